/*
 * Tracks where each sprite's bounding box sits relative to the viewport and the room, and fires
 * game reactions when a sprite newly crosses an edge. onNewSprite seeds a per-sprite
 * PositionEventHandlerContext. On each update, getStatesToExecute compares the sprite's current
 * edge flags, from getCurrentState, with those of the previous update and keeps only the bits that
 * became set. The update loop walks groups 31, 34 and 119 and runs a branch for each newly set
 * flag it handles. Branches pass sprites to handlers through the shared Variables.firstSprite and
 * Variables.groupElementIndex globals.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;

import com.mominis.runtime.BasicSpriteLinkIterator;

public final class PositionEventHandler implements IUpdatable {
	
	/**
	 * The single instance is built when the class initializes. Its constructor captures
	 * GameManager.getInstance() and BasicCanvas.Canvas as they are at that moment.
	 */
	public static PositionEventHandler Instance = new PositionEventHandler();
	
	/**
	 * Counts update calls. A sprite whose context mark equals this value has already been
	 * re-evaluated in the current update, so a sprite in several groups is measured only once per
	 * update.
	 */
	private int mUpdateMark = 0;
	
	/**
	 * Sixteen one-bit flags. The upper eight refer to viewport edges and the lower eight to room
	 * edges. A "Leaving" flag means the box is partly past that edge, and a "Left" flag means it
	 * is wholly past it. Example: with the viewport's left at 0, a box spanning -10..20 sets only
	 * LeavingFromLeft, while -30..-5 sets LeavingFromLeft and LeftFromLeft.
	 */
	private final int LeavingFromBottom = 1 << 15;
	private final int LeavingFromLeft = 1 << 14;
	private final int LeavingFromRight = 1 << 13;
	private final int LeavingFromTop = 1 << 12;
	
	private final int LeftFromBottom = 1 << 11;
	private final int LeftFromLeft = 1 << 10;
	private final int LeftFromRight = 1 << 9;
	private final int LeftFromTop = 1 << 8;

	
	/**
	 * The room flags test against 0 and the room's logical width and height, not against the
	 * viewport.
	 */
	private final int LeavingRoomFromBottom = 1 << 7;
	private final int LeavingRoomFromLeft = 1 << 6;
	private final int LeavingRoomFromRight = 1 << 5;
	private final int LeavingRoomFromTop = 1 << 4;
	
	private final int LeftRoomFromBottom= 1 << 3;
	private final int LeftRoomFromLeft = 1 << 2;
	private final int LeftRoomFromRight = 1 << 1;
	private final int LeftRoomFromTop = 1;

	private GameManager myManager;
    private BasicCanvas myCanvas;
    
	private PositionEventHandler() {
		myManager = GameManager.getInstance();
		myCanvas = BasicCanvas.Canvas;
	}
	
	public void update(long timeElapsed)
    {
		// This must run before any getStatesToExecute call in this update, or sprites would keep
		// the previous update's cached states.
		mUpdateMark++;
		
		int statesToExecute;
		
//START_GENERATED_EVENT_HANDLERS
Variables.groupElements = GameManager.groupsArray[31];
// Handles group 31, which reacts to top-of-room entry, bouncing off the left and right viewport
// edges, and fully exiting the top, left or right.
BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();
BasicSprite firstSprite = null;
while(loop.hasNext()) {
	firstSprite = loop.next();
	if(firstSprite != null) {
		Variables.firstSprite = firstSprite;

	if ( Variables.firstSprite == null ) continue;
		
			// Only flags that became set since the previous update are returned, so each branch
			// fires once per crossing rather than on every update the sprite stays outside.
			statesToExecute = getStatesToExecute(Variables.firstSprite);
			if ((statesToExecute & LeavingRoomFromTop) != 0) {
				// The product is zero only when InstProp[5] has no valid sprites. The other two
				// terms require NumProp[8] to equal global 2 and NumProp[38] to be 0.
				if (Variables.firstSprite.InstProp[5].countValidSprites() * 2880 == 0
						&& Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[2]
						&& Variables.firstSprite.NumProp[38] == 0) {
					Variables.global_intVolatile[73] = Variables.global_intVolatile[2];
					CustomEventHandler._CreateStructBubb_in_Row_1__31(Variables.firstSprite);
				}
				// Called handlers can reassign the shared global, so it is restored to this loop's
				// sprite before the next branch tests it.
				Variables.firstSprite = firstSprite;
			}

			if ((statesToExecute & LeavingFromRight) != 0) {
				// "When Leaving From Right"
				if (Variables.firstSprite.NumProp[38] == 0
						|| Variables.firstSprite.NumProp[38] == Variables.global_intVolatile[93]) {
					// Horizontal velocity is negated for the sprite and for every logic-visible
					// sprite in its InstProp[40] collection, so they move together.
					Actions.setVelocityX(Variables.firstSprite, Indicators.getSpriteVelocityX(Variables.firstSprite) * -1);
					{
						// The child loop borrows the shared groupElementIndex global, so its
						// previous value is saved here and put back afterwards.
						BasicSprite old_groupElementIndex = Variables.groupElementIndex;
						SpriteCollection children = Variables.firstSprite.InstProp[40];
						BasicSpriteLinkIterator loop1 = children.getSpriteIterator();
						while (loop1.hasNext()) {
							Variables.groupElementIndex = loop1.next();
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
								Actions.setVelocityX(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.groupElementIndex) * -1);
							}
						}
						Variables.groupElementIndex = old_groupElementIndex;
					}
					{
						// The wall sound handler runs for every logic-visible sprite in group 55,
						// not only ones related to this sprite.
						BasicSpriteLinkIterator wallLoop = GameManager.groupsArray[55].linkIterator();
						while (wallLoop.hasNext()) {
							BasicSprite wallSprite = wallLoop.next();
							if (GameManager.isVisibleToLogic(wallSprite)) {
								Variables.groupElementIndex = wallSprite;
								CustomEventHandler._playWallSound__55(Variables.groupElementIndex);
							}
						}
					}
					// 2880L * width / 5760L is half the canvas width. This picks the left-edge
					// formula when x is in the left half. Example: width 480 and x -12 gives 240
					// as the threshold, and x becomes 12.
					if (Indicators.getSpritePositionX(Variables.firstSprite) < 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L) {
						Actions.setPositionX(Variables.firstSprite, (int) (0L - Indicators.getSpritePositionX(Variables.firstSprite)));
						BasicSprite old_groupElementIndex = Variables.groupElementIndex;
						BasicSpriteLinkIterator loop1 = Variables.firstSprite.InstProp[40].getSpriteIterator();
						while (loop1.hasNext()) {
							Variables.groupElementIndex = loop1.next();
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
								Actions.setPositionX(Variables.groupElementIndex, (int) (0L - Indicators.getSpritePositionX(Variables.firstSprite)));
							}
						}
						Variables.groupElementIndex = old_groupElementIndex;
					} else {
						// Otherwise x becomes W - (x + w - W). Example: W 480, x 470, w 20 gives
						// an overshoot of 10 and a new x of 470.
						Actions.setPositionX(Variables.firstSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) - Indicators.getCanvasWidth(BasicCanvas.Canvas))));
						BasicSprite old_groupElementIndex = Variables.groupElementIndex;
						BasicSpriteLinkIterator loop2 = Variables.firstSprite.InstProp[40].getSpriteIterator();
						while (loop2.hasNext()) {
							Variables.groupElementIndex = loop2.next();
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
								Actions.setPositionX(Variables.groupElementIndex, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) - Indicators.getCanvasWidth(BasicCanvas.Canvas))));
							}
						}
						Variables.groupElementIndex = old_groupElementIndex;
					}
					// The target is the sprite's center plus one step of its velocity. Example: x
					// 100, w 40, vx 5 gives 100 + 20 + 5 = 125. The same values go into the
					// argument map and into the call.
					CustomEventHandler.customEventArgs.put("dstX", (int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + Indicators.getSpriteVelocityX(Variables.firstSprite)));
					CustomEventHandler.customEventArgs.put("dstY", (int) (Indicators.getSpritePositionY(Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + Indicators.getSpriteVelocityY(Variables.firstSprite)));
					CustomEventHandler._CalcTraectory_n_Shoot__31(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + Indicators.getSpriteVelocityX(Variables.firstSprite)), (int) (Indicators.getSpritePositionY(Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + Indicators.getSpriteVelocityY(Variables.firstSprite)));
				}
				Variables.firstSprite = firstSprite;
			}

			// This branch has the same body as the right-edge branch. Which formula applies is
			// chosen by the half-width position test, not by which flag fired.
			if ((statesToExecute & LeavingFromLeft) != 0) {
				// "When Leaving From Left"
				if (Variables.firstSprite.NumProp[38] == 0
						|| Variables.firstSprite.NumProp[38] == Variables.global_intVolatile[93]) {
					Actions.setVelocityX(Variables.firstSprite, Indicators.getSpriteVelocityX(Variables.firstSprite) * -1);
					{
						BasicSprite old_groupElementIndex = Variables.groupElementIndex;
						SpriteCollection children = Variables.firstSprite.InstProp[40];
						BasicSpriteLinkIterator loop1 = children.getSpriteIterator();
						while (loop1.hasNext()) {
							Variables.groupElementIndex = loop1.next();
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
								Actions.setVelocityX(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.groupElementIndex) * -1);
							}
						}
						Variables.groupElementIndex = old_groupElementIndex;
					}
					{
						BasicSpriteLinkIterator wallLoop = GameManager.groupsArray[55].linkIterator();
						while (wallLoop.hasNext()) {
							BasicSprite wallSprite = wallLoop.next();
							if (GameManager.isVisibleToLogic(wallSprite)) {
								Variables.groupElementIndex = wallSprite;
								CustomEventHandler._playWallSound__55(Variables.groupElementIndex);
							}
						}
					}
					if (Indicators.getSpritePositionX(Variables.firstSprite) < 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L) {
						Actions.setPositionX(Variables.firstSprite, (int) (0L - Indicators.getSpritePositionX(Variables.firstSprite)));
						BasicSprite old_groupElementIndex = Variables.groupElementIndex;
						BasicSpriteLinkIterator loop1 = Variables.firstSprite.InstProp[40].getSpriteIterator();
						while (loop1.hasNext()) {
							Variables.groupElementIndex = loop1.next();
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
								Actions.setPositionX(Variables.groupElementIndex, (int) (0L - Indicators.getSpritePositionX(Variables.firstSprite)));
							}
						}
						Variables.groupElementIndex = old_groupElementIndex;
					} else {
						Actions.setPositionX(Variables.firstSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) - Indicators.getCanvasWidth(BasicCanvas.Canvas))));
						BasicSprite old_groupElementIndex = Variables.groupElementIndex;
						BasicSpriteLinkIterator loop2 = Variables.firstSprite.InstProp[40].getSpriteIterator();
						while (loop2.hasNext()) {
							Variables.groupElementIndex = loop2.next();
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
								Actions.setPositionX(Variables.groupElementIndex, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) - Indicators.getCanvasWidth(BasicCanvas.Canvas))));
							}
						}
						Variables.groupElementIndex = old_groupElementIndex;
					}
					CustomEventHandler.customEventArgs.put("dstX", (int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + Indicators.getSpriteVelocityX(Variables.firstSprite)));
					CustomEventHandler.customEventArgs.put("dstY", (int) (Indicators.getSpritePositionY(Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + Indicators.getSpriteVelocityY(Variables.firstSprite)));
					CustomEventHandler._CalcTraectory_n_Shoot__31(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + Indicators.getSpriteVelocityX(Variables.firstSprite)), (int) (Indicators.getSpritePositionY(Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + Indicators.getSpriteVelocityY(Variables.firstSprite)));
				}
				Variables.firstSprite = firstSprite;
			}

			// If a sprite wholly leaves through two edges in the same update, for example top and
			// left at a corner, two of these three branches run. Its drawing is destroyed twice
			// and group 20 is notified twice.
			if ((statesToExecute & LeftFromTop) != 0) {
				// "When Left From Top"
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				BasicSpriteLinkIterator groupLoop = GameManager.groupsArray[20].linkIterator();
				while (groupLoop.hasNext()) {
					BasicSprite groupSprite = groupLoop.next();
					if (GameManager.isVisibleToLogic(groupSprite)) {
						Variables.groupElementIndex = groupSprite;
						CustomEventHandler._upd_after_pu__20(Variables.groupElementIndex);
					}
				}
				Variables.firstSprite = firstSprite;
			}

			if ((statesToExecute & LeftFromRight) != 0) {
				// "When Left From Right"
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				BasicSpriteLinkIterator groupLoop = GameManager.groupsArray[20].linkIterator();
				while (groupLoop.hasNext()) {
					BasicSprite groupSprite = groupLoop.next();
					if (GameManager.isVisibleToLogic(groupSprite)) {
						Variables.groupElementIndex = groupSprite;
						CustomEventHandler._upd_after_pu__20(Variables.groupElementIndex);
					}
				}
				Variables.firstSprite = firstSprite;
			}

			if ((statesToExecute & LeftFromLeft) != 0) {
				// "When Left From Left"
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				BasicSpriteLinkIterator groupLoop = GameManager.groupsArray[20].linkIterator();
				while (groupLoop.hasNext()) {
					BasicSprite groupSprite = groupLoop.next();
					if (GameManager.isVisibleToLogic(groupSprite)) {
						Variables.groupElementIndex = groupSprite;
						CustomEventHandler._upd_after_pu__20(Variables.groupElementIndex);
					}
				}
				Variables.firstSprite = firstSprite;
			}

	}

	}

// In group 34, only a full exit past the viewport bottom is handled. It sets global 57 to 2880 and
// destroys the sprite's drawing.
Variables.groupElements = GameManager.groupsArray[34];
loop = Variables.groupElements.linkIterator();
firstSprite = null;
while(loop.hasNext()) {
	firstSprite = loop.next();
	if(firstSprite != null) {
		Variables.firstSprite = firstSprite;

	if ( Variables.firstSprite == null ) continue;
		
			statesToExecute = getStatesToExecute(Variables.firstSprite);
			if ((statesToExecute & LeftFromBottom) != 0) {
				Variables.global_intVolatile[57] = 2880;
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				Variables.firstSprite = firstSprite;
			}
	}

	}

// In group 119, a full exit past the viewport top destroys the drawing. NumProp[22] is then
// written directly on each logic-visible group 20 sprite instead of calling a handler.
Variables.groupElements = GameManager.groupsArray[119];
loop = Variables.groupElements.linkIterator();
firstSprite = null;
while(loop.hasNext()) {
	firstSprite = loop.next();
	if(firstSprite != null) {
		Variables.firstSprite = firstSprite;

	if ( Variables.firstSprite == null ) continue;
		
			statesToExecute = getStatesToExecute(Variables.firstSprite);
			if ((statesToExecute & LeftFromTop) != 0) {
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				BasicSpriteLinkIterator groupLoop = GameManager.groupsArray[20].linkIterator();
				while (groupLoop.hasNext()) {
					BasicSprite groupSprite = groupLoop.next();
					if (GameManager.isVisibleToLogic(groupSprite)) {
						Variables.groupElementIndex = groupSprite;
						Variables.groupElementIndex.NumProp[22] = 2880;
					}
				}
				Variables.firstSprite = firstSprite;
			}
	}

	}

	}
	
	public boolean isFrozen() {
		return false;
	}

	public void setFrozen(boolean frozen) {
	}
    
	
	/**
	 * Reuses an existing context by resetting it, so a recycled sprite does not carry edge states
	 * from its earlier life.
	 */
	public void onNewSprite(BasicSprite newSprite) {
		if (newSprite.PositionContext == null) {
			newSprite.PositionContext = new PositionEventHandlerContext();
		} else {
			newSprite.PositionContext.reset();
		}
		
    	// UpdateMark stays -1 here. Because of that, the sprite's first getStatesToExecute returns
    	// 0 and no edge event fires for where it spawned.
    	newSprite.PositionContext.CurrentState = getCurrentState(newSprite);
    }
	
	/**
	 * Returns the flags that are set now but were not set at the previous evaluation. A context
	 * that has never been evaluated yields 0.
	 */
	private int getStatesToExecute(BasicSprite sprite) {
		int noStates = 0; 
		// This is read before the mark is updated below, so it reflects whether the sprite had
		// been evaluated before this call.
		boolean hasMark = (sprite.PositionContext.UpdateMark >= 0); 
		
		if (sprite.PositionContext.UpdateMark != mUpdateMark) {
			sprite.PositionContext.PreviousState = sprite.PositionContext.CurrentState;
			sprite.PositionContext.CurrentState = getCurrentState(sprite);
			sprite.PositionContext.UpdateMark = mUpdateMark;
		}
		
		// Example: previous 0x4000 (LeavingFromLeft only) and current 0x4400 give 0x4400 & ~0x4000
		// = 0x0400, so only LeftFromLeft fires.
		return hasMark ? (sprite.PositionContext.CurrentState & (~sprite.PositionContext.PreviousState)) : noStates;
	}
	
	private int getCurrentState(BasicSprite sprite) {
		int state = 0;
		
    	PhysicalSprite ps = sprite.myPhysicalSprite;
    	// Uses the axis-aligned bounding box of the logical box, so a rotated sprite is measured
    	// by its enclosing rectangle.
    	AlignedBox box = ps.LogicalBox.getBoundingAABB();
        int spriteLeft = box.Location.X;
        int spriteTop = box.Location.Y;
        int spriteRight = box.getRight();
        int spriteBottom = box.getBottom();
        
        // Make sure that left and top are less than right and bottom if
        // they're flipped.
        if (spriteRight < spriteLeft) {
        	int temp = spriteLeft; spriteLeft = spriteRight; spriteRight = temp;
        }
        
        if (spriteBottom < spriteTop) {
        	int temp = spriteTop; spriteTop = spriteBottom; spriteBottom = temp;
        }
        
		// Viewport bounds are in world coordinates, the same space as the sprite box.
		int screenLeft = AbstractCanvas.WorldspaceViewport.Location.X;
		int screenTop = AbstractCanvas.WorldspaceViewport.Location.Y;
		int screenRight = AbstractCanvas.WorldspaceViewport.getRight();
		int screenBottom = AbstractCanvas.WorldspaceViewport.getBottom();
		
		int roomWidth = BasicCanvas.Canvas.myCurrentRoomLogicalWidth;
		int roomHeight = BasicCanvas.Canvas.myCurrentRoomLogicalHeight;
		
		// Left and top use a strict "<" while right and bottom use ">=". A box whose right edge
		// equals the viewport's right already counts as leaving on the right, but one whose left
		// equals the viewport's left does not count as leaving on the left.
		if (spriteLeft < screenLeft) {
			state |= LeavingFromLeft;
			
			if (spriteRight < screenLeft) {
				state |= LeftFromLeft;
			}
		}
		
		if (spriteTop < screenTop) {
			state |= LeavingFromTop;
			
			if (spriteBottom < screenTop) {
				state |= LeftFromTop;
			}
		}
		
		if (spriteRight >= screenRight) {
			state |= LeavingFromRight;
			
			if (spriteLeft >= screenRight) {
				state |= LeftFromRight;
			}
		}
		
		if (spriteBottom >= screenBottom) {
			state |= LeavingFromBottom;
			
			if (spriteTop >= screenBottom) {
				state |= LeftFromBottom;
			}
		}
		
		// These tests repeat the viewport tests against the room rectangle, with its origin at
		// 0,0.
		if (spriteLeft < 0) {
			state |= LeavingRoomFromLeft;
			
			if (spriteRight < 0) {
				state |= LeftRoomFromLeft;
			}
		}
		
		if (spriteTop < 0) {
			state |= LeavingRoomFromTop;
			
			if (spriteBottom < 0) {
				state |= LeftRoomFromTop;
			}
		}
		
		if (spriteRight >= roomWidth) {
			state |= LeavingRoomFromRight;
			
			if (spriteLeft >= roomWidth) {
				state |= LeftRoomFromRight;
			}
		}
		
		if (spriteBottom >= roomHeight) {
			state |= LeavingRoomFromBottom;
			
			if (spriteTop >= roomHeight) {
				state |= LeftRoomFromBottom;
			}
		}
		
		return state;
	}
	
	/**
	 * Holds one sprite's edge flags from the latest and the previous evaluation, plus the update
	 * count at which it was last evaluated.
	 */
	public static final class PositionEventHandlerContext {
		public int PreviousState = 0;
		public int CurrentState = 0;
		/**
		 * A value of -1 marks a context that has not been evaluated since creation or reset, and
		 * getStatesToExecute returns 0 for it.
		 */
		public int UpdateMark = -1;
		
		/**
		 * Restores the freshly constructed values, including the -1 mark that suppresses events on
		 * the next evaluation.
		 */
		public void reset() {
			PreviousState = 0;
			CurrentState = 0;
			UpdateMark = -1;
		}
	}
}
