// Stand-in for the platform's resource manager (platforms.base.ResourceManager): the static text
// and animation tables the game reads, and the instance that manages images and sounds. The real
// texts, images and sounds are resources this repository does not have: each text is a
// placeholder (its index), images are not loaded, and no sound is played (volumes and the
// playing state are kept).
package platforms.base;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ResourceManager
{
	/**
	 * Text number i is the placeholder "i". Indices 0..388 (388 is the highest the game reads).
	 */
	public static final String[] Strings = new String[389];

	/**
	 * Default animation of each sprite type: 0 for every type 0..248 (248 is the highest type the
	 * game makes).
	 */
	public static final int[] mySpriteToDefaultAnimationMapping = new int[249];

	static
	{
		for (int i = 0; i < Strings.length; i++)
		{
			Strings[i] = Integer.toString(i);
		}
	}

	private static final ResourceManager ourInstance = new ResourceManager();

	public static ResourceManager getInstance()
	{
		return ourInstance;
	}

	/**
	 * Text number part of badge badgeId; the placeholder "badgeId.part".
	 */
	public static String getBadgeText(int badgeId, int part)
	{
		return badgeId + "." + part;
	}

	private final Set<Integer> myLoadedSounds = new HashSet<Integer>();
	private final Set<Integer> myLoopingSounds = new HashSet<Integer>();
	private final Map<Integer, Integer> myCategoryVolumes = new HashMap<Integer, Integer>();
	private boolean myIsSoundPaused;
	private boolean myIsGamePaused;

	private ResourceManager()
	{
	}

	/**
	 * Called before a room loads (after purgeAllSounds): sounds of the new room start unpaused.
	 */
	public synchronized void initialize()
	{
		myIsSoundPaused = false;
	}

	public synchronized void onGameEnteringPause()
	{
		myIsGamePaused = true;
	}

	public synchronized void onGameReturningFromPause()
	{
		myIsGamePaused = false;
	}

	public synchronized boolean isGamePaused()
	{
		return myIsGamePaused;
	}

	/**
	 * There is no art to load.
	 */
	public void preloadImage(short atlasId, int priority, boolean async)
	{
		// no image to load
	}

	public void purgeAllImages()
	{
		// no image is ever loaded
	}

	/**
	 * Sprites have no cached frames: a frame is a placeholder rectangle drawn on demand.
	 */
	public void purgeSpritesCache()
	{
		// nothing is cached
	}

	public synchronized void preloadSound(int soundId)
	{
		myLoadedSounds.add(soundId);
	}

	/**
	 * Nothing is heard. A looping sound counts as playing until it is stopped or purged; a sound
	 * played once has no data to play and is over at once.
	 */
	public synchronized void playSound(int soundId, int category, boolean loop)
	{
		myLoadedSounds.add(soundId);
		if (loop)
		{
			myLoopingSounds.add(soundId);
		}
	}

	/**
	 * False while sounds are paused.
	 */
	public synchronized boolean isSoundPlaying(int soundId)
	{
		return !myIsSoundPaused && myLoopingSounds.contains(soundId);
	}

	public synchronized void pauseAll()
	{
		myIsSoundPaused = true;
	}

	public synchronized void resumeAll()
	{
		myIsSoundPaused = false;
	}

	/**
	 * Stops every sound and forgets the loaded ones.
	 */
	public synchronized void purgeAllSounds()
	{
		myLoopingSounds.clear();
		myLoadedSounds.clear();
	}

	public synchronized boolean isSoundLoaded(int soundId)
	{
		return myLoadedSounds.contains(soundId);
	}

	/**
	 * volume 0..100 for category 0 (sounds) or 1 (music).
	 */
	public synchronized void setCategoryVolume(int category, int volume)
	{
		myCategoryVolumes.put(category, volume);
	}

	/**
	 * 100 for a category whose volume was never set.
	 */
	public synchronized int getCategoryVolume(int category)
	{
		Integer volume = myCategoryVolumes.get(category);
		return volume == null ? 100 : volume;
	}
}
