/*
 * Function reference with a bound receiver whose zero-argument invoke runs one of thirty branches
 * chosen by the index: indices 0 to 28 each have a case, and the default covers the rest. Each
 * case casts the receiver to the type it needs, so the receiver passed at construction must match
 * the index. The branches start or restart login coroutines on an activity, set loading or
 * visibility states to false, flush or reset pending queues, invalidate recompose scopes, work the
 * BgmPlayerViewModel panel, and navigate by route. Every branch returns Unit except index 9, which
 * returns a content capture wrapper or null.
 */
package unnamed;
import kotlinx.coroutines.Job;
import unnamed.verification.ScopedTask;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.bratavel.live.account.internal.bind.AccountBindingActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScope;
import kotlin.Unit;

public final class ReceiverDispatchReference extends FunctionReferenceBase implements ThunkFunction {
    public final int caseIndex;

    @Override
    public final Object invoke() {
        int index = caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                AccountBindingActivity activity = (AccountBindingActivity) this.receiver;
                Job job = activity.googleLoginJob;
                // Indices 0 and 2 start a login only if none is active, so a repeated tap while
                // one runs is ignored; index 1 instead cancels any running job and always starts a
                // new one.
                if (job == null || !job.isActive()) {
                    activity.googleLoginJob = CoroutineLauncher.launch(LifecycleScopes.scopeOf(activity.getLifecycle()), null, null,
                            new GoogleLoginTask(activity, null), 3);
                }
                return unit;
            }
            case 1: {
                AccountBindingActivity activity = (AccountBindingActivity) this.receiver;
                Job job = activity.successLoginJob;
                if (job != null) {
                    job.cancel(null);
                }
                activity.successLoginJob = CoroutineLauncher.launch(LifecycleScopes.scopeOf(activity.getLifecycle()), null, null,
                        new FacebookLoginTask(activity, null), 3);
                return unit;
            }
            case 2: {
                AccountBindingActivity activity = (AccountBindingActivity) this.receiver;
                Job job = activity.snapchatLoginJob;
                if (job == null || !job.isActive()) {
                    activity.snapchatLoginJob = CoroutineLauncher.launch(LifecycleScopes.scopeOf(activity.getLifecycle()), null, null,
                            new SnapchatLoginTask(activity, null), 3);
                }
                return unit;
            }
            case 3:
                LoadingStateHolder stateHolder = (LoadingStateHolder) this.receiver;
                MutableState stateFlowImpl = stateHolder.loading;
                Boolean bool = Boolean.FALSE;
                // getClass() is called only so that a null state throws NullPointerException here
                // rather than later.
                stateFlowImpl.getClass();
                stateFlowImpl.setValue(bool);
                // The loading flag is cleared before the callback runs, so the state already reads
                // false during the callback.
                stateHolder.callback.invoke();
                return unit;
            case 4:
                ((PendingQueue) this.receiver).flush();
                return unit;
            case 5: {
                RequestViewModel viewModel = (RequestViewModel) this.receiver;
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ViewModelCoroutine(0, null, viewModel), 3);
                return unit;
            }
            case 6:
                ((VisibilityController) this.receiver).gone();
                return unit;
            case 7:
                ((VisibilityController) this.receiver).gone();
                return unit;
            case 8:
                ((PendingQueue) this.receiver).flush();
                return unit;
            case 9:
                ContentCaptureSession contentCaptureSession;
                boolean z;
                View view = (View) this.receiver;
                int sDK_INT = Build.VERSION.SDK_INT;
                // Content capture is enabled only on API 30 and later, and a session is looked up
                // only on API 29 and later; on API 28 the branch returns null without touching the
                // view.
                if (sDK_INT >= 30) {
                    ViewContentCapture.enableContentCapture(view);
                }
                if (sDK_INT >= 29) {
                    contentCaptureSession = ContentCaptureLookup.findSession(view);
                } else {
                    contentCaptureSession = null;
                }
                if (contentCaptureSession != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    // The wrapper is built only around a found session; when there is no session
                    // the result is null, not Unit.
                    return new ContentCaptureWrapper(contentCaptureSession, view);
                }
                return null;
            case 10:
                MutableFlag mutableFlag = (MutableFlag) this.receiver;
                // As in index 3, the flag is set to false before onDismiss runs.
                mutableFlag.flagState.setValue(Boolean.FALSE);
                mutableFlag.onDismiss.invoke();
                return unit;
            case 11:
                ((ResetHandler) this.receiver).reset();
                return unit;
            case 12:
                ((PendingQueue) this.receiver).flush();
                return unit;
            case 13:
                ((ResetController) this.receiver).reset();
                return unit;
            case 14:
                MutableState stateFlowImpl2 = ((DialogState) this.receiver).stateFlow;
                Boolean bool2 = Boolean.FALSE;
                stateFlowImpl2.getClass();
                stateFlowImpl2.setValue(bool2);
                return unit;
            case 15: {
                PanelLayoutHelper layoutHelper = ((BgmPlayerViewModel) this.receiver).layoutHelper;
                // Index 15 both expands and locks the layout, while index 21 later collapses it
                // but leaves the lock untouched.
                layoutHelper.setExpanded(true);
                layoutHelper.setLocked(true);
                return unit;
            }
            case 16:
                MutableState stateFlowImpl3 = ((PanelState) this.receiver).stateFlow;
                Boolean bool3 = Boolean.FALSE;
                stateFlowImpl3.getClass();
                stateFlowImpl3.setValue(bool3);
                return unit;
            case 17:
                ((PendingQueue) this.receiver).flush();
                return unit;
            case 18: {
                // Reads the global account state without using the receiver, and navigates only
                // when that state is a ConnectedState; in any other state the call does nothing.
                // The room id travels wrapped in a NameHolder, keyed by that class's name.
                AccountState value = AccountHolder.stateView.flow.getValue();
                if (value instanceof ConnectedState) {
                    String roomId = ((ConnectedState) value).session.getRoomId();
                    NameHolder args = new NameHolder(roomId);
                    String name = NameHolder.class.getName();
                    RouterRequest.build("Room/UpdateBackgroundMusicPage").withObject(name, args).navigate(null);
                }
                return unit;
            }
            case 19:
                MutableState stateFlowImpl4 = ((BgmPlayerViewModel) this.receiver).bgmListPanel.getVisibleState();
                Boolean bool4 = Boolean.TRUE;
                stateFlowImpl4.getClass();
                stateFlowImpl4.setValue(bool4);
                return unit;
            case 20:
                ((BgmPlayerViewModel) this.receiver).pauseBgm();
                return unit;
            case 21: {
                BgmPlayerViewModel viewModel = (BgmPlayerViewModel) this.receiver;
                viewModel.layoutHelper.setExpanded(false);
                // The layout is collapsed first, so the expanded flag is already false when
                // onLayoutCollapsed runs.
                viewModel.onLayoutCollapsed();
                return unit;
            }
            case 22:
                ((PendingQueue) this.receiver).reset();
                return unit;
            case 23:
                ((PendingQueue) this.receiver).flush();
                return unit;
            case 24:
                ((RecomposeScope) this.receiver).invalidate();
                return unit;
            case 25:
                ((RecomposeScope) this.receiver).invalidate();
                return unit;
            case 26:
                ((PendingQueue) this.receiver).flush();
                return unit;
            case 27:
                ((PendingQueue) this.receiver).flush();
                return unit;
            case 28: {
                PasswordViewModel viewModel = (PasswordViewModel) this.receiver;
                // Navigation to the reset page is requested before the view model coroutine is
                // launched; that coroutine uses ViewModelCoroutine index 9, not the index 0 used
                // by case 5.
                RouterRequest.build("Account/ResetPasswordPage").navigate(null);
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ViewModelCoroutine(9, null, viewModel), 3);
                return unit;
            }
            // Reached by index 29 and by any other value outside 0 to 28, negatives included.
            default: {
                VerificationViewModel viewModel = (VerificationViewModel) this.receiver;
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ScopedTask(viewModel, null, 11), 3);
                return unit;
            }
        }
    }

    public ReceiverDispatchReference(int arity, Object receiver, Class declaringClass, String name, String descriptor, int owner, int i) {
        // The superclass takes owner before declaringClass and receiver, an order that differs
        // from this constructor's parameters, so arguments must be passed by meaning rather than
        // by position.
        super(arity, owner, declaringClass, receiver, name, descriptor);
        this.caseIndex = i;
    }

}
