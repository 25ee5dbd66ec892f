/*
 * Two Integer fields with getters and setters; unlike the BO classes beside it, this class extends
 * nothing beyond Object.
 */
package bo;

public class StatoServizio {
	Integer esportatoincoge;
	Integer serFattura;
	
	public Integer getEsportatoincoge() {
		return esportatoincoge;
	}
	public void setEsportatoincoge(Integer esportatoincoge) {
		this.esportatoincoge = esportatoincoge;
	}
	public Integer getSerFattura() {
		return serFattura;
	}
	public void setSerFattura(Integer serFattura) {
		this.serFattura = serFattura;
	}
	
}
