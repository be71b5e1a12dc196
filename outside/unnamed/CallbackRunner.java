/*
 * Packs a target, an argument and an integer case into one Runnable, so a single class can carry
 * many different deferred actions. run() switches on the case, casts both fields to the types that
 * branch expects, and then either forwards them to a static helper or does the work inline. The
 * fields are final and set once in the constructor, so a runner can be built on one thread and run
 * later on another. Each caseId must be paired with a target and argument of matching types,
 * because a mismatch only shows up as a ClassCastException when run() executes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.LongSparseArray;

import androidx.activity.ComponentActivity;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.media3.common.Timeline;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.SessionEventsState;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * Runs one of several deferred callbacks, chosen by {@code caseId}, on {@code target} with {@code argument}.
 */
public final class CallbackRunner implements Runnable {
    /**
     * Picks the branch in run(). Values 0 through 27 each have their own case, and every other
     * value, negative ones included, goes to the default branch.
     */
    public final int caseId;

    /**
     * The receiver of the action in most branches. In case 13 it is the String and is passed as
     * the second parameter.
     */
    public final Object target;
    /**
     * The payload for the chosen branch. In case 26 it is passed on as a plain Object without a
     * cast.
     */
    public final Object argument;

    public CallbackRunner(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // No type is checked when the runner is built, so each cast below is the first point where
        // a wrong pairing of caseId and fields can fail.
        switch (this.caseId) {
            case 0:
                AccessTokenManager.ʿ((AccessTokenManager) this.target, (AccessToken.AccessTokenRefreshCallback) this.argument);
                return;
            case 1:
                AdsMediaSource.ʽ((AdsMediaSource) this.target, (Timeline) this.argument);
                return;
            case 2:
                ((IterableProcessor) this.target).process((IterableHolder) this.argument);
                return;
            case 3:
                SparseDataDispatch.deliver((SparseDataReceiver) this.target, (LongSparseArray) this.argument);
                return;
            case 4:
                TaskTracker taskTracker = (TaskTracker) this.target;
                Runnable runnable = (Runnable) this.argument;
                // The finally block makes sure onTaskDone is reported even if the wrapped runnable
                // throws. The exception still propagates out of run() after the tracker has been
                // told.
                try {
                    runnable.run();
                } finally {
                    taskTracker.onTaskDone();
                }
                return;
            case 5:
                AppEventQueue.ʾ((AccessTokenAppIdPair) this.target, (AppEvent) this.argument);
                return;
            case 6:
                AppEventQueue.ʻ((AccessTokenAppIdPair) this.target, (SessionEventsState) this.argument);
                return;
            case 7:
                AppEventsLoggerImpl.Companion.ʼ((Context) this.target, (AppEventsLoggerImpl) this.argument);
                return;
            case 8:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                MessageBuilder metricBuilder = (MetricBuilder) this.argument;
                // The builder is built at run time, not when the runner is created, so the logged
                // message reflects the builder's state at the moment it is dispatched.
                appStartTrace.transportManager.log((LayoutState) metricBuilder.build(), ProcessState.FOREGROUND_BACKGROUND);
                return;
            case 9:
                AudioManagerCompat.ʻ((Context) this.target, (ConditionVariable) this.argument);
                return;
            case 10:
                AudioRendererEventListener.EventDispatcher.ʿ((AudioRendererEventListener.EventDispatcher) this.target, (CodecParameters) this.argument);
                return;
            case 11:
                AudioRendererEventListener.EventDispatcher.י((AudioRendererEventListener.EventDispatcher) this.target, (String) this.argument);
                return;
            case 12:
                BackgroundThreadStateHandler.ʻ((BackgroundThreadStateHandler) this.target, (StateFunction) this.argument);
                return;
            case 13:
                // The parameter order is reversed here: the Bundle comes from argument and the
                // String comes from target.
                CodelessLoggingEventListener.ʻ((Bundle) this.argument, (String) this.target);
                return;
            case 14:
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                // Attaches a new observer to the activity's lifecycle. The observer wraps the
                // argument together with the activity, so it runs when the lifecycle dispatches
                // events.
                componentActivity.getLifecycle().addObserver(new ActivityLifecycleObserver((BackEventDispatcher) this.argument, componentActivity, 0));
                return;
            case 15:
                DeferredProvider provider = (DeferredProvider) this.target;
                ResultValue resultVar = (ResultValue) this.argument;
                // A provider accepts only one value. Once delegate no longer holds the EMPTY
                // sentinel, a second call logs an error and returns without touching the handler.
                if (provider.delegate != DeferredProvider.EMPTY) {
                    Logger2.error("provide() can be called only once.");
                    return;
                }
                ProviderHandler consumer;
                // The handler is read and cleared, and the delegate is set, inside one block on
                // the provider's monitor. The handler is then called after the lock is released,
                // so its work runs without holding that monitor.
                synchronized (provider) {
                    consumer = provider.handler;
                    provider.handler = null;
                    provider.delegate = resultVar;
                }
                consumer.handle(resultVar);
                return;
            case 16:
                LazyProviderSet lazyProviderSet = (LazyProviderSet) this.target;
                ResultValue resultVar2 = (ResultValue) this.argument;
                synchronized (lazyProviderSet) {
                    // Until resolvedSet exists, the value is queued unresolved in
                    // pendingProviders. After that, get() is called right away and its result is
                    // added, all while holding the set's lock.
                    if (lazyProviderSet.resolvedSet == null) {
                        lazyProviderSet.pendingProviders.add(resultVar2);
                        return;
                    }
                    lazyProviderSet.resolvedSet.add(resultVar2.get());
                }
                return;
            case 17:
                ((ProfilingController) this.target).setState((String) this.argument, Boolean.FALSE);
                return;
            case 18:
                ReportingCore reportingCore = (ReportingCore) this.target;
                String str = (String) this.argument;
                SessionMetadata metadata = reportingCore.controller.metadata;
                // The identifier is passed through truncate with a limit of 1024 before the
                // comparison, so both the compared value and the stored value are the truncated
                // form.
                String sanitized = TextLimits.truncate(1024, str);
                // Locking the reference itself makes the read, the compare and the set one step
                // with respect to other code that locks the same object.
                synchronized ((AtomicMarkableReference) metadata.identifier) {
                    String str2 = (String) ((AtomicMarkableReference) metadata.identifier).getReference();
                    // This is a null-safe equality check. For example, setting "abc" twice makes
                    // the second call return here, so no mark is set and no background task is
                    // submitted.
                    if (sanitized == null ? str2 == null : sanitized.equals(str2)) {
                        return;
                    }
                    ((AtomicMarkableReference) metadata.identifier).set(sanitized, true);
                }
                ((BackgroundWorker) ((TypefaceLoader) metadata.workers).worker).submit(new MetadataTask(metadata, 2));
                return;
            case 19:
                CreateDigitalCredentialController.ʽ((CreateDigitalCredentialController) this.target, (CreateCredentialResponse) this.argument);
                return;
            case 20:
                CreatePasswordCredentialController.ˋ((CreatePasswordCredentialController) this.target, (CreateCredentialResponse) this.argument);
                return;
            case 21:
                CreatePublicKeyCredentialController.ˆ((CredentialManagerCallback) this.target, (CreateCredentialException) this.argument);
                return;
            case 22:
                CreatePublicKeyCredentialController.ʿ((CreatePublicKeyCredentialController) this.target, (CreateCredentialResponse) this.argument);
                return;
            case 23:
                CredentialProviderBeginSignInController.ˏ((CredentialProviderBeginSignInController) this.target, (GetCredentialUnknownException) this.argument);
                return;
            case 24:
                CredentialProviderBeginSignInController.ˆ((CredentialProviderBeginSignInController) this.target, (GetCredentialResponse) this.argument);
                return;
            case 25:
                CredentialProviderBeginSignInController.ˑ((CredentialProviderBeginSignInController) this.target, (BoxedValue) this.argument);
                return;
            case 26:
                CredentialProviderController.ʻ((CredentialManagerCallback) this.target, this.argument);
                return;
            case 27:
                CredentialProviderCreatePasswordController.ˈ((CredentialProviderCreatePasswordController) this.target, (CreateCredentialResponse) this.argument);
                return;
            // Handles case 28 and every caseId that is not listed above.
            default:
                CredentialProviderCreatePublicKeyCredentialController.ˋ((CredentialProviderCreatePublicKeyCredentialController) this.target, (CreateCredentialResponse) this.argument);
        }
    }
}
