/*
 * Declares no members, so it behaves exactly like tFattureBO under its own type.
 */
package bo;

public class FattureStandardBO extends tFattureBO
{
	
}
