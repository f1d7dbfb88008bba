package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;

/**
 * Class containing all level data.
 * 
 */
public final class LevelInitData implements SpriteFactory {

    /**
     * This factory method is called when moving to level 34
     * 
     */
    public static final void levelChangedTo34() {
        // Every levelChangedTo method runs the same steps in the same order: room size,
        // background, world position, scene, then leaving pause. Between levels, only the room
        // size, background and scene value differ.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Room size, background and world position are all set before createScene, so they already
        // hold when the scene is built.
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        // The world position is reset to 0,0 on every level change, whatever it was in the level
        // before.
        Actions.setWorldPositionX(myManager, (int) (0));
        Actions.setWorldPositionY(myManager, (int) (0));
        // The scene value is the level number times 2880, here 34 × 2880 = 97920. Every level in
        // this class follows that step, so level N passes N × 2880.
        createScene(97920, 0, 0);
        // This stays the last step, after createScene, so the pause ends only once the new level
        // is fully set up.
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo34() method

    /**
     * This factory method is called when moving to level 35
     * 
     */
    public static final void levelChangedTo35() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, (int) (0));
        Actions.setWorldPositionY(myManager, (int) (0));
        createScene(100800, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo35() method

    /**
     * This factory method is called when moving to level 36
     * 
     */
    public static final void levelChangedTo36() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, (int) (0));
        Actions.setWorldPositionY(myManager, (int) (0));
        createScene(103680, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo36() method

    /**
     * This factory method is called when moving to level 37
     * 
     */
    public static final void levelChangedTo37() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, (int) (0));
        Actions.setWorldPositionY(myManager, (int) (0));
        createScene(106560, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo37() method

    /**
     * This factory method is called when moving to level 38
     * 
     */
    public static final void levelChangedTo38() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, (int) (0));
        Actions.setWorldPositionY(myManager, (int) (0));
        createScene(109440, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo38() method

    /**
     * This factory method is called when moving to level 39
     * 
     */
    public static final void levelChangedTo39() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, (int) (0));
        Actions.setWorldPositionY(myManager, (int) (0));
        // 39 × 2880 = 112320, and level 40 continues at 115200.
        createScene(112320, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo39() method

    /**
     * This factory method is called when moving to level 4
     * 
     */
    public static final void levelChangedTo4() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, (int) (0));
        Actions.setWorldPositionY(myManager, (int) (0));
        // 4 × 2880 = 11520. The methods are ordered by name as text, so level 4 sits after 39 and
        // before 40.
        createScene(11520, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo4() method

    /**
     * This factory method is called when moving to level 40
     * 
     */
    public static final void levelChangedTo40() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, (int) (0));
        Actions.setWorldPositionY(myManager, (int) (0));
        createScene(115200, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo40() method

    /**
     * This factory method is called when moving to level 41
     * 
     */
    public static final void levelChangedTo41() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, (int) (0));
        Actions.setWorldPositionY(myManager, (int) (0));
        createScene(118080, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo41() method

    /**
     * This factory method is called when moving to level 42
     * 
     */
    public static final void levelChangedTo42() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, (int) (0));
        Actions.setWorldPositionY(myManager, (int) (0));
        createScene(120960, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo42() method

    /**
     * This factory method is called when moving to level 43
     * 
     */
    public static final void levelChangedTo43() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, (int) (0));
        Actions.setWorldPositionY(myManager, (int) (0));
        createScene(123840, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo43() method

    /**
     * This factory method is called when moving to level 44
     * 
     */
    public static final void levelChangedTo44() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, (int) (0));
        Actions.setWorldPositionY(myManager, (int) (0));
        createScene(126720, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo44() method

    /**
     * This factory method is called when moving to level 45
     * 
     */
    public static final void levelChangedTo45() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, (int) (0));
        Actions.setWorldPositionY(myManager, (int) (0));
        createScene(129600, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo45() method

    /**
     * This factory method is called when moving to level 46
     * 
     */
    public static final void levelChangedTo46() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Level 46 is the only level here with a taller room, 800 by 1000 instead of 800 by 800.
        Actions.setRoomSizeAction(800, 1000);
        // Level 46 is also the only level whose background is not 0xFFFFFFFF.
        Actions.setBackgroundColor(0xFF808080);
        Actions.setWorldPositionX(myManager, (int) (0));
        Actions.setWorldPositionY(myManager, (int) (0));
        // 46 × 2880 = 132480, the largest scene value in this class.
        createScene(132480, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo46() method

    /**
     * This factory method is called when moving to level 5
     * 
     */
    public static final void levelChangedTo5() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, (int) (0));
        Actions.setWorldPositionY(myManager, (int) (0));
        // 5 × 2880 = 14400. Levels 5 to 9 follow level 4 at the end of the class.
        createScene(14400, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo5() method

    /**
     * This factory method is called when moving to level 6
     * 
     */
    public static final void levelChangedTo6() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, (int) (0));
        Actions.setWorldPositionY(myManager, (int) (0));
        createScene(17280, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo6() method

    /**
     * This factory method is called when moving to level 7
     * 
     */
    public static final void levelChangedTo7() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, (int) (0));
        Actions.setWorldPositionY(myManager, (int) (0));
        createScene(20160, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo7() method

    /**
     * This factory method is called when moving to level 8
     * 
     */
    public static final void levelChangedTo8() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, (int) (0));
        Actions.setWorldPositionY(myManager, (int) (0));
        createScene(23040, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo8() method

    /**
     * This factory method is called when moving to level 9
     * 
     */
    public static final void levelChangedTo9() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, (int) (0));
        Actions.setWorldPositionY(myManager, (int) (0));
        createScene(25920, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo9() method

} // class LevelInitData
