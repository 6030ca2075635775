/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): the service that receives the
 * messages sent to this install. No message can arrive here (Firebase's servers cannot be had). Written from
 * ApplicationFcmListenerService, which overrides onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

/** Receives the messages sent to this install. */
public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A message has arrived. */
    public void onMessageReceived(@NonNull RemoteMessage message) {
    }
}
