package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Events handler class for custom sprite events.
 */
public final class CustomEventHandler {

    /**
     * Named arguments for custom events. Each handler here writes the same values it also passes
     * directly to the handler it calls.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    public static final void _on_done__7(BasicSprite mySprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        GameManager manager = myCanvas.Manager;
        // Handlers call one another and share these globals, so each saves them on entry and
        // restores them before returning. A nested call such as _create_filling__9 inside _init__9
        // then leaves the caller's firstSprite intact.
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase savedGroupElements = Variables.groupElements;

        Variables.firstSprite = mySprite;
        Actions.addTimedTask(30, Variables.firstSprite, 500, false);
        Variables.firstSprite.NumProp[2] = 2880;

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    public static final void _create_filling__9(BasicSprite mySprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        GameManager myManager = myCanvas.Manager;
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase savedGroupElements = Variables.groupElements;

        Variables.firstSprite = mySprite;

        // First filling sprite, attached to the frame's collection 1
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(227, Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(),
                Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[227], true);
        BasicSprite savedSprite = Variables.firstSprite;
        BasicSprite savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;

        // The fill starts NumProp[5] in from the frame's X, scaled by NumProp[6]. The long cast
        // keeps the product from overflowing int.
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getSpritePositionX(Variables.fatherSprite)
                + (long) Variables.fatherSprite.NumProp[5] * Variables.fatherSprite.NumProp[6] / 2880L),
                Indicators.getSpritePositionY(Variables.fatherSprite));
        // The depth offsets differ (-5760 here, -2880 for the second fill), so the two fills keep
        // a fixed order relative to the frame.
        Actions.setPositionZ(myManager, Variables.firstSprite,
                (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 5760L), false);

        // Target width is the frame width minus NumProp[5] on each side (5760/2880 doubles it),
        // divided by this sprite's unscaled width and multiplied by NumProp[6]. The result is in
        // setScale's units (ScaleX*100). Example: frame 400, margin 20, fill 36, NumProp[6] 2880
        // gives 2880*360/36 = 28800, then 2880000. The fill width must be non-zero.
        Actions.setScale(Variables.firstSprite,
                (int) (2880L * (288000L * (int) (2880L * (Indicators.getSpriteWidth(Variables.fatherSprite)
                - Variables.fatherSprite.NumProp[5] * 5760L / 2880L) / Indicators.getSpriteWidth(Variables.firstSprite)
                * 288000L / 2880L * Variables.fatherSprite.NumProp[6] / 2880L) / 2880L) / 288000L),
                (int) (2880L * (288000L * (int) (Variables.fatherSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L));
        // Records the full-width scale, read back in setScale's units, so _set_fill__9 and
        // _start_fill__9 can size the fill as a fraction of it.
        Variables.fatherSprite.NumProp[4] = Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100;

        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);

        Variables.firstSprite = savedSprite;
        Variables.fatherSprite = savedFather;

        // Second filling sprite, starts with zero width and is also added to collection 3
        newSprite = LevelInitData.Instance.createAnimatableSprite(227, Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(),
                Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[227], true);
        savedSprite = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);

        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getSpritePositionX(Variables.fatherSprite)
                + (long) Variables.fatherSprite.NumProp[5] * Variables.fatherSprite.NumProp[6] / 2880L),
                Indicators.getSpritePositionY(Variables.fatherSprite));
        Actions.setPositionZ(myManager, Variables.firstSprite,
                (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);

        // With an X scale of 0, this fill starts empty and only grows through _start_fill__9 or
        // _set_fill__9.
        Actions.setScale(Variables.firstSprite, (int) ((2880L * 0) / 2880),
                (int) (2880L * (288000L * (int) (Variables.fatherSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L));

        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
        // The fill handlers iterate only collection 3, so only this second sprite changes width.
        // Collection 1 holds both fills.
        Variables.fatherSprite.InstProp[3].addSprite(Variables.firstSprite);
        Variables.firstSprite = savedSprite;
        Variables.fatherSprite = savedFather;

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    public static final void _init__9(BasicSprite mySprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        GameManager manager = myCanvas.Manager;
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase savedGroupElements = Variables.groupElements;

        Variables.firstSprite = mySprite;
        // Both axes get NumProp[6]*100; for example, 2880 gives 288000. The 2880/288000 round trip
        // only truncates to int. Scaling must come before the AABB is measured for centering and
        // before the fills read the frame's width.
        Actions.setScale(Variables.firstSprite,
                (int) (2880L * (288000L * (int) (Variables.firstSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L),
                (int) (2880L * (288000L * (int) (Variables.firstSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L));
        // Center the frame horizontally on the canvas
        Actions.setPositionX(Variables.firstSprite, (int) ((Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760L) - (SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) * 2880L) / 5760L));
        _create_filling__9(Variables.firstSprite);
        // _start_fill__9 divides by this duration, so global_intCloud[168] must be non-zero.
        customEventArgs.put("time78678sds786", Variables.global_intCloud[168]);
        _start_fill__9(Variables.firstSprite, (long) Variables.global_intCloud[168]);

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    public static final void _set_fill__9(BasicSprite mySprite, long value) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        GameManager manager = myCanvas.Manager;
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase savedGroupElements = Variables.groupElements;

        Variables.firstSprite = mySprite;
        BasicSprite savedInSepSprite = Variables.groupElementIndex;
        SpriteCollection gvCol = Variables.firstSprite.InstProp[3];
        BasicSpriteLinkIterator iterator = gvCol.getSpriteIterator();
        while (iterator.hasNext()) {
            Variables.groupElementIndex = iterator.next();

            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // value is capped at 288000, which gives the full width NumProp[4]; 144000 gives
                // half. The Y scale is passed back as ScaleY*100 to leave it unchanged.
                Actions.setScale(Variables.groupElementIndex,
                        (int) (2880L * (288000L * (int) (Variables.firstSprite.NumProp[4] * 2880L
                        * SuperMath.min(288000L, value) / 288000L / 2880L) / 2880L) / 288000L),
                        Variables.groupElementIndex.myPhysicalSprite.LogicalBox.ScaleY * 100);
            }
        }

        Variables.groupElementIndex = savedInSepSprite;
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    public static final void _start_fill__9(BasicSprite mySprite, long time) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        GameManager manager = myCanvas.Manager;
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase savedGroupElements = Variables.groupElements;

        Variables.firstSprite = mySprite;
        BasicSprite savedInSepSprite = Variables.groupElementIndex;
        SpriteCollection gvCol = Variables.firstSprite.InstProp[3];
        BasicSpriteLinkIterator iterator = gvCol.getSpriteIterator();
        while (iterator.hasNext()) {
            Variables.groupElementIndex = iterator.next();

            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // Speed is NumProp[4]*2880000/time; for example, NumProp[4] 288000 and time
                // 2880000 give 288000. A time of zero throws ArithmeticException. The Y speed is
                // passed back unchanged, and hidden members are skipped.
                Actions.setScaleSpeed(Variables.groupElementIndex,
                        (int) ((Variables.firstSprite.NumProp[4] * 2880L * 2880000L / time / 2880L) + 0),
                        Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
            }
        }

        Variables.groupElementIndex = savedInSepSprite;
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    public static final void _green__227(BasicSprite mySprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        GameManager manager = myCanvas.Manager;
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase savedGroupElements = Variables.groupElements;

        Variables.firstSprite = mySprite;
        Actions.setTint(Variables.firstSprite, 144000, Variables.firstSprite.TintGreen, 0, Variables.firstSprite.TintAlpha, false,
                0L);

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    public static final void _red__227(BasicSprite mySprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        GameManager manager = myCanvas.Manager;
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase savedGroupElements = Variables.groupElements;

        Variables.firstSprite = mySprite;
        Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, 144000, 0, Variables.firstSprite.TintAlpha, false,
                0L);

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    public static final void _set__228(BasicSprite mySprite, long what) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        GameManager myManager = myCanvas.Manager;
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase savedGroupElements = Variables.groupElements;

        Variables.firstSprite = mySprite;
        // Only 0, 2880 and 5760 act; any other value changes nothing. The two parameter sets
        // differ only in parameter 4.
        if (what == 0L) {
            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        }

        if (what == 2880L) {
            Variables.firstSprite.myCanvasManager.setParam(0, 1, -28800, false);
            Variables.firstSprite.myCanvasManager.setParam(0, 2, -2880, false);
            Variables.firstSprite.myCanvasManager.setParam(0, 3, 1440000, false);
            Variables.firstSprite.myCanvasManager.setParam(0, 4, 541440, false);
        }

        if (what == 5760L) {
            Variables.firstSprite.myCanvasManager.setParam(0, 1, -28800, false);
            Variables.firstSprite.myCanvasManager.setParam(0, 2, -2880, false);
            Variables.firstSprite.myCanvasManager.setParam(0, 3, 1440000, false);
            Variables.firstSprite.myCanvasManager.setParam(0, 4, 1019520, false);
        }

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    public static final void _ease_out__230(BasicSprite mySprite, long time, long start_x, long duration, long dist) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        GameManager manager = myCanvas.Manager;
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase savedGroupElements = Variables.groupElements;

        Variables.firstSprite = mySprite;

        // At the halfway point p is 1440, so p*(p-5760)/2880 is -2160 and x is start_x +
        // 0.75*dist. At time 0, x equals start_x. A zero duration with non-negative time goes
        // straight to the snap branch, so the division is never reached.
        if (time < duration) {
            // Quadratic ease-out in fixed point: x = start_x - p * (p - 2) * dist, p = time / duration
            Actions.setPositionX(Variables.firstSprite, (int) (start_x - (2880L * time / duration) * ((2880L * time / duration) - 5760L) / 2880L * dist / 2880L));
        } else {
            // Clears the running flag that _start_ease_out__230 sets to 2880.
            Variables.firstSprite.NumProp[0] = 0;

            // Snap to the end position
            Actions.setPositionX(Variables.firstSprite, (int) (start_x + dist));

            // Start the ease-in phase and fade out
            customEventArgs.put("duration", (int) Variables.firstSprite.NumProp[3]);
            customEventArgs.put("dist", (int) Variables.firstSprite.NumProp[4]);
            customEventArgs.put("start_x", Indicators.getSpritePositionX(Variables.firstSprite));
            // The next phase starts from the snapped position with the same duration and distance,
            // so the sprite moves on by dist each phase. The map and the direct arguments carry
            // identical values.
            _start_ease_in__230(Variables.firstSprite, (int) Variables.firstSprite.NumProp[3], (int) Variables.firstSprite.NumProp[4], Indicators.getSpritePositionX(Variables.firstSprite));
            // Alpha fades to 0 over 2*NumProp[3], the length of the following ease-in plus the
            // ease-out after it.
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, true,
                    (int) (Variables.firstSprite.NumProp[3] * 5760L / 2880L));
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    public static final void _ease_in__230(BasicSprite mySprite, long time, long start_x, long duration, long dist) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        GameManager manager = myCanvas.Manager;
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase savedGroupElements = Variables.groupElements;

        Variables.firstSprite = mySprite;

        // At the halfway point p*p/2880 is 720, so x is start_x + dist/4. A zero duration with
        // non-negative time skips the division and snaps.
        if (time < duration) {
            // Quadratic ease-in in fixed point: x = start_x + p * p * dist, p = time / duration
            Actions.setPositionX(Variables.firstSprite, (int) (start_x + (2880L * time / duration) * (2880L * time / duration) / 2880L * (dist) / 2880L));
        } else {
            // Clears the running flag that _start_ease_in__230 sets to 2880.
            Variables.firstSprite.NumProp[1] = 0;

            // Snap to the end position
            Actions.setPositionX(Variables.firstSprite, (int) (start_x + dist));

            // Start the ease-out phase
            customEventArgs.put("duration", (int) Variables.firstSprite.NumProp[3]);
            customEventArgs.put("dist", (int) Variables.firstSprite.NumProp[4]);
            customEventArgs.put("start_x", Indicators.getSpritePositionX(Variables.firstSprite));
            _start_ease_out__230(Variables.firstSprite, (int) Variables.firstSprite.NumProp[3], (int) Variables.firstSprite.NumProp[4], Indicators.getSpritePositionX(Variables.firstSprite));
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    public static final void _start_ease_out__230(BasicSprite mySprite, long duration, long dist, long start_x) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        GameManager manager = myCanvas.Manager;
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase savedGroupElements = Variables.groupElements;

        Variables.firstSprite = mySprite;

        // Store the movement parameters on the sprite
        Variables.firstSprite.NumProp[2] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
        // The ease handlers read NumProp[3] and NumProp[4] back when chaining to the next phase.
        // The long arguments are narrowed to int.
        Variables.firstSprite.NumProp[3] = (int) duration;
        Variables.firstSprite.NumProp[4] = (int) dist;
        Variables.firstSprite.NumProp[5] = (int) start_x;
        // 2880 marks the ease-out as running; _ease_out__230 clears it once time reaches duration.
        Variables.firstSprite.NumProp[0] = 2880;
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    public static final void _start_ease_in__230(BasicSprite mySprite, long duration, long dist, long start_x) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        GameManager manager = myCanvas.Manager;
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase savedGroupElements = Variables.groupElements;

        Variables.firstSprite = mySprite;

        // Store the movement parameters on the sprite
        Variables.firstSprite.NumProp[2] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
        Variables.firstSprite.NumProp[3] = (int) duration;
        Variables.firstSprite.NumProp[4] = (int) dist;
        Variables.firstSprite.NumProp[5] = (int) start_x;
        // 2880 marks the ease-in as running; _ease_in__230 clears it once time reaches duration.
        Variables.firstSprite.NumProp[1] = 2880;
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    public static final void _create_ball__11(BasicSprite mySprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        GameManager manager = myCanvas.Manager;
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase savedGroupElements = Variables.groupElements;

        Variables.firstSprite = mySprite;

        // Create a new ball
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(230, Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[230],
                true);
        BasicSprite savedSprite = Variables.firstSprite;
        BasicSprite savedFather = Variables.fatherSprite;
        BasicSprite savedElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // groupElementIndex also points at the new ball while it is set up and is restored
        // afterwards.
        Variables.groupElementIndex = newSprite;

        // The ball starts at x 0, on the Y stored in the creator's NumProp[6].
        Actions.setPosition(Variables.firstSprite, 0, (int) Variables.fatherSprite.NumProp[6]);
        customEventArgs.put("duration", (int) ((Variables.fatherSprite.NumProp[0] * 5760L) / 2880L));
        // dist is 2880*canvasWidth/11520; for example, a width of 480 gives 120. The ease-in lasts
        // twice the creator's NumProp[0].
        customEventArgs.put("dist", (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / (5760L * 2)));
        customEventArgs.put("start_x", Indicators.getSpritePositionX(Variables.firstSprite));
        _start_ease_in__230(Variables.firstSprite, (int) ((Variables.fatherSprite.NumProp[0] * 5760L) / 2880L),
                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / (5760L * 2)), Indicators.getSpritePositionX(Variables.firstSprite));
        // Start fully transparent, then fade in
        Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, false, 0L);
        // Fades to alpha 734400 over 4*NumProp[0], twice as long as the ease-in.
        Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, (int) ((Variables.fatherSprite.NumProp[0] * 11520L) / 2880L));

        Variables.firstSprite = savedSprite;
        Variables.fatherSprite = savedFather;
        Variables.groupElementIndex = savedElement;

        // This runs after firstSprite is restored to the creator, so it adds one ball (2880 per
        // ball) to the creator's count. Moved above the restore, it would add to the new ball's
        // NumProp[3], which holds its ease duration.
        Variables.firstSprite.NumProp[3] += 2880;

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    public static final void _start__11(BasicSprite mySprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        GameManager manager = myCanvas.Manager;
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase savedGroupElements = Variables.groupElements;

        Variables.firstSprite = mySprite;

        // Create the first ball
        Variables.firstSprite.NumProp[3] = 0;
        // The count is reset before the first ball, so it reads 2880 afterwards.
        _create_ball__11(Variables.firstSprite);

        // Schedule the next ball creation
        Variables.firstSprite.NumProp[1] = 2880;
        // The delay is NumProp[0]*NumProp[5]/2880, multiplied in long to avoid int overflow, then
        // passed through Defines.unPrecise.
        Actions.addTimedTask(32, Variables.firstSprite,
                Defines.unPrecise((long) Variables.firstSprite.NumProp[0] * Variables.firstSprite.NumProp[5] / 2880L), false);

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }
}
