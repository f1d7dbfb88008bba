// Stand-in for the engine's Data: reading and writing texts in byte buffers, and
// taking out what a buffer holds.
package com.mominis.runtime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

public final class Data
{
	/**
	 * The bytes written to buffer so far: from its start up to its position. The buffer itself is
	 * left as it is.
	 */
	public static byte[] toByteArray(ByteBuffer buffer)
	{
		ByteBuffer written = buffer.duplicate();
		written.flip();
		byte[] result = new byte[written.remaining()];
		written.get(result);
		return result;
	}

	/**
	 * Writes text at the buffer's position as DataOutput.writeUTF does: a big-endian 16-bit byte
	 * count, then the text in modified UTF-8.
	 */
	public static void writeUTF(ByteBuffer buffer, String text)
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream(2 + text.length());
		try (DataOutputStream out = new DataOutputStream(bytes))
		{
			out.writeUTF(text);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		buffer.put(bytes.toByteArray());
	}

	/**
	 * Reads a text written by writeUTF at the buffer's position and moves past it. Too few bytes
	 * left throw BufferUnderflowException.
	 */
	public static String readUTF(ByteBuffer buffer)
	{
		int length = buffer.getShort() & 0xFFFF;
		byte[] bytes = new byte[2 + length];
		bytes[0] = (byte)(length >> 8);
		bytes[1] = (byte)length;
		buffer.get(bytes, 2, length);
		try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes)))
		{
			return in.readUTF();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
