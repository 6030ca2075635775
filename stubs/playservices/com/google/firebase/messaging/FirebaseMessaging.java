/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), whose registration token comes from
 * Firebase's servers through Google Play services, neither of which can be had here. This install's token is made
 * here instead: a random one, made once and kept in the app's private storage, handed out by a task that completes
 * on a background thread. No message is ever sent to it. Written from FCMRegistrationToken:
 * FirebaseMessaging.getInstance().token.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The app's entry to Firebase Cloud Messaging: its registration token. */
public final class FirebaseMessaging {
    private static final String STORE = "com.google.firebase.messaging";
    private static final String TOKEN = "registration_token";
    private static FirebaseMessaging instance;

    private final Context context;
    private final Executor executor = Executors.newSingleThreadExecutor();

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    /** The instance of the default FirebaseApp. */
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /** This install's registration token: the kept one, or a new one that is kept from now on. */
    public Task<String> getToken() {
        return Tasks.call(executor, () -> {
            SharedPreferences store = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
            String token = store.getString(TOKEN, null);
            if (token == null) {
                byte[] random = new byte[48];
                new SecureRandom().nextBytes(random);
                token = Base64.encodeToString(random, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                store.edit().putString(TOKEN, token).commit();
            }
            return token;
        });
    }
}
