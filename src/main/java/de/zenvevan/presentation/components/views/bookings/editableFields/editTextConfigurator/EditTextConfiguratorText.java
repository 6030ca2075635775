package de.zenvevan.presentation.components.views.bookings.editableFields.editTextConfigurator;

import android.text.InputType;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Configures the edit text of a "text" field: free text over several lines, sentences capitalised.
 */
public class EditTextConfiguratorText implements OnEditTextConfigurator {

    @Override
    public void setup(TextInputEditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        editText.setSingleLine(false);
    }
}
