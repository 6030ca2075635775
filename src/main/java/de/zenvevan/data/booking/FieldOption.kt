/*
 * Holds one selectable choice with its label, id and selection flags.
 */
package de.zenvevan.data.booking

import java.io.Serializable

class FieldOption(
    var label: String,
    var id: String,
    var selected: Boolean,
    var typedOption: Boolean
) : Serializable {
    /**
     * Only the label is returned, so a printed option shows its label alone.
     */
    override fun toString(): String {
        return label
    }
}
