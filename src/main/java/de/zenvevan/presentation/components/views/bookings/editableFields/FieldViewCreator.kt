/*
 * Turns a booking field into an editable view chosen by the field's type string. Callers go
 * through the companion's with, which reads field.type, wraps it in a short-lived creator and
 * calls createView once. createView's when matches the string against the constants and builds one
 * concrete FieldView, handing most branches the value listener. Only the shopping-cart branch
 * receives the quantity listener. Any string with no branch gets a plain string edit text, so an
 * unknown type never throws here.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.view.View

import androidx.annotation.StringDef

import de.zenvevan.data.booking.Field
import de.zenvevan.data.booking.FieldOption
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldShoppingCart.QuantityAdjustedListener
import de.zenvevan.presentation.components.views.bookings.editableFields.dateTimeConfigurator.DateConfigurator
import de.zenvevan.presentation.components.views.bookings.editableFields.dateTimeConfigurator.DateTimeConfigurator
import de.zenvevan.presentation.components.views.bookings.editableFields.editTextConfigurator.EditTextConfiguratorInteger
import de.zenvevan.presentation.components.views.bookings.editableFields.editTextConfigurator.EditTextConfiguratorString
import de.zenvevan.presentation.components.views.bookings.editableFields.editTextConfigurator.EditTextConfiguratorText

/**
 * The constructor is private, so instances only come from with, and each one is used for a single
 * createView call.
 */
class FieldViewCreator private constructor(@FieldType var fieldType: String) {

    /**
     * SOURCE retention makes this a lint-only check on literal arguments. A type read from booking
     * data is not checked at runtime, so unlisted strings reach the else branch.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        BASE64_TYPE,
        ACCEPT_TERMS_TYPE,
        TEXT_TYPE,
        TOGGLE_TYPE,
        STRING_TYPE,
        CONFIRMATION_EMAIL_TYPE,
        DATE_TIME_TYPE,
        DATE_TYPE,
        SELECT_TYPE,
        TABLE_SELECT_TYPE,
        AREA_SELECT_TYPE,
        INTEGER_TYPE,
        SINGLE_SELECT_TYPE,
        SECTION_HEADING_TYPE,
        SHOPPING_CART_TYPE,
        TOGGLE_WITH_STRING_TYPE,
        HIDDEN_TYPE,
        INSERT_FORM_TYPE,
        SECTION_SEPARATOR_TYPE,
        SINGLE_SELECT_INLINE_TYPE,
        MULTI_SELECT_INLINE_TYPE,
        MULTI_SELECT_TYPE
    )
    annotation class FieldType

    /**
     * Builds a new view on every call. The quantity listener is ignored by every branch except the
     * shopping cart.
     */
    private fun createView(
        context: Context,
        field: Field,
        fieldValueUpdatedListener: FieldValueUpdatedListener,
        quantityAdjustedListener: QuantityAdjustedListener?,
    ): FieldView = when (fieldType) {
        BASE64_TYPE -> {
            FieldBase64View(context, field, fieldValueUpdatedListener)
        }
        ACCEPT_TERMS_TYPE -> {
            FieldSwitchWithURL(context, field, fieldValueUpdatedListener)
        }
        TEXT_TYPE -> {
            FieldEditTextView(
                context, field, fieldValueUpdatedListener,
                EditTextConfiguratorText()
            )
        }
        TOGGLE_TYPE -> {
            FieldSwitchView(context, field, fieldValueUpdatedListener)
        }
        TOGGLE_WITH_STRING_TYPE -> {
            FieldSwitchWithTextView(context, field, fieldValueUpdatedListener)
        }
        INTEGER_TYPE -> {
            FieldEditTextView(
                context, field, fieldValueUpdatedListener,
                EditTextConfiguratorInteger()
            )
        }
        // Both types share the string configurator, which gives the same result as the fallback
        // branch.
        STRING_TYPE, CONFIRMATION_EMAIL_TYPE -> {
            FieldEditTextView(
                context, field, fieldValueUpdatedListener,
                EditTextConfiguratorString()
            )
        }
        // Four select types share the dialog-based single choice view. The inline variant below is
        // the only single select shown as a list.
        SELECT_TYPE, TABLE_SELECT_TYPE, AREA_SELECT_TYPE, SINGLE_SELECT_TYPE -> {
            FieldRadioButtonDialogView(context, field, fieldValueUpdatedListener)
        }
        SINGLE_SELECT_INLINE_TYPE -> {
            FieldRadioButtonListView(context, field, fieldValueUpdatedListener)
        }
        MULTI_SELECT_TYPE -> {
            FieldCheckBoxDialogView(context, field, fieldValueUpdatedListener)
        }
        MULTI_SELECT_INLINE_TYPE -> {
            FieldCheckBoxListView(context, field, fieldValueUpdatedListener)
        }
        // DATE_TYPE and DATE_TIME_TYPE use the same view class. Only the configurator passed in
        // differs.
        DATE_TYPE -> {
            FieldDateTimeView(
                context, field, fieldValueUpdatedListener,
                DateConfigurator()
            )
        }
        DATE_TIME_TYPE -> {
            FieldDateTimeView(
                context, field, fieldValueUpdatedListener,
                DateTimeConfigurator()
            )
        }
        SHOPPING_CART_TYPE -> {
            // Receives null when with was called without a quantity listener, because that
            // parameter defaults to null.
            FieldShoppingCart(context, field, fieldValueUpdatedListener, quantityAdjustedListener)
        }
        // Heading, separator and hidden views get no value listener, so they cannot report changes
        // through it.
        SECTION_HEADING_TYPE -> {
            FieldSectionHeadingView(context, field)
        }
        SECTION_SEPARATOR_TYPE -> {
            FieldSectionSeparatorView(context, field)
        }
        HIDDEN_TYPE -> {
            FieldHiddenView(context, field)
        }
        INSERT_FORM_TYPE -> {
            FieldInsertFormView(context, field, fieldValueUpdatedListener)
        }
        else -> {
            // Fallback for any unmatched string. For example, a field typed "email" ends up as a
            // string edit text.
            FieldEditTextView(
                context, field, fieldValueUpdatedListener,
                EditTextConfiguratorString()
            )
        }
    }


    /**
     * The common surface callers use after creation: the Android view to attach, the current
     * value, option lists, refresh and error state.
     */
    interface FieldView {

        /**
         * The default getters return a new empty list on each read. Adding to that list changes
         * nothing, so views with options must override it.
         */
        val selectedFieldOptions: ArrayList<FieldOption>
            get() = arrayListOf()

        val allFieldOptions: ArrayList<FieldOption>
            get() = arrayListOf()

        val field: Field

        val typedValue: String?

        val onValueUpdatedListener: FieldValueUpdatedListener?

        val view: View

        /**
         * Refreshes an existing view from a new Field without recreating it.
         */
        fun update(field: Field)

        fun hasErrorsDisplayed(): Boolean
    }

    companion object {

        /**
         * Matching in createView is exact, case-sensitive string equality against these values.
         */
        const val BASE64_TYPE = "base64-image"
        const val ACCEPT_TERMS_TYPE = "accept_terms"
        const val TEXT_TYPE = "text"
        const val TOGGLE_TYPE = "toggle"
        const val STRING_TYPE = "string"
        const val CONFIRMATION_EMAIL_TYPE = "confirmation_email"
        const val DATE_TIME_TYPE = "datetime"
        const val DATE_TYPE = "date"
        const val SELECT_TYPE = "select"
        const val TABLE_SELECT_TYPE = "table_select"
        const val AREA_SELECT_TYPE = "area_select"
        const val SINGLE_SELECT_TYPE = "single_select"
        const val SINGLE_SELECT_INLINE_TYPE = "single_select_inline"
        const val MULTI_SELECT_INLINE_TYPE = "multi_select_inline"
        const val MULTI_SELECT_TYPE = "multi_select"
        const val INTEGER_TYPE = "integer"
        const val SHOPPING_CART_TYPE = "shopping_cart"
        const val SECTION_HEADING_TYPE = "section_heading"
        const val TOGGLE_WITH_STRING_TYPE = "toggle_with_string"
        const val HIDDEN_TYPE = "hidden"
        const val INSERT_FORM_TYPE = "insert_form"
        const val SECTION_SEPARATOR_TYPE = "section_separator"

        /**
         * The quantity listener is optional because only shopping-cart fields use it.
         */
        fun with(
            context: Context, field: Field,
            fieldValueUpdatedListener: FieldValueUpdatedListener,
            quantityAdjustedListener: QuantityAdjustedListener? = null,
        ): FieldView {
            // The type is read from the field itself, so the field and its type can't disagree.
            return FieldViewCreator(field.type).createView(
                context, field,
                fieldValueUpdatedListener, quantityAdjustedListener
            )
        }
    }
}
