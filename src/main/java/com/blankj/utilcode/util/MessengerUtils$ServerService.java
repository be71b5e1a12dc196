// Stands in for blankj utilcode's MessengerUtils$ServerService (com.blankj:utilcodex is not served
// here), with only the members that unnamed.MessengerHandler calls, under the shrunk names it uses.
// It sits in pending/ beside MessengerHandler, which it uses; it belongs in stubs/ once that is in src.
package com.blankj.utilcode.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.MessengerHandler;

public class MessengerUtils$ServerService extends Service {
    public static int ᐧ;

    /** Subscribed clients: client id to its reply Messenger. */
    public final ConcurrentHashMap י = new ConcurrentHashMap();

    public final Messenger messenger = new Messenger(new MessengerHandler(this));

    @Override
    public IBinder onBind(Intent intent) {
        return this.messenger.getBinder();
    }

    /** Sends a copy of the message to every subscribed client; a client that has gone is skipped. */
    public final void ʻ(Message message) {
        for (Object client : this.י.values()) {
            try {
                ((Messenger) client).send(Message.obtain(message));
            } catch (RemoteException e) {
            }
        }
    }
}
