package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds scene objects from the level tables, then runs each object's setup. Each scene method
 * follows the same two-pass shape.
 */
public final class LevelInitData implements SpriteFactory {
    /**
     * Manager passed to every Actions call made while a scene is set up.
     */
    private static GameManager myManager;

    /**
    * Object level creator, creates scene 7.
    */
    private static final void createScene7(int paramX, int paramY) {
        // Row 7 of the level table drives this scene. The switch cases below address objects only
        // by their position in generatedObjects, so reordering that row's entries would move these
        // settings onto other objects.
        final short[] objects = Variables.__arraylevelsShort[7];
        // paramX and paramY reach only createObjects. The rest of the method works purely by array
        // position.
        final BasicSprite[] generatedObjects = createObjects(objects, paramX, paramY);
        // Both globals are overwritten for every object below, so the caller's values are saved
        // here and put back after the pass.
        final BasicSprite oldFirstSprite = Variables.firstSprite;
        final BasicSprite oldActiveSprite = Variables.groupElementIndex;
        // First pass sets property values only. It finishes for every object before any
        // onNewSprite call, so the second pass sees every object already configured.
        for (int index = 0; index < generatedObjects.length; index++) {
            // groupElementIndex and firstSprite both point at the current object while its case
            // runs.
            Variables.groupElementIndex = generatedObjects[index];
            Variables.firstSprite = Variables.groupElementIndex;
            // Indices with no case (for example 0 to 10 and 43 to 47) keep whatever createObjects
            // gave them. If the array holds fewer than 58 objects, the higher cases simply never
            // match.
            switch (index) {
                case 11:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                break;
                case 12:
                    // A fixed value, unlike the neighbouring cases that copy a global.
                    Variables.groupElementIndex.NumProp[0] = 14400;
                break;
                case 16:
                    // Copies the current value of global_intVolatile[10]. Since it is an int,
                    // later changes to that global do not reach this object.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 17:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 18:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 21:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 22:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 27:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 28:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 29:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 32:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 33:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 35:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 36:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 37:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 38:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 39:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 40:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 41:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 42:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 48:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
            }
            // Split from the switch above only by index range. Each index matches at most one case
            // across both, so behaviour is the same as a single switch.
            switch (index) {
                case 49:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 50:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 51:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 52:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 54:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 55:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 56:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 57:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
            }
        } // End for
        // Restores the caller's values. The second pass saves them again before overwriting.
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldActiveSprite;
        final BasicSprite oldFirstSprite2 = Variables.firstSprite;
        final BasicSprite oldActiveSprite2 = Variables.groupElementIndex;
        // Second pass hands each object to onNewSprite while it is also the current
        // groupElementIndex and firstSprite. Objects past index 57 would be created but never
        // passed to onNewSprite.
        for (int index2 = 0; index2 < generatedObjects.length; index2++) {
            Variables.groupElementIndex = generatedObjects[index2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index2) {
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
                    // Applied after onNewSprite, so this sequence is set after the object's own
                    // setup has run. Here firstSprite is the same object as groupElementIndex.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    // Runs right after the sequence change, on the same object, for both object 6
                    // and object 7.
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
            // Same index split as in the first pass. Cases 49 to 57 continue the list above.
            switch (index2) {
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
            }
        } // End for
        // Leaves both globals as the caller had them before the scene was built.
        Variables.firstSprite = oldFirstSprite2;
        Variables.groupElementIndex = oldActiveSprite2;
        // Hands the array to MemorySupport only after both passes, since both iterate over it.
        // Nothing here reads generatedObjects after this call.
        MemorySupport.release(generatedObjects);
    }

    /**
    * Object level creator, creates scene 8.
    */
    private static final void createScene8(int paramX, int paramY) {
        // Same two-pass layout as createScene7, driven by row 8. Its cases only reach index 31.
        final short[] objects = Variables.__arraylevelsShort[8];
        // As in scene 7, paramX and paramY are used only by createObjects.
        final BasicSprite[] generatedObjects = createObjects(objects, paramX, paramY);
        // Saved because the pass below overwrites both globals for every object.
        final BasicSprite oldFirstSprite = Variables.firstSprite;
        final BasicSprite oldActiveSprite = Variables.groupElementIndex;
        for (int index = 0; index < generatedObjects.length; index++) {
            Variables.groupElementIndex = generatedObjects[index];
            Variables.firstSprite = Variables.groupElementIndex;
            // Cases 11 and 12 repeat scene 7's settings. Objects 13 and 15 to 17 keep their
            // created values.
            switch (index) {
                case 11:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                break;
                case 12:
                    Variables.groupElementIndex.NumProp[0] = 14400;
                break;
                case 14:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    // Objects 14, 20, 24 and 27 also get NumProp[4] = 2880. The other objects in
                    // this run set only NumProp[0].
                    Variables.groupElementIndex.NumProp[4] = 2880;
                break;
                case 18:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 19:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 20:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                break;
                case 21:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 22:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 23:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 24:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                break;
                case 25:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 26:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 27:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                break;
                case 28:
                    // Indices 28 to 31 copy global_intVolatile[102] instead of [10]. Like the
                    // others, each is a snapshot of the value at creation.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                break;
                case 29:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                break;
                case 30:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                break;
                case 31:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                break;
            }
        } // End for
        // Puts the caller's values back before the second pass saves them again.
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldActiveSprite;
        final BasicSprite oldFirstSprite2 = Variables.firstSprite;
        final BasicSprite oldActiveSprite2 = Variables.groupElementIndex;
        // Every object from 0 to 31 goes through onNewSprite. Any later object would be created
        // but not passed on.
        for (int index2 = 0; index2 < generatedObjects.length; index2++) {
            Variables.groupElementIndex = generatedObjects[index2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index2) {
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
                    // Same sequence-then-destroySpriteDrawing step for objects 6 and 7 as in scene
                    // 7, again after onNewSprite.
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
            }
        } // End for
        // Leaves both globals as the caller had them.
        Variables.firstSprite = oldFirstSprite2;
        Variables.groupElementIndex = oldActiveSprite2;
        // Released only after both passes, since both iterate over generatedObjects.
        MemorySupport.release(generatedObjects);
    }

}
