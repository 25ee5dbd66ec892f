package controls;

/**
 * Codice fiscale field: a text field that the engine checks with utility.CF (validator "F").
 */
public class OtsCF extends GpsText {
	private static final long serialVersionUID = 1L;
}
