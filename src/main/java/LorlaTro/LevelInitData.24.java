package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds the sprites of a scene from level data and gives each one its own setup by index. The
 * Actions calls run against myManager.
 */
public final class LevelInitData implements SpriteFactory {
	private static GameManager myManager;

	/**
	 * Creates scene 24 shifted by the given offsets. Sprites are known only by their position in
	 * the created array, so reordering that level data row changes which sprite gets which setup.
	 */
	private static final void createScene24(int offsetX, int offsetY) {
		BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[24], offsetX, offsetY);
		BasicSprite oldFirstSprite = Variables.firstSprite;
		BasicSprite oldGroupElement = Variables.groupElementIndex;
		// First pass sets property overrides only. Every sprite gets its values before any
		// onNewSprite call in the second pass, so a handler that reads another sprite of this
		// scene already sees that sprite's values.
		for (int i = 0; i < objectsArr.length; i++) {
			// firstSprite and groupElementIndex are global context. Both point at the current
			// sprite while it is being set up.
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Indexes not listed here keep the values createObjects gave them. The cases are split
			// across two switches at 49 by range only, and each index appears in at most one of
			// them.
			switch (i) {
			case 11:
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
				break;
			case 12:
				Variables.groupElementIndex.NumProp[0] = 14400;
				break;
			case 15:
			case 18:
			case 19:
			case 20:
			case 23:
			case 24:
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 25:
			case 26:
			case 27:
				// The global is copied as an int at creation time, so later changes to
				// global_intVolatile do not reach this sprite.
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
				break;
			case 35:
			case 36:
			case 37:
			case 39:
			case 41:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 38:
			case 40:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 42:
			case 43:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
				break;
			}
			switch (i) {
			case 50:
			case 52:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 49:
			case 51:
			case 53:
			case 57:
			case 58:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 54:
			case 55:
			case 60:
			case 61:
			case 62:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 56:
			case 59:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
				break;
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 68:
			case 69:
			case 70:
				// In this group NumProp[0] is a fixed constant and NumProp[4] comes from the
				// globals.
				Variables.groupElementIndex.NumProp[0] = -2880;
				Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
				break;
			}
		}
		// Restores the caller's context, so code running after scene creation acts on its own
		// sprite and not on the last sprite of this scene.
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElement;
		{
			BasicSprite savedFirstSprite;
			BasicSprite savedGroupElement;

			savedFirstSprite = Variables.firstSprite;
			savedGroupElement = Variables.groupElementIndex;
			for (int j = 0; j < objectsArr.length; j++) {
				Variables.groupElementIndex = objectsArr[j];
				Variables.firstSprite = Variables.groupElementIndex;
				// Only indexes 0 to 80 get onNewSprite. If the array is longer, sprites past 80
				// are created but never passed to onNewSprite.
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
	
	// Sprites 6 and 7 get sequences 14 and 15 after onNewSprite has run, so these take effect over
	// any sequence set during that call. Their drawing is then destroyed.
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
				}
			}
			// Same restore as after the first pass, for the same reason.
			Variables.firstSprite = savedFirstSprite;
			Variables.groupElementIndex = savedGroupElement;
		}
		
		// The array is handed back to MemorySupport, so objectsArr must not be read after this
		// line.
		MemorySupport.release(objectsArr);
	}

}
