package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * All state here is static. Scenes are built by static methods that read and write shared fields
 * in Variables.
 */
public final class LevelInitData implements SpriteFactory {
    /**
     * Passed to the Actions calls made while a scene is built. This method only reads it and never
     * assigns it.
     */
    private static GameManager myManager;

    /**
     * Builds scene 15 in two passes over the created objects: first per-index property setup, then
     * per-index onNewSprite calls and extra actions. The static globals firstSprite and
     * groupElementIndex are borrowed during the call and hold the caller's values again on normal
     * return.
     */
    private static final void createScene15(int offsetX, int offsetY) {
        // Row 15 of Variables.__arraylevelsShort describes this scene's objects, and offsetX and
        // offsetY are passed through unchanged. The case labels below refer to positions in
        // objectsArr. Reordering that row's entries changes which object gets which setup.
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[15], offsetX, offsetY);
        // The loops below overwrite these two globals for each object, so the caller's values are
        // saved here and put back twice: once between the passes and once at the end. There is no
        // try/finally. If either pass throws, the globals stay on the object being processed and
        // objectsArr is not released.
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;

        for(int index = 0; index < objectsArr.length; ++index) {
            // Both globals point at the current object before its case runs. The case bodies
            // address it through Variables.groupElementIndex, which at this point is the same
            // object as objectsArr[index].
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only indices 11 to 69, 76 and 77 get property setup. Every other index, including 0
            // to 10 and 70 to 75, keeps whatever createObjects gave it. The two switches have
            // disjoint labels, so at most one case body runs per object.
            switch(index) {
                case 11:
                    // Index 11 is the only object whose canvas manager is initialised here, from
                    // row 75 of Variables.__arraydataInt2D. It gets no NumProp value in this pass.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                // Index 12 is the only object whose NumProp[0] gets a fixed value. The others copy
                // a slot of Variables.global_intVolatile: 14 or 11 for indices up to 69, and 102
                // for 76 and 77. Those slots are read once, here, so later changes to them do not
                // reach this step.
                case 12:
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                case 13:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 14:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 15:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 16:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 17:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    // Only some objects also get NumProp[4]: 8640 for indices 17, 19, 29, 40, 63,
                    // 65, 66 and 68, and 2880 for 35 and 58. All other objects leave NumProp[4] as
                    // created.
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 18:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 19:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 20:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 21:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 22:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 23:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 24:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 25:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 26:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 27:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 28:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 29:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 30:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 31:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 32:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 33:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 34:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 35:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 36:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 37:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 38:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 39:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 40:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 41:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 42:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 43:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 44:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 45:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 46:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 47:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                // Case 48 has no break, but it is the last label in this switch, so control simply
                // leaves the switch. The next switch has no label 48, so nothing more runs for
                // that object. Case 77 below ends the same way.
                case 48:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
            }

            switch(index) {
                case 49:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 50:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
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
                case 54:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 55:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 56:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 57:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 58:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 2880;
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
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 64:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 65:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 66:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 67:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 68:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 69:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 76:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 77:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
            }
        }

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        // These equal savedFirstSprite and savedGroupElement, since those were just restored. The
        // second save and restore keeps the caller's values intact across the onNewSprite pass as
        // well.
        BasicSprite savedFirstSpriteAfterInit = Variables.firstSprite;
        BasicSprite savedGroupElementAfterInit = Variables.groupElementIndex;

        // This pass starts only after the property pass has finished for every object. So when any
        // onNewSprite call runs, every object in the scene already holds the NumProp values and
        // canvas parameters set above. Merging the two loops would let an earlier object's
        // onNewSprite see later objects that are still unset.
        for(int spriteIndex = 0; spriteIndex < objectsArr.length; ++spriteIndex) {
            Variables.groupElementIndex = objectsArr[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            // Every index from 0 to 79 gets exactly one onNewSprite call, and an object at index
            // 80 or beyond would get none. If createObjects returns fewer objects, the loop stops
            // at objectsArr.length and the higher cases are never reached.
            switch(spriteIndex) {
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
                    // These two calls act on Variables.firstSprite as it stands after onNewSprite
                    // returns, not on objectsArr[spriteIndex] directly. Whatever that hook leaves
                    // in the global is what gets the animation sequence and the drawing change.
                    // They run after onNewSprite, so the hook sees the object before these
                    // changes.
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
            }

            switch(spriteIndex) {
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
            }
        }

        Variables.firstSprite = savedFirstSpriteAfterInit;
        Variables.groupElementIndex = savedGroupElementAfterInit;
        // Releasing the array is the last step, after both passes and after the globals are
        // restored. objectsArr must not be read after this call.
        MemorySupport.release(objectsArr);
    }
}
