/*
 * A Page subclass whose only addition is setting its object type to PC_CADDIE_PAGE.
 */
package de.zenvevan.data.directory

class PcCaddiePage : Page() {
    init {
        this.objectType = OBJECT_TYPE.PC_CADDIE_PAGE
    }
}
