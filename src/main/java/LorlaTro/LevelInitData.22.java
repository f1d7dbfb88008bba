package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

public final class LevelInitData implements SpriteFactory
{
    /**
     * This manager is handed to every Actions call made while the scene is being set up.
     */
    private static GameManager myManager;

    /**
     * Builds scene 26 from level table entry 26, shifted by the given offsets. All property writes
     * finish before any onNewSprite call, so every start action runs with the whole scene already
     * holding its initial values. Merging the two passes would break that ordering.
     */
    private static final void createScene26(int xOffset, int yOffset)
    {
        // Array positions are matched to the case labels below, so both switches depend on the
        // order in which createObjects returns the scene's objects. If that order changes in the
        // level data, these cases must change with it. For an empty array both loops are skipped,
        // and the context is still restored and the array released.
        BasicSprite[] objectRefs = LevelInitData.createObjects(
                Variables.__arraylevelsShort[26],
                xOffset,
                yOffset
        );

        // Save the current sprite context; it is restored after each pass
        BasicSprite tmpSprite = Variables.firstSprite;
        // Both globals are saved because both loops overwrite them, and the caller expects them
        // unchanged on return.
        BasicSprite lastObj = Variables.groupElementIndex;

        // First pass: set per-object initial properties
        for (int index_temp = 0; index_temp < objectRefs.length; index_temp++)
        {
            // Both current-sprite references point at the object being set up, so code reading
            // either one works on it.
            Variables.firstSprite = objectRefs[index_temp];
            Variables.groupElementIndex = Variables.firstSprite;

            // Indices 0 to 9, and any above 42, keep the values createObjects gave them.
            switch (index_temp)
            {
                case 10:
                    // Only object 10 takes canvas parameters, from data row 75.
                    Variables.firstSprite.myCanvasManager.initParams(
                            Variables.__arraydataInt2D[75]);
                    break;
                case 11:
                    // Objects 11, 13, 14, 18, 19 and 20 copy global 11, and objects 15 to 17 copy
                    // global 10. These are int copies taken at scene creation, so later changes to
                    // the globals do not reach these sprites.
                    Variables.firstSprite.NumProp[0] =
                            Variables.global_intVolatile[11];
                    break;
                case 12:
                    // Objects 12 and 21 to 41 all share this pair: NumProp[0] is -2880 and
                    // NumProp[4] is a copy of global 107.
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 13:
                    Variables.firstSprite.NumProp[0] =
                            Variables.global_intVolatile[11];
                    break;
                case 14:
                    Variables.firstSprite.NumProp[0] =
                            Variables.global_intVolatile[11];
                    break;
                case 15:
                    Variables.firstSprite.NumProp[0] =
                            Variables.global_intVolatile[10];
                    break;
                case 16:
                    Variables.firstSprite.NumProp[0] =
                            Variables.global_intVolatile[10];
                    break;
                case 17:
                    Variables.firstSprite.NumProp[0] =
                            Variables.global_intVolatile[10];
                    break;
                case 18:
                    Variables.firstSprite.NumProp[0] =
                            Variables.global_intVolatile[11];
                    break;
                case 19:
                    Variables.firstSprite.NumProp[0] =
                            Variables.global_intVolatile[11];
                    break;
                case 20:
                    Variables.firstSprite.NumProp[0] =
                            Variables.global_intVolatile[11];
                    break;
                case 21:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 22:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 23:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 24:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 25:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 26:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 27:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 28:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 29:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 30:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 31:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 32:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 33:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 34:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 35:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 36:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 37:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 38:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 39:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 40:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 41:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 42:
                    // Only the last object, index 42, takes 14400.
                    Variables.firstSprite.NumProp[0] =
                            14400;
                    break;
                default:
                    break;
            }
        }

        // The caller's context is restored between passes and captured again, so the second pass
        // starts and ends from the same saved pair.
        Variables.firstSprite = tmpSprite;
        Variables.groupElementIndex = lastObj;
        tmpSprite = Variables.firstSprite;
        lastObj = Variables.groupElementIndex;

        // Second pass: register each new sprite and run its start actions
        for (int index_temp = 0; index_temp < objectRefs.length; index_temp++)
        {
            Variables.firstSprite = objectRefs[index_temp];
            Variables.groupElementIndex = Variables.firstSprite;

            // Only indices 0 to 42 are passed to onNewSprite. If more objects are added to this
            // scene's data, they stay unregistered until cases are added here.
            switch (index_temp)
            {
                case 0:onNewSprite(Variables.firstSprite);break;
                case 1:onNewSprite(Variables.firstSprite);break;
                case 2:onNewSprite(Variables.firstSprite);break;
                case 3:onNewSprite(Variables.firstSprite);break;
                case 4:onNewSprite(Variables.firstSprite);break;
                case 5:onNewSprite(Variables.firstSprite);break;
                case 6:onNewSprite(Variables.firstSprite);
                    // Objects 6 and 7 get their animation sequence (14 and 15) only after
                    // onNewSprite has run for them, so the sequence is applied to an already
                    // registered sprite.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite,
                            14
                    );
                    // The drawing is destroyed after the sequence is set. Keep this order when
                    // editing either object.
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite,
                            true
                    );
                    break;
                case 7:onNewSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite,
                            15
                    );
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite,
                            true
                    );
                    break;
                case 8:onNewSprite(Variables.firstSprite);break;
                case 9:onNewSprite(Variables.firstSprite);break;
                case 10:onNewSprite(Variables.firstSprite);break;
                case 11:onNewSprite(Variables.firstSprite);break;
                case 12:onNewSprite(Variables.firstSprite);break;
                case 13:onNewSprite(Variables.firstSprite);break;
                case 14:onNewSprite(Variables.firstSprite);break;
                case 15:onNewSprite(Variables.firstSprite);break;
                case 16:onNewSprite(Variables.firstSprite);break;
                case 17:onNewSprite(Variables.firstSprite);break;
                case 18:onNewSprite(Variables.firstSprite);break;
                case 19:onNewSprite(Variables.firstSprite);break;
                case 20:onNewSprite(Variables.firstSprite);break;
                case 21:onNewSprite(Variables.firstSprite);break;
                case 22:onNewSprite(Variables.firstSprite);break;
                case 23:onNewSprite(Variables.firstSprite);break;
                case 24:onNewSprite(Variables.firstSprite);break;
                case 25:onNewSprite(Variables.firstSprite);break;
                case 26:onNewSprite(Variables.firstSprite);break;
                case 27:onNewSprite(Variables.firstSprite);break;
                case 28:onNewSprite(Variables.firstSprite);break;
                case 29:onNewSprite(Variables.firstSprite);break;
                case 30:onNewSprite(Variables.firstSprite);break;
                case 31:onNewSprite(Variables.firstSprite);break;
                case 32:onNewSprite(Variables.firstSprite);break;
                case 33:onNewSprite(Variables.firstSprite);break;
                case 34:onNewSprite(Variables.firstSprite);break;
                case 35:onNewSprite(Variables.firstSprite);break;
                case 36:onNewSprite(Variables.firstSprite);break;
                case 37:onNewSprite(Variables.firstSprite);break;
                case 38:onNewSprite(Variables.firstSprite);break;
                case 39:onNewSprite(Variables.firstSprite);break;
                case 40:onNewSprite(Variables.firstSprite);break;
                case 41:onNewSprite(Variables.firstSprite);break;
                case 42:onNewSprite(Variables.firstSprite);break;
                default:
                    break;
            }
        }

        // The caller's current sprite and group element are back in place before returning.
        Variables.firstSprite = tmpSprite;
        Variables.groupElementIndex = lastObj;

        // The array is released only after the last read in the second pass. Nothing may use
        // objectRefs after this line.
        MemorySupport.release(objectRefs);
    }

}
