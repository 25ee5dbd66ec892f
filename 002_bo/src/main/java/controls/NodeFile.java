/*
 * A File that also carries an icon path and a leaf flag, and shows only its name as its text.
 */
package controls;

import java.io.File;
import java.io.Serializable;

public class NodeFile  extends File implements Serializable {

	private static final long serialVersionUID = -577742430016373812L;
	private String icon = "/imgs/page_white.png";
    private boolean isleaf = false;

    public NodeFile(String pathname, String icon) {
        super(pathname);
        this.icon = icon;
    }
    public NodeFile(String pathname) {
        super(pathname);
    }
    /**
     * A filesystem root such as "/" has an empty name, so its full path is shown instead.
     */
    public String toString(){
        if(this.getName().equals("")) return this.getPath();
        return this.getName();
    }
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isLeaf() {
        return isleaf;
    }

    public void isLeaf(boolean isleaf) {
        this.isleaf = isleaf;
    }

}
