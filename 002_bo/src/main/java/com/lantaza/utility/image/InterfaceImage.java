/*
 * Produces a finished BufferedImage after any edits.
 */
package com.lantaza.utility.image;

import java.awt.image.BufferedImage;

public interface InterfaceImage {

    public BufferedImage render() throws RenderException;
    
}
