/*
 * Keeps the game's live sprites and runs each frame over them. Sprites join through append, which
 * links them into an update list, an optional animation list, a z-ordered render collection and
 * per-group lists. They leave through remove, either directly or after being queued and flushed;
 * flushDestroyedEventQueue runs per-group destroy logic while the queued sprites still count as
 * visible to logic. update dispatches pause events, applies freeze or thaw requests, clears
 * just-born flags, then updates and animates; renderScene draws background, normal sprites and
 * overlays in that order. Handler calls share Variables.firstSprite, fatherSprite and
 * groupElementIndex, so each block saves and restores them.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.zorder.FixedPointZCollection;

import com.mominis.platform.Platform;
import com.mominis.render.Graphics;
import com.mominis.runtime.BasicSpriteIntCowList;
import com.mominis.runtime.BasicSpriteIntMap;
import com.mominis.runtime.BasicSpriteLink;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteList;
import com.mominis.runtime.BasicSpriteVector;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.IntBasicSpriteMap;
import com.mominis.support.BasicSpriteMemoryStrategy;
import com.mominis.support.Deleters;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * One shared instance, reached through getInstance. Besides driving updates, it answers the
 * GameLogicFilter questions itself by passing them on to whichever filter is installed, so
 * animateAll and updateAll skip sprites the filter rejects.
 */
public final class GameManager implements IUpdatable, GameLogicFilter {

    /**
     * Callback that remove uses to report a disposed sprite's current animation number, but only
     * when that number is 31659 or more and a listener has been set.
     */
    public interface OnTheFlyAnimationDisposedListener {
        void onOnTheFlyAnimationDisposed(int animation);
    }

    /**
     * Bit flags read from groupsFlags[group]. In this class TARGET makes a group keep a member
     * list in groupsArray, CONTAINS_PROPERTIES drives per-sprite variable setup and disposal,
     * HAS_POSITION, HAS_COLLISION and HAS_CONDITION route sprites to their handlers, and
     * HAS_DESTROY selects groups for the destroy pass.
     */
    public static final int CONST_FLAG_CONTAINS_PROPERTIES = 0x01;
    public static final int CONST_FLAG_TARGET = 0x02;
    public static final int CONST_FLAG_HAS_CREATE = 0x04;
    public static final int CONST_FLAG_HAS_DESTROY = 0x08;
    public static final int CONST_FLAG_HAS_COLLISION = 0x10;
    public static final int CONST_FLAG_HAS_CONDITION = 0x20;
    public static final int CONST_FLAG_HAS_POSITION = 0x40;
    public static final int CONST_FLAG_HAS_DISTANCE = 0x80;
    /**
     * Values for FreezeState. handleFreezeTransition tests them with ==, so only one request can
     * be pending at a time, and it resets the field to FREEZE_NONE once the request is handled.
     */
    public static final int FREEZE_NONE = 1;
    public static final int FREEZE_FREEZING = 2;
    public static final int FREEZE_THAWING = 4;

    /**
     * Slots in each sprite's GameManagerLinks array. Each slot holds the sprite's link in one
     * list, so it can be unlinked later without a search. The two z collections are built with
     * their own slot numbers, which lets one sprite hold separate links for the normal and the
     * overlay order.
     */
    public static final int SPRITE_UPDATE_LINK_INDEX = 0;
    public static final int SPRITE_ZORDER_LINK_INDEX = 1;
    public static final int SPRITE_OVERLAY_ZORDER_LINK_INDEX = 2;
    public static final int SPRITE_ANIMATION_LINK_INDEX = 3;
    public static final int SPRITE_NUM_LINKS = 5;

    // Singleton pattern fields
    private static GameManager _instance = null;

    /**
     * Filter installed by default and by restoreDefaultLogicFilter; it lets every sprite and every
     * group run logic.
     */
    private static final GameLogicFilter defaultLogicFilter = new GameLogicFilter() {
        @Override
        public boolean canRunLogic(BasicSprite sprite) {
            return true;
        }

        @Override
        public boolean canRunLogic(int groupId) {
            return true;
        }
    };

    /**
     * One list per group id, indexed directly by the id, so every group id used in myGroups must
     * be below 249. The constructor fills every slot, but append adds a sprite only to the groups
     * whose flags include CONST_FLAG_TARGET.
     */
    public static BasicSpriteIntCowList[] groupsArray = new BasicSpriteIntCowList[249];
    private static final Deleters.DeleteDeleter<BasicSprite> SPRITE_DELETER = new Deleters.DeleteDeleter<BasicSprite>();
    /**
     * Per-group flag words, indexed by group id and tested against the CONST_FLAG_ bits.
     */
    public static final int[] groupsFlags = Variables.__arraydataInt[29];
    /**
     * Increased whenever the viewport X or Y really changes. A caller can keep the last value it
     * saw and compare it to learn whether the world has moved since then.
     */
    public static int WorldStateNumber = 0;
    /**
     * Tracking window for the followed sprite, given as an offset and size relative to the
     * viewport origin; the getUpdatedScreenPosition methods scroll the viewport just enough to
     * keep the sprite inside this window.
     */
    public static int TrackedInstancePositionX = 0;
    public static int TrackedInstancePositionY = 0;
    public static int TrackedInstancePositionWidth = 0;
    public static int TrackedInstancePositionHeight = 0;
    /**
     * Sprite the camera follows, or null for no tracking. remove clears it when that sprite is
     * destroyed, so it never points at a recycled sprite.
     */
    public static BasicSprite myRelativeSprite = null;
    /**
     * When false, the getUpdatedScreenPosition methods clamp the viewport to the room size; when
     * true, the viewport can scroll without that clamp.
     */
    public static boolean TrackInfinite = true;
    /**
     * Canvas time captured at the first freeze since the last thaw. The thaw writes it back into
     * myTotalTimeElapsed.
     */
    private int mFrozenTime;
    private OnTheFlyAnimationDisposedListener mOnTheFlyAnimationDisposedListener;
    /**
     * Position of the followed sprite at the last world update. setRelativeSprite stores
     * Integer.MAX_VALUE here, so the next updateWorldPosition cannot match it and must recompute.
     */
    private int myLastUpdatedRelativeSpriteX;
    private int myLastUpdatedRelativeSpriteY;

    /**
     * Current filter; canRunLogic passes every question to it. setLogicFilter refuses null, so
     * this field is never null.
     */
    private GameLogicFilter mLogicFilter = defaultLogicFilter;
    
    /**
     * Freeze or thaw request, set by callers and handled by handleFreezeTransition in the next
     * update or by clearFreezeState.
     */
    public int FreezeState = FREEZE_NONE;
    /**
     * One-shot request to send the pause event to group 2; update reads it and clears it, and a
     * showing platform overlay cancels it.
     */
    public boolean DispatchPauseEvent = false;


    /**
     * Creates the instance on first use, with no locking, so the first call must come from the
     * thread that runs the game. Building the instance also runs removeAll.
     */
    public static GameManager getInstance() {
        if (_instance == null) {
            _instance = new GameManager();
        }

        return _instance;
    }

    /**
     * Instance field initializers, including the lists declared at the end of the class, run
     * before this body, so removeAll below already finds empty lists rather than nulls.
     */
    private GameManager() {
        for (int i = 0; i < groupsArray.length; ++i) {
            groupsArray[i] = new BasicSpriteIntCowList(10, i);
        }
        this.removeAll();
    }

    /**
     * A null filter is ignored rather than stored; restoreDefaultLogicFilter is the way back to
     * the default.
     */
    public void setLogicFilter(GameLogicFilter filter) {
        if (filter != null) {
            mLogicFilter = filter;
        }
    }

    public void restoreDefaultLogicFilter() {
        mLogicFilter = defaultLogicFilter;
    }

    /**
     * Sets the clip to the whole internal canvas before drawing, so a clip left over from earlier
     * drawing cannot cut the scene.
     */
    public void renderScene(Graphics g, int backColor) {
        g.setClip(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight); // set initial clip rectangle
        renderSceneFully(g, backColor);
    }

    public void renderSceneFully(Graphics g, int backColor) {
        // The backdrop color is filled only when there is no background or the background has
        // empty tiles; otherwise its tiles cover the whole area and the fill would be wasted work.
        if (myBackground == null || myBackground.hasEmptyTiles()) {
            g.setColor(backColor); // background color
            g.fillRect(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
        }
        
        // Order sets the layers: tiles first, then normal sprites, then overlays, so overlays
        // always cover normal sprites, and flushPendingGraphics runs only after all of them.
        if (myBackground != null) {
            myBackground.getTiledLayer().paint(g);
        }
        // sprites
        renderSpriteQueue(g, mySprites);
        // overlays
        renderSpriteQueue(g, myOverlaySprites);

        // compose the rendered scene
        g.flushPendingGraphics();
    }

    /**
     * Walks the collection back to front so nearer sprites are painted last and appear on top. It
     * reads myPhysicalSprite without a null check, which holds because append adds a sprite to
     * mySprites only when that field is set.
     */
    private final static void renderSpriteQueue(Graphics g,
            FixedPointZCollection spriteQueue) {
        GenericIterator<BasicSprite> iter = spriteQueue.backToFrontIterator();
        while (iter.hasNext()) {
            BasicSprite sp = iter.next();
            PhysicalSprite ps = sp.myPhysicalSprite;
            ps.paint(g);
        }
    }

    /**
     * Moves a sprite between the normal and overlay z collections, or re-sorts it within its
     * current one through change. myIsOverlay tells which collection holds the sprite now, so it
     * is updated only at the end; setting that flag anywhere else would make this method remove
     * the sprite from the wrong collection.
     */
    public void replaceSpriteInSortedList(BasicSprite sprite, boolean overlay) {
        if (sprite.myPhysicalSprite.myIsOverlay) {
            // currently in overlay list
            if (overlay) {
                // keep in overlay, just fix positioning
                myOverlaySprites.change(sprite);
            } else {
                // add to standard list
                myOverlaySprites.remove(sprite);
                mySprites.add(sprite);
            }
        } else {
            // currently in standard list
            if (overlay) {
                // add to overlay list
                mySprites.remove(sprite);
                myOverlaySprites.add(sprite);
            } else {
                // keep in standard list, fix positioning
                mySprites.change(sprite);
            }
        }
        // replace flag
        sprite.myPhysicalSprite.myIsOverlay = overlay;
    }

    private final void addSpriteToSortedList(FixedPointZCollection list,
            BasicSprite sprite) {
        list.add(sprite);
    }

    /**
     * Changes a sprite's sequence and keeps myAnimVector in step: a sprite belongs there while its
     * animation has more than one frame or runs once. Nothing happens when the current animation
     * is not interruptible. Example: a one-frame looping sprite given a four-frame loop goes from
     * not animatable to animatable and is pushed onto the list; the reverse change unlinks it.
     */
    public void setAnimation(BasicSprite sprite, int sequence, boolean runOnce,
            boolean interruptable) {
        // Check if we need to update link to animatable
        boolean animatableBefore = true;
        boolean animatableAfter = true;
        if (sprite.myPhysicalSprite.myMovableSprite.IsInterruptible() == true) {
            if (sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() <= 1
                    && sprite.myPhysicalSprite.myMovableSprite.isRunningOnce() == false) {
                animatableBefore = false;
            }
            // A run-once request leaves animatableAfter true even for a single frame, since a
            // run-once animation must keep being animated until animate reports it finished.
            if (runOnce) {
                sprite.myPhysicalSprite.myMovableSprite.setAnimationRunOnce(
                        sequence, interruptable);
            } else {
                sprite.myPhysicalSprite.myMovableSprite.setAnimation(sequence);
                if (sprite.myPhysicalSprite.myMovableSprite
                        .getAnimationLength() <= 1) {
                    animatableAfter = false;
                }
            }
            if (animatableBefore == true && animatableAfter == false) {
                // Link was in list, must remove
                BasicSpriteLink link = sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX];
                // The slot is cleared before unlinking, so a later remove finds null and does not
                // unlink the same link twice.
                sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = null;
                if (link != null) {
                    myAnimVector.unlink(link);
                }
            } else if (animatableBefore == false && animatableAfter == true) {
                // Link was not in list, must add
                sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = myAnimVector
                        .pushBack(sprite);
            }
        }
    }

    /**
     * Just-born sprites count as visible here; pass false to the two-argument form to hide them.
     */
    public static boolean isVisibleToLogic(BasicSprite sp) {
        return isVisibleToLogic(sp, true);
    }
    
    /**
     * A sprite is visible to logic when it exists, is attached, is not frozen, and is either not
     * dying or dying while the destroyed-event queue is being flushed. That last case lets destroy
     * handlers still find the sprites being destroyed, including the one whose handler is running.
     */
    public static boolean isVisibleToLogic(BasicSprite sp, boolean ignoreJustBorn) {
        return sp != null && sp.IsAttached
                && (!sp.IsDying || getInstance().myFlushingDestroyedEventQueue)
                && (ignoreJustBorn || !sp.isJustBorn)
                && !sp.isFrozen();
    }

    /**
     * Registers a sprite everywhere it must be found later: the update list, the z collection, the
     * animation list when it has more than one frame, and each TARGET group. The links stored in
     * GameManagerLinks let remove undo each step without searching.
     */
    public BasicSprite append(BasicSprite sprite) {
        sprite.GameManagerLinks[SPRITE_UPDATE_LINK_INDEX] = myUpdateVector
                .pushBack(sprite);
        sprite.IsAttached = true;
        if (sprite.myPhysicalSprite != null) {
            addSpriteToSortedList(mySprites, sprite);
            if (sprite.myPhysicalSprite.myMovableSprite != null
                    && sprite.myPhysicalSprite.myMovableSprite
                            .getAnimationLength() > 1) {
                sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = myAnimVector
                        .pushBack(sprite);
            }
        }
        boolean positionRegistered = false;
        // Groups are visited from last to first. The position handler hears about the sprite once,
        // at the first flagged group met, even when several groups carry the flag.
        for (int i = sprite.myGroups.length - 1; i >= 0; i--) {
            final short group = sprite.myGroups[i];
            if ((groupsFlags[group] & CONST_FLAG_TARGET) != 0) {
                groupsArray[group].pushBack(sprite);
            }
            if ((groupsFlags[group] & CONST_FLAG_CONTAINS_PROPERTIES) != 0) {
                LevelInitData.initializeSpriteVariables(group, sprite);
            }
            if (!positionRegistered
                    && (groupsFlags[group] & CONST_FLAG_HAS_POSITION) != 0) {
                PositionEventHandler.Instance.onNewSprite(sprite);
                positionRegistered = true;
            }

        }

        // Stays set until the start of the next update, so the sprite is hidden from logic that
        // passes false to isVisibleToLogic during the frame in which it was created.
        sprite.isJustBorn = true;

        return sprite;
    }

    /**
     * Freezing acts only on sprites in mInstancesToFreeze, which excludeFromFreeze fills with all
     * live sprites minus the excluded ones; thawing acts on every sprite in the update list.
     * Clearing the map and resetting the first-exclude flag makes the next excludeFromFreeze start
     * again from all sprites.
     */
    public void freezeAll(boolean freeze) {
        if (myBackground != null) {
            myBackground.setFrozen(freeze);
        }
        GenericIterator<BasicSprite> iter = freeze ? mInstancesToFreeze.keys()
                : myUpdateVector.iterator();
        while (iter.hasNext()) {
            BasicSprite sp = iter.next();
            if (sp != null) {
                sp.setFrozen(freeze);
            }
        }
        mInstancesToFreeze.clear();
        mFirstTimeExcludeInThisIteration = true;
    }

    /**
     * Tears down the scene: disposes and releases the background, empties the id cache, removes
     * sprites from the front of the update list until it is empty, then clears the animation list
     * and the removal queue. Each remove unlinks the front sprite, which is what lets the loop
     * end.
     */
    public void removeAll() {
        if (myBackground != null) {
            myBackground.dispose();
            MemorySupport.release(myBackground);
            myBackground = null;
        }
        mySpritesUidsToBasicSprite.clear();
        while (myUpdateVector.getSize() > 0) {
            remove(myUpdateVector.front());
        }
        myAnimVector.clear();
        mySpritesToRemoveQueue.clear();
    }

    /**
     * isOnRemovalList keeps a sprite from being queued twice, so flushRemovalQueue does not remove
     * and recycle it twice.
     */
    public void addToRemoveQueue(BasicSprite sprite) {
        if (!sprite.isOnRemovalList) {
            sprite.isOnRemovalList = true;
            mySpritesToRemoveQueue.push(sprite);
        }
    }

    /**
     * Queues a sprite for the destroy pass, once only, guarded by isOnRemovalEventList. The pass
     * runs its group logic but does not remove it.
     */
    public void addToDestroyedEventQueue(BasicSprite sprite) {
        if (!sprite.isOnRemovalEventList) {
            sprite.isOnRemovalEventList = true;
            mySpritesToRemoveWithEvent.push(sprite);
        }
    }

    /**
     * Removes every queued sprite, then empties the queue. Calls made through remove must not add
     * to this queue while the loop is running.
     */
    public void flushRemovalQueue() {
        GenericIterator<BasicSprite> iter = mySpritesToRemoveQueue.iterator();
        while (iter.hasNext()) {
            BasicSprite sp = iter.next();
            remove(sp);
        }
        mySpritesToRemoveQueue.clear();
    }

    /**
     * Runs group destroy logic for every queued sprite. All of them are marked dying first, so
     * handlers running for one sprite already treat the others as dying too. With
     * myFlushingDestroyedEventQueue set, isVisibleToLogic still counts dying sprites, so handlers
     * can read them. Each sprite gets a collision and approach pass, then one destroy block per
     * flagged group. The queue is cleared at the end; removal is left to the caller.
     */
    public void flushDestroyedEventQueue() {
        myFlushingDestroyedEventQueue = true;
        GenericIterator<BasicSprite> iter = mySpritesToRemoveWithEvent
                .iterator();
        // mark every queued sprite as dying before any event runs
        while (iter.hasNext()) {
            iter.next().IsDying = true;
        }
        // Handlers overwrite Variables.firstSprite, so the caller's value is kept here and put
        // back after the loop.
        BasicSprite previousFirstSprite = Variables.firstSprite;
        
        iter = mySpritesToRemoveWithEvent.iterator();

        while (iter.hasNext()) {
            BasicSprite sp = iter.next();
            sp.IsDying = true;

            // process collision vs approaches first
            for (int j = sp.myGroups.length - 1; j >= 0; j--) {
                // Reset on every group, since a handler run for an earlier group may have left a
                // different sprite in firstSprite.
                Variables.firstSprite = sp;
                final short group = sp.myGroups[j];

                // Group 21 runs its collision handler each time. Its approach handlers run only
                // when both groups in a pair have members, as an empty group has nothing to
                // approach.
                switch (group) {
                case 21:
                    CollisionEventHandler.getInstance().handleCollision_180_21_boundingbox_boundingbox();
                    if (groupsArray[21].getSize() > 0 && groupsArray[122].getSize() > 0) {
                        // The value returned by getInstance is not used; the approach handler that
                        // follows is a static method and receives myManager.
                        ApproachEventHandler.getInstance();
                        ApproachEventHandler.handleApproach_122_21(myManager);
                    }
                    if (groupsArray[21].getSize() > 0 && groupsArray[119].getSize() > 0) {
                        ApproachEventHandler.getInstance();
                        ApproachEventHandler.handleApproach_119_21(myManager);
                    }
                    break;
                case 23:
                    if (groupsArray[23].getSize() > 0 && groupsArray[31].getSize() > 0) {
                        ApproachEventHandler.getInstance();
                        ApproachEventHandler.handleApproach_31_23(myManager);
                    }
                    break;
                default:
                    break;
                } // eof switch
            }

            // Destroy pass: only groups whose flags include CONST_FLAG_HAS_DESTROY reach the
            // switch, and one sprite can run several blocks, one for each group it belongs to.
            for (int j = sp.myGroups.length - 1; j >= 0; j--) {
                Variables.firstSprite = sp;
                final short group = sp.myGroups[j];
                if ((groupsFlags[group] & CONST_FLAG_HAS_DESTROY) != 0) {
                    switch (group) {
                    // Pattern used by many blocks below: walk a sprite collection held in one of
                    // the dying sprite's InstProp slots, set groupElementIndex to each visible
                    // member and destroy its drawing. groupElementIndex is saved and restored
                    // because the caller may rely on it.
                    case 9: {
                        // Loop through properties and destroy the sprite drawings
                        BasicSprite savedElement = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[1];
                        BasicSpriteLinkIterator spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;
                        break;
                    }
                    // Same drawing cleanup, over the collection in InstProp slot 20.
                    case 18: {
                        // Loop through properties and destroy the sprite drawings
                        BasicSprite savedElement = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[20];
                        BasicSpriteLinkIterator spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;
                        break;
                    }
                    // Clears four collections, in slots 39, 14, 43 and 41, changing global values
                    // in between when the dying sprite's properties match; the order follows the
                    // code as written. Every visible member of group 103 then gets a remove-color
                    // call with NumProp[60].
                    case 21: {
                        // Loop through properties and destroy the sprite
                        // drawings
                        BasicSprite savedElement = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[39];
                        BasicSpriteLinkIterator spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;

                        // Loop through properties and destroy the sprite
                        // drawings
                        savedElement = Variables.groupElementIndex;
                        collection = Variables.firstSprite.InstProp[14];
                        spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;

                        // Loop through properties and destroy the sprite
                        // drawings
                        savedElement = Variables.groupElementIndex;
                        collection = Variables.firstSprite.InstProp[43];
                        spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;
                        // The int property is widened to long before the compare; on a match, 2880
                        // is subtracted from global_intVolatile[69].
                        if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[3]) {
                            Variables.global_intVolatile[69] = Variables.global_intVolatile[69] - 2880;
                        }
                        // Loop through properties and destroy the sprite
                        // drawings
                        savedElement = Variables.groupElementIndex;
                        collection = Variables.firstSprite.InstProp[41];
                        spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;
                        if ((long) Variables.firstSprite.NumProp[31] == Variables.global_intVolatile[2]) {
                            Variables.global_intVolatile[58] = Variables.global_intVolatile[58] - 2880;
                        }

                        // loop through sprite array
                        BasicSpriteLinkIterator groupIter = groupsArray[103].linkIterator();
                        while (groupIter.hasNext()) {
                            BasicSprite member = groupIter.next();
                            if (isVisibleToLogic(member)) {
                                Variables.groupElementIndex = member;
                                // call function
                                CustomEventHandler.customEventArgs.put("color", (int)(long)(Variables.firstSprite.NumProp[60]));
                                CustomEventHandler._remove_color__103(Variables.groupElementIndex,
                                        (int)(long)(Variables.firstSprite.NumProp[60]));
                            }
                        }
                        break;
                    }
                    // Groups 25 and 30 each run one handler with the dying sprite and nothing
                    // else.
                    case 25:
                        // call function
                        CustomEventHandler._create_fall_fx__25(Variables.firstSprite);
                        break;
                    case 30:
                        // call function
                        CustomEventHandler._decreaseColorCounter__30(Variables.firstSprite);
                        break;
                    // Lowers a color counter, tells each visible group 101 member which power-up
                    // type, NumProp[38], was used, and when NumProp[7] equals
                    // global_intVolatile[2] copies global_intVolatile[3] into slot 73 and has
                    // group 20 load a new shooter.
                    case 31: {
                        CustomEventHandler._decreaseColorCounter__31(Variables.firstSprite);

                        // loop through sprite array
                        BasicSpriteLinkIterator groupIter = groupsArray[101].linkIterator();
                        while (groupIter.hasNext()) {
                            BasicSprite member = groupIter.next();
                            if (isVisibleToLogic(member)) {
                                Variables.groupElementIndex = member;
                                // call function
                                CustomEventHandler.customEventArgs.put("type", (int)(long)(Variables.firstSprite.NumProp[38]));
                                CustomEventHandler._power_up_used__101(Variables.groupElementIndex,
                                        (int)(long)(Variables.firstSprite.NumProp[38]));
                            }
                        }

                        if ((long) Variables.firstSprite.NumProp[7] == Variables.global_intVolatile[2]) {
                            Variables.global_intVolatile[73] = Variables.global_intVolatile[3];

                            // loop through sprite array
                            groupIter = groupsArray[20].linkIterator();
                            while (groupIter.hasNext()) {
                                BasicSprite member = groupIter.next();
                                if (isVisibleToLogic(member)) {
                                    Variables.groupElementIndex = member;
                                    CustomEventHandler._load_new_shooter__20(Variables.groupElementIndex);
                                }
                            }
                        }
                        break;
                    }
                    // Tells group 59 a rock was removed, then creates a type-54 sprite with the
                    // dying sprite as its father and places it at offsets of -100800 in X, -66240
                    // in Y and +2880 in Z from the father.
                    case 53: {
                        // loop through sprite array
                        BasicSpriteLinkIterator groupIter = groupsArray[59].linkIterator();
                        while (groupIter.hasNext()) {
                            BasicSprite member = groupIter.next();
                            if (isVisibleToLogic(member)) {
                                Variables.groupElementIndex = member;
                                CustomEventHandler._on_rock_removed__59(Variables.groupElementIndex);
                            }
                        }

                        // create in stage

                        BasicSprite newSprite = LevelInitData.Instance
                                .createAnimatableSprite(
                                        54,
                                        Indicators.getScreenPositionX(),
                                        Indicators.getScreenPositionY(),
                                        Integer.MAX_VALUE, false,
                                        ResourceManager.mySpriteToDefaultAnimationMapping[54],
                                        true);
                        // Create logic and actions read Variables.firstSprite and fatherSprite, so
                        // the dying sprite becomes the father, the new sprite becomes first, and
                        // both are put back afterwards for the remaining groups.
                        BasicSprite savedFirstSprite = Variables.firstSprite;
                        BasicSprite savedFatherSprite = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        LevelInitData.onNewSprite(newSprite);
                        // Start Actions Code

                        Actions.setPosition(Variables.firstSprite,
                                (int) (Indicators
                                        .getSpritePositionX(Variables.fatherSprite) - 100800L),
                                (int) (Indicators
                                        .getSpritePositionY(Variables.fatherSprite) - 66240L));
                        Actions.setPositionZ(
                                myManager,
                                Variables.firstSprite,
                                (int) (Indicators
                                        .getSpritePositionZ(Variables.fatherSprite) + 2880L),
                                false);

                        // End Actions Code

                        // Reset first and father sprite
                        Variables.firstSprite = savedFirstSprite;
                        Variables.fatherSprite = savedFatherSprite;
                        break;
                    }
                    // Creates two type-68 sprites at the father's position plus half of
                    // global_intVolatile[0] and [1]. Worked example: 2880L * 1000 / 5760L is 500
                    // after long division. The multiply is done in long before the division, so
                    // large globals cannot overflow int on the way.
                    case 64: {
                        // create in stage

                        BasicSprite newSprite = LevelInitData.Instance
                                .createAnimatableSprite(
                                        68,
                                        Indicators.getScreenPositionX(),
                                        Indicators.getScreenPositionY(),
                                        Integer.MAX_VALUE, false,
                                        ResourceManager.mySpriteToDefaultAnimationMapping[68],
                                        true);
                        BasicSprite savedFirstSprite = Variables.firstSprite;
                        BasicSprite savedFatherSprite = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        LevelInitData.onNewSprite(newSprite);
                        // Start Actions Code

                        Actions.setPosition(Variables.firstSprite,
                                (int) (Indicators
                                        .getSpritePositionX(Variables.fatherSprite)
                                        + 2880L
                                        * Variables.global_intVolatile[0]
                                        / 5760L),
                                (int) (Indicators
                                        .getSpritePositionY(Variables.fatherSprite)
                                        + 2880L
                                        * Variables.global_intVolatile[1]
                                        / 5760L));
                        // call function
                        CustomEventHandler._setParameters__68(Variables.firstSprite);

                        // End Actions Code

                        // Reset first and father sprite
                        Variables.firstSprite = savedFirstSprite;
                        Variables.fatherSprite = savedFatherSprite;

                        // create in stage

                        newSprite = LevelInitData.Instance
                                .createAnimatableSprite(
                                        68,
                                        Indicators.getScreenPositionX(),
                                        Indicators.getScreenPositionY(),
                                        Integer.MAX_VALUE, false,
                                        ResourceManager.mySpriteToDefaultAnimationMapping[68],
                                        true);
                        savedFirstSprite = Variables.firstSprite;
                        savedFatherSprite = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        LevelInitData.onNewSprite(newSprite);
                        // Start Actions Code

                        Actions.setPosition(Variables.firstSprite,
                                (int) (Indicators
                                        .getSpritePositionX(Variables.fatherSprite)
                                        + 2880L
                                        * Variables.global_intVolatile[0]
                                        / 5760L),
                                (int) (Indicators
                                        .getSpritePositionY(Variables.fatherSprite)
                                        + 2880L
                                        * Variables.global_intVolatile[1]
                                        / 5760L));
                        // call function
                        CustomEventHandler._setParameters__68(Variables.firstSprite);

                        // End Actions Code

                        // Reset first and father sprite
                        Variables.firstSprite = savedFirstSprite;
                        Variables.fatherSprite = savedFatherSprite;
                        break;
                    }
                    // Turns on the field buttons in group 36, sets NumProp[0] on group 101
                    // members, clears the collections in slots 7 and 3, then may create a new
                    // type-70 sprite before running destroyed_tips on the dying sprite.
                    case 70: {
                        // loop through sprite array
                        BasicSpriteLinkIterator groupIter = groupsArray[36].linkIterator();
                        while (groupIter.hasNext()) {
                            BasicSprite member = groupIter.next();
                            if (isVisibleToLogic(member)) {
                                Variables.groupElementIndex = member;
                                // call function
                                CustomEventHandler.customEventArgs.put("active", 2880L);
                                CustomEventHandler._FieldButtons__36(Variables.groupElementIndex,
                                        2880L);
                            }
                        }
                        // loop through sprite array
                        groupIter = groupsArray[101].linkIterator();
                        while (groupIter.hasNext()) {
                            BasicSprite member = groupIter.next();
                            if (isVisibleToLogic(member)) {
                                Variables.groupElementIndex = member;
                                Variables.groupElementIndex.NumProp[0] = 2880;
                            }
                        }

                        // Loop through properties and destroy the sprite
                        // drawings
                        BasicSprite savedElement = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[7];
                        BasicSpriteLinkIterator spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;

                        // Loop through properties and destroy the sprite
                        // drawings
                        savedElement = Variables.groupElementIndex;
                        collection = Variables.firstSprite.InstProp[3];
                        spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;

                        // Only when NumProp[11] equals 2880 is a canvas-only type-70 sprite
                        // created and set to mode 2880 with from_ingame_menu 0; the args map gets
                        // the same two values.
                        if (Variables.firstSprite.NumProp[11] == 2880L) {
                            // create in stage

                            BasicSprite newSprite = LevelInitData.Instance
                                    .createCanvasOnlySprite(
                                            70,
                                            Indicators.getScreenPositionX(),
                                            Indicators.getScreenPositionY(),
                                            Integer.MAX_VALUE, false, true);
                            BasicSprite savedFirstSprite = Variables.firstSprite;
                            BasicSprite savedFatherSprite = Variables.fatherSprite;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = newSprite;
                            LevelInitData.onNewSprite(newSprite);
                            // Begin Custom Create code

                            CustomEventHandler.customEventArgs.put("mode", 2880L);
                            CustomEventHandler.customEventArgs.put("from_ingame_menu", 0L);
                            CustomEventHandler._SetMode__70(Variables.firstSprite,
                                    2880L, 0L);

                            // End Custom Create Events

                            // Reset first and father sprite
                            Variables.firstSprite = savedFirstSprite;
                            Variables.fatherSprite = savedFatherSprite;
                        }
                        // call function
                        CustomEventHandler._destroyed_tips__70(Variables.firstSprite);
                        break;
                    }
                    // Creates two type-64 sprites that play run-once sequences 5 and 11. Each is
                    // placed near the father, plus half of the global offsets, plus random terms
                    // from genRandomPrecision and getRandomSlotRounded, and gets a random velocity
                    // built the same way.
                    case 73: {
                        // create in stage

                        BasicSprite newSprite = LevelInitData.Instance
                                .createAnimatableSprite(
                                        64,
                                        Indicators.getScreenPositionX(),
                                        Indicators.getScreenPositionY(),
                                        Integer.MAX_VALUE, false,
                                        ResourceManager.mySpriteToDefaultAnimationMapping[64],
                                        true);
                        BasicSprite savedFirstSprite = Variables.firstSprite;
                        BasicSprite savedFatherSprite = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        LevelInitData.onNewSprite(newSprite);
                        // Start Actions Code

                        Actions.setAnimationSequenceRunOnce(myManager,
                                Variables.firstSprite, 5, true);
                        Actions.setPosition(Variables.firstSprite,
                                (int) (Indicators.genRandomPrecision(0, -43200L, 43200L)
                                        + Indicators.getSpritePositionX(Variables.fatherSprite)
                                        + 2880L * Variables.global_intVolatile[0] / 5760L
                                        + Indicators.getRandomSlotRounded(0)),
                                (int) (Indicators.genRandomPrecision(0, -43200L, 43200L)
                                        + Indicators.getSpritePositionY(Variables.fatherSprite)
                                        + 2880L * Variables.global_intVolatile[1] / 5760L
                                        + Indicators.getRandomSlotRounded(0)));
                        Actions.setVelocity(Variables.firstSprite,
                                (int) ((long) Indicators.genRandomPrecision(0, -288000L, 288000L)
                                        + Indicators.getRandomSlotRounded(0)) + 0,
                                (int) ((long) Indicators.genRandomPrecision(0, -288000L, 288000L)
                                        + Indicators.getRandomSlotRounded(0)) + 0);

                        // End Actions Code

                        // Reset first and father sprite
                        Variables.firstSprite = savedFirstSprite;
                        Variables.fatherSprite = savedFatherSprite;

                        // create in stage

                        newSprite = LevelInitData.Instance
                                .createAnimatableSprite(
                                        64,
                                        Indicators.getScreenPositionX(),
                                        Indicators.getScreenPositionY(),
                                        Integer.MAX_VALUE, false,
                                        ResourceManager.mySpriteToDefaultAnimationMapping[64],
                                        true);
                        savedFirstSprite = Variables.firstSprite;
                        savedFatherSprite = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        LevelInitData.onNewSprite(newSprite);
                        // Start Actions Code

                        Actions.setAnimationSequenceRunOnce(myManager,
                                Variables.firstSprite, 11, true);
                        Actions.setPosition(Variables.firstSprite,
                                (int) (Indicators.genRandomPrecision(0, -43200L, 43200L)
                                        + Indicators.getSpritePositionX(Variables.fatherSprite)
                                        + 2880L * Variables.global_intVolatile[0] / 5760L
                                        + Indicators.getRandomSlotRounded(0)),
                                (int) (Indicators.genRandomPrecision(0, -43200L, 43200L)
                                        + Indicators.getSpritePositionY(Variables.fatherSprite)
                                        + 2880L * Variables.global_intVolatile[1] / 5760L
                                        + Indicators.getRandomSlotRounded(0)));
                        Actions.setVelocity(Variables.firstSprite,
                                (int) ((long) Indicators.genRandomPrecision(0, -288000L, 288000L)
                                        + Indicators.getRandomSlotRounded(0)) + 0,
                                (int) ((long) Indicators.genRandomPrecision(0, -288000L, 288000L)
                                        + Indicators.getRandomSlotRounded(0)) + 0);

                        // End Actions Code

                        // Reset first and father sprite
                        Variables.firstSprite = savedFirstSprite;
                        Variables.fatherSprite = savedFatherSprite;
                        break;
                    }
                    // Group 74 only clears the drawings in InstProp slot 3.
                    case 74: {
                        // Loop through properties and destroy the sprite
                        // drawings
                        BasicSprite savedElement = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[3];
                        BasicSpriteLinkIterator spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;
                        break;
                    }
                    // Two branches. When NumProp[8] equals 2880 and global_intCloud[57] is zero, a
                    // type-70 canvas-only sprite is created in mode 2880. Otherwise field buttons
                    // are turned on, props are reset when NumProp[9] is zero, and group 80 is made
                    // visible. Both branches then clear slots 5 and 3 and run the checks further
                    // down.
                    case 92: {
                        if (Variables.firstSprite.NumProp[8] == 2880L
                                && Variables.global_intCloud[57] == 0L) {
                            // create in stage

                            BasicSprite newSprite = LevelInitData.Instance
                                    .createCanvasOnlySprite(
                                            70,
                                            Indicators.getScreenPositionX(),
                                            Indicators.getScreenPositionY(),
                                            Integer.MAX_VALUE, false, true);
                            BasicSprite savedFirstSprite = Variables.firstSprite;
                            BasicSprite savedFatherSprite = Variables.fatherSprite;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = newSprite;
                            LevelInitData.onNewSprite(newSprite);
                            // Begin Custom Create code

                            CustomEventHandler.customEventArgs.put("mode", 2880L);
                            CustomEventHandler.customEventArgs.put("from_ingame_menu", 0L);
                            CustomEventHandler._SetMode__70(Variables.firstSprite,
                                    2880L, 0L);

                            // End Custom Create Events

                            // Reset first and father sprite
                            Variables.firstSprite = savedFirstSprite;
                            Variables.fatherSprite = savedFatherSprite;

                        } else {
                            // loop through sprite array
                            BasicSpriteLinkIterator groupIter = groupsArray[36].linkIterator();
                            while (groupIter.hasNext()) {
                                BasicSprite member = groupIter.next();
                                if (isVisibleToLogic(member)) {
                                    Variables.groupElementIndex = member;
                                    // call function
                                    CustomEventHandler.customEventArgs.put("active", 2880L);
                                    CustomEventHandler._FieldButtons__36(Variables.groupElementIndex,
                                            2880L);
                                }
                            }

                            // The NumProp[9] zero case also sets flags on groups 101 and 36 and
                            // copies the dying sprite's NumProp[1] into global_intVolatile[34].
                            if (Variables.firstSprite.NumProp[9] == 0L) {
                                // loop through sprite array
                                groupIter = groupsArray[101].linkIterator();
                                while (groupIter.hasNext()) {
                                    BasicSprite member = groupIter.next();
                                    if (isVisibleToLogic(member)) {
                                        Variables.groupElementIndex = member;
                                        Variables.groupElementIndex.NumProp[0] = 2880;
                                    }
                                }
                                // loop through sprite array
                                groupIter = groupsArray[36].linkIterator();
                                while (groupIter.hasNext()) {
                                    BasicSprite member = groupIter.next();
                                    if (isVisibleToLogic(member)) {
                                        Variables.groupElementIndex = member;
                                        Variables.groupElementIndex.NumProp[1] = 2880;
                                    }
                                }
                                Variables.global_intVolatile[34] = Variables.firstSprite.NumProp[1];
                            }

                            // loop through sprite array
                            groupIter = groupsArray[80].linkIterator();
                            while (groupIter.hasNext()) {
                                BasicSprite member = groupIter.next();
                                if (isVisibleToLogic(member)) {
                                    Variables.groupElementIndex = member;
                                    Actions.setVisibility(
                                            Variables.groupElementIndex, true);
                                }
                            }
                        }
                        // Loop through properties and destroy the sprite
                        // drawings

                        BasicSprite savedElement = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[5];
                        BasicSpriteLinkIterator spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;
                        // Loop through properties and destroy the sprite
                        // drawings

                        savedElement = Variables.groupElementIndex;
                        collection = Variables.firstSprite.InstProp[3];
                        spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;

                        // count * 2880 equals 2880 only when count is 1, so this runs only when
                        // slot 15 holds exactly one valid sprite; zero gives 0 and two gives 5760.
                        if (Variables.firstSprite.InstProp[15]
                                .countValidSprites() * 2880 == 2880L) {
                            // loop through sprite array
                            savedElement = Variables.groupElementIndex;
                            collection = Variables.firstSprite.InstProp[15];
                            spriteIter = collection.getSpriteIterator();
                            while (spriteIter.hasNext()) {
                                Variables.groupElementIndex = spriteIter.next();
                                if (isVisibleToLogic(Variables.groupElementIndex)) {
                                    // update variable
                                    BasicSprite currentVariableId = Variables.groupElementIndex;
                                    int oldValue = Variables.groupElementIndex.NumProp[0];
                                    int newValue = 2880;
                                    Variables.groupElementIndex.NumProp[0] = newValue;
                                    // The change event with id 7 fires only when the value really
                                    // changes, so a member whose NumProp[0] already equals 2880
                                    // triggers nothing.
                                    if (oldValue != newValue) {
                                        BasicCanvas.Canvas.variableChangedEvent(
                                                7, currentVariableId);
                                    }
                                }
                            }
                            Variables.groupElementIndex = savedElement;
                        }

                        // When global_intCloud[57] equals 2880, global_intVolatile[37] is copied
                        // into slot 34, and group 34 members are started only if the dying
                        // sprite's NumProp[0] equals 2880.
                        if (Variables.global_intCloud[57] == 2880L) {
                            Variables.global_intVolatile[34] = Variables.global_intVolatile[37];
                            if (Variables.firstSprite.NumProp[0] == 2880L) {
                                // loop through sprite array
                                BasicSpriteLinkIterator groupIter = groupsArray[34].linkIterator();
                                while (groupIter.hasNext()) {
                                    BasicSprite member = groupIter.next();
                                    if (isVisibleToLogic(member)) {
                                        Variables.groupElementIndex = member;
                                        // call function
                                        CustomEventHandler._start__34(Variables.groupElementIndex);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Clears slots 2 and 13, then destroys the drawing of every visible group 103
                    // member, not only those held in this sprite's collections.
                    case 102: {
                        // Loop through properties and destroy the sprite
                        // drawings
                        BasicSprite savedElement = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[2];
                        BasicSpriteLinkIterator spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;
                        // Loop through properties and destroy the sprite
                        // drawings
                        savedElement = Variables.groupElementIndex;
                        collection = Variables.firstSprite.InstProp[13];
                        spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;

                        // loop through sprite array
                        BasicSpriteLinkIterator groupIter = groupsArray[103].linkIterator();
                        while (groupIter.hasNext()) {
                            BasicSprite member = groupIter.next();
                            if (isVisibleToLogic(member)) {
                                Variables.groupElementIndex = member;
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        break;
                    }
                    // Group 104 only clears the drawings in InstProp slot 2.
                    case 104: {
                        // Loop through properties and destroy the sprite
                        // drawings
                        BasicSprite savedElement = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[2];
                        BasicSpriteLinkIterator spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;
                        break;
                    }
                    // Each visible group 27 member gets an increase-score call, once for every
                    // dying sprite of this group.
                    case 119: {
                        // loop through sprite array
                        BasicSpriteLinkIterator groupIter = groupsArray[27].linkIterator();
                        while (groupIter.hasNext()) {
                            BasicSprite member = groupIter.next();
                            if (isVisibleToLogic(member)) {
                                Variables.groupElementIndex = member;
                                // call function
                                CustomEventHandler._increase_score__27(Variables.groupElementIndex);
                            }
                        }
                        break;
                    }
                    // Same score call as group 119, then NumProp[22] is set to 2880 on each
                    // visible group 20 member.
                    case 122: {
                        // loop through sprite array
                        BasicSpriteLinkIterator groupIter = groupsArray[27].linkIterator();
                        while (groupIter.hasNext()) {
                            BasicSprite member = groupIter.next();
                            if (isVisibleToLogic(member)) {
                                Variables.groupElementIndex = member;
                                // call function
                                CustomEventHandler._increase_score__27(Variables.groupElementIndex);
                            }
                        }
                        // loop through sprite array
                        groupIter = groupsArray[20].linkIterator();
                        while (groupIter.hasNext()) {
                            BasicSprite member = groupIter.next();
                            if (isVisibleToLogic(member)) {
                                Variables.groupElementIndex = member;
                                Variables.groupElementIndex.NumProp[22] = 2880;
                            }
                        }
                        break;
                    }
                    // Re-enables the shop buttons with on set to 2880. The call goes to the dying
                    // sprite itself, not to a group member.
                    case 127:
                        // call function
                        CustomEventHandler.customEventArgs.put("on", 2880L);
                        CustomEventHandler._enable_shop_buttons__127(Variables.firstSprite,
                                2880L);
                        break;
                    // Group 138 only clears the drawings in InstProp slot 1.
                    case 138: {
                        // Loop through properties and destroy the sprite
                        // drawings
                        BasicSprite savedElement = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[1];
                        BasicSpriteLinkIterator spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;
                        break;
                    }
                    // Clears slots 5 and 8 and turns on the field buttons. In room 0 it also sets
                    // NumProp[22] on group 100 and NumProp[5] on group 104.
                    case 142: {
                        // Loop through properties and destroy the sprite
                        // drawings
                        BasicSprite savedElement = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[5];
                        BasicSpriteLinkIterator spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;
                        // Loop through properties and destroy the sprite
                        // drawings
                        savedElement = Variables.groupElementIndex;
                        collection = Variables.firstSprite.InstProp[8];
                        spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;

                        // loop through sprite array
                        BasicSpriteLinkIterator groupIter = groupsArray[36].linkIterator();
                        while (groupIter.hasNext()) {
                            BasicSprite member = groupIter.next();
                            if (isVisibleToLogic(member)) {
                                Variables.groupElementIndex = member;
                                // call function
                                CustomEventHandler.customEventArgs.put("active", 2880L);
                                CustomEventHandler._FieldButtons__36(Variables.groupElementIndex,
                                        2880L);
                            }
                        }

                        // The room test is read at destroy time, so the same sprite destroyed in
                        // another room skips these writes.
                        if (Indicators
                                .getCurrentRoomNumber(BasicCanvas.Canvas) == 0L) {
                            // loop through sprite array
                            groupIter = groupsArray[100].linkIterator();
                            while (groupIter.hasNext()) {
                                BasicSprite member = groupIter.next();
                                if (isVisibleToLogic(member)) {
                                    Variables.groupElementIndex = member;
                                    Variables.groupElementIndex.NumProp[22] = 2880;
                                }
                            }
                            // loop through sprite array
                            groupIter = groupsArray[104].linkIterator();
                            while (groupIter.hasNext()) {
                                BasicSprite member = groupIter.next();
                                if (isVisibleToLogic(member)) {
                                    Variables.groupElementIndex = member;
                                    Variables.groupElementIndex.NumProp[5] = 2880;
                                }
                            }
                        }
                        break;
                    }
                    // Clears slot 1, and in room 0 sets NumProp[22] on group 100 members.
                    case 148: {
                        // Loop through properties and destroy the sprite
                        // drawings
                        BasicSprite savedElement = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[1];
                        BasicSpriteLinkIterator spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;

                        if (Indicators
                                .getCurrentRoomNumber(BasicCanvas.Canvas) == 0L) {
                            // loop through sprite array
                            BasicSpriteLinkIterator groupIter = groupsArray[100].linkIterator();
                            while (groupIter.hasNext()) {
                                BasicSprite member = groupIter.next();
                                if (isVisibleToLogic(member)) {
                                    Variables.groupElementIndex = member;
                                    Variables.groupElementIndex.NumProp[22] = 2880;
                                }
                            }
                        }
                        break;
                    }
                    // Groups 149, 151, 188, 217 and 234 below only clear the drawings in one
                    // InstProp collection each, at the slot given in their block.
                    case 149: {
                        // Loop through properties and destroy the sprite
                        // drawings
                        BasicSprite savedElement = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[1];
                        BasicSpriteLinkIterator spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;
                        break;
                    }
                    case 151: {
                        // Loop through properties and destroy the sprite
                        // drawings
                        BasicSprite savedElement = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[2];
                        BasicSpriteLinkIterator spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;
                        break;
                    }
                    // Each visible group 21 member gets a hide-neighbours call; which neighbours
                    // are hidden is up to the handler.
                    case 180: {
                        // loop through sprite array
                        BasicSpriteLinkIterator groupIter = groupsArray[21].linkIterator();
                        while (groupIter.hasNext()) {
                            BasicSprite member = groupIter.next();
                            if (isVisibleToLogic(member)) {
                                Variables.groupElementIndex = member;
                                // call function
                                CustomEventHandler._HideNeighbours__21(Variables.groupElementIndex);
                            }
                        }
                        break;
                    }
                    case 188: {
                        // Loop through properties and destroy the sprite
                        // drawings
                        BasicSprite savedElement = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[2];
                        BasicSpriteLinkIterator spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;
                        break;
                    }
                    // Clears slot 1, and in room 0 sets NumProp[22] on group 100 members, like
                    // group 148.
                    case 196: {
                        // Loop through properties and destroy the sprite
                        // drawings
                        BasicSprite savedElement = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[1];
                        BasicSpriteLinkIterator spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;

                        if (Indicators
                                .getCurrentRoomNumber(BasicCanvas.Canvas) == 0L) {
                            // loop through sprite array
                            BasicSpriteLinkIterator groupIter = groupsArray[100].linkIterator();
                            while (groupIter.hasNext()) {
                                BasicSprite member = groupIter.next();
                                if (isVisibleToLogic(member)) {
                                    Variables.groupElementIndex = member;
                                    Variables.groupElementIndex.NumProp[22] = 2880;
                                }
                            }
                        }
                        break;
                    }
                    // Clears slot 1, then sets NumProp[22] on group 100 and NumProp[5] on group
                    // 104 in every room, with no room test.
                    case 202: {
                        // Loop through properties and destroy the sprite
                        // drawings
                        BasicSprite savedElement = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[1];
                        BasicSpriteLinkIterator spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;

                        // loop through sprite array
                        BasicSpriteLinkIterator groupIter = groupsArray[100].linkIterator();
                        while (groupIter.hasNext()) {
                            BasicSprite member = groupIter.next();
                            if (isVisibleToLogic(member)) {
                                Variables.groupElementIndex = member;
                                Variables.groupElementIndex.NumProp[22] = 2880;
                            }
                        }
                        // loop through sprite array
                        groupIter = groupsArray[104].linkIterator();
                        while (groupIter.hasNext()) {
                            BasicSprite member = groupIter.next();
                            if (isVisibleToLogic(member)) {
                                Variables.groupElementIndex = member;
                                Variables.groupElementIndex.NumProp[5] = 2880;
                            }
                        }
                        break;
                    }
                    // Clears slot 1, then sets flags on groups 104, 100 and 101, in that order.
                    case 206: {
                        // Loop through properties and destroy the sprite
                        // drawings
                        BasicSprite savedElement = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[1];
                        BasicSpriteLinkIterator spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;

                        // loop through sprite array
                        BasicSpriteLinkIterator groupIter = groupsArray[104].linkIterator();
                        while (groupIter.hasNext()) {
                            BasicSprite member = groupIter.next();
                            if (isVisibleToLogic(member)) {
                                Variables.groupElementIndex = member;
                                Variables.groupElementIndex.NumProp[5] = 2880;
                            }
                        }
                        // loop through sprite array
                        groupIter = groupsArray[100].linkIterator();
                        while (groupIter.hasNext()) {
                            BasicSprite member = groupIter.next();
                            if (isVisibleToLogic(member)) {
                                Variables.groupElementIndex = member;
                                Variables.groupElementIndex.NumProp[22] = 2880;
                            }
                        }
                        // loop through sprite array
                        groupIter = groupsArray[101].linkIterator();
                        while (groupIter.hasNext()) {
                            BasicSprite member = groupIter.next();
                            if (isVisibleToLogic(member)) {
                                Variables.groupElementIndex = member;
                                Variables.groupElementIndex.NumProp[0] = 2880;
                            }
                        }
                        break;
                    }
                    case 217: {
                        // Loop through properties and destroy the sprite
                        // drawings
                        BasicSprite savedElement = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[4];
                        BasicSpriteLinkIterator spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;
                        break;
                    }
                    case 234: {
                        // Loop through properties and destroy the sprite
                        // drawings
                        BasicSprite savedElement = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[2];
                        BasicSpriteLinkIterator spriteIter = collection.getSpriteIterator();
                        while (spriteIter.hasNext()) {
                            Variables.groupElementIndex = spriteIter.next();
                            if (isVisibleToLogic(Variables.groupElementIndex)) {
                                Actions.destroySpriteDrawing(myManager,
                                        Variables.groupElementIndex, true);
                            }
                        }
                        Variables.groupElementIndex = savedElement;
                        break;
                    }
                    // Walks its own group, so the dying sprite is also visited; it passes
                    // isVisibleToLogic because the flush flag is set. Example: with NumProp[5]
                    // equal to 100, every member, the dying one included, is started with 2980.
                    case 242: {
                        // loop through sprite array
                        BasicSpriteLinkIterator groupIter = groupsArray[242].linkIterator();
                        while (groupIter.hasNext()) {
                            BasicSprite member = groupIter.next();
                            if (isVisibleToLogic(member)) {
                                Variables.groupElementIndex = member;
                                CustomEventHandler.customEventArgs.put("id_andJustALongName", (int)(Variables.firstSprite.NumProp[5] + 2880L));
                                CustomEventHandler._Start__242(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[5] + 2880L));
                            }
                        }
                        break;
                    }
                    default:
                        break;
                    } // eof switch
                }
            }
        }
        // Put back the caller's firstSprite, empty the queue and drop the flush flag, so dying
        // sprites stop counting as visible to later logic.
        Variables.firstSprite = previousFirstSprite;
        mySpritesToRemoveWithEvent.clear();
        myFlushingDestroyedEventQueue = false;
    }

    /**
     * Empties the destroyed-event queue without running any destroy logic.
     */
    public void clearDestoryedEventQueue() {
        mySpritesToRemoveWithEvent.clear();
    }

    public void setOnTheFlyAnimationDisposedListener(
            OnTheFlyAnimationDisposedListener listener) {
        mOnTheFlyAnimationDisposedListener = listener;
    }

    /**
     * Detaches a sprite from every structure and returns its parts to the memory pools. The order
     * matters: the animation number is read before dispose, the physical sprite's fields are read
     * before it is recycled, and the BasicSprite itself goes back to the pool last, because every
     * earlier step still reads it. A null sprite throws IllegalArgumentException.
     */
    public void remove(BasicSprite sprite) {
        if (sprite == null)
            throw new IllegalArgumentException(
                    "element does not exist in sprite vector");

        mySpritesUidsToBasicSprite.remove(sprite.myUID);

        // take the animation link and null the link field
        BasicSpriteLink link = sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX];
        sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = null;
        if (sprite.myPhysicalSprite != null) {
            // unlink from animation list
            if (sprite.myPhysicalSprite.myMovableSprite != null && link != null) {
                myAnimVector.unlink(link);
            }
        }

        // The listener hears about on-the-fly animations, numbers 31659 and up, just before the
        // physical sprite is disposed, while the movable sprite can still report its current
        // animation.
        if (sprite.myPhysicalSprite != null) {
            // dispose of on-the-fly animation contexts
            if (sprite.myPhysicalSprite.myMovableSprite != null
                    && mOnTheFlyAnimationDisposedListener != null) {
                int currentAnimation = sprite.myPhysicalSprite.myMovableSprite
                        .getCurrentAnimation();
                if (currentAnimation >= 31659) {
                    mOnTheFlyAnimationDisposedListener
                            .onOnTheFlyAnimationDisposed(currentAnimation);
                }
            }
            sprite.myPhysicalSprite.dispose();
        }

        // The movable sprite and the physical sprite go back to their separate pools; the canvas
        // manager, if any, goes back to its own.
        if (sprite.myPhysicalSprite != null) {
            // return movable sprite object to its pool
            if (sprite.myPhysicalSprite.myMovableSprite != null) {
                MemorySupport.Game.MovableSprites
                        .recycle(sprite.myPhysicalSprite.myMovableSprite);
            }
            MemorySupport.Game.PhysicalSprites.recycle(sprite.myPhysicalSprite);
        }

        if (sprite.myCanvasManager != null) {
            MemorySupport.Game.CanvasManagers.recycle(sprite.myCanvasManager);
        }

        // unlink from z list
        mySprites.remove(sprite);
        // Both collections are asked, since myIsOverlay decides which one holds the sprite and it
        // may be in either.
        myOverlaySprites.remove(sprite);

        // Stops camera tracking if this sprite was being followed. This also resets TrackInfinite
        // to false.
        if (myRelativeSprite == sprite) {
            setRelativeSprite(null, false);
        }

        // unlink from update list
        link = sprite.GameManagerLinks[SPRITE_UPDATE_LINK_INDEX];
        sprite.GameManagerLinks[SPRITE_UPDATE_LINK_INDEX] = null;
        // The slot is cleared before unlinking, like the animation link above.
        myUpdateVector.unlink(link);

        sprite.IsAttached = false;

        // Drops any pending timer tasks for the sprite, so none of them runs against the object
        // after it has been recycled.
        TimerEventHandler.getInstance().removeSpriteTasks(sprite);

        short[] groups = sprite.myGroups;
        if(groups != null) {
            boolean collisionRegistered = false;
            // Undoes append group by group. TARGET groups unlink the sprite's group link; a
            // missing link throws RuntimeException naming the sprite's first group. Per-sprite
            // variables are disposed for property groups. The approach handler's remove runs on
            // every group pass, the collision handler's at most once, and the condition handler's
            // once per flagged group.
            for (int i = groups.length - 1; i >= 0; i--) {
                short group = groups[i];
                if ((groupsFlags[group] & CONST_FLAG_TARGET) != 0) {
                    link = sprite.getGroupLink(group);
                    if(link == null) {
                        throw new RuntimeException("Diamond inheritance detected in group: " + sprite.myGroups[0]);
                    }
                    groupsArray[group].unlink(link);
                }

                // dispose of instance variables
                if ((groupsFlags[group] & CONST_FLAG_CONTAINS_PROPERTIES) != 0) {
                    LevelInitData.disposeOfSpriteVariables(group, sprite);
                }

                ApproachEventHandler.getInstance();
                ApproachEventHandler.removeSprite(sprite);
                if (!collisionRegistered
                        && (groupsFlags[group] & CONST_FLAG_HAS_COLLISION) != 0) {
                    CollisionEventHandler.getInstance().removeSprite(sprite);
                    collisionRegistered = true;
                }
                if ((groupsFlags[group] & CONST_FLAG_HAS_CONDITION) != 0) {
                    ConditionsEventHandler.getInstance().onSpriteDestroy(sprite);
                }
            }
        }

        sprite.removeFromSpriteCollections();
        
        // Taking the sprite out of the freeze map stops a later freezeAll from touching a recycled
        // object.
        mInstancesToFreeze.remove(sprite);
        // return basic sprite object to pool
        MemorySupport.Game.BasicSprites.recycle(sprite);
    }

    /**
     * Animates each sprite in myAnimVector that is not frozen and passes the filter. When animate
     * returns false, the sprite is unlinked through the iterator and its slot cleared, so
     * setAnimation or remove will not try to unlink it again.
     */
    public void animateAll(long timeElapsed) {
        GenericIterator<BasicSprite> iter = myAnimVector.iterator();
        while (iter.hasNext()) {
            BasicSprite sp = iter.next();
            if (!sp.isFrozen() && canRunLogic(sp)) {
                if (sp.myPhysicalSprite.myMovableSprite.animate(timeElapsed) == false) {
                    sp.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = null;
                    iter.remove();
                }
            }
        }
    }

    /**
     * Returns the viewport X that keeps the followed sprite inside the tracking window, moving
     * only as far as needed. Example: viewport at 1000, offset 200, width 400 gives window 1200 to
     * 1600; a sprite with left 1100 yields 1100 - 200 = 900, and one with right 1700 yields 1700 -
     * 200 - 400 = 1100. With no followed sprite the current X comes back unchanged.
     */
    public static int getUpdatedScreenPositionX() {
        int newWorldPositionX;
        if (myRelativeSprite == null) {
            newWorldPositionX = AbstractCanvas.WorldspaceViewport.Location.X;
        } else {
            BasicCanvas canvas = BasicCanvas.Canvas;
            PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;
            final int spriteLeft = ps.getLogicalX();
            final int spriteRight = ps.getLogicalX() + ps.getLogicalWidth();
            final int trackLeft = AbstractCanvas.WorldspaceViewport.Location.X
                    + TrackedInstancePositionX;
            final int trackRight = AbstractCanvas.WorldspaceViewport.Location.X
                    + TrackedInstancePositionX + TrackedInstancePositionWidth;
            // fix sprite position to make tracking instance appear
            // in arranged space
            newWorldPositionX = AbstractCanvas.WorldspaceViewport.Location.X;
            if (spriteLeft < trackLeft) {
                newWorldPositionX = (spriteLeft - TrackedInstancePositionX);
            } else if (spriteRight > trackRight) {
                newWorldPositionX = (spriteRight - TrackedInstancePositionX - TrackedInstancePositionWidth);
            }
            // restrict to room size
            if (!TrackInfinite
                    && canvas.myCurrentRoomLogicalWidth >= 1382400) {
                if (newWorldPositionX + 1382400 > canvas.myCurrentRoomLogicalWidth) {
                    newWorldPositionX = (canvas.myCurrentRoomLogicalWidth - 1382400);
                }
                if (newWorldPositionX < 0) {
                    newWorldPositionX = (0);
                }
            }
        }
        return newWorldPositionX;
    }

    /**
     * Vertical match for getUpdatedScreenPositionX, using top and bottom edges, the tracked Y
     * offset and height, and a clamp span of 2304000. Example: room height 2400000 and new Y
     * 150000 give 2454000, past the edge, so Y becomes 96000.
     */
    public static int getUpdatedScreenPositionY() {
        int newWorldPositionY;
        if (myRelativeSprite == null) {
            newWorldPositionY = AbstractCanvas.WorldspaceViewport.Location.Y;
        } else {
            BasicCanvas canvas = BasicCanvas.Canvas;
            PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;
            final int spriteTop = ps.getLogicalY();
            final int spriteBottom = ps.getLogicalY() + ps.getLogicalHeight();
            final int trackTop = AbstractCanvas.WorldspaceViewport.Location.Y
                    + TrackedInstancePositionY;
            final int trackBottom = AbstractCanvas.WorldspaceViewport.Location.Y
                    + TrackedInstancePositionY
                    + TrackedInstancePositionHeight;
            // fix sprite position to make tracking instance appear
            // in arranged space
            newWorldPositionY = AbstractCanvas.WorldspaceViewport.Location.Y;
            if (spriteTop < trackTop) {
                newWorldPositionY = (spriteTop - TrackedInstancePositionY);
            } else if (spriteBottom > trackBottom) {
                newWorldPositionY = (spriteBottom - TrackedInstancePositionY - TrackedInstancePositionHeight);
            }
            // restrict to room size
            if (!TrackInfinite
                    && canvas.myCurrentRoomLogicalHeight >= 2304000) {
                if (newWorldPositionY + 2304000 > canvas.myCurrentRoomLogicalHeight) {
                    newWorldPositionY = (canvas.myCurrentRoomLogicalHeight - 2304000);
                }
                if (newWorldPositionY < 0) {
                    newWorldPositionY = (0);
                }
            }
        }
        return newWorldPositionY;
    }

    /**
     * Scrolls the world after the followed sprite moves. When its position equals the last one
     * stored, nothing runs, so a viewport changed by other means is not corrected until the sprite
     * moves. With no followed sprite, this only sets the world velocity to zero.
     */
    public void updateWorldPosition() {
        if (myRelativeSprite != null) {
            if (myLastUpdatedRelativeSpriteX == myRelativeSprite.myPhysicalSprite
                    .getLogicalX()
                    && myLastUpdatedRelativeSpriteY == myRelativeSprite.myPhysicalSprite
                            .getLogicalY()) {
                // sprite did not move - do not update world
                return;
            }

            myLastUpdatedRelativeSpriteX = myRelativeSprite.myPhysicalSprite
                    .getLogicalX();
            myLastUpdatedRelativeSpriteY = myRelativeSprite.myPhysicalSprite
                    .getLogicalY();

            int newWorldPositionX = getUpdatedScreenPositionX();
            int newWorldPositionY = getUpdatedScreenPositionY();

            if (AbstractCanvas.WorldspaceViewport.Location.X != newWorldPositionX
                    || AbstractCanvas.WorldspaceViewport.Location.Y != newWorldPositionY) {
                // The world is moved only when the tracked position really differs, which avoids a
                // sync pass over every sprite and a WorldStateNumber increase for nothing.
                setWorldPosition(newWorldPositionX, newWorldPositionY);
            }
            // the world sync skips the relative sprite, so sync it here
            myRelativeSprite.myPhysicalSprite.movePrecise(0, 0);
        } else {
            // move back to zero
            setWorldVelocityX(0);
            setWorldVelocityY(0);
        }
    }

    /**
     * Updates the background unless it is frozen, then each sprite in update-list order that is
     * neither frozen nor rejected by the filter. The loop follows next links, so the order is the
     * order of append.
     */
    public void updateAll(long timeElapsed) {
        if (myBackground != null && !myBackground.isFrozen()) {
            myBackground.update(timeElapsed);
        }
        for (BasicSpriteLink current = myUpdateVector.frontLink(); 
                current != null; current = current.next) {
            BasicSprite sp = current.object;
            if (sp != null && !sp.isFrozen() && canRunLogic(sp)) {
                sp.update(timeElapsed);
            }
        }
    }

    /**
     * Calls movePrecise(0, 0) on the background and on every sprite that has a physical sprite, so
     * each one is synced after a viewport change; the followed sprite is left out here.
     */
    private void syncObjectsWithWorld() {
        if (myBackground != null) {
            myBackground.movePrecise(0, 0);
        }
        for (BasicSpriteLink current = myUpdateVector.frontLink(); 
                current != null; current = current.next) {
            BasicSprite sp = current.object;
            // Every sprite is resynced, except the relative sprite itself when one is set.
            if (sp != null && sp != myRelativeSprite
                    && sp.myPhysicalSprite != null) {
                PhysicalSprite ps = sp.myPhysicalSprite;
                ps.movePrecise(0, 0);
            }
        }
    }

    /**
     * setWorldPositionX returns false on every path, so the Y setter always runs too. Both are
     * called without their own sync, and a single sync pass follows, instead of one after each
     * axis.
     */
    public void setWorldPosition(int x, int y) {
        if (!setWorldPositionX(x, false)) {
            setWorldPositionY(y, false);
        }
        syncObjectsWithWorld();
    }

    public void setWorldPositionX(int x) {
        setWorldPositionX(x, true);
    }

    public void setWorldPositionY(int y) {
        setWorldPositionY(y, true);
    }

    /**
     * Changes X, increases WorldStateNumber and optionally syncs, but only when the value differs.
     * It returns false in every case.
     */
    private boolean setWorldPositionX(int x, boolean resync) {
        if (AbstractCanvas.WorldspaceViewport.Location.X != x) {
            AbstractCanvas.WorldspaceViewport.Location.X = (x);
            WorldStateNumber++;
            if (resync) {
                syncObjectsWithWorld();
            }
        }
        return false;
    }

    private boolean setWorldPositionY(int y, boolean resync) {
        if (AbstractCanvas.WorldspaceViewport.Location.Y != y) {
            AbstractCanvas.WorldspaceViewport.Location.Y = (y);
            WorldStateNumber++;
            if (resync) {
                syncObjectsWithWorld();
            }
        }
        return false;
    }

    /**
     * Reference to this instance, passed to action and approach handlers that take a manager
     * argument.
     */
    private GameManager myManager = this;

    private TiledBackground myBackground = null;
    /**
     * Z-ordered sets used for drawing, normal and overlay. A sprite is in at most one, as
     * replaceSpriteInSortedList moves it and myIsOverlay records which one.
     */
    public FixedPointZCollection mySprites = new FixedPointZCollection(
            SPRITE_ZORDER_LINK_INDEX);
    public FixedPointZCollection myOverlaySprites = new FixedPointZCollection(
            SPRITE_OVERLAY_ZORDER_LINK_INDEX);
    /**
     * Every attached sprite, in append order; updates, syncs, thaw and id lookups all walk this
     * list.
     */
    public BasicSpriteList myUpdateVector = new BasicSpriteList(100);
    /**
     * Subset of attached sprites that still need animate calls; setAnimation and animateAll add
     * and drop members.
     */
    private BasicSpriteList myAnimVector = new BasicSpriteList(100);
    /**
     * Pending plain removals and pending destroy events. The 128 is only the starting capacity of
     * each vector.
     */
    private BasicSpriteVector mySpritesToRemoveQueue = new BasicSpriteVector(
            128);
    private BasicSpriteVector mySpritesToRemoveWithEvent = new BasicSpriteVector(
            128);
    /**
     * Stored here and read through the getters; this class itself only sets them to zero, when
     * there is no followed sprite.
     */
    private int myWorldVelocityX = 0;
    private int myWorldVelocityY = 0;
    /**
     * Public because isVisibleToLogic reads it through getInstance to let dying sprites through
     * during the destroy pass.
     */
    public boolean myFlushingDestroyedEventQueue = false;

    /**
     * Sprites to be frozen by the next freezeAll(true); only keys matter, every value is 0. Its
     * memory strategy neither frees nor copies sprites, so the map never ends a sprite's life.
     */
    private BasicSpriteIntMap mInstancesToFreeze = new BasicSpriteIntMap(
    		new BasicSpriteMemoryStrategy() {
				@Override
				public void release(BasicSprite obj) {
					// nothing - sprite disposal is managed elsewhere.
				}
				
				@Override
				public BasicSprite duplicate(BasicSprite source) {
					// bit ugly but we never really need to duplicate sprites in this map.
					return source;
				}
			});

    /**
     * Counts freeze requests since the last thaw. Only the first one records the time; a thaw sets
     * it back to zero in one step, however many freezes came before.
     */
    private int mNestedFreezeCount = 0;
    /**
     * True until the first excludeFromFreeze after a freezeAll, which then fills the freeze map
     * with every live sprite.
     */
    private boolean mFirstTimeExcludeInThisIteration = true;
    
    /**
     * Id lookup cache filled by findSprite on a hit and emptied entry by entry in remove, so a
     * recycled sprite is not returned for its old id.
     */
    private IntBasicSpriteMap mySpritesUidsToBasicSprite = new IntBasicSpriteMap(MemorySupport.IntMemory);
    
    
    /**
     * The first call after a freezeAll fills the map with all sprites in the update list, and each
     * call then takes one sprite out. Example: sprites A, B and C with excludeFromFreeze(B) leave
     * {A, C}, and only those two are frozen.
     */
    public final void excludeFromFreeze(BasicSprite sprite) {
        if(mFirstTimeExcludeInThisIteration) {
            populateInstancesToFreezeWithAllInstances(); 
            mFirstTimeExcludeInThisIteration = false;
        }
        mInstancesToFreeze.remove(sprite);
    }

    /**
     * Frame order: pause dispatch, freeze transition, just-born reset, update, animate. Because
     * the just-born reset comes before updateAll, sprites appended last frame are visible to logic
     * this frame, and sprites appended during this updateAll stay just-born until the next one.
     */
    @Override
    public void update(long timeElapsed) {
    	// While the platform shows an overlay, a pending pause request is dropped rather than
    	// delayed.
    	if (Platform.getFactory().getOverlayManager().isDisplayingOverlay()) {
    		DispatchPauseEvent = false;
    	}
        if (DispatchPauseEvent) {
            DispatchPauseEvent = false;
            BasicSprite previousFirstSprite = Variables.firstSprite;
            // Only group 2 members that are visible and not just born get the pause handler, each
            // as firstSprite, and the caller's firstSprite is restored afterwards.
            BasicSpriteLinkIterator pauseIter = groupsArray[2].linkIterator();
            while (pauseIter.hasNext()) {
                BasicSprite pauseSprite = pauseIter.next();
                if(isVisibleToLogic(pauseSprite, false)) {
                    Variables.firstSprite = pauseSprite;
                    CustomEventHandler._on_pause__2(Variables.firstSprite);
                }
            }
            Variables.firstSprite = previousFirstSprite;
        }
        
        handleFreezeTransition();

        // reset justborn
        for (BasicSpriteLink current = myUpdateVector.frontLink(); 
                current != null; current = current.next) {
            BasicSprite sp = current.object;
            if (sp.isJustBorn == true) {
                sp.isJustBorn = false;
            }
        }

        
        updateAll(timeElapsed);
        animateAll(timeElapsed);

    }

    /**
     * The manager itself never freezes; isFrozen always returns false and setFrozen does nothing,
     * while freezing acts on the background and the sprites.
     */
    @Override
    public boolean isFrozen() {
        return false; // game manager is always not frozen, the scene is!
    }

    @Override
    public void setFrozen(boolean frozen) {
    }
    
    /**
     * True between a freeze and the next thaw.
     */
    public boolean isCurrentlyFrozen() {
        return mNestedFreezeCount > 0;
    }


    /**
     * Acts on FreezeState and sets it back to FREEZE_NONE, so each request runs once. A freeze
     * freezes the chosen sprites, records the time and prepares touch handling only on the first
     * nesting level, flushes touches and pauses timers. A thaw unfreezes everything, resumes
     * timers, restores the canvas time and clears the nesting count.
     */
    private void handleFreezeTransition() {
        if (FreezeState == FREEZE_FREEZING) // initiate freeze and set freeze
                                            // pause time
        {
            freezeAll(true);
            if(mNestedFreezeCount == 0) {
                mFrozenTime = BasicCanvas.Canvas.myTotalTimeElapsed;
                TouchEventHandler.getInstance().prepareToFlushOnUnfreeze();
            }
            mNestedFreezeCount++;
            TouchEventHandler.getInstance().flushOnFreeze();

            TimerEventHandler.getInstance().pauseTimers();
            // check that we reach the cycle at most once
            FreezeState = FREEZE_NONE;
        } else if (FreezeState == FREEZE_THAWING) // initiate thaw and thaw
                                                  // pause time
        {
            freezeAll(false);
            TimerEventHandler.getInstance().resumeTimers();
            // Rewinds the canvas clock to the freeze moment, so frozen time does not count.
            // Example: frozen at 5000 and thawed at 8000, the total reads 5000 again.
            BasicCanvas.Canvas.myTotalTimeElapsed = mFrozenTime;
            mNestedFreezeCount = 0;
            FreezeState = FREEZE_NONE;
        }       
    }

    /**
     * Sets the stored freeze time to 0, which the next thaw would then write into the canvas
     * clock.
     */
    public void clearFrozenTime() {
        mFrozenTime = 0;
    }

    /**
     * Forces a thaw at once instead of waiting for the next update, even if a freeze request was
     * pending, since that request is replaced with a thaw.
     */
    public void clearFreezeState() {
        if (getInstance().FreezeState != FREEZE_THAWING) {
            getInstance().FreezeState = FREEZE_THAWING;
        }
        handleFreezeTransition();
    }

    /**
     * The old background, when present, is disposed and released before the new one is stored; a
     * null argument leaves the scene with no background.
     */
    public void setBackground(TiledBackground tiledBackground) {
        if(myBackground != null) {
            myBackground.dispose();
        }
        MemorySupport.release(myBackground);
        myBackground = tiledBackground;
    }

    public TiledBackground getBackground() {
        return myBackground;
    }

    public void setWorldVelocityX(int velocity) {
        myWorldVelocityX = velocity;
    }

    public void setWorldVelocityY(int velocity) {
        myWorldVelocityY = velocity;
    }

    public int getWorldVelocityX() {
        return myWorldVelocityX;
    }

    public int getWorldVelocityY() {
        return myWorldVelocityY;
    }

    /**
     * Passing null stops tracking. Setting the last position to Integer.MAX_VALUE makes the next
     * updateWorldPosition recompute even if the new sprite is where the old one was.
     */
    public void setRelativeSprite(BasicSprite sprite, boolean trackInfinite) {
        myRelativeSprite = sprite;
        TrackInfinite = trackInfinite;
        myLastUpdatedRelativeSpriteX = Integer.MAX_VALUE;
        myLastUpdatedRelativeSpriteY = Integer.MAX_VALUE;
    }

    /**
     * Adds every sprite in the update list to the freeze map with a value of 0; only the keys are
     * read later.
     */
    private void populateInstancesToFreezeWithAllInstances() {
        for (BasicSpriteLink current = myUpdateVector.frontLink(); 
                current != null; current = current.next) {
            mInstancesToFreeze.put(current.object, 0);
        }
    }

    /**
     * Looks in the id cache first, then scans the update list and caches a hit. A missing id
     * returns null and is not cached, so each failed lookup scans the whole list again.
     */
    public BasicSprite findSprite(int spriteId) {
        BasicSprite foundSprite = mySpritesUidsToBasicSprite.get(spriteId);
        if(foundSprite == null) {
            BasicSpriteLinkIterator iter = myUpdateVector.linkIterator();
            while(iter.hasNext()) {
                BasicSprite sprite = iter.next();
                if(sprite.myUID == spriteId) {
                    mySpritesUidsToBasicSprite.put(spriteId, sprite);
                    foundSprite = sprite;
                    break;
                }
            }
        }
        return foundSprite;
    }

    /**
     * Both overloads ask the installed filter; animateAll and updateAll call the sprite form
     * through this instance.
     */
    @Override
    public boolean canRunLogic(BasicSprite sprite) {
        return mLogicFilter.canRunLogic(sprite);
    }

    @Override
    public boolean canRunLogic(int groupId) {
        return mLogicFilter.canRunLogic(groupId);
    }
}
