package de.zenvevan.data.booking

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Field: Serializable {
    @SerializedName("id")
    lateinit var fieldId: String
    lateinit var type: String
    var label: String? = null
    var placeholder: String? = null
    var mandatory: Boolean = false
    var semanticType: String? = null
    var value: Any? = null
    var disabled: Boolean? = null
    var hint: String? = null
    var errors: ArrayList<String>? = ArrayList<String>()
    var options: ArrayList<FieldOption>? = ArrayList<FieldOption>()
    var availability: Availability? = null

    fun hasErrors(): Boolean {
        // A null errors list counts as no errors, because null?.isEmpty() yields null, not false.
        return errors?.isEmpty() == false
    }

    /** Whether the stored value is a checked switch: the server and the form keep it as true or as 1. */
    fun isValueChecked(): Boolean {
        val storedValue = value?.toString()
        // toBoolean() accepts "true" in any letter case; a null value gives false.
        return storedValue?.toBoolean() == true || storedValue == "1"
    }
}
