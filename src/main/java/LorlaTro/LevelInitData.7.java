package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

public final class LevelInitData implements SpriteFactory {
	/**
	 * Passed to every Actions call in scene setup, so it must be assigned before any scene is
	 * created.
	 */
	private static GameManager myManager;

	// Builds the objects of scene 43, sets their numeric properties from game variables,
	// then runs the per-object setup on each created sprite.
	private static final void createScene43(int offsetX, int offsetY) {
		// Each position in objectsArr follows the order of the scene 43 data. Every case number
		// below depends on that order. If objects in that data are added, removed or reordered,
		// the wrong sprites get these values.
		BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[43], offsetX, offsetY);
		// Save the caller's values of firstSprite and groupElementIndex. Both are overwritten for
		// every object in the loops below and are put back after each pass.
		BasicSprite oldObj2 = Variables.firstSprite;
		BasicSprite oldObj = Variables.groupElementIndex;
		// Both loops make the current object visible through groupElementIndex and firstSprite.
		// Code that reads the current sprite from those globals instead of a parameter then sees
		// the right one.
		for (int i = 0; i < objectsArr.length; i++) {
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Cases here and in the second switch never overlap, so each index gets at most one
			// branch. Indices with no case, such as 0 to 10 or 56 to 67, keep whatever values
			// createObjects gave them.
			switch (i) {
				case 11:
					// Only this object gets its canvas parameters, taken from row 75 of the shared
					// data table.
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
					break;
				case 12:
					Variables.groupElementIndex.NumProp[0] = 14400;
					break;
				case 15:
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 16:
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
				case 17:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 18:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 19:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 20:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 21:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 23:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 24:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 25:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 26:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 27:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 28:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 29:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 30:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 31:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 32:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 33:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 34:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 35:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 36:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 37:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
				case 38:
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 39:
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
				case 42:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 43:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 44:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 45:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 46:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 48:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
			}
			switch (i) {
				case 49:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 50:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 51:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 52:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 53:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 54:
					// From here on these objects take a fixed NumProp[0] and a NumProp[4] read
					// from a game variable. Earlier cases do the reverse, taking NumProp[0] from a
					// variable and giving NumProp[4] a fixed value.
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 55:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 68:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 69:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 70:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 71:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 72:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 73:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 74:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 75:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 76:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
					break;
				case 77:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
					break;
				case 78:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 79:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
			}
		}
		// Restore the caller's values of both shared globals. The setup pass below, and any code
		// that reads these globals after this method returns, would otherwise see the last sprite
		// of this scene.
		Variables.firstSprite = oldObj2;
		Variables.groupElementIndex = oldObj;
		// These re-reads pick up the values just restored, so the second pass saves and restores
		// the same caller state as the first.
		oldObj2 = Variables.firstSprite;
		oldObj = Variables.groupElementIndex;
		// Per-object setup runs only after every object has its properties set by the first pass.
		// Setup of an early object can therefore read values assigned to later ones. Merging the
		// two loops would break that.
		for (int i2 = 0; i2 < objectsArr.length; i2++) {
			Variables.groupElementIndex = objectsArr[i2];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (i2) {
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
					// This runs after onNewSprite, so this animation sequence and the drawing call
					// replace whatever the general setup chose for this object.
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
			// The second switch covers indices 49 to 81. Objects past index 81 get no onNewSprite
			// call from this method.
			switch (i2) {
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
			}
		}
		// Restore the caller's globals a second time, since the setup pass overwrote them again.
		Variables.firstSprite = oldObj2;
		Variables.groupElementIndex = oldObj;
		// The array is released only after both passes and the final restore, because every step
		// above reads from it. It must not be used after this line.
		MemorySupport.release(objectsArr);
	}
}
