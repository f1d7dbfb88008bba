package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static event handlers that work through the shared sprite context in Variables rather than
 * through parameters.
 */
public final class CustomEventHandler {

	/**
	 * Sets NumProp[7] and NumProp[8] of target from a fixed table keyed by lvl. Like every handler
	 * here, it saves the three shared Variables fields and points firstSprite at target. It
	 * restores them on return, so a handler called from another leaves the caller's context as it
	 * found it.
	 */
	public static final void _set_moves_for_stars_limits_21_40__151( BasicSprite target, long lvl )
	{
		BasicCanvas myCanvas = null;
		myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Each lvl is matched by exact equality, and a value not listed leaves NumProp[7] and
		// NumProp[8] untouched. The checks are independent ifs, but the listed values are
		// distinct, so at most one branch runs.
		if ( lvl == 60480L )
		{
			Variables.firstSprite.NumProp[ 7 ] = 80640;
			Variables.firstSprite.NumProp[ 8 ] = 129600;
		}
		if ( lvl == 63360L )
		{
			Variables.firstSprite.NumProp[ 7 ] = 28800;
			Variables.firstSprite.NumProp[ 8 ] = 43200;
		}
		if ( lvl == 66240L )
		{
			Variables.firstSprite.NumProp[ 7 ] = 115200;
			Variables.firstSprite.NumProp[ 8 ] = 158400;
		}
		if ( lvl == 69120L )
		{
			Variables.firstSprite.NumProp[ 7 ] = 86400;
			Variables.firstSprite.NumProp[ 8 ] = 172800;
		}
		if ( lvl == 72000L )
		{
			Variables.firstSprite.NumProp[ 7 ] = 172800;
			Variables.firstSprite.NumProp[ 8 ] = 259200;
		}
		if ( lvl == 74880L )
		{
			Variables.firstSprite.NumProp[ 7 ] = 230400;
			Variables.firstSprite.NumProp[ 8 ] = 345600;
		}
		if ( lvl == 77760L )
		{
			Variables.firstSprite.NumProp[ 7 ] = 288000;
			Variables.firstSprite.NumProp[ 8 ] = 432000;
		}
		if ( lvl == 80640L )
		{
			Variables.firstSprite.NumProp[ 7 ] = 115200;
			Variables.firstSprite.NumProp[ 8 ] = 172800;
		}
		if ( lvl == 83520L )
		{
			Variables.firstSprite.NumProp[ 7 ] = 115200;
			Variables.firstSprite.NumProp[ 8 ] = 172800;
		}
		if ( lvl == 86400L )
		{
			Variables.firstSprite.NumProp[ 7 ] = 100800;
			Variables.firstSprite.NumProp[ 8 ] = 144000;
		}
		if ( lvl == 89280L )
		{
			Variables.firstSprite.NumProp[ 7 ] = 230400;
			Variables.firstSprite.NumProp[ 8 ] = 345600;
		}
		if ( lvl == 92160L )
		{
			Variables.firstSprite.NumProp[ 7 ] = 28800;
			Variables.firstSprite.NumProp[ 8 ] = 144000;
		}
		if ( lvl == 95040L )
		{
			Variables.firstSprite.NumProp[ 7 ] = 57600;
			Variables.firstSprite.NumProp[ 8 ] = 86400;
		}
		if ( lvl == 97920L )
		{
			Variables.firstSprite.NumProp[ 7 ] = 100800;
			Variables.firstSprite.NumProp[ 8 ] = 144000;
		}
		if ( lvl == 100800L )
		{
			Variables.firstSprite.NumProp[ 7 ] = 86400;
			Variables.firstSprite.NumProp[ 8 ] = 115200;
		}
		if ( lvl == 103680L )
		{
			Variables.firstSprite.NumProp[ 7 ] = 172800;
			Variables.firstSprite.NumProp[ 8 ] = 230400;
		}
		if ( lvl == 106560L )
		{
			Variables.firstSprite.NumProp[ 7 ] = 86400;
			Variables.firstSprite.NumProp[ 8 ] = 129600;
		}
		if ( lvl == 109440L )
		{
			Variables.firstSprite.NumProp[ 7 ] = 201600;
			Variables.firstSprite.NumProp[ 8 ] = 244800;
		}
		if ( lvl == 112320L )
		{
			Variables.firstSprite.NumProp[ 7 ] = 86400;
			Variables.firstSprite.NumProp[ 8 ] = 100800;
		}
		if ( lvl == 115200L )
		{
			Variables.firstSprite.NumProp[ 7 ] = 288000;
			Variables.firstSprite.NumProp[ 8 ] = 432000;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Plays sequence 76 once on target when id equals its NumProp[0] and the first sprite of
	 * InstProp[2] has a positive NumProp[6].
	 */
	public static final void _start_placing_anim__154( BasicSprite target, long id )
	{
		BasicCanvas myCanvas = null;
		myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// A null first member of InstProp[2] counts as 0, so an empty collection never starts the
		// animation. Only that first member's NumProp[6] gates the block. The loop then subtracts
		// 2880 from every visible member, whatever its own value.
		if ( id == Variables.firstSprite.NumProp[ 0 ] && ( ( Variables.firstSprite.InstProp[ 2 ].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[ 2 ].retrieveFirstSprite().NumProp[ 6 ] ) > 0L ) )
		{
			Actions.setAnimationSequenceRunOnce( myManager, Variables.firstSprite, 76, true );
			// The loop uses groupElementIndex as its cursor, so its value is kept here and put
			// back afterwards.
			BasicSprite savedGroupElement = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[ 2 ];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while ( iterator.hasNext() )
			{
				Variables.groupElementIndex = iterator.next();
				if ( GameManager.isVisibleToLogic( Variables.groupElementIndex ) )
				{
					Variables.groupElementIndex.NumProp[ 6 ] = Variables.groupElementIndex.NumProp[ 6 ] - 2880;
				}
			}
			Variables.groupElementIndex = savedGroupElement;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Spawns sprite 160 centred on target.
	 */
	public static final void _unlock_effect__159( BasicSprite target )
	{
		BasicCanvas myCanvas = null;
		myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// The screen position is only a starting point; the sprite is moved onto target once
		// created.
		BasicSprite effect = LevelInitData.Instance.createAnimatableSprite( 160, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 160 ], true );
		BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		// fatherSprite points at target so the positioning below can refer to it; both fields are
		// restored afterwards.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = effect;
		// onNewSprite runs before the sprite is positioned, and the sprite's width and height are
		// read only once it exists, so the centring uses its actual size.
		LevelInitData.onNewSprite( Variables.firstSprite );
		// centre the new sprite on its father
		Actions.setPosition( Variables.firstSprite, ( int ) ( ( Indicators.getSpritePositionX( Variables.fatherSprite ) ) + ( 2880L * ( Indicators.getSpriteWidth( Variables.fatherSprite ) ) / 5760L ) - ( 2880L * ( Indicators.getSpriteWidth( Variables.firstSprite ) ) / 5760L ) ), ( int ) ( ( Indicators.getSpritePositionY( Variables.fatherSprite ) ) + ( 2880L * ( Indicators.getSpriteHeight( Variables.fatherSprite ) ) / 5760L ) - ( 2880L * ( Indicators.getSpriteHeight( Variables.firstSprite ) ) / 5760L ) ) );
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Spawns a random number of sprite 162 particles around target, with the count depending on
	 * target's NumProp[0].
	 */
	public static final void _create_fall_fx__25( BasicSprite target )
	{
		BasicCanvas myCanvas = null;
		myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// The product is taken in long before dividing by 2880, so it cannot overflow int. A count
		// of zero or less creates no particles.
		int count = Defines.unPrecise( Indicators.genRandomPrecision( 0, 8640L, 14400L ) + ( long ) ( Indicators.getRandomSlotRounded( 0 ) ) * ( Variables.firstSprite.NumProp[ 0 ] ) / 2880L );
		for ( int index = 0; index < count; index++ )
		{
			BasicSprite particle = LevelInitData.Instance.createAnimatableSprite( 162, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 162 ], true );
			BasicSprite savedFirst = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			BasicSprite savedGroupElement = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = particle;
			// groupElementIndex also points at the particle, so it is saved and restored with the
			// other two fields on every pass.
			Variables.groupElementIndex = particle;
			LevelInitData.onNewSprite( Variables.firstSprite );
			// The X offset spans minus to plus twice the particle's width (5760 / 2880 = 2), so a
			// particle 50 wide lands within 100 either side of the father's horizontal centre. Y
			// is spread by up to 14400 either way around the father's Y position.
			Actions.setPosition( Variables.firstSprite, ( int ) ( ( Indicators.genRandomPrecision( 0, 0L - 5760L * ( Indicators.getSpriteWidth( Variables.firstSprite ) ) / 2880L, 5760L * ( Indicators.getSpriteWidth( Variables.firstSprite ) ) / 2880L ) ) + ( Indicators.getSpritePositionX( Variables.fatherSprite ) ) + ( 2880L * ( Indicators.getSpriteWidth( Variables.fatherSprite ) ) / 5760L ) + ( Indicators.getRandomSlotRounded( 0 ) ) ), ( int ) ( ( long ) ( Indicators.genRandomPrecision( 0, -14400L, 14400L ) ) + ( Indicators.getSpritePositionY( Variables.fatherSprite ) ) + ( Indicators.getRandomSlotRounded( 0 ) ) ) );
			// Each particle gets a random initial Y velocity and the same constant Y acceleration
			// of 576000.
			Actions.setVelocityY( Variables.firstSprite, ( int ) ( ( long ) ( Indicators.genRandomPrecision( 0, 57600L, 172800L ) ) + ( Indicators.getRandomSlotRounded( 0 ) ) ) + 0 );
			Actions.setAccelerationY( Variables.firstSprite, 576000 );
			// Particles take the father's Z so they are drawn at target's depth.
			Actions.setPositionZ( myManager, Variables.firstSprite, ( Indicators.getSpritePositionZ( Variables.fatherSprite ) ), false );
			Variables.firstSprite = savedFirst;
			Variables.fatherSprite = savedFather;
			Variables.groupElementIndex = savedGroupElement;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Runs _on_lock_unlock__59 for each visible member of group 59, then spawns sprite 163 centred
	 * on target.
	 */
	public static final void _unlock_effect__26( BasicSprite target )
	{
		BasicCanvas myCanvas = null;
		myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[ 59 ].linkIterator();
		while ( iterator.hasNext() )
		{
			BasicSprite s = iterator.next();
			if ( GameManager.isVisibleToLogic( s ) )
			{
				// The callee receives the member both as its argument and as groupElementIndex.
				Variables.groupElementIndex = s;
				_on_lock_unlock__59( Variables.groupElementIndex );
			}
		}
		BasicSprite effect = LevelInitData.Instance.createAnimatableSprite( 163, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 163 ], true );
		BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		// Saved because the next lines point groupElementIndex at the new effect.
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = effect;
		Variables.groupElementIndex = effect;
		LevelInitData.onNewSprite( Variables.firstSprite );
		// This is the same centring as in _unlock_effect__159. With the father at X 1000 and 400
		// wide and the effect 100 wide, X becomes 1000 + 200 - 50 = 1150.
		Actions.setPosition( Variables.firstSprite, ( int ) ( ( Indicators.getSpritePositionX( Variables.fatherSprite ) ) + ( 2880L * ( Indicators.getSpriteWidth( Variables.fatherSprite ) ) / 5760L ) - ( 2880L * ( Indicators.getSpriteWidth( Variables.firstSprite ) ) / 5760L ) ), ( int ) ( ( Indicators.getSpritePositionY( Variables.fatherSprite ) ) + ( 2880L * ( Indicators.getSpriteHeight( Variables.fatherSprite ) ) / 5760L ) - ( 2880L * ( Indicators.getSpriteHeight( Variables.firstSprite ) ) / 5760L ) ) );
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Freezes play while leaving the visible members of group 15 running.
	 */
	public static final void _pause__14( BasicSprite target )
	{
		BasicCanvas myCanvas = null;
		myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[ 15 ].linkIterator();
		while ( iterator.hasNext() )
		{
			BasicSprite s = iterator.next();
			if ( GameManager.isVisibleToLogic( s ) )
			{
				Variables.groupElementIndex = s;
				myManager.excludeFromFreeze( Variables.groupElementIndex );
				// freezeAll runs once per visible member of group 15, each time after that member
				// is excluded, so every excluded member keeps running. With no visible members
				// nothing is frozen.
				Actions.freezeAll( true );
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Unfreezes everything first, then destroys target's drawing.
	 */
	public static final void _unpause__14( BasicSprite target )
	{
		BasicCanvas myCanvas = null;
		myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Actions.freezeAll( false );
		Actions.destroySpriteDrawing( myManager, Variables.firstSprite, true );
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Writes the score, converted with Defines.unPrecise, into text slots 1 and 0 of target's
	 * canvas manager.
	 */
	public static final void _upd__166( BasicSprite target )
	{
		BasicCanvas myCanvas = null;
		myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.firstSprite.myCanvasManager.setText( 1, MemorySupport.Strings.get().append( Defines.unPrecise( AbstractCanvas.myScore ) ), true );
		Variables.firstSprite.myCanvasManager.setText( 0, MemorySupport.Strings.get().append( Defines.unPrecise( AbstractCanvas.myScore ) ), true );
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Posts a share message chosen by target's NumProp[0], then unlocks the fb_share badge once.
	 */
	public static final void _Act__183( BasicSprite target )
	{
		BasicCanvas myCanvas = null;
		myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// The five checked values are distinct, so at most one share is posted. Any other value
		// posts none but still reaches the badge block below.
		if ( Variables.firstSprite.NumProp[ 0 ] == 5760L )
		{
			Actions.socialNetworkShare( 1, MemorySupport.Strings.get().append( "Bubble Monkey X-Mas" ), MemorySupport.Strings.get().append( "https://play.google.com/store/apps/details?id=" ).append( Indicators.getGameId() ).append( "&referrer=utm_source%3DFacebook%26utm_medium%3DInGameShare%26utm_content%3DLevelComplete%26utm_campaign%3DPlayScapeOnFacebook" ), MemorySupport.Strings.get().append( "http://server.images.example/General/Bubble_Monkey_christmas.jpg" ), MemorySupport.Strings.get().append( "YAY! I just earned 30 stars in Bubble Monkey XMAS" ), true, true );
			Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "Facebook/Share/30Stars/Shared" ) );
		}
		if ( Variables.firstSprite.NumProp[ 0 ] == 8640L )
		{
			Actions.socialNetworkShare( 1, MemorySupport.Strings.get().append( "Bubble Monkey X-Mas" ), MemorySupport.Strings.get().append( "https://play.google.com/store/apps/details?id=" ).append( Indicators.getGameId() ).append( "&referrer=utm_source%3DFacebook%26utm_medium%3DInGameShare%26utm_content%3DLevelComplete%26utm_campaign%3DPlayScapeOnFacebook" ), MemorySupport.Strings.get().append( "http://server.images.example/General/Bubble_Monkey_christmas.jpg" ), MemorySupport.Strings.get().append( "WOOT! I just finished all the levels in Bubble Monkey XMAS" ), true, true );
			Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "Facebook/Share/GameCompleted/Shared" ) );
		}
		if ( Variables.firstSprite.NumProp[ 0 ] == 11520L )
		{
			Actions.socialNetworkShare( 1, MemorySupport.Strings.get().append( "Bubble Monkey X-Mas" ), MemorySupport.Strings.get().append( "https://play.google.com/store/apps/details?id=" ).append( Indicators.getGameId() ).append( "&referrer=utm_source%3DFacebook%26utm_medium%3DInGameShare%26utm_content%3DLevelComplete%26utm_campaign%3DPlayScapeOnFacebook" ), MemorySupport.Strings.get().append( "http://server.images.example/General/Bubble_Monkey_christmas.jpg" ), MemorySupport.Strings.get().append( "YAY! I just earned 60 stars in Bubble Monkey XMAS" ), true, true );
			Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "Facebook/Share/60Stars/Shared" ) );
		}
		if ( Variables.firstSprite.NumProp[ 0 ] == 14400L )
		{
			Actions.socialNetworkShare( 1, MemorySupport.Strings.get().append( "Bubble Monkey X-Mas" ), MemorySupport.Strings.get().append( "https://play.google.com/store/apps/details?id=" ).append( Indicators.getGameId() ).append( "&referrer=utm_source%3DFacebook%26utm_medium%3DInGameShare%26utm_content%3DLevelComplete%26utm_campaign%3DPlayScapeOnFacebook" ), MemorySupport.Strings.get().append( "http://server.images.example/General/Bubble_Monkey_christmas.jpg" ), MemorySupport.Strings.get().append( "YAY! I just earned 90 stars in Bubble Monkey XMAS" ), true, true );
			Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "Facebook/Share/90Stars/Shared" ) );
		}
		if ( Variables.firstSprite.NumProp[ 0 ] == 17280L )
		{
			Actions.socialNetworkShare( 1, MemorySupport.Strings.get().append( "Bubble Monkey X-Mas" ), MemorySupport.Strings.get().append( "https://play.google.com/store/apps/details?id=" ).append( Indicators.getGameId() ).append( "&referrer=utm_source%3DFacebook%26utm_medium%3DInGameShare%26utm_content%3DLevelComplete%26utm_campaign%3DPlayScapeOnFacebook" ), MemorySupport.Strings.get().append( "http://server.images.example/General/Bubble_Monkey_christmas.jpg" ), MemorySupport.Strings.get().append( "YAY! I just earned 120 stars in Bubble Monkey XMAS" ), true, true );
			Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "Facebook/Share/120Stars/Shared" ) );
		}
		// The badge is unlocked and its sprite shown only while it is enabled and not yet
		// unlocked, so later calls skip this block.
		if ( ( Actions.isBadgeEnabled( "fb_share" ) && ( !Actions.isBadgeUnlocked( "fb_share" ) ) ) )
		{
			Actions.unlockBadge( "fb_share" );
			// The badge sprite takes target as father; firstSprite and fatherSprite are restored
			// before leaving the block.
			BasicSprite badge = LevelInitData.Instance.createAnimatableSprite( 242, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 242 ], true );
			BasicSprite savedFirst = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = badge;
			LevelInitData.onNewSprite( Variables.firstSprite );
			Actions.setAnimationSequence( myManager, Variables.firstSprite, 80 );
			BasicSprite changedSprite = Variables.firstSprite;
			int oldValue = Variables.firstSprite.NumProp[ 0 ];
			int newValue = 25920;
			Variables.firstSprite.NumProp[ 0 ] = newValue;
			// notify listeners only when the value actually changed
			if ( oldValue != newValue )
			{
				BasicCanvas.Canvas.variableChangedEvent( 1, changedSprite );
			}
			// These two are set after the change event fires, so listeners see NumProp[1] and
			// NumProp[2] as they were when the badge was created.
			Variables.firstSprite.NumProp[ 1 ] = 2880;
			Variables.firstSprite.NumProp[ 2 ] = 0;
			Variables.firstSprite = savedFirst;
			Variables.fatherSprite = savedFather;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
