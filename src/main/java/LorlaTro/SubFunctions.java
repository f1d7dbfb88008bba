/*
 * Reacts to touches on single sprites and on whole groups, and supplies two helpers that read
 * fixed-point game variables. Each single-sprite rule acts on Variables.firstSprite, which the
 * caller sets to the touched sprite, and most first store the touch offset in whole units in
 * localIndicators. Button-like types keep a pressed state, either NumProp[2] set to 2880 or
 * animation 39. The touch-start rule sets it, the matching touch-end rule tests it before calling
 * its CustomEventHandler action, and the any-touch-end rule of the same group resets it on every
 * logic-visible member, so the touch-end rule has to run first for a press to fire. Group loops
 * overwrite the shared firstSprite and groupElementIndex, and only some rules save and restore
 * them.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 *  this class holds touch rules delegated from TouchEventHandler and two helpers of CustomEventHandler
 */
public class SubFunctions
{
    /**
     * Touch handler for the loading-screen promotion. It records the touch offset, opens the
     * promotion link with a tracking referrer, stores the time since first launch in NumProp[0],
     * and reports that value in analytics.
     */
    public final static void _touchStarted__233(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        // Only finger id 2880 is handled. Any other touch leaves all state untouched.
        if (__fingerId == 2880) {
            // This is the offset of the touch from the sprite position. Variables.firstSprite is
            // read here, not set, so the caller must already have pointed it at the touched
            // sprite.
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // The Y offset uses the same sprite position as X, so a touch 5760 below the sprite
            // stores 2.
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            // The offset is stored divided by 2880 using integer division, which truncates toward
            // zero. An offset of 7000 gives 2, and -7000 gives -2.
            Variables.localIndicators.put("ObjectTouchX",___ObjectTouchX/2880);
            // These keys are shared by every handler in this class, so each accepted touch
            // overwrites the values of the last one.
            Variables.localIndicators.put("ObjectTouchY",___ObjectTouchY/2880);
            // The utm pairs are percent-encoded (%3D for '=', %26 for '&'). This keeps them inside
            // the single referrer value instead of turning them into separate query parameters of
            // the promotion URL.
            Actions.openUrlAction(MemorySupport.Strings.get().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DLoadingScreen%26utm_campaign%3D").append(Indicators.getPromotionId(Variables.firstSprite)));
            // Since 10368000/2880 = 3600 and 172800/2880 = 60, the value is hours*3600 +
            // minutes*60 + seconds; for example, 2 h 5 min 7 s gives 7507. The products are
            // computed in long because hours*10368000 passes the int range beyond 207 hours. The
            // sum is narrowed back to int only at the end.
            Variables.firstSprite.NumProp[0] = (int)((Indicators.getHoursElapsedFromFirstLaunch()*10368000L)/2880L+(Indicators.getMinutePartFromFirstLaunch()*172800L)/2880L+Indicators.getSecondPartFromFirstLaunch());
            // This reads NumProp[0] back, so it must stay after the assignment above, or the
            // report would carry the old value.
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("LoadingScreenPromotion/Selected/").append(Indicators.getPromotionId(Variables.firstSprite)).append("/").appendPrecised(Variables.firstSprite.NumProp[0]));
        }
    }

    /**
     * Same steps as _touchStarted__233, but for the splash-screen promotion. NumProp[0] is not
     * touched, and no elapsed-time value is sent.
     */
    public final static void _touchStarted__6(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        // As in _touchStarted__233, a touch by any other finger is ignored, so neither the link
        // nor the report is sent.
        if (__fingerId == 2880) {
            // The offset is measured from the sprite's position, not from its bounding box, as in
            // every handler here except the group hit test.
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            // Example: a world offset of 2879 stores 0, since integer division drops any part
            // below one unit.
            Variables.localIndicators.put("ObjectTouchX",___ObjectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",___ObjectTouchY/2880);
            // Only the utm_content value differs from the loading-screen link, so the referrer
            // tells the two promotions apart.
            Actions.openUrlAction(MemorySupport.Strings.get().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DSplashScreen%26utm_campaign%3D").append(Indicators.getPromotionId(Variables.firstSprite)));
            // The analytics path ends at the promotion id.
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("SpalshScreenPromotion/Selected/").append(Indicators.getPromotionId(Variables.firstSprite)));
        }
    }

    /**
     * Touch handler that switches the sprite to animation 25 and passes each logic-visible child
     * in InstProp[1] to _destroy_all__219.
     */
    public final static void _touchEnded__218(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        // BasicCanvas.Canvas and its Manager are read before the finger check, so they are needed
        // even for a touch that is then ignored.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",___ObjectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",___ObjectTouchY/2880);
            // Animation 25 is set before the children are handled, so the sprite changes its look
            // even when InstProp[1] is empty.
            Actions.setAnimationSequence(manager, Variables.firstSprite, 25);
            // Variables.groupElementIndex is a shared cursor that other handlers also move. It is
            // saved here and restored after the loop so the caller's value survives.
            BasicSprite savedGroupElement = Variables.groupElementIndex;
            // getSpriteIterator is called on this slot without a check, so InstProp[1] has to hold
            // a collection whenever a touch ends on this sprite.
            SpriteCollection childCollection = Variables.firstSprite.InstProp[1];
            BasicSpriteLinkIterator childIterator = childCollection.getSpriteIterator();
            while (childIterator.hasNext()) {
                // Each child is put in the shared cursor before _destroy_all__219 runs, so the
                // rule can reach it both through its argument and through groupElementIndex.
                Variables.groupElementIndex = childIterator.next();
                // Children hidden from logic are skipped, not destroyed.
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    CustomEventHandler._destroy_all__219(Variables.groupElementIndex);
                }
            }
            // The cursor is restored even when the child collection was empty and never moved it.
            Variables.groupElementIndex = savedGroupElement;
        }
    }

    /**
     * Touch handler that records the touch offset and switches the sprite to animation 81.
     */
    public final static void _touchStarted__218(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // A touch by another finger does not switch the animation.
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",___ObjectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",___ObjectTouchY/2880);
            // _touchEnded__218 does not check for animation 81, so a release on this sprite acts
            // even without a start recorded here.
            Actions.setAnimationSequence(manager, Variables.firstSprite, 81);
        }
    }

    /**
     * Hit-tests every logic-visible sprite of group 217 against the touch and toggles NumProp[0]
     * on each sprite that is hit.
     */
    public final static void _anyTouchEnded__217(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        // Every member of group 217 is tested against the release point, not only a touched
        // sprite, so one release can toggle several overlapping members.
        BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[217].linkIterator();
        while (spriteIterator.hasNext()) {
            BasicSprite sprite = spriteIterator.next();
            // Members hidden from logic are skipped, and their NumProp[0] keeps its value.
            if (GameManager.isVisibleToLogic(sprite, false)) {
                // Variables.firstSprite is left pointing at the last visible sprite of the group.
                // It is not restored after the loop.
                Variables.firstSprite = sprite;
                // a touch inside the bounding box, widened by NumProp[5], toggles NumProp[0]
                if (__fingerId == 2880) if (__worldTouchX>((long)Indicators.getSpriteAABBX(Variables.firstSprite))-Variables.firstSprite.NumProp[5] && __worldTouchX<((long)Indicators.getSpriteAABBX(Variables.firstSprite))+SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)+Variables.firstSprite.NumProp[5] && __worldTouchY>((long)Indicators.getSpriteAABBY(Variables.firstSprite))-Variables.firstSprite.NumProp[5] && __worldTouchY<((long)Indicators.getSpriteAABBY(Variables.firstSprite))+SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)+Variables.firstSprite.NumProp[5]) {
                    // The hit test above uses strict comparisons, so a touch exactly on the
                    // widened edge misses. Width and height go through abs, so the box always
                    // extends right and down from the AABB corner. Casting the corner to long
                    // keeps the sums out of int overflow. For example, corner X 100000, width
                    // 20000 and NumProp[5] 5000 accept X from 95001 to 124999. In the toggle, 0
                    // becomes 2880, and any other value, negatives included, becomes 0.
                    if (Variables.firstSprite.NumProp[0] == 0L) {
                        // currentVariableId is captured before the write, so the change event
                        // names the sprite whose value changed.
                        BasicSprite currentVariableId = Variables.firstSprite;
                        int previousValue = Variables.firstSprite.NumProp[0];
                        int newValue = 2880;
                        // Example: NumProp[0] of 0 becomes 2880, which is 1 in fixed point.
                        Variables.firstSprite.NumProp[0] = newValue;
                        if (previousValue != newValue) {
                            // previousValue is 0 in this branch, so the change event always fires.
                            BasicCanvas.Canvas.variableChangedEvent(3, currentVariableId);
                        }
                    } else {
                        // Same capture as in the other branch; the event is raised after the value
                        // is already stored, so a listener reads the new value.
                        BasicSprite currentVariableId = Variables.firstSprite;
                        int previousValue = Variables.firstSprite.NumProp[0];
                        int newValue = 0;
                        Variables.firstSprite.NumProp[0] = newValue;
                        if (previousValue != newValue) {
                            // previousValue is nonzero in this branch, so this event always fires
                            // too. The same event id 3 is raised for both directions.
                            BasicCanvas.Canvas.variableChangedEvent(3, currentVariableId);
                        }
                    }
                }
            }
        }
    }

    /**
     * Touch handler that only records the touch offset in localIndicators.
     */
    public final static void _touchEnded__215(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        // Only the offset is recorded; this rule keeps no pressed state and calls no action.
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",___ObjectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",___ObjectTouchY/2880);
        }
    }

    /**
     * Same steps as _touchEnded__218: animation 25, then each logic-visible child in InstProp[1]
     * goes to _destroy_all__219, with the shared cursor restored afterwards.
     */
    public final static void _touchEnded__214(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // Releases by other fingers leave the animation and the children as they are.
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",___ObjectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",___ObjectTouchY/2880);
            // Animation 25 comes first, as for type 218, so it is set even with no children.
            Actions.setAnimationSequence(manager, Variables.firstSprite, 25);
            BasicSprite savedGroupElement = Variables.groupElementIndex;
            // The walk uses a link iterator over InstProp[1] of the touched sprite;
            // getSpriteIterator is called unchecked here too.
            SpriteCollection childCollection = Variables.firstSprite.InstProp[1];
            BasicSpriteLinkIterator childIterator = childCollection.getSpriteIterator();
            while (childIterator.hasNext()) {
                Variables.groupElementIndex = childIterator.next();
                // Hidden children stay in the collection untouched; only logic-visible ones are
                // passed on.
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    CustomEventHandler._destroy_all__219(Variables.groupElementIndex);
                }
            }
            Variables.groupElementIndex = savedGroupElement;
        }
    }

    /**
     * Same steps as _touchStarted__218: touch offset, then animation 81.
     */
    public final static void _touchStarted__214(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",___ObjectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",___ObjectTouchY/2880);
            // As with type 218, _touchEnded__214 switches to animation 25 without checking for 81,
            // so the two animations only mark the touch.
            Actions.setAnimationSequence(manager, Variables.firstSprite, 81);
        }
    }

    /**
     * Clears the pressed flag (NumProp[2] == 2880) on every logic-visible sprite of group 208 and
     * returns it to animation 2. _onButton__208 is not fired here.
     */
    public final static void _anyTouchEnded__208(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        // myCanvas and manager are fetched once and reused for every member of the group.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // The release point is never compared with any member, so every flagged button of group
        // 208 is reset wherever the finger lifts.
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[208].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite sprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                // firstSprite is overwritten for each visible member and left at the last one, so
                // a rule running after this sees that member, not the touched sprite.
                Variables.firstSprite = sprite;
                // Sprites without the flag are left alone, so their animation is not reset.
                if (__fingerId == 2880) if (Variables.firstSprite.NumProp[2] == 2880L) {
                    Variables.firstSprite.NumProp[2] = 0;
                    // Example: a member pressed by _touchStarted__208 shows animation 39; this
                    // sets it back to 2 and clears the flag, so a later _touchEnded__208 does not
                    // fire the button.
                    Actions.setAnimationSequence(manager, Variables.firstSprite, 2);
                }
            }
        }
    }

    /**
     * Fires _onButton__208 for the touched sprite only if _touchStarted__208 flagged it with
     * NumProp[2] = 2880.
     */
    public final static void _touchEnded__208(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // A release by another finger leaves NumProp[2] at 2880, so a later release by finger 2880
        // can still fire the button unless the group rule clears it first.
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",___ObjectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",___ObjectTouchY/2880);
            // If _anyTouchEnded__208 has already handled the same release, NumProp[2] is 0 here
            // and the button does not fire, so this rule has to run before the group rule for a
            // press to count.
            if (Variables.firstSprite.NumProp[2] == 2880L) {
                // The flag is cleared before the handler runs, so a repeated call on the same
                // sprite does not fire it a second time.
                Variables.firstSprite.NumProp[2] = 0;
                // Animation 2 is set before _onButton__208, so the action sees the released look
                // and can still change it.
                Actions.setAnimationSequence(manager, Variables.firstSprite, 2);
                // The action gets firstSprite, which is still the touched sprite here, since
                // nothing above moves it.
                CustomEventHandler._onButton__208(Variables.firstSprite);
            }
        }
    }

    /**
     * Marks the touched sprite as pressed by setting NumProp[2] = 2880 and animation 39.
     * _touchEnded__208 and _anyTouchEnded__208 read and clear this flag.
     */
    public final static void _touchStarted__208(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // For another finger the flag stays as it was and no animation changes, so a second finger
        // cannot press the button.
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",___ObjectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",___ObjectTouchY/2880);
            // 2880 is the exact value both end rules compare with, so any other value in
            // NumProp[2] counts as not pressed.
            Variables.firstSprite.NumProp[2] = 2880;
            // Animation 39 shows the press; the release rules set 2 again.
            Actions.setAnimationSequence(manager, Variables.firstSprite, 39);
        }
    }

    /**
     * Group 207 counterpart of _anyTouchEnded__208. It clears the pressed flag and returns the
     * sprite to animation 2 without firing _onButton__207.
     */
    public final static void _anyTouchEnded__207(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // As for group 208, the release point is not tested, so every flagged member of group 207
        // is reset.
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[207].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite sprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                // firstSprite ends on the last visible member of group 207 after this loop.
                Variables.firstSprite = sprite;
                // For another finger the loop still runs and moves firstSprite, but no flag is
                // cleared.
                if (__fingerId == 2880) if (Variables.firstSprite.NumProp[2] == 2880L) {
                    Variables.firstSprite.NumProp[2] = 0;
                    Actions.setAnimationSequence(manager, Variables.firstSprite, 2);
                }
            }
        }
    }

    /**
     * Group 207 counterpart of _touchEnded__208. It fires _onButton__207 only while NumProp[2] is
     * still 2880.
     */
    public final static void _touchEnded__207(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // A release by another finger leaves the flag set, so the press can still fire on a later
        // release by finger 2880 or be cleared by _anyTouchEnded__207.
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",___ObjectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",___ObjectTouchY/2880);
            // With NumProp[2] already 0, because the group rule ran first or no press was started,
            // the release only records the offset.
            if (Variables.firstSprite.NumProp[2] == 2880L) {
                // As in _touchEnded__208, the flag is cleared first, so the handler fires at most
                // once per press.
                Variables.firstSprite.NumProp[2] = 0;
                Actions.setAnimationSequence(manager, Variables.firstSprite, 2);
                // The action is called with animation 2 already set and the flag already cleared.
                CustomEventHandler._onButton__207(Variables.firstSprite);
            }
        }
    }

    /**
     * Sets the pressed flag that _touchEnded__207 and _anyTouchEnded__207 read and clear.
     */
    public final static void _touchStarted__207(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",___ObjectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",___ObjectTouchY/2880);
            // Set on the touched sprite only; other members of group 207 keep their state.
            Variables.firstSprite.NumProp[2] = 2880;
            Actions.setAnimationSequence(manager, Variables.firstSprite, 39);
        }
    }

    /**
     * Returns every logic-visible sprite of group 201 to animation 8. This keeps _touchEnded__201
     * from acting, since it requires animation 39.
     */
    public final static void _anyTouchEnded__201(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // Every visible member is set to animation 8 whatever it showed before, not only members
        // in animation 39.
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[201].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite sprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                // firstSprite is left on the last visible member of group 201.
                Variables.firstSprite = sprite;
                // For another finger the loop runs, but no animation changes.
                if (__fingerId == 2880) {
                    Actions.setAnimationSequence(manager, Variables.firstSprite, 8);
                }
            }
        }
    }

    /**
     * Runs _Act__201 only while the sprite is in animation 39, the state that _touchStarted__201
     * sets and _anyTouchEnded__201 leaves.
     */
    public final static void _touchEnded__201(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        // Unlike groups 207 and 208, no flag is kept here: the pressed state is the animation
        // itself.
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",___ObjectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",___ObjectTouchY/2880);
            // If _anyTouchEnded__201 already ran for this release, the sprite shows animation 8
            // and _Act__201 is skipped.
            if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 39) {
                // The animation stays at 39 after the action; only the group rule sets 8 again.
                CustomEventHandler._Act__201(Variables.firstSprite);
            }
        }
    }

    /**
     * Switches the sprite to animation 39, the state _touchEnded__201 checks before acting.
     */
    public final static void _touchStarted__201(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",___ObjectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",___ObjectTouchY/2880);
            // Another finger's touch does not switch to 39, so its release cannot run _Act__201.
            Actions.setAnimationSequence(manager, Variables.firstSprite, 39);
        }
    }

    /**
     * For a sprite in animation 39, this reports analytics when NumProp[0] equals NumProp[1]. It
     * then removes the drawing of every logic-visible sprite in group 92.
     */
    public final static void _touchEnded__184(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",___ObjectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",___ObjectTouchY/2880);
            // Same test as for type 201: a sprite already reset to 8 by _anyTouchEnded__184 does
            // nothing more on release.
            if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 39) {
                // The analytics report is sent only on equality, but group 92 is cleared either
                // way once the animation check passes.
                if ((long)Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[1]) {
                    Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/No/PlayscapePage"));
                }
                // Group 92 is walked with the one-argument visibility test, unlike the group rules
                // above that pass false.
                BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[92].linkIterator();
                while (groupIterator.hasNext()) {
                    BasicSprite groupSprite = groupIterator.next();
                    // Only logic-visible members lose their drawing; hidden ones keep it.
                    if (GameManager.isVisibleToLogic(groupSprite)) {
                        Variables.groupElementIndex = groupSprite;
                        // Variables.groupElementIndex is left at the last destroyed sprite. Here
                        // it is not saved and restored around the loop.
                        Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
                    }
                }
            }
        }
    }

    /**
     * Returns every logic-visible sprite of group 184 to animation 8, so the animation-39 checks
     * in _touchEnded__183 and _touchEnded__184 no longer pass.
     */
    public final static void _anyTouchEnded__184(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // The release point is not tested, so every visible member of group 184 goes back to 8,
        // pressed or not.
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[184].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite sprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                // firstSprite ends on the last visible member of group 184.
                Variables.firstSprite = sprite;
                if (__fingerId == 2880) {
                    Actions.setAnimationSequence(manager, Variables.firstSprite, 8);
                }
            }
        }
    }

    /**
     * Switches the sprite to animation 39, the state _touchEnded__183 and _touchEnded__184
     * require.
     */
    public final static void _touchStarted__184(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // Another finger's touch leaves the animation unchanged, so _touchEnded__184 does not pass
        // its check for that press.
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",___ObjectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",___ObjectTouchY/2880);
            Actions.setAnimationSequence(manager, Variables.firstSprite, 39);
        }
    }

    /**
     * For a sprite in animation 39, this runs _Act__183 first and only then removes the drawings
     * of group 92. As a result, the handler runs while those sprites are still drawn.
     */
    public final static void _touchEnded__183(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",___ObjectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",___ObjectTouchY/2880);
            // A sprite reset to 8 by _anyTouchEnded__183 before this rule runs skips both the
            // action and the group cleanup.
            if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 39) {
                CustomEventHandler._Act__183(Variables.firstSprite);
                // The group is walked after _Act__183 returns, so members it makes logic-visible
                // lose their drawing too.
                BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[92].linkIterator();
                while (groupIterator.hasNext()) {
                    BasicSprite groupSprite = groupIterator.next();
                    if (GameManager.isVisibleToLogic(groupSprite)) {
                        // groupElementIndex is left on the last member whose drawing was removed;
                        // it is not saved here.
                        Variables.groupElementIndex = groupSprite;
                        Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
                    }
                }
            }
        }
    }

    /**
     * Returns every logic-visible sprite of group 183 to animation 8.
     */
    public final static void _anyTouchEnded__183(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // Every visible member of group 183 is set to 8, pressed or not, and the release point is
        // not tested.
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[183].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite sprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                // firstSprite ends on the last visible member of group 183.
                Variables.firstSprite = sprite;
                if (__fingerId == 2880) {
                    Actions.setAnimationSequence(manager, Variables.firstSprite, 8);
                }
            }
        }
    }

    /**
     * Picks the score slot from global_intCloud by world (global_intCloud[0]) and
     * sprite id (NumProp[0]) and raises the show event with it.
     */
    public final static void _showScoreSlot__62()
    {
        // Which half of global_intCloud is read depends on whether global_intCloud[2] matches
        // global_intVolatile[2]. On a match, slots 9 to 28 are used; otherwise, slots 29 to 48.
        if (Variables.global_intCloud[2] == Variables.global_intVolatile[2]) {
            // The slot is base + 5*row + column. Here row = global_intCloud[0]/2880 (0 to 3) and
            // column = NumProp[0]/2880 (0 to 4). For example, 5760 and 8640 give 9 + 10 + 3 = 22.
            // Any other value, such as 11520 in global_intCloud[0] or a non-multiple of 2880,
            // matches no branch, and no event is raised.
            if (Variables.global_intCloud[0] == 0L) {
                // Row 0 of this half covers slots 9 to 13.
                if (Variables.firstSprite.NumProp[0] == 0L) {
                    // The args map is filled with the same id and score that are passed to
                    // _show__62, and it is filled before the call.
                    CustomEventHandler.customEventArgs.put("id", 0L);
                    // The score is the raw cloud value, passed on without dividing by 2880.
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[9]);
                    // The branches exclude each other, so at most one _show__62 call is made per
                    // invocation.
                    CustomEventHandler._show__62(Variables.firstSprite, 0L, Variables.global_intCloud[9]);
                }
                else if (Variables.firstSprite.NumProp[0] == 2880L) {
                    // customEventArgs is only written, never cleared, so other keys in it keep
                    // whatever an earlier event left.
                    CustomEventHandler.customEventArgs.put("id", 2880L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[10]);
                    CustomEventHandler._show__62(Variables.firstSprite, 2880L, Variables.global_intCloud[10]);
                }
                else if (Variables.firstSprite.NumProp[0] == 5760L) {
                    CustomEventHandler.customEventArgs.put("id", 5760L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[11]);
                    CustomEventHandler._show__62(Variables.firstSprite, 5760L, Variables.global_intCloud[11]);
                }
                else if (Variables.firstSprite.NumProp[0] == 8640L) {
                    CustomEventHandler.customEventArgs.put("id", 8640L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[12]);
                    CustomEventHandler._show__62(Variables.firstSprite, 8640L, Variables.global_intCloud[12]);
                }
                else if (Variables.firstSprite.NumProp[0] == 11520L) {
                    CustomEventHandler.customEventArgs.put("id", 11520L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[13]);
                    CustomEventHandler._show__62(Variables.firstSprite, 11520L, Variables.global_intCloud[13]);
                }
            }
            else if (Variables.global_intCloud[0] == 2880L) {
                // Row 1 covers slots 14 to 18, five past row 0.
                if (Variables.firstSprite.NumProp[0] == 0L) {
                    CustomEventHandler.customEventArgs.put("id", 0L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[14]);
                    CustomEventHandler._show__62(Variables.firstSprite, 0L, Variables.global_intCloud[14]);
                }
                else if (Variables.firstSprite.NumProp[0] == 2880L) {
                    CustomEventHandler.customEventArgs.put("id", 2880L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[15]);
                    CustomEventHandler._show__62(Variables.firstSprite, 2880L, Variables.global_intCloud[15]);
                }
                else if (Variables.firstSprite.NumProp[0] == 5760L) {
                    CustomEventHandler.customEventArgs.put("id", 5760L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[16]);
                    CustomEventHandler._show__62(Variables.firstSprite, 5760L, Variables.global_intCloud[16]);
                }
                else if (Variables.firstSprite.NumProp[0] == 8640L) {
                    CustomEventHandler.customEventArgs.put("id", 8640L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[17]);
                    CustomEventHandler._show__62(Variables.firstSprite, 8640L, Variables.global_intCloud[17]);
                }
                else if (Variables.firstSprite.NumProp[0] == 11520L) {
                    CustomEventHandler.customEventArgs.put("id", 11520L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[18]);
                    CustomEventHandler._show__62(Variables.firstSprite, 11520L, Variables.global_intCloud[18]);
                }
            }
            else if (Variables.global_intCloud[0] == 5760L) {
                // Row 2 covers slots 19 to 23.
                if (Variables.firstSprite.NumProp[0] == 0L) {
                    CustomEventHandler.customEventArgs.put("id", 0L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[19]);
                    CustomEventHandler._show__62(Variables.firstSprite, 0L, Variables.global_intCloud[19]);
                }
                else if (Variables.firstSprite.NumProp[0] == 2880L) {
                    CustomEventHandler.customEventArgs.put("id", 2880L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[20]);
                    CustomEventHandler._show__62(Variables.firstSprite, 2880L, Variables.global_intCloud[20]);
                }
                else if (Variables.firstSprite.NumProp[0] == 5760L) {
                    CustomEventHandler.customEventArgs.put("id", 5760L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[21]);
                    CustomEventHandler._show__62(Variables.firstSprite, 5760L, Variables.global_intCloud[21]);
                }
                else if (Variables.firstSprite.NumProp[0] == 8640L) {
                    CustomEventHandler.customEventArgs.put("id", 8640L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[22]);
                    CustomEventHandler._show__62(Variables.firstSprite, 8640L, Variables.global_intCloud[22]);
                }
                else if (Variables.firstSprite.NumProp[0] == 11520L) {
                    CustomEventHandler.customEventArgs.put("id", 11520L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[23]);
                    CustomEventHandler._show__62(Variables.firstSprite, 11520L, Variables.global_intCloud[23]);
                }
            }
            else if (Variables.global_intCloud[0] == 8640L) {
                // Row 3 covers slots 24 to 28, the last of this half.
                if (Variables.firstSprite.NumProp[0] == 0L) {
                    CustomEventHandler.customEventArgs.put("id", 0L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[24]);
                    CustomEventHandler._show__62(Variables.firstSprite, 0L, Variables.global_intCloud[24]);
                }
                else if (Variables.firstSprite.NumProp[0] == 2880L) {
                    CustomEventHandler.customEventArgs.put("id", 2880L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[25]);
                    CustomEventHandler._show__62(Variables.firstSprite, 2880L, Variables.global_intCloud[25]);
                }
                else if (Variables.firstSprite.NumProp[0] == 5760L) {
                    CustomEventHandler.customEventArgs.put("id", 5760L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[26]);
                    CustomEventHandler._show__62(Variables.firstSprite, 5760L, Variables.global_intCloud[26]);
                }
                else if (Variables.firstSprite.NumProp[0] == 8640L) {
                    CustomEventHandler.customEventArgs.put("id", 8640L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[27]);
                    CustomEventHandler._show__62(Variables.firstSprite, 8640L, Variables.global_intCloud[27]);
                }
                else if (Variables.firstSprite.NumProp[0] == 11520L) {
                    // Example: global_intCloud[0] 8640 and NumProp[0] 11520 give 9 + 15 + 4 = 28.
                    CustomEventHandler.customEventArgs.put("id", 11520L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[28]);
                    CustomEventHandler._show__62(Variables.firstSprite, 11520L, Variables.global_intCloud[28]);
                }
            }
        }
        else {
            // Same table shifted by 20. With 5760 and 8640, this half reads slot 42.
            if (Variables.global_intCloud[0] == 0L) {
                // Row 0 of this half covers slots 29 to 33.
                if (Variables.firstSprite.NumProp[0] == 0L) {
                    CustomEventHandler.customEventArgs.put("id", 0L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[29]);
                    CustomEventHandler._show__62(Variables.firstSprite, 0L, Variables.global_intCloud[29]);
                }
                else if (Variables.firstSprite.NumProp[0] == 2880L) {
                    CustomEventHandler.customEventArgs.put("id", 2880L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[30]);
                    CustomEventHandler._show__62(Variables.firstSprite, 2880L, Variables.global_intCloud[30]);
                }
                else if (Variables.firstSprite.NumProp[0] == 5760L) {
                    CustomEventHandler.customEventArgs.put("id", 5760L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[31]);
                    CustomEventHandler._show__62(Variables.firstSprite, 5760L, Variables.global_intCloud[31]);
                }
                else if (Variables.firstSprite.NumProp[0] == 8640L) {
                    CustomEventHandler.customEventArgs.put("id", 8640L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[32]);
                    CustomEventHandler._show__62(Variables.firstSprite, 8640L, Variables.global_intCloud[32]);
                }
                else if (Variables.firstSprite.NumProp[0] == 11520L) {
                    CustomEventHandler.customEventArgs.put("id", 11520L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[33]);
                    CustomEventHandler._show__62(Variables.firstSprite, 11520L, Variables.global_intCloud[33]);
                }
            }
            else if (Variables.global_intCloud[0] == 2880L) {
                // Row 1 covers slots 34 to 38.
                if (Variables.firstSprite.NumProp[0] == 0L) {
                    CustomEventHandler.customEventArgs.put("id", 0L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[34]);
                    CustomEventHandler._show__62(Variables.firstSprite, 0L, Variables.global_intCloud[34]);
                }
                else if (Variables.firstSprite.NumProp[0] == 2880L) {
                    CustomEventHandler.customEventArgs.put("id", 2880L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[35]);
                    CustomEventHandler._show__62(Variables.firstSprite, 2880L, Variables.global_intCloud[35]);
                }
                else if (Variables.firstSprite.NumProp[0] == 5760L) {
                    CustomEventHandler.customEventArgs.put("id", 5760L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[36]);
                    CustomEventHandler._show__62(Variables.firstSprite, 5760L, Variables.global_intCloud[36]);
                }
                else if (Variables.firstSprite.NumProp[0] == 8640L) {
                    CustomEventHandler.customEventArgs.put("id", 8640L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[37]);
                    CustomEventHandler._show__62(Variables.firstSprite, 8640L, Variables.global_intCloud[37]);
                }
                else if (Variables.firstSprite.NumProp[0] == 11520L) {
                    CustomEventHandler.customEventArgs.put("id", 11520L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[38]);
                    CustomEventHandler._show__62(Variables.firstSprite, 11520L, Variables.global_intCloud[38]);
                }
            }
            else if (Variables.global_intCloud[0] == 5760L) {
                // Row 2 covers slots 39 to 43.
                if (Variables.firstSprite.NumProp[0] == 0L) {
                    CustomEventHandler.customEventArgs.put("id", 0L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[39]);
                    CustomEventHandler._show__62(Variables.firstSprite, 0L, Variables.global_intCloud[39]);
                }
                else if (Variables.firstSprite.NumProp[0] == 2880L) {
                    CustomEventHandler.customEventArgs.put("id", 2880L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[40]);
                    CustomEventHandler._show__62(Variables.firstSprite, 2880L, Variables.global_intCloud[40]);
                }
                else if (Variables.firstSprite.NumProp[0] == 5760L) {
                    CustomEventHandler.customEventArgs.put("id", 5760L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[41]);
                    CustomEventHandler._show__62(Variables.firstSprite, 5760L, Variables.global_intCloud[41]);
                }
                else if (Variables.firstSprite.NumProp[0] == 8640L) {
                    CustomEventHandler.customEventArgs.put("id", 8640L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[42]);
                    CustomEventHandler._show__62(Variables.firstSprite, 8640L, Variables.global_intCloud[42]);
                }
                else if (Variables.firstSprite.NumProp[0] == 11520L) {
                    CustomEventHandler.customEventArgs.put("id", 11520L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[43]);
                    CustomEventHandler._show__62(Variables.firstSprite, 11520L, Variables.global_intCloud[43]);
                }
            }
            else if (Variables.global_intCloud[0] == 8640L) {
                // Row 3 covers slots 44 to 48.
                if (Variables.firstSprite.NumProp[0] == 0L) {
                    CustomEventHandler.customEventArgs.put("id", 0L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[44]);
                    CustomEventHandler._show__62(Variables.firstSprite, 0L, Variables.global_intCloud[44]);
                }
                else if (Variables.firstSprite.NumProp[0] == 2880L) {
                    CustomEventHandler.customEventArgs.put("id", 2880L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[45]);
                    CustomEventHandler._show__62(Variables.firstSprite, 2880L, Variables.global_intCloud[45]);
                }
                else if (Variables.firstSprite.NumProp[0] == 5760L) {
                    CustomEventHandler.customEventArgs.put("id", 5760L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[46]);
                    CustomEventHandler._show__62(Variables.firstSprite, 5760L, Variables.global_intCloud[46]);
                }
                else if (Variables.firstSprite.NumProp[0] == 8640L) {
                    CustomEventHandler.customEventArgs.put("id", 8640L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[47]);
                    CustomEventHandler._show__62(Variables.firstSprite, 8640L, Variables.global_intCloud[47]);
                }
                else if (Variables.firstSprite.NumProp[0] == 11520L) {
                    // Example: row 3, column 4 here gives 29 + 15 + 4 = 48, the highest slot read.
                    CustomEventHandler.customEventArgs.put("id", 11520L);
                    CustomEventHandler.customEventArgs.put("score", Variables.global_intCloud[48]);
                    CustomEventHandler._show__62(Variables.firstSprite, 11520L, Variables.global_intCloud[48]);
                }
            }
        }
    }

    /**
     * Spawns two sprites of type 63 around the current sprite, and sometimes a third one.
     */
    public final static void _blowBurstSlot104__21()
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        // manager is used only by the run-once animation calls.
        GameManager manager = myCanvas.Manager;
        // Nothing spawns unless NumProp[60] equals global_intVolatile[104]. The comparison is done
        // in long.
        if ((long)Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[104]) {
            // The new sprite starts at the screen position only as a placeholder; setPosition
            // below moves it next to the current sprite.
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[63], true);
            // While the new sprite is set up, the current sprite becomes fatherSprite and the new
            // one becomes firstSprite. This way, onNewSprite and the actions below act on the new
            // sprite, and positions are taken from the current one.
            BasicSprite savedFirstSprite = Variables.firstSprite;
            BasicSprite savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            // The run-once animation 22 starts before the sprite is moved, while it still sits at
            // the screen position.
            Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 22, true);
            // X = a random draw between -86400 and 43200, plus father X, plus
            // global_intVolatile[0]/2, plus getRandomSlotRounded(0). Y uses the same formula with
            // index 1. The term (2880*v)/5760 halves v in long; for example, v = 10000 adds 5000.
            // The draw range reaches twice as far on the negative side as on the positive side.
            Actions.setPosition(Variables.firstSprite, (int)(Indicators.genRandomPrecision(0, -86400L, 43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+(2880L*Variables.global_intVolatile[0])/5760L+Indicators.getRandomSlotRounded(0)), (int)(Indicators.genRandomPrecision(0, -86400L, 43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+(2880L*Variables.global_intVolatile[1])/5760L+Indicators.getRandomSlotRounded(0)));
            // Each velocity axis is a draw between -115200 and 115200 plus the rounded slot value.
            // The trailing +0 changes nothing.
            Actions.setVelocity(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L)+Indicators.getRandomSlotRounded(0))+0, (int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L)+Indicators.getRandomSlotRounded(0))+0);
            // Restoring here makes the next spawn use the original sprite as its father. Without
            // this, the second sprite would be placed relative to the first new sprite.
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            // The second spawn repeats the same steps with fresh random draws.
            newSprite = LevelInitData.Instance.createAnimatableSprite(63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[63], true);
            // These saves capture the values just restored, so they are the same as the first
            // spawn's.
            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            // fatherSprite again becomes the original sprite, so the second burst is placed around
            // it too.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 22, true);
            // Fresh random draws, so the second sprite lands at a different offset and speed from
            // the first.
            Actions.setPosition(Variables.firstSprite, (int)(Indicators.genRandomPrecision(0, -86400L, 43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+(2880L*Variables.global_intVolatile[0])/5760L+Indicators.getRandomSlotRounded(0)), (int)(Indicators.genRandomPrecision(0, -86400L, 43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+(2880L*Variables.global_intVolatile[1])/5760L+Indicators.getRandomSlotRounded(0)));
            // Example: draws of 57600 and -28800 with a slot value of 0 give a velocity of (57600,
            // -28800).
            Actions.setVelocity(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L)+Indicators.getRandomSlotRounded(0))+0, (int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L)+Indicators.getRandomSlotRounded(0))+0);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            // The third spawn happens only if the draw between 0 and 2880, plus the slot value, is
            // positive. A total of 0 or less skips it.
            if ((long)Indicators.genRandomPrecision(0, 0L, 2880L)+Indicators.getRandomSlotRounded(0) > 0L) {
                // The third sprite is created the same way, with type 63 and its default
                // animation.
                newSprite = LevelInitData.Instance.createAnimatableSprite(63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[63], true);
                savedFirstSprite = Variables.firstSprite;
                savedFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                LevelInitData.onNewSprite(newSprite);
                Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 22, true);
                // Example for X: a draw of -43200, father X 288000, global_intVolatile[0] 10000
                // and a slot value of 0 give -43200 + 288000 + 5000 = 249800.
                Actions.setPosition(Variables.firstSprite, (int)(Indicators.genRandomPrecision(0, -86400L, 43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+(2880L*Variables.global_intVolatile[0])/5760L+Indicators.getRandomSlotRounded(0)), (int)(Indicators.genRandomPrecision(0, -86400L, 43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+(2880L*Variables.global_intVolatile[1])/5760L+Indicators.getRandomSlotRounded(0)));
                Actions.setVelocity(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L)+Indicators.getRandomSlotRounded(0))+0, (int)((long)Indicators.genRandomPrecision(0, -115200L, 115200L)+Indicators.getRandomSlotRounded(0))+0);
                // The variables are restored after the third spawn too, leaving firstSprite and
                // fatherSprite as the caller set them.
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
            }
        }
    }
}
