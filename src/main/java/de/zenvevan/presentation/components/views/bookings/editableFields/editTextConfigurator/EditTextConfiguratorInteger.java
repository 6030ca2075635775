/*
 * Configures a text field for single-line numeric input by setting the number input type and
 * disabling line wrapping.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields.editTextConfigurator;

import android.text.InputType;

import com.google.android.material.textfield.TextInputEditText;

public class EditTextConfiguratorInteger implements OnEditTextConfigurator {

    @Override
    public void setup(TextInputEditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setSingleLine(true);
    }
}
