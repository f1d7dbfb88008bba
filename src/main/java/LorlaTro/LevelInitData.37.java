package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Per-level setup for the game. Each levelChangedTo method sets the room size and background
 * colour, puts the camera at the origin, builds the scene and then resumes from pause. The methods
 * are ordered by name as text, so level 2 follows level 19.
 */
public final class LevelInitData implements SpriteFactory {

    //member variables
    private static GameManager myManager;

    /**
     * Builds the objects listed in Variables.__arraylevelsShort[9] at the given offset and runs
     * two passes over them. Each case number is a position in objectsArr, and those positions
     * follow the order of entries in that data row. Inserting or removing an entry there moves
     * every later case onto a different sprite.
     */
    private static final void createScene9(int offsetX, int offsetY) {
        BasicSprite[] objectsArr;
        objectsArr = createObjects(Variables.__arraylevelsShort[9], offsetX, offsetY);
        // Variables.firstSprite and Variables.groupElementIndex are globals that the cases use as
        // the current sprite. The caller's values are saved here and put back after each loop, so
        // this method leaves them as it found them.
        BasicSprite first = Variables.firstSprite, second = Variables.groupElementIndex;
        // Initial values go onto every object before any object reaches onNewSprite in the second
        // loop. So when a sprite is registered, every sprite of the scene already holds its
        // starting properties. Merging the two loops would register early sprites while later ones
        // still carry the values createObjects gave them.
        for (int i = 0; i < objectsArr.length; i++) {   //first pass: initial property values
            Variables.groupElementIndex = objectsArr[i];
            // Both globals point at the same object while a case runs, so code that reads either
            // one sees the sprite at index i.
            Variables.firstSprite = Variables.groupElementIndex;

            // Positions 0 to 10, 13 to 19, 22 to 30 and 46 to 57 match no case in this pass and
            // keep what createObjects set.
            switch (i) {
                case 11:  {
                        // Only position 11 gets canvas parameters, taken from row 75 of
                        // Variables.__arraydataInt2D.
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    }
                    break;
                case 12:  {
                        Variables.groupElementIndex.NumProp[0] = 14400;
                    }
                    break;
                case 20:  {
                        // NumProp[0] is copied from global_intVolatile[10] or [11] once, when the
                        // scene is built. Later changes to those globals are not followed by this
                        // assignment.
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    }
                    break;
                case 21:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    }
                    break;
                case 31:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    }
                    break;
                case 32:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    }
                    break;
                case 33:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                        // Only positions 33 and 36 set NumProp[4]. Every other object keeps the
                        // NumProp[4] it got from createObjects.
                        Variables.groupElementIndex.NumProp[4] = 2880;
                    }
                    break;
                case 34:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    }
                    break;
                case 35:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    }
                    break;
                case 36:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        Variables.groupElementIndex.NumProp[4] = 2880;
                    }
                    break;
                case 37:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    }
                    break;
                case 38:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    }
                    break;
                case 39:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    }
                    break;
                case 40:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    }
                    break;
                case 41:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    }
                    break;
                case 42:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    }
                    break;
                case 43:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    }
                    break;
                case 44:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    }
                    break;
                case 45:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    }
                    break;
            }

            // The case lists of the two switches do not overlap, so each index runs at most one
            // case per pass.
            switch (i) {
                case 58:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    }
                    break;
                case 59:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    }
                    break;
                case 60:  {
                        // Positions 60 and 61 read global_intVolatile[102], not [10] or [11] like
                        // the rest of this pass.
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    }
                    break;
                case 61:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    }
                    break;
            }

        }

        // Restored before the second pass saves them again, so the values saved for that pass are
        // still the caller's.
        Variables.firstSprite = first;
        Variables.groupElementIndex = second;

        //second pass: register the new sprites
        first = Variables.firstSprite;
        // These re-read globals equal the values saved at the top of the method, because they were
        // just restored.
        second = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;

            // Every position from 0 to 61 is passed to onNewSprite exactly once. An object past
            // index 61 would match no case in either pass, so it would be neither initialised nor
            // registered.
            switch (i) {
                case 0:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 1:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 2:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 3:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 4:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 5:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 6:  {
                        onNewSprite(Variables.groupElementIndex);
                        // Positions 6 and 7 get animation sequences 14 and 15 only after they are
                        // registered, then destroySpriteDrawing with true. Both calls use
                        // Variables.firstSprite, which is the sprite at index i here. They go
                        // through the static field myManager, not through the local of the same
                        // name that the levelChangedTo methods declare.
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    }
                    break;
                case 7:  {
                        onNewSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    }
                    break;
                case 8:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 9:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 10:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 11:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 12:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 13:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 14:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 15:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 16:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 17:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 18:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 19:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 20:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 21:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 22:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 23:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 24:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 25:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 26:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 27:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 28:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 29:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 30:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 31:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 32:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 33:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 34:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 35:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 36:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 37:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 38:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 39:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 40:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 41:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 42:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 43:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 44:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 45:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 46:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 47:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 48:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
            }

            switch (i) {
                case 49:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 50:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 51:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 52:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 53:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 54:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 55:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 56:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 57:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 58:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 59:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 60:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 61:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
            }

        }

        Variables.firstSprite = first;
        Variables.groupElementIndex = second;
        // The array is released only after both passes and the global restore are done. objectsArr
        // must not be used after this line.
        MemorySupport.release(objectsArr);
    }

    /**
     * returnFromPause comes last, so play resumes only once the scene is built. The same order
     * holds in every levelChangedTo method below.
     */
    public static final void levelChangedTo0() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        // This local hides the static field myManager. The camera calls in this method use the
        // canvas's Manager instead.
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        // 0xFF000000 is opaque black. Only levels 0 and 1 use it, and every other level here sets
        // opaque white.
        Actions.setBackgroundColor(0xFF000000);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        // The first argument to createScene is the level number times 2880. That gives 0 here,
        // 2880 for level 1, 28800 for level 10 and 95040 for level 33. A new level must keep this
        // step.
        createScene(0, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 1 is the only room 500 wide. Levels 2 and 3 are 800 by 1000, and the rest are 800 by
     * 800.
     */
    public static final void levelChangedTo1() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(500,800);
        Actions.setBackgroundColor(0xFF000000);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(2880, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo10() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(28800, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo11() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(31680, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo12() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(34560, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo13() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(37440, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo14() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(40320, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo15() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(43200, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo16() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(46080, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo17() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(48960, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo18() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(51840, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo19() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(54720, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo2() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        // Level 2 is the only level that installs a tiled background, and it does so before the
        // room size is set. No other levelChangedTo method here calls setBackground.
        GameManager myManager = myCanvas.Manager;
        //create background image
        myManager.setBackground(ConstantTiledBackground.CreateInstance(2));
        //reset level variables
        Actions.setRoomSizeAction(800,1000);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(5760, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo20() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(57600, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo21() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(60480, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo22() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(63360, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo23() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(66240, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo24() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(69120, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo25() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(72000, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo26() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(74880, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo27() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(77760, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo28() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(80640, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo29() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(83520, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo3() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,1000);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(8640, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo30() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(86400, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo31() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(89280, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo32() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(92160, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo33() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(95040, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

}
