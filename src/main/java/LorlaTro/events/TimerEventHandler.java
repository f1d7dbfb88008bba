package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.GenericIterable;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.TaskDescLinkIterator;
import com.mominis.runtime.TaskDescList;
import com.mominis.runtime.TaskDescPool;
import com.mominis.support.IPoolable;

import platforms.base.ResourceManager;

/**
 * Implements IUpdatable. Time values stored in taskStack and the timeElapsed passed to update must
 * use the same unit, because update subtracts one from the other directly.
 */
public final class TimerEventHandler implements IUpdatable
{
    /**
     * Shared pool for TaskDesc objects; every task removed from any list in this class goes back
     * through recycle rather than being dropped. TaskDesc.resetToNew clears only Sprite, so an
     * object reused from this pool still carries its previous TaskId, Time and GuarenteePrecision
     * until its new owner overwrites them. The 1000 is the size argument handed to TaskDescPool.
     */
    public static final TaskDescPool TaskPool = new TaskDescPool(1000);
	
    /**
     * Single shared instance, created lazily by the two-argument getInstance; because it is
     * static, it outlives any one manager or canvas passed in.
     */
    private static TimerEventHandler myTimerTask = null;
    /**
     * Passed to the Actions calls in the trigger bodies that take the game manager:
     * destroySpriteDrawing, setAnimationSequenceRunOnce and setPositionZ.
     */
    private GameManager myManager;
    private BasicCanvas myCanvas;
    /**
     * Active timers, ordered from the largest remaining Time at the head to the smallest at the
     * tail. Only addTask inserts into this private list, and it first removes any entry with the
     * same sprite and id, so the list holds at most one entry per sprite and TaskId pair. nextTask
     * and getNextGuarenteedTime read from the tail and depend on that order.
     */
    private TaskDescList taskStack = new TaskDescList(50);
    /**
     * Tasks set aside by pauseTimers for sprites that report isFrozen. Their Time is not
     * decremented while they sit here, because update only walks taskStack, so resumeTimers puts
     * them back with the time they had left.
     */
    private TaskDescList myFrozenTasks = new TaskDescList(50);
    
    
    /// Singleton class
    
    public static TimerEventHandler getInstance(GameManager manager,BasicCanvas canvas) 
    {
    	// Only the first call builds the instance. The manager and canvas passed on later calls
    	// are ignored, so the first caller fixes myManager for the rest of the run.
    	if (myTimerTask == null)
    	{
    		myTimerTask = new TimerEventHandler(manager, canvas);
    	}
    	return myTimerTask;
    }
    
    /**
     * Returns null until the two-argument overload has run at least once, so callers of this form
     * depend on that call having happened first.
     */
    public static TimerEventHandler getInstance() 
    {
    	return myTimerTask;
    }
    
    /**
     * Private, so instances come only from getInstance.
     */
    private TimerEventHandler(GameManager manager, BasicCanvas canvas)
    {
    	myManager = manager;
    	myCanvas = canvas;
    }

    /**
     * Works in three passes per frame: discard stack entries that have a replacement pending on
     * the canvas, fire every task whose remaining Time is at most timeElapsed, then age the rest.
     * A task fires once even when it was overdue by more than one frame; the overshoot is dropped
     * and is not carried into any follow-up timer. Example: with tasks at 40 and 120 and
     * timeElapsed 50, the 40 task fires and is recycled, and the 120 task becomes 70.
     */
    public void update(long timeElapsed)
    {
    	// drop scheduled copies of tasks that are about to be re-added
    	{
    		// Walks the canvas's pending list without changing it; only the matching entry already
    		// in taskStack is removed. If that entry stayed, the old copy could fire in the loop
    		// below before the new one arrives.
    		for (GenericIterator<TaskDesc> iter = BasicCanvas.Canvas.myTimedTasksToAdd.iterator(); iter.hasNext();)
    		{
    			TaskDesc taskToCancel = iter.next();
    	        for(TaskDescLinkIterator toTriggerIter = taskStack.linkIterator();toTriggerIter.hasNext();)
    	        {
    	            TaskDesc toTrigger = toTriggerIter.next();
    	            
    	            // A match needs the same sprite object, compared by reference, and the same
    	            // TaskId; Time and GuarenteePrecision play no part.
    	            if(toTrigger.Sprite != taskToCancel.Sprite || toTrigger.TaskId != taskToCancel.TaskId)
    	            {
    	                continue;
    	            }
    	            
    	            // The removed entry goes back to TaskPool at once, so this reference must not
    	            // be used after this point.
    	            toTriggerIter.remove();
    	            TaskPool.recycle(toTrigger);
    	            // The inner loop is left early here, so doneIterating is called on the list
    	            // whenever the iterator has not yet reached the end; nextTask, addTask and
    	            // getNextGuarenteedTime use the same pattern.
    	            if(toTriggerIter.hasNext())
    	            	taskStack.doneIterating(toTriggerIter);
    	            // One match per pending task is enough, because taskStack never holds two
    	            // entries with the same sprite and id.
    	            break;
    	            
    	        }
    		}
    	}
    	
    	//subtract timeElapsed from all tasks
    	long handledTime = timeElapsed;
        // handledTime is captured before any task fires and always equals timeElapsed; it is the
        // amount subtracted from the surviving tasks after the firing loop.
        while(true)
        {
        	
        	// Each call compares against the whole frame's timeElapsed, not a shrinking remainder.
        	// As a result, all tasks due within this frame fire in this loop, each time the one
        	// with the smallest remaining Time among those allowed to run, because nextTask scans
        	// from the tail.
        	TaskDesc task = nextTask(timeElapsed);
        	
            if(task == null) break;
            
            BasicSprite sprite = task.Sprite;
            
            // A task with no sprite is not dispatched, but it is still recycled below.
            if(null != sprite) 
            {
            	// TaskId selects the trigger body. Each case passes the task's sprite, which the
            	// body then installs as Variables.firstSprite.
            	switch(task.TaskId)
                {
                	case 0:
                		triggerTimer0(task.Sprite);
                		break;
                	case 1:
                		triggerTimer1(task.Sprite);
                		break;
                	case 2:
                		triggerTimer2(task.Sprite);
                		break;
                	case 3:
                		triggerTimer3(task.Sprite);
                		break;
                	case 4:
                		triggerTimer4(task.Sprite);
                		break;
                	case 5:
                		triggerTimer5(task.Sprite);
                		break;
                	case 6:
                		triggerTimer6(task.Sprite);
                		break;
                	case 7:
                    	triggerTimer7(task.Sprite);
                    	break;
                	case 8:
                		triggerTimer8(task.Sprite);
                		break;
                	case 9:
                		triggerTimer9(task.Sprite);
                		break;
                	case 10:
                		triggerTimer10(task.Sprite);
                		break;
                	case 11:
                    	triggerTimer11(task.Sprite);
                    	break;
                	case 12:
                		triggerTimer12(task.Sprite);
                		break;
                	case 13:
                		triggerTimer13(task.Sprite);
                		break;
                	case 14:
                		triggerTimer14(task.Sprite);
                		break;
                	case 15:
                    	triggerTimer15(task.Sprite);
                    	break;
                	case 16:
                		triggerTimer16(task.Sprite);
                		break;
                	case 17:
                		triggerTimer17(task.Sprite);
                		break;
                	case 18:
                		triggerTimer18(task.Sprite);
                		break;
                	case 19:
                    	triggerTimer19(task.Sprite);
                    	break;
                	case 20:
                		triggerTimer20(task.Sprite);
                		break;
                	case 21:
                		triggerTimer21(task.Sprite);
                		break;
                	case 22:
                		triggerTimer22(task.Sprite);
                		break;
                	case 23:
                    	triggerTimer23(task.Sprite);
                    	break;
                	case 24:
                		triggerTimer24(task.Sprite);
                		break;
                	case 25:
                		triggerTimer25(task.Sprite);
                		break;
                	case 26:
                		triggerTimer26(task.Sprite);
                		break;
                	case 27:
                    	triggerTimer27(task.Sprite);
                    	break;
                	case 28:
                		triggerTimer28(task.Sprite);
                		break;
                	case 29:
                		triggerTimer29(task.Sprite);
                		break;
                	case 30:
                		triggerTimer30(task.Sprite);
                		break;
                	case 31:
                    	triggerTimer31(task.Sprite);
                    	break;
                	case 32:
                		triggerTimer32(task.Sprite);
                		break;
                	case 33:
                		triggerTimer33(task.Sprite);
                		break;
                	case 34:
                		triggerTimer34(task.Sprite);
                		break;
                	case 35:
                    	triggerTimer35(task.Sprite);
                    	break;
                	case 36:
                		triggerTimer36(task.Sprite);
                		break;
                	case 37:
                		triggerTimer37(task.Sprite);
                		break;
					
					// An id outside 0 to 37 ends the frame with a RuntimeException whose message
					// ends with the id. The throw also skips the recycle call below for that task.
					default:
						throw new RuntimeException("Invalid timer exception - no such timer" + task.TaskId);
                }
            }
            // Recycled only after the trigger body returns; from this point the TaskDesc belongs
            // to TaskPool again.
            TaskPool.recycle(task);
        }

        // Ages the remaining tasks by the full frame time. Fired tasks and replaced entries were
        // already taken out above, so only tasks still waiting are touched.
        for(GenericIterator<TaskDesc> iter = taskStack.iterator();iter.hasNext();)
        {
            TaskDesc task = iter.next();
            // A task is aged only when its sprite can currently run logic, the same gate nextTask
            // applies before firing, so a blocked sprite's timers stand still. Example: with
            // timeElapsed 30, an allowed task at 90 becomes 60, while a blocked one at 90 stays at
            // 90.
            if (GameManager.getInstance().canRunLogic(task.Sprite))
            	task.Time -= handledTime;
        }
    }
    
    /**
     * The handler reports itself as never frozen and ignores requests to freeze, so update keeps
     * running. Pausing is handled per sprite through canRunLogic and pauseTimers.
     */
    public boolean isFrozen() { return false; }
    public void setFrozen(boolean frozen) { }
    
    //assumes that task stack is sorted from longest time to shortest
    private TaskDesc nextTask(long timeElapsed)
    {
        // Scans from the tail, where the smallest remaining Time sits under the ordering addTask
        // keeps. The first qualifying entry is therefore the most urgent one whose sprite is
        // allowed to run.
        TaskDescLinkIterator iter = taskStack.reverseLinkIterator();
        
        while(iter.hasNext())
        {
            TaskDesc desc = iter.next();
            
            // A task is not due while its Time is strictly greater than the frame time. A Time
            // equal to timeElapsed, zero or negative counts as due.
            if(desc.Time > timeElapsed) continue;
            // Due but blocked tasks are skipped, not removed, so the scan continues toward the
            // head and a task further along may fire first. The blocked task stays in place, and
            // update leaves its Time unchanged.
            if(!GameManager.getInstance().canRunLogic(desc.Sprite)) continue;
            
            // Removing through the iterator unlinks the task from taskStack. The caller now owns
            // it and recycles it after dispatch.
            iter.remove();
            
            if(iter.hasNext())
                taskStack.doneIterating(iter);
            
            return desc;
        }
        
        // Returning null ends the firing loop in update; this is also the result on an empty
        // stack.
        return null;
    }
    
    
    /**
     * Replaces, then inserts. Any existing entry with the same sprite and TaskId is removed and
     * recycled, so rescheduling a timer restarts it instead of adding a second one. The new task
     * is then placed so that Time stays in non-increasing order from head to tail. The passed
     * TaskDesc now belongs to taskStack until it fires or is removed.
     */
    public void addTask(TaskDesc task)
    {
        // This first pass does not stop at the first match, so every entry with the same sprite
        // and id is removed.
        TaskDescLinkIterator iter = taskStack.linkIterator();
            
        while(iter.hasNext())
        {
            TaskDesc taskIter = iter.next();
            
            if(taskIter.TaskId != task.TaskId || taskIter.Sprite != task.Sprite)
            {
                continue;
            }
            
            // The replaced entry is returned to TaskPool straight away.
            iter.remove();
            TaskPool.recycle(taskIter);
        }
        
        
        // A fresh iterator is needed, because the first pass ran the previous one to the end.
        iter = taskStack.linkIterator();
        while(iter.hasNext())
        {
            TaskDesc taskIter = iter.next();

            // Skips past every entry with a larger Time; the insertion goes before the first entry
            // whose Time is less than or equal to the new one. Example: inserting 300 into [500,
            // 300, 100] gives [500, 300 new, 300 old, 100]. nextTask scans from the tail, so the
            // older 300 entry fires before the new one.
            if(task.Time < taskIter.Time) continue;

            // insertBefore places the task ahead of the entry the iterator last returned. The
            // return then leaves the loop early, so doneIterating is called when the iterator has
            // not reached the end.
            taskStack.insertBefore(iter, task);
            if(iter.hasNext())
                taskStack.doneIterating(iter);
            return;
        }
        // Reached when the list is empty or every existing Time is larger. The task becomes the
        // new tail, which makes it the first candidate nextTask looks at.
        taskStack.pushBack(task);
    }
    
    /**
     * Builds a new list of the taskStack entries whose Sprite is this sprite, in stack order, so
     * the one with the longest remaining Time comes first. Tasks parked in myFrozenTasks or
     * pending on the canvas are not included. The 10 is the size argument given to TaskDescList.
     */
    public TaskDescList getSpriteTasks(BasicSprite sprite)
    {
        TaskDescList result = new TaskDescList(10);
        for(GenericIterator<TaskDesc> iter = taskStack.iterator();iter.hasNext();)
        {
            TaskDesc task = iter.next();
            if(task.Sprite == sprite)
                result.pushBack(task);
        }
        
        return result;
    }
    
    /**
     * Clears a sprite's timers from all three places a task can be: the active stack, the canvas's
     * pending list and the frozen list. None of them can then fire or be resumed for that sprite,
     * and every removed entry goes back to TaskPool.
     */
    public void removeSpriteTasks(BasicSprite sprite)
    {
    	removeSpriteTasks(sprite, taskStack);
    	removeSpriteTasks(sprite, BasicCanvas.Canvas.myTimedTasksToAdd);
    	removeSpriteTasks(sprite, myFrozenTasks);
    }
    
    /**
     * Removes every match, not just the first, through the iterator. Matching is by sprite
     * reference only, so all of a sprite's timer ids are removed at once.
     */
    private static void removeSpriteTasks(BasicSprite sprite, GenericIterable<TaskDesc> tasks)
    {
        for(GenericIterator<TaskDesc> iter = tasks.iterator();iter.hasNext();)
        {
            TaskDesc task = iter.next();
            if(task.Sprite == sprite)
            {
            	iter.remove();
            	TaskPool.recycle(task);
            }
        }
    }
    
    
    
    /**
     * Moves tasks whose sprite reports isFrozen out of taskStack into myFrozenTasks without
     * recycling them; tasks of other sprites stay active. The moved tasks keep their Time, so they
     * resume later from where they stopped.
     */
    public void pauseTimers()
    {
    	for(GenericIterator<TaskDesc> iter = taskStack.iterator();iter.hasNext();)
        {
            TaskDesc task = iter.next();
            // Calls isFrozen on the task's sprite, so each entry in taskStack needs a non-null
            // Sprite when this runs.
            if(task.Sprite.isFrozen())
            {
            	myFrozenTasks.pushBack(task);
            	// The task is pushed onto the frozen list before it is removed from taskStack, so
            	// the object ends up owned by myFrozenTasks alone.
            	iter.remove();
            }
        }
    }
    
    /**
     * Reinserts every parked task through addTask, so each one lands at the right place in the
     * ordering. Because addTask replaces by sprite and id, a resumed task also replaces any entry
     * for the same pair that was scheduled while it was parked.
     */
    public void resumeTimers()
    {
        for(GenericIterator<TaskDesc> iter = myFrozenTasks.iterator();iter.hasNext();)
        {
        	TaskDesc task = iter.next();
        	addTask(task);
        }
        // Cleared without recycling, because the tasks now belong to taskStack; recycling them
        // here would hand live tasks back to the pool.
        myFrozenTasks.clear();
    }
    
    
    /**
     * Returns every active task to TaskPool and empties taskStack. Frozen tasks and the canvas's
     * pending tasks are left alone, so they can still arrive later.
     */
    public void clearTasksStack()
    {
        for(GenericIterator<TaskDesc> iter = taskStack.iterator();iter.hasNext();)
        {
            TaskDesc task = iter.next();
            TaskPool.recycle(task);
        }
        taskStack.clear();
    }
    
    /**
     * Returns the remaining Time of the most urgent task flagged GuarenteePrecision, or
     * Long.MAX_VALUE when there is none. Scanning from the tail means the first flagged entry
     * found has the smallest Time among flagged tasks. Example: a stack of [900 flagged, 400, 150]
     * gives 900, because the 400 and 150 tasks are not flagged. The sprite's canRunLogic state is
     * not checked here.
     */
    public long getNextGuarenteedTime()
    {
        long nextTime = Long.MAX_VALUE;
        
        // An empty stack skips the scan and keeps Long.MAX_VALUE.
        if (taskStack.getSize() != 0)
        {
        
            for(TaskDescLinkIterator iter = taskStack.reverseLinkIterator();iter.hasNext();)
            {
                TaskDesc next = iter.next();
                // Unflagged tasks are passed over, however soon they are due.
                if(!next.GuarenteePrecision) continue;

                // The scan is left early, so the list is told through doneIterating unless the
                // iterator is already at its end.
                if(iter.hasNext())
                    taskStack.doneIterating(iter);
                nextTime = next.Time;
                break;
            }
        }
        
        return nextTime;
    }
    
    /**
     * One scheduled timer: the sprite, the trigger body to run (TaskId, 0 to 37 in update's
     * switch), the remaining Time that update counts down, and the flag read by
     * getNextGuarenteedTime. Instances are pooled through TaskPool.
     */
    public static final class TaskDesc implements IPoolable
    {
        public BasicSprite Sprite;
        public int TaskId;
        public boolean GuarenteePrecision;
        public long Time;
        
        /**
         * Clears only Sprite when the object is recycled, dropping the reference to the sprite.
         * TaskId, Time and GuarenteePrecision keep their old values until they are set again.
         */
        public void resetToNew()
        {
            Sprite = null;
        }
    }
    
     
    
    /**
     * Every trigger body has the same shape: save Variables.firstSprite, point it at the firing
     * sprite, run the logic, then restore the saved value. The restore means code reading
     * Variables.firstSprite after update sees the value it had before, not the last sprite that
     * fired.
     */
    private final void triggerTimer1(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                                                        // Timer 1 only passes the sprite to
                                                                                        // _rowAddingFinished__28.
                                                                                        CustomEventHandler._rowAddingFinished__28(Variables.firstSprite);
    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer2(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                                                        // Rescales the sprite's current velocity by
                                                                                        // NumProp[37] over NumProp[36], in long arithmetic.
                                                                                        // Each component is multiplied by NumProp[37] and
                                                                                        // 2880, then divided by NumProp[36] and by 2880,
                                                                                        // truncating toward zero. Example: velocity (100,
                                                                                        // -50) with NumProp[37] at 5760 and NumProp[36] at
                                                                                        // 2880 becomes (200, -100). If NumProp[36] is 0, the
                                                                                        // division throws ArithmeticException.
                                                                                        Actions.setVelocity(Variables.firstSprite, (int)( Variables.firstSprite.NumProp[37] * 2880L * (Indicators.getSpriteVelocityX(Variables.firstSprite))/Variables.firstSprite.NumProp[36] /2880L ) + 0,(int)( Variables.firstSprite.NumProp[37] * 2880L * (Indicators.getSpriteVelocityY(Variables.firstSprite))/Variables.firstSprite.NumProp[36] /2880L ) + 0);
    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer3(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                                    // Runs _upd_after_pu__20 for each group-20 sprite
                                                                    // that isVisibleToLogic, setting
                                                                    // Variables.groupElementIndex to that sprite before
                                                                    // each call. Group loops of this kind do not restore
                                                                    // groupElementIndex afterwards.
                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[20].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler._upd_after_pu__20(Variables.groupElementIndex);
                                                                            
                                                                        }
                                                                    }
                                                        // Global slot 57 is set to 2880 after the group
                                                        // pass; timers 7 and 19 write the same slot.
                                                        Variables.global_intVolatile[ 57 ] = ( 2880 );
                                                        
                                                        {
                                                        	// Change-notification pattern: read the old value,
                                                        	// assign, read the new value back, and raise canvas
                                                        	// event 18 for the sprite only if the value changed.
                                                        	// A property already at 0 therefore produces no
                                                        	// event.
                                                        	BasicSprite oldSprite = Variables.firstSprite;
                                                        	int oldValue = Variables.firstSprite.NumProp[38];
                                                        	Variables.firstSprite.NumProp[38] = ( 0);
                                                        	int newValue = Variables.firstSprite.NumProp[38];
                                                        	if (oldValue != newValue)
		                                                	   	BasicCanvas.Canvas.variableChangedEvent(18, oldSprite);
                                                        }
    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer4(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                                        // Runs only while global slot 70 equals slot 2. The
                                                                        // timer re-arms itself only inside this check, so
                                                                        // the repeating cycle ends the first time it fires
                                                                        // with the two slots different, for example after
                                                                        // timer 5 sets slot 70 to slot 3's value.
                                                                        if( Variables.global_intVolatile[70] == Variables.global_intVolatile[2] ){
                                                         
                                                                    
                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[21].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            // Arguments are stored in
                                                                            // CustomEventHandler.customEventArgs under their
                                                                            // parameter names and are also passed directly. Here
                                                                            // only_acc is 2880; timer 5 passes 0.
                                                                            CustomEventHandler.customEventArgs.put("only_acc", ( 2880L ));

                                                        CustomEventHandler._stop__21(Variables.groupElementIndex, ( 2880L ));
                                                        
                                                                        }
                                                                    }
                                                                // These are three separate passes over group 21, not
                                                                // one: every sprite gets _stop__21 before any gets
                                                                // _setImpulseForNeighbours__21, and all of those
                                                                // finish before _GoToCenter__21 starts.
                                                                for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[21].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler._setImpulseForNeighbours__21(Variables.groupElementIndex);
                                                                            
                                                                        }
                                                                    }
                                                                for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[21].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler._GoToCenter__21(Variables.groupElementIndex);
                                                                            
                                                                        }
                                                                    }
                                                                     // Re-arms timer 4 for the same sprite with a delay
                                                                     // taken from global slot 63 through
                                                                     // Defines.unPrecise, so the timer repeats for as
                                                                     // long as the slot-70 check keeps passing.
                                                                     Actions.addTimedTask(4,Variables.firstSprite, Defines.unPrecise(Variables.global_intVolatile[ 63 ]), true);

                                                        }
    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer5(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                                        // Uses the same gate as timer 4. It first calls
                                                                        // _stop__21 with only_acc 0 on group 21, then copies
                                                                        // global slot 2 into NumProp[0] of each visible
                                                                        // group-21 sprite, raising variable event 14 for
                                                                        // each sprite whose value changed.
                                                                        if( Variables.global_intVolatile[70] == Variables.global_intVolatile[2] ){
                                                         
                                                                    
                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[21].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler.customEventArgs.put("only_acc", ( 0L ));

                                                        CustomEventHandler._stop__21(Variables.groupElementIndex, ( 0L ));
                                                        
                                                                        }
                                                                    }
                                                                for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[21].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            {
                                                                        BasicSprite oldSprite = Variables.groupElementIndex;
                                                                        int oldValue = Variables.groupElementIndex.NumProp[0];
                                                                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[2];
                                                                        int newValue = Variables.groupElementIndex.NumProp[0];
                                                                        if (oldValue != newValue)
			                                                            	BasicCanvas.Canvas.variableChangedEvent(14, oldSprite);
                                                        }
                                                                        }
                                                                    }
                                                        // Clears slot 69 and sets slot 70 to slot 3's value.
                                                        // Unless slots 2 and 3 hold the same value, this
                                                        // closes the gate shared with timer 4, and neither
                                                        // body runs again until slot 70 equals slot 2 once
                                                        // more.
                                                        Variables.global_intVolatile[ 69 ] = ( 0 );
                                                        Variables.global_intVolatile[ 70 ] = ( Variables.global_intVolatile[3] );

                                                        }
    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer6(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                        // Timer 6 only zeroes global slot 101; the sprite is
                                                        // installed as firstSprite but not otherwise used.
                                                        Variables.global_intVolatile[ 101 ] = ( 0 );

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer7(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                     // Nothing happens unless slot 49 is 0, slot 34
                                                     // equals slot 37, and slot 50 is 0. These are three
                                                     // nested ifs, so the else branches further down
                                                     // belong only to the inner conditions. When slot 58
                                                     // is not 0, the body only sets NumProp[16] to slot
                                                     // 2's value.
                                                     if( Variables.global_intVolatile[ 49 ] == ( 0 ) ) if( Variables.global_intVolatile[ 34 ] == Variables.global_intVolatile[37] ) if( Variables.global_intVolatile[ 50 ] == ( 0 ) ){
                                                      if( Variables.global_intVolatile[ 58 ] == ( 0 ) ){
                                                         // The main path needs slots 72 and 80 both equal to
                                                         // slot 3; timer 11 is what sets slot 80 to slot 3's
                                                         // value. If this check fails, NumProp[16] is set to
                                                         // slot 2's value instead, and the NumProp[17] step
                                                         // below still runs.
                                                         if( Variables.global_intVolatile[72] == Variables.global_intVolatile[3] && Variables.global_intVolatile[80] == Variables.global_intVolatile[3]) {
                                                                              CustomEventHandler._loadBubble__20(Variables.firstSprite);
                                                         // _upd_after_pu__20 runs for this sprite only if
                                                         // NumProp[22] is 2880 after _loadBubble__20 has run,
                                                         // so a value written by that call counts.
                                                         if( Variables.firstSprite.NumProp[22] == ( 2880 ) ) {
                                                                                                                        CustomEventHandler._upd_after_pu__20(Variables.firstSprite);
                                                        
                                                        }
                                                        Variables.global_intVolatile[ 57 ] = ( Variables.global_intVolatile[2] );
                                                        // Slot 94 is cleared, the group-57 sprites run
                                                        // _is_exist__57, and the test afterwards sees
                                                        // whatever those calls left in slot 94;
                                                        // _ShowTips__20 runs only if it is still 0. This
                                                        // whole part is skipped when slot 89 is above 43200.
                                                        // Timer 25 uses the same clear-then-check sequence.
                                                        if( Variables.global_intVolatile[89] <= ( 43200L ) ) {
                                                              Variables.global_intVolatile[ 94 ] =( 0 );
 
                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[57].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler._is_exist__57(Variables.groupElementIndex);
                                                                            
                                                                        }
                                                                    }
                                                        
                                                        if( Variables.global_intVolatile[ 94 ] == ( 0 ) ){
                                                                                    CustomEventHandler._ShowTips__20(Variables.firstSprite);
                                                        
                                                        }
                                                        }
                                                        
                                                        }
                                                        
                                                        else{
                                                                              Variables.firstSprite.NumProp[16] = ( Variables.global_intVolatile[2] );

                                                        
                                                        }
                                                        
                                                        // When NumProp[17] equals slot 2's value, it is
                                                        // switched to slot 3's value before all visible
                                                        // group-21 sprites refresh their hitboxes. If slots
                                                        // 2 and 3 differ, a later firing repeats the refresh
                                                        // only after something sets the flag back, as timer
                                                        // 13 does for group-20 sprites.
                                                        if( Variables.firstSprite.NumProp[17] ==( Variables.global_intVolatile[2] ) ){
                                                                              Variables.firstSprite.NumProp[17] = ( Variables.global_intVolatile[3] );
                                                        
                                                                  for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[21].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler._UpdateHitbox__21(Variables.groupElementIndex);
                                                                            
                                                                        }
                                                                    }
                                                        }
                                                        }
                                                        else{
                                                                        Variables.firstSprite.NumProp[16] = ( Variables.global_intVolatile[2] );

                                                        }
                                                       }
                                                        
    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer8(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                        
                                                                    // Timer 8 first corrects the group-21 sprites, then
                                                                    // builds a row through _createRow__20 with initX 0,
                                                                    // initY 0, length from slot 4 and row 2880, and
                                                                    // finally schedules timer 9.
                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[21].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler._AfterRowChangeCorrection__21(Variables.groupElementIndex);
                                                                            
                                                                        }
                                                                    }
                                                        // The color argument is 0 when NumProp[18] is 0.
                                                        // Otherwise _GetNextColor__20 runs first and
                                                        // NumProp[19] is read after it, so the row uses
                                                        // whatever color that call stored.
                                                        if( Variables.firstSprite.NumProp[18] == ( 0 ) ) {
                                                               
                                                               CustomEventHandler.customEventArgs.put("initX", ( 0L ));
                                                               CustomEventHandler.customEventArgs.put("initY", ( 0L ));
                                                               CustomEventHandler.customEventArgs.put("length", ( Variables.global_intVolatile[ 4 ] ));
                                                               CustomEventHandler.customEventArgs.put("row", ( 2880L ));
                                                               CustomEventHandler.customEventArgs.put("color", ( 0L ));
                                                               CustomEventHandler._createRow__20(Variables.firstSprite, ( 0L ), ( 0L ), ( Variables.global_intVolatile[ 4 ] ), ( 2880L ), ( 0L ));
                                                        
                                                        }
                                                        else{
                                                              CustomEventHandler._GetNextColor__20(Variables.firstSprite);
                                                               
                                                        
                                                        
                                                               CustomEventHandler.customEventArgs.put("initX", ( 0L ));
                                                               CustomEventHandler.customEventArgs.put("initY", ( 0L ));
                                                               CustomEventHandler.customEventArgs.put("length", ( Variables.global_intVolatile[ 4 ] ));
                                                               CustomEventHandler.customEventArgs.put("row", ( 2880L ));
                                                               CustomEventHandler.customEventArgs.put("color", ( Variables.firstSprite.NumProp[19] ));
                                                               CustomEventHandler._createRow__20(Variables.firstSprite, ( 0L ), ( 0L ), ( Variables.global_intVolatile[ 4 ] ), ( 2880L ), ( Variables.firstSprite.NumProp[19] ));                  
                                                        
                                                        }
                                                        // Timer 9 is scheduled with the literal 70, passed
                                                        // as is instead of through Defines.unPrecise like
                                                        // most delays in this class; timer 35 uses the same
                                                        // literal.
                                                        Actions.addTimedTask(9,Variables.firstSprite, 70, true);
                                                     
    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer9(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                                    // Timer 9 runs __addRows__28 for each visible
                                                                    // group-28 sprite; timer 8 schedules it.
                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[28].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler.__addRows__28(Variables.groupElementIndex);
                                                                            
                                                                        }
                                                                    }

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer0(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                        // Shows the ending screen only when slot 49 or slot
                                                        // 50 equals slot 2's value and NumProp[12] equals
                                                        // slot 3's value. Timer 0 re-arms itself only inside
                                                        // this check, so the chain stops the first time
                                                        // either condition fails.
                                                        if( Variables.global_intVolatile[49] == Variables.global_intVolatile[2]|| Variables.global_intVolatile[50] == Variables.global_intVolatile[2] )  if( Variables.firstSprite.NumProp[12] ==( Variables.global_intVolatile[3] ) ){
                                                              CustomEventHandler._endingScreen__20(Variables.firstSprite);

                                                            // The new delay is Indicators.genRandomPrecision
                                                            // called with 0, 1152000 and 2592000, plus
                                                            // Indicators.getRandomSlotRounded(0), converted by
                                                            // Defines.unPrecise. The long cast keeps the sum in
                                                            // 64-bit arithmetic.
                                                            Actions.addTimedTask(0,Variables.firstSprite, Defines.unPrecise(( (long) Indicators.genRandomPrecision(0, ( 1152000L ),(( 2592000L ))) + Indicators.getRandomSlotRounded(0) )), true);
                                                        
                                                        }

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer10(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                                    // Timer 10 calls _gameOver__21 for every group-21
                                                                    // sprite visible to logic and changes no state of
                                                                    // its own.
                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[21].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler._gameOver__21(Variables.groupElementIndex);
                                                                            
                                                                        }
                                                                    }

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer11(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                                    // Runs _DropDown__21 on every visible group-21
                                                                    // sprite before any group-27 sprite runs
                                                                    // _calculateFallenBubbles__27, so the count sees all
                                                                    // the drops.
                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[21].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                        CustomEventHandler._DropDown__21(Variables.groupElementIndex);
                                                        
                                                                        }
                                                                    }
                                                                for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[27].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler._calculateFallenBubbles__27(Variables.groupElementIndex);
                                                                            
                                                                        }
                                                                    }
                                                                
                                                                  // Setting slot 80 to slot 3's value satisfies one of
                                                                  // the two conditions timer 7 checks before calling
                                                                  // _loadBubble__20.
                                                                  Variables.global_intVolatile[80] = ( Variables.global_intVolatile[3] );

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer12(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                        // Calls setColor on the sprite's canvas manager with
                                                        // 1, 6 and the value at
                                                        // Variables.__arraydataInt[17]; timer 15 passes the
                                                        // same array value to setColors.
                                                        Variables.firstSprite.myCanvasManager.setColor( 1, 6, Variables.__arraydataInt[17]);

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer13(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                        
                                                        // Two outcomes depending on global slot 8. Above
                                                        // 5760, the destroy-and-refresh sequence runs.
                                                        // Otherwise the miss sequence runs, and only when
                                                        // slot 18 equals slot 3's value.
                                                        if( Variables.global_intVolatile[8] > ( 5760L ) ){
                                                                           // Slot 9 is cleared here and again after the ceiling
                                                                           // and drop-down updates, so any value the group
                                                                           // calls in between write into it is overwritten.
                                                                           Variables.global_intVolatile[9] = ( 0 );

                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[20].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            // Every visible group-20 sprite gets NumProp[17] set
                                                                            // to slot 2's value, the flag timer 7 checks before
                                                                            // refreshing hitboxes.
                                                                            Variables.groupElementIndex.NumProp[17] = ( Variables.global_intVolatile[2] );

                                                        
                                                                        }
                                                                    }
                                                        
                                                        
                                                        
                                                              CustomEventHandler.customEventArgs.put("colorID", ( Variables.firstSprite.NumProp[60] ));
                                                              CustomEventHandler.customEventArgs.put("dont_destroy_me", ( 0L ));
                                                              // colorID comes from the firing sprite's NumProp[60]
                                                              // and dont_destroy_me is 0; both are stored in
                                                              // customEventArgs and passed as arguments, like the
                                                              // other custom-event calls.
                                                              CustomEventHandler._DestroyMeAndNeighbors__21(Variables.firstSprite, ( Variables.firstSprite.NumProp[60] ), ( 0L ));
                                                        // Score increases for group 27 run only when cloud
                                                        // slot 2 equals volatile slot 2's value.
                                                        if( Variables.global_intCloud[2] ==( Variables.global_intVolatile[2] ) ){
                                                               
                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[27].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler._increase_score__27(Variables.groupElementIndex);
                                                                            
                                                                        }
                                                                    }
                                                        
                                                        }
                                                        
                                                                    // Ceiling connections are updated for all group-20
                                                                    // sprites before any drop-down timer is set, because
                                                                    // the second loop starts only after the first has
                                                                    // finished.
                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[20].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler._UpdateCeilConnection__20(Variables.groupElementIndex);
                                                                            
                                                                        }
                                                                    }
                                                                for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[20].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            // T is global slot 52, the same value for every
                                                                            // sprite in the loop.
                                                                            CustomEventHandler.customEventArgs.put("T", ( Variables.global_intVolatile[ 52 ] ));
                                                                    CustomEventHandler._SetDropDownTimer__20(Variables.groupElementIndex, ( Variables.global_intVolatile[ 52 ] ));
                                                        
                                                                        }
                                                                    }
                                                                  Variables.global_intVolatile[9] = ( 0 );

                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[55].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler._playBlowSound__55(Variables.groupElementIndex);
                                                                            
                                                                        }
                                                                    }
                                                                for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[59].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler._inc_strikes_cnt__59(Variables.groupElementIndex);
                                                                            
                                                                        }
                                                                    }
                                                        
                                                        }
                                                        else{
                                                            // Miss sequence: strikes are reset and slot 18 is
                                                            // set to slot 2's value. When slots 2 and 3 differ,
                                                            // this branch does not run again until slot 18
                                                            // equals slot 3's value once more. Slot 13 grows by
                                                            // 2880 on each run.
                                                            if( Variables.global_intVolatile[18] ==( Variables.global_intVolatile[3] ) ){
                                                         
                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[59].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler._reset_strikes__59(Variables.groupElementIndex);
                                                                            
                                                                        }
                                                                    }
                                                                    Variables.global_intVolatile[18] = ( Variables.global_intVolatile[2] );

                                                              Variables.global_intVolatile[13] =( Variables.global_intVolatile[13] + ( 2880 ) );
                                                                
                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[28].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler._onMissHit__28(Variables.groupElementIndex);
                                                                            
                                                                        }
                                                                    }
                                                                for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[55].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler._playWallSound__55(Variables.groupElementIndex);
                                                                            
                                                                        }
                                                                    }
                                                        
                                                                    // The firing sprite's hitbox is refreshed first,
                                                                    // then the hitboxes of the sprites in its
                                                                    // InstProp[3] collection that are visible to logic.
                                                                    CustomEventHandler._UpdateHitbox__21(Variables.firstSprite);
                                // This loop writes Variables.groupElementIndex directly, so its
                                // previous value is saved here and restored after the loop, unlike
                                // the group loops above.
                                BasicSprite savedGroupElement = Variables.groupElementIndex;
                                                                    for (BasicSpriteLinkIterator groupIter = Variables.firstSprite.InstProp[3].getSpriteIterator(); groupIter.hasNext();){
                                                                        Variables.groupElementIndex = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
                                                        			{
                                                                            CustomEventHandler._UpdateHitbox__21(Variables.groupElementIndex);
                                                                            
                                                                        }
                                                                    }
                       
                                               Variables.groupElementIndex = savedGroupElement;
                                
                                                        }
                                                        }
                                                        
    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer14(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                              // The animation call runs first, while the sprite
                                                              // still exists; destroySpriteDrawing with true
                                                              // follows.
                                                              CustomEventHandler._blowAnimation__21(Variables.firstSprite);
                                                              Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true );

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer15(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                        // Calls setColors with 1 and the same
                                                        // __arraydataInt[17] value twice; timer 12 uses that
                                                        // array entry too.
                                                        Variables.firstSprite.myCanvasManager.setColors(1, Variables.__arraydataInt[17], Variables.__arraydataInt[17]);
                                                                              

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer16(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                         // Timer 16 repeats while NumProp[44] stays below
                                                         // 11520: each firing calls _increase_snow_level__21
                                                         // and re-arms with the delay in NumProp[52]. Once
                                                         // the property reaches 11520, the chain stops.
                                                         if( Variables.firstSprite.NumProp[44] < ( 11520L ) ){
                                                               CustomEventHandler._increase_snow_level__21(Variables.firstSprite);
                                                              Actions.addTimedTask(16,Variables.firstSprite, Defines.unPrecise(( Variables.firstSprite.NumProp[52] )), false);
                                                        
                                                        }

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer17(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                        // Timer 17 only calls _upd_bonus_level_plays__27 for
                                                        // the sprite.
                                                        CustomEventHandler._upd_bonus_level_plays__27(Variables.firstSprite);


    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer18(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                         // Timer 18 acts only while the sprite's animation id
                                                         // is 2. It runs animation sequence 64 once and
                                                         // re-arms with a delay from genRandomPrecision with
                                                         // bounds 2880000 and 8640000 plus
                                                         // getRandomSlotRounded(0), so the chain ends the
                                                         // first time the animation id is different.
                                                         if( Indicators.getSpriteAnimationId(Variables.firstSprite) == 2 ){
                                                                           Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite, 64, true);
                                                              Actions.addTimedTask(18,Variables.firstSprite, Defines.unPrecise(( (long) Indicators.genRandomPrecision(0, ( 2880000L ),(( 8640000L ))) + Indicators.getRandomSlotRounded(0) )), false);
                                                        
                                                        }

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer19(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                        
                                                        // Timer 19 zeroes global slot 57, which timers 3 and
                                                        // 7 also set, and makes the sprite visible.
                                                        Variables.global_intVolatile[57] = ( 0 );
                                                        Actions.setVisibility(Variables.firstSprite, true);

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer20(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                        // Timer 20 only calls _exit__34 for the sprite.
                                                        CustomEventHandler._exit__34(Variables.firstSprite);

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer21(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                                   // NumProp[6] becomes the sprite's x, plus half its
                                                                   // width (2880 * width / 5760, truncated), minus
                                                                   // 224640; this is the base x for the five children
                                                                   // below. NumProp[7] is the running index. Example: x
                                                                   // 300000 and width 100000 give 300000 + 50000 -
                                                                   // 224640 = 125360.
                                                                   Variables.firstSprite.NumProp[6] = (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite)/5760L - ( 224640L ));
                                                                 Variables.firstSprite.NumProp[7] = ( 0 );

                                 // Creates five sprites of type 94; each starts at the screen
                                 // position and is then moved into place.
                                 for(int i = 0; i < 5; ++i){
                                     BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(94, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[94], true);
                                     // firstSprite, fatherSprite and groupElementIndex are saved
                                     // so the new sprite can act as firstSprite and
                                     // groupElementIndex, with the timer's sprite as fatherSprite.
                                     // All three are restored before the next iteration.
                                     BasicSprite savedFirst = Variables.firstSprite;
                                     BasicSprite savedFather = Variables.fatherSprite;
                                     BasicSprite savedGroupElement = Variables.groupElementIndex;
                                     
                                     Variables.fatherSprite = Variables.firstSprite;
                                     Variables.firstSprite = newSprite;

                                     
                                            Variables.groupElementIndex = Variables.firstSprite;
                                                          // Sets x to the father's NumProp[6] plus (child
                                                          // width + 11520) * the father's NumProp[7] / 2880,
                                                          // and y to the father's y + 230400, then adds the
                                                          // child to the father's InstProp[5] collection.
                                                          // Example: a child width of 28800 gives a spacing of
                                                          // 40320, so NumProp[7] values of 0, 2880 and 5760
                                                          // give x offsets of 0, 40320 and 80640.
                                                          Actions.setPosition(Variables.firstSprite, (int)((Variables.fatherSprite.NumProp[6] + (Indicators.getSpriteWidth(Variables.firstSprite) + 11520L) * Variables.fatherSprite.NumProp[7]/2880L)),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + ( 230400L )));                                Variables.fatherSprite.InstProp[5].addSprite( Variables.firstSprite );

                                                
                                     
                                     Variables.firstSprite = savedFirst;
                                     Variables.fatherSprite = savedFather;
                                     Variables.groupElementIndex = savedGroupElement;
                                     
                                                                  // Incremented after the globals are restored, so it
                                                                  // updates the timer's sprite, not the new child.
                                                                  // Each step adds 2880, which the formula above turns
                                                                  // into one more spacing.
                                                                  Variables.firstSprite.NumProp[7] =( Variables.firstSprite.NumProp[7] + ( 2880 ) );
                                 }
                        
    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer22(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                    // Timer 22 sets speed 0 through _SetSpeed__18 on each sprite
                                    // in the firing sprite's InstProp[8] collection.
                                    // groupElementIndex is saved and restored around the loop
                                    // because the loop assigns it directly.
                                    BasicSprite savedGroupElement = Variables.groupElementIndex;
                                                                    for (BasicSpriteLinkIterator groupIter = Variables.firstSprite.InstProp[8].getSpriteIterator(); groupIter.hasNext();){
                                                                        Variables.groupElementIndex = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
                                                        			{
                                                                            CustomEventHandler.customEventArgs.put("speed", ( 0L ));

                                                        CustomEventHandler._SetSpeed__18(Variables.groupElementIndex, ( 0L ));
                                                        
                                                                        }
                                                                    }
                       
                                               Variables.groupElementIndex = savedGroupElement;
                                

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer23(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                   // Timer 23 only destroys the sprite's drawing.
                                                   Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer24(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                                    // Timer 24 calls _start_placing_anim__154 with id
                                                                    // 2880 on each visible group-154 sprite.
                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[154].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler.customEventArgs.put("id", ( 2880L ));

                                                        CustomEventHandler._start_placing_anim__154(Variables.groupElementIndex, ( 2880L ));
                                                        
                                                                        }
                                                                    }

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer25(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                                     // Clears slot 94 and lets the group-57 _is_exist__57
                                                                     // calls set it, the same sequence as in timer 7.
                                                                     Variables.global_intVolatile[94] = ( 0 );

                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[57].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler._is_exist__57(Variables.groupElementIndex);
                                                                            
                                                                        }
                                                                    }
                                                      // If slot 94 is still 0 and the current room number
                                                      // is at least 5760, a canvas-only sprite of type 142
                                                      // is created at the screen position and registered.
                                                      // Otherwise _unpause__14 runs for the firing sprite.
                                                      // Exactly one of the two happens.
                                                      if( Variables.global_intVolatile[94] == ( 0 ) && Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) >= ( 5760L )  ){
                                      BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(142, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                                      
                                             
                                      // No globals are redirected in this branch, so the new
                                      // sprite never becomes firstSprite here.
                                      LevelInitData.onNewSprite(newSprite);
                                      
                                                        
                                                        }
                                                        else{
                                                                        CustomEventHandler._unpause__14(Variables.firstSprite);

                                                        }
                                                        

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer26(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                         // Branches on NumProp[2]: 2880 buys through group
                                                         // 16, and 8640 spawns a type-127 sprite. The extra
                                                         // test that NumProp[2] is not 5760 is already
                                                         // implied by it equalling 8640, so any other value
                                                         // does nothing.
                                                         if( Variables.firstSprite.NumProp[2] == ( 2880 ) ){ 
                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[16].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            // type comes from NumProp[0], price is 0 and amount
                                                                            // comes from NumProp[1]; they are stored in
                                                                            // customEventArgs and passed to _Buy__16 for each
                                                                            // visible group-16 sprite.
                                                                            CustomEventHandler.customEventArgs.put("type", ( Variables.firstSprite.NumProp[0] ));
                                                                    CustomEventHandler.customEventArgs.put("price", ( 0L ));
                                                                    CustomEventHandler.customEventArgs.put("amount", ( Variables.firstSprite.NumProp[1] ));
                                                                     
                                                                    CustomEventHandler._Buy__16(Variables.groupElementIndex, ( Variables.firstSprite.NumProp[0] ), ( 0L ), ( Variables.firstSprite.NumProp[1] ));                        
                                                                        }
                                                                    }
                                                        } else if( Variables.firstSprite.NumProp[2] != ( 5760 ) && Variables.firstSprite.NumProp[2] == ( 8640 ) ){
                                                                    
                                      // The new sprite is registered through onNewSprite and given
                                      // type 8640 through _SetType__127 while it is firstSprite
                                      // and the timer's sprite is fatherSprite; both globals are
                                      // restored afterwards. This branch does not touch
                                      // groupElementIndex, so it is not saved.
                                      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(127, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[127], true);
                                      BasicSprite savedFirst = Variables.firstSprite;
                                      BasicSprite savedFather = Variables.fatherSprite;
                                      
                                      Variables.fatherSprite = Variables.firstSprite;
                                      Variables.firstSprite = newSprite;
                                      
                                             
                                             
                                             LevelInitData.onNewSprite(newSprite);
                               

                                                                  CustomEventHandler.customEventArgs.put("n", ( 8640L ));
                                                                    CustomEventHandler._SetType__127(Variables.firstSprite, ( 8640L ));

                                     
                                     
                                     Variables.firstSprite = savedFirst;
                                     Variables.fatherSprite = savedFather;
                                     
                                                        
                                                        }
                                                        

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer27(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                        // Sets each scale speed to 0 minus its current
                                                        // value, reversing its sign. Example: XScaleSpeed
                                                        // 500 and YScaleSpeed -200 become -500 and 200. The
                                                        // timer then re-arms with the delay in NumProp[3],
                                                        // so the sign keeps flipping at that interval.
                                                        Actions.setScaleSpeed(Variables.firstSprite, (int)(( 0L ) - Variables.firstSprite.myPhysicalSprite.XScaleSpeed)+0, (int)(( 0L ) - Variables.firstSprite.myPhysicalSprite.YScaleSpeed)+0 );
                                                      Actions.addTimedTask(27,Variables.firstSprite, Defines.unPrecise(( Variables.firstSprite.NumProp[3] )), false);

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer28(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                           {
                                                        	BasicSprite oldSprite = Variables.firstSprite;
                                                        	int oldValue = Variables.firstSprite.NumProp[3];
                                                        	// Adds 28800 to NumProp[3] and raises variable event
                                                        	// 2 if the value changed. Adding a nonzero constant
                                                        	// to an int always changes it, even when it wraps on
                                                        	// overflow, so the event fires on every run.
                                                        	Variables.firstSprite.NumProp[3] =( Variables.firstSprite.NumProp[3] + ( 28800 ) );
                                                        	int newValue = Variables.firstSprite.NumProp[3];
                                                        	if (oldValue != newValue)
		                                                	   	BasicCanvas.Canvas.variableChangedEvent(2, oldSprite);
                                                        }

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer30(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                                    // Timer 30 adds 2880 to NumProp[3] of each visible
                                                                    // group-5 sprite. As in timer 28, the value always
                                                                    // changes, so every such sprite raises variable
                                                                    // event 2.
                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[5].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            {
                                                                        BasicSprite oldSprite = Variables.groupElementIndex;
                                                                        int oldValue = Variables.groupElementIndex.NumProp[3];
                                                                        Variables.groupElementIndex.NumProp[3] = ( Variables.groupElementIndex.NumProp[3] + ( 2880 ) );
                                                                        int newValue = Variables.groupElementIndex.NumProp[3];
                                                                        if (oldValue != newValue)
			                                                            	BasicCanvas.Canvas.variableChangedEvent(2, oldSprite);
                                                        }
                                                                        }
                                                                    }

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer29(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                           // Timer 29 only calls _on_done__7 for the sprite.
                                                           CustomEventHandler._on_done__7(Variables.firstSprite);

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer32(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                            // Calls _create_ball__11 on each firing. While
                                                            // NumProp[1] is 2880, the timer re-arms with
                                                            // NumProp[0] * NumProp[5] / 2880, computed in long,
                                                            // before it checks whether NumProp[3] has reached
                                                            // NumProp[4].
                                                            CustomEventHandler._create_ball__11(Variables.firstSprite);
                                                        if( Variables.firstSprite.NumProp[1] == ( 2880 ) ){
                                                         Actions.addTimedTask(32,Variables.firstSprite, Defines.unPrecise(( ( (long) Variables.firstSprite.NumProp[0] * Variables.firstSprite.NumProp[5]/2880L ) )), false);
                                                           // When it has, NumProp[1] is set to 0 and timer 33
                                                           // is armed with NumProp[0] * 8 + NumProp[2] (23040 /
                                                           // 2880 is 8), through Defines.unPrecise. Timer 32
                                                           // was already re-armed above, so it fires once more
                                                           // and calls _create_ball__11 again; with NumProp[1]
                                                           // still 0 it does not re-arm after that. Example:
                                                           // NumProp[0] 2880 and NumProp[2] 1000 give 24040
                                                           // before conversion.
                                                           if( Variables.firstSprite.NumProp[3] ==( Variables.firstSprite.NumProp[4] ) ){
                                                                                                                          Variables.firstSprite.NumProp[1] = ( 0 );
                                          Actions.addTimedTask(33,Variables.firstSprite, Defines.unPrecise(( ( Variables.firstSprite.NumProp[0] * 23040L/2880L + Variables.firstSprite.NumProp[2] ) )), false);
                                                        
                                                        }
                                                        
                                                        }

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer33(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                                    // Destroys the drawings of every visible group-230
                                                                    // sprite, then calls _start__11 for the timer's
                                                                    // sprite. Timer 31 makes the same _start__11 call
                                                                    // without this cleanup.
                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[230].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                                                            
                                                                        }
                                                                    }
                                
                                                   CustomEventHandler._start__11(Variables.firstSprite);

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer31(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                   CustomEventHandler._start__11(Variables.firstSprite);

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer35(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                              // Advances global slot 118 by 14400, reports it
                                                              // through _progressUpdate__1 with roomToLoad_563f 0,
                                                              // and re-arms with the literal 70 while the new
                                                              // value is at most 288000. Example: starting from 0,
                                                              // runs leave 14400, 28800 and so on up to 288000,
                                                              // re-arming each time; the 21st run reaches 302400
                                                              // and the chain ends.
                                                              Variables.global_intVolatile[118] =( Variables.global_intVolatile[118] + ( 14400 ) );
                                                                    CustomEventHandler.customEventArgs.put("progress_563f", ( Variables.global_intVolatile[118] ));
                                                                    CustomEventHandler.customEventArgs.put("roomToLoad_563f", ( 0L ));
                                                                     
                                                                    CustomEventHandler._progressUpdate__1(Variables.firstSprite, ( Variables.global_intVolatile[118] ), ( 0L ));                        
                                                        if( Variables.global_intVolatile[118] <= ( 288000L ) ){
                                                                              Actions.addTimedTask(35,Variables.firstSprite, 70, false);
                                                        
                                                        }

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer34(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                                            // Timer 34 calls setNextLevel on the canvas with
                                                                            // 5760 converted by Defines.unPrecise and both flags
                                                                            // false.
                                                                            BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(( 5760L )), false, false);
                                

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer36(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                                    // Timer 36 fades out every visible sprite of group
                                                                    // 247, then every visible sprite of group 244, in
                                                                    // that order.
                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[247].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler._FadeOut__247(Variables.groupElementIndex);
                                                                            
                                                                        }
                                                                    }
                                                                for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[244].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            CustomEventHandler._FadeOut__244(Variables.groupElementIndex);
                                                                            
                                                                        }
                                                                    }
                                                        

    	
        Variables.firstSprite = __savedFirstSprite;
    }

    private final void triggerTimer37(final BasicSprite sprite)
    {
    	BasicSprite __savedFirstSprite = Variables.firstSprite;
    	Variables.firstSprite = sprite;

                                                        
                                                        // Steps NumProp[0] by 2880 toward NumProp[2],
                                                        // re-arming before each step. Once NumProp[0] is no
                                                        // longer below NumProp[2], the timer does nothing
                                                        // and the chain ends.
                                                        if( Variables.firstSprite.NumProp[0] < Variables.firstSprite.NumProp[2] ){
                                                                              // The delay is 2880 * NumProp[3] / NumProp[2],
                                                                              // computed in long, then converted by
                                                                              // Defines.unPrecise, so NumProp[3] is spread evenly
                                                                              // over NumProp[2] / 2880 firings. Example:
                                                                              // NumProp[3] 28800 and NumProp[2] 14400 give 5760
                                                                              // per step over five steps.
                                                                              Actions.addTimedTask(37,Variables.firstSprite, Defines.unPrecise(( 2880L * (Variables.firstSprite.NumProp[3])/Variables.firstSprite.NumProp[2])), false);
                                                              Variables.firstSprite.NumProp[0] =( Variables.firstSprite.NumProp[0] + ( 2880 ) );
                                                        
                                                              CustomEventHandler.customEventArgs.put("step_i400", ( Variables.firstSprite.NumProp[0] ));
                                                                    // _Set_w__245 receives the already incremented
                                                                    // NumProp[0] as step_i400.
                                                                    CustomEventHandler._Set_w__245(Variables.firstSprite, ( Variables.firstSprite.NumProp[0] ));
                                                                    
                                                              // setParam with 0 and 1 gets half the sprite width
                                                              // minus half of NumProp[1], each halved with
                                                              // truncation as 2880 * v / 5760. The next two calls
                                                              // set parameter 2 to 0 and parameter 3 to
                                                              // NumProp[1].
                                                              Variables.firstSprite.myCanvasManager.setParam(0, 1, (int)( 2880L * Indicators.getSpriteWidth(Variables.firstSprite)/( 5760L ) - 2880L * ( Variables.firstSprite.NumProp[1] )/( 5760L ) ), false);

                                                              Variables.firstSprite.myCanvasManager.setParam(0, 2, 0 , false);
                                                              Variables.firstSprite.myCanvasManager.setParam(0, 3, Variables.firstSprite.NumProp[1], false);
                                                       // The spawn step runs on the firing where
                                                       // NumProp[0], after the increment, equals NumProp[2]
                                                       // - 2880, which is one firing before the last.
                                                       // Example: with NumProp[2] at 14400 and NumProp[0]
                                                       // starting at 0, the fourth firing reaches 11520 and
                                                       // spawns, the fifth reaches 14400, and the sixth
                                                       // does nothing.
                                                       if( Variables.firstSprite.NumProp[0] == ( Variables.firstSprite.NumProp[2] - ( 2880L ) ) ){
                                                         
                                                                    for (BasicSpriteLinkIterator groupIter = GameManager.groupsArray[242].linkIterator(); groupIter.hasNext();){
                                                                        BasicSprite groupSprite = groupIter.next();
                                                                        if(GameManager.isVisibleToLogic(groupSprite))
                                                        			{
                                                                        	
                                                                        Variables.groupElementIndex = groupSprite;
                                                                            // id_andJustALongName carries the firing sprite's
                                                                            // NumProp[14] to _ShowText__242 on each visible
                                                                            // group-242 sprite.
                                                                            CustomEventHandler.customEventArgs.put("id_andJustALongName", ( Variables.firstSprite.NumProp[14] ));

                                                      CustomEventHandler._ShowText__242(Variables.groupElementIndex, ( Variables.firstSprite.NumProp[14] ));
                                                      
                                                                        }
                                                                    }
                                   // Two children follow, of types 246 and 244. Each has the
                                   // firing sprite as fatherSprite and is both firstSprite and
                                   // groupElementIndex while it is set up. All three globals are
                                   // restored after each child, so the second child again gets the
                                   // firing sprite as its father.
                                   BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(246, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[246], true);
                                   BasicSprite savedFirst = Variables.firstSprite;
                                   BasicSprite savedFather = Variables.fatherSprite;
                                   BasicSprite savedGroupElement = Variables.groupElementIndex;
                                   
                                   Variables.fatherSprite = Variables.firstSprite;
                                   Variables.firstSprite = newSprite;
                                   Variables.groupElementIndex = newSprite;

                                                         
                                                           LevelInitData.onNewSprite( newSprite );
                                
                                                          // Type 246 is placed 74880 left of the father's x
                                                          // and centred vertically on it, minus 8640: y =
                                                          // fatherY + fatherH/2 - childH/2 - 8640, with each
                                                          // half computed as 2880 * h / 5760. Its depth is
                                                          // 11520, and NumProp[14] is copied from the father.
                                                          Actions.setPosition(Variables.firstSprite,(int)(Indicators.getSpritePositionX(Variables.fatherSprite) - ( 74880L )),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite)/( 5760L ) - 2880L * Indicators.getSpriteHeight(Variables.firstSprite)/( 5760L ) - ( 8640L )));
                                                          Actions.setPositionZ(myManager, Variables.firstSprite, ( 11520 ), true);
                                                        Variables.firstSprite.NumProp[14] = Variables.fatherSprite.NumProp[14];
                                   
                                   Variables.firstSprite = savedFirst;
                                   Variables.fatherSprite = savedFather;
                                   Variables.groupElementIndex = savedGroupElement;
                                
                                    newSprite = LevelInitData.Instance.createAnimatableSprite(244, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[244], true);
                                    savedFirst = Variables.firstSprite;
                                    savedFather = Variables.fatherSprite;
                                    savedGroupElement = Variables.groupElementIndex;
                                    
                                    Variables.fatherSprite = Variables.firstSprite;
                                    Variables.firstSprite = newSprite;
                                    Variables.groupElementIndex = newSprite;

                                                        
                                                          LevelInitData.onNewSprite( newSprite );
                                
                                                          // Type 244 is right-aligned with the father, less
                                                          // 57600: x = fatherX + fatherW - childW - 57600,
                                                          // with the same vertical centring but no extra
                                                          // offset. Its depth is 20160, and it also copies
                                                          // NumProp[14]. The long cast keeps the x sum in
                                                          // 64-bit arithmetic before the int cast.
                                                          Actions.setPosition(Variables.firstSprite,(int)((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - ( 57600L )),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite)/( 5760L ) - 2880L * Indicators.getSpriteHeight(Variables.firstSprite)/( 5760L )));
                                                          Actions.setPositionZ(myManager, Variables.firstSprite, ( 20160 ), true);
                                                        Variables.firstSprite.NumProp[14] = Variables.fatherSprite.NumProp[14];
                                    
                                    Variables.firstSprite = savedFirst;
                                    Variables.fatherSprite = savedFather;
                                    Variables.groupElementIndex = savedGroupElement;
                                 
                                                        }
                                                        }
                                                        
    	
        // Final restore, as in every trigger body. The nested blocks above already restored their
        // own saved values, so this puts back the value from before the timer fired.
        Variables.firstSprite = __savedFirstSprite;
    }

}
