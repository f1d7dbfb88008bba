// Stand-in for the engine's AuxVariables: the analytics service's own
// variables, kept in device storage between runs.
package com.mominis.analytics;

import java.nio.ByteBuffer;

import com.mominis.platform.Platform;
import com.mominis.runtime.Data;
import com.mominis.runtime.StringIntMap;
import com.mominis.support.MemorySupport;

public final class AuxVariables
{
	/**
	 * Storage property of the record: for each variable, its name (Data.writeUTF) and its value
	 * (big-endian int).
	 */
	private static final String RECORD_NAME = "AuxVariables";

	private static final AuxVariables sInstance = new AuxVariables();

	private final StringIntMap myValues = new StringIntMap(MemorySupport.StringMemory);

	public static AuxVariables getInstance()
	{
		return sInstance;
	}

	/**
	 * Reads the variables back from storage. With no record nothing is read; a damaged record
	 * gives the variables read before the damage.
	 */
	public synchronized void restoreAuxVars()
	{
		myValues.clear();
		byte[] record = Platform.getFactory().getStorage().getProperty(RECORD_NAME);
		if (record != null)
		{
			ByteBuffer buffer = ByteBuffer.wrap(record);
			try
			{
				while (buffer.hasRemaining())
				{
					String name = Data.readUTF(buffer);
					myValues.put(name, buffer.getInt());
				}
			}
			catch (RuntimeException e)
			{
				// the rest of the record is damaged: the variables read so far are kept
			}
		}
	}
}
