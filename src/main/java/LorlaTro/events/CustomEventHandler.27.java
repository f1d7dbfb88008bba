package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static handlers, one per tip, that build a tip's child sprites under the given target. They pass
 * state through the static fields in Variables, so each handler saves those fields on entry and
 * puts them back before returning.
 */
public final class CustomEventHandler
{

	
	/**
	 * Sets the target's two text slots from strings 112 and 113 and its params 0 and 1. Then it
	 * creates children 93 and 125, places them relative to the target and adds them to its
	 * InstProp[5] collection. target must not be null, since its canvas manager is dereferenced at
	 * once.
	 */
	public static final void _Tip_magic_wand__92(BasicSprite target)
	{   
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Modifies and preserves the following values: 
		//    current sprite, group element index, group element list
        final BasicSprite backupValue = Variables.firstSprite;
        // groupElementIndex and groupElements are not assigned in this method. They are still
        // saved and restored, so the caller sees them unchanged after the call.
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[112]), false);
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[113]), false);
        // 5 * 69120 is 345600. The same value goes to params 0 and 1.
        Variables.firstSprite.myCanvasManager.setParam(0, 2, 5 * 69120 , false);
        Variables.firstSprite.myCanvasManager.setParam(1, 2, 5 * 69120 , false);
        
    {
    // The child is created at the screen position and then moved right away, so the creation
    // position is only a starting value.
    BasicSprite cs = LevelInitData.Instance.createAnimatableSprite(93, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[93], true);
    {        
        BasicSprite savedFirst = Variables.firstSprite;
        BasicSprite savedFather = Variables.fatherSprite;
        // The order matters here. The father must take the current first sprite, the target,
        // before firstSprite is replaced with the new child. If swapped, the child would become
        // its own father and be added to its own collection.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = cs;
        { 
            {
                {        
                	// Anchors the child to the father's bottom-right corner, inset by 72000 on
                	// each axis. Example: a father at (10000, 20000) sized 500000 by 300000 with a
                	// 100000 by 100000 child gives (338000, 148000). The sum is done in long, so
                	// only the final int cast can wrap.
                	Actions.setPosition(Variables.firstSprite,((int)((long) Indicators.getSpritePositionX(Variables.fatherSprite) 
                			+ Indicators.getSpriteWidth(Variables.fatherSprite)
                			- Indicators.getSpriteWidth(Variables.firstSprite) - 72000L)), 
                			((int)((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite)
                			- Indicators.getSpriteHeight(Variables.firstSprite) - 72000L)));
                }
            }
	        
	        // attach the first sprite to the father sprite
	        SpriteCollection collection = Variables.fatherSprite.InstProp[5];
	        // The child goes into the target's InstProp[5] collection. That slot must hold a
	        // collection, or this throws NullPointerException.
	        collection.addSprite(Variables.firstSprite);
        }
        // Restoring here points firstSprite back at the target, so the next block again uses the
        // target as the father.
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
    }
    }
    
    {
    BasicSprite cs = LevelInitData.Instance.createAnimatableSprite(125, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[125], true);
    {        
        BasicSprite savedFirst = Variables.firstSprite;
        BasicSprite savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = cs;
        // The sequence is set before positioning, so the widths read below are taken after this
        // change.
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 67);
        { 
        	{
                {
                	// 2880L * w / 5760L halves a width. Example: father x 0, father width 100000
                	// and child width 40000 give 0 + 50000 - 20000 = 30000, which centers the
                	// child on the father. Each half truncates on its own, so odd widths can shift
                	// the result by one. The long factor keeps 2880 * width from overflowing int,
                	// which would happen for widths above 745654.
                	Actions.setPosition(Variables.firstSprite,((int) (Indicators.getSpritePositionX(Variables.fatherSprite) 
                			+ 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L
                			- 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)), 
                			((int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 43200L)));
                }
            }
	        
	        // attach the first sprite to the father sprite
	        SpriteCollection collection = Variables.fatherSprite.InstProp[5];
	        collection.addSprite(Variables.firstSprite);
        }
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
    }
    }
                                        
        // Puts back the caller's globals. There is no finally block, so an exception above leaves
        // firstSprite pointing at the target or at a child.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    
	}
	/**
	 * Follows the same scheme with strings 114 and 115 and three children. Child 93 sits inset at
	 * the bottom-right, 209 is centered 86400 below the target's top, and 212 is centered 115200
	 * above the target's bottom with sequence 24. target must not be null.
	 */
	public static final void _tip_tut_bomb__92(BasicSprite target)
	{   
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Modifies and preserves the following values: 
		//    current sprite, group element index, group element list
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[114]), false); 
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[115]), false); 
        
    {
    BasicSprite cs = LevelInitData.Instance.createAnimatableSprite(93, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[93], true);
    {        
        BasicSprite savedFirst = Variables.firstSprite;
        BasicSprite savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = cs;
        { 
            {
                {        
                	Actions.setPosition(Variables.firstSprite,((int)((long) Indicators.getSpritePositionX(Variables.fatherSprite) 
                			+ Indicators.getSpriteWidth(Variables.fatherSprite)
                			- Indicators.getSpriteWidth(Variables.firstSprite) - 72000L)), 
                			((int)((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite)
                			- Indicators.getSpriteHeight(Variables.firstSprite) - 72000L)));
                }
            }
	        
	        // attach the first sprite to the father sprite
	        SpriteCollection collection = Variables.fatherSprite.InstProp[5];
	        collection.addSprite(Variables.firstSprite);
        }
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
    }
    }
    
    {
    // Unlike the other children, this one is created with createCanvasOnlySprite and gets no
    // default-animation argument.
    BasicSprite cs = LevelInitData.Instance.createCanvasOnlySprite(209, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
    {        
        BasicSprite savedFirst = Variables.firstSprite;
        BasicSprite savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = cs;
        { 
        	{
                {
                	// The child is centered horizontally on the father, with its top 86400 below
                	// the father's top.
                	Actions.setPosition(Variables.firstSprite,((int) (Indicators.getSpritePositionX(Variables.fatherSprite) 
                			+ 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L
                			- 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)), 
                			((int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 86400L)));
                }
            }
	        
	        // attach the first sprite to the father sprite
	        SpriteCollection collection = Variables.fatherSprite.InstProp[5];
	        collection.addSprite(Variables.firstSprite);
        }
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
    }
    }
    
    {
    BasicSprite cs = LevelInitData.Instance.createAnimatableSprite(212, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[212], true);
    {        
        BasicSprite savedFirst = Variables.firstSprite;
        BasicSprite savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = cs;
        { 
	    	{
	            {
	            	// The child's bottom is placed 115200 above the father's bottom. Example:
	            	// father y 0, father height 300000 and child height 50000 give 0 + 300000 -
	            	// 50000 - 115200 = 134800.
	            	Actions.setPosition(Variables.firstSprite,((int) (Indicators.getSpritePositionX(Variables.fatherSprite) 
                			+ 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L
                			- 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)), 
	                			((int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite)
	                			- Indicators.getSpriteHeight(Variables.firstSprite) - 115200L)));
	            }
	        }
	        // This is set after positioning, so the child size read above is taken before this
	        // sequence change.
	        Actions.setAnimationSequence(myManager, Variables.firstSprite, 24);
	                
	        // attach the first sprite to the father sprite
	        SpriteCollection collection = Variables.fatherSprite.InstProp[5];
	        collection.addSprite(Variables.firstSprite);
        }
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
    }
    }
                                        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    
	}
	/**
	 * Works like _tip_tut_bomb__92, except the middle child is 210 and the last child gets
	 * sequence 68.
	 */
	public static final void _tip_tut_locked__92(BasicSprite target)
	{   
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Modifies and preserves the following values: 
		//    current sprite, group element index, group element list
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[114]), false); 
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[115]), false); 
        
    {
    BasicSprite cs = LevelInitData.Instance.createAnimatableSprite(93, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[93], true);
    {        
        BasicSprite savedFirst = Variables.firstSprite;
        BasicSprite savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = cs;
        { 
        	{
                {        
                	Actions.setPosition(Variables.firstSprite,((int)((long) Indicators.getSpritePositionX(Variables.fatherSprite) 
                			+ Indicators.getSpriteWidth(Variables.fatherSprite)
                			- Indicators.getSpriteWidth(Variables.firstSprite) - 72000L)), 
                			((int)((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite)
                			- Indicators.getSpriteHeight(Variables.firstSprite) - 72000L)));
                }
            }
	        
	        // attach the first sprite to the father sprite
	        SpriteCollection collection = Variables.fatherSprite.InstProp[5];
	        collection.addSprite(Variables.firstSprite);
        }
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
    }
    }
    
    {
    BasicSprite cs = LevelInitData.Instance.createCanvasOnlySprite(210, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
    {        
        BasicSprite savedFirst = Variables.firstSprite;
        BasicSprite savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = cs;
        { 
        	{
                {
                	Actions.setPosition(Variables.firstSprite,((int) (Indicators.getSpritePositionX(Variables.fatherSprite) 
                			+ 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L
                			- 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)), 
                			((int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 86400L)));
                }
            }
	        
	        // attach the first sprite to the father sprite
	        SpriteCollection collection = Variables.fatherSprite.InstProp[5];
	        collection.addSprite(Variables.firstSprite);
        }
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
    }
    }
    
    {
    BasicSprite cs = LevelInitData.Instance.createAnimatableSprite(212, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[212], true);
    {        
        BasicSprite savedFirst = Variables.firstSprite;
        BasicSprite savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = cs;
        { 
	    	 {
	            {
	            	Actions.setPosition(Variables.firstSprite,((int) (Indicators.getSpritePositionX(Variables.fatherSprite) 
	            			+ 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L
	            			- 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)), 
		                	((int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite)
		                	- Indicators.getSpriteHeight(Variables.firstSprite) - 115200L)));
	            }
	        }
	        Actions.setAnimationSequence(myManager, Variables.firstSprite, 68);
        	        
	        // attach the first sprite to the father sprite
	        SpriteCollection collection = Variables.fatherSprite.InstProp[5];
	        collection.addSprite(Variables.firstSprite);
        }
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
    }
    }
                                        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    
	}
	/**
	 * Works like _tip_tut_bomb__92, except the middle child is 211 and the last child gets
	 * sequence 69.
	 */
	public static final void _tip_tut_rock__92(BasicSprite target)
	{	
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Modifies and preserves the following values: 
		//    current sprite, group element index, group element list
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[114]), false); 
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[115]), false); 
          
    {
    BasicSprite cs = LevelInitData.Instance.createAnimatableSprite(93, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[93], true);
    {        
        BasicSprite savedFirst = Variables.firstSprite;
        BasicSprite savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = cs;
        { 
        	{
                {        
                	Actions.setPosition(Variables.firstSprite,((int)((long) Indicators.getSpritePositionX(Variables.fatherSprite) 
                			+ Indicators.getSpriteWidth(Variables.fatherSprite)
                			- Indicators.getSpriteWidth(Variables.firstSprite) - 72000L)), 
                			((int)((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite)
                			- Indicators.getSpriteHeight(Variables.firstSprite) - 72000L)));
                }
            }
	        
	        // attach the first sprite to the father sprite
	        SpriteCollection collection = Variables.fatherSprite.InstProp[5];
	        collection.addSprite(Variables.firstSprite);
        }
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
    }
    }
    
    {
    BasicSprite cs = LevelInitData.Instance.createCanvasOnlySprite(211, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
    {        
        BasicSprite savedFirst = Variables.firstSprite;
        BasicSprite savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = cs;
        { 
            {
            	Actions.setPosition(Variables.firstSprite,((int) (Indicators.getSpritePositionX(Variables.fatherSprite) 
            			+ 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L
            			- 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)), 
            			((int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 86400L)));
            }
	    	// attach the first sprite to the father sprite
	        SpriteCollection collection = Variables.fatherSprite.InstProp[5];
	        collection.addSprite(Variables.firstSprite);
        }
        
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
    }
    }
    
    {
    BasicSprite cs = LevelInitData.Instance.createAnimatableSprite(212, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[212], true);
    {        
        BasicSprite savedFirst = Variables.firstSprite;
        BasicSprite savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = cs;
        { 
        	{
	            {
	            	Actions.setPosition(Variables.firstSprite,((int) (Indicators.getSpritePositionX(Variables.fatherSprite) 
	            			+ 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L
	            			- 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)), 
		                	((int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite)
		                	- Indicators.getSpriteHeight(Variables.firstSprite) - 115200L)));
	            }
	        }
	        Actions.setAnimationSequence(myManager, Variables.firstSprite, 69);
	                
	        // attach the first sprite to the father sprite
	        SpriteCollection collection = Variables.fatherSprite.InstProp[5];
	        collection.addSprite(Variables.firstSprite);
        }
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
    }
    }
                                        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
   
	}	
}
