package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds level scenes from packed tables. Each createSceneN creates its objects, presets some of
 * them by position, then calls onNewSprite on them. It leaves Variables.firstSprite and
 * Variables.groupElementIndex as the caller had them.
 */
public final class LevelInitData implements SpriteFactory
{
    /**
     * Every Actions call made while building a scene receives this manager. It must hold the game
     * manager before any scene with such calls is built.
     */
    private static GameManager myManager;
    
    
    /**
     * Builds scene 14 with the given offset, which goes to createObjects unchanged. With an empty
     * object list both passes are skipped, but the globals are still restored and the array still
     * released.
     */
    private static final void createScene14(final int offsetX, final int offsetY) {
        final BasicSprite[] objects = createObjects(Variables.__arraylevelsShort[14], offsetX, offsetY);
        final BasicSprite firstSprite = Variables.firstSprite;
        final BasicSprite groupElementIndex = Variables.groupElementIndex;
        // The first pass sets presets only and sends no creation calls. The case number is the
        // object's position in the list built from __arraylevelsShort[14], so inserting or
        // reordering entries in that table moves every later preset onto a different object.
        // Indices with no case keep what createObjects gave them. A case above objects.length - 1
        // never runs.
        for (int i = 0; i < objects.length; ++i) {
            // Both globals name the current object while its step runs. The caller's values were
            // saved just above and are restored after the loop.
            Variables.groupElementIndex = objects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 11: {
                    // In this scene only object 11 gets canvas parameters. Each scene shown uses
                    // its own rows of __arraydataInt2D: 70 for scene 0, 71 to 74 for scene 1, and
                    // 75 here.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                }
                case 12: {
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                }
                case 15: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 18: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 21: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 24: {
                    // This copies the value global_intVolatile[10] holds while the scene is built.
                    // Later changes to that global do not reach this object, and the same holds
                    // for every such case below.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 25: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 26: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 27: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 28: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 29: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 30: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 31: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 32: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 33: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 34: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 35: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    // Objects 35 and 36 are the only ones given both presets: NumProp[0] from the
                    // global, and the same NumProp[4] value as objects 15, 18, 21, 47, 53, 55 and
                    // 61.
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 36: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 37: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 38: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 39: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 40: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 41: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 42: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 43: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 44: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 45: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 46: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 47: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 48: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                default:
                    break;
            }
            // Indices 49 and up are handled by a second switch. Its labels do not overlap the
            // first switch, so each index takes at most one branch across the two.
            switch (i) {
                case 49: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 50: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 51: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 53: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 55: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 61: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 62: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 63: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 64: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 65: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 66: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 67: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 68: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 69: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 70: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 71: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 72: {
                    // Indices 72 to 78 and 81 to 84 take global_intVolatile[15] instead of [10].
                    // Indices 79 and 80 get no preset at all.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
                case 73: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
                case 74: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
                case 75: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
                case 76: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
                case 77: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
                case 78: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
                case 81: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
                case 82: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
                case 83: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
                case 84: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
            }
        }
        // This puts the caller's globals back before the second pass. The values saved on the next
        // lines are therefore the caller's own, so both passes leave the globals as they found
        // them.
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        final BasicSprite firstSprite2 = Variables.firstSprite;
        final BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        // The second pass starts only after every object has its presets. So when onNewSprite runs
        // for any object, all objects of the scene, later ones included, already hold their
        // NumProp and canvas values. Folding the two loops into one would let an early object's
        // handler see later objects still unset.
        for (int j = 0; j < objects.length; ++j) {
            Variables.groupElementIndex = objects[j];
            Variables.firstSprite = Variables.groupElementIndex;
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
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    // This runs after onNewSprite, so that call sees the sequence set by
                    // createObjects rather than 14. It reads Variables.firstSprite again, so it
                    // acts on whatever that global holds once onNewSprite returns. The drawing is
                    // destroyed only after the sequence is set.
                    Actions.setAnimationSequence(LevelInitData.myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(LevelInitData.myManager, Variables.firstSprite, true);
                    break;
                }
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    // Same steps as object 6, with sequence 15.
                    Actions.setAnimationSequence(LevelInitData.myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(LevelInitData.myManager, Variables.firstSprite, true);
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
            // Only indices 0 to 91 get onNewSprite. An object at index 92 or later would be
            // created and preset but never passed to it.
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
                case 55: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 56: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 57: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 58: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 59: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 60: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 61: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 62: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 63: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 64: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 65: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 66: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 67: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 68: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 69: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 70: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 71: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 72: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 73: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 74: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 75: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 76: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 77: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 78: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 79: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 80: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 81: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 82: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 83: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 84: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 85: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 86: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 87: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 88: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 89: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 90: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 91: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
        }
        // Restores the caller's values, saved before the second pass.
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        // The array is handed back only after both passes have finished with it. This must stay
        // its last use, since nothing after this reads objects.
        MemorySupport.release(objects);
    }
    
    /**
     * Builds scene 0. Object 1 gets canvas row 70 before any creation call, then objects 0 and 1
     * get onNewSprite. Any further objects get neither.
     */
    private static final void createScene0(final int offsetX, final int offsetY) {
        final BasicSprite[] objects = createObjects(Variables.__arraylevelsShort[0], offsetX, offsetY);
        final BasicSprite firstSprite = Variables.firstSprite;
        final BasicSprite groupElementIndex = Variables.groupElementIndex;
        for (int i = 0; i < objects.length; ++i) {
            Variables.groupElementIndex = objects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 1: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[70]);
                    break;
                }
            }
        }
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        final BasicSprite firstSprite2 = Variables.firstSprite;
        final BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        for (int j = 0; j < objects.length; ++j) {
            Variables.groupElementIndex = objects[j];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (j) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                    // The object is hidden only after onNewSprite has run for it, so that call
                    // runs before this hide.
                    Actions.setVisibility(Variables.firstSprite, false);
                    break;
                }
            }
        }
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        MemorySupport.release(objects);
    }
    
    /**
     * Builds scene 1. Objects 1, 2, 3 and 6 get canvas rows 71 to 74 in that order before any
     * onNewSprite. Objects past index 6 are created but get no onNewSprite.
     */
    private static final void createScene1(final int offsetX, final int offsetY) {
        final BasicSprite[] objects = createObjects(Variables.__arraylevelsShort[1], offsetX, offsetY);
        final BasicSprite firstSprite = Variables.firstSprite;
        final BasicSprite groupElementIndex = Variables.groupElementIndex;
        for (int i = 0; i < objects.length; ++i) {
            Variables.groupElementIndex = objects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 1: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[71]);
                    break;
                }
                case 2: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                }
                case 3: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[73]);
                    break;
                }
                case 6: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[74]);
                    break;
                }
            }
        }
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        final BasicSprite firstSprite2 = Variables.firstSprite;
        final BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        for (int j = 0; j < objects.length; ++j) {
            Variables.groupElementIndex = objects[j];
            Variables.firstSprite = Variables.groupElementIndex;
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
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
        }
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        MemorySupport.release(objects);
    }
    
    
}
