/*
 * Static entry points the game logic calls. Sprite actions write a sprite's PhysicalSprite fields
 * or ask the GameManager to re-sort, animate or queue it. Room actions write the shared
 * BasicCanvas.Canvas. Platform actions turn fixed-point values and pooled strings into the plain
 * values that the platform factory's services take. Actions with wide effect, such as destroying,
 * timers and freezing, are only queued or flagged here and take effect later in the frame.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.events.PurchaseDoneEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.VideoAdEndedEventHandler;

import com.mominis.platform.Platform;
import com.mominis.support.MemorySupport;
import com.mominis.support.MutableString;

/**
 * Actions of the game logic on sprites, the room and the platform. Values are fixed point (2880 =
 * 1) like the PhysicalSprite fields (see there), except where a method says otherwise: plain
 * room sizes, colours, ids, timer delays in milliseconds and sound arguments. A MutableString
 * handed to an action comes from MemorySupport.Strings and goes back there once it is read.
 */
public final class Actions
{
	private Actions()
	{
	}

	// ---------------------------------------------------------------- sprites

	public static void setPosition(BasicSprite sprite, int x, int y)
	{
		sprite.myPhysicalSprite.setPositionPrecise(x, y);
	}

	public static void setPositionX(BasicSprite sprite, int x)
	{
		PhysicalSprite ps = sprite.myPhysicalSprite;
		// The present Y is passed back so only X changes; setPositionY does the same with X.
		ps.setPositionPrecise(x, ps.Y);
	}

	public static void setPositionY(BasicSprite sprite, int y)
	{
		PhysicalSprite ps = sprite.myPhysicalSprite;
		ps.setPositionPrecise(ps.X, y);
	}

	/**
	 * A larger z is drawn in front. overlay moves the sprite to the overlay list, drawn over all
	 * other sprites; false moves it back to the normal list. The manager re-sorts its z lists.
	 */
	public static void setPositionZ(GameManager manager, BasicSprite sprite, int z, boolean overlay)
	{
		PhysicalSprite ps = sprite.myPhysicalSprite;
		if (ps == null)
		{
			return;
		}
		ps.Z = z;
		// A sprite's place in its z list depends on Z, so the list is re-sorted after the write.
		manager.replaceSpriteInSortedList(sprite, overlay);
	}

	/**
	 * Moves by the given offsets.
	 */
	public static void move(BasicSprite sprite, int dx, int dy)
	{
		sprite.myPhysicalSprite.movePrecise(dx, dy);
	}

	public static void setVelocity(BasicSprite sprite, long velocityX, long velocityY)
	{
		sprite.myPhysicalSprite.VelocityX = (int) velocityX;
		sprite.myPhysicalSprite.VelocityY = (int) velocityY;
	}

	public static void setVelocityX(BasicSprite sprite, long velocityX)
	{
		sprite.myPhysicalSprite.VelocityX = (int) velocityX;
	}

	public static void setVelocityY(BasicSprite sprite, int velocityY)
	{
		sprite.myPhysicalSprite.VelocityY = velocityY;
	}

	public static void setAcceleration(BasicSprite sprite, int accelerationX, int accelerationY)
	{
		sprite.myPhysicalSprite.AccelerationX = accelerationX;
		sprite.myPhysicalSprite.AccelerationY = accelerationY;
	}

	public static void setAccelerationY(BasicSprite sprite, int accelerationY)
	{
		sprite.myPhysicalSprite.AccelerationY = accelerationY;
	}

	/**
	 * Adds to the sprite's speed and keeps its direction; the speed does not go below 0. A sprite
	 * at rest has no direction and stays at rest.
	 */
	public static void increaseSpeed(BasicSprite sprite, int speedChange)
	{
		PhysicalSprite ps = sprite.myPhysicalSprite;
		// Computed in double so the squares of large fixed-point velocities cannot overflow int.
		double speed = Math.sqrt((double) ps.VelocityX * ps.VelocityX + (double) ps.VelocityY * ps.VelocityY);
		// The early return also keeps the later division from dividing by zero.
		if (speed == 0)
		{
			return;
		}
		double newSpeed = Math.max(0, speed + speedChange);
		// Both components are scaled by the same ratio, which keeps the direction. Example:
		// velocity (3000, 4000) has speed 5000. Adding 2500 gives ratio 1.5 and velocity (4500,
		// 6000), while adding -6000 clamps to 0 and stops the sprite.
		ps.VelocityX = (int) Math.round(ps.VelocityX * newSpeed / speed);
		ps.VelocityY = (int) Math.round(ps.VelocityY * newSpeed / speed);
	}

	/**
	 * Scales in fixed point percent: 288000 = 100%, a negative value mirrors the sprite.
	 */
	public static void setScale(BasicSprite sprite, int scaleXPercent, int scaleYPercent)
	{
		// Dividing by 100 turns percent into the fixed-point factor: 288000 / 100 = 2880, a factor
		// of 1, and 144000 gives 1440, half size.
		sprite.myPhysicalSprite.LogicalBox.ScaleX = scaleXPercent / 100;
		sprite.myPhysicalSprite.LogicalBox.ScaleY = scaleYPercent / 100;
	}

	/**
	 * Scale change per second, in the units of setScale.
	 */
	public static void setScaleSpeed(BasicSprite sprite, int scaleXSpeed, int scaleYSpeed)
	{
		sprite.myPhysicalSprite.XScaleSpeed = scaleXSpeed;
		sprite.myPhysicalSprite.YScaleSpeed = scaleYSpeed;
	}

	/**
	 * Degrees, fixed point.
	 */
	public static void setAngle(BasicSprite sprite, int angle)
	{
		sprite.myPhysicalSprite.Angle = angle;
	}

	/**
	 * Colour components and alpha 0..255, fixed point. With fade the tint moves from its present
	 * value to the new one over duration (milliseconds, fixed point); otherwise it changes at once.
	 */
	public static void setTint(BasicSprite sprite, int red, int green, int blue, int alpha, boolean fade,
			long duration)
	{
		// The fixed-point duration becomes plain milliseconds: 2880000 / 2880 = 1000.
		int durationMs = fade ? (int) (duration / Defines.PRECISION) : 0;
		sprite.setTint(red, green, blue, alpha, durationMs);
	}

	public static void setVisibility(BasicSprite sprite, boolean visible)
	{
		// A sprite without a physical part is skipped.
		if (sprite.myPhysicalSprite != null)
		{
			sprite.myPhysicalSprite.IsVisible = visible;
		}
	}

	/**
	 * Shows the animation (a plain id) in a loop. A sprite without animations is left as it is.
	 */
	public static void setAnimationSequence(GameManager manager, BasicSprite sprite, int animation)
	{
		// Without a movable sprite there are no animations to switch.
		if (sprite.myPhysicalSprite == null || sprite.myPhysicalSprite.myMovableSprite == null)
		{
			return;
		}
		// Not run once and always interruptible, matching the two flags that
		// setAnimationSequenceRunOnce passes.
		manager.setAnimation(sprite, animation, false, true);
	}

	/**
	 * Plays the animation once; interruptible lets a later animation replace it before it ends.
	 */
	public static void setAnimationSequenceRunOnce(GameManager manager, BasicSprite sprite, int animation,
			boolean interruptible)
	{
		if (sprite.myPhysicalSprite == null || sprite.myPhysicalSprite.myMovableSprite == null)
		{
			return;
		}
		manager.setAnimation(sprite, animation, true, interruptible);
	}

	/**
	 * Destroys the sprite after the current logic pass: afterLogicRun first runs its destroy
	 * events (when withEvent is set) and then removes it. A sprite already removed is ignored; the
	 * manager queues a sprite only once.
	 */
	public static void destroySpriteDrawing(GameManager manager, BasicSprite sprite, boolean withEvent)
	{
		// The checks come before anything is queued, so a null or detached sprite adds neither the
		// destroy event nor the removal.
		if (sprite == null || !sprite.IsAttached)
		{
			return;
		}
		if (withEvent)
		{
			manager.addToDestroyedEventQueue(sprite);
		}
		manager.addToRemoveQueue(sprite);
	}

	/**
	 * Starts timer taskId of the sprite after delay milliseconds (plain). afterLogicRun hands it to
	 * the TimerEventHandler, which replaces a running timer with the same id and sprite.
	 * guaranteePrecision asks the game loop not to step over the moment the timer is due.
	 */
	public static void addTimedTask(int taskId, BasicSprite sprite, int delay, boolean guaranteePrecision)
	{
		// Tasks are taken from TaskPool and only queued on the canvas here. The delay stays in
		// plain milliseconds, unlike the fixed-point values elsewhere.
		TimerEventHandler.TaskDesc task = TimerEventHandler.TaskPool.get();
		task.Sprite = sprite;
		task.TaskId = taskId;
		task.Time = delay;
		task.GuarenteePrecision = guaranteePrecision;
		BasicCanvas.Canvas.myTimedTasksToAdd.pushBack(task);
	}

	/**
	 * Freezes (true) or thaws (false) the scene at the start of the next manager update. A freeze
	 * stops the sprites GameManager.excludeFromFreeze collected (every sprite but the excluded
	 * ones); without an excludeFromFreeze call before it nothing is frozen. A thaw frees all.
	 */
	public static void freezeAll(boolean freeze)
	{
		// Only a state is written, and the manager acts on it when it next updates, so several
		// calls in one pass leave just the last.
		BasicCanvas.Canvas.Manager.FreezeState = freeze ? GameManager.FREEZE_FREEZING : GameManager.FREEZE_THAWING;
	}

	// ---------------------------------------------------------------- room and game

	/**
	 * Loads the room now (BasicCanvas.afterLogicRun calls this for the room asked for with
	 * setNextLevel). myLevelWeCameFrom keeps the room left, myLevelToLoad and myCurrentLevel the
	 * new one, before levelChanged builds it.
	 */
	public static void setLevelAction(int level)
	{
		BasicCanvas canvas = BasicCanvas.Canvas;
		// Read before myCurrentLevel is overwritten, so levelChanged receives both the new room
		// and the old one.
		int previousLevel = canvas.myCurrentLevel;
		canvas.myLevelWeCameFrom = previousLevel;
		canvas.myLevelToLoad = level;
		canvas.myCurrentLevel = level;
		canvas.levelChanged(level, previousLevel);
	}

	/**
	 * Room size in plain logical units.
	 */
	public static void setRoomSizeAction(int width, int height)
	{
		// Stored as fixed point: a room 640 wide becomes 640 * 2880 = 1843200.
		BasicCanvas.Canvas.myCurrentRoomLogicalWidth = width * Defines.PRECISION;
		BasicCanvas.Canvas.myCurrentRoomLogicalHeight = height * Defines.PRECISION;
	}

	/**
	 * ARGB colour filled behind the room.
	 */
	public static void setBackgroundColor(int color)
	{
		BasicCanvas.Canvas.myCurrentBackColor = color;
	}

	/**
	 * Moves the visible part of the world (the top-left corner of the world viewport).
	 */
	public static void setWorldPositionX(GameManager manager, int x)
	{
		manager.setWorldPositionX(x);
	}

	public static void setWorldPositionY(GameManager manager, int y)
	{
		manager.setWorldPositionY(y);
	}

	public static void setScoreAction(int score)
	{
		AbstractCanvas.setScore(score);
	}

	/**
	 * Ends the game loop after the current frame (also when it waits in a pause).
	 */
	public static void exitGame()
	{
		BasicCanvas.Canvas.onExitGame();
		BasicCanvas.Canvas.requestExit();
	}

	// ---------------------------------------------------------------- sounds

	/**
	 * Sound ids and categories (0 = sounds, 1 = music) are plain numbers.
	 */
	public static void preloadSoundAction(int soundId, int category)
	{
		Platform.getFactory().getResourceManager().preloadSound(soundId);
	}

	/**
	 * priority is the sound's priority among the sounds played (the game always passes 55); the
	 * desktop sound service plays every sound and takes none.
	 */
	public static void playSoundAction(int soundId, int priority, int category, boolean loop)
	{
		Platform.getFactory().getResourceManager().playSound(soundId, category, loop);
	}

	/**
	 * playing true: whether the sound is playing now; false: whether it is loaded (preloaded or
	 * played since the room was loaded).
	 */
	public static boolean isSound(int soundId, int category, boolean playing)
	{
		if (playing)
		{
			return Platform.getFactory().getResourceManager().isSoundPlaying(soundId);
		}
		return Platform.getFactory().getResourceManager().isSoundLoaded(soundId);
	}

	// ---------------------------------------------------------------- platform

	/**
	 * Fetches cloud variable index (Variables.CloudVarNames) in its given version from the
	 * platform. The value the game holds now is registered as the variable's initial value
	 * (Variables.getInitialCloudVars); a value kept in the cloud replaces it in
	 * Variables.global_intCloud.
	 */
	public static void retrieveCloudValue(int index, int version)
	{
		// The versioned name joins the variable's name and the version with @, so version 2 of a
		// variable N is looked up as N@2.
		String name = Variables.CloudVarNames[index] + "@" + version;
		// The initial value is registered before the cloud read, so it records the game's own
		// value and not the cloud's.
		Variables.setInitialCloudVar(name, Variables.getCloudVariable(index));
		com.mominis.platform.Playscape cloud = Platform.getFactory().getPlayscape();
		if (cloud.hasCloudVariable(name))
		{
			Variables.setCloudVariable(index, cloud.getCloudVariable(name));
		}
	}

	/**
	 * Asks the billing service for the product; its answer goes to the purchase handler, which
	 * keeps it until a purchase sprite takes it.
	 */
	public static void purchase(String productId)
	{
		// The billing call returns a state at once; queuing it with the product id lets the
		// purchase handler hand it on together with the product it belongs to.
		int state = Platform.getFactory().getBilling().purchase(productId);
		BasicCanvas.myPurchaseDoneEventHandler.addToQueue(new PurchaseDoneEventHandler.PurchaseResult(state, productId));
	}

	/**
	 * Coin amounts are fixed point in the game and whole coins in the currency service.
	 */
	public static void earnCoins(int coins, String currency)
	{
		// Integer division drops fractions: 7200 is 2.5 coins and earns 2. spendCoins converts the
		// same way.
		Platform.getFactory().getBilling().earnCoins(coins / Defines.PRECISION, currency);
	}

	public static boolean spendCoins(int coins, String currency)
	{
		return Platform.getFactory().getBilling().spendCoins(coins / Defines.PRECISION, currency);
	}

	public static int queryCoinBalance(String currency)
	{
		// Converted back to fixed point: a balance of 3 coins is returned as 8640.
		return Platform.getFactory().getBilling().queryCoinBalance(currency) * Defines.PRECISION;
	}

	/**
	 * position is the platform's banner position (plain); the second argument is not used.
	 */
	public static void showBanner(int position, Object unused)
	{
		Platform.getFactory().getAds().showBanner(position);
	}

	public static void hideBanner()
	{
		Platform.getFactory().getAds().hideBanner();
	}

	/**
	 * Shows an interstitial ad at the placement (null: none named). The first two arguments are
	 * not used by the platform's ad service.
	 */
	public static void displayInterstitial(boolean first, boolean second, MutableString placement)
	{
		// The text is read before the MutableString is recycled, since the pool may hand the same
		// object out again.
		String name = placement == null ? "" : placement.toString();
		if (placement != null)
		{
			MemorySupport.Strings.recycle(placement);
		}
		Platform.getFactory().getAds().displayInterstitial(name);
	}

	/**
	 * Shows a rewarded video ad at the placement. When none can be shown, the video handler gets a
	 * failed incentivised video at once.
	 */
	public static void displayIncentivisedVideoAd(MutableString placement)
	{
		// Read and then recycled as in displayInterstitial, but here a null placement fails at
		// toString.
		String name = placement.toString();
		MemorySupport.Strings.recycle(placement);
		if (!Platform.getFactory().getAds().displayIncentivisedVideoAd(name))
		{
			BasicCanvas.mVideoAdEndedHandler.enqueueEvent(new VideoAdEndedEventHandler.VideoAdEndedEvent(
					VideoAdEndedEventHandler.VideoAdEndedEvent.INCENTIVISED,
					VideoAdEndedEventHandler.VideoAdEndedEvent.STATE_FAILED));
		}
	}

	public static void openUrlAction(MutableString url)
	{
		String text = url.toString();
		MemorySupport.Strings.recycle(url);
		Platform.getFactory().getDevice().openUrl(text);
	}

	/**
	 * network is the platform's network id (1 in the game). The game passes the title, the link
	 * to share, the image URL and the message, in that order.
	 */
	public static void socialNetworkShare(int network, MutableString title, MutableString link, MutableString imageUrl,
			MutableString message, boolean first, boolean second)
	{
		String titleText = title.toString();
		String linkText = link.toString();
		String imageText = imageUrl.toString();
		String messageText = message.toString();
		// All four texts are copied out before any of the strings is recycled.
		MemorySupport.Strings.recycle(title);
		MemorySupport.Strings.recycle(link);
		MemorySupport.Strings.recycle(imageUrl);
		MemorySupport.Strings.recycle(message);
		// The share service takes the title, message, image URL and then the link, a different
		// order from the one the game passes.
		Platform.getFactory().getSocial().share(network, titleText, messageText, imageText, linkText, first, second);
	}

	/**
	 * delay in plain milliseconds.
	 */
	public static void setNotification(String id, String title, String text, boolean repeat, long delay, String extra)
	{
		Platform.getFactory().getNotifications().setNotification(id, title, text, repeat, delay, extra);
	}

	public static void removeNotification(String id)
	{
		Platform.getFactory().getNotifications().removeNotification(id);
	}

	public static boolean isBadgeEnabled(String badge)
	{
		return Platform.getFactory().getBadges().isBadgeEnabled(badge);
	}

	public static boolean isBadgeUnlocked(String badge)
	{
		return Platform.getFactory().getBadges().isBadgeUnlocked(badge);
	}

	public static void unlockBadge(String badge)
	{
		Platform.getFactory().getBadges().unlockBadge(badge);
	}

	public static void reportAnalyticsPageView(MutableString page)
	{
		String text = page.toString();
		MemorySupport.Strings.recycle(page);
		Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(text);
	}

	public static void syncGameVersion()
	{
		Platform.getFactory().getDevice().syncGameVersion();
	}

	public static void openGameMissions()
	{
		Platform.getFactory().getDevice().openGameMissions();
	}

	/**
	 * Asks the platform to show its current cross promotion on the sprite; Indicators.getPromotionId
	 * tells which one it is.
	 */
	public static void setCrossPromotionSkin(BasicSprite sprite)
	{
		Platform.getFactory().getDevice().setCrossPromotionSkin();
	}
}
