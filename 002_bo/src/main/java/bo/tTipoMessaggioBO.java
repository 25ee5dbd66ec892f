package bo;

/**
 * Message template: type, value, name, notes, subject and the fields to put into the message, tied
 * to linId. Changing serialVersionUID stops instances serialized under the old value from
 * deserializing.
 */
public class tTipoMessaggioBO extends BO {
	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 8386422870379643296L;

	private String tmeTipo;

	private String tmeValore;

	private Integer linId;

	/**
	 * id della versione
	 */
	private Integer verid;

	/**
	 * identificatore dell'oggetto
	 */
	private Integer idObj;

	/**
	 * il nome da assegnare al nuovo messaggio.
	 */
	private String tmeNome;

	private String tmeNote;
	
	/**
	 * i campi da mettere eventualmente nel messaggio.
	 */
	private String tmeFields;

	/**
	 * @return Returns the tmeTipo.
	 */
	public String gettmeTipo() {
		return tmeTipo;
	}

	/**
	 * @param tmeTipo
	 *            The tmeTipo to set.
	 */
	public void settmeTipo(String tmeTipo) {
		this.tmeTipo = tmeTipo;
	}

	/**
	 * @return Returns the tmeValore.
	 */
	public String gettmeValore() {
		return tmeValore;
	}

	/**
	 * @param tmeValore
	 *            The tmeValore to set.
	 */
	public void settmeValore(String tmeValore) {
		this.tmeValore = tmeValore;
	}

	/**
	 * @return Returns the linId.
	 */
	public Integer getlinId() {
		return linId;
	}

	/**
	 * @param linId
	 *            The linId to set.
	 */
	public void setlinId(Integer linId) {
		this.linId = linId;
	}

	/**
	 * @return Returns the verId.
	 */
	public Integer getverId() {
		// The field is spelled verid, but the accessors are getverId and setverId. Mapping by
		// field name sees verid, and mapping by accessor sees verId.
		return verid;
	}

	/**
	 * @param verid
	 *            The verId to set.
	 */
	public void setverId(Integer verid) {
		this.verid = verid;
	}

	/**
	 * @return Returns the idObj.
	 */
	@Override
	public Integer getidObj() {
		return idObj;
	}

	/**
	 * @param idObj
	 *            The idObj to set.
	 */
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	/**
	 * @return Returns the tmeNome.
	 */
	public String gettmeNome() {
		return tmeNome;
	}

	/**
	 * @param tmeNome
	 *            The tmeNome to set.
	 */
	public void settmeNome(String tmeNome) {
		this.tmeNome = tmeNome;
	}

	/**
	 * @return Returns the tmeNote.
	 */
	public String gettmeNote() {
		return tmeNote;
	}

	/**
	 * @param tmeNote
	 *            The tmeNote to set.
	 */
	public void settmeNote(String tmeNote) {
		this.tmeNote = tmeNote;
	}

	/**
	 * @return Returns the tmeFields.
	 */
	public String gettmeFields() {
		return tmeFields;
	}

	/**
	 * @param tmeFields
	 *            The tmeFields to set.
	 */
	public void settmeFields(String tmeFields) {
		this.tmeFields = tmeFields;
	}
	
	private String tmeSubject;

	/**
	 * @param tmeSubject
	 *            The tmeSubject to set.
	 */
	public void settmeSubject(String tmeSubject) {
		// Like every other field here, the subject is stored as given, with no length or null
		// check.
		this.tmeSubject = tmeSubject;
	}

	/**
	 * @return Returns the tmeSubject.
	 */
	public String gettmeSubject() {
		return tmeSubject;
	}
	

}
