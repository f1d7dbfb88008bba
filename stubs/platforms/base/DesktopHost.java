// Stand-in for the platform's application start (the phone's activity/midlet): opens a desktop
// window of the game's internal size, starts the game and passes the window's input to it.
package platforms.base;

import java.awt.Frame;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;

import com.mominis.render.Canvas;

public final class DesktopHost
{
	private DesktopHost()
	{
	}

	public static void main(String[] args) throws InterruptedException
	{
		final Canvas canvas = new Canvas();
		final BufferedImage front = new BufferedImage(canvas.getWidth(), canvas.getHeight(), BufferedImage.TYPE_INT_RGB);
		final java.awt.Graphics toFront = front.createGraphics();

		// Shows the last frame the game flushed; the copy is taken on the game's thread.
		final java.awt.Canvas view = new java.awt.Canvas()
		{
			@Override
			public void update(java.awt.Graphics g)
			{
				paint(g);
			}

			@Override
			public void paint(java.awt.Graphics g)
			{
				synchronized (front)
				{
					g.drawImage(front, 0, 0, null);
				}
			}
		};
		view.setPreferredSize(new java.awt.Dimension(canvas.getWidth(), canvas.getHeight()));
		canvas.setDisplay(image ->
		{
			synchronized (front)
			{
				toFront.drawImage(image, 0, 0, null);
			}
			view.repaint();
		});

		BasicCanvas.init(canvas);
		final AbstractCanvas game = BasicCanvas.getInstance();

		MouseAdapter mouse = new MouseAdapter()
		{
			@Override
			public void mousePressed(MouseEvent e)
			{
				game.pointerPressed(e.getX(), e.getY());
			}

			@Override
			public void mouseDragged(MouseEvent e)
			{
				game.pointerDragged(e.getX(), e.getY());
			}

			@Override
			public void mouseReleased(MouseEvent e)
			{
				game.pointerReleased(e.getX(), e.getY());
			}
		};
		view.addMouseListener(mouse);
		view.addMouseMotionListener(mouse);

		view.addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyPressed(KeyEvent e)
			{
				if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
				{
					game.backPressed();
				}
				else if (gameKey(e) != 0)
				{
					game.keyPressed(gameKey(e));
				}
			}

			@Override
			public void keyReleased(KeyEvent e)
			{
				if (gameKey(e) != 0)
				{
					game.keyReleased(gameKey(e));
				}
			}
		});

		Frame frame = new Frame();
		frame.setResizable(false);
		frame.add(view);
		frame.addWindowListener(new WindowAdapter()
		{
			@Override
			public void windowOpened(WindowEvent e)
			{
				// the platform tells the canvas when it is first shown
				game.notifyShown();
			}

			@Override
			public void windowIconified(WindowEvent e)
			{
				game.notifyHidden();
			}

			@Override
			public void windowDeiconified(WindowEvent e)
			{
				game.notifyShown();
			}

			@Override
			public void windowClosing(WindowEvent e)
			{
				game.requestExit();
			}
		});
		frame.pack();
		frame.setVisible(true);
		view.requestFocus();

		Thread loop = new Thread(game);
		loop.start();
		// The loop ends when the window is closed or the game exits by itself.
		loop.join();
		frame.dispose();
		System.exit(0);
	}

	/**
	 * The game's key code for an AWT key, 0 for keys the game does not use.
	 */
	private static int gameKey(KeyEvent e)
	{
		switch (e.getKeyCode())
		{
			case KeyEvent.VK_UP:
				return AbstractCanvas.KEY_UP;
			case KeyEvent.VK_DOWN:
				return AbstractCanvas.KEY_DOWN;
			case KeyEvent.VK_LEFT:
				return AbstractCanvas.KEY_LEFT;
			case KeyEvent.VK_RIGHT:
				return AbstractCanvas.KEY_RIGHT;
			case KeyEvent.VK_ENTER:
				return AbstractCanvas.KEY_FIRE;
			case KeyEvent.VK_F1:
				return AbstractCanvas.KEY_SOFT_LEFT;
			case KeyEvent.VK_F2:
				return AbstractCanvas.KEY_SOFT_RIGHT;
			default:
				return 0;
		}
	}
}
