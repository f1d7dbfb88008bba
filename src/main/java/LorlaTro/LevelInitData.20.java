package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds the sprites of a scene from level data. Only scene 28 is shown here.
 */
public final class LevelInitData implements SpriteFactory {
	
	/**
	 * Game manager passed to every Actions call made while a scene is being built.
	 */
	private static GameManager myManager;
	
	/**
	 * Creates the objects of scene 28, sets their initial properties and
	 * then registers each of them as a new sprite.
	 * 
	 * @param offsetX
	 *            the offset x
	 * @param offsetY
	 *            the offset y
	 */
	private static final void createScene28(int offsetX, int offsetY) {
		// Objects are built from level entry 28 and shifted by the given offsets. Their array
		// position is the index the switches below key on.
		BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[28], offsetX, offsetY);
		// The loops overwrite these two globals, so the caller's values are saved here and put
		// back after each pass.
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		// First pass: initial property values per object index
		for (int index = 0; index < objectsArr.length; index++) {
			// Both globals point at the current object, so code that reads either one sees the
			// object being set up.
			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;
			// All initial properties are set before any object is registered in the second pass.
			// Registration code can therefore read the final starting values of every object in
			// the scene, not only the earlier ones. Indices without a case keep the values
			// createObjects gave them.
			switch (index) {
				case 11:
					// Only object 11 gets its canvas parameters, taken from row 75 of the shared
					// 2D data table.
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
					break;
				case 12:
					Variables.groupElementIndex.NumProp[0] = 14400;
					break;
				case 14:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
				case 15:
					// Objects 15, 22, 23, 36 and 37 share this pair: -2880 and global 107.
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 16:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 20:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
				case 21:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 22:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 23:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 24:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
				case 25:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
				case 26:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
				case 27:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
				case 28:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 29:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 30:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					// Objects 30 to 35 all get 8640 in NumProp[4]. Only their NumProp[0] source
					// differs: global 10 for 30 to 32, global 14 for 33 to 35.
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 31:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 32:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 33:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 34:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 35:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 36:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 37:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 38:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 39:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 40:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
				case 41:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
				default:
					break;
			}
		}
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElement;
		// This pair matches the one saved above, because the globals were just restored.
		BasicSprite savedFirstSprite2 = Variables.firstSprite;
		BasicSprite savedGroupElement2 = Variables.groupElementIndex;
		// Second pass: register each object as a new sprite
		for (int index = 0; index < objectsArr.length; index++) {
			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;
			// Indices 0 to 41 are registered. Any object past index 41 falls to the default case
			// and is never passed to onNewSprite.
			switch (index) {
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
					// This step runs after onNewSprite, so it acts on the sprite as registration
					// left it. Objects 6 and 7 differ only in the sequence number, 14 or 15.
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
				default:
					break;
			}
		}
		Variables.firstSprite = savedFirstSprite2;
		Variables.groupElementIndex = savedGroupElement2;
		// The array is released only after both passes, since both read it. Do not use objectsArr
		// after this line.
		MemorySupport.release(objectsArr);
	}
}
