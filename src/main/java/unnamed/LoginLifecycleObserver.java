/*
 * Lifecycle observer that attaches one of four small behaviours to lifecycle events, selected by
 * kind and acting on the stored target. Kind 0 schedules a delayed startup task on resume and then
 * unregisters, kind 1 resumes a waiting coroutine on start, and kind 2 logs resume and stop. Any
 * other kind cancels a stalled login on resume and clears login state on destroy. target is cast
 * to the type its kind expects at each use, so a mismatched pair fails with ClassCastException
 * only when that event arrives.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

import com.bratavel.live.account.internal.login.logic.SnapchatSignInManager;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Behaviour depends on kind. Kind 0 has a Lifecycle target, 1 a CancellableContinuation, 2 the
 * LogService, and any other value a SnapchatSignInManager.
 */
public final class LoginLifecycleObserver implements LifecycleCallbacks {
    public final int kind;
    public final Object target;

    /**
     * Kind 0 keeps the Lifecycle as target so that onResume can remove this observer from it after
     * posting the startup task.
     */
    public LoginLifecycleObserver(EmojiCompatInitializer initializer, Lifecycle handle) {
        kind = 0;
        target = handle;
    }

    private final void ignoreEvent01(LifecycleOwner owner) {}

    private final void ignoreEvent02(LifecycleOwner owner) {}

    private final void ignoreEvent03(LifecycleOwner owner) {}

    private final void ignoreEvent04(LifecycleOwner owner) {}

    private final void ignoreEvent05(LifecycleOwner owner) {}

    private final void ignoreEvent06(LifecycleOwner owner) {}

    private final void ignoreEvent07(LifecycleOwner owner) {}

    private final void ignoreEvent08(LifecycleOwner owner) {}

    private final void ignoreEvent09(LifecycleOwner owner) {}

    private final void ignoreEvent10(LifecycleOwner owner) {}

    private final void ignoreEvent11(LifecycleOwner owner) {}

    private final void ignoreEvent12(LifecycleOwner owner) {}

    private final void ignoreEvent13(LifecycleOwner owner) {}

    private final void ignoreEvent14(LifecycleOwner owner) {}

    private final void ignoreEvent15(LifecycleOwner owner) {}

    private final void ignoreEvent16(LifecycleOwner owner) {}

    private final void ignoreEvent17(LifecycleOwner owner) {}

    private final void ignoreEvent18(LifecycleOwner owner) {}

    @Override
    public final void onCreate(LifecycleOwner owner) {
        int kind = this.kind;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // For kinds above 2 or below 0, login state is cleared before the observer is removed, so
        // no later event reaches the manager.
        switch (kind) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                ((SnapchatSignInManager) target).clearLoginState();
                owner.getLifecycle().removeObserver(this);
                break;
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        int kind = this.kind;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    (Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsyncHandler(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                            .postDelayed(new StartupRunnable(1), 500L);
                    ((Lifecycle) target).removeObserver(this);
                    return;
                }
            case 1:
                break;
            case 2:
                ((LogService) target).logMessage("ProcessLifecycle", "onResume");
                break;
            default:
                {
                    SnapchatSignInManager manager = (SnapchatSignInManager) target;
                    // A pending login is cancelled only when one was started, is still waiting for
                    // its callback and is not already exchanging a token; the cancellation is
                    // launched as a coroutine in a scope derived from the manager's activity.
                    if (manager.hasLogin && manager.isWaitingForCallback && !manager.isExchangingToken) {
                        CoroutineLauncher.launch(AppUtils3.toCoroutineScope(manager.activity), null, null,
                                new com.bratavel.live.account.internal.login.logic.SnapchatCancelPendingLogin(manager, null), 3);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        switch (kind) {
            case 0:
                break;
            case 1:
                ((CancellableContinuation) target).resumeWith(Unit.INSTANCE);
                break;
            default:
                return;
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        switch (kind) {
            case 0:
            case 1:
                break;
            case 2:
                ((LogService) target).logMessage("ProcessLifecycle", "onStop");
                break;
            default:
                return;
        }
    }

    /**
     * General constructor: kind must match the type of target, and any kind other than 0, 1 and 2
     * treats target as the sign-in manager.
     */
    public LoginLifecycleObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
