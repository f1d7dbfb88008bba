/*
 * Main game canvas singleton. It puts the GameManager and the event handlers into its update list,
 * runs sprite-property handlers when a property changes, and rebuilds state on each room change
 * while showing loading progress. It also owns the built-in menus and the pause flow. Room changes
 * take two steps: setNextLevel records a pending room, and afterLogicRun applies it after the
 * frame's logic, backing up the global variables first. Handlers share static slots in Variables
 * such as firstSprite and groupElementIndex, and save and restore them around each use. Menu
 * clicks and soft-key commands arrive in handleStateChange and commandAction, and closing a menu
 * waits for afterLogicRun through myMenuEnded.
 */
package LorlaTro;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.ApproachEventHandler;
import LorlaTro.events.BackButtonEventHandler;
import LorlaTro.events.CollisionEventHandler;
import LorlaTro.events.ConditionsEventHandler;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.FrameEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.InterstitialEndedEventHandler;
import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.NotificationClickedEventHandler;
import LorlaTro.events.PlayscapeInitEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.events.PriceReceivedEventHandler;
import LorlaTro.events.PurchaseDoneEventHandler;
import LorlaTro.events.ScriptIgnitionEventHandler;
import LorlaTro.events.SocialLoginDoneEventHandler;
import LorlaTro.events.SocialRequestReceivedEventHandler;
import LorlaTro.events.SyncGameVersionEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.events.VideoAdEndedEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.menus.ChoiceGroup;
import LorlaTro.menus.Highscores;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.menus.MenuItem;
import LorlaTro.menus.TitlesScreen;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;

import com.mominis.platform.Platform;
import com.mominis.render.Canvas;
import com.mominis.render.Font;
import com.mominis.render.Graphics;
import com.mominis.render.Render;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.IntIterator;
import com.mominis.runtime.IntVector;
import com.mominis.runtime.TaskDescList;
import com.mominis.scripting.ScriptIgnitionAbstract;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Serves as the IMenuItemListener for every button and choice group it creates (handleStateChange)
 * and as the CommandListener for soft-key commands (commandAction), so all menu input comes back
 * into this one instance.
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener
{
	/**
	 * Reached only through init. Fetches the GameManager singleton, creates the LevelInitData
	 * sprite factory and fills myUpdatables. The manager goes in first, FrameStartedHandler next
	 * and FrameEndedHandler last, so every other handler sits between the two frame handlers in
	 * the list.
	 */
	private BasicCanvas(Canvas canvas)
	{
		super(canvas);
		
		Manager = GameManager.getInstance();
		myManager = Manager;
		myUpdatables.push(myManager);
		myLevelInitData = new LevelInitData(this, Manager);
		// Gives the timer handler its manager and canvas before the no-argument getInstance()
		// further down is pushed into myUpdatables.
		TimerEventHandler.getInstance(Manager, this);

		FrameStartedHandler = new FrameEventHandler(this,myManager, true);
		myUpdatables.push(FrameStartedHandler);
		myUpdatables.push(
		    myScriptIgnitionEventHandler);
		myUpdatables.push(AnimationEndedEventHandler.Instance);
		myUpdatables.push(
		    new TouchEventHandler(this, myManager));
		myUpdatables.push(
		    new KeyPressEventHandler(this, myManager));
		myUpdatables.push(ConditionsEventHandler.getInstance());
		myUpdatables.push(CollisionEventHandler.getInstance());
		myUpdatables.push(
		    new ApproachEventHandler(this, myManager));
		myUpdatables.push(PositionEventHandler.Instance);
		myUpdatables.push(TimerEventHandler.getInstance());
        myUpdatables.push(
		    new PlayscapeInitEventHandler(this, myManager));
        // Constructed but not pushed into myUpdatables, unlike the handlers around it.
        new CustomEventHandler(this, myManager);
        myUpdatables.push(
		    myPurchaseDoneEventHandler);
        myUpdatables.push(
		    mySocialLoginDoneEventHandler);
        myUpdatables.push(myBackButtonEventHandler);
		myUpdatables.push(myNotificationClickedEventHandler);
        myUpdatables.push(mySocialRequestReceivedEventHandler);
        myUpdatables.push(myPriceReceivedEventHandler);
		myUpdatables.push(mVideoAdEndedHandler);
		myUpdatables.push(mInterstitialEndedEventHandler);
        myUpdatables.push(
		    mySyncGameVersionEventHandler);		

		// Pushed last, so it follows every other updatable in the list.
		FrameEndedHandler = new FrameEventHandler(this, myManager, false);
		myUpdatables.push(FrameEndedHandler);
	}	

	/**
	 * Returns null until init has run once.
	 */
	public final static BasicCanvas getInstance()
	{
		return Canvas;
	}

	/**
	 * The first call builds the instance around the given platform canvas. Later calls keep the
	 * existing instance, with its handlers and state, and only swap in the new canvas through
	 * setCanvas.
	 */
	public final static void init(Canvas canvas)
	{
		if (Canvas == null)
		{
			// our main game
			Canvas = new BasicCanvas(canvas);
		}
		else
		{
			Canvas.setCanvas(canvas);
		}
	}

	/**
	 * Resets score, lives and the restart flag, then writes the starting value of every volatile
	 * global from slot 0 through 118. levelChanged calls it whenever room 2 begins loading, before
	 * levelChangedTo2 runs. The 119 slots match global_intVolatileBackup, which
	 * backupGlobalContext copies into. Handlers below read several of these slots: [0], [2], [4],
	 * [56], [71] and [91] to [93].
	 */
	public final void gameStarting()
	{
		Actions.setScoreAction(0);
		myLives = 0;
		myHasRestarted = false;
		Variables.global_intVolatile[0] = 102240;
		Variables.global_intVolatile[1] = 95040;
		Variables.global_intVolatile[2] = 2880;
		Variables.global_intVolatile[3] = 0;
		Variables.global_intVolatile[4] = 37440;
		Variables.global_intVolatile[5] = 0;
		Variables.global_intVolatile[6] = 0;
		Variables.global_intVolatile[7] = 0;
		Variables.global_intVolatile[8] = 0;
		Variables.global_intVolatile[9] = 0;
		Variables.global_intVolatile[10] = 5760;
		Variables.global_intVolatile[11] = 11520;
		Variables.global_intVolatile[12] = 2880;
		Variables.global_intVolatile[13] = 0;
		Variables.global_intVolatile[14] = 8640;
		Variables.global_intVolatile[15] = 14400;
		Variables.global_intVolatile[16] = 17280;
		Variables.global_intVolatile[17] = 0;
		Variables.global_intVolatile[18] = 0;
		Variables.global_intVolatile[19] = 0;
		Variables.global_intVolatile[20] = 0;
		Variables.global_intVolatile[21] = 0;
		Variables.global_intVolatile[22] = 0;
		Variables.global_intVolatile[23] = 0;
		Variables.global_intVolatile[24] = 0;
		Variables.global_intVolatile[25] = 0;
		Variables.global_intVolatile[26] = 0;
		Variables.global_intVolatile[27] = 0;
		Variables.global_intVolatile[28] = 0;
		Variables.global_intVolatile[29] = 0;
		Variables.global_intVolatile[30] = 0;
		Variables.global_intVolatile[31] = 0;
		Variables.global_intVolatile[32] = 0;
		Variables.global_intVolatile[33] = 43200;
		Variables.global_intVolatile[34] = 0;
		Variables.global_intVolatile[35] = 2880;
		Variables.global_intVolatile[36] = 5760;
		Variables.global_intVolatile[37] = 8640;
		Variables.global_intVolatile[38] = 0;
		Variables.global_intVolatile[39] = 2880;
		Variables.global_intVolatile[40] = 2880;
		Variables.global_intVolatile[41] = 2880;
		Variables.global_intVolatile[42] = 2880;
		Variables.global_intVolatile[43] = 2880;
		Variables.global_intVolatile[44] = 2880;
		Variables.global_intVolatile[45] = 11520;
		Variables.global_intVolatile[46] = 14400;
		Variables.global_intVolatile[47] = 74880;
		Variables.global_intVolatile[48] = 0;
		Variables.global_intVolatile[49] = 0;
		Variables.global_intVolatile[50] = 0;
		Variables.global_intVolatile[51] = 0;
		Variables.global_intVolatile[52] = 576000;
		Variables.global_intVolatile[53] = 0;
		Variables.global_intVolatile[54] = 0;
		Variables.global_intVolatile[55] = 17280;
		Variables.global_intVolatile[56] = 14400;
		Variables.global_intVolatile[57] = 2880;
		Variables.global_intVolatile[58] = 0;
		Variables.global_intVolatile[59] = 0;
		Variables.global_intVolatile[60] = 0;
		Variables.global_intVolatile[61] = 17280;
		Variables.global_intVolatile[62] = 288000;
		Variables.global_intVolatile[63] = 144000;
		Variables.global_intVolatile[64] = 144000;
		Variables.global_intVolatile[65] = 2880;
		Variables.global_intVolatile[66] = 37440;
		Variables.global_intVolatile[67] = 103680;
		Variables.global_intVolatile[68] = 72000;
		Variables.global_intVolatile[69] = 0;
		Variables.global_intVolatile[70] = 0;
		Variables.global_intVolatile[71] = 48960;
		Variables.global_intVolatile[72] = 0;
		Variables.global_intVolatile[73] = 0;
		Variables.global_intVolatile[74] = 0;
		Variables.global_intVolatile[75] = 0;
		Variables.global_intVolatile[76] = 20160;
		Variables.global_intVolatile[77] = 0;
		Variables.global_intVolatile[78] = 0;
		Variables.global_intVolatile[79] = 0;
		Variables.global_intVolatile[80] = 0;
		Variables.global_intVolatile[81] = 432000;
		Variables.global_intVolatile[82] = 2880;
		Variables.global_intVolatile[83] = 777600;
		Variables.global_intVolatile[84] = 0;
		Variables.global_intVolatile[85] = 0;
		Variables.global_intVolatile[86] = 0;
		Variables.global_intVolatile[87] = 0;
		Variables.global_intVolatile[88] = 0;
		Variables.global_intVolatile[89] = 0;
		Variables.global_intVolatile[90] = 2880;
		Variables.global_intVolatile[91] = 2880;
		Variables.global_intVolatile[92] = 8640;
		Variables.global_intVolatile[93] = 5760;
		Variables.global_intVolatile[94] = 0;
		Variables.global_intVolatile[95] = 0;
		Variables.global_intVolatile[96] = 0;
		Variables.global_intVolatile[97] = 0;
		Variables.global_intVolatile[98] = 0;
		Variables.global_intVolatile[99] = 8640;
		Variables.global_intVolatile[100] = 2880;
		Variables.global_intVolatile[101] = 0;
		Variables.global_intVolatile[102] = 2880;
		Variables.global_intVolatile[103] = 1281600;
		Variables.global_intVolatile[104] = 20160;
		Variables.global_intVolatile[105] = 2880;
		Variables.global_intVolatile[106] = 0;
		Variables.global_intVolatile[107] = 5760;
		Variables.global_intVolatile[108] = 8640;
		Variables.global_intVolatile[109] = 8640;
		Variables.global_intVolatile[110] = 144000;
		Variables.global_intVolatile[111] = 0;
		Variables.global_intVolatile[112] = 0;
		Variables.global_intVolatile[113] = 86400;
		Variables.global_intVolatile[114] = 23040;
		Variables.global_intVolatile[115] = 0;
		Variables.global_intVolatile[116] = 0;
		Variables.global_intVolatile[117] = 2880;
		Variables.global_intVolatile[118] = 0;
	}

	/**
	 * The platform hiding the canvas is handled as entering pause.
	 */
	protected final void hideNotify()
	{
		gameEnteringPause();
	}

	/**
	 * The first show after startup only clears myFirstShow, so startup doesn't take the resume
	 * path. Every later show resumes from pause.
	 */
	protected final void showNotify()
	{
		if (!myFirstShow)
		{
			gameReturningFromPause();
		}
		else
		{
			myFirstShow = false;
		}
	}


	/**
	 * Pauses the script engine outside the lock. Then, under myPauseMonitor, it notifies the
	 * resource manager, offers the in-game menu or flags a pause event, and marks the canvas
	 * paused. It pauses and purges sounds under myExitMonitor and drops pending key presses, so no
	 * key held before the pause fires afterwards.
	 */
	public final void gameEnteringPause()
	{
		if (myScriptIgnition != null)
		{
			myScriptIgnition.onPause();
		}

		synchronized (myPauseMonitor)
		{
			Platform.getFactory().getResourceManager().onGameEnteringPause();

			onEnterMenuEvent();

			myIsPaused = true;

			// The sound calls are nested in myExitMonitor, so they don't overlap other code
			// holding that monitor.
			synchronized (myExitMonitor)
			{
				Platform.getFactory().getResourceManager().pauseAll();
				Platform.getFactory().getResourceManager().purgeAllSounds();
			}

			clearKeyPresses();
		}
	}

	/**
	 * Mirror of gameEnteringPause: resumes the script engine and resources and clears keys, then
	 * clears myIsPaused and sets myIsGainVisibility. notifyAll then wakes any thread waiting on
	 * myPauseMonitor. The flags are written before the notify inside the same monitor, so a woken
	 * waiter sees the unpaused state.
	 */
	public final void gameReturningFromPause()
	{
		synchronized (myPauseMonitor)
		{
			if (myScriptIgnition != null)
			{
				myScriptIgnition.onResume();
			}

			Platform.getFactory().getResourceManager().onGameReturningFromPause();

			returnFromPause();

			synchronized (myExitMonitor)
			{
				Platform.getFactory().getResourceManager().resumeAll();
			}
	
			clearKeyPresses();

			myIsPaused = false;
			myIsGainVisibility = true;

			myPauseMonitor.notifyAll();
		}
	}

	/**
	 * Does nothing once the game has exited. If the room allows the in-game menu and it isn't
	 * already on top, the menu opens. Otherwise, whether the room disallows it or it is already
	 * showing, GameManager.DispatchPauseEvent is set instead.
	 */
	public final void onEnterMenuEvent()
	{		
		if (!myExitedGame)
		{
			if (isIngameMenuAllowed() && !isIngameMenuVisible())
			{
				showInGameMenu();
			}
			else
			{
				GameManager.getInstance().DispatchPauseEvent = true;
			}
		}
	}

	/**
	 * Goes through commandAction, so the menu opens only when the room allows it and
	 * myEnableIngameMenu is true.
	 */
	public final void showInGameMenu()
	{
		commandAction(cmdShowIngameMenu, null);
	}

	/**
	 * Only sets myMenuEnded; the screens are popped later in afterLogicRun. Sounds resume at once.
	 * The banner comes back only if it was showing when commandAction opened the menu.
	 */
	public final void hideInGameMenu()
	{
		myMenuEnded = true;
		Platform.getFactory().getResourceManager().resumeAll();

		if (myShowBannerOnResume)
		{
			Platform.getFactory().getAds().reshowBanner(null);
		}
	}

	/**
	 * Sends a property change of sprite s to the matching handler: index picks the property and
	 * isInGroup picks the group. Handlers read the sprite from Variables.firstSprite, so it is set
	 * to s first. All three shared slots are restored at the end, so the caller's context survives
	 * even when handlers overwrite groupElementIndex or groupElements. An index with no listed
	 * group, or a sprite outside the tested group, does nothing.
	 */
	public final void variableChangedEvent(int index, BasicSprite s)
	{
		final BasicSprite tempFirstSpriteVariable = Variables.firstSprite;
		final BasicSprite tempElementGroup = Variables.groupElementIndex;
		final BasicSpriteListBase tempElementGroupVector = Variables.groupElements;
		Variables.firstSprite=s;
		if (index==19&&Variables.firstSprite.isInGroup((short)22))
		{
			varHandler_property_colorID_22__22();
		}
		if (index==18&&Variables.firstSprite.isInGroup((short)31))
		{
			varHandler_property_powerup_mode_31__31();
		}
		if (index==17&&Variables.firstSprite.isInGroup((short)21))
		{
			varHandler_property_created_anim_ended_tirgger_22__21();
		}
		if (index==16&&Variables.firstSprite.isInGroup((short)21))
		{
			varHandler_property_is_locked_21__21();
		}
		if (index==15&&Variables.firstSprite.isInGroup((short)21))
		{
			varHandler_property_willBeDestroyed_21__21();
		}
		if (index==14&&Variables.firstSprite.isInGroup((short)21))
		{
			varHandler_property_onCenter_21__21();
		}
		if (index==13&&Variables.firstSprite.isInGroup((short)71))
		{
			varHandler_property_oX_71__71();
		}
		if (index==12&&Variables.firstSprite.isInGroup((short)71))
		{
			varHandler_property_oY_71__71();
		}
		if (index==11&&Variables.firstSprite.isInGroup((short)104))
		{
			varHandler_property_id_104__104();
		}
		if (index==10&&Variables.firstSprite.isInGroup((short)17))
		{
			varHandler_property_id_17__17();
		}
		if (index==9&&Variables.firstSprite.isInGroup((short)143))
		{
			varHandler_property_id_138__143();
		}
		if (index==8&&Variables.firstSprite.isInGroup((short)150))
		{
			varHandler_property_sound_150__150();
		}
		if (index==7&&Variables.firstSprite.isInGroup((short)151))
		{
			varHandler_property_visible_151__151();
		}
		if (index==6&&Variables.firstSprite.isInGroup((short)25))
		{
			varHandler_property_size_25__25();
		}
		// Index 5 is the only index tested against two groups. A sprite in both groups 110 and 171
		// runs both handlers, the 110 handler first.
		if (index==5)
		{
			if (Variables.firstSprite.isInGroup((short)110))
			{
				varHandler_property_id_100__110();
			}
			if (Variables.firstSprite.isInGroup((short)171))
			{
				varHandler_property_id_100__171();
			}
		}
		if (index==4&&Variables.firstSprite.isInGroup((short)188))
		{
			varHandler_property_type_188__188();
		}
		if (index==3&&Variables.firstSprite.isInGroup((short)217))
		{
			varHandler_property_is_checked_217__217();
		}
		if (index==2&&Variables.firstSprite.isInGroup((short)5))
		{
			varHandler_property_status_5__5();
		}
		if (index==1&&Variables.firstSprite.isInGroup((short)242))
		{
			varHandler_property_BadgeId_242__242();
		}
		// fatherSprite isn't saved here because the handlers that change it, powerup_mode and
		// id_17, restore it themselves.
		Variables.firstSprite = tempFirstSpriteVariable;
		Variables.groupElementIndex = tempElementGroup;
		Variables.groupElements = tempElementGroupVector;
	}
	
	/**
	 * Applies colour NumProp[60]. When NumProp[72] is 2880 the colour is set without animation;
	 * any other value uses the animated setter. In both branches the colour also goes into
	 * customEventArgs under "color", the same value passed directly to the call.
	 */
	private final void varHandler_property_colorID_22__22()
	{
		if ((Variables.firstSprite.NumProp[72]==2880))
		{
			CustomEventHandler.customEventArgs.put("color", Variables.firstSprite.NumProp[60]);
			CustomEventHandler._setColorNoAnimation__22(Variables.firstSprite, Variables.firstSprite.NumProp[60]);
		}
		else
		{
			CustomEventHandler.customEventArgs.put("color", Variables.firstSprite.NumProp[60]);
			CustomEventHandler._setAnimation__22(Variables.firstSprite, Variables.firstSprite.NumProp[60]);
		}
	}
	/**
	 * Compares NumProp[38] with volatile slots [91], [93] and [92] (2880, 5760 and 8640 after
	 * gameStarting) and with 0. The tests are independent ifs, so if two of those slots held equal
	 * values, more than one branch would run. The [91] and [93] branches both switch animation and
	 * send remove_color, with this sprite's colour, to every logic-visible member of group 103.
	 * Only the [91] branch also spawns sprite 119.
	 */
	private final void varHandler_property_powerup_mode_31__31()
	{
		if ((Variables.firstSprite.NumProp[38]==Variables.global_intVolatile[91]))
		{
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 40);
			// Members that isVisibleToLogic rejects are skipped. groupElementIndex is left on the
			// last member handled; variableChangedEvent restores it afterwards.
			BasicSpriteLinkIterator _objectCollection_ = (GameManager.groupsArray[103]).linkIterator();
			while (_objectCollection_.hasNext())
			{
				BasicSprite object = _objectCollection_.next();
				if (GameManager.isVisibleToLogic(object))
				{
					Variables.groupElementIndex = object;
					
					CustomEventHandler.customEventArgs.put("color", Variables.firstSprite.NumProp[60]);
					CustomEventHandler._remove_color__103(Variables.groupElementIndex, Variables.firstSprite.NumProp[60]);
				}
			}
			// Creates sprite type 119 at the screen position. firstSprite and fatherSprite are
			// swapped in so that onNewSprite and the following calls see the new sprite as
			// firstSprite and its creator as fatherSprite. The new sprite is added to the
			// creator's InstProp[40] and moved onto the creator's position, then both slots are
			// put back.
			final BasicSprite newObject = LevelInitData.Instance.createCanvasOnlySprite(119, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
			final BasicSprite tempVariableHoldingFirstSprite = Variables.firstSprite;
			final BasicSprite tempStack_fatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newObject;
			LevelInitData.onNewSprite(newObject);
			SpriteCollection _ojectCollection_ = Variables.fatherSprite.InstProp[40];
			_ojectCollection_.addSprite(Variables.firstSprite);
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
			Variables.firstSprite = tempVariableHoldingFirstSprite;
			Variables.fatherSprite = tempStack_fatherSprite;
		}
		if ((Variables.firstSprite.NumProp[38]==Variables.global_intVolatile[93]))
		{
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 41);
			BasicSpriteLinkIterator _objectCollection_ = (GameManager.groupsArray[103]).linkIterator();
			while (_objectCollection_.hasNext())
			{
				BasicSprite object = _objectCollection_.next();
				if (GameManager.isVisibleToLogic(object))
				{
					Variables.groupElementIndex = object;
					
					CustomEventHandler.customEventArgs.put("color", Variables.firstSprite.NumProp[60]);
					CustomEventHandler._remove_color__103(Variables.groupElementIndex, Variables.firstSprite.NumProp[60]);
				}
			}
		}
		if (Variables.firstSprite.NumProp[38]==(Variables.global_intVolatile[92]))
		{
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 42);
		}
		// Value 0 resets the colour without animation, the same call the colorID handler makes
		// when NumProp[72] is 2880.
		if ((Variables.firstSprite.NumProp[38]==0))
		{
			CustomEventHandler.customEventArgs.put("color", Variables.firstSprite.NumProp[60]);
			CustomEventHandler._setColorNoAnimation__22(Variables.firstSprite, Variables.firstSprite.NumProp[60]);
		}
	}
	/**
	 * Makes every logic-visible sprite in InstProp[14] visible. The new property value isn't
	 * checked, so any change triggers this. groupElementIndex is saved and restored around the
	 * loop.
	 */
	private final void varHandler_property_created_anim_ended_tirgger_22__21()
	{
		final BasicSprite tempStack_groupElementIndex = Variables.groupElementIndex;
		final SpriteCollection _objectCollection_ = Variables.firstSprite.InstProp[14];
		final BasicSpriteLinkIterator _objectCollectionIter_ = _objectCollection_.getSpriteIterator();
		while (_objectCollectionIter_.hasNext())
		{
			Variables.groupElementIndex = _objectCollectionIter_
			.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.setVisibility(Variables.groupElementIndex, true);
			}
		}
		Variables.groupElementIndex = tempStack_groupElementIndex;
	}
	/**
	 * Hides the sprite when NumProp[15] exceeds 288000. At or below that, visibility is left
	 * alone; this handler doesn't show the sprite again.
	 */
	private final void varHandler_property_is_locked_21__21()
	{
		if (Variables.firstSprite.NumProp[15]>288000)
		{
			Actions.setVisibility(Variables.firstSprite, false);
		}
	}
	/**
	 * When NumProp[31] is 2880, destroys the drawing of each logic-visible sprite in InstProp[14]
	 * and InstProp[43]; other values do nothing. Each loop saves and restores groupElementIndex
	 * separately.
	 */
	private final void varHandler_property_willBeDestroyed_21__21()
	{
		if (Variables.firstSprite.NumProp[31]==(2880))
		{
			final BasicSprite tempStack_groupElementIndex = Variables.groupElementIndex;
			SpriteCollection _objectCollection_ = Variables.firstSprite.InstProp[14];
			BasicSpriteLinkIterator _objectCollectionIter_;
			_objectCollectionIter_ = _objectCollection_.getSpriteIterator();
			while (_objectCollectionIter_.hasNext())
			{
				Variables.groupElementIndex = _objectCollectionIter_
				.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
			Variables.groupElementIndex = tempStack_groupElementIndex;
			final BasicSprite tempStack_groupElementIndex1 = Variables.groupElementIndex;
			_objectCollectionIter_ = Variables.firstSprite.InstProp[43].getSpriteIterator();
			while (_objectCollectionIter_.hasNext())
			{
				Variables.groupElementIndex = _objectCollectionIter_
				.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
			Variables.groupElementIndex = tempStack_groupElementIndex1;
		}
	}
	/**
	 * When NumProp[0] equals volatile[2] (2880 after gameStarting), the handler takes 2880 off the
	 * counter volatile[69]. It then places the sprite from NumProp[18] and NumProp[19], keeps it
	 * inside the canvas width, and moves the sprites in InstProp[39], [41], [14] and [43] onto it.
	 * Any other value adds 2880 back to volatile[69]. If volatile[69] reaches exactly 0 on the
	 * first path, volatile[3] is copied into volatile[70].
	 */
	private final void varHandler_property_onCenter_21__21()
	{
		if ((long)Variables.firstSprite.NumProp[0]==Variables.global_intVolatile[2])
		{
			Variables.global_intVolatile[69] = Variables.global_intVolatile[69]-(2880);
			// Right-edge clamp of NumProp[18]. NumProp[1] % 5760 > 0 holds for positive values
			// that aren't multiples of 5760; zero, exact multiples and negatives take the other
			// branch, since Java's % keeps the sign. The first branch uses width minus volatile[0]
			// and the second width minus half of volatile[0], because 2880*v/5760 is v/2. Example:
			// width 1382400 and volatile[0] 102240 give 1280160 or 1331280.
			if ((long)Variables.firstSprite.NumProp[18]>Indicators.getCanvasWidth(Canvas))
			{
				if (Variables.firstSprite.NumProp[1]%5760>0)
				{
					Variables.firstSprite.NumProp[18] = (int)(((long)Indicators.getCanvasWidth(Canvas)-Variables.global_intVolatile[0]));
				}
				else
				{
					Variables.firstSprite.NumProp[18] = (int)(Indicators.getCanvasWidth(Canvas)-(((long)2880
							*Variables.global_intVolatile[0])/5760));
				}
			}
			// Only values above width minus half of volatile[0] enter this branch. Anything above
			// the full width was already pulled down to at most that line, so with a positive
			// volatile[0] this catches values between that line and the width; e.g. 1331280 < x <=
			// 1382400 with the numbers above. The sprite is then placed explicitly and NumProp[18]
			// is recomputed from its new position.
			if ((long)Variables.firstSprite.NumProp[18]>((long)Indicators.getCanvasWidth(Canvas)-(((long)2880*Variables.global_intVolatile[0])/5760)))
			{
				if (Variables.firstSprite.NumProp[1]%5760>0)
				{
					Actions.setPosition(Variables.firstSprite, (int)(((long)Indicators.getCanvasWidth(Canvas)-Variables.global_intVolatile[0])), Variables.firstSprite.NumProp[19]);
				}
				else
				{
					// This branch subtracts volatile[71] from both X and Y, while the branch above
					// uses NumProp[19] for Y with no offset.
					Actions.setPosition(Variables.firstSprite, (int)(Indicators.getCanvasWidth(Canvas)-(((long)2880
								*Variables.global_intVolatile[0])/5760)-(Variables.global_intVolatile[71])), (int)((long)Variables.firstSprite.NumProp[19]-(Variables.global_intVolatile[71])));
				}
				final BasicSprite tempStack_groupElementIndex = Variables.groupElementIndex;
				SpriteCollection _objectCollection_ = Variables.firstSprite.InstProp[14];
				BasicSpriteLinkIterator _objectCollectionIter_;
				_objectCollectionIter_ = _objectCollection_.getSpriteIterator();
				while (_objectCollectionIter_.hasNext())
				{
					Variables.groupElementIndex = _objectCollectionIter_
					.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
					{
						Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite));
					}
				}
				Variables.groupElementIndex = tempStack_groupElementIndex;
				final BasicSprite tempStack_groupElementIndex1 = Variables.groupElementIndex;
				// InstProp[43] members get NumProp[51] added to Y instead of sitting exactly on
				// the sprite's position.
				_objectCollectionIter_ = Variables.firstSprite.InstProp[43].getSpriteIterator();
				while (_objectCollectionIter_.hasNext())
				{
					Variables.groupElementIndex = _objectCollectionIter_
					.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
					{
						Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite), (int)((long)Indicators.getSpritePositionY(Variables.firstSprite)+(Variables.firstSprite.NumProp[51])));
					}
				}
				Variables.groupElementIndex = tempStack_groupElementIndex1;
				// NumProp[18] becomes the sprite's X plus half its width; e.g. X 100000 and width
				// 40000 give 120000.
				Variables.firstSprite.NumProp[18] = (int)(Indicators.getSpritePositionX(Variables.firstSprite)+(((long)2880
					*Indicators.getSpriteWidth(Variables.firstSprite))/(long)5760));
			}
			else
			{
				// Usual case: the position is NumProp[18] and NumProp[19], each minus volatile[71]
				// (48960 after gameStarting).
				Actions.setPosition(Variables.firstSprite, (int)((long)Variables.firstSprite.NumProp[18]-(Variables.global_intVolatile[71])), (int)((long)Variables.firstSprite.NumProp[19]-(Variables.global_intVolatile[71])));
			}
			// These four loops run on both paths after the position is set, so attached sprites
			// follow the final position. InstProp[14] and [43] move a second time when the clamp
			// branch has already moved them.
			final BasicSprite tempStack_groupElementIndex2 = Variables.groupElementIndex;
			SpriteCollection _objectCollection_ = Variables.firstSprite.InstProp[39];
			BasicSpriteLinkIterator _objectCollectionIter_;
			_objectCollectionIter_ = _objectCollection_.getSpriteIterator();
			while (_objectCollectionIter_.hasNext())
			{
				Variables.groupElementIndex = _objectCollectionIter_
				.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.setPosition(Variables.groupElementIndex, 
						Indicators.getSpritePositionX(Variables.firstSprite), 
						Indicators.getSpritePositionY(Variables.firstSprite));
				}
			}
			Variables.groupElementIndex = tempStack_groupElementIndex2;
			final BasicSprite tempStack_groupElementIndex3 = Variables.groupElementIndex;
			_objectCollection_ = Variables.firstSprite.InstProp[41];
			_objectCollectionIter_ = _objectCollection_.getSpriteIterator();
			while (_objectCollectionIter_.hasNext())
			{
				Variables.groupElementIndex = _objectCollectionIter_
				.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.setPosition(Variables.groupElementIndex, 
						Indicators.getSpritePositionX(Variables.firstSprite), 
						Indicators.getSpritePositionY(Variables.firstSprite));
				}
			}
			Variables.groupElementIndex = tempStack_groupElementIndex3;
			final BasicSprite tempStack_groupElementIndex4 = Variables.groupElementIndex;
			_objectCollection_ = Variables.firstSprite.InstProp[14];
			_objectCollectionIter_ = _objectCollection_.getSpriteIterator();
			while (_objectCollectionIter_.hasNext())
			{
				Variables.groupElementIndex = _objectCollectionIter_
				.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.setPosition(Variables.groupElementIndex, 
						Indicators.getSpritePositionX(Variables.firstSprite), 
						Indicators.getSpritePositionY(Variables.firstSprite));
				}
			}
			Variables.groupElementIndex = tempStack_groupElementIndex4;
			final BasicSprite tempStack_groupElementIndex5 = Variables.groupElementIndex;
			_objectCollectionIter_ = Variables.firstSprite.InstProp[43].getSpriteIterator();
			while (_objectCollectionIter_.hasNext())
			{
				Variables.groupElementIndex = _objectCollectionIter_.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite), 
							(int)((long)Indicators.getSpritePositionY(Variables.firstSprite)+(Variables.firstSprite.NumProp[51])));
				}
			}
			Variables.groupElementIndex = tempStack_groupElementIndex5;
			// Tested only on the decrement path. E.g. from 5760, two matching changes bring
			// volatile[69] to 0 and trigger the copy.
			if (Variables.global_intVolatile[69]==0)
			{
				Variables.global_intVolatile[70] = Variables.global_intVolatile[3];
			}
		}
		else
		{
			// Non-matching changes raise the counter by the same 2880 that matching changes
			// remove.
			Variables.global_intVolatile[69] = Variables.global_intVolatile[69]+(2880);
		}
	}
	/**
	 * Compares NumProp[0] with four anchor values, each with tolerance volatile[56] (14400 after
	 * gameStarting). For the first anchor within tolerance, it sets the listed NumProp slots to
	 * volatile[2]; the else-if chain stops at the first match. With gameStarting values
	 * volatile[0] = 102240 and volatile[4] = 37440, the anchors are 0, (37440-1440)*102240/2880 =
	 * 1278000, 102240/2 = 51120 and (37440-2880)*102240/2880 = 1226880.
	 */
	private final void varHandler_property_oX_71__71()
	{
		// The anchor expressions run in long because of the (long) casts. For the second anchor,
		// 36000*102240 = 3680640000 exceeds the int range before the division by 2880.
		if (SuperMath.abs((long)Variables.firstSprite.NumProp[0])<=(Variables.global_intVolatile[56]))
		{
			Variables.firstSprite.NumProp[6] = (Variables.global_intVolatile[2]);
			Variables.firstSprite.NumProp[8] = (Variables.global_intVolatile[2]);
			Variables.firstSprite.NumProp[10] = (Variables.global_intVolatile[2]);
		}
		else if (SuperMath.abs((Variables.firstSprite.NumProp[0])-(((Variables.global_intVolatile[4] - (long)2880 /2)
								*Variables.global_intVolatile[0])/((long)2880)))<=(Variables.global_intVolatile[56]))
		{
			Variables.firstSprite.NumProp[7] = (Variables.global_intVolatile[2]);
			Variables.firstSprite.NumProp[9] = (Variables.global_intVolatile[2]);
			Variables.firstSprite.NumProp[11] = (Variables.global_intVolatile[2]);
		}
		else if (SuperMath.abs((Variables.firstSprite.NumProp[0])-(((long)2880
						*Variables.global_intVolatile[0])/((long)5760)))<=(Variables.global_intVolatile[56]))
		{
			Variables.firstSprite.NumProp[8] = (Variables.global_intVolatile[2]);
		}
		else if (SuperMath.abs((Variables.firstSprite.NumProp[0])-(((Variables.global_intVolatile[4]-(long)2880)
						*Variables.global_intVolatile[0])/((long)2880)))<=(Variables.global_intVolatile[56]))
		{
			Variables.firstSprite.NumProp[9] = (Variables.global_intVolatile[2]);
		}
	}
	/**
	 * Sets NumProp[7] and [6] to volatile[2] when SuperMath.abs of NumProp[1] is below 2880;
	 * otherwise nothing changes.
	 */
	private final void varHandler_property_oY_71__71()
	{
		if (SuperMath.abs((long)Variables.firstSprite.NumProp[1])<2880)
		{
			Variables.firstSprite.NumProp[7] = (Variables.global_intVolatile[2]);
			Variables.firstSprite.NumProp[6] = (Variables.global_intVolatile[2]);
		}
	}
	/**
	 * Compares NumProp[3] with cloud variable [58]. At or below it, animation 18 plays, the number
	 * is displayed and NumProp[0] becomes 0. Above it, animation 73 plays, the text is hidden and
	 * NumProp[0] becomes 2880, so NumProp[0] records which side of the threshold the sprite is on.
	 */
	private final void varHandler_property_id_104__104()
	{
		if (((long)Variables.firstSprite.NumProp[3]<=(long)Variables.global_intCloud[58]))
		{
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
			CustomEventHandler._display_num__104(Variables.firstSprite);
			Variables.firstSprite.NumProp[0] = 0;
		}
		else
		{
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 73);
			CustomEventHandler._hide_text__104(Variables.firstSprite);
			Variables.firstSprite.NumProp[0] = 2880;
		}
	}
	/**
	 * Sets text items 0 and 1 from resource strings 132 and 133 when NumProp[21] is 17280; other
	 * values keep the current text.
	 */
	private final void varHandler_property_id_100__110()
	{
		if ((Variables.firstSprite.NumProp[21]==17280))
		{
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[132]), false);
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[133]), false);
		}
	}
	/**
	 * Sets text items 0 and 1 for NumProp[0] values 37440, 40320 and 43200. The else belongs only
	 * to the 43200 test, so for every value except 43200 a type-118 sprite is also created and
	 * attached.
	 */
	private final void varHandler_property_id_17__17()
	{
		if ((Variables.firstSprite.NumProp[0]==37440))
		{
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[173]), false);
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[174]), false);
		}
		if ((Variables.firstSprite.NumProp[0]==40320))
		{
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[175]), false);
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[176]), false);
		}
		if ((Variables.firstSprite.NumProp[0]==43200))
		{
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[177]), false);
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[178]), false);
		}
		else
		{
			
			// Creates sprite 118 with its default animation and initialises its canvas items from
			// __arraydataInt2D[78]. It is added to this sprite's InstProp[20] and set 2880 higher
			// in Z. This sprite's NumProp[0] is passed to it as its type, and it is centred
			// horizontally on this sprite, 2880*25 = 72000 less in Y.
			final BasicSprite newObject = LevelInitData.Instance.createAnimatableSprite(
				118, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 
				Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[118], true);
			final BasicSprite tempStack_firstSprite = Variables.firstSprite;
			final BasicSprite tempStack_fatherSprite = Variables.fatherSprite;
			final BasicSprite tempStack_groupElementIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newObject;
			Variables.groupElementIndex = newObject;
			Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[78]);
			SpriteCollection _ojectCollection_ = Variables.fatherSprite.InstProp[20];
			_ojectCollection_.addSprite(Variables.firstSprite);
			Actions.setPositionZ(myManager, Variables.firstSprite, (int)((long)Indicators.getSpritePositionZ(Variables.fatherSprite)+(2880)), false);
			
			CustomEventHandler.customEventArgs.put("type", Variables.fatherSprite.NumProp[0]);
			CustomEventHandler._set_type__118(Variables.firstSprite, Variables.fatherSprite.NumProp[0]);
			// X is father X + father width/2 - child width/2. E.g. a father at 100000 with width
			// 60000 and a child 20000 wide give 120000.
			Actions.setPosition(Variables.firstSprite, 
				(int)(Indicators.getSpritePositionX(Variables.fatherSprite)+(((long)2880*Indicators.getSpriteWidth(Variables.fatherSprite))/(long)5760)-(((long)2880
								*Indicators.getSpriteWidth(Variables.firstSprite))/(long)5760)), 
				(int)((long)Indicators.getSpritePositionY(Variables.fatherSprite)-((long)2880*25)));
			Variables.firstSprite = tempStack_firstSprite;
			Variables.fatherSprite = tempStack_fatherSprite;
			Variables.groupElementIndex = tempStack_groupElementIndex;
		}
	}
	/**
	 * Picks a pair of resource strings for text items 0 and 1 from NumProp[2]. Values 25920 and
	 * 11520 both use strings 210/211, and 40320 and 17280 both use 214/215. Unlisted values keep
	 * the current text.
	 */
	private final void varHandler_property_id_138__143()
	{
		if ((Variables.firstSprite.NumProp[2]==(long)2880))
		{
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[204]), false);
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[205]), false);
		}
		if ((Variables.firstSprite.NumProp[2]==(long)5760))
		{
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[206]), false);
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[207]), false);
		}
		if ((Variables.firstSprite.NumProp[2]==(long)8640))
		{
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[208]), false);
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[209]), false);
		}
		if ((Variables.firstSprite.NumProp[2]==(long)11520))
		{
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[210]), false);
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[211]), false);
		}
		if ((Variables.firstSprite.NumProp[2]==(long)14400))
		{
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[212]), false);
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[213]), false);
		}
		if ((Variables.firstSprite.NumProp[2]==(long)17280))
		{
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[214]), false);
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[215]), false);
		}
		if ((Variables.firstSprite.NumProp[2]==(long)25920))
		{
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[210]), false);
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[211]), false);
		}
		if ((Variables.firstSprite.NumProp[2]==(long)28800))
		{
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[216]), false);
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[217]), false);
		}
		if ((Variables.firstSprite.NumProp[2]==(long)31680))
		{
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[218]), false);
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[219]), false);
		}
		if ((Variables.firstSprite.NumProp[2]==(long)34560))
		{
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[220]), false);
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[221]), false);
		}
		if ((Variables.firstSprite.NumProp[2]==(long)37440))
		{
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[222]), false);
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[223]), false);
		}
		if ((Variables.firstSprite.NumProp[2]==(long)40320))
		{
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[214]), false);
			Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[215]), false);
		}
	}
	/**
	 * Only 2880 switches to animation 74; any other value leaves the animation as it is.
	 */
	private final void varHandler_property_sound_150__150()
	{
		if ((Variables.firstSprite.NumProp[2]==(2880)))
		{
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 74);
		}
	}
	/**
	 * Value 2880 shows the sprite and every logic-visible sprite in InstProp[5] and InstProp[2].
	 * Any other value, 0 included, hides all of them.
	 */
	private final void varHandler_property_visible_151__151()
	{
		if ((long)Variables.firstSprite.NumProp[0]==(2880))
		{
			Actions.setVisibility(Variables.firstSprite, true);
			final BasicSprite tempStack_groupElementIndex = Variables.groupElementIndex;
			SpriteCollection _objectCollection_ = Variables.firstSprite.InstProp[5];
			BasicSpriteLinkIterator _objectCollectionIter_;
			_objectCollectionIter_ = _objectCollection_.getSpriteIterator();
			while (_objectCollectionIter_.hasNext())
			{
				Variables.groupElementIndex = _objectCollectionIter_.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.setVisibility(Variables.groupElementIndex, true);
				}
			}
			Variables.groupElementIndex = tempStack_groupElementIndex;
			final BasicSprite tempStack_groupElementIndex1 = Variables.groupElementIndex;
			_objectCollectionIter_ = Variables.firstSprite.InstProp[2].getSpriteIterator();
			while (_objectCollectionIter_.hasNext())
			{
				Variables.groupElementIndex = _objectCollectionIter_.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.setVisibility(Variables.groupElementIndex, true);
				}
			}
			Variables.groupElementIndex = tempStack_groupElementIndex1;
		}
		else
		{
			Actions.setVisibility(Variables.firstSprite, false);
			final BasicSprite tempStack_groupElementIndex2 = Variables.groupElementIndex;
			SpriteCollection _objectCollection_ = Variables.firstSprite.InstProp[5];
			BasicSpriteLinkIterator _objectCollectionIter_;
			_objectCollectionIter_ = _objectCollection_.getSpriteIterator();
			while (_objectCollectionIter_.hasNext())
			{
				Variables.groupElementIndex = _objectCollectionIter_.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.setVisibility(Variables.groupElementIndex, false);
				}
			}
			Variables.groupElementIndex = tempStack_groupElementIndex2;
			final BasicSprite tempStack_groupElementIndex3 = Variables.groupElementIndex;
			_objectCollectionIter_ = Variables.firstSprite.InstProp[2].getSpriteIterator();
			while (_objectCollectionIter_.hasNext())
			{
				Variables.groupElementIndex = _objectCollectionIter_.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.setVisibility(Variables.groupElementIndex, false);
				}
			}
			Variables.groupElementIndex = tempStack_groupElementIndex3;
		}
	}
	/**
	 * Maps NumProp[0] values 2880, 5760, 8640 and 11520 to animation sequences 12, 77, 78 and 79;
	 * other values leave the animation unchanged.
	 */
	private final void varHandler_property_size_25__25()
	{
		if ((long)Variables.firstSprite.NumProp[0]==(2880))
		{
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 12);
		}
		if ((long)Variables.firstSprite.NumProp[0]==(5760))
		{
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 77);
		}
		if ((long)Variables.firstSprite.NumProp[0]==(8640))
		{
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 78);
		}
		if ((long)Variables.firstSprite.NumProp[0]==(11520))
		{
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 79);
		}
	}
	/**
	 * When NumProp[21] equals NumProp[26], moves the sprite by +width of its physics AABB in X. It
	 * then sets X scale -288000 and Y scale to the current ScaleY times 100. Both steps repeat on
	 * every matching change.
	 */
	private final void varHandler_property_id_100__171()
	{
		if ((long)Variables.firstSprite.NumProp[21]==(long)Variables.firstSprite.NumProp[26])
		{
			Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
			Actions.setScale(Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
		}
	}
	/**
	 * Writes the same plain number, 30, 60, 90 or 120, to text items 5 and 4 for NumProp[0] values
	 * 5760, 11520, 14400 and 17280. Other values leave both texts alone.
	 */
	private final void varHandler_property_type_188__188()
	{
		if ((long)Variables.firstSprite.NumProp[0]==(5760))
		{
			Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(30), true);
			Variables.firstSprite.myCanvasManager.setText(4, MemorySupport.Strings.get().append(30), true);
		}
		if ((long)Variables.firstSprite.NumProp[0]==(11520))
		{
			Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(60), true);
			Variables.firstSprite.myCanvasManager.setText(4, MemorySupport.Strings.get().append(60), true);
		}
		if ((long)Variables.firstSprite.NumProp[0]==(14400))
		{
			Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(90), true);
			Variables.firstSprite.myCanvasManager.setText(4, MemorySupport.Strings.get().append(90), true);
		}
		if ((long)Variables.firstSprite.NumProp[0]==(17280))
		{
			Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(120), true);
			Variables.firstSprite.myCanvasManager.setText(4, MemorySupport.Strings.get().append(120), true);
		}
	}
	/**
	 * Value 2880 selects animation 26 and sets cloud [151] to 5760 and [152] to 316800. Value 0
	 * selects animation 82 with 2880 and 633600. Other values change nothing.
	 */
	private final void varHandler_property_is_checked_217__217()
	{
		if ((long)Variables.firstSprite.NumProp[0]==(2880))
		{
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 26);
			Variables.global_intCloud[151] = 5760;
			Variables.global_intCloud[152] = 316800;
		}
		if ((long)Variables.firstSprite.NumProp[0]==0)
		{
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 82);
			Variables.global_intCloud[151] = 2880;
			Variables.global_intCloud[152] = 633600;
		}
	}
	/**
	 * When NumProp[3] is 31680, requests the next room (current + 1). setNextLevel keeps an
	 * earlier pending request, so this one is dropped if another room change is already waiting.
	 */
	private final void varHandler_property_status_5__5()
	{
		if (Variables.firstSprite.NumProp[3]==(31680))
		{
			Canvas.setNextLevel(Canvas.myCurrentLevel+1, false, false);
		}
	}
	/**
	 * Updates each logic-visible sprite in InstProp[12]: text 1 gets resource string 333, and text
	 * 0 gets the badge text for the unprecised NumProp[0]. NumProp[13] is set to 2880 afterwards,
	 * even when the collection is empty.
	 */
	private final void varHandler_property_BadgeId_242__242()
	{
		final BasicSprite tempStack_groupElementIndex = Variables.groupElementIndex;
		SpriteCollection _objectCollection_ = Variables.firstSprite.InstProp[12];
		BasicSpriteLinkIterator _objectCollectionIter_;
		_objectCollectionIter_ = _objectCollection_.getSpriteIterator();
		while (_objectCollectionIter_.hasNext())
		{
			Variables.groupElementIndex = _objectCollectionIter_.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Variables.groupElementIndex.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[333]), false);
				Variables.groupElementIndex.myCanvasManager.setText(0, MemorySupport.Strings.get().append(
					ResourceManager.getBadgeText(Defines.unPrecise(Variables.firstSprite.NumProp[0]), 0)), true);
			}
		}
		Variables.groupElementIndex = tempStack_groupElementIndex;
		Variables.firstSprite.NumProp[13] = (2880);
	}	

	/**
	 * Draws one loading step. roomToLoad is myLevelToLoad - 1, clamped at 0 and multiplied by
	 * 2880. Progress and room go to every logic-visible group-1 sprite through the progressUpdate
	 * event. The manager then updates once, the back buffer is painted and flushed at once.
	 * Example: myLevelToLoad 5 gives 4*2880 = 11520, and myLevelToLoad 0 gives -1, clamped to 0.
	 */
	public final void performProgressBarStep(int positionPrecised)
	{
		int loadedRoom = myLevelToLoad - 2 + 1;
		if (loadedRoom < 0) loadedRoom = 0;
		loadedRoom *= 2880;
		
		int stepProgress = positionPrecised;
		int roomToLoad = loadedRoom;
		
		final BasicSprite tempStack_firstSprite = Variables.firstSprite;
		BasicSpriteLinkIterator _objectCollection_ = (GameManager.groupsArray[1]).linkIterator();
		while (_objectCollection_.hasNext())
		{
			BasicSprite object = _objectCollection_.next();
			if (GameManager.isVisibleToLogic(object, false))
			{
				Variables.firstSprite = object;
				CustomEventHandler._progressUpdate__1(Variables.firstSprite, stepProgress, roomToLoad);
			}
		}
		Variables.firstSprite = tempStack_firstSprite;
		// Passes 0 as the elapsed time. The paint and flush below put this step on screen
		// immediately.
		Manager.update(0L);
		paintOnBuffer(myBackBuffer);
		myCanvas.flushGraphics();
	}
	
	/**
	 * Runs when a room starts loading. It frees script memory, obtains the back buffer on first
	 * use, and clears resources, timers, handler state, world motion and screens. It rebuilds the
	 * in-game menu and calls the LevelInitData entry for the room, and for the loading room it
	 * preloads queued atlases with progress. myIsLoading is true for the whole call, and the
	 * update time and iteration count reset at the end.
	 */
	public final void levelChanged(int levelLoadingStarted, int levelLoadedFinished)
	{
		if (myScriptIgnition != null)
		{
			myScriptIgnition.gc();
		}
	
		// The back buffer is fetched once and reused for every later room; Defines.TargetGraphics
		// points at the same object.
		if (!myIsBackBufferObtained)
		{
			myIsBackBufferObtained = true;
			myBackBuffer = Render.getFactory().getGraphics();
			Defines.TargetGraphics = myBackBuffer;
		}
		
	
		myIsLoading = true;
		Platform.getFactory().getResourceManager().purgeAllSounds();
		Platform.getFactory().getResourceManager().initialize();		
		myTotalTimeElapsed = 0;
		Manager.clearFrozenTime();
		Manager.clearDestoryedEventQueue();
		Manager.removeAll();
		Manager.clearFreezeState();
		TimerEventHandler.getInstance().clearTasksStack();
		// Images and the sprite cache are purged only when entering the loading room for a room
		// other than the one just left, so reloading the same room keeps them cached.
		if (levelLoadingStarted == LOADING_ROOM && myLevelToLoad != myLevelWeCameFrom)
		{
			Platform.getFactory().getResourceManager().purgeAllImages();
			Platform.getFactory().getResourceManager().purgeSpritesCache();
		}

		if (ApproachEventHandler.getInstance() != null)
		{
			ApproachEventHandler.clearState();
		}
        CanvasManager.resetCanvasItemIdCount();
		CollisionEventHandler.getInstance().clearState();

		if (KeyPressEventHandler.getInstance() != null)
		{
			KeyPressEventHandler.getInstance().clearState();
		}

		if (TouchEventHandler.getInstance() != null)
		{
			TouchEventHandler.getInstance().clearState();
		}

		Manager.setWorldVelocityX(0);
		Manager.setWorldVelocityY(0);
		Manager.setRelativeSprite(null, false);
		// Both the current and the upcoming key masks are cleared, so no key state carries into
		// the new room.
		Defines.KeyMask = Defines.UpcomingKeyMask = 0;
		// Timer tasks queued for afterLogicRun but not yet added are discarded with the old room.
		myTimedTasksToAdd.clear();
		clearScreens();
		myCanvas.clearScreen();

		// Garbage collection followed by an 80 ms sleep; an interrupt only ends the sleep early.
		// The same pair runs again at the end.
		System.gc();
		try
		{
			Thread.sleep(80);
		}
		catch (InterruptedException ex)
		{
		}

		// The per-room menu screens are set to null here and stay null until built again.
		cleanupMainMenuScreens();
		
		// Rooms listed in myRoomsWithDisableInGameMenu skip this. In other rooms the menu is
		// enabled and the invisible menu becomes the base screen, whose commands open the in-game
		// menu.
		if (isIngameMenuAllowed())
		{
			enableIngameMenu(true);

			initInvisibleMenu();
			initIngameMenu();
			pushScreen(myInvisibleMenu);
		}
		
		// The reset runs before levelChangedTo2, so that room's setup sees the fresh volatile
		// values.
		if (levelLoadingStarted == 2/*Main menu*/)
		{
			gameStarting();
		}
		if (levelLoadingStarted == 46)
		{
			LevelInitData.levelChangedTo46();
		}
		else if (levelLoadingStarted == 45)
		{
			LevelInitData.levelChangedTo45();
		}
		else if (levelLoadingStarted == 44)
		{
			LevelInitData.levelChangedTo44();
		}
		else if (levelLoadingStarted == 43)
		{
			LevelInitData.levelChangedTo43();
		}
		else if (levelLoadingStarted == 42)
		{
			LevelInitData.levelChangedTo42();
		}
		else if (levelLoadingStarted == 41)
		{
			LevelInitData.levelChangedTo41();
		}
		else if (levelLoadingStarted == 40)
		{
			LevelInitData.levelChangedTo40();
		}
		else if (levelLoadingStarted == 39)
		{
			LevelInitData.levelChangedTo39();
		}
		else if (levelLoadingStarted == 38)
		{
			LevelInitData.levelChangedTo38();
		}
		else if (levelLoadingStarted == 37)
		{
			LevelInitData.levelChangedTo37();
		}
		else if (levelLoadingStarted == 36)
		{
			LevelInitData.levelChangedTo36();
		}
		else if (levelLoadingStarted == 35)
		{
			LevelInitData.levelChangedTo35();
		}
		else if (levelLoadingStarted == 34)
		{
			LevelInitData.levelChangedTo34();
		}
		else if (levelLoadingStarted == 33)
		{
			LevelInitData.levelChangedTo33();
		}
		else if (levelLoadingStarted == 32)
		{
			LevelInitData.levelChangedTo32();
		}
		else if (levelLoadingStarted == 31)
		{
			LevelInitData.levelChangedTo31();
		}
		else if (levelLoadingStarted == 30)
		{
			LevelInitData.levelChangedTo30();
		}
		else if (levelLoadingStarted == 29)
		{
			LevelInitData.levelChangedTo29();
		}
		else if (levelLoadingStarted == 28)
		{
			LevelInitData.levelChangedTo28();
		}
		else if (levelLoadingStarted == 27)
		{
			LevelInitData.levelChangedTo27();
		}
		else if (levelLoadingStarted == 26)
		{
			LevelInitData.levelChangedTo26();
		}
		else if (levelLoadingStarted == 25)
		{
			LevelInitData.levelChangedTo25();
		}
		else if (levelLoadingStarted == 24)
		{
			LevelInitData.levelChangedTo24();
		}
		else if (levelLoadingStarted == 23)
		{
			LevelInitData.levelChangedTo23();
		}
		else if (levelLoadingStarted == 22)
		{
			LevelInitData.levelChangedTo22();
		}
		else if (levelLoadingStarted == 21)
		{
			LevelInitData.levelChangedTo21();
		}
		else if (levelLoadingStarted == 20)
		{
			LevelInitData.levelChangedTo20();
		}
		else if (levelLoadingStarted == 19)
		{
			LevelInitData.levelChangedTo19();
		}
		else if (levelLoadingStarted == 18)
		{
			LevelInitData.levelChangedTo18();
		}
		else if (levelLoadingStarted == 17)
		{
			LevelInitData.levelChangedTo17();
		}
		else if (levelLoadingStarted == 16)
		{
			LevelInitData.levelChangedTo16();
		}
		else if (levelLoadingStarted == 15)
		{
			LevelInitData.levelChangedTo15();
		}
		else if (levelLoadingStarted == 14)
		{
			LevelInitData.levelChangedTo14();
		}
		else if (levelLoadingStarted == 13)
		{
			LevelInitData.levelChangedTo13();
		}
		else if (levelLoadingStarted == 12)
		{
			LevelInitData.levelChangedTo12();
		}
		else if (levelLoadingStarted == 11)
		{
			LevelInitData.levelChangedTo11();
		}
		else if (levelLoadingStarted == 10)
		{
			LevelInitData.levelChangedTo10();
		}
		else if (levelLoadingStarted == 9)
		{
			LevelInitData.levelChangedTo9();
		}
		else if (levelLoadingStarted == 8)
		{
			LevelInitData.levelChangedTo8();
		}
		else if (levelLoadingStarted == 7)
		{
			LevelInitData.levelChangedTo7();
		}
		else if (levelLoadingStarted == 6)
		{
			LevelInitData.levelChangedTo6();
		}
		else if (levelLoadingStarted == 5)
		{
			LevelInitData.levelChangedTo5();
		}
		else if (levelLoadingStarted == 4)
		{
			LevelInitData.levelChangedTo4();
		}
		else if (levelLoadingStarted == 3)
		{
			LevelInitData.levelChangedTo3();
		}
		else if (levelLoadingStarted == 2)
		{
			LevelInitData.levelChangedTo2();
		}
		else if (levelLoadingStarted == 1)
		{
			LevelInitData.levelChangedTo1();
		}
		else if (levelLoadingStarted == 0)
		{
			LevelInitData.levelChangedTo0();
		}
		else
		{
		    // Any room number outside 0 to 46 pops the top screen and requests the main menu, room
		    // 2.
		    popScreen();
			
			setNextLevel(2, true, false);
		  
		}
	
		// Loading room only: paint once and show progress 0, then preload each queued atlas and
		// end at full progress, 288000. A failed preload is swallowed and still counts as a step.
		// Example: three atlases give steps 96000, 192000 and 288000. With no atlases queued the
		// loop doesn't run, so there is no division by zero.
		if (levelLoadingStarted == LOADING_ROOM)
		{
			paintOnBuffer(myBackBuffer);
			myCanvas.flushGraphics();
 
		    performProgressBarStep(0);
			
			// Preloading and clearing the queue happen only when the target differs from the
			// previous room; otherwise the queued ids stay for a later load.
			if (myLevelToLoad != myLevelWeCameFrom){

			int totalAtlasesToPreload = myAtlasesToPreload.getSize();
			int currentAtlas = 0;
			for(IntIterator iter = myAtlasesToPreload.iterator(); iter.hasNext();)
			{
				short atlasType = (short)iter.next();
			
			    try
				{
	                Platform.getFactory().getResourceManager().preloadImage(atlasType , 1 , false);
                }
                catch (Exception ex)
				{				
			    }
				currentAtlas ++;
                // 288000*currentAtlas is computed in int before the division.
                performProgressBarStep(288000*currentAtlas/totalAtlasesToPreload);
			}
			myAtlasesToPreload.clear();
			}

			performProgressBarStep(288000);
		} else if (levelLoadingStarted >=2){
			// Rooms from 2 upwards report a page view numbered from 0: room 5 becomes "/room/3".
			// Room 1 reports nothing.
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/room/").append(levelLoadingStarted - 2));	
		}

		System.gc();
		try
		{
			Thread.sleep(80);
		}
		catch (InterruptedException ex)
		{
		}
		myIsLoading = false;
		myLastUpdateTime = System.currentTimeMillis();	

		myLogicalIterationsInLevel = 0;

	}
		
	/**
	 * Runs after a logic pass. It updates the world position, flushes queued destructions and
	 * removals, applies a pending room change and moves queued timer tasks into the timer handler.
	 * It also opens the titles screen if requested and completes a menu close flagged by
	 * myMenuEnded.
	 */
	protected final void afterLogicRun()
	{
		
		myManager.updateWorldPosition();
		// Captured before the room change below, so the titles check compares the room at the
		// start of this call with myCurrentLevel afterwards.
		final int currentLevel = myCurrentLevel;

		Manager.flushDestroyedEventQueue();
		Manager.flushRemovalQueue();	
		
		getUnprecisedScore();
			
		if (myNextLevel != -1)
		{
			// myNextLevel returns to -1 before the change is applied, so setNextLevel accepts the
			// next first request again.
			final int nextLevel = myNextLevel;
			myNextLevel = -1;
			// The global context is backed up (and saved) when the game moves to another room, so
			// the backup is the context the new room is entered with: the restart button restores
			// it, and a restart of the same room takes none. Leaving the loading room takes it only
			// with cloud variables already loaded; without them, a load is started instead.
			if (Canvas.myCurrentLevel == LOADING_ROOM){
			    if (Variables.CloudVariabledLoaded)
				{
					backupGlobalContext();
					sendPushwooshCustomTags();
			       
			    }
			    else
			    {
			        Variables.loadCloudVariables();
			    }
			}
			else if (nextLevel != Canvas.myCurrentLevel)
			{
				backupGlobalContext();
			}
			// Handed over for every pending request, a restart of the current room included.
			Actions.setLevelAction(nextLevel); 
		}
		
		// Tasks wait in myTimedTasksToAdd and are added to the timer handler only here, after
		// logic; the queue is then emptied.
		GenericIterator<TimerEventHandler.TaskDesc> i = myTimedTasksToAdd.iterator();
		while (i.hasNext())
		{
			TimerEventHandler.TaskDesc task = i.next();
			TimerEventHandler.getInstance().addTask(task);
		}
		myTimedTasksToAdd.clear();

		// A titles request made in the loading room stays pending until another room. On the main
		// menu, room 2, it is cleared without showing anything. The about screen is built on
		// demand because cleanupMainMenuScreens may have set it to null.
		if (myTitlesRequested && myCurrentLevel !=	LOADING_ROOM)
		{
			if (currentLevel != 2/*Main menu*/)
			{
				if (myAboutMenu == null)
				{
					initAboutScreen();
				}
				pushScreen(myAboutMenu);
			}
			myTitlesRequested  = false;
		}
		// Completes a close begun by hideInGameMenu or cmdBack. It pops the top screen, and if the
		// in-game menu is then on top, pops that too. It then clears the screen and sleeps 10 ms
		// before resetting the flag.
		if (myMenuEnded)
		{
			Platform.getFactory().getResourceManager().onGameReturningFromPause();

			popScreen();
			
			if (getBasicScreen()== myMenuInGame)
			{
				popScreen();
			}

			myCanvas.clearScreen();

			try
        	{
            	Thread.sleep(10);
        	}
        	catch (InterruptedException ex)
        	{
         	}

			myMenuEnded=false;
		}
	}

	/**
	 * When a drawing offset is set, the whole screen is cleared first. The scene is then rendered
	 * with myCurrentBackColor. When the in-game menu or the yes/no box is on top,
	 * INGAME_STRIPE_HEIGHT gets its default of a fifth of InternalHeight if it is still negative.
	 */
	public final void paintOnBuffer(Graphics g)
	{
		if ((ScreenDrawingOffsetX!=0)||(ScreenDrawingOffsetY!=0))
		{
			myCanvas.clearScreen();
		}
			
		Manager.renderScene(g, myCurrentBackColor);
	
		BasicScreen currentScreen = getBasicScreen();
		
		BasicScreen toPaintScreen = null;

		if (currentScreen == myMenuInGame)
		{
			toPaintScreen = myMenuInGame;
		}
		else if (currentScreen == myYesnoMessageBox)
		{
			toPaintScreen = myYesnoMessageBox;
		}
			
		if (toPaintScreen != null)
		{
			int color = myBackBuffer.getColor();
			if (INGAME_STRIPE_HEIGHT < 0)
			{
				INGAME_STRIPE_HEIGHT = InternalHeight / 5;
			}
			
			myBackBuffer.setColor(color);
		}
	}

/**
 * Copies lives, score and all three global arrays into the static backups, then saves the
 * persistent variables. Each arraycopy copies the live array's full length, so the backups (4, 171
 * and 119 entries) must be at least that long, or System.arraycopy throws
 * IndexOutOfBoundsException.
 */
private static final void backupGlobalContext()
{
	myLivesBackup = myLives;
	myScoreBackup = myScore;
	System.arraycopy(Variables.global_intPersistent,0,BasicCanvas.global_intPersistentBackup,0,Variables.global_intPersistent.length);
System.arraycopy(Variables.global_intCloud,0,BasicCanvas.global_intCloudBackup,0,Variables.global_intCloud.length);
System.arraycopy(Variables.global_intVolatile,0,BasicCanvas.global_intVolatileBackup,0,Variables.global_intVolatile.length);
	Variables.savePersistentVariables();
}

/**
 * Reverse of backupGlobalContext, used by the restart button. Score goes through setScore rather
 * than a plain field write, and persistent variables aren't saved here.
 */
private static final void restoreGlobalContext()
{
	myLives = myLivesBackup;
	setScore(myScoreBackup);
	System.arraycopy(global_intPersistentBackup,0,Variables.global_intPersistent,0,Variables.global_intPersistent.length);
System.arraycopy(global_intCloudBackup,0,Variables.global_intCloud,0,Variables.global_intCloud.length);
System.arraycopy(global_intVolatileBackup,0,Variables.global_intVolatile,0,Variables.global_intVolatile.length);

}

/**
 * Records a room change for afterLogicRun. Only the first request since the last apply is kept,
 * except that a request for room 2 always replaces it. Example: with room 7 pending, a request for
 * 8 is ignored but a request for 2 wins. showAd is stored only with an accepted request.
 */
public final void setNextLevel(int nextLevel, boolean supportMenus, boolean showAd)
{
		if (myNextLevel == -1 || 2 == nextLevel)
		{
			  myNextLevel = nextLevel;
			  myShowAd = showAd;
		}
	}

    /**
     * Short form with both flags false.
     */
    public final void setNextLevel(int nextLevel)
	{
		setNextLevel(nextLevel, false, false);
	}

	/**
	 * The order matters: initMainMenu checks the about, instructions and options screens when
	 * choosing its buttons, so they are built first. initOptionMenu also needs cgMusic, cgSound
	 * and btnClearState from initMenusCommonComponents.
	 */
	private final void initMainMenuScreens()
	{
		initAboutScreen();
		
		initInstructionsScreen();

		initHighscoresScreen();

		initOptionMenu();

		initMainMenu();				
	}

	/**
	 * Drops the per-room screens; myMainMenu and the in-game menu are kept.
	 */
	private final void cleanupMainMenuScreens()
	{
		myAboutMenu = null;
		myInstructionsMenu = null;
		myHighscores = null;
		myOptionsMenu = null;
		myYesnoMessageBox = null;
	}
	
	/**
	 * Full-screen high score screen in the menu font.
	 */
	private final void initHighscoresScreen()
	{
		myHighscores = new Highscores( 
			0, 0, getInstance().InternalWidth, getInstance().InternalHeight, getInstance(), 
			Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));
	}

	/**
	 * Builds the about screen from aboutText, a one-entry array holding an empty string.
	 */
	private final void initAboutScreen()
	{
		String[] about = {
           "Love is in the air", "", "Help cupid hit the hearts"," and bring the two lovers ","together","","Created by gamestudio.example"};
		String[] aboutText = {""};
		
		myAboutMenu = new TitlesScreen(0, 0, getInstance().InternalWidth, getInstance().InternalHeight, aboutText,		
		 Canvas, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID), true);
	}
	
	private final void initInstructionsScreen()
	{
		String[] rules = 
		{
           "No instructions, the game is easy..."
        };
		String[] instructionsText = {""};
		
		
		myInstructionsMenu = new TitlesScreen(0, 0, getInstance().InternalWidth, getInstance().InternalHeight, instructionsText, Canvas, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID), false);
	}

	/**
	 * Builds the yes/no box on first use and clears its items on reuse, then adds the question
	 * label and new Yes/No buttons, so btnYes and btnNo always refer to the current box. The box
	 * is 80% of InternalWidth and centred; with InternalWidth 480 and getWidth reporting 384, it
	 * sits at x 48. The text is stored so handleStateChange knows which question the buttons
	 * answer.
	 */
	private final void setYesNoMenuText(String text)
	{		
		if (myYesnoMessageBox == null)
		{
			myYesnoMessageBox = new BasicMenu(0, 0, getInstance().InternalWidth * 8 / 10, getInstance().InternalHeight, 2, 1, 7, Canvas, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));
		}
		else 
		{
			myYesnoMessageBox.clearItems();
		}
	
		MenuItem questionLabel = new MenuItem(text, 2, false, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));
		myYesnoMessageBox.appendItem(questionLabel);	

		btnYes = registerButtonToMainMenu(myYesnoMessageBox, ResourceManager.Strings[363], 2, true);
		btnYes.setUseFontInversing(false);
		btnNo = registerButtonToMainMenu(myYesnoMessageBox, ResourceManager.Strings[364], 2, true);
		btnNo.setUseFontInversing(false);
		
		myYesnoMessageBox.enableBackground();
		myYesnoMessageBox.setY((InternalHeight - myYesnoMessageBox.getHeight()) / 2);
		myYesnoMessageBox.setX((InternalWidth - myYesnoMessageBox.getWidth()) / 2);
		
		myYesnoMessageBoxText = text;
	}

	/**
	 * Holds the shared music and sound choices and the clear-state button, with Back as its left
	 * command.
	 */
	private final void initOptionMenu()
	{						
		myOptionsMenu = new BasicMenu(0, 0, getInstance().InternalWidth, getInstance().InternalHeight, 2, 1, 6, Canvas, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));	
			
		myOptionsMenu.appendItem(cgMusic);
		myOptionsMenu.appendItem(cgSound);

		myOptionsMenu.appendItem(btnClearState);
							
		myOptionsMenu.setLeftCommand(cmdBack);
		myOptionsMenu.setCommandListener(this);		
	}

	/**
	 * Only New Game is added unconditionally. The Options, High scores, About, Instructions and
	 * More games buttons are added only when their screen has content or their flag is set.
	 */
	private final void initMainMenu()
	{						
		myMainMenu = new BasicMenu(0, 0, getInstance().InternalWidth, getInstance().InternalHeight, 2, 1, 6, Canvas, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));	
			
		myMainMenu.setLeftCommand(cmdExit);

		btnNewGam = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[354], 2, true);
		
		if (myOptionsMenu.getItemCount() > 0)
		{
 			btnOptions = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[355], 2, true);	
		}
		if (Defines.showHighScores)
		{
			btnHighscores = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[348], 2, true);	
		}

		if (!myAboutMenu.isEmpty())
		{
		    btnAbout = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[356], 2, true);	
		}

		if (!myInstructionsMenu.isEmpty())
		{
		    btnInstructions = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[357], 2, true);	
		}
		
		if (myDisplayGetMoreGames)
		{
		    btnGetMoreGames = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[358], 2, true);
		}
		
		myMainMenu.setCommandListener(this);		
	}

	/**
	 * Built once and reused; later calls only invalidate it. It starts at InternalWidth/8 and the
	 * stripe height, spans three quarters of the width and the height minus two stripes, then is
	 * re-centred. Example: 480x320 gives stripe 64, width 360 and height 192. cgMusic and cgSound
	 * are the same objects the options menu holds.
	 */
	private final void initIngameMenu()
	{		
		if (myMenuInGame != null)
		{
			myMenuInGame.invalidate();
		}
		else
		{
			if (INGAME_STRIPE_HEIGHT < 0)
			{
				INGAME_STRIPE_HEIGHT = InternalHeight / 5;
			}
			myMenuInGame = new BasicMenu(InternalWidth / 8, INGAME_STRIPE_HEIGHT, 
			InternalWidth - InternalWidth / 4, InternalHeight - INGAME_STRIPE_HEIGHT * 2, 
			2, 1, 7, this,Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));
			// Buttons here get only the normal font, no inverse font.
			final boolean flipFonts=false;
			btnResume = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[359], 2,flipFonts);
					
			myMenuInGame.appendItem(cgMusic);
			myMenuInGame.appendItem(cgSound);
	
			btnRestartLevel = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[360], 2,flipFonts);
			btnMainMenu = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[361], 2,flipFonts);	
			btnExitGame = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[373], 2,flipFonts);
			
			myMenuInGame.enableBackground();
			myMenuInGame.setY((InternalHeight - myMenuInGame.getHeight()) / 2);
			myMenuInGame.setX((InternalWidth - myMenuInGame.getWidth()) / 2);
			
			myMenuInGame.setCommandListener(this);					
		}	
	}

	/**
	 * A full-screen menu set invisible that doesn't suppress keys. Its left and right commands
	 * both open the in-game menu, so as the base screen it turns those soft keys into the menu
	 * command during play.
	 */
	private final void initInvisibleMenu()
	{						
		if (myInvisibleMenu == null)
        {					
		    myInvisibleMenu = new BasicMenu(0, 0, getInstance().InternalWidth, getInstance().InternalHeight, 3, 2, 0, Canvas, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));

			myInvisibleMenu.setLeftCommand(cmdShowIngameMenu);
			myInvisibleMenu.setRightCommand(cmdShowIngameMenu);
			myInvisibleMenu.setVisible(false);
			myInvisibleMenu.setSuppressKeys(false);
			myInvisibleMenu.setCommandListener(this);
		}
	}

	/**
	 * Creates a button in the menu font, adding the inverse font when isInverse. It registers this
	 * canvas as the listener, appends the button to menu and returns it, so handleStateChange can
	 * compare clicks by identity.
	 */
	private final MenuItem registerButtonToMainMenu(BasicMenu menu, String name, int layout, boolean isInverse)
	{	
		MenuItem newItem;
		if (!isInverse) {
			newItem = new MenuItem(name, layout, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID), null);
		}
		else {
			newItem = new MenuItem(name, layout, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID), Render.getFactory().getFontManager().getFont(Font.MENU_INVERSE_FONT_ID));
		}
		newItem.setButtonListener(this);
		menu.appendItem(newItem);
		return newItem;
	}

	/**
	 * Both choice groups list volumes 0 to 100 in steps of 25 and start at index volume / 25. A
	 * stored 75 selects index 3; a stored 60 selects index 2, "50", by integer division. They must
	 * exist before initOptionMenu and initIngameMenu append them.
	 */
	protected final void initMenusCommonComponents()
	{			
        cgMusic = new ChoiceGroup(ResourceManager.Strings[362],2,  Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID), null);
		cgMusic.append("0");
		cgMusic.append("25");
		cgMusic.append("50");
		cgMusic.append("75");
		cgMusic.append("100");
		cgMusic.setIndex(Configuration.getMusicVolume() / 25);
		cgMusic.setButtonListener(this);	
			
		cgSound = new ChoiceGroup(ResourceManager.Strings[365], 2, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID), null);			
		cgSound.append("0");
		cgSound.append("25");
		cgSound.append("50");
		cgSound.append("75");
		cgSound.append("100");
		cgSound.setIndex(Configuration.getSoundsVolume() / 25);
		cgSound.setButtonListener(this);											
		
		//add the clear state button
		btnClearState = new MenuItem(ResourceManager.Strings[386], 2, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID), Render.getFactory().getFontManager().getFont(Font.MENU_INVERSE_FONT_ID));
		btnClearState.setButtonListener(this);
		
	}

	/**
	 * Handles a menu item event. An open yes/no question takes priority: for the exit or
	 * clear-state question only Yes and No act, and any item event clears the stored text.
	 * Otherwise buttons act only on state 256, the value commandAction sends for a click, while
	 * the choice groups act on any state.
	 */
	public final void handleStateChange(MenuItem item, int state)
	{
    	if (ResourceManager.Strings[352].equals(myYesnoMessageBoxText))
    	{
    		if (item == btnYes)
    		{
    			// Exit is requested before the box is popped.
    			Actions.exitGame();
    			popScreen();
    		                            
    		}
    		else if (item == btnNo)
    		{
    			popScreen();
    		}
    		myYesnoMessageBoxText = null;
    	}
        else if (ResourceManager.Strings[386].equals(myYesnoMessageBoxText))
        {
          if (item == btnNo)
            {
                popScreen();
            }
            else if (item == btnYes)
            {
                // The box isn't popped here; the room change to 2 clears the screens in
                // levelChanged.
                Variables.resetPersistentVariables();
				Canvas.setNextLevel(2, true, false);
            }
            myYesnoMessageBoxText = null;
        }
        else if ((item == btnNewGam) && (state == 256))
    	{
			setNextLevel(3, true, false);
        }
        else if ((item == btnOptions) && (state == 256))
    	{
			
			cgMusic.setUseFontInversing(true);
			cgSound.setUseFontInversing(true);
    		pushScreen(myOptionsMenu);
    	}
        else if ((item == btnAbout) && (state == 256))
    	{    
			myAboutMenu.initRuntime();	
        	pushScreen(myAboutMenu);
    	}
		else if ((item == btnInstructions) && (state == 256))
        {
			myInstructionsMenu.initRuntime();
               pushScreen(myInstructionsMenu);
        }        
        else if ((item == btnHighscores) && (state == 256))
    	{        
    		pushScreen(myHighscores);
    	}
    	else if ((item == btnGetMoreGames) && (state == 256))
    	{
    		// no action for this button
    	}
		else if ((item == btnResume) && (state == 256))
    	{
    		hideInGameMenu();
    	}
		else if ((item == btnMainMenu) && (state == 256))
    	{
          	Platform.getFactory().getResourceManager().onGameReturningFromPause();
    		setNextLevel(2, true, false);
    	}
		else if ((item == btnRestartLevel) && (state == 256))
    	{			
    		// The restore runs at once, before afterLogicRun applies the restart request, and
    		// afterLogicRun takes no new backup for a same-room change.
    		myHasRestarted=true;				
        	Platform.getFactory().getResourceManager().onGameReturningFromPause();                
    		setNextLevel(myCurrentLevel, true, false);
			restoreGlobalContext();
    	}
		else if (item == cgSound)
		{	        	
			// Index times 25 gives the volume; e.g. index 2 is 50. Category 0 is used for sounds
			// and 1 for music. A failed storeConfiguration is ignored, so the change still holds
			// for this session.
			Configuration.setSoundsVolume(cgSound.getIndex() * 25);
			Platform.getFactory().getResourceManager().setCategoryVolume(0, Configuration.getSoundsVolume());
			try
			{
				Configuration.storeConfiguration();
			}
			catch (Exception ex)
			{
			}
		}
		else if (item == cgMusic)
		{	        	
			Configuration.setMusicVolume(cgMusic.getIndex() * 25);
			Platform.getFactory().getResourceManager().setCategoryVolume(1, Configuration.getMusicVolume());
			
			try
			{
				Configuration.storeConfiguration();
			}
			catch (Exception ex)
			{
			}									
		}
		else if (item == btnExitGame)
		{	        	
		    setYesNoMenuText(ResourceManager.Strings[352]);
			pushScreen(myYesnoMessageBox);
		}
        else if (item == btnClearState)
        {
            setYesNoMenuText(ResourceManager.Strings[386]);
            pushScreen(myYesnoMessageBox);
        }
	}

	/**
	 * Handles soft-key commands. Exit opens the exit question. Select and Change click the hovered
	 * item of the top screen with state 256, so that screen must be a BasicMenu for the cast. Back
	 * sets myMenuEnded for afterLogicRun and saves the configuration. The in-game menu command
	 * acts only when the room allows it and the menu is enabled.
	 */
	public final void commandAction(Command c, Object displayable) 
	{		
		if (c == cmdExit)
		{
		    setYesNoMenuText(ResourceManager.Strings[352]);
			pushScreen(myYesnoMessageBox);
		}
		else if (c == cmdSelect || c == cmdChange) 
		{
			BasicMenu menu = (BasicMenu)getBasicScreen();
			MenuItem item = menu.getHoveredItem();
			if (item != null)
			{
				item.handleClick(256);
			}
		}
		else if (c == cmdBack)
		{
			myMenuEnded = true;
			
			try
			{
				Configuration.storeConfiguration();
			}
			catch (Exception ex)
			{
			}
		}		
		else if (c == cmdShowIngameMenu && isIngameMenuAllowed() && myEnableIngameMenu)
    	{  				
			// Banner visibility is recorded before hiding it, so hideInGameMenu reshows it only if
			// it was visible. The choice groups are resynced to the stored volumes before the menu
			// appears.
			myShowBannerOnResume = Platform.getFactory().getAds().isBannerShown();
			Platform.getFactory().getAds().hideBanner();

    		Platform.getFactory().getResourceManager().onGameEnteringPause();

			if (cgSound != null)
			{
	    		cgSound.setIndex(Configuration.getSoundsVolume() / 25);
		    }

			if (cgMusic != null)
			{
	    		cgMusic.setIndex(Configuration.getMusicVolume() / 25);
		    }
														
        	pushScreen(myMenuInGame);													
    	}			
	}

	/**
	 * Linear search of the rooms where the in-game menu is disabled; an empty list allows it
	 * everywhere.
	 */
	private final boolean isIngameMenuAllowed()
	{
	    boolean found = false;
		for (int i = 0; i < myRoomsWithDisableInGameMenu.length; i++)
		{
			if (myRoomsWithDisableInGameMenu[i] == myCurrentLevel)
			{
				found = true;
				break;
			}
		}
		return !found;
	}
	
	public void enableIngameMenu(boolean isEnable)
	{
	    myEnableIngameMenu = isEnable;
	}

	/**
	 * True only when some other screen is on top: not the invisible base menu, the in-game menu,
	 * the main menu or no screen at all.
	 */
	public boolean isUserScreenVisible()
	{
	    BasicScreen screen = getBasicScreen();
	    boolean isAmong = (screen == myInvisibleMenu) || (screen == myMenuInGame) || 
	    (screen == myMainMenu) || (screen == null);
	    return !isAmong;
	}

	public boolean isIngameMenuVisible()
	{
		return (myMenuInGame != null) && (getBasicScreen() == myMenuInGame);
	}

	public boolean isDefaultMainMenuVisible()
	{
	     return false;
	}

	/**
	 * Sends Exit through the same commandAction path as the soft key; triggerBackCommand does the
	 * same for Back.
	 */
	public void triggerExitCommand()
	{
		commandAction(cmdExit, BasicCanvas.this);	
	}

	public void triggerBackCommand()
	{
		commandAction(cmdBack, BasicCanvas.this);
	}

	/**
	 * Appends the ids to the preload queue, duplicates included; levelChanged consumes it in the
	 * loading room.
	 */
	public void addAtlasesToPreload(int[] atlasesIds){
        for(int i = 0; i < atlasesIds.length; ++i)
			myAtlasesToPreload.push(atlasesIds[i]);
	}


	public void onExitGame()
	{
		myExitingGame = true;
	}
	
	/**
	 * Compared by identity in handleStateChange and set when their menu is built.
	 */
	private MenuItem btnNewGam;
	private MenuItem btnAbout;
	private MenuItem btnInstructions;
	private MenuItem btnHighscores;
	private MenuItem btnOptions;
	private MenuItem btnExitGame;
	private MenuItem btnGetMoreGames;
	private MenuItem btnYes;
	private MenuItem btnNo;
	private MenuItem btnResume;
	private MenuItem btnRestartLevel;
	private MenuItem btnMainMenu;
	private MenuItem btnClearState;
	
    ChoiceGroup cgMusic;
    ChoiceGroup cgSound;
	
    private TitlesScreen myAboutMenu;
	private BasicMenu myOptionsMenu;
	private BasicMenu myMainMenu;
	private BasicMenu myYesnoMessageBox;
	/**
	 * Question currently in the yes/no box, resource string 352 or 386, or null; handleStateChange
	 * reads it to decide what Yes and No do.
	 */
	private String myYesnoMessageBoxText;
	private Highscores myHighscores;
	private BasicMenu myMenuInGame;
	private BasicMenu myInvisibleMenu;
	private TitlesScreen myInstructionsMenu;
	/**
	 * Whether the banner was showing when the in-game menu opened.
	 */
	private boolean myShowBannerOnResume= false;

	private boolean myIsBackBufferObtained = false;

	/**
	 * Timer tasks waiting for afterLogicRun; emptied there and when a room loads.
	 */
	public TaskDescList myTimedTasksToAdd = new TaskDescList(50);

	public int myLevelToLoad = 0;
	public int myLevelWeCameFrom = 0;
	public int myCurrentLevel = -1;
	/**
	 * -1 means no room change is pending; see setNextLevel.
	 */
	private int myNextLevel = -1;
	public boolean myShowAd = false;
	
	public int myCurrentRoomLogicalWidth = 0;
	public int myCurrentRoomLogicalHeight = 0;
 	public int myCurrentBackColor = 0xFFFFFF;
		
	/**
	 * Room number of the loading room, compared in levelChanged and afterLogicRun.
	 */
	public static int LOADING_ROOM = 0;
	/**
	 * -1 until first set to InternalHeight / 5.
	 */
	public static int INGAME_STRIPE_HEIGHT = -1;

	/**
	 * Requests a close of the top menu; afterLogicRun pops the screens and clears it.
	 */
	boolean myMenuEnded = false;

	private final int MENU_BACKGROUND_COLOR = 0xFF000000;
	
	private boolean myDisplayGetMoreGames = false;
	private boolean myEnableIngameMenu = true;
	/**
	 * Lets showNotify skip the resume on the first show.
	 */
	private boolean myFirstShow = true;

	public boolean myHighScoreRequested = false;

	public boolean myTitlesRequested = false;

	public boolean myHasRestarted = false;
	
public static int ScreenDrawingOffsetX = 0;
public static int ScreenDrawingOffsetY = 0;
public static int ScreenDrawingScaleRatioX = 2880;
public static int ScreenDrawingScaleRatioY = 2880;


	private static int myLivesBackup = 0;
private static int myScoreBackup = 0;

    /**
     * Null-checked at each use in this class.
     */
    private static final ScriptIgnitionAbstract myScriptIgnition =
	    Platform.getFactory().getScriptIgnition();

    /**
     * True while levelChanged runs.
     */
    private static boolean myIsLoading = false;



	/**
	 * Targets of backupGlobalContext and sources for restoreGlobalContext; each must be at least
	 * as long as its Variables array.
	 */
	private static int[] global_intPersistentBackup = new int[4];
	private static int[] global_intCloudBackup = new int[171];
	private static int[] global_intVolatileBackup = new int[119];


	/**
	 * Created at field initialisation, before the constructor body, and compared by identity in
	 * commandAction.
	 */
	private Command cmdShowIngameMenu = new Command(ResourceManager.Strings[372],8, 1);
	private Command cmdExit = new Command(ResourceManager.Strings[373],7, 1);
	private Command cmdSelect = new Command(ResourceManager.Strings[374],8, 1);
	private Command cmdBack = new Command(ResourceManager.Strings[346],2, 1);
	private Command cmdChange = new Command(ResourceManager.Strings[375],8, 1);

	private TiledBackground myInGameMenuBackground = null;


    /**
     * Rooms where the in-game menu is disabled, read by isIngameMenuAllowed.
     */
    private int[] myRoomsWithDisableInGameMenu = Variables.__arraydataInt[27];

	/**
	 * Atlas ids queued by addAtlasesToPreload for the next loading room.
	 */
	private IntVector myAtlasesToPreload = new IntVector();

/**
 * Manager and myManager both hold the GameManager singleton set in the constructor.
 */
public  GameManager Manager;
private GameManager myManager;
 
public static FrameEventHandler FrameStartedHandler;
public static FrameEventHandler FrameEndedHandler;
 
 
 
 public  SpriteFactory myLevelInitData; 
 /**
  * These static handlers are created once at class load, and the constructor pushes them into
  * myUpdatables.
  */
 public static NotificationClickedEventHandler myNotificationClickedEventHandler = new NotificationClickedEventHandler();
 
 public static PurchaseDoneEventHandler myPurchaseDoneEventHandler = new PurchaseDoneEventHandler();
 public static PriceReceivedEventHandler myPriceReceivedEventHandler = new PriceReceivedEventHandler();
 public static SocialLoginDoneEventHandler mySocialLoginDoneEventHandler = new SocialLoginDoneEventHandler();
 public static SocialRequestReceivedEventHandler mySocialRequestReceivedEventHandler = new SocialRequestReceivedEventHandler();
 public static BackButtonEventHandler myBackButtonEventHandler = new BackButtonEventHandler();
 public static VideoAdEndedEventHandler mVideoAdEndedHandler = new VideoAdEndedEventHandler();
 public static ScriptIgnitionEventHandler myScriptIgnitionEventHandler = new ScriptIgnitionEventHandler();
 public static InterstitialEndedEventHandler mInterstitialEndedEventHandler = new InterstitialEndedEventHandler();
 public static SyncGameVersionEventHandler mySyncGameVersionEventHandler = new SyncGameVersionEventHandler();
 /**
  * The single instance, set by init.
  */
 public static BasicCanvas Canvas;
}
