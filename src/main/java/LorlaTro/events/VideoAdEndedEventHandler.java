/*
 * Holds video-ad-ended events in a queue and turns them into sprite updates during the game's
 * update cycle. Each update processes only the events queued when it starts. For an incentivised
 * event, each logic-visible sprite in group 198 gets a state-dependent value in NumProp[2] and
 * timed task 26. The event is released if at least one sprite took it, and pushed back to the
 * queue otherwise.
 */
package LorlaTro.events;

import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.VideoAdEndedEventQueue;
import com.mominis.support.MemorySupport;

public class VideoAdEndedEventHandler implements IUpdatable {

    private VideoAdEndedEventQueue mVideoAdEventsQueue = new VideoAdEndedEventQueue(1);

    public void enqueueEvent(VideoAdEndedEvent event) {
        mVideoAdEventsQueue.pushBack(event);
    }

    @Override
    public void update(long timeElapsed) {
        GameManager.getInstance();

        boolean handledEvent;

        // The size is read before the loop, so events pushed back during this pass wait for the
        // next update instead of being popped again.
        int size = mVideoAdEventsQueue.getSize();

        for (int i = 0; i < size; i++) {

            handledEvent = false;

            VideoAdEndedEvent result = mVideoAdEventsQueue.popFront();

            // Only incentivised events can match the three state branches, so non-incentivised
            // events are never marked handled and are pushed back each update.
            if(result.getState() == VideoAdEndedEvent.STATE_COMPLETED && result.getType() == VideoAdEndedEvent.INCENTIVISED){

                boolean isActionPerformed = false;

                BasicSpriteLinkIterator completedIterator = GameManager.groupsArray[198].linkIterator();
                while (completedIterator.hasNext()) {
                    BasicSprite sprite = completedIterator.next();
                    if (GameManager.isVisibleToLogic(sprite, false)) {
                        // The shared Variables.firstSprite is overwritten for each matching
                        // sprite, so after the loop it holds the last visible one.
                        Variables.firstSprite = sprite;

                        isActionPerformed = true;

                        // Completed sets 2880; skipped sets 5760, twice that; failed sets 8640,
                        // three times that. These values are the only difference between the three
                        // branches.
                        Variables.firstSprite.NumProp[2] = 2880;
                        Actions.addTimedTask(26, Variables.firstSprite, 200, false);
                    }
                }

                // If group 198 is empty or none of its sprites are visible to logic, the event
                // stays unhandled and is queued again.
                if (isActionPerformed) {
                    handledEvent = true;
                }

            }

            if(result.getState() == VideoAdEndedEvent.STATE_SKIPPED && result.getType() == VideoAdEndedEvent.INCENTIVISED){

                boolean isActionPerformed = false;

                BasicSpriteLinkIterator skippedIterator = GameManager.groupsArray[198].linkIterator();
                while (skippedIterator.hasNext()) {
                    BasicSprite sprite = skippedIterator.next();
                    if (GameManager.isVisibleToLogic(sprite, false)) {
                        Variables.firstSprite = sprite;

                        isActionPerformed = true;

                        Variables.firstSprite.NumProp[2] = 5760;
                        Actions.addTimedTask(26, Variables.firstSprite, 200, false);
                    }
                }

                if (isActionPerformed) {
                    handledEvent = true;
                }

            }

            if(result.getState() == VideoAdEndedEvent.STATE_FAILED && result.getType() == VideoAdEndedEvent.INCENTIVISED){

                boolean isActionPerformed = false;

                BasicSpriteLinkIterator failedIterator = GameManager.groupsArray[198].linkIterator();
                while (failedIterator.hasNext()) {
                    BasicSprite sprite = failedIterator.next();
                    if (GameManager.isVisibleToLogic(sprite, false)) {
                        Variables.firstSprite = sprite;

                        isActionPerformed = true;

                        Variables.firstSprite.NumProp[2] = 8640;
                        Actions.addTimedTask(26, Variables.firstSprite, 200, false);
                    }
                }

                if (isActionPerformed) {
                    handledEvent = true;
                }

            }

            // events nobody handled stay queued for a later update
            if(!handledEvent){

                // The event goes back to the tail, behind any events not yet popped in this pass.
                mVideoAdEventsQueue.pushBack(result);

            }else {

                // The event goes back to MemorySupport here, so it must not be used after this
                // call.
                MemorySupport.release(result);

            }

        }

    }

    @Override
    public boolean isFrozen() {
        // The handler always reports itself unfrozen, and setFrozen below ignores its argument.
        return false;
    }

    @Override
    public void setFrozen(boolean frozen) {

    }

    /**
     * This is an immutable pair of an ad type (INCENTIVISED or NON_INCENTIVISED) and an end state
     * (COMPLETED, SKIPPED or FAILED).
     */
    public static class VideoAdEndedEvent {

        public static final int INCENTIVISED = 0;
        public static final int NON_INCENTIVISED = 1;

        public static final int STATE_COMPLETED = 0;
        public static final int STATE_SKIPPED = 1;
        public static final int STATE_FAILED = 2;

        private int mvideoType;
        private int mState;

        public VideoAdEndedEvent(int videoType, int state){
            mvideoType = videoType;
            mState = state;
        }

        public int getType(){
            return mvideoType;
        }

        public int getState(){
            return mState;
        }

    }

}
