/*
 * Subclass of tPrenotazioniBarcaBO that adds no members, giving a separate type with inherited
 * behaviour.
 */
package bo;

public class PlanningBarcheBO extends tPrenotazioniBarcaBO {

}
