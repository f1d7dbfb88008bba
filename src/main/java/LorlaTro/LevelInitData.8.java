package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds the objects of one level scene in three steps: create them from the level table, set
 * per-object properties, then run onNewSprite on each. The case numbers in each switch are
 * positions in the object list built from the level table, so reordering that table's entries
 * moves every property to a different object.
 */
public final class LevelInitData implements SpriteFactory{
	private static GameManager myManager;
private static final void createScene42(final int offsetX, final int offsetY){

        // Scene 42 reads entry 42 of __arraylevelsShort; offsetX and offsetY are only forwarded to
        // createObjects. A case whose index is at or beyond objectsArr.length is never reached, so
        // a shorter list silently skips those settings instead of failing.
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[42],offsetX,offsetY);

        // firstSprite and groupElementIndex are shared globals that onNewSprite and the Actions
        // calls read. They are saved here and put back after each pass, so the caller finds its
        // own values unchanged.
        BasicSprite savedFs = Variables.firstSprite;
        BasicSprite savedGe = Variables.groupElementIndex;

        // This pass sets all properties before any onNewSprite call in the next pass. Every
        // sprite's setup code therefore sees the initial NumProp values of every other object in
        // the scene. Merging the two loops would let early objects see the unset values of later
        // ones.
        for (int i = 0; i < objectsArr.length; i++){
            Variables.groupElementIndex = objectsArr[i];
            // During each object's step, both globals point at that object, so code that reads
            // either one sees the same sprite.
            Variables.firstSprite = Variables.groupElementIndex;


            switch (i){
                case 11 :


                    // Scenes 41 and 42 both pass row 75 of __arraydataInt2D for object 11, so
                    // editing that row changes both scenes.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);

                break;
                case 12 :


                    // The literal property values in these scenes are multiples of 2880: 8640 = 3
                    // × 2880, 14400 = 5 × 2880, and -2880 is its negation.
                    Variables.groupElementIndex.NumProp[0] = 14400;

                break;
                case 14 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    // This copies the int held in global_intVolatile[107] when the scene is
                    // created. A later change to that slot does not reach this object.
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
                case 18 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];


                    Variables.groupElementIndex.NumProp[4] = 2880;

                break;
                case 19 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];


                    Variables.groupElementIndex.NumProp[4] = 2880;

                break;
                case 20 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 21 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 22 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 23 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 24 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];

                break;
                case 25 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];

                break;
                case 28 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 29 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 30 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 31 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 32 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 33 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 34 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];

                break;
                case 35 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];

                break;
                case 36 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];

                break;
                case 37 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 38 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 39 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 40 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 43 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];

                break;
                case 44 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];

                break;
            }
        }

        // Restoring here returns the caller's values. The next two lines save that same pair again
        // before the setup pass.
        Variables.firstSprite = savedFs;
        Variables.groupElementIndex = savedGe;

        savedFs = Variables.firstSprite;
        savedGe = Variables.groupElementIndex;

        for (int i = 0; i < objectsArr.length; i++){
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;


            switch (i){
                case 0 :


                // Indices 0 to 44 each get exactly one onNewSprite call, in list order. An object
                // at index 45 or later gets no call in this scene.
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


                onNewSprite(Variables.groupElementIndex);


                    // These calls run after onNewSprite, so any sequence set during onNewSprite is
                    // replaced here. They read firstSprite, not the loop index. firstSprite is the
                    // current object only as long as onNewSprite leaves it as the loop set it.
                    Actions.setAnimationSequence(myManager,Variables.firstSprite,14);


                            // The drawing is dropped right after the sequence is set, using the
                            // same sprite. Only objects 6 and 7 get this treatment in this scene,
                            // with sequences 14 and 15 respectively.
                            Actions .destroySpriteDrawing(myManager,Variables.firstSprite,true);

                break;
                case 7 :


                onNewSprite(Variables.groupElementIndex);


                    Actions.setAnimationSequence(myManager,Variables.firstSprite,15);


                            Actions .destroySpriteDrawing(myManager,Variables.firstSprite,true);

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
            }
        }

        // Neither pass is wrapped in try/finally. If onNewSprite or an Actions call throws, the
        // two globals keep pointing at a scene object and the release below does not run.
        Variables.firstSprite = savedFs;
        Variables.groupElementIndex = savedGe;

        // remove the temporal array
        MemorySupport.release(objectsArr);
    }
/**
 * Same three steps as createScene42, for entry 41 and a longer object list. Its cases reach index
 * 56 in the property pass and 59 in the setup pass.
 */
private static final void createScene41(final int offsetX, final int offsetY){

        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[41],offsetX,offsetY);

        BasicSprite savedFs = Variables.firstSprite;
        BasicSprite savedGe = Variables.groupElementIndex;

        for (int i = 0; i < objectsArr.length; i++){
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;


            switch (i){
                case 11 :


                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);

                break;
                case 12 :


                    Variables.groupElementIndex.NumProp[0] = 14400;

                break;
                case 13 :


                    // Objects 13 to 15 get only NumProp[4]; their NumProp[0] keeps the value it
                    // had before this pass.
                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 14 :


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 15 :


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 16 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];


                    Variables.groupElementIndex.NumProp[4] = 2880;

                break;
                case 17 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];

                break;
                case 18 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];

                break;
                case 19 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 20 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 21 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 22 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];

                break;
                case 23 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];

                break;
                case 24 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];

                break;
                case 25 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];

                break;
                case 31 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 32 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 33 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 34 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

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


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 38 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 39 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 41 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];


                    Variables.groupElementIndex.NumProp[4] = 8640;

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

            // This switch picks up after the first one. The two case ranges do not overlap, so
            // each index matches at most one case across both switches, and splitting them does
            // not change the result. Indices 0 to 10, 26 to 30, 40, 42 and 47 to 49 get no
            // properties in either switch.
            switch (i){
                case 50 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];

                break;
                case 51 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 52 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 53 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 54 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 55 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 56 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
            }
        }

        // The caller's globals are restored before the setup pass re-saves them.
        Variables.firstSprite = savedFs;
        Variables.groupElementIndex = savedGe;

        savedFs = Variables.firstSprite;
        savedGe = Variables.groupElementIndex;

        for (int i = 0; i < objectsArr.length; i++){
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;


            switch (i){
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


                onNewSprite(Variables.groupElementIndex);


                    // As in scene 42, these calls come after onNewSprite and act on whatever
                    // firstSprite points to once it returns.
                    Actions.setAnimationSequence(myManager,Variables.firstSprite,14);


                            Actions .destroySpriteDrawing(myManager,Variables.firstSprite,true);

                break;
                case 7 :


                onNewSprite(Variables.groupElementIndex);


                    Actions.setAnimationSequence(myManager,Variables.firstSprite,15);


                            Actions .destroySpriteDrawing(myManager,Variables.firstSprite,true);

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

            // Together with the first switch, every index from 0 to 59 gets one onNewSprite call.
            // An object at index 60 or later gets none.
            switch (i){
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
            }
        }

        // The array is released only after this point because both passes read objectsArr. It must
        // not be touched after the release.
        Variables.firstSprite = savedFs;
        Variables.groupElementIndex = savedGe;

        // remove the temporal array
        MemorySupport.release(objectsArr);
    }
}
