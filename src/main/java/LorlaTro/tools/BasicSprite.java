/*
 * Pooled game object that holds numbered properties, group membership and an optional drawn part,
 * and steps its physics and a linear tint fade on each update. Each factory takes an object from
 * the pool and runs init, which wipes it through resetToNew and hands out a fresh UID. Drawn kinds
 * then get a PhysicalSprite and a CanvasManager that point back at this object. SpriteCollection
 * keeps myCollections in step through collectionAdded and collectionRemoved, so
 * removeFromSpriteCollections can leave them all. setTint only records a fade; update carries it
 * out.
 */
package LorlaTro.tools;

import java.util.ArrayList;

import LorlaTro.events.GameManager;
import LorlaTro.events.PositionEventHandler;

import com.mominis.render.MovableSprite;
import com.mominis.runtime.BasicSpriteLink;
import com.mominis.support.IPoolable;
import com.mominis.support.MemorySupport;

/**
 * A game object. Controllers have only the logical part (groups and properties); drawn sprites
 * also have a PhysicalSprite (position, size, motion; see the comment there for the units) and a
 * CanvasManager (the items drawn on it). Objects come from MemorySupport.Game.BasicSprites and go
 * back there through GameManager.remove.
 */
public class BasicSprite implements IUpdatable, IPoolable
{
	/**
	 * The highest NumProp slot any code writes is 73, the highest InstProp slot 43.
	 */
	public static final int NUM_PROP_COUNT = 74;
	public static final int INST_PROP_COUNT = 44;

	/**
	 * The value of z that places a new sprite in front of all sprites already in the scene.
	 */
	public static final int Z_FRONT = Integer.MAX_VALUE;

	/**
	 * Indexed by slot number and zeroed on every reuse, so a recycled sprite starts with all
	 * numeric properties at 0.
	 */
	public final int[] NumProp = new int[NUM_PROP_COUNT];
	/**
	 * Entries stay null until some code sets them; resetToNew nulls them so a reused object keeps
	 * no collection references from its last life.
	 */
	public final SpriteCollection[] InstProp = new SpriteCollection[INST_PROP_COUNT];
	public PhysicalSprite myPhysicalSprite;
	public CanvasManager myCanvasManager;
	/**
	 * One slot per GameManager link, sized by GameManager.SPRITE_NUM_LINKS, and nulled on reuse.
	 */
	public final BasicSpriteLink[] GameManagerLinks = new BasicSpriteLink[GameManager.SPRITE_NUM_LINKS];
	public boolean IsAttached;
	public boolean IsDying;
	public boolean isJustBorn;
	public boolean isOnRemovalList;
	public boolean isOnRemovalEventList;
	/**
	 * The sprite's groups from the data file group list: its own type's group first, then the
	 * groups it inherits from.
	 */
	public short[] myGroups;
	/**
	 * Unique for every sprite made by the factories (a recycled object gets a new one).
	 */
	public int myUID;
	public int mySpriteTypeId;
	public PositionEventHandler.PositionEventHandlerContext PositionContext;
	/**
	 * Tint, fixed point (2880 = 1): colour components 0..255 and alpha 0..255 (0 = no tint).
	 */
	public int TintRed;
	public int TintGreen;
	public int TintBlue;
	public int TintAlpha;

	/**
	 * Starts at 1, so a myUID still at 0 marks an object that resetToNew has cleared but init has
	 * not yet numbered.
	 */
	private static int sNextUID = 1;

	private boolean myIsFrozen;
	// tint fade: from the start values to the target values over myTintDuration ms
	private final int[] myTintFrom = new int[4];
	private final int[] myTintTo = new int[4];
	/**
	 * A value above 0 means a fade is running; update puts it back to 0 when the fade ends.
	 */
	private int myTintDuration;
	private int myTintElapsed;
	// the collections this sprite is in
	private final ArrayList<SpriteCollection> myCollections = new ArrayList<SpriteCollection>();

	public BasicSprite()
	{
	}

	@Override
	public void resetToNew()
	{
		java.util.Arrays.fill(NumProp, 0);
		java.util.Arrays.fill(InstProp, null);
		java.util.Arrays.fill(GameManagerLinks, null);
		myPhysicalSprite = null;
		myCanvasManager = null;
		IsAttached = false;
		IsDying = false;
		isJustBorn = false;
		isOnRemovalList = false;
		isOnRemovalEventList = false;
		myGroups = null;
		myUID = 0;
		mySpriteTypeId = 0;
		// PositionContext is not nulled but reset in place, so the same context object stays with
		// the pooled sprite.
		if (PositionContext != null)
		{
			PositionContext.reset();
		}
		TintRed = TintGreen = TintBlue = TintAlpha = 0;
		myTintDuration = 0;
		myTintElapsed = 0;
		myIsFrozen = false;
		// This only forgets the collections and does not take the sprite out of them;
		// removeFromSpriteCollections does that.
		myCollections.clear();
	}

	private void init(short[] groups)
	{
		// The reset must come first, since it zeroes myGroups and myUID and would wipe the values
		// set below.
		resetToNew();
		myGroups = groups;
		myUID = sNextUID++;
	}

	/**
	 * A sprite with groups and properties only.
	 */
	public static BasicSprite CreateController(short[] groups)
	{
		BasicSprite sprite = MemorySupport.Game.BasicSprites.get();
		sprite.init(groups);
		return sprite;
	}

	/**
	 * A sprite drawn by its canvas items only. Sizes, anchor, position and z are fixed point (see
	 * PhysicalSprite); z = Z_FRONT puts it in front of the scene. colours is the canvas's
	 * background colour (see CanvasManager.init); onlySprites leaves the background undrawn.
	 */
	public static BasicSprite CreateOnlyCanvas(short[] groups, int width, int height, int anchorX, int anchorY,
			int x, int y, int z, int[] colours, boolean onlySprites)
	{
		BasicSprite sprite = MemorySupport.Game.BasicSprites.get();
		sprite.init(groups);
		sprite.initDrawn(null, width, height, anchorX, anchorY, x, y, z, colours, onlySprites);
		return sprite;
	}

	/**
	 * A sprite drawn by a movable sprite (of the given sprite type and animation; the movable
	 * sprite's owner is the new BasicSprite) and by canvas items. A width or height of 0 takes the
	 * movable sprite's frame size.
	 */
	public static BasicSprite CreateAnimatable(short[] groups, int spriteType, int animation, int width, int height,
			int anchorX, int anchorY, int x, int y, int z)
	{
		BasicSprite sprite = MemorySupport.Game.BasicSprites.get();
		sprite.init(groups);
		MovableSprite movable = MemorySupport.Game.MovableSprites.get();
		// The movable sprite is set up before the size defaults below, because they read its frame
		// size.
		movable.initMovableSprite(spriteType, animation, sprite);
		// The test is <= 0, so a negative width or height also falls back to the frame size.
		if (width <= 0)
		{
			width = movable.getFrameWidth() * Defines.InternalToLogicalWidthRatio;
		}
		if (height <= 0)
		{
			height = movable.getFrameHeight() * Defines.InternalToLogicalHeightRatio;
		}
		// No colours and onlySprites true, so an animatable sprite never gets a canvas background.
		sprite.initDrawn(movable, width, height, anchorX, anchorY, x, y, z, null, true);
		return sprite;
	}

	private void initDrawn(MovableSprite movable, int width, int height, int anchorX, int anchorY, int x, int y,
			int z, int[] colours, boolean onlySprites)
	{
		PhysicalSprite ps = MemorySupport.Game.PhysicalSprites.get();
		ps.initPhysicalSprite(movable, width, height, anchorX, anchorY, null, false);
		ps.setPositionPrecise(x, y);
		// resolveZ runs here, once, so a Z_FRONT request becomes a concrete depth at creation
		// time.
		ps.Z = resolveZ(z);
		CanvasManager canvas = MemorySupport.Game.CanvasManagers.get();
		canvas.init(colours, onlySprites);
		// The links go both ways: the PhysicalSprite reaches the canvas and its owner, and this
		// sprite holds both parts.
		ps.myCanvas = canvas;
		ps.myOwner = this;
		myPhysicalSprite = ps;
		myCanvasManager = canvas;
	}

	/**
	 * Z_FRONT becomes one unit in front of the frontmost sprite of the scene; any other z is kept.
	 */
	public static int resolveZ(int z)
	{
		if (z != Z_FRONT)
		{
			return z;
		}
		// If the frontmost z is 5 * PRECISION, the new sprite gets 6 * PRECISION, one whole
		// logical unit in front.
		return GameManager.getInstance().mySprites.getFrontZ() + Defines.PRECISION;
	}

	public boolean isInGroup(short group)
	{
		short[] groups = myGroups;
		// A sprite with null groups is in no group.
		if (groups != null)
		{
			for (int i = 0; i < groups.length; i++)
			{
				if (groups[i] == group)
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * The link of this sprite in GameManager.groupsArray[group], or null when that list does not
	 * hold it (any more).
	 */
	public BasicSpriteLink getGroupLink(short group)
	{
		return GameManager.groupsArray[group].getLink(this);
	}

	/**
	 * Called by SpriteCollection when this sprite goes in or out of it.
	 */
	void collectionAdded(SpriteCollection collection)
	{
		myCollections.add(collection);
	}

	void collectionRemoved(SpriteCollection collection)
	{
		// ArrayList.remove drops only the first equal entry.
		myCollections.remove(collection);
	}

	/**
	 * Takes this sprite out of every SpriteCollection that holds it.
	 */
	public void removeFromSpriteCollections()
	{
		while (!myCollections.isEmpty())
		{
			// This loop relies on SpriteCollection.remove calling back collectionRemoved, so each
			// pass shrinks the list and the loop ends.
			myCollections.get(myCollections.size() - 1).remove(this);
		}
	}

	/**
	 * Sets the tint (fixed point components and alpha 0..255), at once when durationMs is 0 or
	 * less, otherwise fading from the present tint over durationMs milliseconds of updates.
	 */
	public void setTint(int red, int green, int blue, int alpha, int durationMs)
	{
		// A zero or negative duration also stops any fade that is running.
		if (durationMs <= 0)
		{
			myTintDuration = 0;
			TintRed = red;
			TintGreen = green;
			TintBlue = blue;
			TintAlpha = alpha;
			return;
		}
		// The fade starts from the tint as it is now, even in the middle of an earlier fade, so
		// the change has no jump.
		myTintFrom[0] = TintRed;
		myTintFrom[1] = TintGreen;
		myTintFrom[2] = TintBlue;
		myTintFrom[3] = TintAlpha;
		myTintTo[0] = red;
		myTintTo[1] = green;
		myTintTo[2] = blue;
		myTintTo[3] = alpha;
		myTintDuration = durationMs;
		myTintElapsed = 0;
	}

	@Override
	public void update(long timeElapsed)
	{
		// Physics is stepped before the tint, and whether or not a fade is running.
		if (myPhysicalSprite != null)
		{
			myPhysicalSprite.update(timeElapsed);
		}
		if (myTintDuration > 0)
		{
			// Clamping at the duration makes the last step land exactly on the target values; the
			// sum is done in long before the cast.
			myTintElapsed = (int) Math.min(myTintDuration, myTintElapsed + timeElapsed);
			TintRed = tintStep(0);
			TintGreen = tintStep(1);
			TintBlue = tintStep(2);
			TintAlpha = tintStep(3);
			if (myTintElapsed >= myTintDuration)
			{
				myTintDuration = 0;
			}
		}
	}

	private int tintStep(int component)
	{
		// Linear interpolation with the product in long, so a large difference times the elapsed
		// ms cannot overflow int. For example, fading from 0 to 255 over 1000 ms, at 400 ms: 0 +
		// 255 * 400 / 1000 = 102.
		return (int) (myTintFrom[component]
				+ (long) (myTintTo[component] - myTintFrom[component]) * myTintElapsed / myTintDuration);
	}

	@Override
	public boolean isFrozen()
	{
		// The flag is only stored here; update does not check it.
		return myIsFrozen;
	}

	@Override
	public void setFrozen(boolean frozen)
	{
		myIsFrozen = frozen;
	}
}
