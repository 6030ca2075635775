package de.zenvevan.utils.customFont;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding adapters for the custom fonts of the layouts: app:customFont on text views (buttons, edit texts)
 * and app:customHintFont on text input layouts, both with a font key such as @string/font_default.
 */
public class FontBinding {

    @BindingAdapter("customFont")
    public static void bindCustomFont(TextView textView, String fontKey) {
        Typeface typeface = FontLoader.getTypefaceUsingFontKey(fontKey, Typeface.NORMAL);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }

    @BindingAdapter("customHintFont")
    public static void bindCustomHintFont(TextInputLayout textInputLayout, String fontKey) {
        Typeface typeface = FontLoader.getTypefaceUsingFontKey(fontKey, Typeface.NORMAL);
        if (typeface != null) {
            textInputLayout.setTypeface(typeface);
        }
    }
}
