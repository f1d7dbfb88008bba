package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static event handlers. Each one saves Variables.firstSprite, groupElementIndex and groupElements
 * on entry and restores them before returning. Nested and recursive handler calls therefore leave
 * the caller's current sprite and group cursor as they were.
 */
public final class CustomEventHandler
{
	/**
	 * Shared argument map. It is written just before a handler is called, and the last write to a
	 * key wins.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap( MemorySupport.StringMemory );

	/**
	 * Builds the share dialog's children. Each child is created, made the current sprite with the
	 * dialog as its father, placed relative to the father, and added to the father's InstProp[5]
	 * collection. Then the previous current and father sprites are restored.
	 */
	public static final void _share_layout__92( BasicSprite useless, long type )
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		// BEGIN local variables backup code
		BasicSprite firstSpriteBackupValue = Variables.firstSprite;
		BasicSprite groupElementIndexBackupValue = Variables.groupElementIndex;
		BasicSpriteListBase groupElementsBackupValue = Variables.groupElements;
		// END local variables backup code

		Variables.firstSprite = useless;

		Variables.firstSprite.NumProp[9] = 2880;

		// the new sprite becomes the current one, the caller becomes its father
		BasicSprite tempSprite0 = LevelInitData.Instance.createAnimatableSprite( 183, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[183], true );
		// BEGIN local variables backup code
		BasicSprite firstSpriteBackupValue0 = Variables.firstSprite;
		BasicSprite fatherSpriteBackupValue0 = Variables.fatherSprite;
		BasicSprite groupElementIndexBackupValue0 = Variables.groupElementIndex;
		// END local variables backup code

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite0;

		// groupElementIndex must point at the new sprite so initParams applies to it. The old
		// value comes back below.
		Variables.groupElementIndex = tempSprite0;

		Variables.groupElementIndex.myCanvasManager.initParams( Variables.__arraydataInt2D[45] );
		// Right edges are aligned first, then the child moves left by 28800. With father x 0,
		// father width 100000 and child width 20000, x = 80000 - 28800 = 51200. Y works the same
		// way on bottom edges, minus 72000.
		Actions.setPosition( Variables.firstSprite, (int) ( (((long) Indicators.getSpritePositionX( Variables.fatherSprite )) + (((long) Indicators.getSpriteWidth( Variables.fatherSprite ))) - (((long) Indicators.getSpriteWidth( Variables.firstSprite ))) )-28800L ), (int) ( (((long) Indicators.getSpritePositionY( Variables.fatherSprite )) + (((long) Indicators.getSpriteHeight( Variables.fatherSprite ))) - (((long) Indicators.getSpriteHeight( Variables.firstSprite ))) )-72000) );
		SpriteCollection look_for_this_collection = Variables.fatherSprite.InstProp[5];
		look_for_this_collection.addSprite( Variables.firstSprite );
		Variables.firstSprite.NumProp[0] = (int) ( (long)type);

		// BEGIN local variables backup code
		Variables.firstSprite = firstSpriteBackupValue0;
		Variables.fatherSprite = fatherSpriteBackupValue0;
		Variables.groupElementIndex = groupElementIndexBackupValue0;
		// END local variables backup code

		BasicSprite tempSprite2 = LevelInitData.Instance.createAnimatableSprite( 69, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[69], true );
		// BEGIN local variables backup code
		BasicSprite firstSpriteBackupValue2 = Variables.firstSprite;
		BasicSprite fatherSpriteBackupValue2 = Variables.fatherSprite;
		// END local variables backup code

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite2;

		LevelInitData.onNewSprite( Variables.firstSprite );
		// 2880 * w / 5760 is half the width, truncated, so the child is centred on the father and
		// then shifted by 236160. With father x 10000, father width 200000 and child width 40000:
		// 10000 + 100000 - 20000 + 236160 = 326160. The math runs in long so the product cannot
		// overflow int before the division.
		Actions.setPosition( Variables.firstSprite, (int) ( ((long)Indicators.getSpritePositionX( Variables.fatherSprite )) + 2880L * ((long)Indicators.getSpriteWidth( Variables.fatherSprite )) / 5760L - 2880L * ((long)Indicators.getSpriteWidth( Variables.firstSprite )) / 5760L + 236160L ), (int) ( ((long)Indicators.getSpritePositionY( Variables.fatherSprite )) + 812160L ) );
		SpriteCollection look_for_this_collection2 = Variables.fatherSprite.InstProp[5];
		look_for_this_collection2.addSprite( Variables.firstSprite );

		// BEGIN local variables backup code
		Variables.firstSprite = firstSpriteBackupValue2;
		Variables.fatherSprite = fatherSpriteBackupValue2;
		// END local variables backup code

		BasicSprite tempSprite4 = LevelInitData.Instance.createAnimatableSprite( 80, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[80], true );
		// BEGIN local variables backup code
		BasicSprite firstSpriteBackupValue4 = Variables.firstSprite;
		BasicSprite fatherSpriteBackupValue4 = Variables.fatherSprite;
		// END local variables backup code

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite4;

		Actions.setPosition( Variables.firstSprite, (int) ( ((long)Indicators.getSpritePositionX( Variables.fatherSprite )) + 2880L * ((long)Indicators.getSpriteWidth( Variables.fatherSprite )) / 5760L - 2880L * ((long)Indicators.getSpriteWidth( Variables.firstSprite )) / 5760L + 236160L ), (int) ( ((long)Indicators.getSpritePositionY( Variables.fatherSprite )) + 812160L ) );
		SpriteCollection look_for_this_collection4 = Variables.fatherSprite.InstProp[5];
		look_for_this_collection4.addSprite( Variables.firstSprite );

		// BEGIN local variables backup code
		Variables.firstSprite = firstSpriteBackupValue4;
		Variables.fatherSprite = fatherSpriteBackupValue4;
		// END local variables backup code

		BasicSprite tempSprite6 = LevelInitData.Instance.createAnimatableSprite( 96, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[96], true );
		// BEGIN local variables backup code
		BasicSprite firstSpriteBackupValue6 = Variables.firstSprite;
		BasicSprite fatherSpriteBackupValue6 = Variables.fatherSprite;
		// END local variables backup code

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite6;

		// Sits 72000 right of the father's left edge. Its bottom is 72000 + 14400 = 86400 above
		// the father's bottom.
		Actions.setPosition( Variables.firstSprite, (int) ( (((long)Indicators.getSpritePositionX( Variables.fatherSprite )))+72000L ), (int) ( (((long) Indicators.getSpritePositionY( Variables.fatherSprite )) + (((long) Indicators.getSpriteHeight( Variables.fatherSprite ))) - (((long) Indicators.getSpriteHeight( Variables.firstSprite ))) )-72000L -14400) );
		SpriteCollection look_for_this_collection6 = Variables.fatherSprite.InstProp[5];
		look_for_this_collection6.addSprite( Variables.firstSprite );
		Variables.firstSprite.NumProp[0] = 5760;


		// BEGIN local variables backup code
		Variables.firstSprite = firstSpriteBackupValue6;
		Variables.fatherSprite = fatherSpriteBackupValue6;
		// END local variables backup code

		Variables.firstSprite.myCanvasManager.setText( 0, MemorySupport.Strings.get().append( ResourceManager.Strings[115] ), false );
		Variables.firstSprite.myCanvasManager.setText( 1, MemorySupport.Strings.get().append( ResourceManager.Strings[114] ), false );

		// The type is compared against slots on the dialog. These tests are not exclusive, so if
		// several slots hold the same value, every matching block runs.
		if ( type == Variables.firstSprite.NumProp[11] )
		{
		BasicSprite tempSprite22 = LevelInitData.Instance.createCanvasOnlySprite( 185, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true );
		// BEGIN local variables backup code
		BasicSprite firstSpriteBackupValue22 = Variables.firstSprite;
		BasicSprite fatherSpriteBackupValue22 = Variables.fatherSprite;
		// END local variables backup code

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite22;

		Actions.setPosition( Variables.firstSprite, (int) ( ((long)Indicators.getSpritePositionX( Variables.fatherSprite )) + 2880L * ((long)Indicators.getSpriteWidth( Variables.fatherSprite )) / 5760L - 2880L * ((long)Indicators.getSpriteWidth( Variables.firstSprite )) / 5760L ), (int) ( ((long)Indicators.getSpritePositionY( Variables.fatherSprite )) + 100800L + 43200L ) );
		SpriteCollection look_for_this_collection22 = Variables.fatherSprite.InstProp[5];
		look_for_this_collection22.addSprite( Variables.firstSprite );

		// BEGIN local variables backup code
		Variables.firstSprite = firstSpriteBackupValue22;
		Variables.fatherSprite = fatherSpriteBackupValue22;
		// END local variables backup code

		}

		if ( type == Variables.firstSprite.NumProp[13] )
		{
		BasicSprite tempSprite24 = LevelInitData.Instance.createCanvasOnlySprite( 187, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true );
		// BEGIN local variables backup code
		BasicSprite firstSpriteBackupValue24 = Variables.firstSprite;
		BasicSprite fatherSpriteBackupValue24 = Variables.fatherSprite;
		// END local variables backup code

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite24;

		Actions.setPosition( Variables.firstSprite, (int) ( ((long)Indicators.getSpritePositionX( Variables.fatherSprite )) + 2880L * ((long)Indicators.getSpriteWidth( Variables.fatherSprite )) / 5760L - 2880L * ((long)Indicators.getSpriteWidth( Variables.firstSprite )) / 5760L ), (int) ( ((long)Indicators.getSpritePositionY( Variables.fatherSprite )) + 100800L + 100800L ) );
		SpriteCollection look_for_this_collection24 = Variables.fatherSprite.InstProp[5];
		look_for_this_collection24.addSprite( Variables.firstSprite );

		// BEGIN local variables backup code
		Variables.firstSprite = firstSpriteBackupValue24;
		Variables.fatherSprite = fatherSpriteBackupValue24;
		// END local variables backup code

		Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "Facebook/Share/GameCompleted/Displayed" ) );

		}

		// These four types share one layout. The analytics call comes first, while firstSprite is
		// still the dialog.
		if ( type == Variables.firstSprite.NumProp[12] || type == Variables.firstSprite.NumProp[16] || type == Variables.firstSprite.NumProp[17] || type == Variables.firstSprite.NumProp[18] )
		{
		customEventArgs.put( "type", (int) ( (long)type));
		_share_stars_analytics__92( Variables.firstSprite, (int) ( (long)type));

		BasicSprite tempSprite26 = LevelInitData.Instance.createCanvasOnlySprite( 188, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true );
		// BEGIN local variables backup code
		BasicSprite firstSpriteBackupValue26 = Variables.firstSprite;
		BasicSprite fatherSpriteBackupValue26 = Variables.fatherSprite;
		// END local variables backup code

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite26;

		Actions.setPosition( Variables.firstSprite, (int) ( ((long)Indicators.getSpritePositionX( Variables.fatherSprite )) + 2880L * ((long)Indicators.getSpriteWidth( Variables.fatherSprite )) / 5760L - 2880L * ((long)Indicators.getSpriteWidth( Variables.firstSprite )) / 5760L ), (int) ( ((long)Indicators.getSpritePositionY( Variables.fatherSprite )) + 100800L + 100800L ) );
		SpriteCollection look_for_this_collection26 = Variables.fatherSprite.InstProp[5];
		look_for_this_collection26.addSprite( Variables.firstSprite );
		{
		// only a real change of the value raises the variable changed event
		BasicSprite variable_id = Variables.firstSprite;
		int old_value = Variables.firstSprite.NumProp[0];
		int new_value = (int) ( (long)type);
		Variables.firstSprite.NumProp[0] = new_value;
		if ( old_value != new_value ) BasicCanvas.Canvas.variableChangedEvent(4, variable_id);
		}

		// Runs with the new sprite 188 as the current sprite and the dialog as its father.
		_create_star__188( Variables.firstSprite );

		// BEGIN local variables backup code
		Variables.firstSprite = firstSpriteBackupValue26;
		Variables.fatherSprite = fatherSpriteBackupValue26;
		// END local variables backup code

		}

		// BEGIN local variables backup code
		Variables.firstSprite = firstSpriteBackupValue;
		Variables.groupElementIndex = groupElementIndexBackupValue;
		Variables.groupElements = groupElementsBackupValue;
		// END local variables backup code
	}

	/**
	 * Reports one page view for each slot that equals the type. Nothing is reported when no slot
	 * matches.
	 */
	public static final void _share_stars_analytics__92( BasicSprite specific_object, long type )
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		// BEGIN local variables backup code
		BasicSprite firstSpriteBackupValue = Variables.firstSprite;
		BasicSprite groupElementIndexBackupValue = Variables.groupElementIndex;
		BasicSpriteListBase groupElementsBackupValue = Variables.groupElements;
		// END local variables backup code

		Variables.firstSprite = specific_object;

		if ( type == Variables.firstSprite.NumProp[12] )
		{
		Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "Facebook/Share/30Stars/Displayed" ) );

		}

		if ( type == Variables.firstSprite.NumProp[16] )
		{
		Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "Facebook/Share/60Stars/Displayed" ) );

		}

		if ( type == Variables.firstSprite.NumProp[17] )
		{
		Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "Facebook/Share/90Stars/Displayed" ) );

		}

		if ( type == Variables.firstSprite.NumProp[18] )
		{
		Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "Facebook/Share/120Stars/Displayed" ) );

		}


		// BEGIN local variables backup code
		Variables.firstSprite = firstSpriteBackupValue;
		Variables.groupElementIndex = groupElementIndexBackupValue;
		Variables.groupElements = groupElementsBackupValue;
		// END local variables backup code
	}

	/**
	 * Toggles global_intVolatile[32]. Zero becomes 2880, and any other value becomes 0. The colour
	 * is chosen to match.
	 */
	public static final void _test_neighbours__98( BasicSprite frame )
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		// BEGIN local variables backup code
		BasicSprite firstSpriteBackupValue = Variables.firstSprite;
		BasicSprite groupElementIndexBackupValue = Variables.groupElementIndex;
		BasicSpriteListBase groupElementsBackupValue = Variables.groupElements;
		// END local variables backup code

		Variables.firstSprite = frame;

		if ( Variables.global_intVolatile[32] == 0L )
		{
		Variables.global_intVolatile[32] = 2880;

		Variables.firstSprite.myCanvasManager.setColor( 0, 6, Variables.__arraydataInt[13] );
		}
		else
		{
		Variables.global_intVolatile[32] = 0;

		Variables.firstSprite.myCanvasManager.setColor( 0, 6, Variables.__arraydataInt[14] );
		}


		// BEGIN local variables backup code
		Variables.firstSprite = firstSpriteBackupValue;
		Variables.groupElementIndex = groupElementIndexBackupValue;
		Variables.groupElements = groupElementsBackupValue;
		// END local variables backup code
	}

	/**
	 * Dispatches on NumProp[21] of the pressed sprite. The tests run in order and only the first
	 * match acts. -2880 is checked first, then the values held in NumProp[23], [24], [26], [27]
	 * and [28]. Any other value below 23040 goes to group 12, and everything else to group 16. If
	 * one of those slots holds a value below 23040, its branch takes that value away from group
	 * 12.
	 */
	public static final void _Act__100( BasicSprite useless )
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		// BEGIN local variables backup code
		BasicSprite firstSpriteBackupValue = Variables.firstSprite;
		BasicSprite groupElementIndexBackupValue = Variables.groupElementIndex;
		BasicSpriteListBase groupElementsBackupValue = Variables.groupElements;
		// END local variables backup code

		Variables.firstSprite = useless;

		if ( (long) Variables.firstSprite.NumProp[21] == -2880 )
		{
		BasicSprite tempSprite0 = LevelInitData.Instance.createCanvasOnlySprite( 142, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true );
		// BEGIN local variables backup code
		BasicSprite firstSpriteBackupValue0 = Variables.firstSprite;
		BasicSprite fatherSpriteBackupValue0 = Variables.fatherSprite;
		// END local variables backup code

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite0;

		LevelInitData.onNewSprite( Variables.firstSprite );
		// NumProp[0] is set before the layout and text handlers read the new sprite.
		Variables.firstSprite.NumProp[0] = 8640;

		_are_you_sure_layout__142( Variables.firstSprite );

		_set_pre_exit_text__142( Variables.firstSprite );

		// BEGIN local variables backup code
		Variables.firstSprite = firstSpriteBackupValue0;
		Variables.fatherSprite = fatherSpriteBackupValue0;
		// END local variables backup code

		}
		else if ( (long) Variables.firstSprite.NumProp[21] == Variables.firstSprite.NumProp[23] )
		{
		BasicSprite tempSprite2 = LevelInitData.Instance.createCanvasOnlySprite( 148, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true );
		// BEGIN local variables backup code
		BasicSprite firstSpriteBackupValue2 = Variables.firstSprite;
		BasicSprite fatherSpriteBackupValue2 = Variables.fatherSprite;
		// END local variables backup code

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite2;

		LevelInitData.onNewSprite( Variables.firstSprite );
		_Init__148( Variables.firstSprite );

		// BEGIN local variables backup code
		Variables.firstSprite = firstSpriteBackupValue2;
		Variables.fatherSprite = fatherSpriteBackupValue2;
		// END local variables backup code

		}
		else if ( (long) Variables.firstSprite.NumProp[21] == Variables.firstSprite.NumProp[24] )
		{
		Actions.openUrlAction( MemorySupport.Strings.get().append( "http://m.facebook.com/example.page" ) );

		Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "FacebookButton/Pressed" ) );

		Variables.global_intCloud[112] = 2880;

		}
		else if ( (long) Variables.firstSprite.NumProp[21] == Variables.firstSprite.NumProp[26] )
		{
		// Every visible sprite of group 102 gets the call. groupElementIndex is left on the last
		// one until the restore at the end.
		BasicSpriteLinkIterator dummy = GameManager.groupsArray[102].linkIterator();
		while ( dummy.hasNext() )
		{
		BasicSprite element = dummy.next();
		if ( GameManager.isVisibleToLogic( element ) )
		{
		Variables.groupElementIndex = element;
		// Branches 26 and 27 differ only in the left argument: 2880 here, 0 in the other.
		customEventArgs.put( "left", 2880L );
		_turn_page__102( Variables.groupElementIndex, 2880L );
		}
		}

		}
		else if ( (long) Variables.firstSprite.NumProp[21] == Variables.firstSprite.NumProp[27] )
		{
		BasicSpriteLinkIterator dummy2 = GameManager.groupsArray[102].linkIterator();
		while ( dummy2.hasNext() )
		{
		BasicSprite element2 = dummy2.next();
		if ( GameManager.isVisibleToLogic( element2 ) )
		{
		Variables.groupElementIndex = element2;
		customEventArgs.put( "left", 0L );
		_turn_page__102( Variables.groupElementIndex, 0L );
		}
		}

		}
		else if ( (long) Variables.firstSprite.NumProp[21] == Variables.firstSprite.NumProp[28] )
		{
		Actions.purchase( "remove_ads" );

		// The sprite is created right after the purchase call. Its creation does not depend on the
		// purchase outcome.
		BasicSprite tempSprite22 = LevelInitData.Instance.createCanvasOnlySprite( 194, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true );
		LevelInitData.onNewSprite( tempSprite22 );

		}
		else if ( (long) Variables.firstSprite.NumProp[21] < 23040 )
		{
		BasicSpriteLinkIterator dummy22 = GameManager.groupsArray[12].linkIterator();
		while ( dummy22.hasNext() )
		{
		BasicSprite element22 = dummy22.next();
		if ( GameManager.isVisibleToLogic( element22 ) )
		{
		Variables.groupElementIndex = element22;
		customEventArgs.put( "id", (int) ( (long) Variables.firstSprite.NumProp[21]) );
		_onButton__12( Variables.groupElementIndex, (int) ( (long) Variables.firstSprite.NumProp[21]) );
		}
		}

		}
		else
		{
		BasicSpriteLinkIterator dummy222 = GameManager.groupsArray[16].linkIterator();
		while ( dummy222.hasNext() )
		{
		BasicSprite element222 = dummy222.next();
		if ( GameManager.isVisibleToLogic( element222 ) )
		{
		Variables.groupElementIndex = element222;
		customEventArgs.put( "id", (int) ( (long) Variables.firstSprite.NumProp[21]) );
		_onButton__16( Variables.groupElementIndex, (int) ( (long) Variables.firstSprite.NumProp[21]) );
		}
		}

		}


		// BEGIN local variables backup code
		Variables.firstSprite = firstSpriteBackupValue;
		Variables.groupElementIndex = groupElementIndexBackupValue;
		Variables.groupElements = groupElementsBackupValue;
		// END local variables backup code
	}

	/**
	 * Applies the speed to this sprite, then recurses into every visible sprite in its
	 * InstProp[20] collection. Nothing records sprites already visited, so those collections must
	 * not lead back to a sprite already on the call path, or the recursion never ends.
	 */
	public static final void _SetSpeed__18( BasicSprite object, long speed )
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		// BEGIN local variables backup code
		BasicSprite firstSpriteBackupValue = Variables.firstSprite;
		BasicSprite groupElementIndexBackupValue = Variables.groupElementIndex;
		BasicSpriteListBase groupElementsBackupValue = Variables.groupElements;
		// END local variables backup code

		Variables.firstSprite = object;

		// The long sum is cast back to int, so a speed outside int range wraps.
		Actions.setVelocityX( Variables.firstSprite, (int)  ( (0L) + (long)speed) );
		{
		// pass the speed on to every connected sprite
		SpriteCollection container = Variables.firstSprite.InstProp[20];
		BasicSpriteLinkIterator dummy = container.getSpriteIterator();
		while (dummy.hasNext() ) 
		{
		// Each nested call saves and restores groupElementIndex itself, so this loop's cursor is
		// still the same sprite when the call returns.
		Variables.groupElementIndex = dummy.next();
		if ( GameManager.isVisibleToLogic( Variables.groupElementIndex ) )
		{
		customEventArgs.put( "speed", (int) ( (long)speed));
		_SetSpeed__18( Variables.groupElementIndex, (int) ( (long)speed));
		}
		}
		}

		// BEGIN local variables backup code
		Variables.firstSprite = firstSpriteBackupValue;
		Variables.groupElementIndex = groupElementIndexBackupValue;
		Variables.groupElements = groupElementsBackupValue;
		// END local variables backup code
	}
	
}
