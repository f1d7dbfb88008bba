package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Each handler below saves Variables.firstSprite, groupElementIndex and groupElements on entry and
 * writes them back before returning. This lets handlers call one another, as _Init__69 does,
 * without the caller losing its own sprite or group element.
 */
public final class CustomEventHandler {

	/**
	 * Gives the target random X and Y velocities, each drawn separately, and a random NumProp[0].
	 * It then picks a run-once animation wherever NumProp[0] equals one of several
	 * global_intVolatile entries.
	 */
	public static final void _setParameters__68(BasicSprite target)
	{

		// backup Canvas
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// backup InstanceSpecific
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		//setting InstanceSpecific
		Variables.firstSprite = target;

		// Event Block[0]: ACTION
		// Auto Generated
		Actions.setVelocity(Variables.firstSprite, (int)(long)(0L+(long)(Indicators.genRandomPrecision((int)0, (long)-288000L, (long)288000L)+(Indicators.getRandomSlotRounded((int)0)))), (int)(long)(0L+(long)(Indicators.genRandomPrecision((int)0, (long)-288000L, (long)288000L)+(Indicators.getRandomSlotRounded((int)0)))));
		// The random draw in the 2880..17280 range plus the rounded random slot is cast to int.
		// Anything outside int range would wrap rather than clamp.
		Variables.firstSprite.NumProp[0] = (int)(long)(0L+(Indicators.genRandomPrecision((int)0, (long)2880L, (long)17280L)+(Indicators.getRandomSlotRounded((int)0))));
		// These are independent ifs, not else-ifs. If several global_intVolatile entries hold the
		// same value, each matching animation is started in turn and the last one wins. If none
		// match, the current animation is left alone.
		if (((long)(Variables.firstSprite.NumProp[0]) == (Variables.global_intVolatile[12])))
		{
			// Event Block[0][0]: ACTION
			// Auto Generated
			Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, (int)7L, true);
		}

		// Event Block end[0][0]

		if (((long)(Variables.firstSprite.NumProp[0]) == (Variables.global_intVolatile[10])))
		{
			// Event Block[0][0]: ACTION
			// Auto Generated
			Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, (int)57L, true);
		}

		// Event Block end[0][0]

		if (((long)(Variables.firstSprite.NumProp[0]) == (Variables.global_intVolatile[11])))
		{
			// Event Block[0][0]: ACTION
			// Auto Generated
			Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, (int)58L, true);
		}

		// Event Block end[0][0]

		if (((long)(Variables.firstSprite.NumProp[0]) == (Variables.global_intVolatile[14])))
		{
			// Event Block[0][0]: ACTION
			// Auto Generated
			Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, (int)59L, true);
		}

		// Event Block end[0][0]

		if (((long)(Variables.firstSprite.NumProp[0]) == (Variables.global_intVolatile[15])))
		{
			// Event Block[0][0]: ACTION
			// Auto Generated
			Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, (int)60L, true);
		}

		// Event Block end[0][0]

		if (((long)(Variables.firstSprite.NumProp[0]) == (Variables.global_intVolatile[16])))
		{
			// Event Block[0][0]: ACTION
			// Auto Generated
			Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, (int)61L, true);
		}

		// Event Block end[0][0]

		if (((long)(Variables.firstSprite.NumProp[0]) == (Variables.global_intVolatile[104])))
		{
			// Event Block[0][0]: ACTION
			// Auto Generated
			Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, (int)22L, true);
		}

		// Event Block end[0]
		// restore Instance Specific things
		Variables.firstSprite = backupValue;
		// groupElementIndex and groupElements are restored even though this handler never changes
		// them, so a caller mid-loop keeps its element.
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Creates the hands first, then records the target's starting X and Y in NumProp[1] and
	 * NumProp[2]. It then sets the target's Z and runs the tip check. _Create_Hands__69 restores
	 * firstSprite before returning, so the position reads here still refer to the target.
	 */
	public static final void _Init__69(BasicSprite target)
	{

		// backup Canvas
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		// The manager is needed for setPositionZ below.
		GameManager myManager = myCanvas.Manager;
		// backup InstanceSpecific
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		//setting InstanceSpecific
		Variables.firstSprite = target;

		// Event Block[0]: ACTION
		// Auto Generated
		_Create_Hands__69(Variables.firstSprite);

		// Event Block[1]: ACTION
		// Auto Generated
		Variables.firstSprite.NumProp[1] = (int)(long)Indicators.getSpritePositionX(Variables.firstSprite);

		// Event Block[2]: ACTION
		// Auto Generated
		Variables.firstSprite.NumProp[2] = (int)(long)Indicators.getSpritePositionY(Variables.firstSprite);

		// Event Block end[2]
		Actions.setPositionZ(myManager, Variables.firstSprite, (int)1437120L, false);

		// Event Block[3]: ACTION
		// Auto Generated
		_show_tips_if_required__69(Variables.firstSprite);

		// Event Block end[3]
		// restore Instance Specific things
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Creates a sprite of type 80 at the screen position, then moves it onto the calling sprite.
	 * _Jump__69 hides group 80 and _destroyed_tips__70 shows it again.
	 */
	public static final void _Create_Hands__69(BasicSprite target)
	{

		// backup Canvas
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// backup InstanceSpecific
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		//setting InstanceSpecific
		Variables.firstSprite = target;

		// Event Block[0]: ACTION
		// Auto Generated
		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(80, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[80], true);
		// firstSprite and fatherSprite are swapped so that firstSprite is the new sprite and
		// fatherSprite is the target while it is placed. Both are put back afterwards.
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		// From here, firstSprite is the new hand sprite, so the setPositionZ below applies to the
		// hands, not the target.
		Variables.firstSprite = newSprite;
		// Auto Generated
		Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));

		// Event Block end[0]
		Actions.setPositionZ(myManager, Variables.firstSprite, (int)1728000L, false);
		// This restores the values swapped for the new sprite. The later restore puts back the
		// caller's value from the handler's entry.
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		// restore Instance Specific things
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Gives the target an upward Y velocity of -1152000 and a Y acceleration of +3888000 with the
	 * opposite sign, so the velocity shrinks to zero and then reverses. It also plays animation 63
	 * once and hides every logic-visible sprite in group 80.
	 */
	public static final void _Jump__69(BasicSprite target)
	{

		// backup Canvas
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// backup InstanceSpecific
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		//setting InstanceSpecific
		Variables.firstSprite = target;

		// Event Block[0]: ACTION
		// Auto Generated
		Actions.setVelocityY(Variables.firstSprite, (int)-1152000L);

		// Event Block[1]: ACTION
		// Auto Generated
		Actions.setAccelerationY(Variables.firstSprite, (int)3888000L);

		// Event Block[2]: ACTION
		// Auto Generated
		Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, (int)63, true);

		// Event Block[3]: LOOP NONE
		// <editor-fold defaultstate="collapsed" desc="Implementation">
		{
			// Only the group 80 sprites counted as visible to logic are hidden. Skipped ones keep
			// their current visibility.
			BasicSpriteLinkIterator iterator80 = 
				GameManager.groupsArray[80].linkIterator();
			while (iterator80.hasNext()){
				BasicSprite sprite80 = iterator80.next();
				if (!GameManager.isVisibleToLogic(sprite80)) continue; // Skip over unnecessary elements

				// groupElementIndex is overwritten for every element. It is restored only at the
				// end of the handler.
				Variables.groupElementIndex = sprite80;
		// </editor-fold>
				// Event Block[3][0]: ACTION
				// Auto Generated
				Actions.setVisibility(Variables.groupElementIndex, false);

				// Event Block end[3][0]
			}
		}
		// </editor-fold>

		// Event Block end[3]
		// restore Instance Specific things
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Runs only when the target's NumProp[0] is exactly 2880. NumProp[3] is cleared first and set
	 * to 2880 by every branch that opens a tip, so after the chain it records whether any tip was
	 * shown this call.
	 */
	public static final void _show_tips_if_required__69(BasicSprite target)
	{

		// backup Canvas
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// backup InstanceSpecific
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		//setting InstanceSpecific
		Variables.firstSprite = target;

		// Event Block[0]: IF
		// <editor-fold defaultstate="collapsed" desc="Implementation">
		if (((long)(Variables.firstSprite.NumProp[0]) == (2880L)))
		{
			// Block[0] nested if
		// </editor-fold>
			// Event Block[0][0]: ACTION
			// Auto Generated
			Variables.firstSprite.NumProp[3] = (int)0L;

			// Event Block[0][1]: IF
			// <editor-fold defaultstate="collapsed" desc="Implementation">
			if (((long)(Variables.global_intCloud[52]) == (0L)) &&
				((long)(Variables.global_intCloud[129]) == (0L)))
			{
			// </editor-fold>
				// Event Block[0][1][0]: ACTION
				// Auto Generated
				Variables.global_intCloud[129] = (int)2880L;

				// Event Block[0][1][1]: ACTION
				// Auto Generated
				BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(92, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE, false, true);
				// Same swap as in _Create_Hands__69. onNewSprite and the layout call see the new
				// sprite as firstSprite and the target as fatherSprite.
				BasicSprite savedFirstSprite = Variables.firstSprite;
				BasicSprite savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				// The new sprite is registered before its layout event runs and before its
				// NumProp[0] is set to 2880.
				LevelInitData.onNewSprite(newSprite);
				// Auto Generated
				_Tip_1__92(Variables.firstSprite);

				// Event Block[0][1][1]: ACTION
				// Auto Generated
				Variables.firstSprite.NumProp[0] = (int)2880L;

				// Event Block end[0][1][1]
				Variables.firstSprite = savedFirstSprite;
				// firstSprite is the target again here, so NumProp[3] is set on the target and not
				// on the tip sprite. Moving this line above the restore would mark the wrong
				// sprite.
				Variables.fatherSprite = savedFatherSprite;

				// Event Block[0][1][2]: ACTION
				// Auto Generated
				Variables.firstSprite.NumProp[3] = (int)2880L;

				// Event Block end[0][1][2]

				// Event Block end[0][1]
			}

			// Event Block end[0][1]

			// Event Block[0][2]: IF
			// <editor-fold defaultstate="collapsed" desc="Implementation">
			if ((((((long)(Variables.global_intCloud[56]) == (0L)) ||
				((long)(Variables.global_intCloud[112]) == (0L))) &&
				((long)(Variables.global_intCloud[57]) == (0L))) &&
				(((long)(Variables.global_intCloud[54]) > (2880L)) &&
				((long)(Variables.global_intCloud[54]) % (11520L) == (0L))) &&
				((long)(Variables.global_intCloud[113]) < (11520L))))
			{
				// if_1[2] nested if
			// </editor-fold>
				// Event Block[0][2][0]: ACTION
				// Auto Generated
				Variables.global_intCloud[113] = (int)(0L+(long)(Variables.global_intCloud[113]+(2880L)));

				// Event Block[0][2][1]: ACTION
				// Auto Generated
				Variables.firstSprite.NumProp[3] = (int)2880L;

				// Event Block[0][2][2]: ACTION
				// Auto Generated
				BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(92, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE, false, true);
				// The tip counter global_intCloud[113] is shared with the branch gated on
				// global_intCloud[57] == 2880. It rises by 2880 per showing and stops once it is
				// no longer below 11520. From 0 it passes at 0, 2880, 5760 and 8640, so at most
				// four showings happen in total. This branch also needs global_intCloud[54] above
				// 2880 and a multiple of 11520, such as 11520 or 23040 but not 2880. It requires
				// global_intCloud[57] == 0, so it never runs in the same call as the 57 == 2880
				// branch.
				BasicSprite savedFirstSprite = Variables.firstSprite;
				BasicSprite savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				// Auto Generated
				_Rate_or_Like_layout__92(Variables.firstSprite);

				// Event Block[0][2][2]: ACTION
				// Auto Generated
				Variables.firstSprite.NumProp[0] = (int)2880L;

				// Event Block end[0][2][2]
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

				// Event Block end[0][2]
			}

			// Event Block end[0][2]

			// Event Block[0][3]: IF
			// <editor-fold defaultstate="collapsed" desc="Implementation">
			if (((long)(Variables.global_intCloud[57]) == (2880L)))
			{
				// if_2[3] nested if
			// </editor-fold>
				// Event Block[0][3][0]: IF
				// <editor-fold defaultstate="collapsed" desc="Implementation">
				if (((((long)(Variables.global_intCloud[56]) == (0L)) ||
					((long)(Variables.global_intCloud[112]) == (0L))) &&
					((long)(Variables.global_intPersistent[0]) % (14400L) == (0L))) &&
					((long)(Variables.global_intCloud[113]) < (11520L)))
				{
					// if_3[0] nested if
				// </editor-fold>
					// Event Block[0][3][0][0]: ACTION
					// Auto Generated
					Variables.global_intCloud[113] = (int)(0L+(long)(Variables.global_intCloud[113]+(2880L)));

					// Event Block[0][3][0][1]: ACTION
					// Auto Generated
					Variables.firstSprite.NumProp[3] = (int)2880L;

					// Event Block[0][3][0][2]: ACTION
					// Auto Generated
					BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(92, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE, false, true);
					// This runs when global_intPersistent[0] is a multiple of 14400, including 0.
					// It is limited by the same four-step counter in global_intCloud[113].
					BasicSprite savedFirstSprite = Variables.firstSprite;
					BasicSprite savedFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					// Auto Generated
					_Rate_or_Like_layout__92(Variables.firstSprite);

					// Event Block[0][3][0][2]: ACTION
					// Auto Generated
					Variables.firstSprite.NumProp[0] = (int)2880L;

					// Event Block end[0][3][0][2]
					Variables.firstSprite = savedFirstSprite;
					Variables.fatherSprite = savedFatherSprite;

					// Event Block end[0][3][0]
				}

				// Event Block end[0][3][0]

				// Event Block[0][3][1]: IF
				// <editor-fold defaultstate="collapsed" desc="Implementation">
				if (((long)(Variables.global_intPersistent[0]) == (11520L)) &&
					((long)(Variables.global_intCloud[117]) == (0L)))
				{
					// if_4[1] nested if
				// </editor-fold>
					// Event Block[0][3][1][0]: ACTION
					// Auto Generated
					Variables.global_intCloud[117] = (int)2880L;

					// Event Block[0][3][1][1]: ACTION
					// Auto Generated
					Variables.firstSprite.NumProp[3] = (int)2880L;

					// Event Block[0][3][1][2]: ACTION
					// Auto Generated
					BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(92, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE, false, true);
					// Each of the following tips fires for one exact global_intPersistent[0]
					// value. Each sets its own global_intCloud flag to 2880 first, so it shows
					// only while that flag is still 0. Several of them also add a fixed amount to
					// another global_intCloud entry: 8640, 8640 and 5760.
					BasicSprite savedFirstSprite = Variables.firstSprite;
					BasicSprite savedFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					// Auto Generated
					_tip_tut_bomb__92(Variables.firstSprite);

					// Event Block[0][3][1][2]: ACTION
					// Auto Generated
					Variables.firstSprite.NumProp[0] = (int)2880L;

					// Event Block end[0][3][1][2]
					Variables.firstSprite = savedFirstSprite;
					Variables.fatherSprite = savedFatherSprite;

					// Event Block end[0][3][1]
				}

				// Event Block end[0][3][1]

				// Event Block[0][3][2]: IF
				// <editor-fold defaultstate="collapsed" desc="Implementation">
				if (((long)(Variables.global_intPersistent[0]) == (17280L)) &&
					((long)(Variables.global_intCloud[118]) == (0L)))
				{
					// if_5[2] nested if
				// </editor-fold>
					// Event Block[0][3][2][0]: ACTION
					// Auto Generated
					Variables.global_intCloud[118] = (int)2880L;

					// Event Block[0][3][2][1]: ACTION
					// Auto Generated
					Variables.firstSprite.NumProp[3] = (int)2880L;

					// Event Block[0][3][2][2]: ACTION
					// Auto Generated
					BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(92, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE, false, true);
					BasicSprite savedFirstSprite = Variables.firstSprite;
					BasicSprite savedFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					// Auto Generated
					_tip_tut_locked__92(Variables.firstSprite);

					// Event Block[0][3][2][2]: ACTION
					// Auto Generated
					Variables.firstSprite.NumProp[0] = (int)2880L;

					// Event Block end[0][3][2][2]
					Variables.firstSprite = savedFirstSprite;
					Variables.fatherSprite = savedFatherSprite;

					// Event Block end[0][3][2]
				}

				// Event Block end[0][3][2]

				// Event Block[0][3][3]: IF
				// <editor-fold defaultstate="collapsed" desc="Implementation">
				if (((long)(Variables.global_intPersistent[0]) == (23040L)) &&
					((long)(Variables.global_intCloud[119]) == (0L)))
				{
					// if_6[3] nested if
				// </editor-fold>
					// Event Block[0][3][3][0]: ACTION
					// Auto Generated
					Variables.global_intCloud[119] = (int)2880L;

					// Event Block[0][3][3][1]: ACTION
					// Auto Generated
					Variables.firstSprite.NumProp[3] = (int)2880L;

					// Event Block[0][3][3][2]: ACTION
					// Auto Generated
					BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(92, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE, false, true);
					BasicSprite savedFirstSprite = Variables.firstSprite;
					BasicSprite savedFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					// Auto Generated
					_tip_tut_rock__92(Variables.firstSprite);

					// Event Block[0][3][3][2]: ACTION
					// Auto Generated
					Variables.firstSprite.NumProp[0] = (int)2880L;

					// Event Block end[0][3][3][2]
					Variables.firstSprite = savedFirstSprite;
					Variables.fatherSprite = savedFatherSprite;

					// Event Block end[0][3][3]
				}

				// Event Block end[0][3][3]

				// Event Block[0][3][4]: IF
				// <editor-fold defaultstate="collapsed" desc="Implementation">
				if (((long)(Variables.global_intPersistent[0]) == (25920L)) &&
					((long)(Variables.global_intCloud[87]) == (0L)))
				{
					// if_7[4] nested if
				// </editor-fold>
					// Event Block[0][3][4][0]: ACTION
					// Auto Generated
					Variables.global_intCloud[87] = (int)2880L;

					// Event Block[0][3][4][1]: ACTION
					// Auto Generated
					Variables.global_intCloud[80] = (int)(0L+(long)(Variables.global_intCloud[80]+(8640L)));

					// Event Block[0][3][4][2]: ACTION
					// Auto Generated
					Variables.firstSprite.NumProp[3] = (int)2880L;

					// Event Block[0][3][4][3]: ACTION
					// Auto Generated
					BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(92, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE, false, true);
					BasicSprite savedFirstSprite = Variables.firstSprite;
					BasicSprite savedFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					// Auto Generated
					_Tip_dynamite__92(Variables.firstSprite);

					// Event Block[0][3][4][3]: ACTION
					// Auto Generated
					Variables.firstSprite.NumProp[0] = (int)2880L;

					// Event Block end[0][3][4][3]
					Variables.firstSprite = savedFirstSprite;
					Variables.fatherSprite = savedFatherSprite;

					// Event Block end[0][3][4]
				}

				// Event Block end[0][3][4]

				// Event Block[0][3][5]: IF
				// <editor-fold defaultstate="collapsed" desc="Implementation">
				if (((long)(Variables.global_intPersistent[0]) == (31680L)) &&
					((long)(Variables.global_intCloud[88]) == (0L)))
				{
					// if_8[5] nested if
				// </editor-fold>
					// Event Block[0][3][5][0]: ACTION
					// Auto Generated
					Variables.global_intCloud[88] = (int)2880L;

					// Event Block[0][3][5][1]: ACTION
					// Auto Generated
					Variables.global_intCloud[79] = (int)(0L+(long)(Variables.global_intCloud[79]+(8640L)));

					// Event Block[0][3][5][2]: ACTION
					// Auto Generated
					Variables.firstSprite.NumProp[3] = (int)2880L;

					// Event Block[0][3][5][3]: ACTION
					// Auto Generated
					BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(92, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE, false, true);
					BasicSprite savedFirstSprite = Variables.firstSprite;
					BasicSprite savedFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					// Auto Generated
					_Tip_canon__92(Variables.firstSprite);

					// Event Block[0][3][5][3]: ACTION
					// Auto Generated
					Variables.firstSprite.NumProp[0] = (int)2880L;

					// Event Block end[0][3][5][3]
					Variables.firstSprite = savedFirstSprite;
					Variables.fatherSprite = savedFatherSprite;

					// Event Block end[0][3][5]
				}

				// Event Block end[0][3][5]

				// Event Block[0][3][6]: IF
				// <editor-fold defaultstate="collapsed" desc="Implementation">
				if (((long)(Variables.global_intPersistent[0]) == (37440L)) &&
					((long)(Variables.global_intCloud[89]) == (0L)))
				{
					// if_9[6] nested if
				// </editor-fold>
					// Event Block[0][3][6][0]: ACTION
					// Auto Generated
					Variables.global_intCloud[89] = (int)2880L;

					// Event Block[0][3][6][1]: ACTION
					// Auto Generated
					Variables.global_intCloud[81] = (int)(0L+(long)(Variables.global_intCloud[81]+(5760L)));

					// Event Block[0][3][6][2]: ACTION
					// Auto Generated
					Variables.firstSprite.NumProp[3] = (int)2880L;

					// Event Block[0][3][6][3]: ACTION
					// Auto Generated
					BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(92, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE, false, true);
					BasicSprite savedFirstSprite = Variables.firstSprite;
					BasicSprite savedFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					// Auto Generated
					_Tip_magic_wand__92(Variables.firstSprite);

					// Event Block[0][3][6][3]: ACTION
					// Auto Generated
					Variables.firstSprite.NumProp[0] = (int)2880L;

					// Event Block end[0][3][6][3]
					Variables.firstSprite = savedFirstSprite;
					Variables.fatherSprite = savedFatherSprite;

					// Event Block end[0][3][6]
				}

				// Event Block end[0][3][6]

				// Event Block end[0][3]
			}

			// Event Block end[0][3]

			// Event Block[0][4]: IF
			// <editor-fold defaultstate="collapsed" desc="Implementation">
			if (((long)(Variables.firstSprite.NumProp[3]) == (0L)))
			{
				// if_10[7] nested if
			// </editor-fold>
				// Event Block[0][4][0]: LOOP NONE
				// <editor-fold defaultstate="collapsed" desc="Implementation">
				{
					// Group 34 is started only when NumProp[3] is still 0, meaning no tip was
					// created by this call. When a tip opens, _start__34 is not called here.
					BasicSpriteLinkIterator iterator34 = 
						GameManager.groupsArray[34].linkIterator();
					while (iterator34.hasNext()){
						BasicSprite sprite34 = iterator34.next();
						if (!GameManager.isVisibleToLogic(sprite34)) continue; // Skip over unnecessary elements

						// _start__34 gets each visible group 34 element in turn. firstSprite stays
						// the target throughout the loop.
						Variables.groupElementIndex = sprite34;
				// </editor-fold>
						// Event Block[0][4][0][0]: ACTION
						// Auto Generated
						_start__34(Variables.groupElementIndex);

						// Event Block end[0][4][0][0]
					}
				}
				// </editor-fold>

				// Event Block end[0][4][0]

				// Event Block end[0][4]
			}

			// Event Block end[0][4]

			// Event Block[0][5]: LOOP NONE
			// <editor-fold defaultstate="collapsed" desc="Implementation">
			{
				// Unlike group 34, group 101 is updated whenever NumProp[0] is 2880, whether or
				// not a tip was shown.
				BasicSpriteLinkIterator iterator101 = 
					GameManager.groupsArray[101].linkIterator();
				while (iterator101.hasNext()){
					BasicSprite sprite101 = iterator101.next();
					if (!GameManager.isVisibleToLogic(sprite101)) continue; // Skip over unnecessary elements

					Variables.groupElementIndex = sprite101;
			// </editor-fold>
					// Event Block[0][5][0]: ACTION
					// Auto Generated
					_upd_counter__101(Variables.groupElementIndex);

					// Event Block end[0][5][0]
				}
			}
			// </editor-fold>

			// Event Block end[0][5]

			// <editor-fold defaultstate="collapsed" desc="Implementation">
			// Block[0] nested if
		}
		// </editor-fold>

		// Event Block end[0]
		// restore Instance Specific things
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Stores the mode in NumProp[4] and the from-menu argument in NumProp[5] before choosing a
	 * layout. Both longs are cast to int, so values outside int range wrap. Modes 2880 to 11520
	 * each select one layout, and 14400 and 17280 share the end-game layout. Any other mode only
	 * stores the two properties.
	 */
	public static final void _SetMode__70(BasicSprite target, long ___mode, long ___from_ingame_menu)
	{

		// backup Canvas
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// backup InstanceSpecific
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		//setting InstanceSpecific
		Variables.firstSprite = target;

		// Event Block[0]: ACTION
		// Auto Generated
		Variables.firstSprite.NumProp[4] = (int)___mode;

		// Event Block[1]: ACTION
		// Auto Generated
		Variables.firstSprite.NumProp[5] = (int)___from_ingame_menu;

		// Event Block[2]: IF
		// <editor-fold defaultstate="collapsed" desc="Implementation">
		if (((___mode) == (2880L)))
		{
			// Block[2] nested if
		// </editor-fold>
			// Event Block[2][0]: ACTION
			// Auto Generated
			_SkillLayout__70(Variables.firstSprite);

			// Event Block[2][1]: ACTION
			// Auto Generated
			customEventArgs.put("n", (int)(long)Variables.firstSprite.NumProp[4]);
			// The argument is written into customEventArgs before _DisplayText__70 is called,
			// under the same key. Because NumProp[4] was just set from the mode, the value passed
			// is 2880 here.
			_DisplayText__70(Variables.firstSprite, (int)(long)Variables.firstSprite.NumProp[4]);

			// Event Block end[2][1]

			// <editor-fold defaultstate="collapsed" desc="Implementation">
			// Block[2] nested if
		}
		// </editor-fold>

		// Event Block[3]: IF
		// <editor-fold defaultstate="collapsed" desc="Implementation">
		if (((___mode) == (5760L)))
		{
			// Block[3] nested if
		// </editor-fold>
			// Event Block[3][0]: ACTION
			// Auto Generated
			_RestartGameLayout__70(Variables.firstSprite);

			// Event Block[3][1]: ACTION
			// Auto Generated
			customEventArgs.put("n", (int)(long)Variables.firstSprite.NumProp[4]);
			// Same pattern as the first branch. The passed value is 5760 because NumProp[4] holds
			// the mode.
			_DisplayText__70(Variables.firstSprite, (int)(long)Variables.firstSprite.NumProp[4]);

			// Event Block end[3][1]

			// <editor-fold defaultstate="collapsed" desc="Implementation">
			// Block[3] nested if
		}
		// </editor-fold>

		// Event Block[4]: IF
		// <editor-fold defaultstate="collapsed" desc="Implementation">
		if (((___mode) == (8640L)))
		{
			// Block[4] nested if
		// </editor-fold>
			// Event Block[4][0]: ACTION
			// Auto Generated
			customEventArgs.put("page", (long)2880L);
			// The page value 2880 goes into the shared argument map under "page" and is also
			// passed directly.
			_HelpLayout__70(Variables.firstSprite, (long)2880L);

			// Event Block end[4][0]

			// <editor-fold defaultstate="collapsed" desc="Implementation">
			// Block[4] nested if
		}
		// </editor-fold>

		// Event Block[5]: IF
		// <editor-fold defaultstate="collapsed" desc="Implementation">
		if (((___mode) == (11520L)))
		{
			// Block[5] nested if
		// </editor-fold>
			// Event Block[5][0]: ACTION
			// Auto Generated
			_HighScoreLayout__70(Variables.firstSprite);

			// Event Block end[5][0]

			// <editor-fold defaultstate="collapsed" desc="Implementation">
			// Block[5] nested if
		}
		// </editor-fold>

		// Event Block[6]: IF
		// <editor-fold defaultstate="collapsed" desc="Implementation">
		if ((((___mode) == (14400L)) ||
			((___mode) == (17280L))))
		{
			// Block[6] nested if
		// </editor-fold>
			// Event Block[6][0]: ACTION
			// Auto Generated
			_EndGameLayout__70(Variables.firstSprite);

			// Event Block end[6][0]

			// <editor-fold defaultstate="collapsed" desc="Implementation">
			// Block[6] nested if
		}
		// </editor-fold>

		// Event Block end[6]
		// restore Instance Specific things
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Sets global_intVolatile[34] to 8640 and shows all logic-visible group 80 sprites again,
	 * undoing the hiding in _Jump__69. When global_intCloud[57] is 2880, the 8640 is then replaced
	 * by global_intVolatile[37]. The order matters: the second assignment must follow the first
	 * for the override to hold.
	 */
	public static final void _destroyed_tips__70(BasicSprite target)
	{

		// backup Canvas
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// backup InstanceSpecific
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		//setting InstanceSpecific
		Variables.firstSprite = target;

		// Event Block[0]: ACTION
		// Auto Generated
		Variables.global_intVolatile[34] = (int)8640L;

		// Event Block[1]: LOOP NONE
		// <editor-fold defaultstate="collapsed" desc="Implementation">
		{
			BasicSpriteLinkIterator iterator80 = 
				GameManager.groupsArray[80].linkIterator();
			while (iterator80.hasNext()){
				BasicSprite sprite80 = iterator80.next();
				if (!GameManager.isVisibleToLogic(sprite80)) continue; // Skip over unnecessary elements

				Variables.groupElementIndex = sprite80;
		// </editor-fold>
				// Event Block[1][0]: ACTION
				// Auto Generated
				Actions.setVisibility(Variables.groupElementIndex, true);

				// Event Block end[1][0]
			}
		}
		// </editor-fold>

		// Event Block end[1]

		// Event Block[2]: IF
		// <editor-fold defaultstate="collapsed" desc="Implementation">
		if (((long)(Variables.global_intCloud[57]) == (2880L)))
		{
			// Block[2] nested if
		// </editor-fold>
			// Event Block[2][0]: ACTION
			// Auto Generated
			Variables.global_intVolatile[34] = (int)(long)Variables.global_intVolatile[37];

			// Event Block end[2][0]

			// <editor-fold defaultstate="collapsed" desc="Implementation">
			// Block[2] nested if
		}
		// </editor-fold>

		// Event Block end[2]
		// restore Instance Specific things
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * This is a single static map shared by every handler. Keys such as "n" and "page" are
	 * overwritten on each put and are not cleared here, so a value stays until it is next
	 * replaced.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
}
