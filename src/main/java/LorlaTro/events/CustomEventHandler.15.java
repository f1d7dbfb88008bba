package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Handlers for custom events. Each one points Variables.firstSprite at its target and restores
 * firstSprite, groupElementIndex and groupElements on exit, because these are shared cursors that
 * nested handler calls overwrite.
 */
public final class CustomEventHandler {
    /**
     * Named event arguments. _setImpulseForNeighbours writes "invokerX" and "invokerY" here before
     * each __setImpulse__21 call.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    public static final void _DropDown__21(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        if ((Variables.firstSprite.NumProp[7] == Variables.global_intVolatile[3]) && (Variables.firstSprite.NumProp[31] == Variables.global_intVolatile[3])) {
            final BasicSprite savedGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = Variables.firstSprite.InstProp[39];
            BasicSpriteLinkIterator iterator0 = collection.getSpriteIterator();
            while (iterator0.hasNext()) {
                Variables.groupElementIndex = iterator0.next();
                // Members that are not visible to logic are skipped, both here and in every
                // collection loop below.
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            Variables.groupElementIndex = savedGroupElement;
            // The ×2880 scale means 120 * 2880 = 345600 is a vertical velocity of 120. The sprites
            // in InstProp[14] and InstProp[43] get the same value so they fall together.
            Actions.setVelocityY(Variables.firstSprite, (120 * 2880));
            final BasicSprite savedGroupElement2 = Variables.groupElementIndex;
            iterator0 = Variables.firstSprite.InstProp[14].getSpriteIterator();
            while (iterator0.hasNext()) {
                Variables.groupElementIndex = iterator0.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.setVelocityY(Variables.groupElementIndex, (120 * 2880));
                }
            }
            Variables.groupElementIndex = savedGroupElement2;
            final BasicSprite savedGroupElement3 = Variables.groupElementIndex;
            iterator0 = Variables.firstSprite.InstProp[43].getSpriteIterator();
            while (iterator0.hasNext()) {
                Variables.groupElementIndex = iterator0.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.setVelocityY(Variables.groupElementIndex, (120 * 2880));
                }
            }
            Variables.groupElementIndex = savedGroupElement3;
            {
                final BasicSprite changedSprite = Variables.firstSprite;
                final int oldValue = Variables.firstSprite.NumProp[31];
                final int newValue = Variables.global_intVolatile[2];
                Variables.firstSprite.NumProp[31] = newValue;
                // The change event fires only on a real change, so listeners for id 15 never see a
                // no-op write.
                if (oldValue != newValue) {
                    BasicCanvas.Canvas.variableChangedEvent(15, changedSprite);
                }
            }
            // Both counters go up by exactly one unit (2880) per drop.
            Variables.global_intVolatile[58] = (Variables.global_intVolatile[58] + (1 * 2880));
            Variables.global_intVolatile[79] = (Variables.global_intVolatile[79] + (1 * 2880));
            // Runs before the NumProp[60] checks below. It restores firstSprite to this same
            // target on return, so the later lines still act on the dropped sprite.
            _decreaseColorCounter__21(Variables.firstSprite);
            // NumProp[60] picks one of these animation sequences. Every match also schedules timed
            // task 14 with 250.
            if (Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[12]) {
                Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
                Actions.addTimedTask(14, Variables.firstSprite, 250, false);
            }
            if (Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[10]) {
                Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 57, true);
                Actions.addTimedTask(14, Variables.firstSprite, 250, false);
            }
            if (Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[11]) {
                Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 58, true);
                Actions.addTimedTask(14, Variables.firstSprite, 250, false);
            }
            if (Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[14]) {
                Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 59, true);
                Actions.addTimedTask(14, Variables.firstSprite, 250, false);
            }
            if (Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[15]) {
                Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 60, true);
                Actions.addTimedTask(14, Variables.firstSprite, 250, false);
            }
            if (Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[16]) {
                Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 61, true);
                Actions.addTimedTask(14, Variables.firstSprite, 250, false);
            }
            if (Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[104]) {
                Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 62, true);
                Actions.addTimedTask(14, Variables.firstSprite, 250, false);
            }
            // This check does not depend on the branches above, so task 14 can be added a second
            // time when NumProp[15] exceeds 100 units (288000).
            if (Variables.firstSprite.NumProp[15] > (100 * 2880)) {
                Actions.addTimedTask(14, Variables.firstSprite, 250, false);
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Lowers by one unit the counter that matches the target's NumProp[60], then runs
     * _checkBubbles__20 on every logic-visible sprite in group 20.
     */
    public static final void _decreaseColorCounter__21(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        if (Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[10]) {
            Variables.global_intVolatile[24] = (Variables.global_intVolatile[24] - (1 * 2880));
        }
        if (Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[15]) {
            Variables.global_intVolatile[27] = (Variables.global_intVolatile[27] - (1 * 2880));
        }
        if (Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[16]) {
            Variables.global_intVolatile[29] = (Variables.global_intVolatile[29] - (1 * 2880));
        }
        if (Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[14]) {
            Variables.global_intVolatile[28] = (Variables.global_intVolatile[28] - (1 * 2880));
        }
        if (Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[12]) {
            Variables.global_intVolatile[25] = (Variables.global_intVolatile[25] - (1 * 2880));
        }
        if (Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[11]) {
            Variables.global_intVolatile[26] = (Variables.global_intVolatile[26] - (1 * 2880));
        }
        if (Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[104]) {
            Variables.global_intVolatile[106] = (Variables.global_intVolatile[106] - (1 * 2880));
        }
        BasicSpriteLinkIterator iterator0 = GameManager.groupsArray[20].linkIterator();
        while (iterator0.hasNext()) {
            final BasicSprite groupSprite = iterator0.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                // groupElementIndex is left at the last member here and only restored at the end
                // of the method.
                Variables.groupElementIndex = groupSprite;
                _checkBubbles__20(Variables.groupElementIndex);
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Pushes the target away from the invoker point (x, y). The push is zero at distance
     * global[67] or beyond and grows linearly as the distance shrinks.
     */
    public static final void __setImpulse__21(BasicSprite target, final long ___invokerX, final long ___invokerY) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // The target point is its position plus global[71], the same offset
        // _setImpulseForNeighbours adds to the invoker point. The long casts keep the sums from
        // overflowing int.
        Variables.firstSprite.NumProp[34] = (int) (SuperMath.vectorLength((___invokerX - ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Variables.global_intVolatile[71])), (___invokerY - ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.global_intVolatile[71]))));
        // Beyond radius global[67] the sprite is left untouched.
        if (Variables.firstSprite.NumProp[34] < Variables.global_intVolatile[67]) {
            {
                final BasicSprite changedSprite = Variables.firstSprite;
                final int oldValue = Variables.firstSprite.NumProp[0];
                final int newValue = Variables.global_intVolatile[3];
                Variables.firstSprite.NumProp[0] = newValue;
                if (oldValue != newValue) {
                    BasicCanvas.Canvas.variableChangedEvent(14, changedSprite);
                }
            }
            // When the horizontal gap is under global[56], a fixed 90 * 2880 is used. This keeps
            // the division in the arctan branch away from a small or zero divisor.
            if (SuperMath.abs((___invokerX - ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Variables.global_intVolatile[71]))) < Variables.global_intVolatile[56]) {
                Variables.firstSprite.NumProp[35] = (90 * 2880);
            } else {
                Variables.firstSprite.NumProp[35] = (int) (SuperMath.unPreciseTrigo(SuperMath.getArctanTimesThousand(2880L * (___invokerY - ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.global_intVolatile[71])) / (___invokerX - ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Variables.global_intVolatile[71]))) * 2880L));
            }
            // Magnitude is global[66] * (global[67] - distance) / 2880. For example, with
            // global[66] = 2 * 2880, global[67] = 100 * 2880 and a distance of 40 * 2880, this
            // gives 5760 * 172800 / 2880 = 345600, which is 120 units. That value is then scaled
            // by the cosine (x) or sine (y) of NumProp[35].
            Variables.firstSprite.NumProp[36] = (int) (Variables.global_intVolatile[66] * ((long) Variables.global_intVolatile[67] - Variables.firstSprite.NumProp[34]) / 2880L * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[35]) * 2880L) / 2880L);
            Variables.firstSprite.NumProp[37] = (int) (Variables.global_intVolatile[66] * ((long) Variables.global_intVolatile[67] - Variables.firstSprite.NumProp[34]) / 2880L * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[35]) * 2880L) / 2880L);
            // The arctan loses the quadrant, so the signs are set from the comparisons. The x part
            // is positive when the invoker is to the left, which always points it away from the
            // invoker. 0 - 2880 * |v| / 2880 is just -|v|.
            if (___invokerX < ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Variables.global_intVolatile[71])) {
                Variables.firstSprite.NumProp[36] = (int) (SuperMath.abs((long) Variables.firstSprite.NumProp[36]));
            } else {
                Variables.firstSprite.NumProp[36] = (int) (0L - 2880L * SuperMath.abs((long) Variables.firstSprite.NumProp[36]) / 2880L);
            }
            if (___invokerY < ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.global_intVolatile[71])) {
                Variables.firstSprite.NumProp[37] = (int) (SuperMath.abs((long) Variables.firstSprite.NumProp[37]));
            } else {
                Variables.firstSprite.NumProp[37] = (int) (0L - 2880L * SuperMath.abs((long) Variables.firstSprite.NumProp[37]) / 2880L);
            }
            // The impulse is added to the current velocity, not substituted for it. The sprites in
            // InstProp[14] and InstProp[43] get the same additions.
            Actions.setVelocity(Variables.firstSprite, (Indicators.getSpriteVelocityX(Variables.firstSprite) + Variables.firstSprite.NumProp[36]), (Indicators.getSpriteVelocityY(Variables.firstSprite) + Variables.firstSprite.NumProp[37]));
            final BasicSprite savedGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = Variables.firstSprite.InstProp[14];
            BasicSpriteLinkIterator iterator0 = collection.getSpriteIterator();
            while (iterator0.hasNext()) {
                Variables.groupElementIndex = iterator0.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.setVelocity(Variables.groupElementIndex, (Indicators.getSpriteVelocityX(Variables.groupElementIndex) + Variables.firstSprite.NumProp[36]), (Indicators.getSpriteVelocityY(Variables.groupElementIndex) + Variables.firstSprite.NumProp[37]));
                }
            }
            Variables.groupElementIndex = savedGroupElement;
            final BasicSprite savedGroupElement2 = Variables.groupElementIndex;
            iterator0 = Variables.firstSprite.InstProp[43].getSpriteIterator();
            while (iterator0.hasNext()) {
                Variables.groupElementIndex = iterator0.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.setVelocity(Variables.groupElementIndex, (Indicators.getSpriteVelocityX(Variables.groupElementIndex) + Variables.firstSprite.NumProp[36]), (Indicators.getSpriteVelocityY(Variables.groupElementIndex) + Variables.firstSprite.NumProp[37]));
                }
            }
            Variables.groupElementIndex = savedGroupElement2;
            // global[81] caps the resulting speed. increaseSpeed gets the negative excess, so a
            // speed of 130 units against a cap of 100 is cut by 30.
            if (SuperMath.vectorLength((Indicators.getSpriteVelocityX(Variables.firstSprite) - (0 * 2880)), (Indicators.getSpriteVelocityY(Variables.firstSprite) - (0 * 2880))) > Variables.global_intVolatile[81]) {
                Actions.increaseSpeed(Variables.firstSprite, (int) (0 - ((SuperMath.vectorLength((Indicators.getSpriteVelocityX(Variables.firstSprite) - (0 * 2880)), (Indicators.getSpriteVelocityY(Variables.firstSprite) - (0 * 2880))) - Variables.global_intVolatile[81]))));
                final BasicSprite savedGroupElement3 = Variables.groupElementIndex;
                iterator0 = Variables.firstSprite.InstProp[14].getSpriteIterator();
                while (iterator0.hasNext()) {
                    Variables.groupElementIndex = iterator0.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                        Actions.increaseSpeed(Variables.groupElementIndex, (int) (0 - ((SuperMath.vectorLength((Indicators.getSpriteVelocityX(Variables.firstSprite) - (0 * 2880)), (Indicators.getSpriteVelocityY(Variables.firstSprite) - (0 * 2880))) - Variables.global_intVolatile[81]))));
                    }
                }
                Variables.groupElementIndex = savedGroupElement3;
                final BasicSprite savedGroupElement4 = Variables.groupElementIndex;
                iterator0 = Variables.firstSprite.InstProp[43].getSpriteIterator();
                while (iterator0.hasNext()) {
                    Variables.groupElementIndex = iterator0.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                        Actions.increaseSpeed(Variables.groupElementIndex, (int) (0 - ((SuperMath.vectorLength((Indicators.getSpriteVelocityX(Variables.firstSprite) - (0 * 2880)), (Indicators.getSpriteVelocityY(Variables.firstSprite) - (0 * 2880))) - Variables.global_intVolatile[81]))));
                    }
                }
                Variables.groupElementIndex = savedGroupElement4;
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Applies __setImpulse__21 from this sprite's offset position to every logic-visible sprite in
     * InstProp[3].
     */
    public static final void _setImpulseForNeighbours__21(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        final BasicSprite savedGroupElement = Variables.groupElementIndex;
        final SpriteCollection collection = Variables.firstSprite.InstProp[3];
        BasicSpriteLinkIterator iterator0 = collection.getSpriteIterator();
        while (iterator0.hasNext()) {
            Variables.groupElementIndex = iterator0.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // The invoker point is put into customEventArgs and also passed directly. Both
                // carry the same value, truncated to int.
                customEventArgs.put("invokerX", (int) ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Variables.global_intVolatile[71]));
                customEventArgs.put("invokerY", (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.global_intVolatile[71]));
                // __setImpulse__21 restores firstSprite to this method's target on return, so the
                // invoker point stays the same for every neighbour.
                __setImpulse__21(Variables.groupElementIndex, (int) ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Variables.global_intVolatile[71]), (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.global_intVolatile[71]));
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

}
