package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Scene builders for the level. Each createSceneN builds the objects listed in
 * Variables.__arraylevelsShort[N] and then configures them by their position in that list. The
 * object order in the level data therefore fixes which object gets which setup. Calls to Actions
 * go through myManager.
 */
public final class LevelInitData implements SpriteFactory{
    private static GameManager myManager;

    /**
     * Builds scene 13 at the given offset. Properties are set in one pass and onNewSprite runs in
     * a second pass, so every object already has its initial values before any onNewSprite call.
     * Only the objects at indices 0 to 62 get onNewSprite.
     */
    private static final void createScene13(int offsetX, int offsetY){
        // The case numbers below are indices into this array. Inserting or removing an object in
        // __arraylevelsShort[13] moves every later object onto another object's setup.
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[13],offsetX,offsetY);
        // Variables.firstSprite and Variables.groupElementIndex are shared globals that the setup
        // code reads as the current object. They are saved here so the caller gets them back
        // unchanged.
        BasicSprite sceneFirstSprite = Variables.firstSprite;
        BasicSprite sceneGroupElement = Variables.groupElementIndex;

        for(int _i = 0;_i< objectsArr.length;_i++){
            // Both globals point at the object being set up for the length of one iteration.
            Variables.groupElementIndex = objectsArr[_i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(_i){
                case 11:
                    // This is the same initParams row that createScene4 gives its object 10.
                    // Objects 11 and 12 here are set up the way objects 10 and 11 are in scene 4.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                case 12:
                    Variables.groupElementIndex.NumProp[0]=14400;
                    break;
                case 13:
                    // This copies the value global_intVolatile[14] holds while the scene is being
                    // built. A later change to that global does not reach this property.
                    Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                    break;
                case 14:
                    Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                    break;
                case 15:
                    Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                    Variables.groupElementIndex.NumProp[4]=8640;
                    break;
                case 16:
                    Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                    Variables.groupElementIndex.NumProp[4]=8640;
                    break;
                case 17:
                    Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                    Variables.groupElementIndex.NumProp[4]=8640;
                    break;
                case 18:
                    Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                    Variables.groupElementIndex.NumProp[4]=8640;
                    break;
                case 19:
                    Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                    break;
                case 20:
                    Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                    Variables.groupElementIndex.NumProp[4]=8640;
                    break;
                case 21:
                    Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                    break;
                case 28:
                	// Objects 28 and 35 are the only ones given a negative NumProp[0] and a
                	// NumProp[4] taken from global_intVolatile[107].
                	Variables.groupElementIndex.NumProp[0]=-2880;
                	Variables.groupElementIndex.NumProp[4]=Variables.global_intVolatile[107];
                	break;
                case 35:
                	Variables.groupElementIndex.NumProp[0]=-2880;
                	Variables.groupElementIndex.NumProp[4]=Variables.global_intVolatile[107];
                	break;
                case 36:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	Variables.groupElementIndex.NumProp[4]=8640;
                	break;
                case 37:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                case 38:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	Variables.groupElementIndex.NumProp[4]=8640;
                	break;
                case 39:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                case 40:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	Variables.groupElementIndex.NumProp[4]=8640;
                	break;
                case 41:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	Variables.groupElementIndex.NumProp[4]=8640;
                	break;
                case 42:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	Variables.groupElementIndex.NumProp[4]=8640;
                	break;
                case 43:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                case 44:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                case 45:
                	// Object 45 is the only one reading global_intVolatile[10] rather than [14].
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
                	break;
                case 46:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                case 47:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                case 48:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                case 49:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                case 50:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                case 51:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                case 52:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                // Objects with no case keep whatever properties createObjects gave them.
                default:break;

            }

        }

        // The globals are restored before the second pass, so any code run in that pass starts
        // from the caller's values.
        Variables.firstSprite = sceneFirstSprite;
        Variables.groupElementIndex = sceneGroupElement;

        // These reads return the values just restored. Both passes therefore save and restore the
        // same pair.
        sceneFirstSprite = Variables.firstSprite;
        sceneGroupElement = Variables.groupElementIndex;
        // Runs only after the first pass has finished on every object. onNewSprite for an early
        // index can thus see the properties of later objects.
        for(int _i = 0;_i< objectsArr.length;_i++){
            Variables.groupElementIndex = objectsArr[_i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(_i){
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
                    // This runs after onNewSprite, so it acts on the sprite as onNewSprite left
                    // it. It targets firstSprite, which in this loop is the same object as
                    // groupElementIndex.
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
                // If the level data grows beyond 63 objects, the extra ones are created but never
                // passed to onNewSprite. If it shrinks, the unreached cases never run.
                default:break;

            }

        }

        // The caller's globals come back whether the array was empty or not. With no objects, both
        // loops are skipped.
        Variables.firstSprite = sceneFirstSprite;
        Variables.groupElementIndex = sceneGroupElement;
        // The array is released only after both passes are done with it. It is not read again
        // after this point.
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 2. No object gets property setup, and all three objects at indices 0 to 2 get
     * onNewSprite.
     */
    private static final void createScene2(int offsetX, int offsetY){
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[2],offsetX,offsetY);
        BasicSprite sceneFirstSprite = Variables.firstSprite;
        BasicSprite sceneGroupElement = Variables.groupElementIndex;

        // With no cases, this pass only moves the globals through each object and changes no
        // object state.
        for(int _i = 0;_i< objectsArr.length;_i++){
            Variables.groupElementIndex = objectsArr[_i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(_i){
                default:break;

            }

        }

        Variables.firstSprite = sceneFirstSprite;
        Variables.groupElementIndex = sceneGroupElement;

        sceneFirstSprite = Variables.firstSprite;
        sceneGroupElement = Variables.groupElementIndex;
        for(int _i = 0;_i< objectsArr.length;_i++){
            Variables.groupElementIndex = objectsArr[_i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Any object beyond index 2 in __arraylevelsShort[2] is created but skipped here.
            switch(_i){
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                default:break;

            }

        }

        Variables.firstSprite = sceneFirstSprite;
        Variables.groupElementIndex = sceneGroupElement;
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 3 with the same two-pass shape as scene 2. Only the objects at indices 0 and 1
     * get onNewSprite.
     */
    private static final void createScene3(int offsetX, int offsetY){
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[3],offsetX,offsetY);
        BasicSprite sceneFirstSprite = Variables.firstSprite;
        BasicSprite sceneGroupElement = Variables.groupElementIndex;

        for(int _i = 0;_i< objectsArr.length;_i++){
            Variables.groupElementIndex = objectsArr[_i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(_i){
                default:break;

            }

        }

        Variables.firstSprite = sceneFirstSprite;
        Variables.groupElementIndex = sceneGroupElement;

        sceneFirstSprite = Variables.firstSprite;
        sceneGroupElement = Variables.groupElementIndex;
        for(int _i = 0;_i< objectsArr.length;_i++){
            Variables.groupElementIndex = objectsArr[_i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(_i){
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                default:break;

            }

        }

        Variables.firstSprite = sceneFirstSprite;
        Variables.groupElementIndex = sceneGroupElement;
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 4. Its object list matches the first twelve entries of scene 13 in setup,
     * except that the initParams and NumProp[0] objects sit at 10 and 11 rather than 11 and 12.
     */
    private static final void createScene4(int offsetX, int offsetY){
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[4],offsetX,offsetY);
        BasicSprite sceneFirstSprite = Variables.firstSprite;
        BasicSprite sceneGroupElement = Variables.groupElementIndex;

        for(int _i = 0;_i< objectsArr.length;_i++){
            Variables.groupElementIndex = objectsArr[_i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(_i){
                case 10:
                    // Runs in the first pass, so this object's canvas parameters are in place
                    // before onNewSprite is called for any object in the scene.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                case 11:
                    Variables.groupElementIndex.NumProp[0]=14400;
                    break;
                default:break;

            }

        }

        Variables.firstSprite = sceneFirstSprite;
        Variables.groupElementIndex = sceneGroupElement;

        sceneFirstSprite = Variables.firstSprite;
        sceneGroupElement = Variables.groupElementIndex;
        for(int _i = 0;_i< objectsArr.length;_i++){
            Variables.groupElementIndex = objectsArr[_i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(_i){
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
                    // Objects 6 and 7 get sequences 14 and 15, the same as objects 6 and 7 in
                    // createScene13. Changing one without the other makes the two scenes diverge.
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
                default:break;

            }

        }

        Variables.firstSprite = sceneFirstSprite;
        Variables.groupElementIndex = sceneGroupElement;
        // The array is released last, after the globals are restored, exactly as in the other
        // scene builders.
        MemorySupport.release(objectsArr);
    }

}
