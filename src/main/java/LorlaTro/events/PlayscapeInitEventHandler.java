/*
 * Polls the Playscape platform's init status on every update and turns a finished status into
 * game-side reactions. Statuses 0 and 1 mean it is still waiting. Statuses 2, 3 and 4 each select
 * a dispatch path. Each path walks group 7 and, for every sprite there that is visible to logic,
 * runs handlers on groups 9 and/or 227 before calling that sprite's _on_done__7 handler. Data
 * reaches the handlers through the shared Variables globals. Any other status value throws.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;

import com.mominis.platform.Platform;
import com.mominis.runtime.BasicSpriteLinkIterator;

public class PlayscapeInitEventHandler implements IUpdatable  {
	
	/**
	 * These values must match what getPlayscapeInitStatus returns, because update switches on them
	 * directly.
	 */
	public static final int INIT_PROGRESS_NO_INIT = 0;
	public static final int INIT_PROGRESS_ONGOING = 1;
	public static final int INIT_PROGRESS_SUCCESS = 2;
	public static final int INIT_PROGRESS_FAILED = 3;
	public static final int INIT_PROGRESS_TIMEOUT = 4;
	
    private GameManager myManager;
    private BasicCanvas myCanvas;
    
    public PlayscapeInitEventHandler(BasicCanvas canvas, GameManager manager) {
    	this.myManager = manager;
    	this.myCanvas = canvas;
    }

	/**
	 * Nothing in this class records that a final status was already dispatched, so every update
	 * that still reads 2, 3 or 4 runs the matching dispatch again.
	 */
	public void update(long timeElapsed) {
		final int status = Platform.getFactory().getPlayscape().getPlayscapeInitStatus();
		switch (status) {
			case INIT_PROGRESS_NO_INIT:
			case INIT_PROGRESS_ONGOING:
				// Not finished
				return;
			case INIT_PROGRESS_SUCCESS:
				dispatchSuccessEvent();
				return;
			case INIT_PROGRESS_FAILED:
				dispatchFailedEvent();
				return;
			case INIT_PROGRESS_TIMEOUT:
				dispatchTimeoutEvent();
				return;
			default:
				// Fails loudly rather than silently waiting forever on a status this switch does
				// not know.
				throw new RuntimeException("Unknown playscape init status: " + status);
		}
	}

	private final void dispatchSuccessEvent() {
		sync_master_4645645_initSuccess();
	}
	
	private final void dispatchFailedEvent() {
		sync_master_4645645_initFailure();
	}
	
	private final void dispatchTimeoutEvent() {
		sync_master_4645645_initTimeout();
	}

	//START_GENERATED_EVENT_HANDLERS

private void sync_master_4645645_initTimeout() {
	// The group 227 loop is restarted for each logic-visible group 7 sprite, so with two such
	// sprites every visible group 227 member receives _red__227 twice.
	BasicSpriteLinkIterator outerIterator = GameManager.groupsArray[7].linkIterator();
	BasicSprite outerSprite = null;
	
	while(outerIterator.hasNext()) {
		outerSprite = outerIterator.next();
		if (GameManager.isVisibleToLogic(outerSprite, false)) {
			Variables.firstSprite = outerSprite;
			BasicSpriteLinkIterator innerIterator = GameManager.groupsArray[227].linkIterator();
			BasicSprite innerSprite = null;
			while (innerIterator.hasNext()) {
				innerSprite = innerIterator.next();
				if (GameManager.isVisibleToLogic(innerSprite)) {
					Variables.groupElementIndex = innerSprite;
					// Variables.groupElementIndex is set before the call, so the handler and
					// anything it calls see the same sprite through the global.
					CustomEventHandler._red__227(Variables.groupElementIndex);
				}
			}
			CustomEventHandler._on_done__7(Variables.firstSprite);
		}
	}
}

private void sync_master_4645645_initFailure() {
	BasicSpriteLinkIterator outerIterator = GameManager.groupsArray[7].linkIterator();
	BasicSprite outerSprite = null;
	
	while(outerIterator.hasNext()) {
		outerSprite = outerIterator.next();
		if (GameManager.isVisibleToLogic(outerSprite, false)) {
			Variables.firstSprite = outerSprite;
			BasicSpriteLinkIterator innerIterator = GameManager.groupsArray[227].linkIterator();
			BasicSprite innerSprite = null;
			while (innerIterator.hasNext()) {
				innerSprite = innerIterator.next();
				if (GameManager.isVisibleToLogic(innerSprite)) {
					Variables.groupElementIndex = innerSprite;
					CustomEventHandler._red__227(Variables.groupElementIndex);
				}
			}
			CustomEventHandler._on_done__7(Variables.firstSprite);
		}
	}
}

/**
 * Unlike the failure and timeout paths, success first applies _set_fill__9 to group 9 and then
 * calls _green__227 instead of _red__227.
 */
private void sync_master_4645645_initSuccess() {
	BasicSpriteLinkIterator outerIterator = GameManager.groupsArray[7].linkIterator();
	BasicSprite outerSprite = null;
	
	while(outerIterator.hasNext()) {
		outerSprite = outerIterator.next();
		if (GameManager.isVisibleToLogic(outerSprite, false)) {
			Variables.firstSprite = outerSprite;
			BasicSpriteLinkIterator innerIterator = GameManager.groupsArray[9].linkIterator();
			BasicSprite innerSprite = null;
			while (innerIterator.hasNext()) {
				innerSprite = innerIterator.next();
				if (GameManager.isVisibleToLogic(innerSprite)) {
					Variables.groupElementIndex = innerSprite;
					// The same value is stored in the shared argument map under this key and also
					// passed directly as the parameter.
					CustomEventHandler.customEventArgs.put("percent3534hg35235", 288000L);
					CustomEventHandler._set_fill__9(Variables.groupElementIndex, 288000L);
				}
			}
			BasicSpriteLinkIterator innerIterator1 = GameManager.groupsArray[227].linkIterator();
			BasicSprite innerSprite1 = null;
			while (innerIterator1.hasNext()) {
				innerSprite1 = innerIterator1.next();
				if (GameManager.isVisibleToLogic(innerSprite1)) {
					Variables.groupElementIndex = innerSprite1;
					CustomEventHandler._green__227(Variables.groupElementIndex);
				}
			}
			CustomEventHandler._on_done__7(Variables.firstSprite);
		}
	}
}

    //END_GENERATED_EVENT_HANDLERS

	public boolean isFrozen() {
		// Always reports not frozen, and setFrozen ignores its argument, so updates are never
		// paused from here.
		return false;
	}

	public void setFrozen(boolean frozen) {
	}
	
	public String getProfilingStatistics() {
		// No profiling data is collected, so callers get null.
		return null;
	}
}
