/*
 * Packs two objects and a selector into one Runnable, so many different deferred actions share a
 * single class. run switches on kind, casts first and second to the types that action needs, and
 * performs it. A few actions are written inline: running a task under a thread policy, refreshing
 * view state, completing a future from a Callable, loading shared preferences and finishing a job.
 * The rest pass both objects to a static helper. A kind paired with wrongly typed objects fails
 * only when run executes, with a ClassCastException.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.Consumer;
import androidx.media3.effect.FrameConsumer;
import androidx.media3.effect.GlShaderProgramFrameProcessor;
import androidx.media3.effect.HardwareBufferFrame;
import androidx.media3.effect.MultipleInputVideoGraph;
import androidx.media3.effect.SyncFenceCompat;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSessionService;

import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.login.LoginLogger;
import com.facebook.login.widget.LoginButton;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlinx.coroutines.android.HandlerContext;

public final class DispatchRunnable3 implements Runnable {
    public final Object first;
    public final Object second;
    /**
     * Selects the action in run: 0 to 28 each name a case, and any other value, negative included,
     * reaches the default branch.
     */
    public final int kind;

    /**
     * Parameters come in the order first, second, kind; all three are final, so one instance
     * always performs the same action on the same pair.
     */
    public DispatchRunnable3(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            // Kinds 0 to 2 hand the same controller, with a result, a response or an exception, to
            // three different static helpers of its class.
            case 0:
                CredentialProviderGetSignInIntentController.ـ((CredentialProviderGetSignInIntentController) this.first, (BoxedValue) this.second);
                return;
            case 1:
                CredentialProviderGetSignInIntentController.ᵢ((CredentialProviderGetSignInIntentController) this.first, (GetCredentialResponse) this.second);
                return;
            case 2:
                CredentialProviderGetSignInIntentController.ˉ((CredentialProviderGetSignInIntentController) this.first, (GetCredentialUnsupportedException) this.second);
                return;
            case 3:
                // Runs a wrapped task under the holder's thread priority and, if set, its
                // StrictMode policy; both are applied to the calling thread first and stay in
                // force after the task returns.
                ThreadPolicyHolder threadPolicyHolder = (ThreadPolicyHolder) this.first;
                Runnable runnable = (Runnable) this.second;
                android.os.Process.setThreadPriority(threadPolicyHolder.priority);
                StrictMode.ThreadPolicy policy = threadPolicyHolder.policy;
                // A null policy keeps whatever StrictMode policy the thread already had.
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                return;
            case 4:
                ViewHolderList viewHolderList = (ViewHolderList) this.first;
                ViewGroup viewGroup = (ViewGroup) this.second;
                // getClass only null-checks the group, so a null group fails before any item is
                // visited.
                viewGroup.getClass();
                ArrayList arrayList = viewHolderList.items;
                int size = arrayList.size();
                // Each item's controller host view is applied to the group in list order; hosts
                // with no view yet are skipped, and an empty list does nothing.
                while (i2 < size) {
                    ViewController viewController = (ViewController) ((ViewHolderItem) arrayList.get(i2)).controller;
                    View view = viewController.host.getView();
                    if (view != null) {
                        StringAppender.applyState(viewController.owner, view, viewGroup);
                    }
                    i2++;
                }
                return;
            case 5:
                Callable callable = (Callable) this.first;
                // The Callable completes the subscriber future held by the database object: its
                // return value is set as the result, and any Exception it throws is set as the
                // failure instead of leaving run; Errors still propagate.
                ResultFuture resultFuture = (ResultSubscriber) ((AppDatabase) this.second).subscriber;
                try {
                    resultFuture.set(callable.call());
                    return;
                } catch (Exception e) {
                    resultFuture.setException(e);
                    return;
                }
            case 6:
                PerfPrefsHolder perfPrefsHolder = (PerfPrefsHolder) this.first;
                Context context = (Context) this.second;
                // Loads the preferences at most once: nothing happens if they are already loaded
                // or no Context was given; mode 0 is Context.MODE_PRIVATE.
                if (perfPrefsHolder.prefs != null || context == null) {
                    return;
                }
                perfPrefsHolder.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                return;
            case 7:
                // Kind 7 onward, except 15, passes both objects unchanged to a static helper, so
                // run adds only the casts and their order.
                DownloadHelper.ʼ((DownloadHelper) this.first, (IOException) this.second);
                return;
            case 8:
                DownloadHelper.ʿ((DownloadHelper) this.first, (DownloadHelper.Callback) this.second);
                return;
            case 9:
                FetchedAppSettingsManager.ʽ((FetchedAppSettingsManager.FetchedAppSettingsCallback) this.first, (FetchedAppSettings) this.second);
                return;
            case 10:
                GlShaderProgramFrameProcessor.ʽ((GlShaderProgramFrameProcessor) this.first, (FrameConsumer) this.second);
                return;
            case 11:
                // Here the first object is a Pair, not the processor.
                GlShaderProgramFrameProcessor.ʾ((Pair) this.first, (VideoFrameProcessingException) this.second);
                return;
            case 12:
                GraphRequest.Companion.ʻ((ArrayList) this.first, (GraphRequestBatch) this.second);
                return;
            case 13:
                HandlerContext.ᵔᵔ((CancellableResume) this.first, (HandlerContext) this.second);
                return;
            case 14:
                HardwareBufferFrame.ʼ((HardwareBufferFrame) this.first, (SyncFenceCompat) this.second);
                return;
            case 15:
                JobService jobService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int i3 = JobInfoSchedulerService.י;
                // Passing false to jobFinished tells JobScheduler the job need not be rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            case 16:
                LoginButton.ʼ((LoginButton) this.first, (FetchedAppSettings) this.second);
                return;
            case 17:
                // Unlike kind 16, the button arrives as second and a String as first.
                LoginButton.ʽ((String) this.first, (LoginButton) this.second);
                return;
            case 18:
                LoginLogger.ʻ((LoginLogger) this.first, (Bundle) this.second);
                return;
            case 19:
                // Kinds 19 and 27 put a Consumer first and the target second.
                MediaBrowser.ʼ((Consumer) this.first, (MediaBrowser.Listener) this.second);
                return;
            case 20:
                MediaCodecRenderer.ʻ((MediaCodecRenderer) this.first, (FormatHolder) this.second);
                return;
            case 21:
                // Kinds 21 to 25 share one listener and differ only in the metrics event type cast
                // from second.
                MediaMetricsListener.ʾ((MediaMetricsListener) this.first, (TrackChangeEvent) this.second);
                return;
            case 22:
                MediaMetricsListener.ʽ((MediaMetricsListener) this.first, (NetworkEvent) this.second);
                return;
            case 23:
                MediaMetricsListener.ʻ((MediaMetricsListener) this.first, (PlaybackErrorEvent) this.second);
                return;
            case 24:
                MediaMetricsListener.ʼ((MediaMetricsListener) this.first, (PlaybackMetrics) this.second);
                return;
            case 25:
                MediaMetricsListener.ʿ((MediaMetricsListener) this.first, (PlaybackStateEvent) this.second);
                return;
            case 26:
                MediaSessionService.ʼ((MediaSessionService) this.first, (MediaNotification.Provider) this.second);
                return;
            case 27:
                MediaSourceEventListener.EventDispatcher.ʻ((Consumer) this.first, (MediaSourceEventListener) this.second);
                return;
            case 28:
                MetadataViewObserver.ʻ((View) this.first, (MetadataViewObserver) this.second);
                return;
            default:
                // Any kind not matched above lands here and needs first to be the video graph and
                // second an exception.
                MultipleInputVideoGraph.ʼ((MultipleInputVideoGraph) this.first, (Exception) this.second);
                return;
        }
    }
}
