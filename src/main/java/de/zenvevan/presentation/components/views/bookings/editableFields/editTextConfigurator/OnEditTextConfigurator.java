/*
 * Declares the single hook that prepares how a given text input field behaves.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields.editTextConfigurator;

import com.google.android.material.textfield.TextInputEditText;

public interface OnEditTextConfigurator {

    void setup(TextInputEditText editText);
}
