/*
 * Dispatches a font result according to id. With id 0 the result goes to a ServiceHub, and a null
 * result is replaced by a FontResult built from -3. With any other id the callback is a String
 * key. The list of consumers waiting on that key is taken out of FontRequests.pendingReplies while
 * holding FontRequests.lock, and then each consumer is fed the result.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher3 implements ResultConsumer {

    public final int id;
    public final Object callback;

    public CallbackDispatcher3(Object typeface, int id) {
        this.id = id;
        this.callback = typeface;
    }

    @Override
    public final void accept(Object result) {

        switch (this.id) {
            case 0:
                FontResult font = (FontResult) result;
                FontResult fontResult = font == null ? new FontResult(-3) : font;
                ((ServiceHub) this.callback).onTypefaceResult(fontResult);
                break;
            default:
                FontResult reply = (FontResult) result;
                ArrayList replies;
                synchronized (FontRequests.lock) {
                    KeyedMap pending = FontRequests.pendingReplies;
                    replies = (ArrayList) pending.get((String) this.callback);
                    if (replies == null) {
                        // When no list is stored for this key, the result is dropped.
                        return;
                    }
                    // The list is removed inside the lock, so only one dispatch gets it, and the
                    // consumers then run after the lock is released.
                    pending.remove((String) this.callback);
                }
                // hand the result to every consumer waiting on this key
                for (int i = 0; i < replies.size(); i++) {
                    ((ResultConsumer) replies.get(i)).accept(reply);
                }
        }

    }
}
