/*
 * Keeps the music and sound volumes in two static ints. Every getter, setter and
 * storeConfiguration reaches them only after load, which reads the stored record once per run.
 * Setting a volume changes memory only; the record in platform storage changes only when
 * storeConfiguration runs, and it writes both current values together. The record is two
 * big-endian ints, music first, so the write order in storeConfiguration and the read order in
 * load must stay the same.
 */
package LorlaTro.tools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import com.mominis.platform.Platform;

/**
 * The player's music and sound volumes, plain numbers from 0 to 100 (the options menu steps them
 * by 25). storeConfiguration keeps both in the platform storage, and the first read or write after
 * start loads them back from there. Without a stored record both start at 100.
 */
public final class Configuration
{
	private static final String CONFIGURATION_RECORDSTORE_NAME = "configuration";

	private static int myMusicVolume = 100;
	private static int mySoundsVolume = 100;
	private static boolean myIsLoaded = false;

	private Configuration()
	{
	}

	public static int getMusicVolume()
	{
		load();
		return myMusicVolume;
	}

	public static int getSoundsVolume()
	{
		load();
		return mySoundsVolume;
	}

	/**
	 * The stored record is loaded first, so a later first read does not overwrite this value.
	 */
	public static void setMusicVolume(int volume)
	{
		load();
		myMusicVolume = volume;
	}

	public static void setSoundsVolume(int volume)
	{
		load();
		mySoundsVolume = volume;
	}

	/**
	 * Writes both volumes as one record. A failed write throws, and the values in memory stay as
	 * they are for this session.
	 */
	public static void storeConfiguration() throws IOException
	{
		load();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeInt(myMusicVolume);
		out.writeInt(mySoundsVolume);
		out.flush();
		Platform.getFactory().getStorage().setProperty(CONFIGURATION_RECORDSTORE_NAME, bytes.toByteArray());
	}

	/**
	 * Runs once. A missing or unreadable record leaves the defaults.
	 */
	private static void load()
	{
		if (myIsLoaded)
		{
			return;
		}
		// Marked as loaded before reading, so a missing or failing record is not read again on
		// every later call.
		myIsLoaded = true;
		try
		{
			byte[] data = Platform.getFactory().getStorage().getProperty(CONFIGURATION_RECORDSTORE_NAME);
			if (data != null)
			{
				DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
				int music = in.readInt();
				int sounds = in.readInt();
				// Both ints are read before either field is set, so a record too short to read
				// throws before any assignment and both defaults stay.
				myMusicVolume = music;
				mySoundsVolume = sounds;
			}
		}
		catch (IOException ex)
		{
		}
	}
}
