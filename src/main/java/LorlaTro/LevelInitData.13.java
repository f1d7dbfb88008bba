package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Scene builders that create level objects and set their starting properties. They work through
 * the shared sprite context in Variables.
 */
public final class LevelInitData implements SpriteFactory {

	/**
	 * createScene36 passes this to the Actions calls made for objects 6 and 7.
	 */
	private static GameManager myManager;

	/**
	 * Builds scene 36 from level row 36 at the given offset. The first pass assigns per-object
	 * properties by position in the created array, and the second calls onNewSprite on objects 0
	 * to 94. The caller's firstSprite and groupElementIndex are unchanged on return.
	 */
	private static final void createScene36(int offsetX, int offsetY) {
		// Every case below depends on the position of an object in this array, so reordering the
		// objects in level row 36 changes which object gets which values.
		BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[36],offsetX,offsetY);
		// The current sprite context is overwritten while each object is set up and restored afterwards.
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
		for (int i = 0; i < objectsArr.length; i++) {
			Variables.groupElementIndex = objectsArr[i];
			// firstSprite is pointed at the same object as groupElementIndex, so calls that
			// address firstSprite act on the object now being set up.
			Variables.firstSprite = Variables.groupElementIndex;
			// Objects without a case keep whatever createObjects gave them. If the array has fewer
			// entries than a case index, that case is simply never reached.
			switch (i) {
				case 11:
					// Only object 11 has its canvas manager set up, using row 75 of
					// __arraydataInt2D.
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
					break;
				case 12:
					// Object 12 is the only one given a fixed NumProp[0] of 14400 rather than a
					// global value.
					Variables.groupElementIndex.NumProp[0] = 14400;
					break;
				case 17:
					// Objects 17 to 21, 29 to 33 and 41 to 45 take NumProp[0] from
					// global_intVolatile[11]. Of these, only 17, 21, 29, 33, 41 and 45 also get
					// NumProp[4] = 2880; the others keep their NumProp[4] from createObjects.
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
				case 18:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 19:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 20:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 21:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
				case 29:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
				case 30:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 31:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 32:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 33:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
				case 41:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
				case 42:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 43:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 44:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 45:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
			}
			// This switch and the one above test the same index with no shared cases, so at most
			// one branch writes to a given object.
			switch (i) {
				case 50:
					// Objects 50 to 52 use global_intVolatile[14], objects 53 to 58 and 65 to 67
					// use index 10, and objects 59 to 64 use index 15. NumProp[4] = 8640 is set
					// only on 50 to 52, 54, 57 and 66.
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 51:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 52:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 53:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 54:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 55:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 56:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 57:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 58:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 59:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
					break;
				case 60:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
					break;
				case 61:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
					break;
				case 62:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
					break;
				case 63:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
					break;
				case 64:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
					break;
				case 65:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 66:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 67:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 74:
					// Objects 74 to 88 all get the fixed NumProp[0] = -2880, with NumProp[4] taken
					// from global_intVolatile[107].
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 75:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 76:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 77:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 78:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 79:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 80:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 81:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 82:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 83:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 84:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 85:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 86:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 87:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 88:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 89:
					// Objects 89 to 94 set only NumProp[0], from global_intVolatile[102].
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
					break;
				case 90:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
					break;
				case 91:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
					break;
				case 92:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
					break;
				case 93:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
					break;
				case 94:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
					break;
			}
		}
		// The caller's context is restored before it is saved again, so the second pass also hands
		// back exactly what the caller had.
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		// These hold the same values just restored, and are put back once the second pass ends.
		BasicSprite savedFirstSpriteAgain = Variables.firstSprite;
		BasicSprite savedGroupElementIndexAgain = Variables.groupElementIndex;
		// This second pass starts only after the first has set properties on every object, so no
		// onNewSprite call meets an object whose NumProp values are still unset. Merging the two
		// loops would run onNewSprite for an early object before later objects got their values.
		for (int j = 0; j < objectsArr.length; j++) {
			Variables.groupElementIndex = objectsArr[j];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (j) {
				case 0:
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
					// For objects 6 and 7, onNewSprite runs first, then the animation sequence is
					// set, then destroySpriteDrawing. These two steps therefore act on the sprite
					// after onNewSprite's setup. firstSprite is the current object here.
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				case 7:
					onNewSprite(Variables.groupElementIndex);
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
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
			// This switch covers indices 49 to 94 and the one above covers 0 to 48. Both run for
			// every index, but their cases do not overlap, so exactly one onNewSprite call happens
			// per object up to 94.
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
			}
		}
		Variables.firstSprite = savedFirstSpriteAgain;
		Variables.groupElementIndex = savedGroupElementIndexAgain;
		// The array is released only after both passes, because both index into it. objectsArr
		// must not be read after this call.
		MemorySupport.release(objectsArr);
	}

}
