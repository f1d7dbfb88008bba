package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds level scenes from the tables in Variables. Each scene method works in two passes over the
 * same object array. The first pass sets initial property values. The second pass registers each
 * object.
 */
public final class LevelInitData implements SpriteFactory {
    /**
     * Shared by the Actions calls in every scene method, so it must be set before any scene is
     * built.
     */
    private static GameManager myManager;

    /**
     * Builds scene 23 from row 23 of the level table, shifted by offsetX and offsetY. The case
     * numbers below are positions in the created array, so reordering that row changes which
     * object gets which values.
     */
    private final static void createScene23(final int offsetX, final int offsetY) {
        // The row index matches the scene number. The returned array length decides how many
        // positions below are reached.
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[23], offsetX, offsetY);
        // Apply per-object initial properties
        BasicSprite firstSpriteBeforeInit = Variables.firstSprite;
        // The loop overwrites both globals, so the caller's values are saved here and put back
        // when the loop ends.
        BasicSprite groupElementBeforeInit = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            // Both globals point at the current object. Code that runs for this object, such as
            // the Actions calls, reads Variables.firstSprite.
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 0 to 10 and any position past 47 fall to default, so they keep whatever
            // createObjects gave them.
            switch (i) {
                case 11:
                    // Object 11 takes its canvas parameters from row 75 of the 2D data table. This
                    // requires myCanvasManager to be non-null for that object.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                break;
                case 12:
                    Variables.groupElementIndex.NumProp[0] = 14400;
                break;
                case 13:
                    Variables.groupElementIndex.NumProp[4] = 2880;
                break;
                case 14:
                    // The global is read once, when the scene is built. Later changes to
                    // global_intVolatile[10] do not reach this object through this assignment.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 15:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 16:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 17:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 18:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    // Positions 18 to 24 all take global 11 for NumProp[0] together with 8640 for
                    // NumProp[4]. Positions 25 and 26 take global 12 and leave NumProp[4]
                    // unchanged.
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 19:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 20:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 21:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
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
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 26:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 27:
                    // Positions 27, 28 and 37 to 47 pair global 15 with 8640 for NumProp[4].
                    // Positions 29 to 36 use global 12 alone.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 28:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 29:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 30:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 31:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 32:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 33:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 34:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 35:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 36:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 37:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 38:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 39:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 40:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 41:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 42:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 43:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 44:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 45:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 46:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 47:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                default:
                break;
            }
        }
        // These must be restored before the second pass. Otherwise the second pass would save the
        // last object as the caller's value, and that object would be left in the globals on
        // return.
        Variables.firstSprite = firstSpriteBeforeInit;
        Variables.groupElementIndex = groupElementBeforeInit;
        // Register each created object
        BasicSprite firstSpriteBeforeCreate = Variables.firstSprite;
        BasicSprite groupElementBeforeCreate = Variables.groupElementIndex;
        // This pass starts only after the first pass has finished. When object i is registered,
        // every object in the scene, including those after i, already has its initial values.
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 0 to 47 are registered. In this scene, objects past 47 get no onNewSprite
            // call.
            switch (i) {
                case 0:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 1:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 2:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 3:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 4:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 5:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 6:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    // Objects 6 and 7 are the only ones that get an animation sequence here, 14
                    // and 15 respectively. Both are also passed to destroySpriteDrawing with true,
                    // after onNewSprite and after the sequence is set.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                break;
                case 7:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                break;
                case 8:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 9:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 10:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 11:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 12:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 13:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 14:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 15:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 16:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 17:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 18:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 19:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 20:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 21:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 22:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 23:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 24:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 25:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 26:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 27:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 28:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 29:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 30:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 31:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 32:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 33:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 34:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 35:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 36:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 37:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 38:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 39:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 40:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 41:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 42:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 43:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 44:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 45:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 46:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 47:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                default:
                break;
            }
        }
        // Restoring the globals here means the scene build leaves them exactly as the caller had
        // them.
        Variables.firstSprite = firstSpriteBeforeCreate;
        Variables.groupElementIndex = groupElementBeforeCreate;
        // Only the array is handed back. objectsArr must not be used after this line.
        MemorySupport.release(objectsArr);
    }
    
    /**
     * Builds scene 22 from row 22 of the level table in the same two passes as scene 23. Here the
     * positions run up to 58 and are split across two switches per pass.
     */
    private final static void createScene22(final int offsetX, final int offsetY) {
        // The row index matches the scene number. Positions beyond the returned array length are
        // never reached.
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[22], offsetX, offsetY);
        // Apply per-object initial properties
        BasicSprite firstSpriteBeforeInit = Variables.firstSprite;
        // Saved so the caller's values can be put back once the property pass has overwritten both
        // globals.
        BasicSprite groupElementBeforeInit = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            // Both globals point at the current object for the duration of its branch.
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 11:
                    // Object 11 takes its canvas parameters from row 75 of the 2D data table, the
                    // same row as scene 23. This requires myCanvasManager to be non-null.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                break;
                case 12:
                    Variables.groupElementIndex.NumProp[0] = 14400;
                break;
                case 13:
                    // Positions 13 and 27 pair global 10 with 8640 for NumProp[4]. The other
                    // positions that take global 10 set only NumProp[0].
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                // Positions 14, 16, 18, 21, 23, 25, 28, 30, 32 and 44 have no case, so they keep
                // their defaults for NumProp.
                case 15:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 17:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 19:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 20:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 22:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 24:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 26:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 27:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 29:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 31:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 33:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 34:
                    // Positions 34 to 45, except 44, take global 11. Only 35, 37, 39, 40 and 43
                    // also set NumProp[4] to 8640.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                break;
                case 35:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 36:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                break;
                case 37:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 38:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                break;
                case 39:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 40:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 41:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                break;
                case 42:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                break;
                case 43:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 45:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                break;
                case 46:
                    // Positions 46 to 49 take global 12, and 50 to 52 switch back to global 11.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 47:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 48:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                default:
                break;
            }
            // This second switch handles positions from 49 up. Both switches run for every i, and
            // their case labels do not overlap, so at most one branch fires per object. A new
            // position must go in only one of the two.
            switch (i) {
                case 49:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 50:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                break;
                case 51:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                break;
                case 52:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                break;
                default:
                break;
            }
        }
        // Restored before the second pass so that it saves the caller's values, not the last
        // object in the array.
        Variables.firstSprite = firstSpriteBeforeInit;
        Variables.groupElementIndex = groupElementBeforeInit;
        // Register each created object
        BasicSprite firstSpriteBeforeCreate = Variables.firstSprite;
        // Saved again because the registration loop also overwrites both globals.
        BasicSprite groupElementBeforeCreate = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            // The globals are updated before onNewSprite so the call and the Actions that follow
            // see the same object.
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 0:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 1:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 2:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 3:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 4:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 5:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 6:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    // Same as scene 23: objects 6 and 7 get sequences 14 and 15, and each is
                    // passed to destroySpriteDrawing with true after it is registered.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                break;
                case 7:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                break;
                case 8:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 9:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 10:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 11:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 12:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 13:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 14:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 15:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 16:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 17:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 18:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 19:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 20:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 21:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 22:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 23:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 24:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 25:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 26:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 27:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 28:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 29:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 30:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 31:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 32:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 33:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 34:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 35:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 36:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 37:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 38:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 39:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 40:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 41:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 42:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 43:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 44:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 45:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 46:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 47:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 48:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                default:
                break;
            }
            // Registration continues up to position 58, while initial values stop at 52. Objects
            // 53 to 58 are registered with their defaults.
            switch (i) {
                case 49:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 50:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 51:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 52:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 53:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 54:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 55:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 56:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 57:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 58:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                default:
                break;
            }
        }
        // After this restore the globals hold exactly what the caller had before the scene was
        // built.
        Variables.firstSprite = firstSpriteBeforeCreate;
        Variables.groupElementIndex = groupElementBeforeCreate;
        // Only the array is handed back. objectsArr must not be used after this line.
        MemorySupport.release(objectsArr);
    }
}
