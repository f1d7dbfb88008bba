// Stand-in for the engine's animation player (com.mominis.render.MovableSprite). The sprite art
// is not in this repository, so every animation has the same default frame size and frame count,
// and a frame is drawn as a plain rectangle.
package com.mominis.render;

import com.mominis.support.IPoolable;

public class MovableSprite implements IPoolable
{
	/**
	 * Default frame size, in internal pixels, and frame count of every animation.
	 */
	public static final int FRAME_WIDTH = 32;
	public static final int FRAME_HEIGHT = 32;
	public static final int FRAME_COUNT = 4;
	/**
	 * How long each frame shows, in milliseconds.
	 */
	public static final int FRAME_DURATION = 100;

	/**
	 * Told when a run-once animation of a sprite with an owner ends (see initMovableSprite).
	 */
	public interface AnimationEndedListener
	{
		void onAnimationEnded(Object owner, int animation);
	}

	/**
	 * Set once by the game; null means nobody is told.
	 */
	public static volatile AnimationEndedListener EndedListener;

	private int mySpriteType;
	private int myAnimation;
	private Object myOwner;
	private boolean myIsRunningOnce;
	private boolean myIsInterruptible;
	private boolean myHasEnded;
	private int myFrame;
	private long myFrameTime;

	public MovableSprite()
	{
		resetToNew();
	}

	@Override
	public void resetToNew()
	{
		mySpriteType = -1;
		myAnimation = -1;
		myOwner = null;
		myIsRunningOnce = false;
		myIsInterruptible = true;
		myHasEnded = false;
		myFrame = 0;
		myFrameTime = 0;
	}

	/**
	 * Starts the given animation of the sprite type, looping. owner (may be null) is what the
	 * AnimationEndedListener receives when a run-once animation of this sprite ends.
	 */
	public void initMovableSprite(int spriteType, int animation, Object owner)
	{
		resetToNew();
		mySpriteType = spriteType;
		myOwner = owner;
		setAnimation(animation);
	}

	public int getSpriteType()
	{
		return mySpriteType;
	}

	/**
	 * Plays the animation from its first frame, looping; it can be interrupted.
	 */
	public void setAnimation(int animation)
	{
		myAnimation = animation;
		myIsRunningOnce = false;
		myIsInterruptible = true;
		myHasEnded = false;
		myFrame = 0;
		myFrameTime = 0;
	}

	/**
	 * Plays the animation once from its first frame; it stays on its last frame when it ends.
	 */
	public void setAnimationRunOnce(int animation, boolean interruptible)
	{
		myAnimation = animation;
		myIsRunningOnce = true;
		myIsInterruptible = interruptible;
		myHasEnded = false;
		myFrame = 0;
		myFrameTime = 0;
	}

	public int getCurrentAnimation()
	{
		return myAnimation;
	}

	/**
	 * True while a run-once animation plays; false once it has ended.
	 */
	public boolean isRunningOnce()
	{
		return myIsRunningOnce;
	}

	public boolean IsInterruptible()
	{
		return myIsInterruptible;
	}

	/**
	 * Number of frames of the current animation (GameManager compares it with 1 to tell still
	 * sprites from animated ones).
	 */
	public int getAnimationLength()
	{
		return FRAME_COUNT;
	}

	public int getFrameWidth()
	{
		return FRAME_WIDTH;
	}

	public int getFrameHeight()
	{
		return FRAME_HEIGHT;
	}

	/**
	 * Advances the frames by the elapsed milliseconds. Returns false when a run-once animation has
	 * ended (during this call or before), true while the animation goes on, as
	 * GameManager.animateAll expects. When a run-once animation ends it stays on its last frame,
	 * becomes interruptible again and the AnimationEndedListener is told (if the sprite has an
	 * owner).
	 */
	public boolean animate(long elapsed)
	{
		if (myHasEnded)
		{
			return false;
		}
		myFrameTime += elapsed;
		while (myFrameTime >= FRAME_DURATION)
		{
			myFrameTime -= FRAME_DURATION;
			if (myFrame < FRAME_COUNT - 1)
			{
				myFrame++;
			}
			else if (myIsRunningOnce)
			{
				myIsRunningOnce = false;
				myIsInterruptible = true;
				myHasEnded = true;
				myFrameTime = 0;
				AnimationEndedListener listener = EndedListener;
				if (listener != null && myOwner != null)
				{
					listener.onAnimationEnded(myOwner, myAnimation);
				}
				return false;
			}
			else
			{
				myFrame = 0;
			}
		}
		return true;
	}

	/**
	 * Draws the current frame as a plain rectangle of the frame size with its top-left corner at
	 * (x, y), in the graphics' current colour.
	 */
	public void paint(Graphics g, int x, int y)
	{
		g.fillRect(x, y, FRAME_WIDTH, FRAME_HEIGHT);
	}
}
