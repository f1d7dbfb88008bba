/*
 * Holds the motion, size, scale and rotation of one drawn sprite and derives from them the boxes
 * used for visibility, hit tests and drawing. update moves and scales it, carrying fixed point
 * remainders between frames, while the box queries, collision tests and paint read the public
 * fields at call time through SpriteBox or setToSprite. Hitboxes are either the whole sprite or
 * the items of its CanvasManager, named by ids that pack a per-life sprite id with the item index.
 * Instances are pooled: resetToNew gives a fresh state and a new id, and dispose stops drawing and
 * motion before return.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.collision.OrientedBox;

import com.mominis.render.Graphics;
import com.mominis.render.MovableSprite;
import com.mominis.support.IPoolable;

/**
 * The drawn and colliding part of a sprite.
 *
 * Units and meaning of the public fields (all fixed point, 2880 = one logical unit; the screen
 * is 480 x 800 logical units and one logical unit is one internal pixel):
 * - X, Y: position of the sprite's anchor. For a normal sprite in world coordinates; for a sprite
 *   with IsStatic set in screen coordinates (logical units from the top-left of the screen, it
 *   does not move with the world viewport AbstractCanvas.WorldspaceViewport).
 * - AnchorX, AnchorY: the anchor point measured from the top-left corner of the unscaled,
 *   unrotated sprite (0, 0 = the anchor is the top-left corner). Scaling and rotation happen
 *   around the anchor.
 * - Width, Height: the logical size of the sprite at scale 100%, never negative.
 * - Z: depth; a larger Z is drawn in front of a smaller one (equal Z: the later added in front).
 *   Change it through GameManager.replaceSpriteInSortedList / FixedPointZCollection.change so the
 *   z lists are re-sorted.
 * - VelocityX, VelocityY: fixed point per second. AccelerationX, AccelerationY: fixed point per
 *   second per second. update(ms) applies them (velocity changes by acceleration, position by the
 *   mean velocity over the step).
 * - LogicalBox.ScaleX, LogicalBox.ScaleY: scale, 2880 = 100%. A negative scale mirrors the sprite
 *   around its anchor (the game mirrors with scale -100% and then moves by the width).
 * - XScaleSpeed, YScaleSpeed: change of scale in the units the game passes to Actions.setScale,
 *   i.e. fixed point percent (288000 = 100%) per second; ScaleX grows by XScaleSpeed / 100 per
 *   second.
 * - Angle: rotation in degrees, fixed point (2880 = 1 degree); a positive angle turns the sprite
 *   counter-clockwise on the screen, around its anchor.
 * - getAABB(): the scaled, unrotated box: Location = where the sprite's local top-left corner is
 *   (X - AnchorX * ScaleX / 2880, same for Y), Size = Width * ScaleX / 2880 and
 *   Height * ScaleY / 2880, negative when mirrored (so the box spans Location .. Location + Size).
 * - LogicalBox: the scaled and rotated box (an OrientedBox in the sprite's own coordinates, world
 *   or screen as X, Y); LogicalBox.getBoundingAABB() is the axis aligned box around it.
 * Fields may be written directly; every query reads the current field values.
 */
public class PhysicalSprite implements IPoolable
{
	public int X;
	public int Y;
	public int Z;
	public int Width;
	public int Height;
	public int AnchorX;
	public int AnchorY;
	public int VelocityX;
	public int VelocityY;
	public int AccelerationX;
	public int AccelerationY;
	public long XScaleSpeed;
	public int YScaleSpeed;
	public int Angle;
	public boolean IsVisible = true;
	public boolean IsStatic;
	public boolean myIsOverlay;
	public MovableSprite myMovableSprite;
	public final SpriteBox LogicalBox = new SpriteBox();

	/**
	 * The canvas items drawn for a canvas-only sprite (null for other sprites).
	 */
	CanvasManager myCanvas;

	/**
	 * The sprite this is the physical part of, for its tint (null for a sprite of its own, such as
	 * the touch tester).
	 */
	BasicSprite myOwner;

	/**
	 * Ids are handed out by resetToNew, so a sprite taken from the pool again gets a new id, and
	 * hitbox ids cached for its earlier life no longer match.
	 */
	private static int sNextId = 1;
	private int myId;

	// remainders of the fixed point steps, so that short frames do not lose motion
	private long myRestX;
	private long myRestY;
	private long myRestVelocityX;
	private long myRestVelocityY;
	private long myRestScaleX;
	private long myRestScaleY;

	/**
	 * Scratch objects owned by this sprite: getAABB returns myAABB and pixelLevelCollidesWith
	 * refills myWorldBox, so their contents last only until the next such call.
	 */
	private final AlignedBox myAABB = new AlignedBox();
	private final OrientedBox myWorldBox = new OrientedBox();

	/**
	 * The logical box of a sprite; it follows the sprite's fields and holds its scale.
	 */
	public final class SpriteBox extends OrientedBox
	{
		public int ScaleX = Defines.PRECISION;
		public int ScaleY = Defines.PRECISION;

		@Override
		protected void refresh()
		{
			// Offset 0 and no viewport shift, so the logical box stays in the sprite's own
			// coordinates, which are screen coordinates for a static sprite.
			setToSprite(this, 0);
		}
	}

	/**
	 * Walks the hitbox indices of a sprite at a resolution (see getHitboxIterator).
	 */
	public static final class HitboxIndexIterator
	{
		private int myNext;
		private int myEnd;

		void reset(int first, int end)
		{
			myNext = first;
			myEnd = end;
		}

		public boolean hasNext()
		{
			return myNext < myEnd;
		}

		public int next()
		{
			return myNext++;
		}
	}

	/**
	 * One iterator per sprite: each getHitboxIterator call resets it, so iterating a sprite's
	 * hitboxes inside another iteration of the same sprite disturbs the outer loop.
	 */
	private final HitboxIndexIterator myHitboxIterator = new HitboxIndexIterator();

	public PhysicalSprite()
	{
		resetToNew();
	}

	@Override
	public void resetToNew()
	{
		// Returns every field to its new state, including scale 100% and the motion remainders, so
		// nothing carries over from a pooled sprite's previous life.
		X = Y = Z = 0;
		Width = Height = 0;
		AnchorX = AnchorY = 0;
		VelocityX = VelocityY = 0;
		AccelerationX = AccelerationY = 0;
		XScaleSpeed = 0;
		YScaleSpeed = 0;
		Angle = 0;
		IsVisible = true;
		IsStatic = false;
		myIsOverlay = false;
		myMovableSprite = null;
		myCanvas = null;
		myOwner = null;
		LogicalBox.ScaleX = Defines.PRECISION;
		LogicalBox.ScaleY = Defines.PRECISION;
		myRestX = myRestY = 0;
		myRestVelocityX = myRestVelocityY = 0;
		myRestScaleX = myRestScaleY = 0;
		myId = sNextId++;
		// Wrapping below 2^24 keeps myId << 7 in getHitboxId inside a positive int: the largest
		// id, 2^24 - 1, shifts to 2^31 - 128.
		if (sNextId >= (1 << 24))
		{
			sNextId = 1;
		}
	}

	/**
	 * Sets up a pooled sprite: its art (may be null), logical size, anchor (all fixed point) and
	 * whether it is placed in screen coordinates. The fifth argument is not used.
	 */
	public void initPhysicalSprite(MovableSprite movableSprite, int width, int height, int anchorX, int anchorY,
			Object unused, boolean isStatic)
	{
		// Sets only these fields; position, motion, scale and visibility keep whatever they held,
		// normally the values from resetToNew.
		myMovableSprite = movableSprite;
		Width = width;
		Height = height;
		AnchorX = anchorX;
		AnchorY = anchorY;
		IsStatic = isStatic;
	}

	/**
	 * Drops what the sprite refers to before it goes back to its pool. The movable sprite is kept:
	 * GameManager recycles it after this call.
	 */
	public void dispose()
	{
		myCanvas = null;
		myOwner = null;
		// Hiding it makes paint and pixelLevelCollidesWith skip the sprite, and zeroed motion
		// keeps a later update from moving it.
		IsVisible = false;
		VelocityX = VelocityY = 0;
		AccelerationX = AccelerationY = 0;
		XScaleSpeed = 0;
		YScaleSpeed = 0;
	}

	public void setPositionPrecise(int x, int y)
	{
		X = x;
		Y = y;
	}

	/**
	 * Moves by a fixed point offset. GameManager calls movePrecise(0, 0) to bring a sprite in line
	 * with a moved world; positions are turned into screen positions when drawn, so nothing else
	 * needs to follow.
	 */
	public void movePrecise(int dx, int dy)
	{
		X += dx;
		Y += dy;
	}

	/**
	 * One step of motion: velocity by acceleration, position by the mean velocity of the step,
	 * scale by the scale speed.
	 */
	public void update(long timeElapsed)
	{
		// A zero or negative step changes nothing, not even the carried remainders.
		if (timeElapsed <= 0)
		{
			return;
		}
		// Saved before the acceleration step, because the position step below averages old and new
		// velocity, which is exact under constant acceleration.
		int oldVelocityX = VelocityX;
		int oldVelocityY = VelocityY;
		if (AccelerationX != 0)
		{
			// Acceleration per second times milliseconds, divided by 1000, with the remainder
			// carried over; AccelerationX 2880 over a 16 ms frame gives 46080, so VelocityX gains
			// 46 and 80 is kept.
			long change = AccelerationX * timeElapsed + myRestVelocityX;
			VelocityX += (int) (change / 1000);
			// Java's % keeps the sign of the dividend, so deceleration carries a negative
			// remainder and the truncation does not drift one way.
			myRestVelocityX = change % 1000;
		}
		if (AccelerationY != 0)
		{
			long change = AccelerationY * timeElapsed + myRestVelocityY;
			VelocityY += (int) (change / 1000);
			myRestVelocityY = change % 1000;
		}
		if (oldVelocityX != 0 || VelocityX != 0)
		{
			// Sum of old and new velocity times ms, over 2000 (2 for the mean, 1000 for ms):
			// velocities 2880 and 2926 over 16 ms give 92896, so X moves 46 and 896 is kept.
			long move = ((long) oldVelocityX + VelocityX) * timeElapsed + myRestX;
			X += (int) (move / 2000);
			myRestX = move % 2000;
		}
		if (oldVelocityY != 0 || VelocityY != 0)
		{
			long move = ((long) oldVelocityY + VelocityY) * timeElapsed + myRestY;
			Y += (int) (move / 2000);
			myRestY = move % 2000;
		}
		if (XScaleSpeed != 0)
		{
			// Divided by 100000: 100 turns percent into ScaleX units and 1000 turns ms into
			// seconds; a speed of 288000 for 1000 ms adds 2880, that is 100%.
			long change = XScaleSpeed * timeElapsed + myRestScaleX;
			LogicalBox.ScaleX += (int) (change / 100000);
			myRestScaleX = change % 100000;
		}
		if (YScaleSpeed != 0)
		{
			long change = YScaleSpeed * timeElapsed + myRestScaleY;
			LogicalBox.ScaleY += (int) (change / 100000);
			myRestScaleY = change % 100000;
		}
	}

	/**
	 * The scaled, unrotated box (see the comment at the top). The returned object belongs to this
	 * sprite and is overwritten by the next call.
	 */
	public AlignedBox getAABB()
	{
		int scaleX = LogicalBox.ScaleX;
		int scaleY = LogicalBox.ScaleY;
		// Products are taken in long because a fixed point size times a scale overflows int; a
		// width of 28800 at ScaleX -2880 gives size -28800, a mirrored box.
		myAABB.set((int) (X - (long) AnchorX * scaleX / Defines.PRECISION), (int) (Y - (long) AnchorY * scaleY / Defines.PRECISION),
				(int) ((long) Width * scaleX / Defines.PRECISION), (int) ((long) Height * scaleY / Defines.PRECISION));
		return myAABB;
	}

	/**
	 * Left edge of the box around the sprite, fixed point, in the sprite's own coordinates.
	 */
	public int getLogicalX()
	{
		// Reads the bounding box of the rotated LogicalBox, so for a turned sprite this can differ
		// from getAABB.
		return LogicalBox.getBoundingAABB().Location.X;
	}

	public int getLogicalY()
	{
		return LogicalBox.getBoundingAABB().Location.Y;
	}

	public int getLogicalWidth()
	{
		return LogicalBox.getBoundingAABB().Size.Width;
	}

	public int getLogicalHeight()
	{
		return LogicalBox.getBoundingAABB().Size.Height;
	}

	/**
	 * True when the box around the sprite overlaps the screen.
	 */
	public boolean isVisibleOnScreen()
	{
		AlignedBox box = LogicalBox.getBoundingAABB();
		AlignedBox viewport = AbstractCanvas.WorldspaceViewport;
		// Static sprites are tested against the screen at origin 0, 0, others against the
		// viewport's world position.
		int left = IsStatic ? 0 : viewport.Location.X;
		int top = IsStatic ? 0 : viewport.Location.Y;
		// An unset viewport size (zero or less) falls back to the internal screen, 480 * 2880
		// wide.
		int width = viewport.Size.Width > 0 ? viewport.Size.Width : AbstractCanvas.InternalWidth * Defines.InternalToLogicalWidthRatio;
		int height = viewport.Size.Height > 0 ? viewport.Size.Height : AbstractCanvas.InternalHeight * Defines.InternalToLogicalHeightRatio;
		// Strict comparisons: a box that only touches the screen edge is not visible.
		return box.Location.X < left + width && left < box.getRight()
				&& box.Location.Y < top + height && top < box.getBottom();
	}

	/**
	 * Sets an oriented box to a rectangle of this sprite given in the sprite's local unscaled
	 * coordinates (from its top-left corner), scaled and turned like the sprite and moved by
	 * (offsetX, offsetY).
	 */
	private void setToSprite(OrientedBox box, int offsetX, int offsetY, int left, int top, int width, int height)
	{
		double scaleX = LogicalBox.ScaleX / (double) Defines.PRECISION;
		double scaleY = LogicalBox.ScaleY / (double) Defines.PRECISION;
		// centre relative to the anchor, scaled, then turned by the angle around the anchor
		double localX = (left + width / 2.0 - AnchorX) * scaleX;
		double localY = (top + height / 2.0 - AnchorY) * scaleY;
		double cos = OrientedBox.cosOf(Angle);
		double sin = OrientedBox.sinOf(Angle);
		// Screen y points down, which is why localX * sin is subtracted from y: at 90 degrees (sin
		// 1, cos 0) a point 10 right of the anchor ends up 10 above it.
		double centerX = X + offsetX + localX * cos + localY * sin;
		double centerY = Y + offsetY - localX * sin + localY * cos;
		box.set(centerX, centerY, width * scaleX / 2, height * scaleY / 2, Angle);
	}

	private void setToSprite(OrientedBox box, int offset)
	{
		setToSprite(box, offset, 0, 0, 0, Width, Height);
	}

	private int worldOffsetX()
	{
		// A static sprite's X and Y are screen coordinates; adding the viewport position puts its
		// hitboxes in world coordinates beside those of world sprites.
		return IsStatic ? AbstractCanvas.WorldspaceViewport.Location.X : 0;
	}

	private int worldOffsetY()
	{
		return IsStatic ? AbstractCanvas.WorldspaceViewport.Location.Y : 0;
	}

	/**
	 * Hitboxes by resolution: 1 = the hitboxes of the canvas items (index = item index, a negative
	 * index walks all items); every other resolution = the whole sprite, one hitbox, index 0.
	 */
	public HitboxIndexIterator getHitboxIterator(int resolution, int hitboxIndex)
	{
		if (resolution == 1 && myCanvas != null)
		{
			if (hitboxIndex >= 0)
			{
				// An index past the last item gives an empty range, so the loop runs no times.
				myHitboxIterator.reset(hitboxIndex, hitboxIndex < myCanvas.getItemCount() ? hitboxIndex + 1 : hitboxIndex);
			}
			else
			{
				myHitboxIterator.reset(0, myCanvas.getItemCount());
			}
		}
		else if (resolution == 1)
		{
			myHitboxIterator.reset(0, 0);
		}
		else
		{
			myHitboxIterator.reset(0, 1);
		}
		return myHitboxIterator;
	}

	/**
	 * An id that is unique to this sprite's hitbox among all live sprites (used to cache results).
	 */
	public int getHitboxId(int resolution, int hitboxIndex)
	{
		// Part 0 names the whole sprite and 1 to 64 a canvas item, so it fits the low 7 bits that
		// getHitbox masks with 0x7F; sprite id 5, item 2 gives (5 << 7) | 3 = 643.
		int part = (resolution == 1 && hitboxIndex >= 0) ? (hitboxIndex & 0x3F) + 1 : 0;
		return (myId << 7) | part;
	}

	/**
	 * Fills the given box with a hitbox in world coordinates and returns it.
	 */
	public OrientedBox getHitbox(OrientedBox box, int hitboxId, int hitboxIndex)
	{
		int part = hitboxId & 0x7F;
		// Falls back to the whole sprite when the id names no item or the index is outside the
		// current items.
		if (part != 0 && myCanvas != null && hitboxIndex >= 0 && hitboxIndex < myCanvas.getItemCount())
		{
			setToSprite(box, worldOffsetX(), worldOffsetY(), myCanvas.getParam(hitboxIndex, CanvasManager.PARAM_X),
					myCanvas.getParam(hitboxIndex, CanvasManager.PARAM_Y),
					myCanvas.getParam(hitboxIndex, CanvasManager.PARAM_WIDTH),
					myCanvas.getParam(hitboxIndex, CanvasManager.PARAM_HEIGHT));
		}
		else
		{
			setToSprite(box, worldOffsetX(), worldOffsetY(), 0, 0, Width, Height);
		}
		return box;
	}

	/**
	 * The placeholder art fills the whole logical box, so the pixel test is the test of the two
	 * boxes, both taken in world coordinates.
	 */
	public boolean pixelLevelCollidesWith(PhysicalSprite other)
	{
		if (!IsVisible || !other.IsVisible)
		{
			return false;
		}
		// Each sprite fills its own scratch box, so the two boxes do not overwrite each other.
		setToSprite(myWorldBox, worldOffsetX(), worldOffsetY(), 0, 0, Width, Height);
		other.setToSprite(other.myWorldBox, other.worldOffsetX(), other.worldOffsetY(), 0, 0, other.Width, other.Height);
		return myWorldBox.collidesWith(other.myWorldBox);
	}

	/**
	 * Draws the sprite on the screen: its movable sprite's placeholder at the top-left of its box,
	 * then its canvas items. Positions are converted from fixed point to internal pixels relative
	 * to the world viewport (static sprites: relative to the screen).
	 */
	public void paint(Graphics g)
	{
		if (!IsVisible)
		{
			return;
		}
		int viewX = IsStatic ? 0 : AbstractCanvas.WorldspaceViewport.Location.X;
		int viewY = IsStatic ? 0 : AbstractCanvas.WorldspaceViewport.Location.Y;
		if (myMovableSprite != null)
		{
			AlignedBox box = LogicalBox.getBoundingAABB();
			// placeholder art: a plain rectangle, one shade per sprite type
			g.setColor(0xFF404040 | ((myMovableSprite.getSpriteType() * 0x2F5A3B) & 0xBFBFBF));
			myMovableSprite.paint(g, Defines.unPrecise(box.Location.X - viewX), Defines.unPrecise(box.Location.Y - viewY));
		}
		if (myCanvas != null)
		{
			AlignedBox box = getAABB();
			// Unlike the art, canvas items get the local top-left of the unrotated box, still in
			// fixed point, together with the scale and the unscaled size.
			myCanvas.paint(g, box.Location.X - viewX, box.Location.Y - viewY, LogicalBox.ScaleX, LogicalBox.ScaleY,
					Width, Height);
		}
		if (myOwner != null && myOwner.TintAlpha > 0)
		{
			// the tint is laid over the sprite's box
			AlignedBox box = LogicalBox.getBoundingAABB();
			// Tint values are fixed point; alpha needs only an upper clamp because TintAlpha is
			// positive here, while the colours are clamped at both ends. TintAlpha 128 * 2880
			// gives alpha 128.
			int alpha = Math.min(255, Defines.unPrecise(myOwner.TintAlpha));
			int red = Math.max(0, Math.min(255, Defines.unPrecise(myOwner.TintRed)));
			int green = Math.max(0, Math.min(255, Defines.unPrecise(myOwner.TintGreen)));
			int blue = Math.max(0, Math.min(255, Defines.unPrecise(myOwner.TintBlue)));
			int left = Defines.unPrecise(box.Location.X - viewX);
			int top = Defines.unPrecise(box.Location.Y - viewY);
			g.setColor((alpha << 24) | (red << 16) | (green << 8) | blue);
			// Right and bottom edges are converted separately and the converted left and top
			// subtracted, so the filled area ends exactly at the converted box edges.
			g.fillRect(left, top, Defines.unPrecise(box.getRight() - viewX) - left,
					Defines.unPrecise(box.getBottom() - viewY) - top);
		}
	}
}
