package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static handlers, one per tip. Each runs against the sprite passed in and may attach child
 * sprites to it. The shared Variables slots act as the current context, so every handler saves
 * them on entry and puts them back before returning.
 */
public final class CustomEventHandler
{
	/**
	 * Attaches four children to the target: three at fixed offsets from its top-left corner, and
	 * one anchored to its bottom-right corner.
	 */
	public static final void _Tip_1__92(BasicSprite target)
	{	
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// These three slots are overwritten below, and the caller may still rely on them after
		// this returns, so their values are kept here and restored at the end.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		// From here on Variables.firstSprite is the target, until the final restore.
		Variables.firstSprite = target;
		
		// The child starts at the screen position and is moved next to its parent just below, so
		// this starting spot never stays in effect.
		BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(77, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[77], true);
		BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		// This block also points groupElementIndex at the child, so that slot is saved too. The
		// later blocks leave it alone and skip it.
		BasicSprite savedGroupIndex = Variables.groupElementIndex;
		// The parent must be set before setPosition, because the offsets below are read from
		// fatherSprite's position.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		Variables.groupElementIndex = createdSprite;
		// The sums are done in long and cast back to int. For example, a parent at x = 100000 puts
		// this child at x = 1070560.
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 970560L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 622080L));
		// The child is added to the parent's InstProp[5] collection only after it has been
		// positioned.
		SpriteCollection collection = Variables.fatherSprite.InstProp[5];
		collection.addSprite(Variables.firstSprite);
		// Restoring here makes firstSprite the target again, so the next block's father is the
		// target and not this child.
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupIndex;
		
		createdSprite = LevelInitData.Instance.createAnimatableSprite(79, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[79], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		savedGroupIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		Variables.groupElementIndex = createdSprite;
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 745920L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 823680L));
		collection = Variables.fatherSprite.InstProp[5];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupIndex;
		
		createdSprite = LevelInitData.Instance.createAnimatableSprite(78, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[78], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 671040L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 1008000L));
		collection = Variables.fatherSprite.InstProp[5];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		
		createdSprite = LevelInitData.Instance.createAnimatableSprite(93, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[93], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		// Bottom-right anchoring. Take a parent at x = 100000 with width 500000 and a child of
		// width 50000: x = 100000 + 500000 - 50000 - 72000 = 478000. Y is computed the same way
		// from the heights. The casts to long keep the sum of position and size from overflowing
		// int before the result is narrowed.
		Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 72000L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 72000L));
		collection = Variables.fatherSprite.InstProp[5];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		
		// fatherSprite is not part of this outer backup. Each child block restores it on its own,
		// so by this point it already holds its entry value.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}	
	
	/**
	 * Sets the two text lines, then lays out three children in a row under the target, plus one
	 * bottom-right child.
	 */
	public static final void _Tip_2__92(BasicSprite target)
	{	
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		
		Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[98]), false);
		Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[99]), false);
		// 2880 * width / 5760 is half the width, truncated. NumProp[6] holds the row's start x:
		// the target's center minus 194400. For example, x = 0 and width = 600000 give 300000 -
		// 194400 = 105600.
		Variables.firstSprite.NumProp[6] = (int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - 194400L);
		// Step counter for the row. It takes the values 0, 2880 and 5760, which makes the divide
		// by 2880 below work out to 0, 1 and 2 child widths.
		Variables.firstSprite.NumProp[7] = 0;
		
    	for (int i = 0; i < 3; i++)
    	{
			BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(78, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[78], true);
			BasicSprite savedFirst = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			// Each child is placed one child width to the right of the previous one. With a child
			// width of 100000, the x values are start + 0, start + 100000 and start + 200000.
			Actions.setPosition(Variables.firstSprite, (int) (Variables.fatherSprite.NumProp[6] + (long) Indicators.getSpriteWidth(Variables.firstSprite) * Variables.fatherSprite.NumProp[7] / 2880L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 720000L));
			SpriteCollection collection = Variables.fatherSprite.InstProp[5];
			collection.addSprite(Variables.firstSprite);
			Variables.firstSprite = savedFirst;
			Variables.fatherSprite = savedFather;
    		
    		// This runs after the restore on purpose. firstSprite is the target again here, so the
    		// counter advances on the target. Moving it above the restore would write to the new
    		// child instead.
    		Variables.firstSprite.NumProp[7] += 2880;
    	}
    	
		// Same bottom-right anchoring as in _Tip_1__92.
		BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(93, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[93], true);
		BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 72000L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 72000L));
		SpriteCollection collection = Variables.fatherSprite.InstProp[5];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}		
	
	public static final void _Tip_3__92(BasicSprite target)
	{	
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		
		Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[100]), false);
		Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[101]), false);
		
		BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(93, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[93], true);
		BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 72000L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 72000L));
		SpriteCollection collection = Variables.fatherSprite.InstProp[5];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}	
	
	/**
	 * Same layout as _Tip_3__92, plus a parameter set on both text lines and a timed task on the
	 * target.
	 */
	public static final void _Tip_4__92(BasicSprite target)
	{	
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		
		Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[102]), false);
		Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[103]), false);
		
		Variables.firstSprite.myCanvasManager.setParam(0, 2, 432000, false);
		Variables.firstSprite.myCanvasManager.setParam(1, 2, 432000, false);
		
		BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(93, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[93], true);
		BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 72000L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 72000L));
		SpriteCollection collection = Variables.fatherSprite.InstProp[5];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;

		// This is scheduled after the child block has restored firstSprite, so the task is bound
		// to the target and not to the bottom-right child.
		Actions.addTimedTask(21, Variables.firstSprite, 200, false);
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * The text shown depends on global_intCloud[2]. Everything else matches _Tip_3__92.
	 */
	public static final void _Tip_5__92(BasicSprite target)
	{	
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		
		// The int element is widened to long for the comparison, so only an exact value of 2880
		// picks the first pair of strings.
		if (Variables.global_intCloud[2] == 2880L)
		{
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[104]), false);
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[105]), false);
		}
		else
		{
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[106]), false);
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[107]), false);
		}
		
		BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(93, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[93], true);
		BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 72000L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 72000L));
		SpriteCollection collection = Variables.fatherSprite.InstProp[5];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}	
	
	/**
	 * Adds the bottom-right child, then a second child centered horizontally near the target's
	 * top.
	 */
	public static final void _Tip_dynamite__92(BasicSprite target)
	{	
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		
		Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[108]), false);
		Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[109]), false);
		Variables.firstSprite.myCanvasManager.setParam(0, 2, 345600, false);
		Variables.firstSprite.myCanvasManager.setParam(1, 2, 345600, false);
		
		BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(93, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[93], true);
		BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 72000L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 72000L));
		SpriteCollection collection = Variables.fatherSprite.InstProp[5];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;

		createdSprite = LevelInitData.Instance.createAnimatableSprite(125, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[125], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		// Horizontal centering: the parent's x plus half its width, minus half the child's width.
		// For example, parent x = 0 with width 600000 and child width 100000 give 300000 - 50000 =
		// 250000. Halves are truncated for odd widths.
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 43200L));
		collection = Variables.fatherSprite.InstProp[5];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}	
	
	/**
	 * Same as _Tip_dynamite__92, except the centered child gets a different animation sequence
	 * before it is placed.
	 */
	public static final void _Tip_canon__92(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		
		Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[110]), false);
		Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[111]), false);
		Variables.firstSprite.myCanvasManager.setParam(0, 2, 345600, false);
		Variables.firstSprite.myCanvasManager.setParam(1, 2, 345600, false);
		
		BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(93, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[93], true);
		BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 72000L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 72000L));
		SpriteCollection collection = Variables.fatherSprite.InstProp[5];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;

		createdSprite = LevelInitData.Instance.createAnimatableSprite(125, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[125], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		// The animation is changed before setPosition, so the child width used for centering below
		// is read after the sequence change.
		Actions.setAnimationSequence(myManager, Variables.firstSprite, 66);
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 43200L));
		collection = Variables.fatherSprite.InstProp[5];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
