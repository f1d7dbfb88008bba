package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Holds the scene-building routine for level 40. myManager is the manager handed to the Actions
 * calls for objects 6 and 7, read as it stands when the scene is built.
 */
public final class LevelInitData implements SpriteFactory {
    private static GameManager myManager;

    /**
     * Builds scene 40 in two passes over the created objects. The first pass sets per-index
     * properties and the second announces each object through onNewSprite. Variables.firstSprite
     * and Variables.groupElementIndex are moved to each object in turn and are back at the
     * caller's values when the method returns.
     */
    private static final void createScene40(int offsetX, int offsetY) {
        // Entry 40 of the level table matches this scene's number. Both offsets go straight to
        // createObjects, and every object in the scene is built from that one entry.
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[40], offsetX, offsetY);
        // Save the current sprite context; it is restored after each pass over the objects.
        BasicSprite previousFirstSprite = Variables.firstSprite;
        BasicSprite previousGroupElement = Variables.groupElementIndex;
        // The switches test the loop index, not the array length. If createObjects returns fewer
        // objects, the higher cases never match and nothing fails. Extra objects past index 108
        // get no property here.
        for (int index = 0; index < objectsArr.length; index++) {
            // Both globals point at the current object before its case runs. Code inside the cases
            // that reads either global acts on this object.
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            // The first-pass cases are split over three switches by index range: 11–48, 49–98 and
            // 99–108. No label repeats across them, so at most one case runs per object. Indices
            // 0–10, 54–58 and 71–78 fall through to default in all three and keep the properties
            // they were created with.
            switch (index) {
                case 11:
                    // initParams dereferences myCanvasManager, so the object created at index 11
                    // must carry one. Otherwise this line throws NullPointerException before any
                    // onNewSprite call has run.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                case 12:
                    // Object 12 is the only one given this NumProp[0]. Its NumProp[4] is left as
                    // created.
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                case 13:
                    // Indices 13 through 29 all receive this same pair. NumProp[0] is fixed at
                    // -2880, and NumProp[4] is copied from global entry 107.
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    // The global entry is read once, at scene creation. Later changes to
                    // global_intVolatile[107] are not carried into this object's NumProp[4]. The
                    // same holds for every global_intVolatile read in this pass.
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 14:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 15:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 16:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 17:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 18:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 19:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 20:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 21:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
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
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 25:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 26:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 27:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 28:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 29:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 30:
                    // Indices 30 through 36, and 44, take NumProp[0] from global entry 10 and a
                    // fixed NumProp[4] of 2880.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 31:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 32:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 33:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 34:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 35:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 36:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 37:
                    // Indices 37 through 43, and 45, take NumProp[0] from global entry 102 and
                    // leave NumProp[4] untouched.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 38:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 39:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 40:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 41:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 42:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 43:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 44:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 45:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 46:
                    // Global entry 11 feeds NumProp[0] for indices 46–53, for 60, 62, 64 and 66,
                    // and for every index from 79 through 108.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 47:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 48:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                default:
                    break;
            }
            // Second range of the first pass, covering indices 49–98.
            switch (index) {
                case 49:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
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
                case 53:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                // Indices 59–66 all set NumProp[4] to 8640. Only 60, 62, 64 and 66 also set
                // NumProp[0]; 59, 61, 63 and 65 keep their created NumProp[0].
                case 59:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 60:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 61:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 62:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 63:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 64:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 65:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 66:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 67:
                    // Indices 67 through 70 take NumProp[0] from global entry 10 but, unlike
                    // 30–36, get no NumProp[4].
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 68:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 69:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 70:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 79:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 80:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 81:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 82:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 83:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 84:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 85:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 86:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 87:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 88:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 89:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 90:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 91:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 92:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 93:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 94:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 95:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 96:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 97:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 98:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                default:
                    break;
            }
            // Last range of the first pass, covering indices 99–108. Each one sets only NumProp[0]
            // from global entry 11.
            switch (index) {
                case 99:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 100:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 101:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 102:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 103:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 104:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 105:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 106:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 107:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 108:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                default:
                    break;
            }
        }
        // Put the caller's context back between the passes, so the second pass starts from the
        // same state the first one did.
        Variables.firstSprite = previousFirstSprite;
        Variables.groupElementIndex = previousGroupElement;
        // These are the caller's references just restored above, so the restore after the second
        // loop hands back the same context the method started with.
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        // Every index from 0 through 108 calls onNewSprite exactly once, whether or not the first
        // pass touched it. Objects at index 109 or above are never passed to onNewSprite. This
        // loop runs only after the first loop has finished, so each onNewSprite call sees every
        // object's properties already assigned. Moving the assignments after these calls would
        // hand onNewSprite the values the objects were created with.
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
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
                    // This runs after onNewSprite, so sequence 14 is the last sequence set on
                    // object 6 in this method. Object 7 gets 15 the same way.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    // The Actions calls take Variables.firstSprite, which the loop has pointed at
                    // the current object. Both calls therefore act on objectsArr[6] here and
                    // objectsArr[7] in the next case.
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
                default:
                    break;
            }
            // Second range of the onNewSprite pass, covering 49–98. Unlike the first pass, 54–58
            // and 71–78 are included here.
            switch (index) {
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
                case 82:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 83:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 84:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 85:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 86:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 87:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 88:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 89:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 90:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 91:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 92:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 93:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 94:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 95:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 96:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 97:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 98:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                default:
                    break;
            }
            // Last range of the onNewSprite pass, covering 99–108. Indices above 108 match no case
            // here or in the first pass.
            switch (index) {
                case 99:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 100:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 101:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 102:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 103:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 104:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 105:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 106:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 107:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 108:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                default:
                    break;
            }
        }
        // Leave the two globals as the caller had them. Code that runs after scene creation must
        // not find them pointing at the last object of this scene.
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        // The array goes back to MemorySupport only after both passes, since both loops index into
        // it. Nothing after this line may read objectsArr.
        MemorySupport.release(objectsArr);
    }
}
