/*
 * Lets one object act as a listener-set event, an activity-result listener, a thread action and a
 * result task, passing each callback on to a static helper with the stored target, payload and
 * code as arguments. action() and invoke() switch on kind to pick the helper and cast the stored
 * objects to match, while onActivityResult() and execute() ignore kind. The constructor used must
 * store objects whose runtime types fit the branch that kind selects, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.facebook.CallbackManager;
import com.facebook.internal.DialogPresenter;

import io.rong.imlib.IBooleanCallback;
import io.rong.imlib.IOperationCallback;
import io.rong.imlib.IProgressResultCallback;
import io.rong.imlib.NativeClient;
import io.rong.imlib.thread.IAction;

public final class CallbackAdapter implements ListenerSet.Event, ActivityResultListener, IAction, ResultTask {
    /**
     * Selects the branch in action() and invoke(); the PositionInfo constructor fixes it at 5.
     */
    public final int kind;
    public final int code;
    public final Object target;
    public final Object payload;

    /**
     * Both four-argument constructors fill the same fields and differ only in where the int code
     * and the second object sit in the argument list.
     */
    public CallbackAdapter(Object first, Object second, int code, int kind) {
        this.kind = kind;
        this.target = first;
        this.payload = second;
        this.code = code;
    }

    public CallbackAdapter(Object colors, int index, Object notification, int i) {
        this.kind = i;
        this.target = colors;
        this.code = index;
        this.payload = notification;
    }

    @Override
    public final void action() {
        // Kinds 2 and 3 have their own helpers; every other kind, including 0 and 5, takes the
        // default branch, which expects an IBooleanCallback payload.
        switch (this.kind) {
            case 2: {
                NativeClient.ʻˑ((NativeClient) this.target, this.code, (IProgressResultCallback) this.payload);
                break;
            }
            case 3: {
                NativeClient.ٴ((NativeClient) this.target, this.code, (IOperationCallback) this.payload);
                break;
            }
            default: {
                NativeClient.ʻﹳ((NativeClient) this.target, this.code, (IBooleanCallback) this.payload);
                break;
            }
        }
    }

    public CallbackAdapter(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.kind = 5;
        this.code = reason;
        this.target = oldPosition;
        this.payload = newPosition;
    }

    @Override
    public final void invoke(Object listener) {
        // Only kind 0 goes to the analytics branch; any other kind, such as the 5 set by the
        // PositionInfo constructor, is handled as a position change whose helper takes the reason
        // ahead of the two positions.
        switch (this.kind) {
            case 0: {
                DefaultAnalyticsCollector.ʻٴ((AnalyticsListener.EventTime) this.target, (MediaItem) this.payload,
                        this.code, (AnalyticsListener) listener);
                break;
            }
            default: {
                Player.PositionInfo previousPosition = (Player.PositionInfo) this.target;
                Player.PositionInfo currentPosition = (Player.PositionInfo) this.payload;

                int reason = this.code;

                Player.Listener playerListener = (Player.Listener) listener;
                SimpleBasePlayer.ʻʻ(reason, previousPosition, currentPosition, playerListener);
                break;
            }
        }
    }

    /**
     * obj arrives as a Pair and is handed on with the stored CallbackManager, code and BoxedValue;
     * kind is not consulted.
     */
    @Override
    public final void onActivityResult(Object obj) {
        CallbackManager callbackManager = (CallbackManager) this.target;
        BoxedValue payload = (BoxedValue) this.payload;
        Pair pair = (Pair) obj;
        DialogPresenter.ʻ(callbackManager, this.code, payload, pair);
    }

    @Override
    public final Object execute() {
        UploadTask container = (UploadTask) this.target;
        UploadRequest request = (UploadRequest) this.payload;
        ((DataHolder) container.holder).scheduleUpload(request, this.code + 1, false);
        return null;
    }
}
