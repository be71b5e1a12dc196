/*
 * A Handler whose behaviour depends on the constructor that built it. Kind 0 drains a
 * BroadcastQueue's pending intents and delivers each one to its registered receivers. Kind 1
 * serves a MessengerUtils ServerService: it tracks client reply Messengers by id and handles
 * forwarded messages. Kind 2 runs on another handler's looper, passes each message to that
 * handler, and drops anything it throws.
 */
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.core.util.Pair;

import com.blankj.utilcode.util.MessengerUtils$ServerService;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;

public final class MessengerHandler extends Handler {
    public final int kind;
    public final Object owner;

    /**
     * This calls the implicit no-argument Handler constructor, so it binds to the looper of the
     * thread that creates it.
     */
    public MessengerHandler(MessengerUtils$ServerService service) {
        this.kind = 1;
        this.owner = service;
    }

    public MessengerHandler(BroadcastQueue queue, Looper looper) {
        super(looper);
        this.kind = 0;
        this.owner = queue;
    }

    public MessengerHandler(Handler handler) {
        super(handler.getLooper());
        this.kind = 2;
        this.owner = handler;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                if (message.what == 1) {
                    BroadcastQueue queue = (BroadcastQueue) this.owner;
                    // The loop repeats until a locked check finds the queue empty, so intents
                    // added while receivers are running are delivered in a later pass while
                    // handling the same message.
                    while (true) {
                        int length;
                        Pair[] records;
                        // Copying and clearing under queue.lock gives each pending record to
                        // exactly one drain pass.
                        synchronized (queue.lock) {
                            length = queue.pending.size();
                            if (length <= 0) {
                                return;
                            }
                            records = new Pair[length];
                            queue.pending.toArray(records);
                            queue.pending.clear();
                        }
                        // Receivers are notified outside the lock
                        int i = 0;
                        while (i < length) {
                            Pair record = records[i];
                            int size = ((ArrayList) record.second).size();
                            for (int i2 = 0; i2 < size; i2++) {
                                ReceiverEntry entry = (ReceiverEntry) ((ArrayList) record.second).get(i2);
                                // Disabled entries stay in the list but are skipped. For example,
                                // a record with three entries whose second entry is disabled
                                // reaches two receivers.
                                if (!entry.disabled) {
                                    entry.receiver.onReceive(queue.context, (Intent) record.first);
                                }
                            }
                            i++;
                        }
                    }
                } else {
                    // Any other what value for the broadcast queue goes to the base Handler.
                    super.handleMessage(message);
                    return;
                }
            case 1:
                MessengerUtils$ServerService service = (MessengerUtils$ServerService) this.owner;
                ConcurrentHashMap clients = service.י;
                int what = message.what;
                // what 0 stores message.replyTo under the client id in arg1, what 1 removes that
                // id, what 2 is handed to the service, and any other value goes to the base
                // Handler.
                if (what == 0) {
                    clients.put(message.arg1, message.replyTo);
                    return;
                } else if (what == 1) {
                    clients.remove(Integer.valueOf(message.arg1));
                    return;
                } else if (what != 2) {
                    super.handleMessage(message);
                    return;
                } else {
                    int serviceFlag = MessengerUtils$ServerService.ᐧ;
                    service.ʻ(message);
                    BaseBundle data = message.getData();
                    // If the bundle's MESSENGER_UTILS string matches an entry in
                    // RegistryHolder.REGISTRY, SubscriberCallback.fail() is called. A missing
                    // bundle or key just returns.
                    if (data != null) {
                        String string = data.getString("MESSENGER_UTILS");
                        if ((string != null) && (RegistryHolder.REGISTRY.get(string) != null)) {
                            SubscriberCallback.fail();
                            return;
                        }
                    }
                    return;
                }
            default:
                // This throws a NullPointerException on a null message before it is passed on.
                message.getClass();
                // Every Throwable from the wrapped handler is caught and dropped, so it never
                // reaches this handler's looper.
                try {
                    ((Handler) this.owner).handleMessage(message);
                    return;
                } catch (Throwable th) {
                    return;
                }
        }
    }
}
