/*
 * Plain mutable holder of a String description, a String code, idObj and verId. Each accessor
 * stores or returns one field unchanged.
 */
package bo;

public class tDestinazioniBO extends BO {
    String desDescrizione;
    Integer idObj;
    Integer verId;
    String desCodice;

    public String getdesDescrizione() {
        return desDescrizione;
    }

    public void setdesDescrizione(String desDescrizione) {
        this.desDescrizione = desDescrizione;
    }

    /**
     * Satisfies BO's getidObj by returning the raw idObj, which is null until setidObj is called.
     */
    @Override
    public Integer getidObj() {
        return idObj;
    }

    public void setidObj(Integer idObj) {
        this.idObj = idObj;
    }

    public Integer getverId() {
        return verId;
    }

    public void setverId(Integer verId) {
        this.verId = verId;
    }

    public String getdesCodice() {
        return desCodice;
    }

    public void setdesCodice(String desCodice) {
        this.desCodice = desCodice;
    }
}
