/*
 * Checks that a NodeFile shows the last part of its path, and that for a file system root it shows
 * the whole root path.
 */
package controls;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class NodeFileTest {

	@Test
	public void aNodeShowsItsNameOrTheRootPath() {
		assertEquals("a.txt", new NodeFile("dir" + File.separator + "a.txt").toString());
		File root = File.listRoots()[0];
		// A root has no last name part, so the full root path is expected. The second argument is
		// an icon path.
		assertEquals(root.getPath(), new NodeFile(root.getPath(), "/imgs/folder.png").toString());
	}
}
