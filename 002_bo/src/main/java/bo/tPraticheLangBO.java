/*
 * Mutable holder of three Integer values and four String values, each read and written through a
 * plain getter/setter pair that does no checking or conversion. Its getidObj overrides the
 * accessor declared in BO, so code holding a BO reference can read the identifier without knowing
 * this subclass.
 */
package bo;

public class tPraticheLangBO extends BO {

    /**
     * When instances go through Java serialization, this fixed value is written as the class
     * version, so adding compatible fields does not by itself make earlier serialized copies
     * unreadable.
     */
    private static final long serialVersionUID = -4514376067653884249L;

    Integer idObj;
    Integer praId;
    Integer verId;
    String bolLang;
    String bolTitolo;
    String bolDescrizione;
    String bolLocalita;

    @Override
    public Integer getidObj() {
        return (idObj);
    }

    public void setidObj(Integer idObj) {
        this.idObj = idObj;
    }
    public Integer getpraId() {
        return (praId);
    }

    public void setpraId(Integer praId) {
        this.praId = praId;
    }
    public Integer getverId() {
        return (verId);
    }

    public void setverId(Integer verId) {
        this.verId = verId;
    }
    public String getbolDescrizione() {
        return (bolDescrizione);
    }

    public void setbolDescrizione(String bolDescrizione) {
        this.bolDescrizione = bolDescrizione;
    }
    public String getbolTitolo() {
        return (bolTitolo);
    }

    public void setbolTitolo(String bolTitolo) {
        this.bolTitolo = bolTitolo;
    }
    public String getbolLocalita() {
        return (bolLocalita);
    }

    public void setbolLocalita(String bolLocalita) {
        this.bolLocalita = bolLocalita;
    }
    public String getbolLang() {
        return (bolLang);
    }

    public void setbolLang(String bolLang) {
        this.bolLang = bolLang;
    }

}
