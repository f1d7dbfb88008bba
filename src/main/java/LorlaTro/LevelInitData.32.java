package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds the sprites of a level scene from the level tables in Variables and runs their first
 * setup. Every member shown is static, so a scene build works through the shared Variables globals
 * rather than instance state.
 */
public final class LevelInitData implements SpriteFactory {
    /**
     * Passed to every Actions call made while setting up sprites. It is read here but never
     * assigned in this code.
     */
    private static GameManager myManager;

    /**
     * Builds scene 10 in two passes over the created objects. All initial property values are
     * written first, and only then is onNewSprite called for each sprite, so every sprite in the
     * scene already holds its start values before any of them is announced. Merging the passes
     * would call onNewSprite for early sprites before later sprites had received their values.
     */
    private static final void createScene10(int offsetX, int offsetY) {
        // Each position in objectsArr comes from row 10 of the level table, and every switch below
        // keys on that position. Reordering the row therefore changes which sprite gets which
        // setup.
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[10], offsetX, offsetY);
        int i;
        // The current-sprite globals are saved so the caller's context can be put back after each
        // pass, since both loops overwrite them for every element.
        BasicSprite __oldGroupSprite = Variables.firstSprite;
        BasicSprite __oldGE = Variables.groupElementIndex;
        // first pass: initial property values of the scene objects
        for (i = 0; i < objectsArr.length; i++) {
            // Both globals point at the element being set up. The case bodies read
            // groupElementIndex and the Actions calls read firstSprite, so the two must agree.
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;

            // The cases are split over several switch statements with disjoint index ranges (11 to
            // 48, 49 to 97, 100 to 120), so each index reaches at most one body. Indices with no
            // case keep the values they had when created.
            switch (i) {

                // Only the object at index 11 gets canvas parameters, taken from row 75 of the 2D
                // int table.
                case 11: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                } break;

                // Index 12 is the only object whose NumProp[0] is set to a fixed number, and its
                // NumProp[4] is left untouched.
                case 12: {
                    Variables.groupElementIndex.NumProp[0] = 14400;
                } break;

                // NumProp[4] gets 8640 for every configured object except 11 and 12.
                case 13: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 14: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 15: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 16: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 17: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 22: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 25: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    // global_intVolatile[10] is read again for each object at the moment this pass
                    // reaches it.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 26: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 29: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 30: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 31: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 33: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 34: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 39: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 41: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 42: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 43: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 44: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 45: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 46: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 47: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 48: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

            }

            // Continues the first-pass cases for indices 49 to 97. Indices 63 to 84 and several
            // others up to 99 get no property setup.
            switch (i) {

                case 49: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 50: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 51: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 52: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 53: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 54: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 55: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 56: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 57: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 58: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 59: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 60: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 61: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 62: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 85: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 87: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 89: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 91: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 92: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 93: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 97: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

            }

            // Last block, covering indices 100 to 120. Index 121, and any higher index, gets no
            // property setup.
            switch (i) {

                case 100: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 101: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 103: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 106: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 107: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 109: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 112: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 114: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 117: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 120: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

            }

        } // for

        // Restored between the passes so the second pass starts from, and saves, the caller's
        // values rather than those of the last element of the first pass.
        Variables.firstSprite = __oldGroupSprite;
        Variables.groupElementIndex = __oldGE;

        // second pass: announce each new sprite
        __oldGroupSprite = Variables.firstSprite;
        // Because the globals were just restored, this save reads the same values as the first
        // one.
        __oldGE = Variables.groupElementIndex;
        // Every index from 0 to 121 calls onNewSprite exactly once, in array order. If objectsArr
        // holds more than 122 elements, the extra ones are never announced; if it holds fewer, the
        // higher cases are simply not reached.
        for (i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Split into three switches covering 0 to 48, 49 to 98 and 99 to 121 with no overlap,
            // so no sprite is announced twice.
            switch (i) {

                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    // Objects 6 and 7 get extra steps after their onNewSprite call: sequence 14 or
                    // 15 is set first and the drawing is removed afterwards, so both steps act on
                    // the state onNewSprite left behind.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    // Only these two objects lose their drawing; all others keep it.
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                } break;

                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                } break;

                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 15: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 16: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 17: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 18: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 19: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 20: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 21: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 22: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 23: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 24: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 25: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 26: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 27: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 28: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 29: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 30: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 31: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 32: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 33: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 34: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 35: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 36: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 37: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 38: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 39: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 40: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 41: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 42: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 43: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 44: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 45: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 46: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 47: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 48: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

            }

            // Second block of announcements, indices 49 to 98.
            switch (i) {

                case 49: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 50: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 51: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 52: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 53: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 54: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 55: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 56: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 57: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 58: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 59: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 60: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 61: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 62: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 63: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 64: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 65: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 66: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 67: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 68: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 69: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 70: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 71: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 72: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 73: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 74: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 75: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 76: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 77: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 78: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 79: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 80: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 81: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 82: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 83: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 84: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 85: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 86: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 87: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 88: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 89: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 90: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 91: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 92: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 93: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 94: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 95: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 96: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 97: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 98: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

            }

            // Last block of announcements, indices 99 to 121.
            switch (i) {

                case 99: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 100: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 101: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 102: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 103: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 104: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 105: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 106: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 107: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 108: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 109: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 110: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 111: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 112: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 113: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 114: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 115: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 116: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 117: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 118: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 119: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 120: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 121: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

            }


        }

        // The caller's current-sprite globals are back in place before return, including when
        // objectsArr is empty and neither loop runs.
        Variables.firstSprite = __oldGroupSprite;
        Variables.groupElementIndex = __oldGE;

        // Released last, after both passes have finished reading the array.
        MemorySupport.release(objectsArr);
    }

}
