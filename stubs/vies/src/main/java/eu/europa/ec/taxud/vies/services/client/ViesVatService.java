/*
 * Stand-in for the client of the EU VIES VAT number web service, which can't be reached here.
 * The code uses only the list of member-state codes that VIES accepts.
 */
package eu.europa.ec.taxud.vies.services.client;

public class ViesVatService {

	public static String[] paesieu = {"AT","BE","BG","CY","CZ","DE","DK","EE","EL","ES","FI","FR","HR","HU","IE","IT","LT","LU","LV","MT","NL","PL","PT","RO","SE","SI","SK"};
}
