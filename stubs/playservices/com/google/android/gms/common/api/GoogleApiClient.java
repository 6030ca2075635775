/*
 * Stand-in for Google Play services' base library (com.google.android.gms:play-services-base): the client that
 * connects to the Google Play services app, which this host has not. Here the APIs it is built with run in the app
 * itself (the fused location on the platform's LocationManager), so connecting always succeeds: the connection
 * callbacks are told on the main thread. Written from LocationProvider: the Builder with addApi,
 * addConnectionCallbacks, addOnConnectionFailedListener and build; connect and isConnected.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

/** A connection to Google Play services' APIs. */
public class GoogleApiClient {

    /** Told when the client has connected, or when the connection is suspended. */
    public interface ConnectionCallbacks {
        void onConnected(@Nullable Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Told when the client could not connect. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    /** Builds a client for APIs, with its listeners. */
    public static final class Builder {
        private final Context context;
        private final List<Api> apis = new ArrayList<>();
        private final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();

        public Builder(@NonNull Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder addApi(@NonNull Api api) {
            apis.add(api);
            return this;
        }

        public Builder addConnectionCallbacks(@NonNull ConnectionCallbacks listener) {
            connectionCallbacks.add(listener);
            return this;
        }

        /** Connecting never fails here (the APIs run in the app itself): the listener is never told. */
        public Builder addOnConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }

    private final Context context;
    private final List<Api> apis;
    private final List<ConnectionCallbacks> connectionCallbacks;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private boolean connecting;
    private boolean connected;

    private GoogleApiClient(Builder builder) {
        context = builder.context;
        apis = new ArrayList<>(builder.apis);
        connectionCallbacks = new ArrayList<>(builder.connectionCallbacks);
    }

    /** Connects, if not connected or connecting yet; the connection callbacks are told on the main thread. */
    public synchronized void connect() {
        if (connected || connecting) {
            return;
        }
        connecting = true;
        mainThread.post(() -> {
            synchronized (this) {
                connecting = false;
                connected = true;
            }
            for (ConnectionCallbacks callbacks : connectionCallbacks) {
                callbacks.onConnected(null);
            }
        });
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    /** Whether the client was built with the API. */
    public boolean hasApi(@NonNull Api api) {
        return apis.contains(api);
    }

    public Context getContext() {
        return context;
    }
}
