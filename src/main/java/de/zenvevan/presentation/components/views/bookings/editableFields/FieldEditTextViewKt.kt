/*
 * Declares the internal string constant PAX_DEFAULT_VALUE, visible only within this module.
 */
@file:JvmName("FieldEditTextViewKt")

package de.zenvevan.presentation.components.views.bookings.editableFields

internal const val PAX_DEFAULT_VALUE = "2"
