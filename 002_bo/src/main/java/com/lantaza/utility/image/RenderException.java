package com.lantaza.utility.image;

/**
 * Checked failure while rendering an image. ImageHandler.setEffects throws it when an effect class
 * cannot be loaded or applied, and Thumbnail catches it.
 */
public class RenderException extends Exception {

    private static final long serialVersionUID = -7892530517216390409L;

    public RenderException() {
        super();
    }

    public RenderException(String message, Throwable cause) {
        super(message, cause);
    }

    public RenderException(String message) {
        super(message);
    }

    public RenderException(Throwable cause) {
        super(cause);
    }

}
