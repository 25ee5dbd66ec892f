package controls;

/**
 * Partita IVA field: a text field that the engine checks with utility.PI (validator "P").
 */
public class OtsPI extends GpsText {
	private static final long serialVersionUID = 1L;
}
