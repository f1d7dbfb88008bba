/*
 * Writes one buffer with DataOutputStream, which is big-endian, holding every array shape in the
 * order the readers are then called, so each assertion also shows that the reader before it
 * stopped on the right byte. Every array begins with its element count, and nested levels repeat
 * that count before each sub-array.
 */
package LorlaTro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.junit.Test;

/**
 * The readers Variables.loadArrays parses levels.bin and data.bin with: big-endian, an unsigned
 * int16 length before every array, 2D and 3D arrays nested from the same pieces, each reader
 * leaving the buffer at the next item.
 */
public class DataReadersTest
{
	@Test
	public void readersFollowTheFileLayout() throws IOException
	{
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		final DataOutputStream out = new DataOutputStream(bytes);
		// short array
		out.writeShort(3);
		// Three values, ending with 32767, the largest a signed short holds.
		out.writeShort(1);
		out.writeShort(-2);
		out.writeShort(32767);
		// int array
		out.writeShort(2);
		// 70000 does not fit in 16 bits, so it shows the int reader takes four bytes per element.
		out.writeInt(70000);
		out.writeInt(-1);
		// int 2D: [[5, 6], [], [7]]
		out.writeShort(3);
		out.writeShort(2);
		out.writeInt(5);
		out.writeInt(6);
		// A zero count is an empty inner array, and the reader has to step over it to reach the
		// [7] that follows.
		out.writeShort(0);
		out.writeShort(1);
		out.writeInt(7);
		// int 3D: [[[8]], []]
		out.writeShort(2);
		out.writeShort(1);
		out.writeShort(1);
		out.writeInt(8);
		// The second 2D element is empty, so the 3D reader meets a zero count at the middle level.
		out.writeShort(0);
		// short 3D: [[[9], [10, -11]]]
		out.writeShort(1);
		out.writeShort(2);
		out.writeShort(1);
		out.writeShort(9);
		out.writeShort(2);
		out.writeShort(10);
		out.writeShort(-11);
		// a short array longer than 32767: the length is unsigned
		out.writeShort(40000);
		// As a signed short the 16-bit pattern of 40000 would read as -25536, so only an unsigned
		// read gives 40000. The elements are written as shorts too, so values above 32767 come
		// back wrapped, which is why index 39999 is compared with (short) 39999.
		for (int i = 0; i < 40000; i++)
		{
			out.writeShort(i);
		}
		// A lone zero count, read back below as an empty 2D short array.
		out.writeShort(0);
		final ByteBuffer in = ByteBuffer.wrap(bytes.toByteArray());

		assertArrayEquals(new short[] { 1, -2, 32767 }, AbstractCanvas.getNextShortArray(in, new short[1][]));
		assertArrayEquals(new int[] { 70000, -1 }, AbstractCanvas.getNextIntArray(in, new int[1][]));
		assertArrayEquals(new int[][] { { 5, 6 }, {}, { 7 } }, AbstractCanvas.getNextInt2DArray(in, new int[1][][]));
		final int[][][] int3D = AbstractCanvas.getNextInt3DArray(in, new int[1][][][]);
		assertEquals(2, int3D.length);
		assertArrayEquals(new int[][] { { 8 } }, int3D[0]);
		assertEquals(0, int3D[1].length);
		final short[][][] short3D = AbstractCanvas.getNextShort3DArray(in, new short[1][][][]);
		assertEquals(1, short3D.length);
		assertArrayEquals(new short[][] { { 9 }, { 10, -11 } }, short3D[0]);
		final short[] longArray = AbstractCanvas.getNextShortArray(in, new short[1][]);
		assertEquals(40000, longArray.length);
		assertEquals(32767, longArray[32767]);
		assertEquals((short) 39999, longArray[39999]);
		assertEquals(0, AbstractCanvas.getNextShort2DArray(in, new short[1][][]).length);
		// No bytes left shows the readers together consumed exactly what was written.
		assertEquals(0, in.remaining());
	}
}
