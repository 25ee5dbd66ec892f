/*
 * Holds one record as mutable fields: identity and version, a code and description, two locality
 * strings, distances and durations for each direction, a deactivation flag and a list of stops.
 * Every accessor is a direct read or write with no validation. Nulls, negative numbers and
 * mismatched outbound and return values therefore pass through unchanged.
 */
package bo;

import java.util.List;

public class tTratteBO extends BO{

	Integer idObj;
	Integer verId;
	String traCodice;
	String traDescrizione;
	String localitaPartenza;
	String localitaArrivo;
	/**
	 * These are Integer wrappers, so an unset distance or duration stays null rather than zero,
	 * and unboxing a null one into an int throws NullPointerException.
	 */
	Integer traKmAndata;
	Integer traKmRitorno;
	Integer durataAndata;
	Integer durataRitorno;
	/**
	 * This is a Boolean wrapper, so it is null until set, and callers must check for null before
	 * treating it as true or false.
	 */
	Boolean traDisattiva;

	/**
	 * This is a raw List with no element type, so nothing here limits what it holds, and reading
	 * elements needs unchecked casts.
	 */
	List fermate;
	
	public Integer getidObj(){
		return idObj;
	}
	public void setidObj(Integer idObj){
		 	 this.idObj = idObj;
		}
	public Integer getverId(){
		return verId;
	}
	public void setverId(Integer verId){
		 	 this.verId = verId;
		}
	public String gettraCodice(){
		return traCodice;
	}
	public void settraCodice(String traCodice){
		 	 this.traCodice = traCodice;
		}
	public Integer gettraKmAndata(){
		return traKmAndata;
	}
	public void settraKmAndata(Integer traKmAndata){
		 	 this.traKmAndata = traKmAndata;
		}
    public String gettraDescrizione(){
        return traDescrizione;
    }
    public void settraDescrizione(String traDescrizione){
                 this.traDescrizione = traDescrizione;
        }
    public String getlocalitaPartenza(){
        return localitaPartenza;
    }
    public void setlocalitaPartenza(String localitaPartenza){
                 this.localitaPartenza = localitaPartenza;
        }
    public String getlocalitaArrivo(){
        return localitaArrivo;
    }
    public void setlocalitaArrivo(String localitaArrivo){
                 this.localitaArrivo = localitaArrivo;
        }
    public Integer gettraKmRitorno(){
        return traKmRitorno;
    }
    public void settraKmRitorno(Integer traKmRitorno){
                 this.traKmRitorno = traKmRitorno;
        }
    public Boolean gettraDisattiva(){
        return traDisattiva;
    }
    public void settraDisattiva(Boolean traDisattiva){
                 this.traDisattiva = traDisattiva;
        }
    public List getfermate(){
        return fermate;
    }
    /**
     * The setter stores the caller's own list reference, so later changes to that list are seen
     * through getfermate, and a null argument leaves the field null.
     */
    public void setfermate(List fermate){
                 this.fermate = fermate;
        }
    public Integer getdurataAndata(){
        return durataAndata;
    }
    public void setdurataAndata(Integer durataAndata){
                 this.durataAndata = durataAndata;
        }
    public Integer getdurataRitorno(){
        return durataRitorno;
    }
    public void setdurataRitorno(Integer durataRitorno){
                 this.durataRitorno = durataRitorno;
    }
}
