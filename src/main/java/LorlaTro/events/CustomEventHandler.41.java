package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Generated event handlers for sprite types 148 to 151. Every method saves Variables.firstSprite,
 * groupElementIndex and groupElements on entry and restores them on exit, because nested handlers
 * overwrite the same statics.
 */
public final class CustomEventHandler
{
	/**
	 * Named argument values from the latest event call. Entries are overwritten by later calls
	 * with the same key and are never cleared here.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Builds two sliders and one sprite of type 143 under current. Each one is centred
	 * horizontally on current and stored in current's InstProp[1].
	 */
	public static final void _Init__148(BasicSprite current)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager gameManager = myCanvas.Manager;
		BasicSprite oldFirstSprite = Variables.firstSprite;
		BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase oldGroupElements = Variables.groupElements;
		Variables.firstSprite = current;
		BasicSprite thisSprite1;
		BasicSprite oldThis;
		thisSprite1 = LevelInitData.Instance.createCanvasOnlySprite(149, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		BasicSprite oldFirstSprite1;
		BasicSprite oldFatherSprite;
		oldFirstSprite1 = Variables.firstSprite;
		oldFatherSprite = Variables.fatherSprite;
		oldThis = Variables.firstSprite;
		Variables.fatherSprite = oldThis;
		Variables.firstSprite = thisSprite1;
		// 2880/5760 halves a width, so the X is fatherX + fatherW/2 - childW/2. The Y offset is
		// 201600 + 86400 = 288000.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 201600L + 86400L));
		SpriteCollection collection1;
		collection1 = Variables.fatherSprite.InstProp[1];
		collection1.addSprite(Variables.firstSprite);
		// This slider gets is_sound 2880 and the next gets 0. The slider code takes only these two
		// values, and the 2880 branch writes the sounds volume.
		CustomEventHandler.customEventArgs.put("is_sound", 2880L);
		_create_slider__149(Variables.firstSprite, 2880L);
		Variables.firstSprite = oldFirstSprite1;
		Variables.fatherSprite = oldFatherSprite;
		thisSprite1 = LevelInitData.Instance.createCanvasOnlySprite(149, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		oldFirstSprite1 = Variables.firstSprite;
		oldFatherSprite = Variables.fatherSprite;
		oldThis = Variables.firstSprite;
		Variables.fatherSprite = oldThis;
		Variables.firstSprite = thisSprite1;
		// Y offset 432000 + 201600 = 633600 below the father.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 432000L + 201600L));
		collection1 = Variables.fatherSprite.InstProp[1];
		collection1.addSprite(Variables.firstSprite);
		CustomEventHandler.customEventArgs.put("is_sound", 0L);
		_create_slider__149(Variables.firstSprite, 0L);
		Variables.firstSprite = oldFirstSprite1;
		Variables.fatherSprite = oldFatherSprite;
		thisSprite1 = LevelInitData.Instance.createAnimatableSprite(143, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[143], true);
		oldFirstSprite1 = Variables.firstSprite;
		oldFatherSprite = Variables.fatherSprite;
		oldThis = Variables.firstSprite;
		Variables.fatherSprite = oldThis;
		Variables.firstSprite = thisSprite1;
		// Y offset 599040 + 288000 = 887040 below the father.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 599040L + 288000L));
		BasicSprite target1;
		target1 = Variables.firstSprite;
		int oldVal;
		oldVal = Variables.firstSprite.NumProp[2];
		int newVal;
		newVal = 17280;
		Variables.firstSprite.NumProp[2] = newVal;
		// Variable-changed event 9 fires only on an actual change, so repeated init with the same
		// value stays silent.
		if (oldVal != newVal)
		{
			BasicCanvas.Canvas.variableChangedEvent(9, target1);
		}
		collection1 = Variables.fatherSprite.InstProp[1];
		collection1.addSprite(Variables.firstSprite);
		_CreateHB__138(Variables.firstSprite);
		Variables.firstSprite = oldFirstSprite1;
		Variables.fatherSprite = oldFatherSprite;
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * Makes a knob of type 150 whose drag range is the slider's left edge to right edge.
	 * groupElementIndex points at the knob until the method returns.
	 */
	public static final void _create_slider__149(BasicSprite current, long _is_sound__149)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager gameManager = myCanvas.Manager;
		BasicSprite oldFirstSprite = Variables.firstSprite;
		BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase oldGroupElements = Variables.groupElements;
		Variables.firstSprite = current;
		BasicSprite thisSprite1;
		BasicSprite oldFirstSprite1;
		BasicSprite oldFatherSprite;
		BasicSprite oldThis;
		thisSprite1 = LevelInitData.Instance.createAnimatableSprite(150, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[150], true);
		oldFirstSprite1 = Variables.firstSprite;
		oldFatherSprite = Variables.fatherSprite;
		oldThis = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite1;
		Variables.groupElementIndex = thisSprite1;
		// Centres the knob vertically: fatherY + fatherH/2 - knobH/2.
		Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
		CustomEventHandler.customEventArgs.put("is_sound", (int)(_is_sound__149));
		CustomEventHandler.customEventArgs.put("min_limit", Indicators.getSpritePositionX(Variables.fatherSprite));
		// Summed in long and then cast to int, so an X plus width above Integer.MAX_VALUE wraps.
		CustomEventHandler.customEventArgs.put("max_limit", (int)((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite)));
		_Init__150(Variables.firstSprite, (int)(_is_sound__149), Indicators.getSpritePositionX(Variables.fatherSprite), (int)((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite)));
		SpriteCollection collection1;
		collection1 = Variables.fatherSprite.InstProp[1];
		collection1.addSprite(Variables.firstSprite);
		Variables.firstSprite = oldFirstSprite1;
		Variables.fatherSprite = oldFatherSprite;
		Variables.groupElementIndex = oldThis;
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * NumProp[0] holds max, NumProp[1] holds min and NumProp[2] holds is_sound. NumProp[2] must be
	 * set before the branches below read it.
	 */
	public static final void _Init__150(BasicSprite current, long _is_sound__150, long _min_limit__150, long _max_limit__150)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager gameManager = myCanvas.Manager;
		BasicSprite oldFirstSprite = Variables.firstSprite;
		BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase oldGroupElements = Variables.groupElements;
		Variables.firstSprite = current;
		Variables.firstSprite.NumProp[0] = (int)(_max_limit__150);
		Variables.firstSprite.NumProp[1] = (int)(_min_limit__150);
		BasicSprite target1;
		target1 = Variables.firstSprite;
		int oldVal;
		oldVal = Variables.firstSprite.NumProp[2];
		int newVal;
		newVal = (int)(_is_sound__150);
		Variables.firstSprite.NumProp[2] = newVal;
		if (oldVal != newVal)
		{
			BasicCanvas.Canvas.variableChangedEvent(8, target1);
		}
		if (Variables.firstSprite.NumProp[2] == 0)
		{
			// Puts the knob centre at min + v*(max-min)/100 for volume v. For example, v=50, min=0
			// and max=200 gives centre 100.
			Actions.setPositionX(Variables.firstSprite, (int)(Configuration.getMusicVolume() * 2880 * 2880L * ((long) Variables.firstSprite.NumProp[0] - Variables.firstSprite.NumProp[1]) / 288000L / 2880L + Variables.firstSprite.NumProp[1] - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
			// Scales the stored level (0..288000) over the range. For example, 144000 with min=0
			// and max=200 gives centre 100. This write replaces the position from the line above.
			Actions.setPositionX(Variables.firstSprite, (int)(Variables.global_intCloud[85] * 2880L * ((long) Variables.firstSprite.NumProp[0] - Variables.firstSprite.NumProp[1]) / 288000L / 2880L + Variables.firstSprite.NumProp[1] - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
		}
		// Any is_sound other than 0 or 2880 skips positioning and leaves the knob where it is.
		if (Variables.firstSprite.NumProp[2] == 2880)
		{
			Actions.setPositionX(Variables.firstSprite, (int)(Variables.global_intCloud[86] * 2880L * ((long) Variables.firstSprite.NumProp[0] - Variables.firstSprite.NumProp[1]) / 288000L / 2880L + Variables.firstSprite.NumProp[1] - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
		}
		_check_limits__150(Variables.firstSprite);
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * Each test uses the knob's left X, but each correction puts the knob's centre on the limit.
	 */
	public static final void _check_limits__150(BasicSprite current)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager gameManager = myCanvas.Manager;
		BasicSprite oldFirstSprite = Variables.firstSprite;
		BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase oldGroupElements = Variables.groupElements;
		Variables.firstSprite = current;
		if (Indicators.getSpritePositionX(Variables.firstSprite) < Variables.firstSprite.NumProp[1])
		{
			Actions.setPositionX(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] - Indicators.getSpriteWidth(Variables.firstSprite) * 2880L / 5760L));
		}
		if (Indicators.getSpritePositionX(Variables.firstSprite) > Variables.firstSprite.NumProp[0])
		{
			Actions.setPositionX(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[0] - Indicators.getSpriteWidth(Variables.firstSprite) * 2880L / 5760L));
		}
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * _x is the wanted centre. The knob is moved, clamped, and then its level is recomputed from
	 * the clamped centre, so the level never leaves 0..288000.
	 */
	public static final void _on_drag__150(BasicSprite current, long _x)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager gameManager = myCanvas.Manager;
		BasicSprite oldFirstSprite = Variables.firstSprite;
		BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase oldGroupElements = Variables.groupElements;
		Variables.firstSprite = current;
		Actions.setPositionX(Variables.firstSprite, (int)(_x - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
		_check_limits__150(Variables.firstSprite);
		CustomEventHandler.customEventArgs.put("x", (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
		_calc_percent__150(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
		if (Variables.firstSprite.NumProp[2] == 2880)
		{
			Variables.global_intCloud[86] = (int)(Variables.firstSprite.NumProp[3]);
			// The level is divided by 2880 to get a volume of 0..100. For example, 144000 gives
			// 50.
			Configuration.setSoundsVolume((int)(Variables.firstSprite.NumProp[3]) / 2880);
		}
		else
		{
			// Must run before global_intCloud[85] is overwritten below. Music starts for the
			// visible members of group 55 only when the level moves up from 0.
			if (Variables.global_intCloud[85] == 0 && Variables.firstSprite.NumProp[3] > 0)
			{
				BasicSpriteLinkIterator loopTokenVariable1;
				loopTokenVariable1 = GameManager.groupsArray[55].linkIterator();
				BasicSprite eachSprite1;
				while (loopTokenVariable1.hasNext())
				{
					eachSprite1 = loopTokenVariable1.next();
					if (GameManager.isVisibleToLogic(eachSprite1))
					{
						Variables.groupElementIndex = eachSprite1;
						_start_music__55(Variables.groupElementIndex);
					}
				}
			}
			Variables.global_intCloud[85] = (int)(Variables.firstSprite.NumProp[3]);
			Configuration.setMusicVolume((int)(Variables.firstSprite.NumProp[3]) / 2880);
		}
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * Stores the knob level in NumProp[3]. 829440000/2880 = 288000, so level =
	 * 288000*(x-min)/(max-min).
	 */
	public static final void _calc_percent__150(BasicSprite current, long _x)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager gameManager = myCanvas.Manager;
		BasicSprite oldFirstSprite = Variables.firstSprite;
		BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase oldGroupElements = Variables.groupElements;
		Variables.firstSprite = current;
		// For example, min=0, max=200 and x=50 gives 72000. When max equals min, the long division
		// throws ArithmeticException.
		Variables.firstSprite.NumProp[3] = (int)(829440000L * (_x - Variables.firstSprite.NumProp[1]) / ((long) Variables.firstSprite.NumProp[0] - Variables.firstSprite.NumProp[1]) / 2880L);
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * Destroys the drawing of each sprite in InstProp[5] that is visible to logic. Hidden members
	 * are skipped.
	 */
	public static final void _reset__151(BasicSprite current)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager gameManager = myCanvas.Manager;
		BasicSprite oldFirstSprite = Variables.firstSprite;
		BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase oldGroupElements = Variables.groupElements;
		Variables.firstSprite = current;
		BasicSprite oldGroupElementIndex1;
		oldGroupElementIndex1 = Variables.groupElementIndex;
		SpriteCollection collection1;
		collection1 = Variables.firstSprite.InstProp[5];
		BasicSprite eachSprite1;
		BasicSpriteLinkIterator iterator1;
		iterator1 = collection1.getSpriteIterator();
		while (iterator1.hasNext())
		{
			eachSprite1 = iterator1.next();
			Variables.groupElementIndex = eachSprite1;
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.destroySpriteDrawing(gameManager, Variables.groupElementIndex, true);
			}
		}
		Variables.groupElementIndex = oldGroupElementIndex1;
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

}
