/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): a message with its data. Written
 * from ApplicationFcmListenerService.onMessageReceived (from, data) and from the Builder that makes one.
 */
package com.google.firebase.messaging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A message: to whom it goes, and its key/value data. */
public final class RemoteMessage {
    private final String to;
    private final Map<String, String> data;

    private RemoteMessage(String to, Map<String, String> data) {
        this.to = to;
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
    }

    /** The sender: none, as no message comes from Firebase's servers here (only the Builder makes one). */
    @Nullable
    public String getFrom() {
        return null;
    }

    @Nullable
    public String getTo() {
        return to;
    }

    @NonNull
    public Map<String, String> getData() {
        return data;
    }

    /** Makes a message to an address, with its data. */
    public static final class Builder {
        private final String to;
        private final Map<String, String> data = new LinkedHashMap<>();

        public Builder(@NonNull String to) {
            // Accepts an empty address, where Firebase's builder throws IllegalArgumentException.
            this.to = to;
        }

        public Builder addData(@NonNull String key, @Nullable String value) {
            data.put(key, value);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(to, data);
        }
    }
}
