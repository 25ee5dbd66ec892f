/*
 * Loads an image from a file path, a URL or an existing Image and copies it onto an RGB
 * BufferedImage. Callers then scale, crop, filter and draw text on that copy until render returns
 * it. File and URL sources are accepted only if the extension after their last dot is in
 * validFileExt. The resize methods compute their scale from the original inImage size but apply it
 * to the current theImage, so a second resize scales an already scaled copy. render disposes the
 * Graphics2D, so drawString must be called before it.
 */
package com.lantaza.utility.image;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Arrays;
import java.util.StringTokenizer;

import javax.imageio.ImageIO;

public class ImageHandler implements InterfaceImage {

    private Image inImage = null;
    private String extensao = null;
    private boolean resizeIfImageIsSmallerThanSpecifiedSize=false;
    /**
     * Must stay sorted, because isValidImage uses binarySearch. The match is case-sensitive, so
     * ".JPG" is rejected.
     */
    private final String[] validFileExt = { ".gif", ".jpeg", ".jpg" };

    private BufferedImage theImage;
    private Graphics2D g2d;

    public ImageHandler(String local) throws IOException {
        File file=new File(local);
        if (file!=null && file.isFile()){
        // A path without a dot makes lastIndexOf return -1, and substring then throws
        // StringIndexOutOfBoundsException.
        this.extensao = local.substring(local.lastIndexOf("."),local.length()).trim();
        
        if (this.isValidImage()){
        this.inImage = ImageIO.read(new File(local));
        
        int width = inImage.getWidth(null);
        int height = inImage.getHeight(null);

        int scaledW = width;
        int scaledH = height;

        // TYPE_INT_RGB has no alpha channel, so any transparency in the source is lost in the
        // copy.
        theImage = new BufferedImage(scaledW, scaledH,
                BufferedImage.TYPE_INT_RGB);
        g2d = theImage.createGraphics();
        g2d.drawImage(this.inImage, null, null);
        }
        
        else throw new IOException("File of type \""+this.extensao+"\" is'nt valid for this system.");

        }
        else   throw new IOException("Invalid image file: "+local);
    }

    public ImageHandler(URL url) throws IOException {
         String urlString=url.toString();
         // The extension comes from the whole URL string, so "a.jpg?x=1" yields ".jpg?x=1" and is
         // rejected.
         this.extensao = urlString.substring(urlString.lastIndexOf("."),urlString.length()).trim();
         
        if (this.isValidImage()){
        this.inImage = ImageIO.read(url);
        
        int width = inImage.getWidth(null);
        int height = inImage.getHeight(null);

        int scaledW = width;
        int scaledH = height;

        theImage = new BufferedImage(scaledW, scaledH,
                BufferedImage.TYPE_INT_RGB);
        g2d = theImage.createGraphics();
        g2d.drawImage(this.inImage, null, null);
        }
        
        else throw new IOException("File of type \""+this.extensao+"\" is'nt valid for this system.");

        
    }
    
    
    
    /**
     * No extension is recorded here, so getContentType returns null for images built this way.
     */
    public ImageHandler(Image tempImage) throws IOException {
        this.inImage = tempImage;
        int width = inImage.getWidth(null);
        int height = inImage.getHeight(null);

        int scaledW = width;
        int scaledH = height;

        theImage = new BufferedImage(scaledW, scaledH,
                BufferedImage.TYPE_INT_RGB);
        g2d = theImage.createGraphics();
        g2d.drawImage(this.inImage, null, null);

    }

    /**
     * resize l'immagine negli standard interni dell'oggetto
     * 
     * @param width
     * @param height
     */
    public void resize(int width, int height) {
        // Skips only when both requested sides exceed the original and the flag is false. Each
        // axis is scaled on its own, so 200x100 resized to 100x100 uses 0.5 and 1.0 and changes
        // the proportions.
        if (height > inImage.getHeight(null) && width > inImage.getWidth(null) && !resizeIfImageIsSmallerThanSpecifiedSize)
            return;

        double scaleW = (double) width / (double) inImage.getWidth(null);
        double scaleH = (double) height / (double) inImage.getHeight(null);

        AffineTransform transform = new AffineTransform();
        transform.scale(scaleW, scaleH);
        BufferedImageOp op = new AffineTransformOp(transform, null);

        theImage = op.filter(theImage, null);
    }

    /**
     * resize in altezza l'immagine negli standard interni dell'oggetto
     * 
     * @param height
     */
    public void resizeHeight(int height) {
        if (height > inImage.getHeight(null) && !resizeIfImageIsSmallerThanSpecifiedSize)
            return;

        // The same factor is used for both axes, so a 200-high image asked for height 50 is scaled
        // by 0.25 each way.
        double scaleH = (double) height / (double) inImage.getHeight(null);
        double scaleW = scaleH;

        AffineTransform transform = new AffineTransform();
        transform.scale(scaleW, scaleH);
        BufferedImageOp op = new AffineTransformOp(transform, null);

        theImage = op.filter(theImage, null);
    }

    /**
     * resize in larghezza l'immagine negli standard interni dell'oggetto
     * 
     * @param width
     */
    public void resizeWidth(int width) {
        if (width > inImage.getWidth(null) && !resizeIfImageIsSmallerThanSpecifiedSize)
            return;

        double scaleW = (double) width / (double) inImage.getWidth(null);
        double scaleH = scaleW;

        AffineTransform transform = new AffineTransform();
        transform.scale(scaleW, scaleH);
        BufferedImageOp op = new AffineTransformOp(transform, null);

        theImage = op.filter(theImage, null);
    }

    /**
     * resize l'immagine negli standard interni dell'oggetto
     * 
     * @param maxDim :
     *            ridimensiona l'immagine nella dimensione più grande (altezza o
     *            larghezza), mantenendo le proporzioni
     */
    public void resizeToMax(int maxDim) {
        // The longer side decides both the skip test and the factor, and a square image uses its
        // height. For example, 400x200 with maxDim 100 scales by 0.25 to 100x50.
        if (inImage.getWidth(null) > inImage.getHeight(null)) {
            if (maxDim > inImage.getWidth(null) && !resizeIfImageIsSmallerThanSpecifiedSize)
                return;
        } else {
            if (maxDim > inImage.getHeight(null) && !resizeIfImageIsSmallerThanSpecifiedSize)
                return;
        }

        double scaleW = (double) maxDim / (double) inImage.getHeight(null);
        double scaleH = (double) maxDim / (double) inImage.getHeight(null);

        if (inImage.getWidth(null) > inImage.getHeight(null)) {
            scaleW = (double) maxDim / (double) inImage.getWidth(null);
            scaleH = (double) maxDim / (double) inImage.getWidth(null);
        }

        AffineTransform transform = new AffineTransform();
        transform.scale(scaleW, scaleH);
        BufferedImageOp op = new AffineTransformOp(transform, null);

        theImage = op.filter(theImage, null);
    }

    /**
     * @see InterfaceImage#render()
     */
    public BufferedImage render() throws RenderException {
        g2d.dispose();
        return theImage;
    }
    
    private boolean isValidImage(){
        
        if (Arrays.binarySearch(this.validFileExt, this.extensao) >-1) return true;
        
        else return false;

    }
    
    public String getContentType(){
        
        if (this.extensao!=null){
        if (this.extensao.trim().equals(".gif") ) return "image/gif";
        else if  (this.extensao.trim().equals(".jpg") ||  this.extensao.trim().equals(".jpeg") ) return "image/jpeg";
        }
       
        return null;
    }

    /**
     * @param array
     */
    public void setSubImage(int[] array) throws RenderException {
        // The array holds x, y, width and height of the crop, and the area must lie within the
        // current theImage.
        theImage = theImage.getSubimage(array[0],array[1],array[2],array[3]);   
    }

    
    /**
     * @param effects
     */
    public void setEffects(String effects) throws RenderException {
        // Each comma-separated token is a fully qualified class name. It is created by reflection,
        // so it needs a no-argument constructor and must implement InterfaceFilter. Filters run in
        // order, each on the previous result, and any failure becomes a RenderException.
        StringTokenizer tokenizer = new StringTokenizer(effects, ",", false);
        
        while (tokenizer.hasMoreElements()) {
            String effect = tokenizer.nextToken();
            try {
                InterfaceFilter filter = (InterfaceFilter)(Class.forName(effect)).newInstance();
                theImage = filter.apply(theImage);  
            } catch(Exception e) {
                throw new RenderException("Class "+effect+" is not a valid filter for this tag library.");
            }
        }
    }

    
    /**
     * @param text
     * @param font
     * @param x
     * @param y
     */
    public void drawString(String text,Font font,int x,int y){
        g2d.setFont(font);
        g2d.drawString(text, x, y);
    }

    public void setResizeIfImageIsSmallerThanSpecifiedSize(
            boolean resizeIfImageIsSmallerThanSpecifiedSize) {
        // Read by every resize method to decide whether enlarging is allowed.
        this.resizeIfImageIsSmallerThanSpecifiedSize = resizeIfImageIsSmallerThanSpecifiedSize;
    }

}
