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
 * Event handlers for sprite types 219, 5 and 6. Each handler works through the shared Variables
 * registers and puts them back before returning, so handlers can call one another without losing
 * the caller's state. customEventArgs is one static map shared by all handlers; this class only
 * puts values into it, so earlier entries stay until overwritten.
 */
public final class CustomEventHandler {

	// ===== Custom Event passing facility ===========
	public static final StringLongMap customEventArgs = 
		new StringLongMap(MemorySupport.StringMemory);

	// ===========================================================
	// Creates the child sprites of a new sprite of type 219
	// ===========================================================
	public static final void _new_init__219(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;	
		// Saves the shared sprite registers; the end of the method restores them, so the caller's
		// firstSprite, groupElementIndex and groupElements are unchanged. fatherSprite is swapped
		// only inside each child block and restored there.
		final BasicSprite __b219_firstSprite = Variables.firstSprite;
		final BasicSprite __b219_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __b219_groupElements = Variables.groupElements;
				Variables.firstSprite = target;
		// Keeps the value global_intCloud[152] had before the branch below overwrites it with
		// 316800 or 288000. _destroy_all__219 compares the global against this copy and reports
		// only when it changed while the sprite existed.
		Variables.firstSprite.NumProp[ 1] = Variables.global_intCloud[152] ;

		BasicSprite myNewSprite = null;
		BasicSprite __b212_firstSprite = null;
		BasicSprite __b212_fatherSprite = null;
		BasicSprite __b212_groupElementIndex = null;
		myNewSprite = LevelInitData.Instance.createCanvasOnlySprite(215, 
				Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),
				Integer.MAX_VALUE, false, true);
				// Each child block makes the type-219 sprite the fatherSprite and the new child
				// the firstSprite, so the calls act on the child relative to its parent. Both
				// registers are restored before the next child is made.
				__b212_firstSprite = Variables.firstSprite;
				__b212_fatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = myNewSprite;
		Actions.setPositionZ(myManager,                                                                       Variables.firstSprite, Indicators.getSpritePositionZ( Variables.fatherSprite ),  false);
		{SpriteCollection __collection = 	( SpriteCollection)	 Variables.fatherSprite. InstProp[3];		
		__collection.addSprite(  Variables.firstSprite );
        }//end of block addSpriteCollection
		Actions.setTint( Variables.firstSprite,																		 Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue,  0, false,  0L);
				Variables.firstSprite = __b212_firstSprite;
				Variables.fatherSprite = __b212_fatherSprite;
		// Chooses the variant. NumProp[0] == 2880 selects animation 83, children 218, 217, 220 and
		// 221, and sets global_intCloud[152] to 316800. Any other value selects animation 27,
		// children 214 and 222, and sets 288000. Sprites 215 and 216 are made in both cases.
		if ((( Variables.firstSprite.NumProp[ 0] == 2880))) {
			Variables.global_intCloud[152] = 316800 ;
			Actions.setAnimationSequence(myManager,                                                                  Variables.firstSprite, 83 );
			myNewSprite = LevelInitData.Instance.createAnimatableSprite(218,
				Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),
				 Integer.MAX_VALUE,  false, ResourceManager.mySpriteToDefaultAnimationMapping[218],
				  true);
						__b212_firstSprite = Variables.firstSprite;
						__b212_fatherSprite = Variables.fatherSprite;
						__b212_groupElementIndex = Variables.groupElementIndex;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = myNewSprite;
						// groupElementIndex also points at the new child while onNewSprite runs;
						// it is restored after the block.
						Variables.groupElementIndex = Variables.firstSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				Actions.setPosition( Variables.firstSprite,
						(int) (( Indicators.getSpritePositionX( Variables.fatherSprite ) + 475200L)),
						(int) (( Indicators.getSpritePositionY( Variables.fatherSprite ) + 374400L  + 100800L)));
		Actions.setPositionZ(myManager,																		  Variables.firstSprite, Indicators.getSpritePositionZ( Variables.fatherSprite), false);
		{SpriteCollection __collection = 	( SpriteCollection)	 Variables.fatherSprite. InstProp[3];		
		__collection.addSprite(  Variables.firstSprite );
        }//end of block addSpriteCollection
		{SpriteCollection __collection = 	( SpriteCollection)	 Variables.firstSprite. InstProp[1];		
		__collection.addSprite(  Variables.fatherSprite );
        }//end of block addSpriteCollection
						Variables.firstSprite = __b212_firstSprite;
						Variables.fatherSprite = __b212_fatherSprite;
						Variables.groupElementIndex = __b212_groupElementIndex;
			myNewSprite = LevelInitData.Instance.createAnimatableSprite(217,
				Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),
				 Integer.MAX_VALUE,  false, ResourceManager.mySpriteToDefaultAnimationMapping[217],
				  true);
						__b212_firstSprite = Variables.firstSprite;
						__b212_fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = myNewSprite;
		Actions.setPositionZ(myManager,                                                                       Variables.firstSprite, Indicators.getSpritePositionZ( Variables.fatherSprite ),  false);
				Actions.setPosition( Variables.firstSprite,
						(int) (( Indicators.getSpritePositionX( Variables.fatherSprite )- 653760L)),
						(int) (( Indicators.getSpritePositionY( Variables.fatherSprite ) + 316800L + 115200L )));
		Actions.setAnimationSequence(myManager,																	  Variables.firstSprite,  26 );
		{SpriteCollection __collection = 	( SpriteCollection)	 Variables.firstSprite. InstProp[2];		
		__collection.addSprite(  Variables.fatherSprite );
        }//end of block addSpriteCollection
		{SpriteCollection __collection = 	( SpriteCollection)	 Variables.fatherSprite. InstProp[5];		
		__collection.addSprite(  Variables.firstSprite );
        }//end of block addSpriteCollection
		{SpriteCollection __collection = 	( SpriteCollection)	 Variables.fatherSprite. InstProp[3];		
		__collection.addSprite(  Variables.firstSprite );
        }//end of block addSpriteCollection
						Variables.firstSprite = __b212_firstSprite;
						Variables.fatherSprite = __b212_fatherSprite;
			myNewSprite = LevelInitData.Instance.createCanvasOnlySprite(220, 
				Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),
				Integer.MAX_VALUE, false, true);
						__b212_firstSprite = Variables.firstSprite;
						__b212_fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = myNewSprite;
				Actions.setPosition( Variables.firstSprite,
						(int) (( Indicators.getSpritePositionX( Variables.fatherSprite )- 604800L)),
						(int) (( Indicators.getSpritePositionY( Variables.fatherSprite ) + 322560L + 115200L )));
				Actions.setPositionZ(myManager,																		  Variables.firstSprite, Indicators.getSpritePositionZ( Variables.fatherSprite ),  false);
		{SpriteCollection __collection = 	( SpriteCollection)	 Variables.fatherSprite. InstProp[3];		
		__collection.addSprite(  Variables.firstSprite );
        }//end of block addSpriteCollection
						Variables.firstSprite = __b212_firstSprite;
						Variables.fatherSprite = __b212_fatherSprite;
			myNewSprite = LevelInitData.Instance.createCanvasOnlySprite(221, 
				Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),
				Integer.MAX_VALUE, false, true);
						__b212_firstSprite = Variables.firstSprite;
						__b212_fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = myNewSprite;
				Actions.setPosition( Variables.firstSprite,
						(int) (( Indicators.getSpritePositionX( Variables.fatherSprite )- 77760L)),
						(int) (( Indicators.getSpritePositionY( Variables.fatherSprite ) + 106560L + 115200L )));
				Actions.setPositionZ(myManager,																		  Variables.firstSprite, Indicators.getSpritePositionZ( Variables.fatherSprite ),  false);
		{SpriteCollection __collection = 	( SpriteCollection)	 Variables.fatherSprite. InstProp[3];		
		__collection.addSprite(  Variables.firstSprite );
        }//end of block addSpriteCollection
						Variables.firstSprite = __b212_firstSprite;
						Variables.fatherSprite = __b212_fatherSprite;
		} else {
			Variables.global_intCloud[152] = 288000 ;
			Actions.setAnimationSequence(myManager,                                                                  Variables.firstSprite, 27 );
			myNewSprite = LevelInitData.Instance.createAnimatableSprite(214,
				Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),
				 Integer.MAX_VALUE,  false, ResourceManager.mySpriteToDefaultAnimationMapping[214],
				  true);
						__b212_firstSprite = Variables.firstSprite;
						__b212_fatherSprite = Variables.fatherSprite;
						__b212_groupElementIndex = Variables.groupElementIndex;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = myNewSprite;
						Variables.groupElementIndex = Variables.firstSprite;
						
				Actions.setPosition( Variables.firstSprite,
						(int) (( Indicators.getSpritePositionX( Variables.fatherSprite ) -74880L)),
						(int) (( Indicators.getSpritePositionY( Variables.fatherSprite ) + 434880L )));
		Actions.setPositionZ(myManager,																		  Variables.firstSprite, Indicators.getSpritePositionZ( Variables.fatherSprite), false);
		{SpriteCollection __collection = 	( SpriteCollection)	 Variables.fatherSprite. InstProp[3];		
		__collection.addSprite(  Variables.firstSprite );
        }//end of block addSpriteCollection
		{SpriteCollection __collection = 	( SpriteCollection)	 Variables.firstSprite. InstProp[1];		
		__collection.addSprite(  Variables.fatherSprite );
        }//end of block addSpriteCollection
						Variables.firstSprite = __b212_firstSprite;
						Variables.fatherSprite = __b212_fatherSprite;
						Variables.groupElementIndex = __b212_groupElementIndex;
			myNewSprite = LevelInitData.Instance.createCanvasOnlySprite(222, 
				Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),
				Integer.MAX_VALUE, false, true);
						__b212_firstSprite = Variables.firstSprite;
						__b212_fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = myNewSprite;
				Actions.setPosition( Variables.firstSprite,
						(int) (( Indicators.getSpritePositionX( Variables.fatherSprite )- 92160L)),
						(int) (( Indicators.getSpritePositionY( Variables.fatherSprite ) + 187200L  )));
				Actions.setPositionZ(myManager,																		  Variables.firstSprite, Indicators.getSpritePositionZ( Variables.fatherSprite ),  false);
		{SpriteCollection __collection = 	( SpriteCollection)	 Variables.fatherSprite. InstProp[3];		
		__collection.addSprite(  Variables.firstSprite );
        }//end of block addSpriteCollection
						Variables.firstSprite = __b212_firstSprite;
						Variables.fatherSprite = __b212_fatherSprite;

		} 
		// Always set to 5760 here, a value that does not pass the == 2880 test in
		// _destroy_all__219.
		Variables.global_intCloud[151] = 5760;
		myNewSprite = LevelInitData.Instance.createAnimatableSprite(216,
				Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),
				 Integer.MAX_VALUE,  false, ResourceManager.mySpriteToDefaultAnimationMapping[216],
				  true);
				__b212_firstSprite = Variables.firstSprite;
				__b212_fatherSprite = Variables.fatherSprite;
				__b212_groupElementIndex = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = myNewSprite;
	Variables. groupElementIndex = Variables.firstSprite;
				
Actions.setPosition( Variables.firstSprite,
		(int)( (Indicators.getSpritePositionX( Variables.fatherSprite )- 368640L)+(120960L)) ,
		(int)( (Indicators.getSpritePositionY( Variables.fatherSprite )- 279360L)+(48960L)) );
		// Same NumProp[0] == 2880 variant test as the branch above; in that variant this child is
		// moved a further 86400 on Y.
		if ((( Variables.fatherSprite.NumProp[ 0] == 2880L))) {
		Actions.move( Variables.firstSprite, 0, 86400 );
		} 
		Actions.setPositionZ(myManager,																		 Variables.firstSprite, Indicators.getSpritePositionZ( Variables.fatherSprite ),  false);
		{SpriteCollection __collection = 	( SpriteCollection)	 Variables.fatherSprite. InstProp[3];		
		__collection.addSprite(  Variables.firstSprite );
        }//end of block addSpriteCollection
				 Variables.firstSprite = __b212_firstSprite;
				 Variables.fatherSprite = __b212_fatherSprite;
				Variables. groupElementIndex = __b212_groupElementIndex;
				Variables.firstSprite = __b219_firstSprite;
		Variables. groupElementIndex = __b219_groupElementIndex;
		Variables. groupElements = __b219_groupElements;
	}

	// ===========================================================
	// Destroys a sprite of type 219 together with its children
	// ===========================================================
	public static final void _destroy_all__219(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;	
		final BasicSprite __b219_firstSprite = Variables.firstSprite;
		final BasicSprite __b219_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __b219_groupElements = Variables.groupElements;
				Variables.firstSprite = target;
		Variables.global_intVolatile[116]  	= 0;
	
		// Records these globals, including the current day of month, only for a sprite whose
		// NumProp[0] is 0 while global_intCloud[151] is exactly 2880.
		if ((( Variables.firstSprite.NumProp[ 0] == 0L && Variables.global_intCloud[151] == 2880L))) {
		Variables.global_intCloud[155]  	= 2880;
		Variables.global_intCloud[156]  	= 20160;
		Variables.global_intCloud[153]  	= Indicators.getCalendarDayOfMonth();
		Variables.global_intCloud[157]  	= 2880;
		} 
		Variables.global_intVolatile[115]  	= 0;
	
		// *** FORM LOOP *** 
		{
				final BasicSprite __f6_groupElementIndex = Variables.groupElementIndex;
				BasicSpriteLinkIterator __f6_itGroupElements = null;
				// InstProp[3] collects every child made in _new_init__219, so iterating it
				// destroys the whole set. That includes 217 and 218, whose back links point to
				// this sprite.
				SpriteCollection myCollection=	( SpriteCollection)	 Variables.firstSprite. InstProp[3];
				
				{
					__f6_itGroupElements = myCollection.getSpriteIterator();
				
					// *** SPRITE LOOP ***
					while (__f6_itGroupElements.hasNext())
					{
						// -Variables.groupElementIndex- has the state of this iteration
						Variables.groupElementIndex = __f6_itGroupElements.next();
						
						// Entries not visible to logic are skipped rather than destroyed again.
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{  
				Actions.destroySpriteDrawing(myManager,                                                                 Variables.groupElementIndex, true);
						}
						
					} // while (itGroupElements.hasNext())
				} //new SpriteIterator()
				 Variables.groupElementIndex = __f6_groupElementIndex;
		}// END FORM LOOP

		// Children are destroyed first, then the sprite itself. Its NumProp is still read below
		// for the report.
		Actions.destroySpriteDrawing(myManager,                                                                       Variables.firstSprite, true);
		// Reports only for the 2880 variant, and only if global_intCloud[152] differs from the
		// copy stored in NumProp[1] when the sprite was created.
		if ((( Variables.firstSprite.NumProp[ 0] == 2880L  				&& Variables.firstSprite.NumProp[ 1] != Variables.global_intCloud[152] ) )) {
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("SubscriptionService/State:").appendPrecised( Variables.global_intCloud[152] ));
		} 
				Variables.firstSprite = __b219_firstSprite;
		Variables. groupElementIndex = __b219_groupElementIndex;
		Variables. groupElements = __b219_groupElements;
	}

	// ===========================================================
	// Initializes a sprite of type 5
	// ===========================================================
	public static final void _init__5(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;	
		final BasicSprite __b5_firstSprite = Variables.firstSprite;
		final BasicSprite __b5_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __b5_groupElements = Variables.groupElements;
				Variables.firstSprite = target;
	
		BasicSprite myCloneSprite;
	
		// REPEAT LOOP
		for (int i = 0; i < 2L; i++)
		{
			BasicSprite __r7_firstSprite = null;
			BasicSprite __r7_fatherSprite = null;
			myCloneSprite = LevelInitData.Instance.createAnimatableSprite(6,
				Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),
				 Integer.MAX_VALUE,  false, ResourceManager.mySpriteToDefaultAnimationMapping[6],
				  true);
					__r7_firstSprite = Variables.firstSprite;
					__r7_fatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = myCloneSprite;
			LevelInitData.onNewSprite(Variables.firstSprite);
					// A clone created with animation 9 is destroyed at once and left out of the
					// parent's InstProp[1], so the count checked below can be 0, 1 or 2.
					if ((( Indicators.getSpriteAnimationId( Variables.firstSprite ) == 9))) {
					Actions.destroySpriteDrawing(myManager,                                                                    Variables.firstSprite, true);
					} else {
					// Each kept clone raises the parent's NumProp[2] by 2880 and takes the new
					// total as its NumProp[0]. With NumProp[2] starting at 0, the two clones get
					// 2880 and 5760, the ids later passed to _set_pos__6. A clone destroyed for
					// animation 9 neither counts nor takes an id.
					Variables.fatherSprite.NumProp[ 2] += 2880 ;
					{SpriteCollection __collection = 	( SpriteCollection)	 Variables.fatherSprite. InstProp[1];		
					__collection.addSprite(  Variables.firstSprite );
			        }//end of block addSpriteCollection
					Variables. firstSprite.NumProp[ 0] = Variables.fatherSprite.NumProp[ 2] ;
					 
					}
			Variables.firstSprite = __r7_firstSprite;
			Variables.fatherSprite = __r7_fatherSprite;

		} // repeat loop ends. 
	
		// Child counts are scaled by 2880 throughout, so this holds when at least one kept clone
		// is still valid. With none, the else branch moves the groups by NumProp[4] instead.
		if ((( Variables.firstSprite.InstProp[ 1] .countValidSprites() * 2880 > 0L))) {
			Actions.addTimedTask( 28,  Variables.firstSprite,
				 5000, false);
BasicSprite	myNewSprite = LevelInitData.Instance.createCanvasOnlySprite(228, 
			Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),
			Integer.MAX_VALUE, false, true);
				BasicSprite __c228_firstSprite = Variables.firstSprite;
				BasicSprite __c228_fatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = myNewSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				// Publishes the scaled count under "n" in the shared map, for example two clones
				// give 5760. The same value is then passed directly to _set__228, with the new
				// sprite as target and this sprite as fatherSprite.
				customEventArgs.put("n",Variables.fatherSprite.InstProp[1].countValidSprites() * 2880 );
		_set__228(Variables.firstSprite, Variables. fatherSprite.InstProp[1].countValidSprites() * 2880);
				Variables.firstSprite = __c228_firstSprite;
				Variables.fatherSprite = __c228_fatherSprite;
					
			// 5760 is 2 × 2880, so this branch runs only when both clones are valid. It places id
			// 2880 and id 5760, while the other branch places only id 2880.
			if ((( Variables.firstSprite.InstProp[ 1] .countValidSprites() * 2880 == 5760L))) {
				{BasicSprite __l17_myIndex = Variables.groupElementIndex;
				{SpriteCollection __collection = 	( SpriteCollection)	 Variables.firstSprite. InstProp[1];
				BasicSpriteLinkIterator iterator = __collection.getSpriteIterator();
				
				while (iterator.hasNext())
				{
				// -Variables.groupElementIndex- has the state of this iteration
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic( Variables.groupElementIndex)) {

	long __parArg0 = 69120L;
	long __parArg1 = 57600L;
	long __parArg2 = 2880L;
	// The same arguments are also written to the shared customEventArgs map before the direct
	// call. The entries stay there until the next put with the same key.
	customEventArgs.put("x_3453465", __parArg0);
	customEventArgs.put("y_3453465", __parArg1);
	customEventArgs.put("id_3453465", __parArg2);
		// Called for every visible child, but _set_pos__6 moves only the children whose NumProp[0]
		// equals the id, so one pass positions just the matching clone.
		_set_pos__6(Variables.groupElementIndex, 
				__parArg0, __parArg1, __parArg2
		);
				}
				} // while (iterator.hasNext())
				} //block iterator
				Variables. groupElementIndex = __l17_myIndex;
			}
				
				{BasicSprite __l18_myIndex = Variables.groupElementIndex;
				{SpriteCollection __collection = 	( SpriteCollection)	 Variables.firstSprite. InstProp[1];
				BasicSpriteLinkIterator iterator = __collection.getSpriteIterator();
				
				while (iterator.hasNext())
				{
				// -Variables.groupElementIndex- has the state of this iteration
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic( Variables.groupElementIndex)) {

	long __parArg0 = 69120L;
	long __parArg1 = 535680L;
	long __parArg2 = 5760L;
	customEventArgs.put("x_3453465", __parArg0);
	customEventArgs.put("y_3453465", __parArg1);
	customEventArgs.put("id_3453465", __parArg2);
		_set_pos__6(Variables.groupElementIndex, 
				__parArg0, __parArg1, __parArg2
		);
				}
				} // while (iterator.hasNext())
				} //block iterator
				Variables. groupElementIndex = __l18_myIndex;
			}
				
				{BasicSpriteLinkIterator iterator = GameManager.groupsArray[4].linkIterator();
				// *** SPRITE LOOP ***
				while (iterator.hasNext())
				{
				BasicSprite sprite_186=iterator.next();
				if (GameManager.isVisibleToLogic(sprite_186)) {
					Variables.groupElementIndex=sprite_186;
				// Group 4 is moved 469440 when both clones are valid and 408960 when only one is.
				Actions.move( Variables.groupElementIndex, 0, 469440 );
				}
				} // while (iterator.hasNext())
				} // new SpriteIterator()
				
			} else {
				{BasicSprite __l17_myIndex = Variables.groupElementIndex;
				{SpriteCollection __collection = 	( SpriteCollection)	 Variables.firstSprite. InstProp[1];
				BasicSpriteLinkIterator iterator = __collection.getSpriteIterator();
				
				while (iterator.hasNext())
				{
				// -Variables.groupElementIndex- has the state of this iteration
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic( Variables.groupElementIndex)) {

	long __parArg0 = 69120L;
	long __parArg1 = 57600L;
	long __parArg2 = 2880L;
	customEventArgs.put("x_3453465", __parArg0);
	customEventArgs.put("y_3453465", __parArg1);
	customEventArgs.put("id_3453465", __parArg2);
		_set_pos__6(Variables.groupElementIndex, 
				__parArg0, __parArg1, __parArg2
		);
				}
				} // while (iterator.hasNext())
				} //block iterator
				Variables. groupElementIndex = __l17_myIndex;
			}
				
				{BasicSpriteLinkIterator iterator = GameManager.groupsArray[4].linkIterator();
				// *** SPRITE LOOP ***
				while (iterator.hasNext())
				{
				BasicSprite sprite_187=iterator.next();
				if (GameManager.isVisibleToLogic(sprite_187)) {
					Variables.groupElementIndex=sprite_187;
				Actions.move( Variables.groupElementIndex, 0, 408960 );
				}
				} // while (iterator.hasNext())
				} // new SpriteIterator()
				
			} 
			{BasicSpriteLinkIterator iterator = GameManager.groupsArray[10].linkIterator();
			// *** SPRITE LOOP ***
			while (iterator.hasNext())
			{
			BasicSprite sprite_188=iterator.next();
			if (GameManager.isVisibleToLogic(sprite_188)) {
				Variables.groupElementIndex=sprite_188;
			Actions.move( Variables.groupElementIndex, 0, -57600 );
			}
			} // while (iterator.hasNext())
			} // new SpriteIterator()
			
			{BasicSpriteLinkIterator iterator = GameManager.groupsArray[11].linkIterator();
			// *** SPRITE LOOP ***
			while (iterator.hasNext())
			{
			BasicSprite sprite_189=iterator.next();
			if (GameManager.isVisibleToLogic(sprite_189)) {
				Variables.groupElementIndex=sprite_189;
			// Each visible sprite in group 11 has its NumProp[6] raised by 374400 in place.
			final int currentValue, increment;
			final int proposedTarget0;
			currentValue = Variables. groupElementIndex.NumProp[ 6] ;
			increment = 374400 ;
			proposedTarget0 = currentValue + increment;
			
			Variables. groupElementIndex.NumProp[ 6] = proposedTarget0 ;
			}
			} // while (iterator.hasNext())
			} // new SpriteIterator()
			
		} else {
			{BasicSpriteLinkIterator iterator = GameManager.groupsArray[8].linkIterator();
			// *** SPRITE LOOP ***
			while (iterator.hasNext())
			{
			BasicSprite sprite_190=iterator.next();
			if (GameManager.isVisibleToLogic(sprite_190)) {
				Variables.groupElementIndex=sprite_190;
			final int fixedLoopVariable = 0;
			// Multiplies in long before dividing, so the 2650/2880 ratio is not truncated to 0.
			// For example, NumProp[4] = 28800 gives 26500. Group 8 therefore moves slightly less
			// than groups 9, 227 and 10, which move by the full NumProp[4].
			final int repetionsLoopVariable = (int) (Variables.firstSprite.NumProp[ 4] * 2650L /2880L);
			Actions.move( Variables.groupElementIndex, fixedLoopVariable, repetionsLoopVariable  );
			}
			} // while (iterator.hasNext())
			} // new SpriteIterator()
			
			{BasicSpriteLinkIterator iterator = GameManager.groupsArray[8].linkIterator();
			// *** SPRITE LOOP ***
			while (iterator.hasNext())
			{
			BasicSprite sprite_191=iterator.next();
			if (GameManager.isVisibleToLogic(sprite_191)) {
				Variables.groupElementIndex=sprite_191;
			Actions.setScale( Variables.groupElementIndex,
					Variables. groupElementIndex.myPhysicalSprite.LogicalBox.ScaleX * 100,  244800 );
			}
			} // while (iterator.hasNext())
			} // new SpriteIterator()
			
			{BasicSpriteLinkIterator iterator = GameManager.groupsArray[9].linkIterator();
			// *** SPRITE LOOP ***
			while (iterator.hasNext())
			{
			BasicSprite sprite_192=iterator.next();
			if (GameManager.isVisibleToLogic(sprite_192)) {
				Variables.groupElementIndex=sprite_192;
			final int fixedLoopVariable = 0;
			final int repetionsLoopVariable = (int) Variables.firstSprite.NumProp[ 4] ;
			Actions.move( Variables.groupElementIndex, fixedLoopVariable, repetionsLoopVariable  );
			}
			} // while (iterator.hasNext())
			} // new SpriteIterator()
			
			{BasicSpriteLinkIterator iterator = GameManager.groupsArray[227].linkIterator();
			// *** SPRITE LOOP ***
			while (iterator.hasNext())
			{
			BasicSprite sprite_193=iterator.next();
			if (GameManager.isVisibleToLogic(sprite_193)) {
				Variables.groupElementIndex=sprite_193;
			final int fixedLoopVariable = 0;
			final int repetionsLoopVariable = (int) Variables.firstSprite.NumProp[ 4] ;
			Actions.move( Variables.groupElementIndex, fixedLoopVariable, repetionsLoopVariable  );
			}
			} // while (iterator.hasNext())
			} // new SpriteIterator()
			
			{BasicSpriteLinkIterator iterator = GameManager.groupsArray[10].linkIterator();
			// *** SPRITE LOOP ***
			while (iterator.hasNext())
			{
			BasicSprite sprite_194=iterator.next();
			if (GameManager.isVisibleToLogic(sprite_194)) {
				Variables.groupElementIndex=sprite_194;
			final int fixedLoopVariable = 0;
			final int repetionsLoopVariable = (int) Variables.firstSprite.NumProp[ 4] ;
			Actions.move( Variables.groupElementIndex, fixedLoopVariable, repetionsLoopVariable  );
			}
			} // while (iterator.hasNext())
			} // new SpriteIterator()
			
			// Reached when no clone is valid. Task 28 is scheduled with 1660 here instead of the
			// 5000 used when at least one clone is valid.
			Actions.addTimedTask( 28,  Variables.firstSprite,
				 1660, false);
		}
		
 		Variables.firstSprite = __b5_firstSprite;
		Variables. groupElementIndex = __b5_groupElementIndex;
		Variables. groupElements = __b5_groupElements;
	}

	// ===========================================================
	// Moves the sprite to the given position if its id matches
	// ===========================================================
	public static final void _set_pos__6(BasicSprite target, long posX,
			long posY, long spriteId)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;	
		final BasicSprite __b6_firstSprite = Variables.firstSprite;
		final BasicSprite __b6_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __b6_groupElements = Variables.groupElements;
				Variables.firstSprite = target;
		// Only a sprite whose NumProp[0] equals spriteId is moved and reported; any other sprite
		// is left as it is. Both coordinates are narrowed to int.
		if ((( Variables. firstSprite.NumProp[ 0] == spriteId))) {
		Actions.setPosition( Variables.firstSprite,
			(int) posX, (int) posY);
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/")
	.append("SpalshScreenPromotion/Displayed/")
	.append(Indicators.getPromotionId(Variables.firstSprite)));
		} 
				Variables.firstSprite = __b6_firstSprite;
		Variables. groupElementIndex = __b6_groupElementIndex;
		Variables. groupElements = __b6_groupElements;
	}

}
