package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds the sprites for level scene 18 and gives some of them their starting property values
 * before their creation handlers run.
 */
public final class LevelInitData implements SpriteFactory {

	/**
	 * Used by the Actions calls during scene setup, so it must hold the current manager before a
	 * scene is created.
	 */
	private static GameManager myManager;

	/**
	 * The offsets are passed to createObjects along with the layout for scene 18. Objects are
	 * handled by their index in the returned array, so the case numbers below depend on the order
	 * of that layout. If the layout is reordered, values land on the wrong sprites.
	 */
	private final static void createScene18(int offsetX, int offsetY) {
		BasicSprite firstSpriteBackup, groupElementBackup;
		// Indexes with no case below (for example 0 to 10 in the first pass) keep whatever
		// createObjects gave them. If the array is shorter than a case number, that case never
		// runs and no error is raised.
		final BasicSprite[] objectsArr = createObjects(
				Variables.__arraylevelsShort[18], offsetX, offsetY);
		// Both globals are overwritten for each object in the loop and put back after it. Code
		// that runs after this method sees the same current sprite it had before.
		firstSpriteBackup = Variables.firstSprite;
		groupElementBackup = Variables.groupElementIndex;
		for (int j = 0; j < objectsArr.length; j++) {
			// Both globals point at the object being set up. Everything that reads firstSprite or
			// groupElementIndex during this step sees that object.
			Variables.groupElementIndex = objectsArr[j];
			Variables.firstSprite = Variables.groupElementIndex;
			// The cases are split over three switch statements at 49 and 99. The ranges do not
			// overlap, so each index matches at most one switch and the split does not change the
			// result.
			switch (j) {
			case 11:
				// Only object 11 gets its canvas manager set up from a data table. No other index
				// touches myCanvasManager here.
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[75]);
				break;
			case 12:
				Variables.groupElementIndex.NumProp[0] = 14400;
				break;
			case 13:
				// The global value is copied when the scene is built. Later changes to
				// global_intVolatile do not reach sprites that were already created.
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 14:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 15:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 16:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 17:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 18:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 19:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 20:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 21:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 22:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 23:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 24:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 25:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 26:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 27:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 28:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				// Property 4 is set only on the listed indexes. The rest keep the value they got
				// from createObjects.
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 29:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 30:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 31:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 32:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 33:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 34:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 35:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 36:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 37:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 38:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 39:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 40:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 41:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 42:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 43:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 44:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 45:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 46:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 47:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 48:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			}
			switch (j) {
			case 49:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 50:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 51:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 52:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 53:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 54:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 55:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 56:
				// Objects 56 to 58 and 90 get a fixed property 0 together with a global property
				// 4. This is the reverse of most other objects, which get a global property 0.
				Variables.groupElementIndex.NumProp[0] = -2880;
				Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
				break;
			case 57:
				Variables.groupElementIndex.NumProp[0] = -2880;
				Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
				break;
			case 58:
				Variables.groupElementIndex.NumProp[0] = -2880;
				Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
				break;
			case 59:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 60:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 61:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 62:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 63:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 64:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 65:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				Variables.groupElementIndex.NumProp[4] = 2880;
				break;
			case 66:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 67:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 68:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 69:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 70:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 71:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 72:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 73:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 74:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 75:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 76:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			// Indexes 77 to 88 get no property values in this pass, but they still get onNewSprite
			// in the second pass.
			case 89:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
				break;
			case 90:
				Variables.groupElementIndex.NumProp[0] = -2880;
				Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
				break;
			case 91:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			case 92:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 93:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			case 94:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			case 95:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			case 96:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 97:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			case 98:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			}
			switch (j) {
			case 99:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			case 100:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			case 101:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			case 102:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			case 103:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			case 104:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			}
		}
		// The saved values are put back between the passes, so the second pass starts from the
		// same global state as the first.
		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementBackup;
		firstSpriteBackup = Variables.firstSprite;
		groupElementBackup = Variables.groupElementIndex;
		// Creation handlers run only after every property has been set, in a separate loop. Any
		// handler can read the starting values of all objects in the scene, including objects with
		// higher indexes. Merging the two loops would let a handler see values that are not set
		// yet.
		for (int j = 0; j < objectsArr.length; j++) {
			Variables.groupElementIndex = objectsArr[j];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (j) {
			case 0:
				// Every index from 0 to 113 gets onNewSprite. Objects past 113 get neither
				// properties nor a creation call.
				onNewSprite(Variables.groupElementIndex);
				break;
			case 1:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 2:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 3:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 4:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 5:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 6:
				onNewSprite(Variables.groupElementIndex);
				// For objects 6 and 7, the animation sequence and drawing change come after
				// onNewSprite. Anything the handler sets on those two sprites is overridden by
				// these calls.
				Actions.setAnimationSequence(myManager, Variables.firstSprite,
						14);
				// This runs after the animation sequence is set. Reversing the two calls changes
				// which state the drawing call sees.
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite,
						true);
				break;
			case 7:
				onNewSprite(Variables.groupElementIndex);
				Actions.setAnimationSequence(myManager, Variables.firstSprite,
						15);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite,
						true);
				break;
			case 8:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 9:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 10:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 11:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 12:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 13:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 14:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 15:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 16:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 17:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 18:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 19:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 20:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 21:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 22:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 23:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 24:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 25:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 26:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 27:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 28:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 29:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 30:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 31:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 32:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 33:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 34:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 35:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 36:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 37:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 38:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 39:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 40:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 41:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 42:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 43:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 44:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 45:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 46:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 47:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 48:
				onNewSprite(Variables.groupElementIndex);
				break;
			}
			// Same split as in the first pass. Cases 49 to 98 match only this switch.
			switch (j) {
			case 49:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 50:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 51:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 52:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 53:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 54:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 55:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 56:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 57:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 58:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 59:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 60:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 61:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 62:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 63:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 64:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 65:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 66:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 67:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 68:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 69:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 70:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 71:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 72:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 73:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 74:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 75:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 76:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 77:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 78:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 79:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 80:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 81:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 82:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 83:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 84:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 85:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 86:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 87:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 88:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 89:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 90:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 91:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 92:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 93:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 94:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 95:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 96:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 97:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 98:
				onNewSprite(Variables.groupElementIndex);
				break;
			}
			// Cases 99 to 113 match only this switch. 105 to 113 appear only in this pass.
			switch (j) {
			case 99:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 100:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 101:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 102:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 103:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 104:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 105:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 106:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 107:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 108:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 109:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 110:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 111:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 112:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 113:
				onNewSprite(Variables.groupElementIndex);
				break;
			}
		}
		// Restores the caller's current sprite and group element after the creation handlers have
		// changed them.
		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementBackup;
		// The array goes to MemorySupport.release only after both passes and after the globals are
		// restored. Nothing in this method reads it afterwards, and it should not be kept past
		// this point.
		MemorySupport.release(objectsArr);
	}

}
