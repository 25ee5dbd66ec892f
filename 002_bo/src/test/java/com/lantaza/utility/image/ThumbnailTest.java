/*
 * Writes small two-colour pictures into a temporary folder and checks that Thumbnail scales them
 * into another folder, refusing missing sources and paths that leave the base. It also checks that
 * ImageHandler resizes, crops and applies a filter given by class name, and that it rejects
 * unsupported files and unknown filters.
 */
package com.lantaza.utility.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ThumbnailTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** A w x h picture, red on the left half and blue on the right. */
	File immagine(String nome, int w, int h) throws IOException {
		BufferedImage b = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < w; x++)
			for (int y = 0; y < h; y++)
				b.setRGB(x, y, x < w / 2 ? 0xff0000 : 0x0000ff);
		// Names may contain a subfolder, so the parent is created first. The format passed to
		// ImageIO comes from the extension.
		File f = new File(tmp.getRoot(), nome);
		f.getParentFile().mkdirs();
		ImageIO.write(b, nome.substring(nome.lastIndexOf('.') + 1), f);
		return f;
	}

	@Test
	public void thumbnailScalesTheLongestSide() throws Exception {
		immagine("foto/hotel.jpg", 200, 100);
		new File(tmp.getRoot(), "mini").mkdir();
		String base = tmp.getRoot().getPath();
		// On success the thumbnail's file name is returned.
		assertEquals("hotel.jpg", new Thumbnail(50, base, "foto", "mini", "hotel.jpg").execute());
		BufferedImage t = ImageIO.read(new File(base, "mini/hotel.jpg"));
		assertEquals(50, t.getWidth());
		// The longest side is scaled to 50, so 200x100 becomes 50x25, since 100 × 50/200 = 25.
		assertEquals(25, t.getHeight());
		// A missing source gives an empty string.
		assertEquals("", new Thumbnail(50, base, "foto", "mini", "manca.jpg").execute());
		immagine("fuori.jpg", 20, 20);
		new File(base, "fuori").mkdir();
		// Source or target folders that climb out of the base with ".." give an empty string and
		// write nothing, as the check below confirms.
		assertEquals("", new Thumbnail(50, base + "/foto", "..", ".", "fuori.jpg").execute());
		assertEquals("", new Thumbnail(50, base + "/foto", ".", "../fuori", "hotel.jpg").execute());
		assertFalse(new File(base, "fuori/hotel.jpg").exists());
	}

	/**
	 * Filters are found by class name, so this one must be public and static with a no-argument
	 * constructor.
	 */
	public static class Grigio implements InterfaceFilter {
		public BufferedImage apply(BufferedImage image) {
			BufferedImage g = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
			g.getGraphics().drawImage(image, 0, 0, null);
			return g;
		}
	}

	@Test
	public void imageHandlerResizesCropsAndFilters() throws Exception {
		ImageHandler ih = new ImageHandler(immagine("a.gif", 80, 40).getPath());
		assertEquals("image/gif", ih.getContentType());
		ih.resizeWidth(40);
		ih.setSubImage(new int[] { 20, 0, 20, 20 });
		ih.setEffects(Grigio.class.getName());
		BufferedImage r = ih.render();
		// Scaling 80x40 to width 40 and then taking the 20-wide region leaves a width of 20.
		assertEquals(20, r.getWidth());
		assertEquals(BufferedImage.TYPE_BYTE_GRAY, r.getType());

		ih = new ImageHandler(ImageIO.read(immagine("b.jpeg", 40, 80)));
		ih.resizeToMax(100);
		// resizeToMax(100) does not enlarge, so the height stays 80.
		assertEquals(80, ih.render().getHeight());
		ih = new ImageHandler(ImageIO.read(immagine("c.jpeg", 40, 80)));
		ih.setResizeIfImageIsSmallerThanSpecifiedSize(true);
		ih.resize(20, 20);
		BufferedImage q = ih.render();
		// With the flag set, resize(20, 20) is expected to give exactly 20x20 even from a 40x80
		// source.
		assertEquals("20x20", q.getWidth() + "x" + q.getHeight());
	}

	@Test(expected = IOException.class)
	public void onlyGifAndJpegFilesAreAccepted() throws Exception {
		// The check happens in the path constructor, so a PNG fails before any rendering.
		new ImageHandler(immagine("d.png", 10, 10).getPath());
	}

	@Test(expected = RenderException.class)
	public void anUnknownFilterIsRefused() throws Exception {
		new ImageHandler(immagine("e.jpg", 10, 10).getPath()).setEffects("non.esiste.Filtro");
	}
}
