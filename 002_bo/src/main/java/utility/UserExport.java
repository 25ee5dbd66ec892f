/*
 * Declares an entry point with an empty body, so running it does nothing.
 */
package utility;

public class UserExport {

	public static void main(String[] args) {
	}
}
