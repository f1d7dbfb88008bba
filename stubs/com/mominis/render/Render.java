// Stand-in for the engine's renderer entry point (com.mominis.render.Render).
package com.mominis.render;

public final class Render
{
	private static final RenderFactory ourFactory = new RenderFactory();

	private Render()
	{
	}

	public static RenderFactory getFactory()
	{
		return ourFactory;
	}
}
