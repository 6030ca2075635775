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

/** A message: who sent it, to whom, and its key/value data. */
public final class RemoteMessage {
    private final String from;
    private final String to;
    private final Map<String, String> data;

    private RemoteMessage(String from, String to, Map<String, String> data) {
        this.from = from;
        this.to = to;
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
    }

    @Nullable
    public String getFrom() {
        return from;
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
            this.to = to;
        }

        public Builder addData(@NonNull String key, @Nullable String value) {
            data.put(key, value);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(null, to, data);
        }
    }
}
