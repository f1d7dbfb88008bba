// Stand-in for the platform's device storage: each property is a file in the folder named by the
// system property lorlatro.storage.dir (default ~/.lorlatro); bundled files come from the classpath.
package com.mominis.platform;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class Storage
{
	public static final String DIR_PROPERTY = "lorlatro.storage.dir";

	/**
	 * Read on every call, so a change of the setting takes effect at once.
	 */
	public Path getDirectory()
	{
		String dir = System.getProperty(DIR_PROPERTY);
		if (dir == null)
		{
			return Paths.get(System.getProperty("user.home"), ".lorlatro");
		}
		return Paths.get(dir);
	}

	private Path file(String name)
	{
		return getDirectory().resolve(URLEncoder.encode(name, StandardCharsets.UTF_8));
	}

	public synchronized boolean propertyExists(String name)
	{
		return Files.isRegularFile(file(name));
	}

	/**
	 * The stored bytes, or null when there are none (or they cannot be read).
	 */
	public synchronized byte[] getProperty(String name)
	{
		Path file = file(name);
		if (!Files.isRegularFile(file))
		{
			return null;
		}
		try
		{
			return Files.readAllBytes(file);
		}
		catch (IOException e)
		{
			return null;
		}
	}

	/**
	 * Writes to a temporary file first and then moves it in place, so a failed write leaves the
	 * old value.
	 */
	public synchronized void setProperty(String name, byte[] data) throws IOException
	{
		Path file = file(name);
		Files.createDirectories(file.getParent());
		Path temp = file.resolveSibling(file.getFileName() + ".tmp");
		Files.write(temp, data);
		Files.move(temp, file, StandardCopyOption.REPLACE_EXISTING);
	}

	/**
	 * If the file cannot be deleted the property stays, as a failed write keeps the old value.
	 */
	public synchronized void removeProperty(String name)
	{
		try
		{
			Files.deleteIfExists(file(name));
		}
		catch (IOException e)
		{
			System.err.println("Storage: cannot remove " + name + ": " + e);
		}
	}

	/**
	 * A file bundled with the game, e.g. "/data/levels.bin", read from the classpath; null if
	 * there is no such file.
	 */
	public byte[] readFileBytes(String path)
	{
		try (InputStream in = Storage.class.getResourceAsStream(path))
		{
			return in == null ? null : in.readAllBytes();
		}
		catch (IOException e)
		{
			return null;
		}
	}
}
