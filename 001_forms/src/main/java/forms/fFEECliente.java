/*
 * Declared only so that this code base compiles: the screen of a client's FEE rules belongs to the
 * wider program and is not in this code base. boProfiliFEE names it only in an instanceof test
 * (the screen that opened the FEE profiles).
 */
package forms;

import controls.GpsPanel;

public class fFEECliente extends GpsPanel
{
}
