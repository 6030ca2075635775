/*
 * Material text view that reads a font key and style from its XML attributes and applies the
 * matching typeface from FontLoader when one is found. There is no Context-only constructor, so an
 * AttributeSet is always needed.
 */
package de.zenvevan.presentation.components.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

import de.zenvevan.R;
import de.zenvevan.utils.customFont.FontLoader;

public class CustomFontTextView extends MaterialTextView {

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    public void applyCustomFont(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
        // Reads the attributes by their position in the styleable array: position 1 is the font
        // key, null when absent, and position 0 is the style, which defaults to 0.
        String customFontIdentifier = a.getString(1);
        int customFontStyle = a.getInt(0, 0);
        Typeface customFont = FontLoader.getTypefaceUsingFontKey(customFontIdentifier, customFontStyle);
        // When no typeface matches, the typeface from XML or the theme stays in place.
        if (customFont != null) {
            setTypeface(customFont);
        }
        // Returns the TypedArray to its pool, so it must not be used after this.
        a.recycle();
    }

}
