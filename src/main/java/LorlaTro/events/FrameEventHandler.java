/*
 * Runs per-frame game logic. The started flag given to the constructor decides whether each update
 * runs the frame-start work or the frame-end work. Frame start drives ease-out or ease-in on group
 * 230 sprites from their numeric properties. Frame end moves each visible group 229 sprite to the
 * position of each visible group 10 sprite. Both paths run only when the manager allows logic for
 * their group.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;

/**
 * This is a class responsible for handling of all the logic
 * on the start and the end of a frame in the game.
 */
public class FrameEventHandler
	implements IUpdatable
{
	private GameManager myManager;
	private BasicCanvas myCanvas;
	/**
	 * Set once by the constructor; it fixes which dispatch this instance performs.
	 */
	private boolean myStarted;
	
	public FrameEventHandler(BasicCanvas canvas, GameManager manager, boolean started)
	{
		myManager = manager;
		myCanvas = canvas;
		myStarted = started;
	}
	
	/*
	 *  Handles logic when a frame starts or ends
	 */
	@Override
	public void update(long timeElapsed)
	{
		if(myStarted)
		{
			dispatchFrameStarted();
		}
		else
		{
			dispatchFrameEnded();
		}
	}
	
	private void dispatchFrameStarted()
	{
		GameManager manager = GameManager.getInstance();

		if (manager.canRunLogic(230))
		{
			ball_frameStarted();
		}
	}
	
	private void dispatchFrameEnded()
	{
		GameManager manager = GameManager.getInstance();

		if (manager.canRunLogic(10))
		{
			playscape_logo_353453456_frameEnded();
		}
	}

	private void playscape_logo_353453456_frameEnded()
	{
		BasicSprite sprite;
		BasicSprite secondSprite;
		
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[10].linkIterator();
		while (iterator.hasNext())
		{
			sprite = iterator.next();
			if (GameManager.isVisibleToLogic(sprite, false))
			{
				/**
				 * Loop through all the sprites of the second participant group of
				 * this event.
				 */
				Variables.firstSprite = sprite;
			
				BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[229].linkIterator();
				while (secondIterator.hasNext())
				{
					secondSprite = secondIterator.next();
					// This check uses the one-argument visibility overload, unlike the outer loop.
					if (GameManager.isVisibleToLogic(secondSprite))
					{
						Variables.groupElementIndex = secondSprite;
						
						// Move the group element to the position of the current sprite
	    				Actions.setPosition(Variables.groupElementIndex,
											Indicators.getSpritePositionX(Variables.firstSprite),
	    									Indicators.getSpritePositionY(Variables.firstSprite));
					}
				}
			}
		}
	
	}
	private void ball_frameStarted()
	{
		BasicSprite sprite;
		
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[230].linkIterator();
		while (iterator.hasNext())
		{
			sprite = iterator.next();
			if (GameManager.isVisibleToLogic(sprite, false))
			{
				Variables.firstSprite = sprite;
				
				// The NumProp[0] test comes first, so when both properties equal 2880 only
				// ease-out runs.
				if (Variables.firstSprite.NumProp[0] == 2880)
				{
					// t is the total elapsed time minus the start time in NumProp[2]. Example:
					// 5000 - 3000 gives t = 2000. The same values are put into customEventArgs
					// under their names and also passed directly to the action.
					CustomEventHandler.customEventArgs.put("t", (int)((long)Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[2]));
					CustomEventHandler.customEventArgs.put("x0", Variables.firstSprite.NumProp[5]);
					CustomEventHandler.customEventArgs.put("T", Variables.firstSprite.NumProp[3]);
					CustomEventHandler.customEventArgs.put("dist", Variables.firstSprite.NumProp[4]);
					CustomEventHandler._ease_out__230(Variables.firstSprite,
											   (int)((long)Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[2]),
											   Variables.firstSprite.NumProp[5],
											   Variables.firstSprite.NumProp[3],
											   Variables.firstSprite.NumProp[4]);
				}
				else
				if (Variables.firstSprite.NumProp[1] == (1 * 2880))
				{
					CustomEventHandler.customEventArgs.put("t", (int)((long)Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[2]));
					CustomEventHandler.customEventArgs.put("x0", Variables.firstSprite.NumProp[5]);
					CustomEventHandler.customEventArgs.put("T", Variables.firstSprite.NumProp[3]);
					CustomEventHandler.customEventArgs.put("dist", Variables.firstSprite.NumProp[4]);
					CustomEventHandler._ease_in__230(Variables.firstSprite,
											  (int)((long)Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[2]),
											  Variables.firstSprite.NumProp[5],
											  Variables.firstSprite.NumProp[3],
											  Variables.firstSprite.NumProp[4]);
				}
			}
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
	
	public String getProfilingStatistics()
	{
		// This method always returns null.
		return null;
	}

}
