package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds scenes from the level tables held in Variables. Per-sprite setup goes through the shared
 * globals firstSprite and groupElementIndex rather than through parameters.
 */
public final class LevelInitData implements SpriteFactory {
    /**
     * This is the manager passed to every Actions call during scene setup; this method reads it
     * but never assigns it.
     */
    private static GameManager myManager;

    // Builds the sprites of scene 33, sets their per-sprite properties, then runs their creation callbacks.
    private static final void createScene33(final int offsetX, final int offsetY) {
        // Sprites come back in the order the level table lists them, and both loops key on that
        // position. Adding or removing an entry in __arraylevelsShort[33] shifts every later
        // index, so each case number below would have to move with it.
        final BasicSprite[] arr = createObjects(Variables.__arraylevelsShort[33], offsetX, offsetY);
        // The caller's values of the two shared globals are saved here and put back after each
        // loop. Building a scene therefore leaves firstSprite and groupElementIndex as the caller
        // had them.
        final BasicSprite firstSprite = Variables.firstSprite;
        final BasicSprite groupElementIndex = Variables.groupElementIndex;
        // With an empty array both loops are skipped, and only the restores and the release run.
        for (int i = 0; i < arr.length; ++i) {
            // Both globals are pointed at the current sprite on every step. The property code and
            // the Actions calls reach the sprite through Variables rather than through a
            // parameter.
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions with no case, 0 to 10 and 78 among them, keep whatever values
            // createObjects left. Only position 11 gets canvas parameters, from row 75 of
            // __arraydataInt2D. NumProp[0] is read from global_intVolatile once, at scene build
            // time, so later changes to those globals do not reach these sprites.
            switch (i) {
                case 11: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                }
                case 12: {
                    // The literals assigned to NumProp are multiples of 2880: 8640 is 3 × 2880 and
                    // 14400 is 5 × 2880.
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                }
                case 13: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 14: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    // Only some sprites set NumProp[4]: 14, 36, 39, 40 and 74 take a literal, and
                    // 63, 64 and 79 to 81 take global_intVolatile[107]. The rest keep the value
                    // from createObjects.
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                }
                case 15: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 16: {
                    // NumProp[0] draws on four globals across the scene. Index 11 and index 14
                    // feed most sprites up to 50, index 10 feeds 51 to 62, index 12 feeds 65 to
                    // 77, and index 102 feeds only sprite 82.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 17: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 18: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 19: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 20: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 21: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 22: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 23: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 24: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 25: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 26: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 27: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 28: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 29: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 30: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 31: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 32: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 33: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 34: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 35: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 36: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 37: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 38: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 39: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 40: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 41: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 42: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 43: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 44: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 45: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 46: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 47: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 48: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
            }
            // This switch handles positions 49 and up and shares no case with the first one, so at
            // most one body runs per sprite. Positions past 82 get no properties.
            switch (i) {
                case 49: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 50: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 51: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 52: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 53: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 54: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 55: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 56: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 57: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 58: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 59: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 60: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 61: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 62: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 63: {
                    // Sprites 63, 64 and 79 to 81 share one pattern: NumProp[0] fixed at -2880 and
                    // NumProp[4] taken from global_intVolatile[107].
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                }
                case 64: {
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                }
                case 65: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 66: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 67: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 68: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 69: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 70: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 71: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 72: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 73: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 74: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 75: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 76: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 77: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 79: {
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                }
                case 80: {
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                }
                case 81: {
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                }
                case 82: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                }
            }
        }
        // This restore runs before the second pass so that its save below starts from the caller's
        // values.
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        // Right after the restore above, these copies equal the first saved pair, so the second
        // loop also hands back the caller's state.
        final BasicSprite firstSprite2 = Variables.firstSprite;
        final BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        // The callbacks run in a second pass, after every sprite of the scene has its properties.
        // This way onNewSprite on any sprite already sees the NumProp values and canvas parameters
        // of all its siblings. Merging the two loops would let an early callback see later sprites
        // that have not been set up yet.
        for (int j = 0; j < arr.length; ++j) {
            Variables.groupElementIndex = arr[j];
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
                    // This runs after onNewSprite, so the sequence set here is applied last and
                    // overrides any sequence set in the callback. It acts on firstSprite, which
                    // this loop pointed at the current sprite. Sprites 6 and 7 differ only in the
                    // sequence number, 14 and 15.
                    Actions.setAnimationSequence(LevelInitData.myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(LevelInitData.myManager, Variables.firstSprite, true);
                    break;
                }
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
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
            // Callbacks cover positions 0 to 85. A scene array with more sprites would leave the
            // extra ones without onNewSprite.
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
            }
        }
        // The caller's globals are restored before the array is released, so nothing after this
        // point still refers to a scene sprite through Variables.
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        // The array is released only after both passes and the final restore are done with it;
        // code added below this call must not read arr.
        MemorySupport.release(arr);
    }
}
