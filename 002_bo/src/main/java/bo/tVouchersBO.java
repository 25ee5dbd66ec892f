/*
 * Holds one voucher as mutable fields: number, holder, counts of people and nights, a date range,
 * two service text lines and a confirmation string. It also holds two parties, each stored as an
 * Integer identifier plus description and phone text. Accessors only store and return values.
 * Nothing derives the night count from the dates, checks that vouDal precedes vouAl, or keeps a
 * party's identifier and text in agreement.
 */
package bo;

import java.util.Date;

public class tVouchersBO extends BO
{

    Integer idObj;
    Integer serID;
    Integer vouNumero;
    Integer vouPersone;
    /**
     * Stored independently of vouDal and vouAl. For example, dates two days apart with vouNotti
     * set to 5 are accepted as they are.
     */
    Integer vouNotti;
    String vouIntestatario;
    /**
     * These two free-text fields are set separately, and nothing joins them or limits their
     * length.
     */
    String vouServizi1;
    String vouServizi2;
    /**
     * This Integer identifier pairs with vouPrenotatoDaDesc and vouPrenotatoDaTel, which are set
     * by their own setters and may not match it.
     */
    Integer vouPrenotatoDa;
    /**
     * This Integer identifier pairs with vouPagabileDaDesc and vouPagabileDaTel, which are
     * likewise set separately and may not match it.
     */
    Integer vouPagabileDa;
    /**
     * java.util.Date is mutable, and the setters keep the caller's object, so changing that object
     * afterwards changes this voucher's date.
     */
    Date vouDal;
    Date vouAl;
    String vouPrenotatoDaDesc;
    String vouPrenotatoDaTel;
    String vouPagabileDaDesc;
    String vouPagabileDaTel;
    String vouConfirmation;
    Integer verId;
    /**
     * Held as a String, unlike the Integer identifiers beside it, so code moving it to or from a
     * numeric field must convert it.
     */
    String fvoID;

    public String getvouConfirmation()
    {
        return vouConfirmation;
    }

    public void setvouConfirmation(String vouConfirmation)
    {
        this.vouConfirmation = vouConfirmation;
    }

    public Integer getvouNotti()
    {
        return vouNotti;
    }

    public void setvouNotti(Integer vouNotti)
    {
        this.vouNotti = vouNotti;
    }

    public Integer getvouPagabileDa()
    {
        return vouPagabileDa;
    }

    public void setvouPagabileDa(Integer vouPagabileDa)
    {
        this.vouPagabileDa = vouPagabileDa;
    }

    public Integer getverId()
    {
        return verId;
    }

    public void setverId(Integer verId)
    {
        this.verId = verId;
    }

    public String getvouPrenotatoDaDesc()
    {
        return vouPrenotatoDaDesc;
    }

    public void setvouPrenotatoDaDesc(String vouPrenotatoDaDesc)
    {
        this.vouPrenotatoDaDesc = vouPrenotatoDaDesc;
    }

    public String getfvoID()
    {
        return fvoID;
    }

    public void setfvoID(String fvoID)
    {
        this.fvoID = fvoID;
    }

    public Integer getvouPersone()
    {
        return vouPersone;
    }

    public void setvouPersone(Integer vouPersone)
    {
        this.vouPersone = vouPersone;
    }

    public String getvouIntestatario()
    {
        return vouIntestatario;
    }

    public void setvouIntestatario(String vouIntestatario)
    {
        this.vouIntestatario = vouIntestatario;
    }

    public Integer getserID()
    {
        return serID;
    }

    public void setserID(Integer serID)
    {
        this.serID = serID;
    }

    public Integer getidObj()
    {
        return idObj;
    }

    public void setidObj(Integer idObj)
    {
        this.idObj = idObj;
    }

    public String getvouPagabileDaDesc()
    {
        return vouPagabileDaDesc;
    }

    public void setvouPagabileDaDesc(String vouPagabileDaDesc)
    {
        this.vouPagabileDaDesc = vouPagabileDaDesc;
    }

    public String getvouPagabileDaTel()
    {
        return vouPagabileDaTel;
    }

    public void setvouPagabileDaTel(String vouPagabileDaTel)
    {
        this.vouPagabileDaTel = vouPagabileDaTel;
    }

    public String getvouPrenotatoDaTel()
    {
        return vouPrenotatoDaTel;
    }

    public void setvouPrenotatoDaTel(String vouPrenotatoDaTel)
    {
        this.vouPrenotatoDaTel = vouPrenotatoDaTel;
    }

    public Date getvouDal()
    {
        return vouDal;
    }

    public void setvouDal(Date vouDal)
    {
        this.vouDal = vouDal;
    }

    public String getvouServizi2()
    {
        return vouServizi2;
    }

    public void setvouServizi2(String vouServizi2)
    {
        this.vouServizi2 = vouServizi2;
    }

    public Integer getvouNumero()
    {
        return vouNumero;
    }

    public void setvouNumero(Integer vouNumero)
    {
        this.vouNumero = vouNumero;
    }

    public String getvouServizi1()
    {
        return vouServizi1;
    }

    public void setvouServizi1(String vouServizi1)
    {
        this.vouServizi1 = vouServizi1;
    }

    public Date getvouAl()
    {
        return vouAl;
    }

    public void setvouAl(Date vouAl)
    {
        this.vouAl = vouAl;
    }

    public Integer getvouPrenotatoDa()
    {
        return vouPrenotatoDa;
    }

    public void setvouPrenotatoDa(Integer vouPrenotatoDa)
    {
        this.vouPrenotatoDa = vouPrenotatoDa;
    }
}
