/*
 * Transforms a BufferedImage and returns the result; ImageHandler.setEffects loads implementations
 * by class name.
 */
package com.lantaza.utility.image;

import java.awt.image.BufferedImage;

public interface InterfaceFilter {

    public BufferedImage apply(BufferedImage image); 

}
