package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Sets up the sprites of level scenes from level data held in Variables. Each createScene method
 * creates a scene's objects, applies per-object values and runs onNewSprite. All of this goes
 * through the shared globals Variables.groupElementIndex and Variables.firstSprite, which are
 * restored before returning.
 */
public final class LevelInitData implements SpriteFactory {

    /**
     * Manager passed to the Actions calls made in the second pass of each scene.
     */
    private static GameManager myManager;

    /**
     * Builds scene 17. It creates the scene's objects at the given offset and sets their
     * per-object numeric properties in a first pass. Only after that does a second pass run
     * onNewSprite for each object, so every handler sees all objects of the scene already
     * configured.
     */
    private static final void createScene17(int offsetX, int offsetY) {

        // The array is in level-row order, and the case labels below are positions in it.
        // Reordering row 17 of __arraylevelsShort changes which object gets each setting.
        // createObjects must return an array, not null, because its length is read. An empty array
        // skips both passes and is still released. The offsets are used only here; the passes
        // never read them.
        BasicSprite[] objectsArr        = createObjects(Variables.__arraylevelsShort[17], offsetX, offsetY);
        // Both loops overwrite these two globals for every object. The caller's values are kept
        // here so they can be put back after the first pass.
        BasicSprite previousFirstSprite = Variables.firstSprite;
        BasicSprite previousElement     = Variables.groupElementIndex;

        // First pass: set per-object properties of the sprites in scene 17
        for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
            // All actions that follow in this iteration are applied to this sprite
            Variables.groupElementIndex = objectsArr[objectIndex];
            // Both globals point at the same sprite, so code reading either name targets the
            // object being set up.
            Variables.firstSprite       = Variables.groupElementIndex;

            // Indices without a case keep whatever createObjects gave them. Here that means 0 to
            // 10, 15 to 17, 20 to 22, 24 to 27 and 47 onward, except those listed in the next
            // switch.
            switch (objectIndex) {
                case 11 :
                    // Only object 11 gets canvas parameters, taken from row 75 of
                    // __arraydataInt2D. Scene 16 uses the same row for its object 11.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;

                case 12 :
                    // 14400 is 5 × 2880. The other constants in this scene are 2880 and 8640 (3 ×
                    // 2880).
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                case 13 :
                    // Object 13 gets only slot 4. Its slot 0 keeps the value from createObjects.
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 14 :
                    // Reads global_intVolatile[10] once, when the scene is built. The sprite keeps
                    // that number and does not follow later changes to the global.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    // Object 14 takes both settings: the global into slot 0 and 2880 into slot 4.
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;

                case 18 :
                    // Objects 18 and 19 get only slot 4, with 8640.
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 19 :
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;

                case 23 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 28 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 29 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 30 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 31 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 32 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 33 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 34 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 35 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 36 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 37 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 38 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 39 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 40 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 41 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 42 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 43 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 44 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 45 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 46 :
                    // Object 46 reads slot 102 instead of slot 10. Objects 54, 55, 59 and 61 below
                    // do the same.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
            }
            // The first pass is split across two switch statements on the same index. Their case
            // labels do not overlap, so each object matches at most one of them. A label added to
            // both would run both bodies, and the second would overwrite the first.
            switch (objectIndex) {
                case 54 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 55 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 58 :
                    // Objects 58 and 60 pair slot 10 with 2880 in NumProp[4], like objects 14 and
                    // 31.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];

                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 59 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 60 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];

                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 61 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 66 :
                    // Objects 66 and 69 to 74 read slot 16. Objects 67 and 68, in between, read
                    // slot 10.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 67 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 68 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 69 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 70 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 71 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 72 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 73 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 74 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];

                    // Object 74 is the only object reading slot 16 that also gets NumProp[4].
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
            }
        }

        // Restores the caller's globals between the passes. The next two lines re-save these same
        // values, so the second pass ends with the state the method started with.
        Variables.firstSprite       = previousFirstSprite;
        Variables.groupElementIndex = previousElement;

        // These hold the values just restored above, so the second pass saves and restores the
        // caller's state.
        BasicSprite previousFirstSpriteSecond = Variables.firstSprite;
        BasicSprite previousElementSecond     = Variables.groupElementIndex;

        // Second pass: invoke onNewSprite event handler
        for (int objectIndex2 = 0; objectIndex2 < objectsArr.length; objectIndex2++) {
            // All actions that follow in this iteration are applied to this sprite
            Variables.groupElementIndex = objectsArr[objectIndex2];
            // Handlers called below read the current sprite through these globals, so both must be
            // set before the switch.
            Variables.firstSprite       = Variables.groupElementIndex;

            // invoke sprite object initialization code
            switch (objectIndex2) {
                case 0 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6 :
                    // For object 6 the handler runs first and the animation override comes after
                    // it, so sequence 14 replaces any sequence the handler set. Swapping the order
                    // would let the handler's choice win.
                    onNewSprite(Variables.groupElementIndex);
                    // go to sprite animation sequence
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    // This targets Variables.firstSprite rather than the array entry, so it relies
                    // on onNewSprite leaving firstSprite pointing at this sprite.
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7 :
                    onNewSprite(Variables.groupElementIndex);
                    // go to sprite animation sequence
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    // Same order rule as object 6, with sequence 15. The override must stay after
                    // the handler call.
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 8 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 21 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 22 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 23 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 24 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 25 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 26 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 27 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 28 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 29 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 30 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 31 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 32 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 33 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 34 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 35 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 36 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 37 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 38 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 39 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 40 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 41 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 42 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 43 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 44 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 45 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 46 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 47 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 48 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
            switch (objectIndex2) {
                case 49 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 50 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 51 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 52 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 53 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 54 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 55 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 56 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 57 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 58 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 59 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 60 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 61 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 62 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 63 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 64 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 65 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 66 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 67 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 68 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 69 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 70 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 71 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 72 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 73 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 74 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 75 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }

        Variables.firstSprite       = previousFirstSpriteSecond;
        Variables.groupElementIndex = previousElementSecond;

        // The array is released only after both passes, because the second pass still indexes it.
        // Nothing may read objectsArr after this call.
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 16 with the same two-pass order as scene 17 but with its own per-object values.
     * Its handler cases stop at index 46.
     */
    private static final void createScene16(int offsetX, int offsetY) {

        // Row 16 of the level table. The case labels below are positions in that row, so
        // reordering the row moves the settings to other objects.
        BasicSprite[] objectsArr        = createObjects(Variables.__arraylevelsShort[16], offsetX, offsetY);
        BasicSprite previousFirstSprite = Variables.firstSprite;
        BasicSprite previousElement     = Variables.groupElementIndex;

        // First pass: set per-object properties of the sprites in scene 16
        for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
            // All actions that follow in this iteration are applied to this sprite
            Variables.groupElementIndex = objectsArr[objectIndex];
            Variables.firstSprite       = Variables.groupElementIndex;

            switch (objectIndex) {
                case 11 :
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;

                case 12 :
                    // As in scene 17, object 12 gets 14400 (5 × 2880) in slot 0.
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                case 14 :
                    // Objects 14 to 17, 35, 36, 38, 39 and 43 to 46 get -2880 (-1 × 2880) in slot
                    // 0. They also get the current value of global_intVolatile[107] in slot 4.
                    // These are the only objects in either scene whose NumProp[4] comes from a
                    // global rather than a constant.
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 15 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 16 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 17 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;

                case 21 :
                    // The remaining listed objects (21 to 34, 37 and 40 to 42) copy
                    // global_intVolatile[12] into slot 0 and leave slot 4 as created.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 22 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 23 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 24 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 25 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 26 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 27 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 28 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 29 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 30 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 31 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 32 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 33 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 34 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 35 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 36 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 37 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 38 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 39 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 40 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 41 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 42 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 43 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 44 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 45 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 46 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
            }
        }

        // Restores the caller's globals between the passes, as in scene 17.
        Variables.firstSprite       = previousFirstSprite;
        Variables.groupElementIndex = previousElement;

        BasicSprite previousFirstSpriteSecond = Variables.firstSprite;
        BasicSprite previousElementSecond     = Variables.groupElementIndex;

        // Second pass: invoke onNewSprite event handler
        for (int objectIndex2 = 0; objectIndex2 < objectsArr.length; objectIndex2++) {
            // All actions that follow in this iteration are applied to this sprite
            Variables.groupElementIndex = objectsArr[objectIndex2];
            Variables.firstSprite       = Variables.groupElementIndex;

            // invoke sprite object initialization code
            switch (objectIndex2) {
                case 0 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6 :
                    // As for object 6 in scene 17, the handler runs first, then sequence 14 and
                    // the drawing call, so the override wins.
                    onNewSprite(Variables.groupElementIndex);
                    // go to sprite animation sequence
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7 :
                    // Object 7 follows the same order with sequence 15.
                    onNewSprite(Variables.groupElementIndex);
                    // go to sprite animation sequence
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 8 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 21 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 22 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 23 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 24 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 25 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 26 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 27 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 28 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 29 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 30 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 31 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 32 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 33 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 34 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 35 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 36 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 37 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 38 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 39 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 40 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 41 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 42 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 43 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 44 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 45 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 46 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }

        // The caller's firstSprite and groupElementIndex are back in place when this method
        // returns.
        Variables.firstSprite       = previousFirstSpriteSecond;
        Variables.groupElementIndex = previousElementSecond;

        // Released after both passes, since the second pass still reads the array.
        MemorySupport.release(objectsArr);
    }

}
