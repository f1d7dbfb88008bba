package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds the sprites of a level scene from the level tables, gives each its starting values, and
 * then runs the new-sprite hook on each one.
 */
public final class LevelInitData implements SpriteFactory {
	/**
	 * Shared game manager that is passed to every Actions call made while a scene is built.
	 */
	private static GameManager myManager;

	/**
	 * Builds scene 35 at the given offset. The first pass sets starting values and the second pass
	 * runs onNewSprite. Both passes move the global firstSprite and groupElementIndex cursors, and
	 * each pass puts back the caller's values when it ends.
	 */
	private static final void createScene35(int sceneXOffset, int sceneYOffset)
	{
		// Each case number below is a position in this array. If the objects in level entry 35 are
		// reordered, the values go to different sprites.
		BasicSprite[] newSprites = createObjects(Variables.__arraylevelsShort[35],sceneXOffset,sceneYOffset);
		// Saves the caller's cursor globals because the loop overwrites them for every sprite.
		final BasicSprite tempFirstSprite = Variables.firstSprite;
		BasicSprite tempCurSprite = Variables.groupElementIndex;
		for (int i=0;i<newSprites.length;i++)
		{
			// Both globals point at the current sprite, so any code that reads either one sees it.
			Variables.groupElementIndex = newSprites[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// An index with no case keeps the values createObjects gave it. A case whose index is
			// past the array length never runs.
			switch (i)
			{
			case 11:
				// Only sprite 11 gets canvas parameters, taken from data row 75.
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
				break;
			case 12:
				Variables.groupElementIndex.NumProp[0]=14400;
				break;
			case 14:
				// The global's value is copied when the scene is built. Later changes to
				// global_intVolatile[16] do not reach this sprite.
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[16];
				break;
			case 13:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[16];
				break;
			case 15:
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
			case 19:
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
			case 20:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[16];
				break;
			case 21:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[16];
				break;
			case 22:
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
			case 24:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
				break;
			case 25:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
				break;
			case 26:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
				break;
			case 27:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
				break;
			case 28:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 29:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 32:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 35:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 33:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 34:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 48:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
				break;
			case 37:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 40:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 42:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 43:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 46:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 47:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 36:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 44:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 45:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 38:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 31:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 39:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 41:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 30:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 60:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[15];
				break;
			case 50:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
				break;
			case 52:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
				break;
			case 51:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
				break;
			case 53:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
				break;
			case 49:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
				break;
			case 66:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 61:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[15];
				break;
			case 74:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 65:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 56:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 69:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 59:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 57:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 62:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 67:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 64:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 63:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 58:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 68:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 82:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[16];
				break;
			case 83:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[15];
				break;
			case 76:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[15];
				break;
			case 79:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[15];
				break;
			case 85:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[16];
				break;
			case 78:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[15];
				break;
			case 75:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 70:
				// Sprites 70 to 73 are the only ones that get both a fixed NumProp[0] and a
				// NumProp[4] taken from a global.
				Variables.groupElementIndex.NumProp[0]=-2880;
				Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
				break;
			case 71:
				Variables.groupElementIndex.NumProp[0]=-2880;
				Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
				break;
			case 72:
				Variables.groupElementIndex.NumProp[0]=-2880;
				Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
				break;
			case 73:
				Variables.groupElementIndex.NumProp[0]=-2880;
				Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
				break;
			case 77:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[15];
				break;
			case 80:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[15];
				break;
			case 81:
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
			case 84:
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
			}
		}
		// The caller's cursors are put back before the next pass saves them again, so the second
		// pass restores the same values.
		Variables.firstSprite = tempFirstSprite;
		Variables.groupElementIndex = tempCurSprite;
		final BasicSprite tempFirstSprite2 = Variables.firstSprite;
		BasicSprite tempCurSprite2 = Variables.groupElementIndex;
		// This pass starts only after every sprite holds its starting values. When onNewSprite
		// runs for any sprite, the whole scene is already set up, including sprites with higher
		// indices.
		for (int i=0;i<newSprites.length;i++)
		{
			Variables.groupElementIndex = newSprites[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Every index from 0 to 90 runs onNewSprite, and a sprite at a higher index gets no
			// hook call.
			switch (i)
			{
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
				// These calls run after onNewSprite, so they act on the sprite in the state
				// onNewSprite left it. Only sprites 6 and 7 get a fixed animation sequence here.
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
			case 21:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 19:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 20:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 28:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 37:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 48:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 26:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 22:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 35:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 47:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 39:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 33:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 38:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 42:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 46:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 44:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 34:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 30:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 43:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 36:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 25:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 32:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 23:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 24:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 31:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 41:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 45:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 40:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 27:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 29:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 50:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 66:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 53:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 63:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 74:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 60:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 86:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 85:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 89:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 62:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 82:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 64:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 67:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 56:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 52:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 65:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 51:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 49:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 88:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 90:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 69:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 84:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 87:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 57:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 59:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 61:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 77:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 78:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 80:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 70:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 72:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 73:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 75:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 58:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 83:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 68:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 55:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 71:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 76:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 79:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 81:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 54:
				onNewSprite(Variables.groupElementIndex);
				break;
			}
		}
		// Puts back the caller's cursors so that code running after the scene is built sees the
		// same sprites it saw before.
		Variables.firstSprite = tempFirstSprite2;
		Variables.groupElementIndex = tempCurSprite2;
		// The array goes back to MemorySupport after its last use, and nothing in this method
		// reads newSprites afterwards.
		MemorySupport.release(newSprites);
	}
}
