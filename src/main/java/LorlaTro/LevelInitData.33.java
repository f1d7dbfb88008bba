package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds the objects of each level scene from the level tables, then gives them their starting
 * properties. Every scene method uses Variables.firstSprite and Variables.groupElementIndex as its
 * current-sprite registers and puts back the caller's values before it returns.
 */
public final class LevelInitData implements SpriteFactory {
    /**
     * Handed to every Actions call made while a scene is built.
     */
    private static GameManager myManager;

    /**
     * Builds scene 11 at the given offset in two passes over the created objects. Every object
     * gets its starting NumProp values before any object is passed to onNewSprite.
     */
    private static final void createScene11(int offsetX, int offsetY) {
        // Row 11 of the level table lists this scene's objects. The array index of each object is
        // the number the case labels below test.
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[11],
                offsetX, offsetY);
        // First pass: set the initial properties of the scene's objects
        BasicSprite tmpsp = Variables.firstSprite;
        // The globals are about to be used as the cursor for each object, so the caller's values
        // are kept here and put back after the pass.
        BasicSprite tmpeg = Variables.groupElementIndex;
        // Indices with no case label keep whatever createObjects gave them. A label above
        // objectsArr.length - 1 never matches.
        for (int groupeventi = 0; groupeventi < objectsArr.length; groupeventi++) {
            // Both globals point at the current object. Code that acts on the "first sprite"
            // therefore acts on this element, and an element reached by a case must not be null.
            Variables.groupElementIndex = objectsArr[groupeventi];
            Variables.firstSprite = Variables.groupElementIndex;
            // Both switches run for every index. Their labels do not overlap (11–45 here, 59–70
            // below), so each index takes at most one branch per pass.
            switch (groupeventi) {
                case 11: {
                    // The object at index 11 takes its canvas parameters from row 75 of the 2D
                    // data table. Scene 12 uses the same row for its index 11.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                }
                    break;
                case 12: {
                    Variables.groupElementIndex.NumProp[0] = 14400;
                }
                    break;
                case 14: {
                    // The global slot is read once, when the scene is built. A later store into
                    // global_intVolatile[15] does not reach this object's NumProp[0].
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 15: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 19: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 20: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 21: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 22: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 23: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 24: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 25: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 26: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 27: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 28: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 37: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                }
                    break;
                case 38: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                }
                    break;
                case 39: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                }
                    break;
                case 40: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                }
                    break;
                case 41: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                }
                    break;
                case 42: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                }
                    break;
                case 43: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                }
                    break;
                case 44: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 45: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                default:
                    break;
            }
            // A second dispatch in the same pass, covering indices 59–70. Indices 29–36 and 46–58
            // fall through both switches and keep their default properties.
            switch (groupeventi) {
                case 59: {
                    // Like indices 19–28, these take slot 11 of global_intVolatile rather than
                    // slot 15.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 60: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 61: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                }
                    break;
                case 62: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                }
                    break;
                case 63: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                }
                    break;
                case 64: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                }
                    break;
                case 65: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                }
                    break;
                case 66: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                }
                    break;
                case 67: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                }
                    break;
                case 68: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                }
                    break;
                case 69: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 70: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                default:
                    break;
            }
        }
        // Restored before the second pass, so the pass starts from the caller's state and not from
        // the last object touched.
        Variables.firstSprite = tmpsp;
        Variables.groupElementIndex = tmpeg;
        // Second pass: announce each new sprite
        tmpsp = Variables.firstSprite;
        // The pair just restored is saved again, so this copy equals the one taken before the
        // first pass.
        tmpeg = Variables.groupElementIndex;
        // Runs only after every object has its starting properties. Moving onNewSprite into the
        // first loop would let later objects be announced before their NumProp values are set.
        for (int groupeventi = 0; groupeventi < objectsArr.length; groupeventi++) {
            Variables.groupElementIndex = objectsArr[groupeventi];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only indices 0–88 are passed to onNewSprite. An object beyond index 88 is created
            // but never announced.
            switch (groupeventi) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    // Runs after onNewSprite, on firstSprite, which the loop set to this same
                    // object. Index 6 gets sequence 14 and index 7 gets sequence 15.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    // Called with true on the object that was just announced, straight after its
                    // animation sequence is set. The order of the two calls is kept the same for
                    // indices 6 and 7.
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                }
                    break;
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                }
                    break;
                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 15: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 16: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 17: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 18: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 19: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 20: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 21: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 22: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 23: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 24: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 25: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 26: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 27: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 28: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 29: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 30: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 31: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 32: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 33: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 34: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 35: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 36: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 37: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 38: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 39: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 40: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 41: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 42: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 43: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 44: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 45: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 46: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 47: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 48: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                default:
                    break;
            }
            // Continues the announcement for indices 49–88. It uses the same current-sprite setup
            // as the first switch, since both switches run in the same iteration.
            switch (groupeventi) {
                case 49: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 50: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 51: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 52: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 53: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 54: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 55: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 56: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 57: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 58: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 59: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 60: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 61: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 62: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 63: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 64: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 65: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 66: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 67: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 68: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 69: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 70: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 71: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 72: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 73: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 74: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 75: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 76: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 77: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 78: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 79: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 80: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 81: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 82: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 83: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 84: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 85: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 86: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 87: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 88: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                default:
                    break;
            }
        }
        // The caller's sprite globals are back in place before the array is released and the
        // method returns.
        Variables.firstSprite = tmpsp;
        Variables.groupElementIndex = tmpeg;
        // Called only after both passes are done with objectsArr. Nothing may read the array after
        // this point.
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 12 at the given offset. It follows the same two-pass order and globals
     * save/restore as scene 11, with its own property table.
     */
    private static final void createScene12(int offsetX, int offsetY) {
        // Row 12 of the level table lists this scene's objects, and the array index is what the
        // cases test.
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[12],
                offsetX, offsetY);
        // First pass: set the initial properties of the scene's objects
        BasicSprite tmpsp = Variables.firstSprite;
        BasicSprite tmpeg = Variables.groupElementIndex;
        for (int groupeventi = 0; groupeventi < objectsArr.length; groupeventi++) {
            Variables.groupElementIndex = objectsArr[groupeventi];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only indices 11–19 and 22–26 receive properties here. Indices 20 and 21 and
            // everything above 26 keep their defaults.
            switch (groupeventi) {
                case 11: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                }
                    break;
                case 12: {
                    Variables.groupElementIndex.NumProp[0] = 14400;
                }
                    break;
                case 13: {
                    // Indices 13, 14 and 16–19 get fixed values (-2880 in slot 0, 5760 in slot 4)
                    // instead of a global slot. These differ from scene 11, which uses 8640 in
                    // slot 4.
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = 5760;
                }
                    break;
                case 14: {
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = 5760;
                }
                    break;
                case 15: {
                    // Reads slot 10 of global_intVolatile, whereas scene 11 uses slots 11 and 15.
                    // The value is taken at build time only.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                }
                    break;
                case 16: {
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = 5760;
                }
                    break;
                case 17: {
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = 5760;
                }
                    break;
                case 18: {
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = 5760;
                }
                    break;
                case 19: {
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = 5760;
                }
                    break;
                case 22: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                }
                    break;
                case 23: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                }
                    break;
                case 24: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                }
                    break;
                case 25: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                }
                    break;
                case 26: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                }
                    break;
                default:
                    break;
            }
        }
        // Puts back the caller's sprite globals before the announcement pass, as in scene 11.
        Variables.firstSprite = tmpsp;
        Variables.groupElementIndex = tmpeg;
        // Second pass: announce each new sprite
        tmpsp = Variables.firstSprite;
        tmpeg = Variables.groupElementIndex;
        for (int groupeventi = 0; groupeventi < objectsArr.length; groupeventi++) {
            Variables.groupElementIndex = objectsArr[groupeventi];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only indices 0–26 are passed to onNewSprite, so any object past index 26 is created
            // but never announced.
            switch (groupeventi) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    // Indices 6 and 7 receive the same handling as in scene 11: sequences 14 and
                    // 15, then destroySpriteDrawing with true, both after onNewSprite.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                }
                    break;
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                }
                    break;
                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 15: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 16: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 17: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 18: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 19: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 20: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 21: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 22: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 23: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 24: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 25: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 26: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                default:
                    break;
            }
        }
        Variables.firstSprite = tmpsp;
        Variables.groupElementIndex = tmpeg;
        // Released only after the caller's globals are restored and both passes have finished with
        // the array.
        MemorySupport.release(objectsArr);
    }
}
