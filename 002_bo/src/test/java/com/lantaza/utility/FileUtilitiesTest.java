/*
 * Covers three parts inside a JUnit temporary folder: CFile, a file wrapper opened with a mode
 * string of w, a or r; the temp-directory helpers of SIU_FileSystem; and FilterFile, a filter on
 * file extensions.
 */
package com.lantaza.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilitiesTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	static String testo(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()));
	}

	@Test
	public void cFileWritesAppendsReadsCopiesAndMoves() throws Exception {
		File f = new File(tmp.getRoot(), "a.txt");
		CFile w = new CFile(f.getPath(), "w");
		// Write returns the number of bytes written: 5 for ciao plus the space.
		assertEquals(5, w.Write("ciao ", 5));
		w.close();
		CFile a = new CFile(f.getPath(), "a");
		// Mode a appends, so the file now holds ciao mondo.
		a.Write("mondo".getBytes(), 5);
		a.close();
		assertEquals("ciao mondo", testo(f));
		CFile r = new CFile(f, "r");
		byte[] b = new byte[10];
		// All 10 bytes come back in one call.
		assertEquals(10, r.Read(b, 10));
		StringBuffer sb = new StringBuffer();
		// After the byte read above, this read into a buffer still returns 10 and the whole text.
		// The second argument is 4 here.
		assertEquals(10, r.Read(sb, 4));
		r.close();
		assertEquals("ciao mondo", sb.toString());
		// A file opened with w gives -1 when read.
		assertEquals(-1, new CFile(f, "w").Read(b, 10));

		Files.write(f.toPath(), "dati".getBytes());
		File copia = new File(tmp.getRoot(), "b.txt");
		assertTrue(new CFile().CopyFile(f.getPath(), copia.getPath()));
		// A missing source makes CopyFile return false.
		assertFalse(new CFile().CopyFile(f.getPath() + "x", copia.getPath()));
		assertEquals("dati", testo(copia));
		CFile m = new CFile(copia);
		// Move takes a target directory. sub did not exist yet, and the file arrives there under
		// its own name.
		m.Move(new File(tmp.getRoot(), "sub").getPath());
		assertFalse(copia.exists());
		assertEquals("dati", testo(new File(tmp.getRoot(), "sub/b.txt")));
		assertTrue(m.GetPath().endsWith("b.txt"));
		// Rename takes a full target path and returns true on success.
		assertTrue(m.Rename(new File(tmp.getRoot(), "c.txt").getPath()));
		assertEquals(4, new CFile(new File(tmp.getRoot(), "c.txt")).GetSize());
	}

	@Test
	public void tempDirectoriesAreCreatedAndDeleted() throws Exception {
		// createTempDir creates a new directory directly under getTempDir and returns its path.
		File d = new File(SIU_FileSystem.createTempDir());
		assertTrue(d.isDirectory());
		assertEquals(new File(SIU_FileSystem.getTempDir()), d.getParentFile());
		new File(d, "x/y").mkdirs();
		Files.write(new File(d, "x/y/z.txt").toPath(), "z".getBytes());
		// recursiveDelete removes the non-empty nested folders as well and returns true.
		assertTrue(SIU_FileSystem.recursiveDelete(d));
		assertFalse(d.exists());
		assertEquals(System.getProperty("user.home"), SIU_FileSystem.getUserDir());
	}

	@Test
	public void filterFileAcceptsByExtensionPattern() throws Exception {
		FilterFile ff = new FilterFile();
		// Semicolons separate the patterns, and matching ignores case. ? stands for exactly one
		// character, so JP?G takes b.jpeg but not c.jpg. .java, with nothing before the dot, and
		// e, with no extension, are both refused.
		ff.setPattern("Java;JP?G");
		File dir = tmp.newFolder("dir");
		for (String n : new String[] { "A.java", "b.jpeg", "c.jpg", "d.txt", ".java", "e" })
			new File(dir, n).createNewFile();
		// Sized for the two expected matches, so a third match would overflow the array.
		String[] accettati = new String[2];
		int i = 0;
		for (File f : dir.listFiles(ff))
			accettati[i++] = f.getName();
		java.util.Arrays.sort(accettati);
		assertArrayEquals(new String[] { "A.java", "b.jpeg" }, accettati);
		// Directories are refused by default. The two-argument setPattern with true accepts them.
		assertFalse(ff.accept(tmp.getRoot()));
		ff.setPattern("txt", true);
		assertTrue(ff.accept(tmp.getRoot()));
	}
}
