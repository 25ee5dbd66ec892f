/*
 * Defaults shared by the image utilities: barcode height, resize and cache flags, cache timeouts
 * in milliseconds, the servlet path, the image type codes, the response content type and RGB
 * colours.
 */
package com.lantaza.utility.image;

public class Constants {

    public final static int DEFAULT_BARCODE_HEIGHT = 60;

    public final static boolean DEFAULT_RESIZE_IF_IMAGE_IS_SMALLER = false;

    public final static boolean DEFAULT_CACHE_IMAGE = false;

    /**
     * 3600 * 1000 ms is one hour.
     */
    public final static long DEFAULT_TIMEOUT_CACHE_KEEP_MS = 3600 * 1000; // 3600
                                                                            // second

    public final static long DEFAULT_TIMEOUT_CACHE_CLEANUP_MS = 3600 * 1000; // 3600
                                                                                // second

    public final static String JIT_SERVLET = "/jit";

    public final static int TYPE_IMAGE = 0;

    public final static int TYPE_BARCODE = 1;

    public final static String RESPONSE_CONTENT_TYPE = "image/jpeg";

    /**
     * Colours are packed 24-bit RGB integers.
     */
    public final static int WHITE = 0xffffff;

    public final static int BLACK = 0x000000;

    public final static byte[] HEX_DIGITS = { 0x30, 0x31, 0x32, 0x33, 0x34,
            0x35, 0x36, 0x37, 0x38, 0x39, 0x61, 0x62, 0x63, 0x64, 0x65, 0x66 };

}
