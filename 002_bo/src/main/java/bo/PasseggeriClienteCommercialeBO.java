/*
 * Subclass of tPasseggeriClienteBO that adds no fields or methods, only a distinct type.
 */
package bo;

public class PasseggeriClienteCommercialeBO extends tPasseggeriClienteBO {

}
