/*
 * Handles back-button presses in a deferred way: requestBackButton only raises a flag, and the
 * next update call acts on it. That update walks groups 36, 138 and 219 in that order and runs
 * their custom actions on each sprite that is visible to logic and passes its property test. It
 * then lowers the flag, so each request is handled at most once.
 */
package LorlaTro.events;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;

public class BackButtonEventHandler implements IUpdatable
{
	/**
	 * Several requests made before one update still cause a single dispatch.
	 */
	private boolean mEventRequested = false;
	
	@Override
	public void update(long timeElapsed)
	{
		GameManager.getInstance();
    	
    	// If a back button event was requested we will dispatch its handlers and restore the flag.
    	if(mEventRequested)
    	{
    		BasicSpriteLinkIterator iterator;
    		BasicSprite sprite;
    		
			iterator = GameManager.groupsArray[36].linkIterator();
			while (iterator.hasNext())
			{
				sprite = iterator.next();
				if (GameManager.isVisibleToLogic(sprite, false))
	    		{
	    			// Custom actions may read the shared Variables.firstSprite, so it is set
	    			// before the property test and the action call.
	    			Variables.firstSprite = sprite;
	    			if ((Variables.firstSprite.NumProp[1] == 2880)
					 && (Variables.firstSprite.NumProp[0] == (5 * 2880)))
	    			{
	    				CustomEventHandler._Act__36(Variables.firstSprite);
	    			}
	    		}
			}
			
			iterator = GameManager.groupsArray[138].linkIterator();
			while (iterator.hasNext())
			{
				sprite = iterator.next();
				if (GameManager.isVisibleToLogic(sprite, false))
	    		{
	    			Variables.firstSprite = sprite;
	    			if ((Variables.firstSprite.NumProp[3] == 2880)
	    			 && (Variables.firstSprite.NumProp[2] == 2880))
	    			{
	    				CustomEventHandler._Act__138(Variables.firstSprite);
	    			}
	    		}
			}
			
			iterator = GameManager.groupsArray[219].linkIterator();
			while (iterator.hasNext())
			{
				sprite = iterator.next();
				if (GameManager.isVisibleToLogic(sprite, false))
	    		{
	    			Variables.firstSprite = sprite;
	    			// Sprites in group 219 have no property test, so every visible one is passed
	    			// to the destroy action.
	    			CustomEventHandler._destroy_all__219(Variables.firstSprite);
	    		}
			}
			
    		// The flag is cleared only after all three groups run, so a request raised by one of
    		// these actions during dispatch is dropped.
    		mEventRequested = false;
    	}
	}
	
	@Override
	public boolean isFrozen()
		{
			return false;
		}
	  
	@Override
	public void setFrozen(boolean aIsFrozen)
	{
	}
	
	public void requestBackButton()
	{
		mEventRequested = true;
	}
}
