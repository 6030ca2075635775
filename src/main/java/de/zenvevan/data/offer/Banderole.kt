package de.zenvevan.data.offer

/**
 * Model class that represents the banderole in the nested offers view.
 */
data class Banderole (
        var text: String? = null,
        var startColor: String? = null,
        var endColor: String? = null
){

    override fun toString(): String {
        return "Banderole(text=$text, startColor=$startColor, endColor=$endColor)"
    }

}
