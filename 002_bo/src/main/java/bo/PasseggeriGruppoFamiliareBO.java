/*
 * Another empty subclass of tPasseggeriClienteBO, inheriting all state and accessors unchanged.
 */
package bo;

public class PasseggeriGruppoFamiliareBO extends tPasseggeriClienteBO {
	
}
