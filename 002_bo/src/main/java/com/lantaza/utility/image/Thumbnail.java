/*
 * Makes a scaled copy of one image. It reads curpat/sorgente/simg, shrinks its longer side to maxd
 * with ImageHandler and writes the result to curpat/sezione/simg in the format named by the file
 * extension. If either path resolves outside curpat, or the source does not exist, it returns ""
 * without writing. Otherwise it returns simg, because IOException and RenderException are caught
 * silently.
 */
package com.lantaza.utility.image;

import com.lantaza.utility.CFile;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class Thumbnail  {

	private int  maxd;
	private String curpat,sorgente,sezione,simg;

	public Thumbnail(int maxd,String curpat,String sorgente,String sezione,String simg){
		this.maxd=maxd;
		this.curpat=curpat;
		this.sorgente=sorgente;
		this.sezione=sezione;
		this.simg=simg;
	}

	public String execute() {
		try {

			File base = new File(curpat+"/");
			File tfile = new File(curpat+"/"+sorgente+"/" + simg);
			File ofile = new File(curpat+"/"+sezione+"/"+ simg);
			if (!isInside(base, tfile) || !isInside(base, ofile)) {
				return "";
			}
			if (false == tfile.exists()) {
				return "";
			}

			// The output file is opened before the source is decoded and is closed in the finally
			// block.
			CFile outp = new CFile(curpat+"/"+sezione+"/"+ simg, "w");
			try {
			ImageHandler imh = new ImageHandler(curpat+"/"+sorgente+"/" + simg);
			imh.resizeToMax(maxd);

			BufferedImage outImage = null;
			outImage = imh.render();
			ImageIO.write(outImage, getExtension(simg), outp.getFos());
			outImage=null;
			imh=null;
			} finally {
				outp.close();
			}
		} catch (IOException e) {
		}catch (RenderException e) {
		}


		return new String(this.simg);
	}
	private boolean isInside(File base, File target) throws IOException {
		// Canonical paths resolve ".." and symbolic links before the comparison.
		String b = base.getCanonicalPath();
		String t = target.getCanonicalPath();
		// The appended separator stops a sibling such as "/data/img2" from matching the base
		// "/data/img".
		String prefix = b.endsWith(File.separator) ? b : b + File.separator;
		return t.equals(b) || t.startsWith(prefix);
	}
	private String getExtension(String immagine){
		int pos=immagine.lastIndexOf('.');
		// pos > 0 means a name that starts with a dot, such as ".jpg", gives an empty extension.
		if (pos > 0) return immagine.substring(pos+1);
		return "";
	}

}
