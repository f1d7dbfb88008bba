/*
 * Turns raw touch points into per-finger touch events and runs the game's touch rules for them.
 * The outer pushTouchEvent routes each raw point by finger index to one of eight TouchEventManager
 * queues, which merge and buffer points under a lock. Each frame, update takes at most one point
 * per finger, works out whether it is a STARTED, MOVED or ENDED event, and passes that event first
 * to handleLocalEvents and then to dispatchGlobalEvent. handleLocalEvents hit-tests sprites front
 * to back and reaches per-sprite handlers through dispatchLocalEvent, while dispatchGlobalEvent
 * runs group-wide rules. Hit tests share one cursor sprite and circle sized by initPointerChecker,
 * so clearState must run before the first touch is tested. Both dispatch paths talk to handler
 * code through the shared Variables statics (firstSprite, fatherSprite, groupElementIndex,
 * localIndicators), which they set around each call and partly restore or clear afterwards.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.Circle;
import LorlaTro.tools.zorder.FixedPointZCollection;

import com.mominis.render.MovableSprite;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.GenericIterator;
import com.mominis.support.MemorySupport;

/**
 * The constructor publishes each new handler through getInstance, so the most recently built one
 * wins. The IUpdatable freeze hooks do nothing here: isFrozen always reports false and setFrozen
 * ignores its argument. Pausing is done per finger through the managers' own flush mode instead.
 */
public class TouchEventHandler implements IUpdatable {

    /**
     * Key under which both dispatch methods publish the 1-based finger number into
     * Variables.localIndicators while a dispatch runs. Finger index 0 publishes 1.
     */
    public static final String FINGER_ID_LOCAL_INDICATOR = "FingerId";
    private BasicCanvas myCanvas;
    private GameManager myManager;
    /**
     * Column indices into one row of mTouchTesterDescriptors. initPointerChecker reads the sprite
     * id, animation id, logical width and logical height columns.
     */
    private static final int TOUCH_TESTER_ANIMATION_ID = 2;
    private static final int TOUCH_TESTER_SPRITE_ID = 1;
    private static final int TOUCH_TESTER_RADIUS = 345;
    private static final int TOUCH_TESTER_LOGICAL_WIDTH = 3;
    private static final int TOUCH_TESTER_LOGICAL_HEIGHT = 4;
    private static final int TOUCH_TESTER_TARGET_SCREEN_WIDTH = 5;
    private static final int TOUCH_TESTER_TARGET_SCREEN_HEIGHT = 6;
    private static final int TOUCH_TESTER_DPI = 0;

    private final int MAX_TOUCH_EVENTS_PER_SEQUENCE = 2;
    /**
     * Queue budget checked by the jump-splitting rule in pushTouchEvent. slotsRemaining is this
     * value minus the pending count, and a split needs two free slots.
     */
    private final int MAX_TOUCH_EVENTS = 4; 
 
    /**
     * Pooled sprite placed under the finger for pixel-level hit tests. initPointerChecker creates
     * and replaces it, and it is null until that method first runs.
     */
    private PhysicalSprite myCursorSprite;
    /**
     * Half of the chosen descriptor's logical width and height. checkCollision subtracts them from
     * the world touch point so the cursor sprite is centred on the finger.
     */
    private int myHalfTouchWidth;
    private int myHalfTouchHeight;
    /**
     * Circle used for box hit tests. Its radius is set by initPointerChecker, and checkCollision
     * moves its centre to the touch point before each uncached box test.
     */
    private Circle myCursorCircle = new Circle(0, 0, 0);
    
    PhysicalSprite myPhysicalSpriteToTest ;
    BasicSprite mySpriteToDrop ;
    int mySpriteToDropUid;
        
    /**
     * One manager per finger index, 0 to 7. pushTouchEvent ignores indices past the end of the
     * array, while update, clearState and both flush methods walk all eight.
     */
    private TouchEventManager[] mTouchEventManagers = new TouchEventManager[8];

    /**
     * Keys for the touch position in whole logical units, and (in per-sprite handlers) the touch
     * offset from the sprite's position. Both are published into Variables.localIndicators during
     * a dispatch and cleared at its end.
     */
    public static final String TOUCH_X_LOCAL_INDICATOR = "TouchX";
    public static final String TOUCH_Y_LOCAL_INDICATOR = "TouchY";
    public static final String OBJECT_TOUCH_X_LOCAL_INDICATOR = "ObjectTouchX";
    public static final String OBJECT_TOUCH_Y_LOCAL_INDICATOR = "ObjectTouchY";

    /**
     * The low 16 bits of a sprite's touch flags say which TOUCH_EVENT_* events it wants, and this
     * mask covers that whole low half.
     */
    public static final int ALL_TOUCH_EVENTS = 0xFFFF;
    /**
     * Accuracy bits taken from the high half of a sprite's touch flags. handleLocalEvents masks
     * them per event: the box bit for touch-down and the pixel bit for release. Any nonzero masked
     * value makes checkCollision use the pixel-level test.
     */
    private static final int COLLISION_BOX = 1;
    private static final int COLLISION_CIRCLE = 1 << 1;
    private static final int COLLISION_PIXEL = 1 << 2;
    
    /**
     * Event codes are single bits so they can be OR-ed into the flagsToTest mask and matched
     * against per-sprite flags. The order STARTED < MOVED < ENDED is also relied on by the <=
     * comparisons in pushTouchEvent.
     */
    public static final int TOUCH_EVENT_STARTED = 1;
    public static final int TOUCH_EVENT_MOVED = 1 << 1;
    public static final int TOUCH_EVENT_ENDED = 1 << 2;
    public static final int TOUCH_EVENT_DRAGGED = 1 << 3;
    public static final int TOUCH_EVENT_DROPPED = 1 << 4;

    /**
     * Touch-tester descriptor rows and per-group touch flags, both loaded from shared tables in
     * Variables. SPRITE_TOUCH_FLAGS is indexed by a sprite's first group id minus 6.
     */
    private static final int[][] mTouchTesterDescriptors = Variables.__arraydataInt2D[87];
    private static int[] SPRITE_TOUCH_FLAGS = Variables.__arraydataInt[28];
        
    /**
     * Set by the constructor, so getInstance returns null until a handler has been built.
     */
    private static TouchEventHandler myInstance;

    /**
     * Creates all eight finger managers up front, each with its finger index. The cursor sprite is
     * not built here, so clearState has to be called before any touch is hit-tested.
     */
    public TouchEventHandler(BasicCanvas canvas, GameManager gameManager) {
        myManager = gameManager;
        myCanvas = canvas;
        myInstance = this;
        for (int i = 0; i < mTouchEventManagers.length; i++) {
            mTouchEventManagers[i] = new TouchEventManager(i);
        }

    }

    /**
     * Picks the descriptor whose on-screen size is nearest to 690 pixels in either dimension, then
     * rebuilds the cursor sprite and circle from it. The score is the smaller of the two
     * distances, so one close dimension is enough. Example: a 600x900 row scores min(90, 210) = 90
     * and a 700x2000 row scores min(10, 1310) = 10, so the second row wins. On a tie the earlier
     * row is kept because the comparison is strictly less-than.
     */
    private void initPointerChecker() {

        // Row 0 is the fallback. When at least one row exists, the first pass replaces it anyway,
        // because any real score is below Integer.MAX_VALUE.
        int[] touchDesc = mTouchTesterDescriptors[0];
        int currentScore = Integer.MAX_VALUE;
        int dpi = AbstractCanvas.DPI;

        for (int i = 0; i < mTouchTesterDescriptors.length; i++) {

            //get width and height in screen pixels 
            int spritePhysWidth = Defines.unPrecise(mTouchTesterDescriptors[i][TOUCH_TESTER_LOGICAL_WIDTH]) * (int) Defines.InternalToLogicalWidthRatio / dpi;
            // The height uses the same conversion as the width. unPrecise drops the fixed-point
            // scale, the internal-to-logical ratio is truncated to int before it is multiplied,
            // and the integer division by DPI truncates the result.
            int spritePhysHeight = Defines.unPrecise(mTouchTesterDescriptors[i][TOUCH_TESTER_LOGICAL_HEIGHT]) * (int) Defines.InternalToLogicalHeightRatio / dpi;
            // Distance of each dimension from the 690 target. SuperMath.abs scores an overshoot
            // and an undershoot of the same size equally.
            int score = Math.min(SuperMath.abs(690 - spritePhysWidth), SuperMath.abs(690 - spritePhysHeight));

            if (score < currentScore) {
                touchDesc = mTouchTesterDescriptors[i];
                currentScore = score;
            }
        }

            // Returns the previous cursor's movable and physical parts to their pools before
            // allocating new ones, so each call leaves one cursor sprite in use.
            if (myCursorSprite != null) {
                if (myCursorSprite.myMovableSprite != null) {
                    MemorySupport.Game.MovableSprites.recycle(myCursorSprite.myMovableSprite);
                }
                MemorySupport.Game.PhysicalSprites.recycle(myCursorSprite);
                myCursorSprite = null;
            }

            // The new cursor is drawn with the chosen row's sprite and animation ids. Its position
            // is set later, by checkCollision, just before each pixel test.
            MovableSprite movableSprite = MemorySupport.Game.MovableSprites.get();
            movableSprite.initMovableSprite(touchDesc[TOUCH_TESTER_SPRITE_ID], touchDesc[TOUCH_TESTER_ANIMATION_ID], null);
            myCursorSprite = MemorySupport.Game.PhysicalSprites.get();
            myCursorSprite.initPhysicalSprite(movableSprite, touchDesc[TOUCH_TESTER_LOGICAL_WIDTH], touchDesc[TOUCH_TESTER_LOGICAL_HEIGHT], 0, 0, null, false);
            // Integer halves of the logical size. For example, an odd width of 5761 gives 2880,
            // dropping the leftover unit.
            myHalfTouchWidth = (touchDesc[TOUCH_TESTER_LOGICAL_WIDTH] / 2);
            myHalfTouchHeight = (touchDesc[TOUCH_TESTER_LOGICAL_HEIGHT] / 2);
            // The radius is the larger half, so the circle spans the cursor's longer axis.
            myCursorCircle.Radius = Math.max(myHalfTouchWidth, myHalfTouchHeight);
    }

    /**
     * May return null if no handler has been constructed yet.
     */
    public static TouchEventHandler getInstance() {
        return myInstance;
    }

    
    /**
     * Always returns null; no profiling data is collected in this class.
     */
    public final String getProfilingStatistics() {
        return null;
    }

    /**
     * Rebuilds the cursor first, then empties every finger's queue and clears its last events,
     * drag target and collision state.
     */
    public void clearState() {
        initPointerChecker();
        for (int i = 0; i < mTouchEventManagers.length; i++) {
            mTouchEventManagers[i].clearState();
        }
    }

    /**
     * Snapshots each finger's last handled event and start flag so that flushOnFreeze can restore
     * them.
     */
    public final void prepareToFlushOnUnfreeze() {
        for (int i = 0; i < mTouchEventManagers.length; i++) {
            mTouchEventManagers[i].prepareToFlushOnUnfreeze();
        }
    }

    /**
     * Restores each finger's snapshot and raises a flush request. The next update turns that
     * request into a synthetic ENDED event.
     */
    public final void flushOnFreeze() {
        for (int i = 0; i < mTouchEventManagers.length; i++) {
            mTouchEventManagers[i].flushOnFreeze();
        }

    }

    /**
     * Runs the managers in index order, so finger 0's handlers run and change shared state before
     * finger 1's handlers in the same frame.
     */
    @Override
    public final void update(long timeElapsed) {
        for (int i = 0; i < mTouchEventManagers.length; i++) {
            mTouchEventManagers[i].update(timeElapsed);
        }

    }

    /**
     * The handler as a whole never freezes; pausing happens per finger through mPauseFlushMode.
     */
    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(boolean value) {
    }

    /**
     * Mutable event slot reused from a manager's ring buffer. X and Y hold the raw coordinates
     * passed to pushTouchEvent and are converted to logical coordinates only when the event is
     * popped.
     */
    static class TouchEvent {

        public int X;
        public int Y;
        public int Type;

        public void set(int x, int y, int type) {
            X = x;
            Y = y;
            Type = type;
        }
    }

    /**
     * Looks up touch flags by the sprite's first group id minus 6. For example, a first group of 6
     * reads index 0. A first group below 6 or past the end of the table gives 0, meaning the
     * sprite takes no touches. The inner class has its own identical lookup, and that is the one
     * handleLocalEvents calls.
     */
    private static final int getTouchFlags(BasicSprite bs) {
        final int index = bs.myGroups[0] - 6;
        return (index < SPRITE_TOUCH_FLAGS.length && index >= 0) ? SPRITE_TOUCH_FLAGS[index] : 0;
    }

    /**
     * Routes a raw point to the finger's manager. Indices at or beyond the eight managers are
     * dropped without any error.
     */
    public void pushTouchEvent(int x, int y, int touchType, int fingerIndex) {
        if (fingerIndex < mTouchEventManagers.length) {
            mTouchEventManagers[fingerIndex].pushTouchEvent(x, y, touchType);
        }
    }

    // true if any finger is currently dragging the given sprite
    private boolean isSpriteDragged(BasicSprite bs) {
        // Compares UIDs rather than references. A sprite counts as dragged while any finger's
        // recorded drag UID equals its own; setDraggedObject(null) leaves that UID in place, and
        // only a delivered drop sets it to -1.
        for (int i = 0; i < mTouchEventManagers.length; i++) {
            if (mTouchEventManagers[i].mySpriteToDropUid == bs.myUID) {
                return true;
            }
        }
        return false;
    }

    /**
     * Per-finger state machine. pushTouchEvent fills a small ring buffer of pending points, and
     * update drains it one point per frame. The manager also keeps the last handled event, a drag
     * target and a per-sprite collision cache. Queue fields are changed only while mSyncObject is
     * held, but the dispatch calls in update run outside the lock.
     */
    class TouchEventManager {

        /**
         * Monitor shared by pushTouchEvent, update, popPendingEvent and the reset and flush
         * methods. Java monitors are reentrant, so update can call pushTouchEvent and
         * popPendingEvent while it already holds this lock.
         */
        private final Object mSyncObject = new Object();
        /**
         * True from a delivered STARTED until the next ENDED. It gates MOVED and ENDED so they are
         * delivered only inside a started sequence. It also stops a STARTED that stays the last
         * event from firing again on every frame.
         */
        private boolean mProcessedStart;
        /**
         * Set by flushOnFreeze. The next update consumes it to inject an ENDED event and enter
         * pause mode.
         */
        private boolean mStartFlushing = false;
        /**
         * While true, pushTouchEvent discards every incoming point. It is turned on by a flush or
         * while the screen suppresses keys. It is turned off once update finds no suppression and
         * an empty queue.
         */
        private boolean mPauseFlushMode;
        /**
         * Most recently popped event. It stays set across frames without new input, which is why a
         * MOVED repeats every frame while the finger is held still. It refers to a slot in
         * mTouchEventBuffer, not to a copy.
         */
        private TouchEvent mLastHandledEvent;
        /**
         * Newest event written to the ring. pushTouchEvent decides between merging and appending
         * from its type, and a merge rewrites this object in place.
         */
        private TouchEvent mPreviousTouchEvent;
        /**
         * Snapshot of the last handled event, the previous event and the start flag.
         * prepareToFlushOnUnfreeze takes it and flushOnFreeze writes it back.
         */
        private TouchEvent mBackupLastHandledEvent = null;
        private TouchEvent mBackupPreviousTouchEvent = null;
        private boolean mBackupProcessedStart = false;
        /**
         * Collision cache for the sprite under test. myCheckedFlags records which tests have run
         * and myCheckedCollisionResults records which of them hit. setSpriteForCollisionTest
         * zeroes both whenever the sprite changes.
         */
        private int myCheckedFlags = 0;
        private int myCheckedCollisionResults = 0;
        private boolean mTextBubbleProcessedStart = false;
        /**
         * Both ring indices start at -1 so the first increment lands on slot 0. Both then advance
         * modulo the buffer length of 5.
         */
        private int mCurrentTouchEventWriteIndex = -1;
        private int mCurrentTouchEventReadIndex = -1;
        /**
         * Number of unread entries in the ring. An append raises it by one, a pop lowers it by
         * one, and merges leave it unchanged.
         */
        private int mPendingTouchEvents = 0;
        /**
         * Number of STARTED events appended minus ENDED events popped, i.e. sequences queued but
         * not yet finished from the reader's side. pushTouchEvent stops accepting input when this
         * exceeds one and the newest entry is an ENDED.
         */
        private int mPendingSequences = 0;
        private long mLastTouchTime = 0L;
        /**
         * Zero-based finger index. Dispatch converts it to fingerId = (index + 1) * 2880 for
         * handlers and to index + 1 for the FingerId indicator.
         */
        private int mFingerId;
        /**
         * Five slots allocated once in the constructor and reused for the whole run, so pushing a
         * point never allocates.
         */
        private TouchEvent[] mTouchEventBuffer = new TouchEvent[5];
        /**
         * Position of the current sequence's STARTED. It is updated when a start is appended or
         * when a merge moves a pending start.
         */
        private TouchEvent mCurrentSequenceStartEvent = new TouchEvent();
        /**
         * The arrays are sized by the values of TOUCH_EVENT_MOVED (2) and TOUCH_EVENT_ENDED (4).
         * That gives two repeat timers, slot 0 on a 16 ms period and slot 1 on a 30 ms period.
         * Timer i keeps its x,y snapshot at mEventPosition[2i] and [2i+1].
         */
        private long[] mEventTime = new long[TOUCH_EVENT_MOVED];
        private int[] mEventPosition = new int[TOUCH_EVENT_ENDED];
        /**
         * Clamped logical position of the last popped event. It does not change on frames that pop
         * nothing.
         */
        private int myTouchX;
        private int myTouchY;
        /**
         * Logical position shifted by the viewport. It is recomputed every frame, so it follows
         * scrolling even when there is no new input.
         */
        private int myWorldTouchX;
        private int myWorldTouchY;
        private int myLastTouchX;
        private int myLastTouchY;
        /**
         * The sprite under collision test, the sprite this finger is dragging, and the UID that
         * sprite had when the drag began. These fields shadow the outer class's fields of the same
         * names, and isSpriteDragged reads the UID from here.
         */
        PhysicalSprite myPhysicalSpriteToTest ;
        BasicSprite mySpriteToDrop ;
        int mySpriteToDropUid;
        
        /**
         * Fills every ring slot with its own event object, so pushes and pops only ever reuse
         * them.
         */
        public TouchEventManager(int fingerId) {
            mFingerId = fingerId;
            for (int i = 0; i < mTouchEventBuffer.length; i++) {
                mTouchEventBuffer[i] = new TouchEvent();
            }
        }

        /**
         * Empties the queue and forgets the last events and the drag target, all under the lock. A
         * touch in progress gets no ENDED, because mLastHandledEvent is dropped and the start flag
         * is cleared.
         */
        public void clearState() {
            synchronized (mSyncObject) {
                mProcessedStart = false;
                mLastHandledEvent = null;
                mPreviousTouchEvent = null;
                mCurrentTouchEventWriteIndex = -1;
                mCurrentTouchEventReadIndex = -1;
                mPendingSequences = 0;
                mPendingTouchEvents = 0;
                mPreviousTouchEvent = null;
                setDraggedObject(null);
            	setSpriteForCollisionTest(null);
            }
        }

        /**
         * Copies the event references, not their contents, together with the start flag.
         */
        public final void prepareToFlushOnUnfreeze() {
            synchronized (mSyncObject) {
                mBackupLastHandledEvent = mLastHandledEvent;
                mBackupPreviousTouchEvent = mPreviousTouchEvent;
                mBackupProcessedStart = mProcessedStart;
            }
        }

        /**
         * Writes the snapshot back and raises mStartFlushing. The next update uses the restored
         * mLastHandledEvent to push an ENDED at its position and then turns on pause mode. The
         * backup events are cleared afterwards, but the backed-up start flag keeps its value.
         */
        public final void flushOnFreeze() {
            synchronized (mSyncObject) {

                mStartFlushing = true;
                mLastHandledEvent = mBackupLastHandledEvent;
                mPreviousTouchEvent = mBackupPreviousTouchEvent;
                mProcessedStart = mBackupProcessedStart;
                mBackupLastHandledEvent = null;
                mBackupPreviousTouchEvent = null;

            }

        }

        /**
         * Runs once per frame. Under the lock it handles flush and suppression, pops at most one
         * pending point and decides which event, if any, to deliver. It then dispatches outside
         * the lock, local handlers before global ones, and finally rolls the repeat timers for
         * MOVED. Only one event per finger per frame reaches the handlers, so a queued START,
         * MOVE, END takes three frames to deliver.
         */
        public final void update(long timeElapsed) {

            // 0 means there is nothing to deliver this frame.
            int touchEventToProcess = 0;

            synchronized (mSyncObject) {

                // A flush request or a key-suppressing screen ends the active touch instead of
                // processing input. The frame returns without popping, so queued points wait until
                // suppression lifts. With && binding tighter than ||, a null screen with no flush
                // request skips this branch.
                if (myCanvas.getBasicScreen() != null && myCanvas.getBasicScreen().isSuppressKeys() || mStartFlushing) {
                    if (!mPauseFlushMode || mStartFlushing) {
                        if (mLastHandledEvent != null) {
                            // Re-enters the lock through pushTouchEvent, and the ENDED is appended
                            // behind any points already queued. Because mPauseFlushMode is set
                            // only after this call, the ENDED is accepted unless pause mode was
                            // already on.
                            pushTouchEvent(mLastHandledEvent.X, mLastHandledEvent.Y, TOUCH_EVENT_ENDED);
                        }
                    }

                    mStartFlushing = false;
                    mPauseFlushMode = true;

                    return;
                } else if (mPauseFlushMode && mPendingTouchEvents == 0) {
                    mPauseFlushMode = false;
                }

                // Pops one point if one is waiting, and refreshes the world position even when
                // nothing was popped.
                updateTouchState();

                // No event has been popped since the last clear, so there is nothing to report.
                if (mLastHandledEvent == null) {
                    return;
                }

                // A STARTED is delivered once; on later frames where it is still the last event,
                // mProcessedStart blocks repeats. Starting also zeroes the repeat timers and
                // snapshots the start position.
                if (mLastHandledEvent.Type == TOUCH_EVENT_STARTED) {
                    if (!mProcessedStart) {
                        touchEventToProcess = TOUCH_EVENT_STARTED;
                        mProcessedStart = true;
                        resetRepeatingEvents();
                    }
                } else if (mLastHandledEvent.Type == TOUCH_EVENT_MOVED) {
                    // The timers advance on every frame whose last event is MOVED, including
                    // frames with no new point. MOVED is therefore delivered on each of those
                    // frames while a sequence is open.
                    updateRepeatingEvents(timeElapsed);
                    if (mProcessedStart) {
                        touchEventToProcess = TOUCH_EVENT_MOVED;
                    }
                }

                // An ENDED is delivered only if its STARTED was delivered. The flag is cleared
                // either way, so a stray ENDED is swallowed, and later frames that still see this
                // ENDED deliver nothing.
                if (mLastHandledEvent.Type == TOUCH_EVENT_ENDED) {
                    if (mProcessedStart) {
                        touchEventToProcess = TOUCH_EVENT_ENDED;
                    }

                    mProcessedStart = false;
                }

                if (touchEventToProcess == 0) {
                    return;
                }

            }
            // Dispatch runs without the lock, so pushTouchEvent calls from other threads are not
            // held up while handlers run. Sprite handlers run before group-wide ones. For example,
            // a group-126 sprite's ENDED handler reads its NumProp[0] flag before
            // dispatchGlobalEvent clears that flag on every group-126 sprite.
            handleLocalEvents(touchEventToProcess);
            dispatchGlobalEvent(touchEventToProcess);

            synchronized (mSyncObject) {
                // The timers are rolled after dispatch, so handlers see the values before the
                // roll. Example with 16 ms frames: on the first MOVED frame slot 0 reaches 16 and
                // rolls back to 0. On the second, slot 1 holds 32, so a group-150 drag handler can
                // fire; then 32 % 30 = 2 and slot 1's snapshot moves to the current point. The
                // modulo keeps the leftover time, so the period does not drift.
                if (touchEventToProcess == TOUCH_EVENT_MOVED) {
                    if (mEventTime[0] >= 16L) {
                        mEventTime[0] %= 16L;
                        mEventPosition[0] = myTouchX;
                        mEventPosition[1] = myTouchY;
                    }

                    if (mEventTime[1] >= 30L) {
                        mEventTime[1] %= 30L;
                        mEventPosition[2] = myTouchX;
                        mEventPosition[3] = myTouchY;
                    }
                }

                // Last delivered logical position. internalPushNewEvent also writes these fields,
                // but with raw input coordinates.
                myLastTouchX = myTouchX;
                myLastTouchY = myTouchY;

            }

        }

        /**
         * Zeroes both timers and sets both snapshots to the start point, so the first MOVED is
         * compared against where the touch began. Index i covers mEventPosition[2i] and [2i+1].
         */
        private void resetRepeatingEvents() {
            for (int i = 0; i < mEventTime.length; i++) {
                mEventTime[i] = 0;
                mEventPosition[i * 2] = myTouchX;
                mEventPosition[i * 2 + 1] = myTouchY;
            }
        }

        /**
         * Adds the elapsed milliseconds to both timers; update brings them back down with a
         * modulo.
         */
        private void updateRepeatingEvents(long timeElapsed) {
            for (int i = 0; i < mEventTime.length; i++) {
                mEventTime[i] += timeElapsed;
            }

        }

        /**
         * Converts the popped point from internal to logical coordinates and clamps X to
         * 0..1382400 and Y to 0..2304000, so a point past an edge reports the edge value. The
         * world position is recomputed even when nothing was popped.
         */
        private void updateTouchState() {

            TouchEvent event = popPendingEvent();
            if (event != null) {
                myTouchX = Math.min(1382400, Math.max(Defines.internalToLogicalX(event.X), 0));
                myTouchY = Math.min(2304000, Math.max(Defines.internalToLogicalY(event.Y), 0));
                mLastHandledEvent = event;
            }

            //update the world touch positions with the current viewport location.
            myWorldTouchX = myTouchX + AbstractCanvas.WorldspaceViewport.Location.X;
            myWorldTouchY = myTouchY + AbstractCanvas.WorldspaceViewport.Location.Y;
        }

        /**
         * Runs group-wide rules on every logic-visible sprite of certain groups, wherever the
         * touch landed. Most rules apply only to finger 0 (fingerId 2880). Each pass stores the
         * sprite in Variables.firstSprite before testing conditions on it. Local indicators are
         * published on entry and cleared on exit, so handlers called here can read TouchX, TouchY
         * and FingerId.
         */
        private void dispatchGlobalEvent(int touchEvent) {
            //declaring common values
            int tx = myTouchX;
            int ty = myTouchY;
            int wtx = myWorldTouchX;
            int wty = myWorldTouchY;
            // fixed-point finger number, 2880 is the first finger
            int fingerId = (mFingerId + 1) * 2880;
            // Published in whole units through unPrecise; FingerId is 1-based.
            Variables.localIndicators.put(TOUCH_X_LOCAL_INDICATOR, Defines.unPrecise(myTouchX));
            Variables.localIndicators.put(TOUCH_Y_LOCAL_INDICATOR, Defines.unPrecise(myTouchY));
            Variables.localIndicators.put(FINGER_ID_LOCAL_INDICATOR, mFingerId + 1);

            // On any release by finger 0, every logic-visible group-36 sprite is switched to
            // sequence 8. Groups 93, 96, 138, 139 and 182 get the same treatment below, and group
            // 100 only while it shows sequence 39.
            if (touchEvent == TOUCH_EVENT_ENDED) {
                for (BasicSpriteLinkIterator iter = GameManager.groupsArray[36].linkIterator(); iter.hasNext();) {
                    BasicSprite sprite = iter.next();
                    if (GameManager.isVisibleToLogic(sprite, false)) {
                        Variables.firstSprite = sprite;
                        if (fingerId == 2880) {
                            Actions.setAnimationSequence(myManager, Variables.firstSprite, 8);
                        }
                    }
                }
            }

            // Touch-down rule for group 31. It fires only for finger 0, with the world Y strictly
            // between the sprite's NumProp[12] and NumProp[11], and with all the listed global and
            // per-sprite slots matching.
            if (touchEvent == TOUCH_EVENT_STARTED) {
                for (BasicSpriteLinkIterator iter = GameManager.groupsArray[31].linkIterator(); iter.hasNext();) {
                    BasicSprite sprite = iter.next();
                    if (GameManager.isVisibleToLogic(sprite, false)) {
                        Variables.firstSprite = sprite;
                        if (fingerId == 2880 && wty < Variables.firstSprite.NumProp[11] && wty > Variables.firstSprite.NumProp[12]
                                && Variables.global_intVolatile[32] == 0
                                && Variables.global_intVolatile[57] == Variables.global_intVolatile[2]
                                && Variables.global_intVolatile[34] == Variables.global_intVolatile[37]
                                && Variables.firstSprite.NumProp[7] == Variables.global_intVolatile[2]
                                && Variables.firstSprite.NumProp[38] != Variables.global_intVolatile[92]) {
                            // The sound depends on NumProp[38]. A value of 0 asks every group-55
                            // sprite to play its shot sound, a value equal to global slot 91 plays
                            // sound 0 directly, and any other value plays nothing here.
                            if (Variables.firstSprite.NumProp[38] == 0) {
                                for (BasicSpriteLinkIterator iter1 = GameManager.groupsArray[55].linkIterator(); iter1.hasNext();) {
                                    BasicSprite element = iter1.next();
                                    if (GameManager.isVisibleToLogic(element)) {
                                        Variables.groupElementIndex = element;
                                        CustomEventHandler._playShotSound__55(Variables.groupElementIndex);
                                    }
                                }
                            } else if (Variables.firstSprite.NumProp[38] == Variables.global_intVolatile[91]) {
                                Actions.playSoundAction(0, 55, 0, false);
                            }

                            // The target is the world touch point. It is stored in customEventArgs
                            // and also passed directly to the handler.
                            CustomEventHandler.customEventArgs.put("dstX", wtx);
                            CustomEventHandler.customEventArgs.put("dstY", wty);
                            CustomEventHandler._CalcTraectory_n_Shoot__31(Variables.firstSprite, wtx, wty);

                            for (BasicSpriteLinkIterator iter1 = GameManager.groupsArray[69].linkIterator(); iter1.hasNext();) {
                                BasicSprite element = iter1.next();
                                if (GameManager.isVisibleToLogic(element)) {
                                    Variables.groupElementIndex = element;
                                    CustomEventHandler._Jump__69(Variables.groupElementIndex);
                                }
                            }

                            // Adds one fixed-point unit (2880) to this counter.
                            Variables.global_intVolatile[89] += 2880;
                            // Overwrites slot 57 with slot 3. Since the guard above requires slot
                            // 57 to equal slot 2, a later touch passes only if slot 3 equals slot
                            // 2 or other code sets slot 57 back.
                            Variables.global_intVolatile[57] = Variables.global_intVolatile[3];
                            // Group-27 score handlers run only when cloud slot 2 equals volatile
                            // slot 3.
                            if (Variables.global_intCloud[2] == Variables.global_intVolatile[3]) {
                                for (BasicSpriteLinkIterator iter1 = GameManager.groupsArray[27].linkIterator(); iter1.hasNext();) {
                                    BasicSprite element = iter1.next();
                                    if (GameManager.isVisibleToLogic(element)) {
                                        Variables.groupElementIndex = element;
                                        CustomEventHandler._increase_score__27(Variables.groupElementIndex);
                                    }
                                }
                            }
                            // A second counter also advances by one unit for each touch that
                            // passes the guard.
                            Variables.global_intVolatile[98] += 2880;

                            for (BasicSpriteLinkIterator iter1 = GameManager.groupsArray[141].linkIterator(); iter1.hasNext();) {
                                BasicSprite element = iter1.next();
                                if (GameManager.isVisibleToLogic(element)) {
                                    Variables.groupElementIndex = element;
                                    CustomEventHandler._upd__141(Variables.groupElementIndex);
                                }
                            }
                        }
                    }
                }
            }

            if (touchEvent == TOUCH_EVENT_ENDED) {
                for (BasicSpriteLinkIterator iter = GameManager.groupsArray[93].linkIterator(); iter.hasNext();) {
                    BasicSprite sprite = iter.next();
                    if (GameManager.isVisibleToLogic(sprite, false)) {
                        Variables.firstSprite = sprite;
                        if (fingerId == 2880) {
                            Actions.setAnimationSequence(myManager, Variables.firstSprite, 8);
                        }
                    }
                }
            }

            if (touchEvent == TOUCH_EVENT_ENDED) {
                for (BasicSpriteLinkIterator iter = GameManager.groupsArray[96].linkIterator(); iter.hasNext();) {
                    BasicSprite sprite = iter.next();
                    if (GameManager.isVisibleToLogic(sprite, false)) {
                        Variables.firstSprite = sprite;
                        if (fingerId == 2880) {
                            Actions.setAnimationSequence(myManager, Variables.firstSprite, 8);
                        }
                    }
                }
            }

            // Move rule for group 98. It fires only when the touch has left the position last
            // snapshotted by the 16 ms timer. It then makes every group-180 sprite follow the
            // world touch at a Y offset of -432000, computed as long and cast back to int.
            if (touchEvent == TOUCH_EVENT_MOVED && (mEventPosition[0] != tx || mEventPosition[1] != ty)) {
                for (BasicSpriteLinkIterator iter = GameManager.groupsArray[98].linkIterator(); iter.hasNext();) {
                    BasicSprite sprite = iter.next();
                    if (GameManager.isVisibleToLogic(sprite, false)) {
                        Variables.firstSprite = sprite;
                        if (fingerId == 2880 && Variables.global_intVolatile[32] == 2880) {
                            for (BasicSpriteLinkIterator iter1 = GameManager.groupsArray[180].linkIterator(); iter1.hasNext();) {
                                BasicSprite element = iter1.next();
                                if (GameManager.isVisibleToLogic(element)) {
                                    Variables.groupElementIndex = element;
                                    Actions.setPosition(Variables.groupElementIndex, wtx, (int) (wty - 432000L));
                                }
                            }
                        }
                    }
                }
            }

            // Touch-down counterpart: creates a sprite with id 180 at the screen position, then
            // places every logic-visible group-180 sprite at the same offset point. The release
            // rule below destroys group-180 sprites without checking global slot 32.
            if (touchEvent == TOUCH_EVENT_STARTED) {
                for (BasicSpriteLinkIterator iter = GameManager.groupsArray[98].linkIterator(); iter.hasNext();) {
                    BasicSprite sprite = iter.next();
                    if (GameManager.isVisibleToLogic(sprite, false)) {
                        Variables.firstSprite = sprite;
                        if (fingerId == 2880 && Variables.global_intVolatile[32] == 2880) {
                            LevelInitData.Instance.createCanvasOnlySprite(180, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                            for (BasicSpriteLinkIterator iter1 = GameManager.groupsArray[180].linkIterator(); iter1.hasNext();) {
                                BasicSprite element = iter1.next();
                                if (GameManager.isVisibleToLogic(element)) {
                                    Variables.groupElementIndex = element;
                                    Actions.setPosition(Variables.groupElementIndex, wtx, (int) (wty - 432000L));
                                }
                            }
                        }
                    }
                }
            }

            if (touchEvent == TOUCH_EVENT_ENDED) {
                for (BasicSpriteLinkIterator iter = GameManager.groupsArray[98].linkIterator(); iter.hasNext();) {
                    BasicSprite sprite = iter.next();
                    if (GameManager.isVisibleToLogic(sprite, false)) {
                        Variables.firstSprite = sprite;
                        if (fingerId == 2880) {
                            for (BasicSpriteLinkIterator iter1 = GameManager.groupsArray[180].linkIterator(); iter1.hasNext();) {
                                BasicSprite element = iter1.next();
                                if (GameManager.isVisibleToLogic(element)) {
                                    Variables.groupElementIndex = element;
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                        }
                    }
                }
            }

            if (touchEvent == TOUCH_EVENT_ENDED) {
                for (BasicSpriteLinkIterator iter = GameManager.groupsArray[100].linkIterator(); iter.hasNext();) {
                    BasicSprite sprite = iter.next();
                    if (GameManager.isVisibleToLogic(sprite, false)) {
                        Variables.firstSprite = sprite;
                        // Only group-100 sprites still showing sequence 39 are reset to sequence
                        // 8.
                        if (fingerId == 2880 && Indicators.getSpriteAnimationId(Variables.firstSprite) == 39) {
                            Actions.setAnimationSequence(myManager, Variables.firstSprite, 8);
                        }
                    }
                }
            }

            if (touchEvent == TOUCH_EVENT_ENDED) {
                for (BasicSpriteLinkIterator iter = GameManager.groupsArray[105].linkIterator(); iter.hasNext();) {
                    BasicSprite sprite = iter.next();
                    if (GameManager.isVisibleToLogic(sprite, false)) {
                        Variables.firstSprite = sprite;
                        // The ternary yields 0 when InstProp[1] holds no sprite, so the comparison
                        // with 2880 fails instead of dereferencing null.
                        if (fingerId == 2880 && ((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)
                                ? 0L : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[5]) == 2880) {
                            // groupElementIndex is saved and restored because the loop uses it as
                            // the current element handed to handlers.
                            BasicSprite savedElement = Variables.groupElementIndex;
                            for (BasicSpriteLinkIterator iter1 = Variables.firstSprite.InstProp[1].getSpriteIterator(); iter1.hasNext();) {
                                Variables.groupElementIndex = iter1.next();
                                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                    CustomEventHandler._onScreenTouchEnd__104(Variables.groupElementIndex);
                                }
                            }
                            Variables.groupElementIndex = savedElement;
                        }
                    }
                }
            }

            // Clears the NumProp[0] flag, set by the group-126 touch-down case, on every group-126
            // sprite. Local dispatch has already read it by now, and a press that ends off the
            // sprite still leaves no flag behind.
            if (touchEvent == TOUCH_EVENT_ENDED) {
                for (BasicSpriteLinkIterator iter = GameManager.groupsArray[126].linkIterator(); iter.hasNext();) {
                    BasicSprite sprite = iter.next();
                    if (GameManager.isVisibleToLogic(sprite, false)) {
                        Variables.firstSprite = sprite;
                        if (fingerId == 2880) {
                            Variables.firstSprite.NumProp[0] = 0;
                        }
                    }
                }
            }

            if (touchEvent == TOUCH_EVENT_ENDED) {
                for (BasicSpriteLinkIterator iter = GameManager.groupsArray[138].linkIterator(); iter.hasNext();) {
                    BasicSprite sprite = iter.next();
                    if (GameManager.isVisibleToLogic(sprite, false)) {
                        Variables.firstSprite = sprite;
                        if (fingerId == 2880) {
                            Actions.setAnimationSequence(myManager, Variables.firstSprite, 8);
                        }
                    }
                }
            }

            if (touchEvent == TOUCH_EVENT_ENDED) {
                for (BasicSpriteLinkIterator iter = GameManager.groupsArray[139].linkIterator(); iter.hasNext();) {
                    BasicSprite sprite = iter.next();
                    if (GameManager.isVisibleToLogic(sprite, false)) {
                        Variables.firstSprite = sprite;
                        if (fingerId == 2880) {
                            Actions.setAnimationSequence(myManager, Variables.firstSprite, 8);
                        }
                    }
                }
            }

            if (touchEvent == TOUCH_EVENT_ENDED) {
                for (BasicSpriteLinkIterator iter = GameManager.groupsArray[182].linkIterator(); iter.hasNext();) {
                    BasicSprite sprite = iter.next();
                    if (GameManager.isVisibleToLogic(sprite, false)) {
                        Variables.firstSprite = sprite;
                        if (fingerId == 2880) {
                            Actions.setAnimationSequence(myManager, Variables.firstSprite, 8);
                        }
                    }
                }
            }

            // Release hooks for groups 183 to 217 run for any finger; fingerId is passed so each
            // hook can filter.
            if (touchEvent == TOUCH_EVENT_ENDED) SubFunctions._anyTouchEnded__183(tx, ty, wtx, wty, fingerId);
            if (touchEvent == TOUCH_EVENT_ENDED) SubFunctions._anyTouchEnded__184(tx, ty, wtx, wty, fingerId);
            if (touchEvent == TOUCH_EVENT_ENDED) SubFunctions._anyTouchEnded__201(tx, ty, wtx, wty, fingerId);
            if (touchEvent == TOUCH_EVENT_ENDED) SubFunctions._anyTouchEnded__207(tx, ty, wtx, wty, fingerId);
            if (touchEvent == TOUCH_EVENT_ENDED) SubFunctions._anyTouchEnded__208(tx, ty, wtx, wty, fingerId);
            if (touchEvent == TOUCH_EVENT_ENDED) SubFunctions._anyTouchEnded__217(tx, ty, wtx, wty, fingerId);

            if (touchEvent == TOUCH_EVENT_ENDED) {
                for (BasicSpriteLinkIterator iter = GameManager.groupsArray[219].linkIterator(); iter.hasNext();) {
                    BasicSprite sprite = iter.next();
                    if (GameManager.isVisibleToLogic(sprite, false)) {
                        Variables.firstSprite = sprite;
                    }
                }
            }

            // The touch keys are removed here, so nothing read after dispatch sees them.
            Variables.localIndicators.clear();
        }

        /**
         * Runs the touched sprite's own handlers, chosen by each group the sprite belongs to;
         * frozen sprites receive nothing. Groups are visited from the last entry of myGroups to
         * the first, so a sprite in several handled groups gets their handlers in that reverse
         * order. Most cases act only for finger 0 and first publish ObjectTouchX/Y, the touch
         * offset from the sprite's position in whole units.
         */
        private void dispatchLocalEvent(BasicSprite bs, int touchEvent) {
            if (!bs.isFrozen()) {
                //declaring common values
                boolean isAllowSpriteTouch = true;
                int tx = myTouchX;
                int ty = myTouchY;
                int wtx = myWorldTouchX;
                int wty = myWorldTouchY;
                // fixed-point finger number, 2880 is the first finger
                int fingerId = (mFingerId + 1) * 2880;

                Variables.localIndicators.put(TOUCH_X_LOCAL_INDICATOR, Defines.unPrecise(myTouchX));
                Variables.localIndicators.put(TOUCH_Y_LOCAL_INDICATOR, Defines.unPrecise(myTouchY));
                Variables.localIndicators.put(FINGER_ID_LOCAL_INDICATOR, mFingerId + 1);
                if (isAllowSpriteTouch) {
                    // firstSprite is the handlers' implicit subject. Cases that swap it (51 and
                    // 126) restore it before the next group is visited.
                    Variables.firstSprite = bs;
                    for (int iGroup = bs.myGroups.length - 1; iGroup >= 0; iGroup--) {
                        switch (bs.myGroups[iGroup]) {
                            // Groups 6 and 184 to 233 hand everything to SubFunctions for any
                            // finger; the other cases filter on finger 0 themselves.
                            case 6:
                                if (touchEvent == TOUCH_EVENT_STARTED) SubFunctions._touchStarted__6(tx, ty, wtx, wty, fingerId);
                                break;
                            case 36:
                                if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
                                    // The offsets truncate toward zero. A world X of 300*2880+1440
                                    // against a sprite at 100*2880 gives 200, and an offset of
                                    // -1440 gives 0, not -1.
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    // Touch-down marks the sprite with sequence 39 only when
                                    // NumProp[1] is 2880. The release branch acts only if that
                                    // marker is still showing.
                                    if (Variables.firstSprite.NumProp[1] == 2880) {
                                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 39);
                                    }
                                }
                                if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    // Acts only if sequence 39 is still showing, NumProp[1] is
                                    // 2880, and at least one of global slots 57, 50 and 49 is
                                    // 2880. The sprite is then returned to sequence 8 before its
                                    // handler is called.
                                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 39 && Variables.firstSprite.NumProp[1] == 2880
                                            && (Variables.global_intVolatile[57] == 2880 || Variables.global_intVolatile[50] == 2880 || Variables.global_intVolatile[49] == 2880)) {
                                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 8);
                                        CustomEventHandler._Act__36(Variables.firstSprite);
                                    }
                                }
                                break;
                            case 51:
                                if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    // Creates a sprite with id 92 at the screen position. Its
                                    // setup and handler run with the new sprite as firstSprite and
                                    // the touched sprite as fatherSprite. Both statics are
                                    // restored afterwards so the outer group loop keeps its
                                    // subject.
                                    BasicSprite _CreateCNAMEL_AUTO93tempSprite = LevelInitData.Instance.createCanvasOnlySprite(92, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);

                                    BasicSprite sprite_Temp = Variables.firstSprite;
                                    BasicSprite activator = Variables.fatherSprite;
                                    Variables.fatherSprite = Variables.firstSprite;
                                    Variables.firstSprite = _CreateCNAMEL_AUTO93tempSprite;
                                    LevelInitData.onNewSprite(_CreateCNAMEL_AUTO93tempSprite);

                                    CustomEventHandler._Tip_magic_wand__92(Variables.firstSprite);
                                    Variables.firstSprite = sprite_Temp;
                                    Variables.fatherSprite = activator;
                                }
                                break;
                            case 75:
                                if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    // InstProp[1] holds a set of linked sprites. Each
                                    // logic-visible one receives the handler with
                                    // groupElementIndex pointing at it, and the caller's
                                    // groupElementIndex is restored afterwards.
                                    BasicSprite savedElement = Variables.groupElementIndex;
                                    for (BasicSpriteLinkIterator iter1 = Variables.firstSprite.InstProp[1].getSpriteIterator(); iter1.hasNext();) {
                                        Variables.groupElementIndex = iter1.next();
                                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                            CustomEventHandler._onTouchEnd__74(Variables.groupElementIndex);
                                        }
                                    }
                                    Variables.groupElementIndex = savedElement;
                                }
                                if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    BasicSprite savedElement = Variables.groupElementIndex;
                                    for (BasicSpriteLinkIterator iter1 = Variables.firstSprite.InstProp[1].getSpriteIterator(); iter1.hasNext();) {
                                        Variables.groupElementIndex = iter1.next();
                                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                            CustomEventHandler._onTouchStart__74(Variables.groupElementIndex);
                                        }
                                    }
                                    Variables.groupElementIndex = savedElement;
                                }
                                break;
                            case 93:
                                if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 39);
                                }
                                if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    // Release acts only if the touch-down marker (sequence 39)
                                    // still shows. With NumProp[0] equal to 2880 it sets cloud
                                    // slot 56, opens an address built from the game id, removes
                                    // group-92 sprites and reports the Yes page view. Otherwise it
                                    // only removes group-92 sprites.
                                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 39) {
                                        if (Variables.firstSprite.NumProp[0] == 2880) {
                                            Variables.global_intCloud[56] = 2880;

                                            Actions.openUrlAction((MemorySupport.Strings.get().append("market://details?id=").append(Indicators.getGameId())));

                                            for (BasicSpriteLinkIterator iter1 = GameManager.groupsArray[92].linkIterator(); iter1.hasNext();) {
                                                BasicSprite element = iter1.next();
                                                if (GameManager.isVisibleToLogic(element)) {
                                                    Variables.groupElementIndex = element;
                                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                                }
                                            }
                                            Actions.reportAnalyticsPageView((MemorySupport.Strings.get().append("/custom/").append("Rating/Yes")));
                                        } else {
                                            for (BasicSpriteLinkIterator iter1 = GameManager.groupsArray[92].linkIterator(); iter1.hasNext();) {
                                                BasicSprite element = iter1.next();
                                                if (GameManager.isVisibleToLogic(element)) {
                                                    Variables.groupElementIndex = element;
                                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 96:
                                if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 39);
                                }
                                if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    // Uses the same release gate. Group-92 sprites are removed
                                    // either way, and the page view is reported only when
                                    // NumProp[0] is 2880.
                                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 39) {
                                        for (BasicSpriteLinkIterator iter1 = GameManager.groupsArray[92].linkIterator(); iter1.hasNext();) {
                                            BasicSprite element = iter1.next();
                                            if (GameManager.isVisibleToLogic(element)) {
                                                Variables.groupElementIndex = element;
                                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                            }
                                        }
                                        if (Variables.firstSprite.NumProp[0] == 2880) {
                                            Actions.reportAnalyticsPageView((MemorySupport.Strings.get().append("/custom/").append("Rating/NoThanks")));
                                        }
                                    }
                                }
                                break;
                            case 98:
                                if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    CustomEventHandler._test_neighbours__98(Variables.firstSprite);
                                }
                                break;
                            case 100:
                                if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    // Only sprites with NumProp[22] equal to 2880 take the
                                    // sequence-39 marker, so only they act on release.
                                    if (Variables.firstSprite.NumProp[22] == 2880) {
                                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 39);
                                    }
                                }
                                if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 39) {
                                        CustomEventHandler._Act__100(Variables.firstSprite);
                                    }
                                }
                                break;
                            case 101:
                                if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    // All four conditions are needed for the marker: NumProp[0] is
                                    // 2880, NumProp[6] is 0, NumProp[1] is 2880, and global slot
                                    // 57 is 2880.
                                    if (Variables.firstSprite.NumProp[0] == 2880 && Variables.firstSprite.NumProp[6] == 0
                                            && Variables.firstSprite.NumProp[1] == 2880 && Variables.global_intVolatile[57] == 2880) {
                                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 39);
                                    }
                                }
                                if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    // With global slot 101 at 0, a marked sprite applies its
                                    // power-up. Any other value just resets the sprite to sequence
                                    // 8, whether or not it was marked.
                                    if (Variables.global_intVolatile[101] == 0) {
                                        if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 39) {
                                            CustomEventHandler._set_power_up__101(Variables.firstSprite);
                                        }
                                    } else {
                                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 8);
                                    }
                                }
                                break;
                            case 105:
                                if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    // Both start and end require InstProp[1]'s first sprite to
                                    // have NumProp[5] equal to 2880. An empty InstProp[1] reads as
                                    // 0 and is skipped.
                                    if (((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)
                                            ? 0L : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[5]) == 2880) {
                                        BasicSprite savedElement = Variables.groupElementIndex;
                                        for (BasicSpriteLinkIterator iter1 = Variables.firstSprite.InstProp[1].getSpriteIterator(); iter1.hasNext();) {
                                            Variables.groupElementIndex = iter1.next();
                                            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                                CustomEventHandler._onTouchStart__104(Variables.groupElementIndex);
                                            }
                                        }
                                        Variables.groupElementIndex = savedElement;
                                    }
                                }
                                if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    if (((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)
                                            ? 0L : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[5]) == 2880) {
                                        BasicSprite savedElement = Variables.groupElementIndex;
                                        for (BasicSpriteLinkIterator iter1 = Variables.firstSprite.InstProp[1].getSpriteIterator(); iter1.hasNext();) {
                                            Variables.groupElementIndex = iter1.next();
                                            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                                CustomEventHandler._onTouchEnd__104(Variables.groupElementIndex);
                                            }
                                        }
                                        Variables.groupElementIndex = savedElement;
                                    }
                                }
                                break;
                            case 123:
                                if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    // Touch-down triggers a chain in fixed order. Group-21 sprites
                                    // are destroyed with the colour from this sprite's NumProp[0],
                                    // then every group-123 sprite is removed. Next, group-101
                                    // sprites are told that the power-up in global slot 92 was
                                    // used, group-31 sprites are released and group-20 sprites get
                                    // NumProp[22] = 2880. Finally sound 3 plays and group-27
                                    // scores increase. None of the steps after the removal read
                                    // this sprite's properties.
                                    for (BasicSpriteLinkIterator iter1 = GameManager.groupsArray[21].linkIterator(); iter1.hasNext();) {
                                        BasicSprite element = iter1.next();
                                        if (GameManager.isVisibleToLogic(element)) {
                                            Variables.groupElementIndex = element;
                                            // The arguments are written to customEventArgs on
                                            // every pass of the loop, and also passed to the
                                            // handler directly.
                                            CustomEventHandler.customEventArgs.put("colorID", Variables.firstSprite.NumProp[0]);
                                            CustomEventHandler.customEventArgs.put("cause", 0L);
                                            CustomEventHandler.customEventArgs.put("propagation", 0L);

                                            CustomEventHandler._DestroyOnlyMe__21(Variables.groupElementIndex, Variables.firstSprite.NumProp[0], 0L, 0L);
                                        }
                                    }
                                    for (BasicSpriteLinkIterator iter1 = GameManager.groupsArray[123].linkIterator(); iter1.hasNext();) {
                                        BasicSprite element = iter1.next();
                                        if (GameManager.isVisibleToLogic(element)) {
                                            Variables.groupElementIndex = element;
                                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                        }
                                    }
                                    for (BasicSpriteLinkIterator iter1 = GameManager.groupsArray[101].linkIterator(); iter1.hasNext();) {
                                        BasicSprite element = iter1.next();
                                        if (GameManager.isVisibleToLogic(element)) {
                                            Variables.groupElementIndex = element;
                                            CustomEventHandler.customEventArgs.put("type", Variables.global_intVolatile[92]);

                                            CustomEventHandler._power_up_used__101(Variables.groupElementIndex, Variables.global_intVolatile[92]);
                                        }
                                    }
                                    for (BasicSpriteLinkIterator iter1 = GameManager.groupsArray[31].linkIterator(); iter1.hasNext();) {
                                        BasicSprite element = iter1.next();
                                        if (GameManager.isVisibleToLogic(element)) {
                                            Variables.groupElementIndex = element;
                                            CustomEventHandler._release_at_next_iteration__31(Variables.groupElementIndex);
                                        }
                                    }
                                    for (BasicSpriteLinkIterator iter1 = GameManager.groupsArray[20].linkIterator(); iter1.hasNext();) {
                                        BasicSprite element = iter1.next();
                                        if (GameManager.isVisibleToLogic(element)) {
                                            Variables.groupElementIndex = element;
                                            Variables.groupElementIndex.NumProp[22] = 2880;
                                        }
                                    }

                                    Actions.playSoundAction(3, 55, 0, false);

                                    for (BasicSpriteLinkIterator iter1 = GameManager.groupsArray[27].linkIterator(); iter1.hasNext();) {
                                        BasicSprite element = iter1.next();
                                        if (GameManager.isVisibleToLogic(element)) {
                                            Variables.groupElementIndex = element;
                                            CustomEventHandler._increase_score__27(Variables.groupElementIndex);
                                        }
                                    }
                                }
                                break;
                            case 126:
                                if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    // Touch-down only sets NumProp[0] to 2880. Release acts only
                                    // if it is still set, and the global release rule then clears
                                    // it on every group-126 sprite.
                                    Variables.firstSprite.NumProp[0] = 2880;
                                }
                                if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    if (Variables.firstSprite.NumProp[0] == 2880) {
                                        Variables.firstSprite.NumProp[0] = 0;
                                        // The sign of NumProp[1] selects the path. Example: 50
                                        // buys through group-16 sprites with type NumProp[3],
                                        // price 50 and amount NumProp[2]. -1 creates an id-194
                                        // sprite and starts a coin purchase for NumProp[2]. 0 asks
                                        // group-198 sprites to play a video for that item.
                                        if (Variables.firstSprite.NumProp[1] > 0) {
                                            for (BasicSpriteLinkIterator iter1 = GameManager.groupsArray[16].linkIterator(); iter1.hasNext();) {
                                                BasicSprite element = iter1.next();
                                                if (GameManager.isVisibleToLogic(element)) {
                                                    Variables.groupElementIndex = element;
                                                    CustomEventHandler.customEventArgs.put("type", Variables.firstSprite.NumProp[3]);
                                                    CustomEventHandler.customEventArgs.put("price", Variables.firstSprite.NumProp[1]);
                                                    CustomEventHandler.customEventArgs.put("amount", Variables.firstSprite.NumProp[2]);

                                                    CustomEventHandler._Buy__16(Variables.groupElementIndex, Variables.firstSprite.NumProp[3], Variables.firstSprite.NumProp[1], Variables.firstSprite.NumProp[2]);
                                                }
                                            }
                                        } else if (Variables.firstSprite.NumProp[1] < 0) {
                                            BasicSprite _CreateCNAMEL_AUTO194tempSprite = LevelInitData.Instance.createCanvasOnlySprite(194, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);

                                            // Swaps the statics so the new sprite is firstSprite
                                            // and the touched one is fatherSprite. The amount is
                                            // therefore read from fatherSprite, and both statics
                                            // are restored afterwards.
                                            BasicSprite sprite_Temp = Variables.firstSprite;
                                            BasicSprite activator = Variables.fatherSprite;
                                            Variables.fatherSprite = Variables.firstSprite;
                                            Variables.firstSprite = _CreateCNAMEL_AUTO194tempSprite;
                                            LevelInitData.onNewSprite(_CreateCNAMEL_AUTO194tempSprite);
                                            CustomEventHandler.customEventArgs.put("amount", Variables.fatherSprite.NumProp[2]);
                                            CustomEventHandler._purchase_coins__194(Variables.firstSprite, Variables.fatherSprite.NumProp[2]);
                                            Variables.firstSprite = sprite_Temp;
                                            Variables.fatherSprite = activator;
                                        } else {
                                            for (BasicSpriteLinkIterator iter1 = GameManager.groupsArray[198].linkIterator(); iter1.hasNext();) {
                                                BasicSprite element = iter1.next();
                                                if (GameManager.isVisibleToLogic(element)) {
                                                    Variables.groupElementIndex = element;
                                                    CustomEventHandler.customEventArgs.put("itemType", Variables.firstSprite.NumProp[3]);
                                                    CustomEventHandler.customEventArgs.put("itemAmmount", Variables.firstSprite.NumProp[2]);

                                                    CustomEventHandler._play_video__198(Variables.groupElementIndex, Variables.firstSprite.NumProp[3], Variables.firstSprite.NumProp[2]);
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 139:
                                if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    if (Variables.firstSprite.NumProp[1] == 2880) {
                                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 39);
                                    }
                                }
                                if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 39) {
                                        CustomEventHandler._Act__139(Variables.firstSprite);
                                    }
                                }
                                break;
                            case 144:
                                if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    BasicSprite savedElement = Variables.groupElementIndex;
                                    for (BasicSpriteLinkIterator iter1 = Variables.firstSprite.InstProp[1].getSpriteIterator(); iter1.hasNext();) {
                                        Variables.groupElementIndex = iter1.next();
                                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                            CustomEventHandler._onTouchStart__138(Variables.groupElementIndex);
                                        }
                                    }
                                    Variables.groupElementIndex = savedElement;
                                }
                                if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    BasicSprite savedElement = Variables.groupElementIndex;
                                    for (BasicSpriteLinkIterator iter1 = Variables.firstSprite.InstProp[1].getSpriteIterator(); iter1.hasNext();) {
                                        Variables.groupElementIndex = iter1.next();
                                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                            CustomEventHandler._onTouchEnd__138(Variables.groupElementIndex);
                                        }
                                    }
                                    Variables.groupElementIndex = savedElement;
                                }
                                break;
                            case 147:
                                if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    BasicSprite savedElement = Variables.groupElementIndex;
                                    for (BasicSpriteLinkIterator iter1 = Variables.firstSprite.InstProp[1].getSpriteIterator(); iter1.hasNext();) {
                                        Variables.groupElementIndex = iter1.next();
                                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                            CustomEventHandler._onTouchStart__138(Variables.groupElementIndex);
                                        }
                                    }
                                    Variables.groupElementIndex = savedElement;
                                }
                                if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    BasicSprite savedElement = Variables.groupElementIndex;
                                    for (BasicSpriteLinkIterator iter1 = Variables.firstSprite.InstProp[1].getSpriteIterator(); iter1.hasNext();) {
                                        Variables.groupElementIndex = iter1.next();
                                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                            CustomEventHandler._onTouchEnd__138(Variables.groupElementIndex);
                                        }
                                    }
                                    Variables.groupElementIndex = savedElement;
                                }
                                break;
                            case 150:
                                // Drag ticks are throttled. They need slot 1's timer to have
                                // reached 30 ms and the touch to differ from slot 1's snapshot;
                                // update rolls that timer and snapshot after this dispatch. Only
                                // the world X is passed on.
                                if (touchEvent == TOUCH_EVENT_DRAGGED && mEventTime[1] >= 30L && (mEventPosition[2] != tx || mEventPosition[3] != ty) && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    CustomEventHandler.customEventArgs.put("tx", wtx);
                                    CustomEventHandler._on_drag__150(Variables.firstSprite, wtx);
                                }
                                break;
                            case 179:
                                if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);
                                }
                                if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);
                                }
                                break;
                            case 182:
                                if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 39);
                                }
                                if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    // Release acts only while sequence 39 still shows. It then
                                    // opens a fixed web address, reports its page view and removes
                                    // group-92 sprites.
                                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 39) {
                                        Actions.openUrlAction((MemorySupport.Strings.get().append("http://m.facebook.example/StudioPage")));

                                        Actions.reportAnalyticsPageView((MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/Yes/StudioPage")));

                                        for (BasicSpriteLinkIterator iter1 = GameManager.groupsArray[92].linkIterator(); iter1.hasNext();) {
                                            BasicSprite element = iter1.next();
                                            if (GameManager.isVisibleToLogic(element)) {
                                                Variables.groupElementIndex = element;
                                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                            }
                                        }
                                    }
                                }
                                break;
                            case 183:
                                if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
                                    int TOUCH_x = wtx - Indicators.getSpritePositionX(Variables.firstSprite);
                                    int TOUCH_y = wty - Indicators.getSpritePositionY(Variables.firstSprite);
                                    Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, TOUCH_x / 2880);
                                    Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, TOUCH_y / 2880);

                                    // The touch-down marker is for finger 0 only, but the release
                                    // hook below runs for any finger and receives fingerId to
                                    // filter on.
                                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 39);
                                }
                                if (touchEvent == TOUCH_EVENT_ENDED) SubFunctions._touchEnded__183(tx, ty, wtx, wty, fingerId);
                                break;
                            case 184:
                                // Pure delegation for any finger. Each hook receives
                                // screen-logical coordinates, world coordinates and fingerId.
                                if (touchEvent == TOUCH_EVENT_STARTED) SubFunctions._touchStarted__184(tx, ty, wtx, wty, fingerId);
                                if (touchEvent == TOUCH_EVENT_ENDED) SubFunctions._touchEnded__184(tx, ty, wtx, wty, fingerId);
                                break;
                            case 201:
                                if (touchEvent == TOUCH_EVENT_STARTED) SubFunctions._touchStarted__201(tx, ty, wtx, wty, fingerId);
                                if (touchEvent == TOUCH_EVENT_ENDED) SubFunctions._touchEnded__201(tx, ty, wtx, wty, fingerId);
                                break;
                            case 207:
                                if (touchEvent == TOUCH_EVENT_STARTED) SubFunctions._touchStarted__207(tx, ty, wtx, wty, fingerId);
                                if (touchEvent == TOUCH_EVENT_ENDED) SubFunctions._touchEnded__207(tx, ty, wtx, wty, fingerId);
                                break;
                            case 208:
                                if (touchEvent == TOUCH_EVENT_STARTED) SubFunctions._touchStarted__208(tx, ty, wtx, wty, fingerId);
                                if (touchEvent == TOUCH_EVENT_ENDED) SubFunctions._touchEnded__208(tx, ty, wtx, wty, fingerId);
                                break;
                            case 214:
                                if (touchEvent == TOUCH_EVENT_STARTED) SubFunctions._touchStarted__214(tx, ty, wtx, wty, fingerId);
                                if (touchEvent == TOUCH_EVENT_ENDED) SubFunctions._touchEnded__214(tx, ty, wtx, wty, fingerId);
                                break;
                            case 215:
                                if (touchEvent == TOUCH_EVENT_ENDED) SubFunctions._touchEnded__215(tx, ty, wtx, wty, fingerId);
                                break;
                            case 218:
                                if (touchEvent == TOUCH_EVENT_STARTED) SubFunctions._touchStarted__218(tx, ty, wtx, wty, fingerId);
                                if (touchEvent == TOUCH_EVENT_ENDED) SubFunctions._touchEnded__218(tx, ty, wtx, wty, fingerId);
                                break;
                            case 233:
                                if (touchEvent == TOUCH_EVENT_STARTED) SubFunctions._touchStarted__233(tx, ty, wtx, wty, fingerId);
                                break;
                            default:
                                break;
                        }
                    }
                }
                Variables.localIndicators.clear();
            }
        }

        /**
         * Finds the single sprite a touch applies to and dispatches to it. STARTED tests both
         * start and drag interest. MOVED never hit-tests and only feeds the current drag target.
         * ENDED first delivers DROPPED to the drag target and then hit-tests for ENDED. The scan
         * stops at the first sprite with nonzero touch flags that collides, even if that sprite
         * did not ask for this event, so touch-aware sprites block the sprites behind them.
         */
        private void handleLocalEvents(int touchEvent) {

            FixedPointZCollection sprites = myManager.mySprites;
            int flagsToTest = 0;
            switch (touchEvent) {
                case TOUCH_EVENT_STARTED:
                    // Touch-down looks for a sprite that wants STARTED and also for one that can
                    // be grabbed for dragging.
                    flagsToTest = TOUCH_EVENT_STARTED | TOUCH_EVENT_DRAGGED;
                    break;
                case TOUCH_EVENT_MOVED:
                	// The drag target is fed only while its UID still matches the one recorded
                	// when the drag began and it is not dying. Otherwise the reference is dropped
                	// and no drag event is sent.
                	if (mySpriteToDrop != null && mySpriteToDrop != null ) {
                		if (mySpriteToDropUid == mySpriteToDrop.myUID && !mySpriteToDrop.IsDying ) {
                			dispatchLocalEvent(mySpriteToDrop,TOUCH_EVENT_DRAGGED);
                		}else {
                			mySpriteToDrop = null;
                		}
                	}
                    break;
                case TOUCH_EVENT_ENDED:{
					// DROPPED is delivered before the ENDED hit test, so the dragged sprite sees
					// the drop even if the finger lifts over another sprite.
					dispatchDroppedEvent();
              	  flagsToTest = TOUCH_EVENT_ENDED;
                    break;
                }
            }

            if (flagsToTest != 0) {
                // Sprites are tested in the collection's front-to-back order, so a sprite in front
                // is tested before the ones behind it.
                for (GenericIterator<BasicSprite> iter = sprites.frontToBackIterator(); iter.hasNext();) {
                    BasicSprite bs = iter.next();

                    PhysicalSprite ps = bs.myPhysicalSprite;
                    // Sprites without a physical body, and sprites that are dying, hidden or off
                    // screen, are skipped.
                    if (ps != null && !bs.IsDying && ps.IsVisible && ps.isVisibleOnScreen()) {
                        int spriteTouchFlags = getTouchFlags(bs);
                        // The high 16 bits are accuracy bits and the low 16 bits are event bits.
                        // Example: 0x00040005 gives accuracy 4 (the pixel bit, used for release
                        // tests) and events STARTED|ENDED.
                        int accuracyFlags = spriteTouchFlags >> 16;
                        spriteTouchFlags &= 0xFFFF;

                        if (spriteTouchFlags != 0) {
                            // Only event bits still present in flagsToTest count; flagsToTest
                            // shrinks as events are claimed.
                            int spriteFlagToTest = spriteTouchFlags & flagsToTest;

                            // Resets the collision cache for this sprite, so the two tests in the
                            // STARTED case can share a cached box result.
                            setSpriteForCollisionTest(ps);
            	                boolean isTouchHandled = false;

                            switch (touchEvent) {
                                case TOUCH_EVENT_STARTED:
                                	
                                    // Accuracy is masked with the box bit. If that bit is set,
                                    // checkCollision does a pixel test; otherwise it tests the
                                    // circle against the box.
                                    if (checkCollision(accuracyFlags & COLLISION_BOX)) {
                                        if ((spriteFlagToTest & TOUCH_EVENT_STARTED) != 0) {
                                            dispatchLocalEvent(bs, TOUCH_EVENT_STARTED);
                                            flagsToTest &= ~TOUCH_EVENT_STARTED;
                                        }
                                        isTouchHandled = true;
                                    }
                                    
                                    // The drag test masks accuracy with the DRAGGED bit (8). When
                                    // both masks are zero, the box result is reused from the
                                    // cache. A sprite already dragged by any finger is not grabbed
                                    // again.
                                    if (checkCollision(accuracyFlags & TOUCH_EVENT_DRAGGED) && !isSpriteDragged(bs)) {
                                        if ((spriteFlagToTest & TOUCH_EVENT_DRAGGED) != 0) {
                                            flagsToTest &= ~TOUCH_EVENT_DRAGGED;
                                            // Records the drag target and its UID. Later MOVED
                                            // frames send that sprite DRAGGED until the release.
                                            setDraggedObject(bs);
                                            
                                        }
                                        isTouchHandled = true;
                                    }
                                    break;
                                case TOUCH_EVENT_MOVED:
                                    break;

                                case TOUCH_EVENT_ENDED:
                                    // Release tests use the pixel accuracy bit.
                                    if (checkCollision(accuracyFlags & COLLISION_PIXEL)) {
                                        if ((spriteFlagToTest & TOUCH_EVENT_ENDED) != 0) {
                                            dispatchLocalEvent(bs, TOUCH_EVENT_ENDED);
                                            flagsToTest &= ~TOUCH_EVENT_ENDED;
                                        }
                                        isTouchHandled = true;
                                    }
                                    break;
                            }

                            // Stops at the first colliding touch-aware sprite. doneIterating is
                            // called before the break because the iterator will not be run to its
                            // end.
                            if (isTouchHandled) {
                                sprites.doneIterating();
                                break;
                            }
                        }
                    }
                }
            }
            // Clears the tested sprite and its cache so no later check reuses these results.
            setSpriteForCollisionTest(null);
        }

        /**
         * Returns whether the touch hits myPhysicalSpriteToTest. Zero accuracy tests the cursor
         * circle against the sprite's logical box and caches the outcome for the current sprite.
         * Nonzero accuracy centres the cursor sprite on the world touch point and asks for a
         * pixel-level test.
         */
        private boolean checkCollision(int accuracy) {

            boolean result = true;
            boolean pixelLevel = (accuracy != 0);

            if (!pixelLevel) { // Axis aligned box or circle against Circle
                // If a box test has already run for this sprite, its hit or miss is reused instead
                // of testing again.
                if ((myCheckedFlags & COLLISION_BOX) != 0) {
                    if ((myCheckedCollisionResults & COLLISION_BOX) == 0) {
                        result = false;
                    }
                } else {
                    // Static sprites are tested in screen-logical space. Other sprites are tested
                    // in world space, by adding the viewport offset to the touch point.
                    if (myPhysicalSpriteToTest.IsStatic) {
                        myCursorCircle.Center.assign(myTouchX, myTouchY);
                    } else {
                        myCursorCircle.Center.assign(myTouchX + AbstractCanvas.WorldspaceViewport.Location.X, myTouchY + AbstractCanvas.WorldspaceViewport.Location.Y);
                    }

                    result = myPhysicalSpriteToTest.LogicalBox.collidesWith(myCursorCircle);
                    myCheckedFlags |= COLLISION_BOX;
                    if (result) {
                        myCheckedCollisionResults |= COLLISION_BOX;
                    }
                }
            } else // Pixel level collision test
            {
                if ((myCheckedFlags & COLLISION_PIXEL) != 0) {
                    if ((myCheckedCollisionResults & COLLISION_PIXEL) == 0) {
                        result = false;
                    }
                } else {
                    myCheckedCollisionResults |= COLLISION_PIXEL;

                    // Pixel tests always use world coordinates, and the cursor's top-left corner
                    // is placed so it is centred on the finger. Example: a world touch at (1000,
                    // 2000) with halves (30, 40) places it at (970, 1960).
                    myCursorSprite.setPositionPrecise(myWorldTouchX - myHalfTouchWidth, myWorldTouchY - myHalfTouchHeight);
                    result = myPhysicalSpriteToTest.pixelLevelCollidesWith(myCursorSprite);
                    if (result) {
                        myCheckedCollisionResults |= COLLISION_PIXEL;
                    }
                }
            }

            return result;
        }

		/**
		 * Sends DROPPED to the drag target if its UID still matches and it is not dying. It then
		 * clears the target and sets the UID to -1, so isSpriteDragged no longer matches it.
		 */
		private void dispatchDroppedEvent() {
			if (mySpriteToDrop != null && mySpriteToDrop !=null ){
				if (mySpriteToDropUid == mySpriteToDrop.myUID && !mySpriteToDrop.IsDying ) {
					dispatchLocalEvent(mySpriteToDrop,TOUCH_EVENT_DROPPED);
					mySpriteToDrop = null;
					mySpriteToDropUid = -1;
				}
			}
			
		}
    	
        /**
         * Same lookup as the outer static version: the first group minus 6 indexes the table, and
         * an out-of-range index gives 0.
         */
        private int getTouchFlags(BasicSprite bs) {
            final int index = bs.myGroups[0] - 6;
            
            return (index < SPRITE_TOUCH_FLAGS.length && index >= 0) ? SPRITE_TOUCH_FLAGS[index] : 0;
        }

        
		/**
		 * Passing null clears the reference but keeps the last UID; only dispatchDroppedEvent
		 * resets the UID to -1.
		 */
		private void setDraggedObject(BasicSprite bs) {
			mySpriteToDrop = bs;
			if (bs != null) {
				mySpriteToDropUid = bs.myUID;
			}
		}

        /**
         * Switching sprites zeroes both cache masks, so no result carries over to a different
         * sprite.
         */
        private void setSpriteForCollisionTest(PhysicalSprite ps) {
            myPhysicalSpriteToTest = ps;
            myCheckedCollisionResults = 0;
            myCheckedFlags = 0;
        }
        
        /**
         * Producer side: takes raw coordinates and appends them to the ring or merges them into
         * it, under the lock. A MOVED or ENDED with no earlier event is ignored. A STARTED right
         * after a STARTED becomes a merge, and a STARTED after a MOVED is ignored.
         */
        public void pushTouchEvent(int x, int y, int touchType) {

            synchronized (mSyncObject) {
                // Recorded on every call, including calls whose point is then discarded.
                long currTime = System.currentTimeMillis();
                
                mLastTouchTime = currTime;


                // && binds tighter than ||, so input is discarded while in pause mode, or while
                // more than one sequence is queued and the newest entry is an ENDED. Example:
                // START, END, START, END arriving within one frame leave the count at 2 with an
                // ENDED last. A fifth point is then dropped until update pops an ENDED.
                if (mPendingSequences > 1 && (mPreviousTouchEvent != null && mPreviousTouchEvent.Type == TOUCH_EVENT_ENDED) || mPauseFlushMode) {
                    return;
                }

                if (touchType == TOUCH_EVENT_STARTED) {
                    // A STARTED opens a new sequence only when there is no previous event or the
                    // previous one is an ENDED.
                    if (mPreviousTouchEvent == null) {
                        internalPushNewEvent(x, y, touchType);
                    } else if (mPreviousTouchEvent.Type == TOUCH_EVENT_ENDED) {
                        internalPushNewEvent(x, y, touchType);
                    } else if (mPreviousTouchEvent.Type == TOUCH_EVENT_STARTED ) {
                        // With forceTypeOverride false, the pending STARTED keeps its type, and
                        // only its position and the sequence start are updated. If that STARTED
                        // has already been popped, a new MOVED is appended instead.
                        internalPushMergableEvent(x, y, TOUCH_EVENT_MOVED, false);
                    }
                } else {

                    if (mPreviousTouchEvent != null) {
                        if (touchType == TOUCH_EVENT_MOVED) {
                            // Relies on STARTED (1) < MOVED (2): this branch covers a previous
                            // STARTED or MOVED.
                            if (mPreviousTouchEvent.Type <= TOUCH_EVENT_MOVED) {

                                // with a single finger and enough free slots, a long jump is split into an end and a new start

                                int slotsRemaining = MAX_TOUCH_EVENTS - mPendingTouchEvents;
                                
                                // 57600 is compared with a squared distance, so the split needs
                                // more than 240 dip of travel (240 squared is 57600). The jump is
                                // then sent as an ENDED at the old point followed by a new STARTED
                                // at the new point.
                                if (mTouchEventManagers.length == 1 && slotsRemaining >= 2 && getDistanceFromEventInDip(x, y, mPreviousTouchEvent) > 57600) {
                                    internalPushMergableEvent(mPreviousTouchEvent.X, mPreviousTouchEvent.Y, TOUCH_EVENT_ENDED, true);
                                    internalPushNewEvent(x, y, TOUCH_EVENT_STARTED);
                                } else if (mPreviousTouchEvent.Type == TOUCH_EVENT_MOVED) {
                                    // Consecutive moves coalesce: while the last MOVED is unread,
                                    // its coordinates are replaced. Three moves within one frame
                                    // therefore reach update as a single MOVED at the final point.
                                    internalPushMergableEvent(x, y, touchType, false);
                                } else {
                                    // The first move after a STARTED is appended, so the STARTED
                                    // stays intact in the queue.
                                    internalPushNewEvent(x, y, TOUCH_EVENT_MOVED);
                                }
                            } else if (mPreviousTouchEvent.Type == TOUCH_EVENT_ENDED) {
                                if (mPreviousTouchEvent.Type == TOUCH_EVENT_MOVED) {
                                    internalPushMergableEvent(x, y, touchType, false);
                                } else {
                                    // A move after an ENDED is appended as a MOVED. update then
                                    // advances the timers but delivers nothing, because no STARTED
                                    // has been processed.
                                    internalPushNewEvent(x, y, TOUCH_EVENT_MOVED);
                                }
                            }
                        } else if (touchType == TOUCH_EVENT_ENDED) {
                            // ENDED is never merged, so its position and type cannot be
                            // overwritten by later points.
                            if (mPreviousTouchEvent.Type <= TOUCH_EVENT_ENDED) {
                                internalPushNewEvent(x, y, TOUCH_EVENT_ENDED);
                            }
                        }
                    }
                }
            }
        }

        /**
         * Squared distance in dip between a raw point and an event's raw position. Squaring avoids
         * a square root, and the caller compares the result with a squared threshold.
         */
        private int getDistanceFromEventInDip(int x, int y, TouchEvent event) {

            int deltaX = Defines.toDip(SuperMath.abs(event.X - x));
            int deltaY = Defines.toDip(SuperMath.abs(event.Y - y));
            return deltaX * deltaX + deltaY * deltaY;
        }

        /**
         * Appends one event. It advances the write index (the first write lands in slot 0, and
         * slot 4 wraps to 0), reuses that slot's object, and raises the pending count, plus the
         * sequence count for a STARTED.
         */
        private void internalPushNewEvent(int x, int y, int touchType) {

            // These receive raw internal coordinates, whereas update later stores logical
            // coordinates in the same fields.
            myLastTouchX = x;
            myLastTouchY = y;
            mCurrentTouchEventWriteIndex = (mCurrentTouchEventWriteIndex + 1) % mTouchEventBuffer.length;
            mPreviousTouchEvent = mTouchEventBuffer[mCurrentTouchEventWriteIndex];
            mPreviousTouchEvent.set(x, y, touchType);

            // Remembers where this sequence began.
            if (touchType == TOUCH_EVENT_STARTED) {
                mCurrentSequenceStartEvent.X = x;
                mCurrentSequenceStartEvent.Y = y;
            }

            mPendingTouchEvents++;
            if (touchType == TOUCH_EVENT_STARTED) {
                mPendingSequences++;
            }
        }

        /**
         * When anything is unread, overwrites the newest entry in place. Reading is first-in
         * first-out, so the newest written entry is unread whenever any entry is. With nothing
         * unread it appends instead. forceTypeOverride changes the type as well, as the jump split
         * does when it turns the last entry into an ENDED.
         */
        private void internalPushMergableEvent(int x, int y, int touchType, boolean forceTypeOverride) {
            if (mPendingTouchEvents > 0) {
                mPreviousTouchEvent.X = x;
                mPreviousTouchEvent.Y = y;
                if (forceTypeOverride) {
                    mPreviousTouchEvent.Type = touchType;
                }

                // A merge into a pending STARTED moves the sequence start point along with it.
                if (mPreviousTouchEvent.Type == TOUCH_EVENT_STARTED) {
                    mCurrentSequenceStartEvent.X = mPreviousTouchEvent.X;
                    mCurrentSequenceStartEvent.Y = mPreviousTouchEvent.Y;
                }
            } else {
                internalPushNewEvent(x, y, touchType);
            }
        }

        /**
         * Consumer side: returns the oldest unread slot itself, not a copy, or null when the queue
         * is empty. Popping an ENDED lowers mPendingSequences, which reopens pushTouchEvent's gate
         * once no more than one sequence remains.
         */
        private TouchEvent popPendingEvent() {
            synchronized (mSyncObject) {

                if (mPendingTouchEvents == 0) {
                    return null;
                }

                mCurrentTouchEventReadIndex = (mCurrentTouchEventReadIndex + 1) % mTouchEventBuffer.length;
                TouchEvent pendingEvent = mTouchEventBuffer[mCurrentTouchEventReadIndex];
                mPendingTouchEvents--;
                if (pendingEvent.Type == TOUCH_EVENT_ENDED) {
                    mPendingSequences--;
                }

                return mTouchEventBuffer[mCurrentTouchEventReadIndex];
            }
        }

    }
}
