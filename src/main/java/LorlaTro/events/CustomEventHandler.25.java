package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Handlers for named custom events. Every method stores the current Variables.firstSprite,
 * groupElementIndex and groupElements, points firstSprite at the target, and puts all three back
 * before it returns.
 */
public final class CustomEventHandler {
	
	/**
	 * One map shared by every handler, keyed by argument name. _start__34 writes "collector" here
	 * before it calls the handler that takes the same value as a parameter.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	
    public static final void _playShotSound__55(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
    		
        // Handlers call each other, for example _start__34 calls _DisplaygameMode__34 and
        // _enter__34. Saving the three globals here lets the caller keep its own firstSprite after
        // a nested call.
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

		// Any non-zero value in this slot skips the sound entirely. The empty branch is
		// deliberate.
		if ( ( Variables.global_intVolatile[88] != 0 ) ) {
			
		} else {
			if (Actions.isSound(6,0,false)) {
		
				Actions.playSoundAction(6,55,0,false); 
			}
		}
		// Restore in the same three-field order as the save, so the caller's view of the globals
		// is unchanged.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
    public static final void _playWallSound__55(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
    		
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

		if ( ( Variables.global_intVolatile[88] != 0 ) ) {
			
		} else {
			if (Actions.isSound(5,0,false)) {
		
				Actions.playSoundAction(5,55,0,false); 
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
    public static final void _playBlowSound__55(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
    		
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

		if ( ( Variables.global_intVolatile[88] != 0 ) ) {
			
		} else {
			if (Actions.isSound(2,0,false)) {
		
				Actions.playSoundAction(2,55,0,false); 
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
    public static final void _playFinishColorSound__55(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
    		
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

		if ( ( Variables.global_intVolatile[88] != 0 ) ) {
			
		} else {
			if (Actions.isSound(1,0,false)) {
		
				Actions.playSoundAction(1,55,0,false); 
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
    public static final void _coin_pickup__55(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
    		
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

		// The sound is started only when isSound(8,0,true) returns false.
		if ( Actions.isSound(8,0,true) ) {
			
			// Casting int to long and back to int gives the same value, so this branch leaves
			// NumProp[0] unchanged.
			Variables.firstSprite.NumProp[0] = (int)(long)( Variables.firstSprite.NumProp[0] );
		} else {
			
			Actions.playSoundAction(8,55,0,false); 
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
    public static final void _load_coin_pickup__55(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
    		
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

		// Preloads sound 8 only when isSound(8,0,false) is false, the same test shape used
		// elsewhere before playing.
		if ( Actions.isSound(8,0,false) ) {
			
			Variables.firstSprite.NumProp[0] = (int)(long)( Variables.firstSprite.NumProp[0] );
		} else {
			
			Actions.preloadSoundAction(8,0); 
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
    public static final void _Throw__80(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
    		
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

		Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,65,true); 
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
    public static final void _DisplayDiffLevel__90(BasicSprite target, long n) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
    		
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

		// n must equal one of 0, 2880, 5760 or 8640 exactly, and each value writes its own pair
		// into slots 1 and 2. Any other n leaves both texts as they were.
		if ( ( n == ( 0 ) ) ) {
		
			Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[53]),false);
			Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[54]),false);
		}
		if ( ( n == ( 2880 ) ) ) {
		
			Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[56]),false);
			Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[57]),false);
		}
		if ( ( n == ( 5760 ) ) ) {
		
			Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[58]),false);
			Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[59]),false);
		}
		if ( ( n == ( 8640 ) ) ) {
		
			Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[60]),false);
			Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[61]),false);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
    /**
     * Only n equal to 2880 takes the first pair. Every other value, including 0, gets the second
     * pair.
     */
    public static final void _DisplayGameMode__90(BasicSprite target, long n) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
    		
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

		if ( ( n == ( 2880 ) ) ) {
		
			Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[34]),false);
			Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[62]),false);
		} else {
		
			Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[36]),false);
			Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[63]),false);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
    /**
     * Order matters: texts and vertical motion are set first and visibility is switched on last.
     * That way the sprite shows up with its final texts and already moving.
     */
    public static final void _start__34(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
    		
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

		// Stored under "collector" before the call below, so any later reader of customEventArgs
		// sees the same value that was passed as the parameter.
		customEventArgs.put("collector",Variables.global_intCloud[2]);
		_DisplaygameMode__34(Variables.firstSprite,Variables.global_intCloud[2]);
		_enter__34(Variables.firstSprite);
		// Schedules timed task 19 on this sprite. The arguments are passed unchanged to
		// Actions.addTimedTask.
		Actions.addTimedTask(19,Variables.firstSprite,1,false);
		Actions.setVisibility(Variables.firstSprite,true);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
    /**
     * When global_intCloud[57] equals 2880, the collector parameter is ignored and both slots 0
     * and 1 show "level " followed by global_intPersistent[0].
     */
    public static final void _DisplaygameMode__34(BasicSprite target, long collector) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
    		
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

		if ( ( Variables.global_intCloud[57] == ( 2880 ) ) ) {
		
			Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append("level ").appendPrecised(Variables.global_intPersistent[0]),true);
			Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append("level ").appendPrecised(Variables.global_intPersistent[0]),true);
		} else {
			
			
			// Only collector equal to 2880 takes the first pair. Any other value selects the
			// second. Slots 0 and 1 are set in opposite orders in the two branches, which has no
			// effect because they are separate slots.
			if ( ( collector == ( 2880 ) ) ) {
			
				Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[68]),false);
				Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[69]),false);
			} else {
			
				Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[70]),false);
				Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[71]),false);
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
    /**
     * Gives the sprite a positive Y velocity (2160000) and a negative Y acceleration (-1440000),
     * so its Y speed falls each step after the start.
     */
    public static final void _enter__34(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
    		
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

		Actions.setVelocityY(Variables.firstSprite,2160000); 
		Actions.setAccelerationY(Variables.firstSprite,(-1440000)); 
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
    /**
     * The reverse of _enter__34: a negative starting Y velocity (-720000) and a larger positive Y
     * acceleration (5760000).
     */
    public static final void _exit__34(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
    		
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

		// Sets NumProp[1] to 2160 + 3600 = 5760.
		Variables.firstSprite.NumProp[1] = (int)(( 2160 ) + ( ( 3600 ) ));
		Actions.setVelocityY(Variables.firstSprite,(-720000)); 
		Actions.setAccelerationY(Variables.firstSprite,5760000); 
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
    /**
     * Writes the current score to slots 11 and 5, then writes the higher of the score and the
     * stored best to slots 12 and 6.
     */
    public static final void _DisplayScores__91(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
    		
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

		Variables.firstSprite.myCanvasManager.setText(11,MemorySupport.Strings.get().append(Defines.unPrecise(AbstractCanvas.myScore)),true);
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(Defines.unPrecise(AbstractCanvas.myScore)),true);
		// Must run before the comparison below, because it loads the stored best into NumProp[0].
		// If no branch in it matches, NumProp[0] keeps whatever value it had before.
		_GetBestScore__91(Variables.firstSprite);
		// On a tie the current score is shown, which is the same number either way. Both sides are
		// compared in the same form and passed through Defines.unPrecise only for display.
		if ( ( AbstractCanvas.myScore >= Variables.firstSprite.NumProp[0] ) ) {
		
			Variables.firstSprite.myCanvasManager.setText(12,MemorySupport.Strings.get().append(Defines.unPrecise(AbstractCanvas.myScore)),true);
			Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(Defines.unPrecise(AbstractCanvas.myScore)),true);
		} else {
			
			Variables.firstSprite.myCanvasManager.setText(12,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[0])),true);
			Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[0])),true);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
    /**
     * Copies one stored best score into NumProp[0]. global_intCloud[2] picks one of two groups of
     * four slots, and global_intCloud[0] picks the slot within that group. Consecutive slots in a
     * group are 5 indices apart.
     */
    public static final void _GetBestScore__91(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
    		
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

		// Example: global_intCloud[2] == 2880 and global_intCloud[0] == 5760 read
		// global_intCloud[19]. With global_intCloud[2] at any other value, the same choice reads
		// global_intCloud[39].
		if ( ( Variables.global_intCloud[2] == ( 2880 ) ) ) {
		
			if ( ( Variables.global_intCloud[0] == ( 0 ) ) ) {
			
				// The (int) cast keeps only the low 32 bits of the long stored in the cloud slot.
				Variables.firstSprite.NumProp[0] = (int)Variables.global_intCloud[9];
			}
			if ( ( Variables.global_intCloud[0] == ( 2880 ) ) ) {
			
				Variables.firstSprite.NumProp[0] = (int)Variables.global_intCloud[14];
			}
			if ( ( Variables.global_intCloud[0] == ( 5760 ) ) ) {
			
				Variables.firstSprite.NumProp[0] = (int)Variables.global_intCloud[19];
			}
			if ( ( Variables.global_intCloud[0] == ( 8640 ) ) ) {
			
				Variables.firstSprite.NumProp[0] = (int)Variables.global_intCloud[24];
			}
		} else {
			
			// This group applies to every global_intCloud[2] value except 2880, including 0. If
			// global_intCloud[0] matches none of the four values, NumProp[0] is left untouched.
			if ( ( Variables.global_intCloud[0] == ( 0 ) ) ) {
			
				Variables.firstSprite.NumProp[0] = (int)Variables.global_intCloud[29];
			}
			if ( ( Variables.global_intCloud[0] == ( 2880 ) ) ) {
			
				Variables.firstSprite.NumProp[0] = (int)Variables.global_intCloud[34];
			}
			if ( ( Variables.global_intCloud[0] == ( 5760 ) ) ) {
			
				Variables.firstSprite.NumProp[0] = (int)Variables.global_intCloud[39];
			}
			if ( ( Variables.global_intCloud[0] == ( 8640 ) ) ) {
			
				Variables.firstSprite.NumProp[0] = (int)Variables.global_intCloud[44];
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
    public static final void _SetOoopsText__91(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
    		
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[25]),false);
		Variables.firstSprite.myCanvasManager.setText(7,MemorySupport.Strings.get().append(ResourceManager.Strings[90]),false);
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[91]),false);
		Variables.firstSprite.myCanvasManager.setText(8,MemorySupport.Strings.get().append(ResourceManager.Strings[92]),false);
		Variables.firstSprite.myCanvasManager.setText(14,MemorySupport.Strings.get().append(ResourceManager.Strings[93]),false);
		Variables.firstSprite.myCanvasManager.setText(15,MemorySupport.Strings.get().append(ResourceManager.Strings[94]),false);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
    public static final void _SetWinText__91(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
    		
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

		Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[25]),false);
		Variables.firstSprite.myCanvasManager.setText(13,MemorySupport.Strings.get().append(ResourceManager.Strings[95]),false);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
