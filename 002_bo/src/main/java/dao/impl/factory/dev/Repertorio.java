/*
 * Holds a repertory entry's id, codice and descrizione, plus filId and anno, as a serializable BO.
 * The protected constructor needs a non-null id and stores it as both id and idObj; setId
 * afterwards changes only id, so the two can then differ. update pushes this entry's text values
 * into another entry with the same id.
 */
package dao.impl.factory.dev;

import bo.BO;

import java.io.Serializable;

public class Repertorio extends BO implements Serializable {


	private static final long serialVersionUID = 6593231497196879763L;
	private Integer idObj;
    private Integer id;
    private String codice;
    private String descrizione = "";
    private String nomeTabella = "";
    private Integer filId;
    private Integer anno;

    protected Repertorio() {
    }

    /**
     * Throws before any field is set, so a null id never yields a partly built object.
     */
    protected Repertorio(Integer id, String codice, String descrizione) {
    	if(id == null)
    		throw new NullPointerException("L'identificativo di repertorio non definito");
    	this.idObj = id;
        this.id = id;
        this.codice = codice;
        this.descrizione = descrizione;
    }


    public void setcodice(String codice) {
        this.codice = codice;
    }

    public void setdescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Copies only codice and descrizione, and only when the ids are equal, then returns true. A
     * null argument returns false, but an argument whose id is null throws NullPointerException.
     */
    protected boolean update(Repertorio repertorio) {
        boolean isUpdated = false;
        if (repertorio != null && repertorio.getId().equals(getId()) ) {
            repertorio.setcodice(this.getcodice());
            repertorio.setdescrizione(this.getdescrizione());
            isUpdated = true;
        }
        return isUpdated;
    }

    public String getNomeTabella() {
        return nomeTabella;
    }


    public String getcodice() {
        return this.codice;
    }

    public String getdescrizione() {
        return this.descrizione;
    }

    public Integer getId() {
        return id;
    }

    /**
     * True for the same instance, or for an object of exactly the same runtime class whose id has
     * the same int value. A null id on either side gives false.
     */
    public boolean equals(Repertorio repertorio) {
        boolean isEqual = false;
        if (repertorio == null) {
            isEqual = false;
        } else if (repertorio == this) {
            isEqual = true;
        } else if (repertorio.getClass().equals(this.getClass())) {
            if (id != null && repertorio.id != null && id.intValue() == repertorio.id.intValue()) {
                isEqual = true;
            }
        }
        return isEqual;
    }

    /**
     * For id 7, codice AB and a null descrizione this gives "class " plus the class name, then (
     * 7, 'AB', null ). Non-null text is quoted and null is printed bare.
     */
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(this.getClass());
        buffer.append(" ( ");
        buffer.append(this.id);
        buffer.append(", ");
        if (this.codice != null) {
            buffer.append("'").append(this.codice).append("'");
        } else {
            buffer.append(this.codice);
        }
        buffer.append(", ");
        if (this.descrizione != null) {
            buffer.append("'").append(this.descrizione).append("'");
        } else {
            buffer.append(this.descrizione);
        }
        buffer.append(" )");
        return buffer.toString();
    }

	@Override
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj){
		this.idObj = idObj;
	}
	


	public Integer getanno() {
		return anno;
	}
	public void setanno(Integer anno) {
		this.anno = anno;
	}

	public Integer getfilId() {
		return filId;
	}
	public void setfilId(Integer filId) {
		this.filId = filId;
	}
	
}
