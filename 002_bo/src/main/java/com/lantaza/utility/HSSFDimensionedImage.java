package com.lantaza.utility;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.examples.AddDimensionedImage;
import org.apache.poi.ss.util.CellReference;

/**
 * Puts an image of a given size in millimetres into an HSSF sheet at a column and row; the work is
 * done by Apache POI's AddDimensionedImage, which takes the cell as a reference such as "B3".
 */
public class HSSFDimensionedImage extends AddDimensionedImage {

	public void addImageToSheet(int colNumber, int rowNumber, HSSFSheet sheet, String imageFile,
			double reqImageWidthMM, double reqImageHeightMM, int resizeBehaviour)
			throws FileNotFoundException, IOException {
		addImageToSheet(new CellReference(rowNumber, colNumber).formatAsString(), sheet, imageFile, reqImageWidthMM,
				reqImageHeightMM, resizeBehaviour);
	}
}
