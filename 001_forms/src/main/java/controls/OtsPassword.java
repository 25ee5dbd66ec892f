/*
 * Password field that adds nothing to JPasswordField but its serialization version.
 */
package controls;

import javax.swing.JPasswordField;

public class OtsPassword extends JPasswordField {
	private static final long serialVersionUID = 1L;
}
