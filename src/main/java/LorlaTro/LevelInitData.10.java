package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds level scenes from the level tables. A scene method creates its sprites, assigns initial
 * properties by position, and then runs setup for each sprite.
 */
public final class LevelInitData implements SpriteFactory {
    /**
     * Manager handed to the Actions calls made during sprite setup, so it must be set before a
     * scene method runs those cases.
     */
    private static GameManager myManager;

    /**
     * offsetX and offsetY go unchanged to createObjects. The method leaves Variables.firstSprite
     * and Variables.groupElementIndex as it found them.
     */
    private static final void createScene39(int offsetX, int offsetY) {
        // Scene 39 takes its objects from the level table entry with the same number. The order of
        // the returned array decides which sprite each case index below refers to, so reordering
        // that entry shifts every property and setup assignment.
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[39], offsetX, offsetY);
        // First pass: initial property values of the created sprites
        BasicSprite firstSpriteBeforeProps = Variables.firstSprite;
        BasicSprite groupElementBeforeProps = Variables.groupElementIndex;
        for (int propIndex = 0; propIndex < objectsArr.length; propIndex++) {
            // Both globals point at the sprite being handled, and the NumProp writes below go
            // through groupElementIndex. Their earlier values were saved just before the loop and
            // are put back after it.
            Variables.groupElementIndex = objectsArr[propIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (propIndex) {
                case 11:
                    // Only the sprite at index 11 gets canvas parameters, from row 75 of the 2D
                    // data table.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                case 12:
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                case 13:
                    // The global's current value is copied into the sprite when the scene is
                    // built. A later change to Variables.global_intVolatile[10] does not reach
                    // this sprite's NumProp[0].
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 14:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 15:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    // Most sprites from 15 to 41 get a fixed -2880 in slot 0 and the current
                    // global 107 in slot 4. The others in that range take global 10 or 12 in slot
                    // 0, some with a fixed 2880 in slot 4.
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
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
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
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 27:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 28:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 29:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 30:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 31:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 32:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 33:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 34:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 35:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 36:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 37:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 38:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 39:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 40:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 41:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 42:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 43:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 44:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
            }
            // This switch covers indices 50 to 77 and the one above covers 11 to 44. The ranges
            // never overlap, so each sprite gets at most one case, and a new index belongs in one
            // switch only. Indices 0 to 10, 45 to 49, 53 to 57 and 65 to 72 get no property values
            // here and keep what createObjects gave them.
            switch (propIndex) {
                case 50:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 51:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 52:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 58:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 59:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 60:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 61:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 62:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 63:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 64:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 73:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 74:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 75:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 76:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 77:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
            }
        }
        // Put back the globals saved before the first pass. The second pass then saves these same
        // values again, so the scene leaves the caller's current sprites as it found them.
        Variables.firstSprite = firstSpriteBeforeProps;
        Variables.groupElementIndex = groupElementBeforeProps;
        // Second pass: setup of each created sprite
        BasicSprite firstSpriteBeforeSetup = Variables.firstSprite;
        BasicSprite groupElementBeforeSetup = Variables.groupElementIndex;
        // Setup runs only after the first pass has written property values for every sprite. So a
        // sprite's onNewSprite already sees the initial values of all the others in this scene,
        // and merging the two passes would break that.
        for (int setupIndex = 0; setupIndex < objectsArr.length; setupIndex++) {
            Variables.groupElementIndex = objectsArr[setupIndex];
            // firstSprite is set to the same sprite so the Actions calls in cases 6 and 7 act on
            // the sprite at this index.
            Variables.firstSprite = Variables.groupElementIndex;
            switch (setupIndex) {
                case 0:
                    // Every index from 0 to 77 gets this same call; only 6 and 7 do more.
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
                    // Variables.firstSprite is the sprite at this index, set at the top of the
                    // loop. This runs after onNewSprite, so the sequence and the drawing call
                    // apply on top of what the generic setup did.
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
            // Together with the switch above, this covers indices 0 to 77 once each. A sprite at
            // index 78 or later gets no onNewSprite call at all, so a scene with more objects
            // needs new cases.
            switch (setupIndex) {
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
            }
        }
        Variables.firstSprite = firstSpriteBeforeSetup;
        Variables.groupElementIndex = groupElementBeforeSetup;
        // Keep this last, because both passes read objectsArr and it must not be used once
        // released. With an empty array both loops skip and the globals come back unchanged before
        // this call.
        MemorySupport.release(objectsArr);
    }
}
