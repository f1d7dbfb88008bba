package LorlaTro.menus;

import java.nio.ByteBuffer;

import LorlaTro.AbstractCanvas;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;

import com.mominis.platform.Platform;
import com.mominis.render.Font;
import com.mominis.render.Graphics;

import platforms.base.ResourceManager;

/**
 * A full screen listing the stored high scores in their stored order. The table is the storage property
 * HIGHSCORES_PROPERTY: a big-endian int count followed by that many int scores (whole points).
 * It is read each time the screen is shown; a missing or short record shows an empty list.
 * Back, select or a tap closes the screen.
 */
public class Highscores extends BasicScreen implements CommandListener
{
	public static final String HIGHSCORES_PROPERTY = "Highscores";

	private static final int CLOSE_KEYS = 0x100 | 0x4;

	private final Command myCmdBack = new Command(ResourceManager.Strings[346], Command.BACK);
	private int[] myScores;

	public Highscores(int x, int y, int width, int height, AbstractCanvas canvas, Font font)
	{
		super(x, y, width, height, MODAL | SUPPRESS_KEYS | VISIBLE, canvas, font);
		setShouldFillScreen(true);
		setLeftCommand(myCmdBack);
		setCommandListener(this);
	}

	@Override
	public void doLogic(long timeElapsed)
	{
		if (myScores == null)
		{
			myScores = readScores();
		}
	}

	@Override
	protected void handleKeyState(int keyState)
	{
		if ((keyState & CLOSE_KEYS) != 0)
		{
			close();
		}
	}

	@Override
	protected void handlePointerState(int x, int y, boolean isClicked)
	{
		if (isClicked)
		{
			close();
		}
	}

	@Override
	public void commandAction(Command c, Object displayable)
	{
		if (c == myCmdBack)
		{
			close();
		}
	}

	@Override
	public void paint(Graphics g)
	{
		if (!isVisible())
		{
			return;
		}
		super.paint(g);
		final int lineHeight = myFont.getHeight() * 3 / 2;
		int y = myY + lineHeight;
		drawCentered(g, ResourceManager.Strings[348], y);
		if (myScores != null)
		{
			for (int i = 0; i < myScores.length; i++)
			{
				y += lineHeight;
				drawCentered(g, (i + 1) + ". " + myScores[i], y);
			}
		}
	}

	private final void drawCentered(Graphics g, String text, int y)
	{
		myFont.draw(g, text, myX + (myWidth - myFont.stringWidth(text)) / 2, y);
	}

	/**
	 * Leaves the screen. The table is read again the next time it is shown.
	 */
	private final void close()
	{
		myScores = null;
		getCanvas().popScreen();
	}

	private static int[] readScores()
	{
		final byte[] record = Platform.getFactory().getStorage().getProperty(HIGHSCORES_PROPERTY);
		if (record == null || record.length < 4)
		{
			return new int[0];
		}
		final ByteBuffer in = ByteBuffer.wrap(record);
		final int count = in.getInt();
		// A count the record cannot hold marks a damaged record, shown as an empty list.
		if (count < 0 || count > in.remaining() / 4)
		{
			return new int[0];
		}
		final int[] scores = new int[count];
		for (int i = 0; i < count; i++)
		{
			scores[i] = in.getInt();
		}
		return scores;
	}
}
