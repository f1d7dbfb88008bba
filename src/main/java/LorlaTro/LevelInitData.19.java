package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Holds the per-scene builders. Each one places the sprites of one level row and sets their
 * properties before any of their creation handlers run.
 */
public final class LevelInitData implements SpriteFactory {

    /**
     * Manager handed to the Actions calls made for indexes 6 and 7 during scene creation.
     */
    private static GameManager myManager;

    /**
     * Builds scene 29 from row 29 of __arraylevelsShort, shifted by offsetX and offsetY. It runs a
     * correction pass, then a creation pass, both in array index order, and releases the array at
     * the end. firstSprite and groupElementIndex hold their entry values again when the method
     * returns normally.
     */
    private static final void createScene29(int offsetX, int offsetY) {
        // The switches below key on each sprite's position in this array. Reordering the entries
        // of level row 29 changes which sprite receives which values and which sprites get the
        // extra actions.
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[29], offsetX, offsetY);

        // scene correcting every sprite before creation

        //  backup prev scene/variables indexes
        BasicSprite previndex1 = Variables.firstSprite;
        BasicSprite previndex2 = Variables.groupElementIndex;

        // Corrections go to all sprites before any creation handler runs. Merging this loop into
        // the creation loop would let an earlier sprite's handler see uncorrected values on later
        // sprites.
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            // Both globals point at the current sprite for the whole iteration. The Actions calls
            // below are given firstSprite while onNewSprite is given groupElementIndex, and the
            // two must name the same object.
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 11:
                    // Canvas parameters for index 11 come from row 75 of __arraydataInt2D and are
                    // in place before that sprite's creation call.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                case 12:
                    // Values set here are multiples of 2880: 8640 is 3 × 2880 and 14400 is 5 ×
                    // 2880.
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                case 13:
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 14:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    // The value is taken from global_intVolatile at the moment the scene is built,
                    // not when the sprite later uses it.
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 15:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 16:
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 17:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 18:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 19:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 20:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 21:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 22:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 23:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 24:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 25:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 26:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 27:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 28:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 29:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 30:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 31:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 32:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
            }
        }
        //  restore prev scene/variables indexes
        Variables.firstSprite = previndex1;
        // Hands back the sprites that were selected before this method. The creation pass saves
        // them again below.
        Variables.groupElementIndex = previndex2;

        // scene corrected

        // create sprites

        //  backup prev scene/variables indexes
        previndex1 = Variables.firstSprite;
        previndex2 = Variables.groupElementIndex;
        // This pass starts only after every sprite has been corrected. When onNewSprite runs for
        // any index, all sprites of the scene already carry their NumProp values and canvas
        // parameters, including sprites later in the array.
        for (int j = 0; j < objectsArr.length; j++) {
            Variables.groupElementIndex = objectsArr[j];
            Variables.firstSprite = Variables.groupElementIndex;

            // Every index from 0 to 32 calls onNewSprite. An entry past 32 matches no case and
            // gets no creation call.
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
                    // Runs after onNewSprite, so sequence 14 and the drawing removal are applied
                    // once the sprite's own creation handler has finished.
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
            }

        }
        //  restore prev scene/variables indexes
        Variables.firstSprite = previndex1;
        // The globals hold their entry values again before objectsArr is released. No selection
        // still refers to a sprite through the released array.
        Variables.groupElementIndex = previndex2;

        // sprites created

        MemorySupport.release(objectsArr);
    }

    /**
     * Same two-pass build as createScene29, for row 30 of __arraylevelsShort, with cases covering
     * indexes 0 to 58.
     */
    private static final void createScene30(int offsetX, int offsetY) {
        // As in scene 29, the switch indexes below follow the entry order of row 30 of
        // __arraylevelsShort.
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[30], offsetX, offsetY);

        // scene correcting every sprite before creation

        //  backup prev scene/variables indexes
        BasicSprite previndex1 = Variables.firstSprite;
        BasicSprite previndex2 = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Indexes with no case here, such as 13, 16, 18 and 46 to 51, keep the NumProp values
            // that createObjects gave them.
            switch (i) {
                case 11:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                case 12:
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                case 14:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 15:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                case 17:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 19:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 21:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 23:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 25:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 27:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 28:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                case 30:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 31:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                case 32:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                case 33:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 34:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                case 35:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                case 36:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 37:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                case 38:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 39:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 40:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 41:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 42:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 43:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 44:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 45:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 48:
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 52:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                case 53:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 54:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 55:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 56:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 57:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 58:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
            }
        }
        //  restore prev scene/variables indexes
        Variables.firstSprite = previndex1;
        Variables.groupElementIndex = previndex2;

        // scene corrected

        // create sprites

        //  backup prev scene/variables indexes
        previndex1 = Variables.firstSprite;
        previndex2 = Variables.groupElementIndex;
        // Every entry has already been corrected by the loop above when this loop begins.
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
                    // As in scene 29, sequence 14 and the drawing removal follow the sprite's
                    // creation call rather than preceding it.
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

            // Indexes 0 to 48 match the first switch and 49 to 58 match this one. Each index still
            // gets exactly one onNewSprite call per iteration, and an entry past 58 matches
            // neither switch.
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
            }

        }
        //  restore prev scene/variables indexes
        Variables.firstSprite = previndex1;
        Variables.groupElementIndex = previndex2;

        // sprites created

        MemorySupport.release(objectsArr);
    }

}
