/*
 * Carries one record as package-private fields with one get/set pair each, extends BO and
 * overrides getidObj from it. No accessor validates, converts or copies anything: each setter
 * stores its argument as given and each getter returns it. Null is therefore accepted everywhere,
 * and wrapper fields stay null until set. Each accessor name is get or set followed by the
 * unchanged field name, so JavaBeans introspection maps each pair to a property spelled exactly
 * like its field, for example getcliID to cliID.
 */
package bo;

import java.math.BigDecimal;
import java.util.Date;

public class tOperatoriBO extends BO  {

    /**
     * Fixes the class's serialization identifier. If instances are serialized, changing it makes
     * previously written data fail to deserialize.
     */
    private static final long serialVersionUID = 3269020487783311997L;

    /**
     * The fields have package access, so other classes in package bo can read and write them
     * directly without going through the setters.
     */
    String opeDescrizione;
    Integer idObj;
    String uuid;
    Integer verId;
    Integer gutID;
    String opeUsername;
    String opePassword;
    String opeTipo;
    String opeLocalita;
    String opeFiltroIP;
    Integer opeLivelloADV;
    Integer opeLivelloCOGE;
    Integer opeLivelloTOAutobus;
    Integer opeLivelloTOBarche;
    Integer opeLivelloTourOperator;
    Integer linID;
    /**
     * BigDecimal is immutable, so sharing the stored reference is harmless. Compare amounts with
     * compareTo, because equals also compares scale and treats 10.0 and 10.00 as different.
     */
    BigDecimal opeSaldoCassa;
    /**
     * Boolean and Integer fields default to null, not false or 0. Unboxing an unset one, as in if
     * (getopeCambioPassword()) or an int assignment, throws NullPointerException.
     */
    Boolean opeCambioPassword;
    Integer opeGiorniCambioPassword;
    /**
     * Date fields such as this one and opeUltimoAccesso hold the caller's object by reference, so
     * mutating that object afterwards also changes the stored value.
     */
    Date opeDataUltimoCambioPw;
    Boolean pwChangedByAdmin;
    Boolean passwordExpired;
    String opeHDSerial;
    Integer cliID;
    Date opeUltimoAccesso;
    Integer opeFlagLevel;
    String opeTema;
    String rules;


    String email;
    String telefono;
    /**
     * An Integer with no range check: zero, negative numbers and null are all accepted.
     */
    Integer maxsessions;
    Boolean attivo;
    String opetotp;


    public Integer getcliID()
    {
        return cliID;
    }
    public void setcliID(Integer cliID)
    {
        this.cliID=cliID;
    }
    public void setidObj(Integer idObj)
    {
        this.idObj=idObj;
    }
    public String getuuid() {
        return uuid;
    }
    public void setuuid(String uuid) {
        this.uuid = uuid;
    }
    public String getopeDescrizione() {
        return opeDescrizione;
    }
    public void setopeDescrizione(String opeDescrizione) {
        this.opeDescrizione = opeDescrizione;
    }
    public String getopePassword() {
        return opePassword;
    }
    /**
     * The value is stored exactly as passed; this class applies no hashing or encoding.
     */
    public void setopePassword(String opePassword) {
        this.opePassword = opePassword;
    }
    public String getopeTipo() {
        return opeTipo;
    }
    public void setopeTipo(String opeTipo) {
        this.opeTipo = opeTipo;
    }
    public String getopeUsername() {
        return opeUsername;
    }
    public void setopeUsername(String opeUsername) {
        this.opeUsername = opeUsername;
    }
    public String getopeFiltroIP()
    {
        return opeFiltroIP;
    }
    public void setopeFiltroIP(String opeFiltroIP)
    {
        this.opeFiltroIP = opeFiltroIP;
    }

    public Integer getopeLivelloADV() {
        return opeLivelloADV;
    }

    public void setopeLivelloADV(Integer opeLivelloADV) {
        this.opeLivelloADV = opeLivelloADV;
    }

    public Integer getopeLivelloCOGE() {
        return opeLivelloCOGE;
    }

    public void setopeLivelloCOGE(Integer opeLivelloCOGE) {
        this.opeLivelloCOGE = opeLivelloCOGE;
    }

    public Integer getopeLivelloTOAutobus() {
        return opeLivelloTOAutobus;
    }

    public void setopeLivelloTOAutobus(Integer opeLivelloTOAutobus) {
        this.opeLivelloTOAutobus = opeLivelloTOAutobus;
    }

    public Integer getopeLivelloTOBarche() {
        return opeLivelloTOBarche;
    }

    public void setopeLivelloTOBarche(Integer opeLivelloTOBarche) {
        this.opeLivelloTOBarche = opeLivelloTOBarche;
    }

    public Integer getopeLivelloTourOperator() {
        return opeLivelloTourOperator;
    }

    public void setopeLivelloTourOperator(
            Integer opeLivelloTourOperator) {
        this.opeLivelloTourOperator = opeLivelloTourOperator;
    }


    public Integer getverId() {
        return verId;
    }
    public void setverId(Integer verId) {
        this.verId = verId;
    }

    public Integer getlinID() {
        return linID;
    }

    public void setlinID(Integer linID) {
        this.linID = linID;
    }

    public BigDecimal getopeSaldoCassa() {
        return opeSaldoCassa;
    }

    public void setopeSaldoCassa(BigDecimal opeSaldoCassa) {
        this.opeSaldoCassa = opeSaldoCassa;
    }
    @Override
    public Integer getidObj() {
        return idObj;
    }
    public Integer getgutID() {
        return gutID;
    }
    public void setgutID(Integer gutID) {
        this.gutID = gutID;
    }
    public Boolean getopeCambioPassword() {
        return opeCambioPassword;
    }
    public void setopeCambioPassword(Boolean opeCambioPassword) {
        this.opeCambioPassword = opeCambioPassword;
    }
    public Date getopeDataUltimoCambioPw() {
        return opeDataUltimoCambioPw;
    }
    public void setopeDataUltimoCambioPw(Date opeDataUltimoCambioPw) {
        this.opeDataUltimoCambioPw = opeDataUltimoCambioPw;
    }
    public Integer getopeGiorniCambioPassword() {
        return opeGiorniCambioPassword;
    }
    public void setopeGiorniCambioPassword(
            Integer opeGiorniCambioPassword) {
        this.opeGiorniCambioPassword = opeGiorniCambioPassword;
    }
    public Boolean getpwChangedByAdmin() {
        return pwChangedByAdmin;
    }
    public void setpwChangedByAdmin(Boolean pwChangedByAdmin) {
        this.pwChangedByAdmin = pwChangedByAdmin;
    }
    public Boolean getpasswordExpired() {
        return passwordExpired;
    }
    public void setpasswordExpired(Boolean passwordExpired) {
        this.passwordExpired = passwordExpired;
    }
    public String getopeHDSerial() {
        return opeHDSerial;
    }
    public void setopeHDSerial(String opeHDSerial) {
        this.opeHDSerial = opeHDSerial;
    }
    public String getopeLocalita() {
        return opeLocalita;
    }
    public void setopeLocalita(String opeLocalita) {
        this.opeLocalita = opeLocalita;
    }
    public void setopeUltimoAccesso(Date opeUltimoAccesso) {
        this.opeUltimoAccesso = opeUltimoAccesso;
    }
    public Date getopeUltimoAccesso() {
        return opeUltimoAccesso;
    }

    public void setopeFlagLevel(Integer opeFlagLevel) {
        this.opeFlagLevel = opeFlagLevel;
    }

    public Integer getopeFlagLevel() {
        return opeFlagLevel;
    }

    public void setopeTema(String opeTema) {
        this.opeTema = opeTema;
    }

    public String getopeTema() {
        return opeTema;
    }

    /**
     * The value is kept as a single String; this class neither parses it nor imposes any structure
     * on it.
     */
    public String getrules() {
        return rules;
    }

    public void setrules(String rules) {
        this.rules = rules;
    }


    /**
     * @return the email
     */
    public String getemail() {
        return email;
    }


    /**
     * @param email the email to set
     */
    public void setemail(String email) {
        this.email = email;
    }


    /**
     * @return the telefono
     */
    public String gettelefono() {
        return telefono;
    }


    /**
     * @param telefono the telefono to set
     */
    public void settelefono(String telefono) {
        this.telefono = telefono;
    }


    /**
     * @return the maxsessions
     */
    public Integer getmaxsessions() {
        return maxsessions;
    }


    /**
     * @param maxsessions the maxsessions to set
     */
    public void setmaxsessions(Integer maxsessions) {
        this.maxsessions = maxsessions;
    }


    /**
     * @return the attivo
     */
    public Boolean getattivo() {
        return attivo;
    }


    /**
     * @param attivo the attivo to set
     */
    public void setattivo(Boolean attivo) {
        this.attivo = attivo;
    }
    public String getopetotp() {
        return opetotp;
    }
    public void setopetotp(String opetotp) {
        this.opetotp = opetotp;
    }

}
