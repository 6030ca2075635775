package de.zenvevan.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point for Glide image loads. Glide's annotation processor would generate this class from an
 * AppGlideModule; the app has none, so it hands out Glide's own RequestManager.
 */
public final class GlideApp {

    private GlideApp() {
    }

    /** The request manager for loads tied to the context's lifecycle. */
    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return Glide.with(context);
    }
}
