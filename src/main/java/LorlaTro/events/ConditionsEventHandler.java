/*
 * Decides, once per frame, which of 27 per-sprite conditions have started, are occurring or have
 * ended, and runs the matching reactions. update first advances a ConditionOccurringTracker, then
 * calls condition_27 down to condition_1. Each of those walks one sprite group, forms a (sprite,
 * event id) key, and acts only when the tracker reports the state that condition listens for. The
 * handler gives itself to the tracker as both strategies, so isOccurring routes a key to its
 * check_N test and duplicate/release supply pooled copies of keys. Every check_ and handle_ method
 * points the shared Variables.firstSprite at the sprite in question and restores it afterwards,
 * while onSpriteDestroy purges tracker state for a sprite that goes away.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.ConditionEventKeyPool;
import com.mominis.runtime.ConditionOccurrenceStrategy;
import com.mominis.runtime.ConditionOccurringTracker;
import com.mominis.runtime.GenericIterator;
import com.mominis.support.ConditionEventKeyMemoryStrategy;
import com.mominis.support.IPoolable;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Only one instance exists, created eagerly in sInstance, and the private constructor prevents any
 * other. The tracker, key pool and temporary key are therefore shared by every caller of
 * getInstance.
 */
public final class ConditionsEventHandler implements IUpdatable, ConditionEventKeyMemoryStrategy,
        ConditionOccurrenceStrategy {

    private final static ConditionsEventHandler sInstance = new ConditionsEventHandler();

    private final ConditionEventKey myTempKey  = new ConditionEventKey();
    /**
     * Keys that the tracker keeps are drawn from this pool by duplicate and handed back by
     * release. The pool is built with 500 as its argument.
     */
    private final ConditionEventKeyPool myKeyPool = new ConditionEventKeyPool(500);

    /**
     * Passing this object twice makes it answer both things the tracker needs: whether a key's
     * condition holds (isOccurring), and how to copy and free keys (duplicate, release).
     */
    private ConditionOccurringTracker myTracker = new ConditionOccurringTracker(this, this);
    /**
     * Captured once at construction and passed to Actions.destroySpriteDrawing by every handler
     * that removes a sprite's drawing.
     */
    private GameManager myManager = GameManager.getInstance();
    private BasicCanvas myCanvas;

    private ConditionsEventHandler() {
        myCanvas = BasicCanvas.getInstance();
    }

    public static ConditionsEventHandler getInstance() {
        return sInstance;
    }

    /**
     * Rewrites and returns the one shared myTempKey instead of a new object, so the result is
     * valid only until the next call. Anything that must be kept longer needs a copy, which
     * duplicate provides.
     */
    private ConditionEventKey getEventKey(BasicSprite s, int eventId) {
        myTempKey.set(s, eventId);
        return myTempKey;
    }

    @Override
    public void update(long timeElapsed) {
        // The tracker is advanced with the elapsed time before any condition below asks it for a
        // state.
        myTracker.update(timeElapsed);
        // Conditions run in descending order, and handlers of earlier calls write values that
        // checks of later ones read. For example, handle_15_started sets global_intVolatile[49],
        // which check_18 and check_17 compare, so the sequence matters whenever the tracker
        // evaluates those checks after the writes.
        condition_27();
        condition_26();
        condition_25();
        condition_24();
        condition_23();
        condition_22();
        condition_21();
        condition_20();
        condition_19();
        condition_18();
        condition_17();
        condition_16();
        condition_15();
        condition_14();
        condition_13();
        condition_12();
        condition_11();
        condition_10();
        condition_9();
        condition_8();
        condition_7();
        condition_6();
        condition_5();
        condition_4();
        condition_3();
        condition_2();
        condition_1();
    }

    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(boolean freeze) {
    }

    /**
     * Walks every key the tracker holds and removes the state of each one whose sprite is s,
     * compared by reference and whatever its event id. Afterwards no tracker entry points at that
     * sprite.
     */
    public void onSpriteDestroy(BasicSprite s) {
        GenericIterator<ConditionEventKey> iter = myTracker.eventKeys();
        while (iter.hasNext()) {
            ConditionEventKey eventKey = iter.next();
            if (eventKey.sprite == s) {
                myTracker.removeState(eventKey);
            }
        }
    }

    /**
     * This class represents the only requirement to uniquely identify
     * an event.
     */
    public static class ConditionEventKey implements IPoolable {

        /**
         * Compared by reference in equals; set to null when the key is reset for pooling.
         */
        public BasicSprite sprite;
        /**
         * Selects which check_N isOccurring runs; the condition_ methods only build keys with ids
         * 1 to 27.
         */
        public int eventId;
        /**
         * Cached by set so that hashCode does no work; it stays 0 on a key that has never been
         * set.
         */
        private int hash;

        public ConditionEventKey() {
        }

        /**
         * Fills both fields and precomputes the hash by OR-ing the sprite's myUID with the event
         * id shifted up 20 bits: myUID 5 with event 3 gives 5 | 3145728 = 3145733. Ids up to 27
         * occupy bits 20 to 24, so two keys can share a hash once a myUID reaches those bits, but
         * equals still tells them apart. sprite must be non-null because myUID is read from it.
         */
        public ConditionEventKey set(BasicSprite sprite, int eventId) {
            this.sprite = sprite;
            this.eventId = eventId;
            this.hash = sprite.myUID | (eventId << 20);
            return this;
        }

        /**
         * null is never equal and the same reference always is. Any other argument is cast to
         * ConditionEventKey and compared field by field through the typed overload.
         */
        public boolean equals(Object obj) {
            boolean res;
            if (obj == null) {
                res = false;
            }
            else if (this == obj) {
                res = true;
            }
            else {
                final ConditionEventKey otherObj = (ConditionEventKey) obj;
                res = equals(otherObj);
            }
            return res;
        }

        /**
         * Two keys match when they name the very same sprite object and the same event id. The
         * hash is not compared because it follows from those two values.
         */
        public boolean equals(ConditionEventKey obj) {
            return (this == obj) || ((obj != null) &&
                    (sprite == obj.sprite) && (eventId == obj.eventId));
        }

        /**
         * Returns the value computed in set. It agrees with equals as long as a sprite's myUID
         * does not change after the key is set.
         */
        public int hashCode() {
            return hash;
        }

        /**
         * Only the sprite reference is dropped; eventId and hash keep their old values until the
         * next set call overwrites them.
         */
        @Override
        public void resetToNew() {
            // allow GC to collect sprite
            sprite = null;
        }
    }

    /** ConditionOccurrenceStrategy implementation : */
    public boolean isOccurring(ConditionEventKey k) {
        // Answers the tracker for one key by passing the key's sprite to the check_N whose number
        // equals its eventId. The result is whatever that test computes at the time of the call.
        boolean res;

        switch (k.eventId) {

            case 1:
                res = check_1(k.sprite);
                break;

            case 2:
                res = check_2(k.sprite);
                break;

            case 3:
                res = check_3(k.sprite);
                break;

            case 4:
                res = check_4(k.sprite);
                break;

            case 5:
                res = check_5(k.sprite);
                break;

            case 6:
                res = check_6(k.sprite);
                break;

            case 7:
                res = check_7(k.sprite);
                break;

            case 8:
                res = check_8(k.sprite);
                break;

            case 9:
                res = check_9(k.sprite);
                break;

            case 10:
                res = check_10(k.sprite);
                break;

            case 11:
                res = check_11(k.sprite);
                break;

            case 12:
                res = check_12(k.sprite);
                break;

            case 13:
                res = check_13(k.sprite);
                break;

            case 14:
                res = check_14(k.sprite);
                break;

            case 15:
                res = check_15(k.sprite);
                break;

            case 16:
                res = check_16(k.sprite);
                break;

            case 17:
                res = check_17(k.sprite);
                break;

            case 18:
                res = check_18(k.sprite);
                break;

            case 19:
                res = check_19(k.sprite);
                break;

            case 20:
                res = check_20(k.sprite);
                break;

            case 21:
                res = check_21(k.sprite);
                break;

            case 22:
                res = check_22(k.sprite);
                break;

            case 23:
                res = check_23(k.sprite);
                break;

            case 24:
                res = check_24(k.sprite);
                break;

            case 25:
                res = check_25(k.sprite);
                break;

            case 26:
                res = check_26(k.sprite);
                break;

            case 27:
                res = check_27(k.sprite);
                break;

            // Any event id outside 1 to 27 throws. A new condition therefore needs a case here as
            // well as its check_, handle_ and condition_ methods and a call in update.
            default:
                throw new RuntimeException("unknown event id");
        }

        return res;
    }

    @Override
    public ConditionEventKey duplicate(ConditionEventKey k) {
        // Takes a key from myKeyPool and copies sprite and eventId into it through set, which also
        // recomputes the hash. The copy stays valid after getEventKey overwrites myTempKey.
        return myKeyPool.get().set(k.sprite, k.eventId);
    }

    @Override
    public void release(ConditionEventKey k) {
        // Hands a key back to myKeyPool so that a later duplicate can reuse it.
        myKeyPool.recycle(k);
    }

    /** Condition functions */
    private boolean check_27(BasicSprite s) {
        boolean matched;

        // Each check_ method points Variables.firstSprite at the sprite under test, because the
        // condition expressions read sprite values through it. It puts the caller's sprite back
        // before returning so the surrounding loop is not disturbed.
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Holds when NumProp[67] equals global_intVolatile[2] and at least NumProp[69] has passed
        // since the moment stored in NumProp[68]. With 68 at 1000 and 69 at 500, the second half
        // turns true once total elapsed time reaches 1500. handle_27_started writes
        // global_intVolatile[3] into NumProp[67].
        matched = ((long) Variables.firstSprite.NumProp[67] == Variables.global_intVolatile[2]) &&
                (((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[68]) >= Variables.firstSprite.NumProp[69]);

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_26(BasicSprite s) {
        boolean matched;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Reads only globals, so every sprite of group 19 gets the same answer. handle_17_started
        // sets global_intVolatile[50] to [2], which makes this true, and handle_16_started sets it
        // to 0.
        matched = (Variables.global_intVolatile[50] == Variables.global_intVolatile[2]);

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_25(BasicSprite s) {
        boolean matched;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Needs NumProp[3] strictly above 0 as well as global_intVolatile[70] equal to
        // global_intVolatile[3]; check_24 shares the global half.
        matched = (Variables.firstSprite.NumProp[3] > 0) &&
                (Variables.global_intVolatile[70] == Variables.global_intVolatile[3]);

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_24(BasicSprite s) {
        boolean matched;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Holds while NumProp[10] is exactly 2880 and the same global pair as in check_25 matches.
        // handle_24_started zeroes NumProp[10], so after it reacts the sprite no longer matches.
        matched = (Variables.firstSprite.NumProp[10] == 2880) &&
                (Variables.global_intVolatile[70] == Variables.global_intVolatile[3]);

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_23(BasicSprite s) {
        boolean matched;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // handle_23_started overwrites NumProp[5] with global_intVolatile[3], the value this first
        // half compares against global_intVolatile[2]. The second half needs
        // global_intVolatile[80] to equal [3].
        matched = ((long) Variables.firstSprite.NumProp[5] == Variables.global_intVolatile[2]) &&
                (Variables.global_intVolatile[80] == Variables.global_intVolatile[3]);

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_22(BasicSprite s) {
        boolean matched;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // 0 - 2880 * v / 5760 works out to minus half of v = global_intVolatile[1], rounded toward
        // zero. With v at 1000 or 1001, the sprite matches once its Y is below -500.
        matched = (Indicators.getSpritePositionY(Variables.firstSprite) < (0L - 2880L * Variables.global_intVolatile[1] / (2L * 2880)));

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_21(BasicSprite s) {
        boolean matched;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // (g33 - 2880 + 2880) reduces to global_intVolatile[33], so the limit is g33 * g1 / 2880
        // with g1 = global_intVolatile[1]; g33 5760 and g1 100 give 200. NumProp[7] must also
        // equal global_intVolatile[3], and handle_21_started sets it to global_intVolatile[2].
        matched = ((Indicators.getSpritePositionY(Variables.firstSprite) < (Variables.global_intVolatile[33] - 2880L + 2880) * Variables.global_intVolatile[1] / 2880) &&
                ((long) Variables.firstSprite.NumProp[7] == Variables.global_intVolatile[3]));

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_20(BasicSprite s) {
        boolean matched;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // handle_20_started overwrites NumProp[16] with global_intVolatile[3], the value this test
        // compares with global_intVolatile[2].
        matched = ((long) Variables.firstSprite.NumProp[16] == Variables.global_intVolatile[2]);

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_19(BasicSprite s) {
        boolean matched;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Ignores the sprite and looks only at whether group 67 is empty; the product is 0 when
        // its size is 0. condition_19 reacts when this condition ends, not when it starts.
        matched = ((GameManager.groupsArray[67].getSize() * 2880) == 0);

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_18(BasicSprite s) {
        boolean matched;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Reads only globals. It becomes true when handle_15_started copies global_intVolatile[2]
        // into global_intVolatile[49], and handle_19_ended tests the same equality.
        matched = ((Variables.global_intVolatile[49] == Variables.global_intVolatile[2]));

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_17(BasicSprite s) {
        boolean matched;
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // True when group 21 has no members. condition_17 evaluates it for each sprite of group
        // 20, and handle_17_started then adds its own test on global_intVolatile[49] and [6].
        matched = ((GameManager.groupsArray[21].getSize() * 2880) == 0);
        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_16(BasicSprite s) {
        boolean matched;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // True when group 39 is empty, with the same answer for each sprite of group 20 that
        // condition_16 visits.
        matched = ((GameManager.groupsArray[39].getSize() * 2880) == 0);

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_15(BasicSprite s) {
        boolean matched;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Matches a group 21 sprite whose NumProp[1] equals global_intVolatile[33] and whose
        // NumProp[31] equals global_intVolatile[3].
        matched = ((long) Variables.firstSprite.NumProp[1] == Variables.global_intVolatile[33]) &&
                ((long) Variables.firstSprite.NumProp[31] == Variables.global_intVolatile[3]);

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_14(BasicSprite s) {
        boolean matched;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // True when the collection in InstProp[3] counts no valid sprites; handle_14_started then
        // clears two other collections of the same sprite.
        matched = (Variables.firstSprite.InstProp[3].countValidSprites() * 2880) == 0L;

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_13(BasicSprite s) {
        boolean matched = false;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Matches once more than 5760000 has passed since the time stored in NumProp[0]. The
        // comparison is strict, so a difference of exactly 5760000 does not match.
        if (((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[0]) > 5760000L) {
            matched = true;
        }

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_12(BasicSprite s) {
        boolean matched;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // check_12 and check_11 compare global_intVolatile[88] with [2] and [3] respectively. When
        // [2] and [3] differ, at most one can hold, and their handlers mute or restore the volume
        // accordingly.
        matched = ((Variables.global_intVolatile[88] == Variables.global_intVolatile[2]));

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_11(BasicSprite s) {
        boolean matched;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        matched = ((Variables.global_intVolatile[88] == Variables.global_intVolatile[3]));

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_10(BasicSprite s) {
        boolean matched;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Considered only while NumProp[1] is 0. The sprite's Y must then be past NumProp[0] in
        // the positive direction while its Y velocity is also positive; check_9 mirrors this on
        // the negative side. handle_10_started and handle_9_started may set NumProp[1] to 2880,
        // which keeps both checks false afterwards.
        matched = ((Variables.firstSprite.NumProp[1] == 0) &&
                ((long) Indicators.getSpritePositionY(Variables.firstSprite) > Variables.firstSprite.NumProp[0]) &&
                (Indicators.getSpriteVelocityY(Variables.firstSprite) > 0));

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_9(BasicSprite s) {
        boolean matched;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        matched = ((Variables.firstSprite.NumProp[1] == 0) &&
                ((long) Indicators.getSpritePositionY(Variables.firstSprite) < Variables.firstSprite.NumProp[0]) &&
                (Indicators.getSpriteVelocityY(Variables.firstSprite) < 0));

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_8(BasicSprite s) {
        boolean matched;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // check_8, check_7 and check_6 each compare NumProp[8] with one global (indices 91, 93 and
        // 92) and require a matching global_intCloud flag (79, 80 and 81) to be 0. All three
        // handlers make the same _set_grey__101 call.
        matched = (((long) Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[91]) &&
                (Variables.global_intCloud[79] == 0));

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_7(BasicSprite s) {
        boolean matched;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        matched = (((long) Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[93]) &&
                (Variables.global_intCloud[80] == 0));

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_6(BasicSprite s) {
        boolean matched;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        matched = (((long) Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[92]) &&
                (Variables.global_intCloud[81] == 0));

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_5(BasicSprite s) {
        boolean matched;

        BasicSprite temp;
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // retrieveFirstSprite is called once for each half, and a missing first sprite counts as
        // 0, so an empty InstProp[3] makes the first half 0 > 0 and the whole test false.
        // Otherwise that sprite's XScaleSpeed must be above 0, and its LogicalBox.ScaleX times 100
        // must reach NumProp[4]; a ScaleX of 1 gives 100.
        matched = ((((temp = Variables.firstSprite.InstProp[3].retrieveFirstSprite()) == null)
                ? 0 : temp.myPhysicalSprite.XScaleSpeed) > 0) &&
                ((long) (((temp = Variables.firstSprite.InstProp[3].retrieveFirstSprite()) == null)
                ? 0 : temp.myPhysicalSprite.LogicalBox.ScaleX * 100) >= Variables.firstSprite.NumProp[4]);

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_4(BasicSprite s) {
        boolean matched;

        BasicSprite temp;
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Same test as check_5, but on the first sprite of InstProp[4] with NumProp[0] as the
        // threshold.
        matched = ((((temp = Variables.firstSprite.InstProp[4].retrieveFirstSprite()) == null)
                ? 0 : temp.myPhysicalSprite.XScaleSpeed) > 0) &&
                ((long) (((temp = Variables.firstSprite.InstProp[4].retrieveFirstSprite()) == null)
                ? 0 : temp.myPhysicalSprite.LogicalBox.ScaleX * 100) >= Variables.firstSprite.NumProp[0]);

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_3(BasicSprite s) {
        boolean matched = false;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Indexes GameManager.groupsArray by the sprite's own NumProp[0], so that value must be a
        // valid group index. The test holds while that group is empty, and check_2 is its
        // complement.
        if ((GameManager.groupsArray[Variables.firstSprite.NumProp[0]].getSize() * 2880) == 0) {
            matched = true;
        }

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_2(BasicSprite s) {
        boolean matched = false;

        BasicSprite currentFirstSprite = Variables.firstSprite;

        Variables.firstSprite = s;

        // Holds when the group named by NumProp[0] has members, the complement of check_3 on the
        // same group.
        if ((GameManager.groupsArray[Variables.firstSprite.NumProp[0]].getSize() * 2880) > 0) {
            matched = true;
        }

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private boolean check_1(BasicSprite s) {
        boolean matched;

        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Requires NumProp[13] to be exactly 2880 and NumProp[6] to be 0.
        matched = (Variables.firstSprite.NumProp[13] == 2880) &&
                (Variables.firstSprite.NumProp[6] == 0);

        Variables.firstSprite = currentFirstSprite;

        return matched;
    }

    private void handle_27_started(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Overwrites NumProp[67], the value check_27 compares with global_intVolatile[2], so the
        // condition stops holding for this sprite whenever globals [2] and [3] differ.
        // _creationTimer__22 runs after that write.
        Variables.firstSprite.NumProp[67] = Variables.global_intVolatile[3];
        CustomEventHandler._creationTimer__22(Variables.firstSprite);

        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_26_started(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        BasicSpriteLinkIterator linkIterator;

        // Every logic-visible member of groups 30 and then 31 has its drawing destroyed, with
        // Variables.groupElementIndex pointing at each in turn, before the two score calls run.
        linkIterator = GameManager.groupsArray[30].linkIterator();
        while (linkIterator.hasNext()) {
            BasicSprite groupElement = linkIterator.next();
            if (GameManager.isVisibleToLogic(groupElement)) {
                Variables.groupElementIndex = groupElement;
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }


        linkIterator = GameManager.groupsArray[31].linkIterator();
        while (linkIterator.hasNext()) {
            BasicSprite groupElement = linkIterator.next();
            if (GameManager.isVisibleToLogic(groupElement)) {
                Variables.groupElementIndex = groupElement;
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }

        CustomEventHandler._setMinimumScore__19(Variables.firstSprite);
        CustomEventHandler._checkMinimumScore__19(Variables.firstSprite);

        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_25_started(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // The global is written before the custom call, so any read of global_intVolatile[72]
        // inside __addRows__28 gets the copied value of [2].
        Variables.global_intVolatile[72] = Variables.global_intVolatile[2];
        CustomEventHandler.__addRows__28(Variables.firstSprite);

        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_24_started(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Zeroing NumProp[10] first ends check_24's match for this sprite. Each logic-visible
        // member of group 20 then gets _addNewBubbles__20 with groupElementIndex pointing at it.
        Variables.firstSprite.NumProp[10] = 0;

        BasicSpriteLinkIterator linkIterator = GameManager.groupsArray[20].linkIterator();
        while (linkIterator.hasNext()) {
            BasicSprite groupElement = linkIterator.next();
            if (GameManager.isVisibleToLogic(groupElement)) {
                Variables.groupElementIndex = groupElement;
                CustomEventHandler._addNewBubbles__20(Variables.groupElementIndex);
            }
        }

        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_23_started(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Like handle_27_started and handle_20_started, the compared property is overwritten with
        // global_intVolatile[3] before the custom call runs.
        Variables.firstSprite.NumProp[5] = Variables.global_intVolatile[3];
        CustomEventHandler._triggerRowAddingProgress__28(Variables.firstSprite);

        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_22_started(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Only sprites whose NumProp[38] is exactly 2880 react. Every visible member of group 20
        // has _UpdateConnections__20 called, and only after that loop is this sprite's drawing
        // destroyed.
        if (Variables.firstSprite.NumProp[38] == 2880) {
            BasicSpriteLinkIterator linkIterator = GameManager.groupsArray[20].linkIterator();
            while (linkIterator.hasNext()) {
                BasicSprite groupElement = linkIterator.next();
                if (GameManager.isVisibleToLogic(groupElement)) {
                    Variables.groupElementIndex = groupElement;
                    CustomEventHandler._UpdateConnections__20(Variables.groupElementIndex);
                }
            }

            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        }

        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_21_started(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        // The sprite first moves to Y = g33 * g1 / 2880 + NumProp[10] - 5760, where g33 =
        // global_intVolatile[33] and g1 = [1]; with g33 5760, g1 100 and NumProp[10] 6000 that is
        // 200 + 240 = 440. It then stores global_intVolatile[2] in NumProp[7], which ends
        // check_21's match when [2] and [3] differ, and its Y velocity is set to 0.
        Variables.firstSprite = s;

        /** Actions */
        Actions.setPositionY(Variables.firstSprite, (int) ((Variables.global_intVolatile[33] - 2880L + 2880) * Variables.global_intVolatile[1] / 2880 + (Variables.firstSprite.NumProp[10] - 5760L)));
        Variables.firstSprite.NumProp[7] = Variables.global_intVolatile[2];
        Actions.setVelocityY(Variables.firstSprite, 0);
        BasicSprite createdSprite;
        // From here on the new sprite is Variables.firstSprite and this sprite is
        // Variables.fatherSprite. The position formula and the loops below therefore read the
        // created sprite through firstSprite and the original through fatherSprite.
        BasicSprite oldFirstSprite = Variables.firstSprite;
        BasicSprite oldFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        // Sprite type 30 is created at the screen position with its default animation, then passed
        // to LevelInitData.onNewSprite before anything else touches it.
        Variables.firstSprite = createdSprite = LevelInitData.Instance.createAnimatableSprite(30,
                Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
                Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[30], true);
        LevelInitData.onNewSprite(createdSprite);
        // X is (2880 * canvasWidth) / 5760 - (2880 * spriteWidth) / 5760, which is half the canvas
        // minus half the sprite; canvas 480 and sprite 40 give 240 - 20 = 220. Y is (g33 + 2880) *
        // g1 / 2880 plus the father's NumProp[10], and the added and subtracted g1 cancel out.
        // With g33 5760, g1 100 and NumProp[10] 6000, Y is 300 + 6000 = 6300.
        Actions.setPosition(Variables.firstSprite,((int) (((((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / (2L * 2880)) - (2880L * Indicators.getSpriteWidth(Variables.firstSprite) / (2L * 2880))))))
                , ((int) ((((Variables.global_intVolatile[33] + 2880L) * Variables.global_intVolatile[1] / 2880L)) + Variables.fatherSprite.NumProp[10] + Variables.global_intVolatile[1] - Variables.global_intVolatile[1])));
        // Runs only when global_intCloud[55] is 2880 and [57] is 0. Flag [55] is cleared first, so
        // this colour change happens once until something sets the flag again. The created sprite
        // gets colour 8640, a value also stored in customEventArgs.
        if ((Variables.global_intCloud[55] == 2880) && (Variables.global_intCloud[57] == 0)) {
            Variables.global_intCloud[55] = 0;
            CustomEventHandler.customEventArgs.put("colorID", ((long) 8640));
            CustomEventHandler._ChangeColor__22(Variables.firstSprite, ((long) 8640));
        }
        BasicSpriteLinkIterator groupIterator;
        // Each visible group 20 member copies the new sprite's NumProp[60] into its own
        // NumProp[5]. Each visible group 103 member receives that same value through
        // _add_color__103.
        for (groupIterator = GameManager.groupsArray[20].linkIterator(); groupIterator.hasNext(); ) {
            BasicSprite currentSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(currentSprite)) {
                Variables.groupElementIndex = currentSprite;
                Variables.groupElementIndex.NumProp[5] = Variables.firstSprite.NumProp[60];
            }
        }
        for (groupIterator = GameManager.groupsArray[103].linkIterator(); groupIterator.hasNext(); ) {
            BasicSprite currentSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(currentSprite)) {
                Variables.groupElementIndex = currentSprite;
                CustomEventHandler.customEventArgs.put("color", (Variables.firstSprite.NumProp[60]));
                CustomEventHandler._add_color__103(Variables.groupElementIndex, Variables.firstSprite.NumProp[60]);
            }
        }

        /** Restore sprite scope */
        Variables.firstSprite = oldFirstSprite;
        Variables.fatherSprite = oldFatherSprite;
        // oldFirstSprite, restored just above, is s. This last assignment returns
        // Variables.firstSprite to the caller's value, and fatherSprite is already back to its
        // value from before the creation.
        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_20_started(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // NumProp[16] receives global_intVolatile[3] before _load_new_shooter__20 runs, which ends
        // check_20's match when [2] and [3] differ.
        Variables.firstSprite.NumProp[16] = Variables.global_intVolatile[3];
        CustomEventHandler._load_new_shooter__20(Variables.firstSprite);

        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_19_ended(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Runs on the ended state, that is, when the tracker reports that check_19 (group 67
        // empty) no longer holds for this sprite. It acts only if global_intVolatile[49] equals
        // [2], the same test as check_18.
        if (Variables.global_intVolatile[49] == Variables.global_intVolatile[2]) {
            // Schedules task 0 for this sprite after a delay built from
            // Indicators.genRandomPrecision(0, 2880000, 5760000) plus
            // Indicators.getRandomSlotRounded(0), passed through Defines.unPrecise. It then
            // destroys the drawings of visible members of groups 30 and 31, as handle_26_started
            // does.
            Actions.addTimedTask(0, Variables.firstSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0,
                    2880000L, (2 * 2880000L)) + Indicators.getRandomSlotRounded(0)), true);
            BasicSpriteLinkIterator linkIterator = GameManager.groupsArray[30].linkIterator();
            while (linkIterator.hasNext()) {
                BasicSprite groupElement = linkIterator.next();
                if (GameManager.isVisibleToLogic(groupElement)) {
                    Variables.groupElementIndex = groupElement;
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            linkIterator = GameManager.groupsArray[31].linkIterator();
            while (linkIterator.hasNext()) {
                BasicSprite groupElement = linkIterator.next();
                if (GameManager.isVisibleToLogic(groupElement)) {
                    Variables.groupElementIndex = groupElement;
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
        }

        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_18_started(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Task 10 is scheduled with 200 before either branch runs. The branch then depends on
        // global_intCloud[57] being exactly 2880.
        Actions.addTimedTask(10, Variables.firstSprite, (int) 200, true);
        if (Variables.global_intCloud[57] == 2880) {
            // Reports a page view whose path is built from /custom/, Level,
            // global_intPersistent[0] and /Failed. It then builds canvas-only layout 151 with this
            // sprite as father and calls _oops_layout__151 on it.
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Level ").appendPrecised(Variables.global_intPersistent[0]).append("/Failed"));
            // Layout n°151
            BasicSprite createdSprite;
            BasicSprite oldFirstSprite = Variables.firstSprite;
            BasicSprite oldFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createdSprite = LevelInitData.Instance.createCanvasOnlySprite(151,
                    Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
                    Integer.MAX_VALUE, false, true);
            LevelInitData.onNewSprite(createdSprite);
            CustomEventHandler._oops_layout__151(Variables.firstSprite);
            // Restore CurrentFirstSprite
            Variables.firstSprite = oldFirstSprite;
            Variables.fatherSprite = oldFatherSprite;
        }
        else {
            // Otherwise the path uses Classic with global_intCloud[0], and layout 70 is built.
            // _SetMode__70 gets mode 6 * 2880 = 17280 and from_ingame_menu 0, the same values that
            // are also put in customEventArgs.
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Classic ").appendPrecised(Variables.global_intCloud[0]).append("/Failed"));
            // Layout n°70
            BasicSprite createdSprite;
            BasicSprite oldFirstSprite = Variables.firstSprite;
            BasicSprite oldFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createdSprite = LevelInitData.Instance.createCanvasOnlySprite(70,
                    Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
                    Integer.MAX_VALUE, false, true);
            LevelInitData.onNewSprite(createdSprite);
            CustomEventHandler.customEventArgs.put("mode", ((long) 6 * 2880));
            CustomEventHandler.customEventArgs.put("from_ingame_menu", ((long) 0));
            CustomEventHandler._SetMode__70(Variables.firstSprite, ((long) 6 * 2880), (0));
            // Restore CurrentFirstSprite
            Variables.firstSprite = oldFirstSprite;
            Variables.fatherSprite = oldFatherSprite;
        }

        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_17_started(BasicSprite s) {
        BasicSprite oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Reacts only when global_intVolatile[49] equals [3] and [6] equals [2]; check_17 itself
        // only asked whether group 21 was empty.
        if ((Variables.global_intVolatile[49] == Variables.global_intVolatile[3]) && (Variables.global_intVolatile[6] == Variables.global_intVolatile[2])) {
            BasicSpriteLinkIterator svar;
            svar = GameManager.groupsArray[27].linkIterator();
            while (svar.hasNext()) {
                BasicSprite currentIndex = svar.next();
                if (GameManager.isVisibleToLogic(currentIndex)) {
                    Variables.groupElementIndex = currentIndex;
                    CustomEventHandler._colorFinished__27(Variables.groupElementIndex);
                }
            }
            // After _colorFinished__27 has run for each visible group 27 member,
            // global_intVolatile[50] is set to [2], which makes check_26 hold.
            Variables.global_intVolatile[50] = Variables.global_intVolatile[2];
            if (Variables.global_intCloud[57] == 2880) {
                // global_intCloud[58] only grows: it becomes the larger of global_intPersistent[0]
                // + 2880 and its current value. Persistent 8640 with cloud 5760 gives 11520, while
                // a cloud value of 14400 stays 14400.
                Variables.global_intCloud[58] = (int) (SuperMath.max(Variables.global_intPersistent[0] + 2880, Variables.global_intCloud[58]));
                // Layout n°151
                BasicSprite createdSprite;
                // Layout 151 is built with this sprite as father, and _win_level_layout__151 runs
                // on it. Variables.firstSprite and fatherSprite are put back afterwards.
                BasicSprite oldFirstSprite2 = Variables.firstSprite;
                BasicSprite oldFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = createdSprite = LevelInitData.Instance.createCanvasOnlySprite(151,
                        Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
                        Integer.MAX_VALUE, false, true);
                LevelInitData.onNewSprite(createdSprite);
                CustomEventHandler._win_level_layout__151(Variables.firstSprite);
                // Restore CurrentFirstSprite
                Variables.firstSprite = oldFirstSprite2;
                Variables.fatherSprite = oldFatherSprite;
            }
            else {
                // Reports a page view ending in Classic, global_intCloud[0] and /Completed. It
                // then builds layout 70 and sets mode 5 * 2880 = 14400 with from_ingame_menu 0.
                Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Classic ").appendPrecised(Variables.global_intCloud[0]).append("/Completed"));
                // Layout n°70
                BasicSprite createdSprite2;
                BasicSprite oldFirstSprite2 = Variables.firstSprite;
                BasicSprite oldFatherSprite2 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = createdSprite2 = LevelInitData.Instance.createCanvasOnlySprite(70,
                        Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
                        Integer.MAX_VALUE, false, true);
                LevelInitData.onNewSprite(createdSprite2);
                CustomEventHandler.customEventArgs.put("mode", ((long) 5 * 2880));
                CustomEventHandler.customEventArgs.put("from_ingame_menu", ((long) 0));
                CustomEventHandler._SetMode__70(Variables.firstSprite, ((long) 5 * 2880), (0));
                // Restore CurrentFirstSprite
                Variables.firstSprite = oldFirstSprite2;
                Variables.fatherSprite = oldFatherSprite2;
            }
        }

        // oldFirstSprite holds the caller's value here, kept separate from oldFirstSprite2, which
        // is used only around the layout creation.
        Variables.firstSprite = oldFirstSprite;
    }

    private void handle_16_started(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // When global_intCloud[57] is 2880, global_intVolatile[97] becomes 2880 and [50] becomes 0
        // before _createShooter__20 runs. Zeroing [50] ends check_26's match whenever [2] is
        // nonzero.
        if (Variables.global_intCloud[57] == 2880) {
            Variables.global_intVolatile[97] = (2880);
            Variables.global_intVolatile[50] = (0);
            CustomEventHandler._createShooter__20(Variables.firstSprite);
        }

        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_15_started(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Copying global_intVolatile[2] into [49] is what check_18 tests and what handle_19_ended
        // requires. After that, this sprite's drawing is destroyed.
        Variables.global_intVolatile[49] = Variables.global_intVolatile[2];
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_14_started(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        SpriteCollection svar;
        // Both the InstProp[25] and InstProp[23] collections are emptied, but the sprite itself
        // stays.
        svar = (Variables.firstSprite.InstProp[25]);
        svar.clear();
        svar = (Variables.firstSprite.InstProp[23]);
        svar.clear();

        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_13_started(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // The sprite's drawing is destroyed once check_13's time limit has passed.
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_12_started(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Music and sound volume both drop to 0; handle_11_started sets them back to 100.
        Configuration.setMusicVolume(0);
        Configuration.setSoundsVolume(0);

        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_11_started(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        Configuration.setMusicVolume(100);
        Configuration.setSoundsVolume(100);

        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_10_started(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // A fast sprite, with |velocity Y| above 8640 * 10 = 86400, bounces. Its velocity becomes
        // -(2880 * v) / 8640, one third of v reversed and rounded toward zero, so 90000 turns into
        // -30000, and its acceleration is cleared.
        if (SuperMath.abs(Indicators.getSpriteVelocityY(Variables.firstSprite)) > 8640 * 10) {
            Actions.setVelocityY(Variables.firstSprite, (0) + ((int) (((0L) - ((2880L * Indicators.getSpriteVelocityY(Variables.firstSprite)) / (3L * 2880))))));
            Actions.setAccelerationY(Variables.firstSprite, 0);
        }
        else {
            // A slower sprite is stopped and snapped to NumProp[0]. It gets NumProp[1] = 2880, so
            // check_10 and check_9 stop matching, and task 20 is scheduled with 500.
            Actions.setVelocityY(Variables.firstSprite, 0);
            Actions.setPositionY(Variables.firstSprite, (Variables.firstSprite.NumProp[0]));
            Actions.setAccelerationY(Variables.firstSprite, 0);
            Variables.firstSprite.NumProp[1] = (2880);
            Actions.addTimedTask(20, Variables.firstSprite, 500, false);
        }

        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_9_started(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Same bounce-or-settle logic as handle_10_started, reached from the opposite side of
        // NumProp[0].
        if (SuperMath.abs(Indicators.getSpriteVelocityY(Variables.firstSprite)) > 8640 * 10) {
            Actions.setVelocityY(Variables.firstSprite, (0) + ((int) (((0L) - ((2880L * Indicators.getSpriteVelocityY(Variables.firstSprite)) / (3L * 2880))))));
            Actions.setAccelerationY(Variables.firstSprite, 0);
        }
        else {
            Actions.setVelocityY(Variables.firstSprite, 0);
            Actions.setPositionY(Variables.firstSprite, (Variables.firstSprite.NumProp[0]));
            Actions.setAccelerationY(Variables.firstSprite, 0);
            Variables.firstSprite.NumProp[1] = (2880);
            Actions.addTimedTask(20, Variables.firstSprite, 500, false);
        }

        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_8_started(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Handlers 8, 7 and 6 are identical; only the check that triggers them differs.
        CustomEventHandler._set_grey__101(Variables.firstSprite);

        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_7_started(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        CustomEventHandler._set_grey__101(Variables.firstSprite);

        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_6_started(BasicSprite s) {
        BasicSprite currentFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        CustomEventHandler._set_grey__101(Variables.firstSprite);

        Variables.firstSprite = currentFirstSprite;
    }

    private void handle_5_started(BasicSprite s) {
        BasicSprite oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        SpriteCollection svar;
        // groupElementIndex is shared, so it is saved and restored around the loop. Each visible
        // sprite in InstProp[3] loses its X scale speed while its Y scale speed is passed back
        // unchanged.
        BasicSprite oldIndex = Variables.groupElementIndex;
        svar = (Variables.firstSprite.InstProp[3]);
        BasicSpriteLinkIterator varIterator;
        for (varIterator = svar.getSpriteIterator(); varIterator.hasNext();) {
            Variables.groupElementIndex = varIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setScaleSpeed(Variables.groupElementIndex, 0, Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
            }
        }
        Variables.groupElementIndex = oldIndex;
        // The sprite itself stops X scaling in the same way. _set_fill__9 then gets 4 * 2880 * 25
        // = 288000, the same value stored in customEventArgs under its own key.
        Actions.setScaleSpeed(Variables.firstSprite, 0, Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
        CustomEventHandler.customEventArgs.put("percent3534hg35235", ((long) 4 * 2880 * 25));
        CustomEventHandler._set_fill__9(Variables.firstSprite, ((long) 4 * 2880 * 25));

        Variables.firstSprite = oldFirstSprite;
    }

    private void handle_4_started(BasicSprite s) {
        BasicSprite oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        SpriteCollection svar;
        BasicSprite oldIndex = Variables.groupElementIndex;
        // Same as handle_5_started, but over InstProp[4], and _set_fill__234 receives 0.
        svar = (Variables.firstSprite.InstProp[4]);
        BasicSpriteLinkIterator varIterator;
        for (varIterator = svar.getSpriteIterator(); varIterator.hasNext();) {
            Variables.groupElementIndex = varIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setScaleSpeed(Variables.groupElementIndex, 0, Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
            }
        }
        Variables.groupElementIndex = oldIndex;
        Actions.setScaleSpeed(Variables.firstSprite, 0, Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
        CustomEventHandler.customEventArgs.put("percent_75744", ((long) 0));
        CustomEventHandler._set_fill__234(Variables.firstSprite, ((long) 0));

        Variables.firstSprite = oldFirstSprite;
    }

    private void handle_3_occurring(BasicSprite s) {
        BasicSprite oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        // Runs each time the tracker reports state 2 for check_3, writing 0 into NumProp[1] while
        // the group named by NumProp[0] is empty. handle_2_occurring writes 2880 while that group
        // has members, so NumProp[1] follows the group's state.
        Variables.firstSprite.NumProp[1] = 0;

        Variables.firstSprite = oldFirstSprite;
    }

    private void handle_2_occurring(BasicSprite s) {
        BasicSprite oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        Variables.firstSprite.NumProp[1] = 2880;

        Variables.firstSprite = oldFirstSprite;
    }

    private void handle_1_started(BasicSprite s) {
        BasicSprite oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = s;

        SpriteCollection svar;
        BasicSprite oldIndex = Variables.groupElementIndex;
        // Calls _Start__245 on every logic-visible sprite in InstProp[8], with groupElementIndex
        // saved and restored around the loop.
        svar = (Variables.firstSprite.InstProp[8]);
        BasicSpriteLinkIterator varIterator;

        for (varIterator = svar.getSpriteIterator(); varIterator.hasNext();) {
            Variables.groupElementIndex = varIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                CustomEventHandler._Start__245(Variables.groupElementIndex);
            }
        }
        Variables.groupElementIndex = oldIndex;

        Variables.firstSprite = oldFirstSprite;
    }

    // Tracker states handled below: 1 = started, 2 = occurring, 4 = ended

    private void condition_27() {
        // Every condition_ method follows this pattern. It saves Variables.firstSprite, walks the
        // members of one group that pass isVisibleToLogic(sprite, false), and points firstSprite
        // at each. For each member it asks the tracker for the state of key (sprite, N) and runs a
        // handler only on the state it watches, then restores firstSprite after the loop.
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[22].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                // getEventKey hands over the shared temporary key, so the tracker receives an
                // object that the next iteration overwrites.
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 27));
                switch (state) {
                    case 1:
                        handle_27_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        // Restored once after the loop, so the caller's firstSprite is intact even though each
        // handler sets and restores it in between.
        Variables.firstSprite = savedInstance;
    }

    private void condition_26() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[19].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 26));
                switch (state) {
                    case 1:
                        handle_26_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_25() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        // Conditions 25, 24 and 23 all walk group 28, in that order, and each reacts only to state
        // 1.
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[28].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 25));
                switch (state) {
                    case 1:
                        handle_25_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_24() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[28].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 24));
                switch (state) {
                    case 1:
                        handle_24_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_23() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[28].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 23));
                switch (state) {
                    case 1:
                        handle_23_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_22() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        // Conditions 22 and 21 share group 31. condition_22 runs first, and its handler can
        // destroy a sprite's drawing before condition_21 walks the same group.
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[31].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 22));
                switch (state) {
                    case 1:
                        handle_22_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_21() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[31].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 21));
                switch (state) {
                    case 1:
                        handle_21_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_20() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        // Conditions 20 down to 16 all walk group 20 in descending order, and each reacts to state
        // 1.
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 20));
                switch (state) {
                    case 1:
                        handle_20_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_19() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 19));
                switch (state) {
                    // Condition 19 is the only one reacting to state 4, labelled ended above, so
                    // handle_19_ended runs when check_19 stops holding rather than when it starts.
                    case 4:
                        handle_19_ended(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_18() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 18));
                switch (state) {
                    case 1:
                        handle_18_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_17() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 17));
                switch (state) {
                    case 1:
                        handle_17_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_16() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 16));
                switch (state) {
                    case 1:
                        handle_16_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_15() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        // Conditions 15 and 14 share group 21, whose emptiness check_17 tests earlier in the same
        // update.
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[21].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 15));
                switch (state) {
                    case 1:
                        handle_15_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_14() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[21].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 14));
                switch (state) {
                    case 1:
                        handle_14_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_13() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[65].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 13));
                switch (state) {
                    case 1:
                        handle_13_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_12() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        // Conditions 12 and 11 share group 55 and between them mute or restore audio.
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[55].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 12));
                switch (state) {
                    case 1:
                        handle_12_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_11() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[55].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 11));
                switch (state) {
                    case 1:
                        handle_11_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_10() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        // Conditions 10 and 9 share group 34, and their handlers apply the same bounce-or-settle
        // logic.
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[34].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 10));
                switch (state) {
                    case 1:
                        handle_10_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_9() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[34].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 9));
                switch (state) {
                    case 1:
                        handle_9_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_8() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        // Conditions 8, 7 and 6 share group 101, and each reacts only to state 1.
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[101].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 8));
                switch (state) {
                    case 1:
                        handle_8_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_7() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[101].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 7));
                switch (state) {
                    case 1:
                        handle_7_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_6() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[101].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 6));
                switch (state) {
                    case 1:
                        handle_6_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_5() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[9].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 5));
                switch (state) {
                    case 1:
                        handle_5_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_4() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[234].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 4));
                switch (state) {
                    case 1:
                        handle_4_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_3() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[2].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 3));
                switch (state) {
                    // Conditions 3 and 2 react to state 2, occurring, so their handlers run on
                    // each query that reports the condition still holding, not only on its first
                    // one.
                    case 2:
                        handle_3_occurring(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_2() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[2].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 2));
                switch (state) {
                    case 2:
                        handle_2_occurring(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

    private void condition_1() {
        BasicSprite savedInstance;

        savedInstance = Variables.firstSprite;
        // Group 242's visible members are checked against condition 1, and only state 1 triggers
        // handle_1_started.
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[242].linkIterator(); iterator.hasNext(); ) {
            BasicSprite sprite;
            if (GameManager.isVisibleToLogic((sprite = iterator.next()), false)) {
                Variables.firstSprite = sprite;
                final int state = myTracker.getOccuringState(getEventKey(Variables.firstSprite, 1));
                switch (state) {
                    case 1:
                        handle_1_started(Variables.firstSprite);
                        break;
                    default:
                }
            }
        }
        Variables.firstSprite = savedInstance;
    }

}
