package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds a scene's objects from level data and gives each one its starting state before announcing
 * it. The static helpers share state through the Variables globals.
 */
public final class LevelInitData implements SpriteFactory {

    /**
     * Game manager handed to the Actions calls made while a scene's objects are announced.
     */
    private static GameManager myManager;

    /**
     * Creates the objects of scene 32, shifted by the given offsets. It sets their initial
     * properties and then announces them. The caller's current-sprite globals are saved here and
     * put back at the end, so building a scene leaves them as they were.
     */
    private static final void createScene32(int offsetX, int offsetY) {
        // Each object's position in this array is the index the switches below test, so the index
        // rules hold only while the level data keeps that order.
        BasicSprite[] sprita         = createObjects(Variables.__arraylevelsShort[32], offsetX, offsetY);
        // Both globals are saved because both loops overwrite them for every object.
        BasicSprite myfirstSprite    = Variables.firstSprite;
        BasicSprite mygroupSprite    = Variables.groupElementIndex;

        // Set the initial properties of the scene's objects
        for (int i = 0; i < sprita.length; ++i) {
            // Both globals point at the object being handled, so code that reads either one works
            // on this object. The Actions calls below read firstSprite.
            Variables.groupElementIndex = sprita[i];
            Variables.firstSprite       = Variables.groupElementIndex;
            // Both switches are tested for every object. Their index sets do not overlap: this one
            // stops at 47 and the next starts at 49. Each object therefore gets at most one
            // property rule, and index 48 and indices above 71 get none.
            switch (i) {
                case 11:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                case 12:
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                case 14:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 15:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 20:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 24:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 37:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                    // The global is read once, when the scene is built, so a later change to it
                    // does not reach these objects.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 42:
                case 43:
                case 47:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
            }
            switch (i) {
                case 50:
                case 53:
                case 55:
                case 56:
                case 57:
                case 58:
                case 59:
                case 60:
                case 51:
                case 49:
                case 52:
                case 54:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                case 62:
                case 61:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 66:
                case 67:
                case 65:
                case 68:
                case 69:
                case 63:
                case 64:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 70:
                case 71:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
            }
        }

        // Properties are set for all objects before any object is announced. Every object already
        // holds its starting values when the first announcement runs.
        Variables.firstSprite       = myfirstSprite;
        Variables.groupElementIndex = mygroupSprite;
        myfirstSprite = Variables.firstSprite;
        mygroupSprite = Variables.groupElementIndex;

        // Announce every created object
        for (int i = 0; i < sprita.length; ++i) {
            Variables.groupElementIndex = sprita[i];
            Variables.firstSprite       = Variables.groupElementIndex;
            switch (i) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    // This runs after the announcement, so this object gets sequence 14 and loses
                    // its drawing only once it has been announced. Index 7 does the same with
                    // sequence 15.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 48:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 46:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 47:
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
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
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
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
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
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
            switch (i) {
                case 50:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 49:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 52:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 51:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 55:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 54:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 53:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 59:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 60:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 58:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 57:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 56:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 76:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 77:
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
            }
        }
        // The caller's globals are put back before the array is released.
        Variables.firstSprite       = myfirstSprite;
        Variables.groupElementIndex = mygroupSprite;
        // The array is handed back here and must not be used after this line.
        MemorySupport.release(sprita);
    }
}
