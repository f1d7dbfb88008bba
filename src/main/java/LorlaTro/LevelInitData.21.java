package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds scene contents from the level tables and runs each new sprite's setup, one scene per
 * createSceneN method.
 */
public final class LevelInitData implements SpriteFactory
{
	/**
	 * Passed to the Actions calls during scene setup, so it must be assigned before any
	 * createScene method runs.
	 */
	private static GameManager myManager;
	
	/**
	 * The offsets are handed to createObjects for the objects of scene 27; the table index 27
	 * matches the method name.
	 */
	private static final void createScene27(int offsetX, int offsetY) {
		// The position of each sprite in this array follows the order of the level data. The
		// switch cases below key on that position, so reordering the data without renumbering the
		// cases gives values to the wrong sprites.
		BasicSprite[] toBeAdded = createObjects(Variables.__arraylevelsShort[27], offsetX, offsetY);
		
		//execute init for each element
		BasicSprite backupNow = Variables.firstSprite;
		// firstSprite and groupElementIndex are global "current sprite" slots shared by other
		// code. They are saved here and put back after the loop so the caller sees its own values
		// again.
		BasicSprite backupIndex = Variables.groupElementIndex;
		// Pass one gives every sprite its starting values before any onNewSprite runs. That way a
		// handler running for one sprite already sees the initialized values of all the others.
		for (int i = 0; i < toBeAdded.length; i++) {
			Variables.groupElementIndex = toBeAdded[i];
			// Both slots point at the same element, so code that reads either one acts on the
			// sprite being set up.
			Variables.firstSprite = Variables.groupElementIndex;
			// A position with no case keeps whatever createObjects gave it. The cases are split
			// over several switches, but each position matches at most one case, so the split does
			// not change behaviour.
			switch (i) {
				// Only this sprite gets canvas parameters, taken from row 75 of the 2D data table.
				case 11: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);break;
				// The global values are copied as ints at scene creation. A later change to
				// global_intVolatile does not reach sprites that were already created.
				case 12: Variables.groupElementIndex.NumProp[0] = 14400;break;
				// In the constants, 8640 is 3 × 2880 and 14400 is 5 × 2880.
				case 13: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 14: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 15: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 16: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 17: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 18: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 19: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 20: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 21: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 22: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 23: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 24: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 25: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 26: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];break;
				case 27: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];break;
				case 28: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];break;
				case 29: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 30: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 31: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 32: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 33: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 34: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 35: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 36: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 37: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 38: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 39: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 40: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 41: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];break;
				case 42: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];break;
				case 43: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];break;
				case 44: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];break;
				case 45: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 46: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 47: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 48: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
			}
			switch (i) {
				case 49: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 50: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 51: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 52: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 53: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 54: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 55: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 56: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 57: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 58: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];break;
				case 59: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];break;
				case 60: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];break;
				case 61: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];break;
				case 62: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];break;
				case 63: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 64: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 65: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];Variables.groupElementIndex.NumProp[4] = 2880;break;
				case 66: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];break;
				case 70: Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 77: Variables.groupElementIndex.NumProp[4] = 8640;break;
				// For positions 92 to 95 the pattern is reversed: NumProp[0] gets a fixed value
				// and NumProp[4] is copied from the global.
				case 92: Variables.groupElementIndex.NumProp[0] = -2880;Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];break;
				case 93: Variables.groupElementIndex.NumProp[0] = -2880;Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];break;
				case 94: Variables.groupElementIndex.NumProp[0] = -2880;Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];break;
				case 95: Variables.groupElementIndex.NumProp[0] = -2880;Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];break;
			}
		}
		// Restore the caller's slots before the second pass.
		Variables.firstSprite = backupNow;
		Variables.groupElementIndex = backupIndex;

		//execute on new sprite call
		backupNow = Variables.firstSprite;
		// These are the values just restored, so the second pass also ends with the caller's
		// state.
		backupIndex = Variables.groupElementIndex;
		// Pass two runs onNewSprite in array order. A handler for an early sprite may therefore
		// see later sprites that were initialized but have not yet had their own onNewSprite call.
		// An empty array skips both loops and leaves the globals unchanged.
		for (int i = 0; i < toBeAdded.length; i++) {
			Variables.groupElementIndex = toBeAdded[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Only positions 0 to 107 have a case, so a sprite at position 108 or beyond gets no
			// onNewSprite call.
			switch (i) {
				case 0: onNewSprite(Variables.groupElementIndex);break;
				case 1: onNewSprite(Variables.groupElementIndex);break;
				case 2: onNewSprite(Variables.groupElementIndex);break;
				case 3: onNewSprite(Variables.groupElementIndex);break;
				case 4: onNewSprite(Variables.groupElementIndex);break;
				case 5: onNewSprite(Variables.groupElementIndex);break;
				// The animation sequence and the drawing call run after onNewSprite on the same
				// sprite, so they act on whatever state onNewSprite left. Passing firstSprite
				// works here only because the loop set it to this element.
				case 6: onNewSprite(Variables.groupElementIndex);Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);break;
				case 7: onNewSprite(Variables.groupElementIndex);Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);break;
				case 8: onNewSprite(Variables.groupElementIndex);break;
				case 9: onNewSprite(Variables.groupElementIndex);break;
				case 10: onNewSprite(Variables.groupElementIndex);break;
				case 11: onNewSprite(Variables.groupElementIndex);break;
				case 12: onNewSprite(Variables.groupElementIndex);break;
				case 13: onNewSprite(Variables.groupElementIndex);break;
				case 14: onNewSprite(Variables.groupElementIndex);break;
				case 15: onNewSprite(Variables.groupElementIndex);break;
				case 16: onNewSprite(Variables.groupElementIndex);break;
				case 17: onNewSprite(Variables.groupElementIndex);break;
				case 18: onNewSprite(Variables.groupElementIndex);break;
				case 19: onNewSprite(Variables.groupElementIndex);break;
				case 20: onNewSprite(Variables.groupElementIndex);break;
				case 21: onNewSprite(Variables.groupElementIndex);break;
				case 22: onNewSprite(Variables.groupElementIndex);break;
				case 23: onNewSprite(Variables.groupElementIndex);break;
				case 24: onNewSprite(Variables.groupElementIndex);break;
				case 25: onNewSprite(Variables.groupElementIndex);break;
				case 26: onNewSprite(Variables.groupElementIndex);break;
				case 27: onNewSprite(Variables.groupElementIndex);break;
				case 28: onNewSprite(Variables.groupElementIndex);break;
				case 29: onNewSprite(Variables.groupElementIndex);break;
				case 30: onNewSprite(Variables.groupElementIndex);break;
				case 31: onNewSprite(Variables.groupElementIndex);break;
				case 32: onNewSprite(Variables.groupElementIndex);break;
				case 33: onNewSprite(Variables.groupElementIndex);break;
				case 34: onNewSprite(Variables.groupElementIndex);break;
				case 35: onNewSprite(Variables.groupElementIndex);break;
				case 36: onNewSprite(Variables.groupElementIndex);break;
				case 37: onNewSprite(Variables.groupElementIndex);break;
				case 38: onNewSprite(Variables.groupElementIndex);break;
				case 39: onNewSprite(Variables.groupElementIndex);break;
				case 40: onNewSprite(Variables.groupElementIndex);break;
				case 41: onNewSprite(Variables.groupElementIndex);break;
				case 42: onNewSprite(Variables.groupElementIndex);break;
				case 43: onNewSprite(Variables.groupElementIndex);break;
				case 44: onNewSprite(Variables.groupElementIndex);break;
				case 45: onNewSprite(Variables.groupElementIndex);break;
				case 46: onNewSprite(Variables.groupElementIndex);break;
				case 47: onNewSprite(Variables.groupElementIndex);break;
				case 48: onNewSprite(Variables.groupElementIndex);break;
			}
			switch (i) {
				case 49: onNewSprite(Variables.groupElementIndex);break;
				case 50: onNewSprite(Variables.groupElementIndex);break;
				case 51: onNewSprite(Variables.groupElementIndex);break;
				case 52: onNewSprite(Variables.groupElementIndex);break;
				case 53: onNewSprite(Variables.groupElementIndex);break;
				case 54: onNewSprite(Variables.groupElementIndex);break;
				case 55: onNewSprite(Variables.groupElementIndex);break;
				case 56: onNewSprite(Variables.groupElementIndex);break;
				case 57: onNewSprite(Variables.groupElementIndex);break;
				case 58: onNewSprite(Variables.groupElementIndex);break;
				case 59: onNewSprite(Variables.groupElementIndex);break;
				case 60: onNewSprite(Variables.groupElementIndex);break;
				case 61: onNewSprite(Variables.groupElementIndex);break;
				case 62: onNewSprite(Variables.groupElementIndex);break;
				case 63: onNewSprite(Variables.groupElementIndex);break;
				case 64: onNewSprite(Variables.groupElementIndex);break;
				case 65: onNewSprite(Variables.groupElementIndex);break;
				case 66: onNewSprite(Variables.groupElementIndex);break;
				case 67: onNewSprite(Variables.groupElementIndex);break;
				case 68: onNewSprite(Variables.groupElementIndex);break;
				case 69: onNewSprite(Variables.groupElementIndex);break;
				case 70: onNewSprite(Variables.groupElementIndex);break;
				case 71: onNewSprite(Variables.groupElementIndex);break;
				case 72: onNewSprite(Variables.groupElementIndex);break;
				case 73: onNewSprite(Variables.groupElementIndex);break;
				case 74: onNewSprite(Variables.groupElementIndex);break;
				case 75: onNewSprite(Variables.groupElementIndex);break;
				case 76: onNewSprite(Variables.groupElementIndex);break;
				case 77: onNewSprite(Variables.groupElementIndex);break;
				case 78: onNewSprite(Variables.groupElementIndex);break;
				case 79: onNewSprite(Variables.groupElementIndex);break;
				case 80: onNewSprite(Variables.groupElementIndex);break;
				case 81: onNewSprite(Variables.groupElementIndex);break;
				case 82: onNewSprite(Variables.groupElementIndex);break;
				case 83: onNewSprite(Variables.groupElementIndex);break;
				case 84: onNewSprite(Variables.groupElementIndex);break;
				case 85: onNewSprite(Variables.groupElementIndex);break;
				case 86: onNewSprite(Variables.groupElementIndex);break;
				case 87: onNewSprite(Variables.groupElementIndex);break;
				case 88: onNewSprite(Variables.groupElementIndex);break;
				case 89: onNewSprite(Variables.groupElementIndex);break;
				case 90: onNewSprite(Variables.groupElementIndex);break;
				case 91: onNewSprite(Variables.groupElementIndex);break;
				case 92: onNewSprite(Variables.groupElementIndex);break;
				case 93: onNewSprite(Variables.groupElementIndex);break;
				case 94: onNewSprite(Variables.groupElementIndex);break;
				case 95: onNewSprite(Variables.groupElementIndex);break;
				case 96: onNewSprite(Variables.groupElementIndex);break;
				case 97: onNewSprite(Variables.groupElementIndex);break;
				case 98: onNewSprite(Variables.groupElementIndex);break;
			}
			switch (i) {
				case 99: onNewSprite(Variables.groupElementIndex);break;
				case 100: onNewSprite(Variables.groupElementIndex);break;
				case 101: onNewSprite(Variables.groupElementIndex);break;
				case 102: onNewSprite(Variables.groupElementIndex);break;
				case 103: onNewSprite(Variables.groupElementIndex);break;
				case 104: onNewSprite(Variables.groupElementIndex);break;
				case 105: onNewSprite(Variables.groupElementIndex);break;
				case 106: onNewSprite(Variables.groupElementIndex);break;
				case 107: onNewSprite(Variables.groupElementIndex);break;
			}
		}
		// The slots are restored before the array is released, so nothing global still depends on
		// the loop state afterwards.
		Variables.firstSprite = backupNow;
		Variables.groupElementIndex = backupIndex;
		
		//release array
		MemorySupport.release(toBeAdded);
	}
}
