package controls;

/**
 * Code field: left empty on a new record, the engine asks the server for the next code.
 */
public class OtsCode extends GpsText {
	private static final long serialVersionUID = 1L;
}
