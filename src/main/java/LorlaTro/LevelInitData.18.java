package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

public final class LevelInitData implements SpriteFactory {
	private static GameManager myManager;

	/**
	 * Builds scene 31 in two passes over the same array: first it writes per-object properties,
	 * then it calls onNewSprite on each. Objects are matched to their settings purely by their
	 * position in the array from level data 31, so reordering that data changes which object gets
	 * which values.
	 */
	private static final void createScene31(int xOffset, int yOffset) {
		// xOffset and yOffset go to createObjects unchanged; this method does not apply them
		// itself.
		BasicSprite [] objects = createObjects(Variables.__arraylevelsShort[31], xOffset, yOffset);
		// The caller's values of both globals are saved here and put back after each pass, so the
		// caller sees them unchanged on return.
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
		for (int i = 0; i < objects.length; i++) {
			// Both globals point at the current object while its case runs, so code that reads
			// either one sees the same sprite.
			Variables.groupElementIndex = objects[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Indices 0 to 10 have no case here and keep the properties createObjects gave them.
			// Index 11 is the only one whose canvas manager is set up, from row 75 of the shared
			// data table.
			switch (i) {
				case 11: {
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
					break;
					}
				case 12: {
					// Most cases set only slots 0 and 4 of NumProp. A case that sets one slot
					// leaves the other as created.
					Variables.groupElementIndex.NumProp[0] = 14400;
					break;
					}
				case 13: {
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
					}
				case 14: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
					}
				case 15: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 16: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 17: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
					}
				case 18: {
					// Some objects take fixed constants here, including a negative one. Others
					// copy the current global_intVolatile values, so the result depends on those
					// globals at load time.
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 19: {
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 20: {
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
					}
				case 21: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 22: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 23: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 24: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 25: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 26: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 27: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
					}
				case 28: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 29: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
					}
				case 30: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 31: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 32: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 33: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
					}
				case 34: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 35: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 36: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
					}
				case 37: {
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 38: {
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 39: {
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 40: {
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 41: {
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 42: {
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 43: {
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 44: {
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 45: {
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 46: {
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 47: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 48: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				}
				// This second switch covers indices 49 to 54. Any object past index 54 gets no
				// property setup in this pass.
				switch (i) {
				case 49: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 50: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 51: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
					}
				case 52: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
					}
				case 53: {
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 54: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				}
			}
			// Restored before the second pass so that pass also starts from the caller's state.
			Variables.firstSprite = savedFirstSprite;
			Variables.groupElementIndex = savedGroupElementIndex;
			// calling onNewSprite after all the init objects...
			BasicSprite firstSpriteBeforePass2 = Variables.firstSprite;
			BasicSprite groupElementBeforePass2 = Variables.groupElementIndex;
			// No onNewSprite call happens until every object has its properties, so each call can
			// see all of its siblings already set up.
			for (int j = 0; j < objects.length; j++) {
				Variables.groupElementIndex = objects[j];
				Variables.firstSprite = Variables.groupElementIndex;
				// Indices 0 to 54 all get onNewSprite. An object past index 54 gets no call, and
				// if the array is shorter, the higher cases simply never run.
				switch (j) {
				case 0: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 1: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 2: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 3: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 4: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 5: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				// For indices 6 and 7, onNewSprite runs first. Only then are the animation
				// sequence (14 or 15) and destroySpriteDrawing applied, so these settings come
				// after anything the callback did.
				case 6: {
					onNewSprite(Variables.groupElementIndex);
					// firstSprite still equals groupElementIndex here, so these actions target the
					// same object onNewSprite just received.
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
					}
				case 7: {
					onNewSprite(Variables.groupElementIndex);
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
					}
				case 8: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 9: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 10: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 11: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 12: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 13: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 14: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 15: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 16: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 17: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 18: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 19: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 20: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 21: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 22: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 23: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 24: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 25: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 26: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 27: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 28: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 29: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 30: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 31: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 32: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 33: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 34: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 35: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 36: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 37: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 38: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 39: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 40: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 41: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 42: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 43: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 44: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 45: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 46: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 47: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 48: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				}
				switch (j) {
				case 49: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 50: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 51: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 52: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 53: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 54: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				}
			}
			// Put back to the state saved just before this pass, which is also the caller's state.
			Variables.firstSprite = firstSpriteBeforePass2;
			Variables.groupElementIndex = groupElementBeforePass2;
			// Release happens only after both passes, because each pass reads objects by index.
			MemorySupport.release(objects);
		}

}
