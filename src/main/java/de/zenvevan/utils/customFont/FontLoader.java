package de.zenvevan.utils.customFont;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import de.zenvevan.utils.ApplicationProvider;

/**
 * Loads and caches the app's custom typefaces by font key. A key names font files in the assets:
 * {@code fonts/<key>.ttf} (normal), {@code fonts/<key>-Bold.ttf}, {@code fonts/<key>-Italic.ttf} and
 * {@code fonts/<key>-BoldItalic.ttf} ({@code .otf} is accepted too). A missing style is derived from the normal
 * file; without any file the system default typeface is used.
 */
public final class FontLoader {

    private static final String FONTS_FOLDER = "fonts";
    private static final String[] FONT_EXTENSIONS = {".ttf", ".otf"};
    private static final String[] STYLE_SUFFIXES = {"", "-Bold", "-Italic", "-BoldItalic"};

    private static final Map<String, Typeface> sTypefaces = new HashMap<>();
    private static AssetManager sAssets;
    private static Set<String> sFontAssets;

    private FontLoader() {
    }

    /**
     * Keeps the application's assets for loading fonts, lists the font files they hold and clears the cache.
     */
    public static void configureApplicationFonts(Context context) {
        synchronized (sTypefaces) {
            sAssets = context.getApplicationContext().getAssets();
            sFontAssets = null;
            sTypefaces.clear();
            getFontAssets(sAssets);
        }
    }

    /**
     * The typeface of {@code fontKey} in {@code style} (a Typeface style constant), or null when no key is given.
     */
    @Nullable
    public static Typeface getTypefaceUsingFontKey(@Nullable String fontKey, int style) {
        if (fontKey == null || fontKey.trim().isEmpty()) {
            return null;
        }
        String key = fontKey.trim();
        int typefaceStyle = (style >= Typeface.NORMAL && style <= Typeface.BOLD_ITALIC) ? style : Typeface.NORMAL;
        String cacheKey = key + "#" + typefaceStyle;
        synchronized (sTypefaces) {
            Typeface typeface = sTypefaces.get(cacheKey);
            if (typeface == null) {
                typeface = loadTypeface(key, typefaceStyle);
                sTypefaces.put(cacheKey, typeface);
            }
            return typeface;
        }
    }

    /**
     * Loads the style's own file, else derives the style from the normal file, else from Typeface.DEFAULT.
     */
    private static Typeface loadTypeface(String fontKey, int style) {
        Typeface typeface = createFromAssets(fontKey + STYLE_SUFFIXES[style]);
        if (typeface == null && style != Typeface.NORMAL) {
            Typeface normal = createFromAssets(fontKey);
            if (normal != null) {
                typeface = Typeface.create(normal, style);
            }
        }
        if (typeface == null) {
            typeface = style == Typeface.NORMAL ? Typeface.DEFAULT : Typeface.create(Typeface.DEFAULT, style);
        }
        return typeface;
    }

    /**
     * The typeface of {@code fonts/<fileName>.ttf|.otf}, or null when the asset does not exist or cannot be read.
     */
    @Nullable
    private static Typeface createFromAssets(String fileName) {
        AssetManager assets = getAssets();
        if (assets == null) {
            return null;
        }
        Set<String> fontAssets = getFontAssets(assets);
        for (String extension : FONT_EXTENSIONS) {
            String assetName = fileName + extension;
            if (fontAssets.contains(assetName)) {
                try {
                    return Typeface.createFromAsset(assets, FONTS_FOLDER + "/" + assetName);
                } catch (RuntimeException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * The assets configured at start-up, or those of the application context when not configured yet.
     */
    @Nullable
    private static AssetManager getAssets() {
        if (sAssets == null && ApplicationProvider.context() != null) {
            sAssets = ApplicationProvider.context().getAssets();
        }
        return sAssets;
    }

    /**
     * The file names in the assets' fonts folder, listed once.
     */
    private static Set<String> getFontAssets(AssetManager assets) {
        if (sFontAssets == null) {
            Set<String> names = new HashSet<>();
            try {
                String[] files = assets.list(FONTS_FOLDER);
                if (files != null) {
                    names.addAll(Arrays.asList(files));
                }
            } catch (IOException e) {
                // no fonts folder: every key falls back to the default typeface
            }
            sFontAssets = names;
        }
        return sFontAssets;
    }
}
