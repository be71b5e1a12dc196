/*
 * Packs many unrelated callbacks into one type: the constructor stores two untyped payloads and an
 * opcode, and each interface method casts primary and secondary back to the types its opcode
 * expects. Firebase component factories either time a wrapped factory inside a trace section or
 * build a platform-info version component. Task continuations record Remote Config fetch status,
 * start a fetch, or finish a realtime connection attempt. Other entry points pass a Facebook login
 * result to a waiting coroutine, forward ExoPlayer analytics events to each listener, and handle
 * link clicks. Pairing an opcode with payloads of the wrong types fails with ClassCastException at
 * the cast.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Trace;
import android.util.Log;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import co.ab180.airbridge.common.OnSuccess;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginResult;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.bratavel.live.airbridge.AirbridgeAttributionService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

// One shared callback class; opcode selects which callback an instance stands for.
public final class CallbackDispatcher5 implements OnSuccess, ComponentFactory, LinkInteractionListener, SuccessContinuation, ListenerSet.Event, GraphRequest.GraphJSONObjectCallback, PlatformServiceClient.CompletedListener, com.google.android.gms.tasks.Continuation {
   /**
    * Chooses the branch inside whichever interface method is called; a value that matches no case
    * falls to that method's default branch.
    */
   public final int opcode;
   /**
    * Typed only by the casts at each use, for example a FetchController, RealtimeConnection,
    * EventTime or HighlightSpan, depending on the opcode.
    */
   public final Object primary;
   public final Object secondary;

   public CallbackDispatcher5(Object primary, Object secondary, int opcode) {
      this.opcode = opcode;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * The fixed opcode 28 reaches the default branch of onClick, which passes the user to the
    * callback. The callback is stored in secondary and the user in primary.
    */
   public CallbackDispatcher5(kotlin.jvm.functions.Function1 callback, MentionUser user) {
      this.opcode = 28;
      this.secondary = callback;
      this.primary = user;
   }

   /**
    * Records the outcome of a fetch in the ConfigStore and returns the same task on every path. On
    * success it writes status -1 and the fetch date's epoch milliseconds under the store lock. On
    * failure a ThrottledException is recorded as throttled and any other exception as a plain
    * failure. A failed task with a null exception changes nothing.
    */
   private Object updateLastFetchStatus(Task task) {
      FetchController controller = (FetchController)this.primary;
      Date fetchTime = (Date)this.secondary;
      if (task.isSuccessful()) {
         ConfigStore store = (ConfigStore)controller.store;
         synchronized (store.lock) {
            // Both keys are written in one edit chain, so the status and the time are applied
            // together.
            store.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime())
                    .apply();
            return task;
         }
      }
      Exception exception = task.getException();
      if (exception == null) {
         return task;
      }
      boolean throttled = exception instanceof ThrottledException;
      ConfigStore store = (ConfigStore)controller.store;
      if (throttled) {
         store.recordThrottled();
         return task;
      }
      store.recordFailure();
      return task;
   }

   /**
    * Ignores the incoming value. Under the uploader's monitor it stores a completed task holding
    * the stored result as the uploader's pending result, then returns a separate completed task
    * with the same result.
    */
   @Override
   public Task then(Object value) {
      OssMultipartUploader uploader = (OssMultipartUploader)this.primary;
      ResultValue result = (ResultValue)this.secondary;
      synchronized (uploader) {
         uploader.pendingResult = Tasks.forResult(result);
      }
      return Tasks.forResult(result);
   }

   /**
    * Opcode 2 wraps an existing component's factory so that its create call runs inside a trace
    * section named by primary. Any other opcode derives a platform string from the Context
    * according to the extractor's kind, then builds a LibraryVersionComponent named by primary
    * with that string.
    */
   @Override
   public Object create(ComponentContainer container) {
      String name = (String)this.primary;
      switch (this.opcode) {
         case 2: {
            Component component = (Component)this.secondary;
            try {
               // Because endSection sits in finally, begin and end stay balanced even when the
               // wrapped factory throws.
               Trace.beginSection(name);
               return component.getFactory().create(container);
            } finally {
               Trace.endSection();
            }
         }
         default: {
            PlatformInfoExtractor callback = (PlatformInfoExtractor)this.secondary;
            Context context = (Context)container.get(Context.class);
            // Stays empty when a lookup yields nothing, for example a null ApplicationInfo, no
            // recorded installer, or a device with none of the checked features.
            String value = "";
            switch (callback.kind) {
               case 7: {
                  ApplicationInfo applicationInfo = context.getApplicationInfo();
                  if (applicationInfo != null) {
                     value = String.valueOf(applicationInfo.targetSdkVersion);
                  }
                  break;
               }
               case 8:
                  value = PlatformInfoExtractor.minSdk(context);
                  break;
               case 9:
                  // Features are checked in the order television, watch, automotive, embedded, and
                  // the first match wins; embedded is tested only on API 26 and above.
                  if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                     value = "tv";
                     break;
                  }
                  if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                     value = "watch";
                     break;
                  }
                  if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                     value = "auto";
                     break;
                  }
                  if (Build.VERSION.SDK_INT >= 26
                          && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                     value = "embedded";
                  }
                  break;
               default: {
                  // getInstallerPackageName returns null when no installer is recorded, and in
                  // that case the value stays empty.
                  String installerPackageName = context.getPackageManager()
                          .getInstallerPackageName(context.getPackageName());
                  if (installerPackageName != null) {
                     value = PlatformInfoExtractor.safeValue(installerPackageName);
                  }
                  break;
               }
            }
            // Builds the version component and immediately runs its factory, so the caller
            // receives the created instance rather than the component descriptor.
            return LibraryVersionComponent.create(name, value).getFactory().create(container);
         }
      }
   }

   /**
    * Opcode 4 records the fetch status and passes the task through. Opcode 5 hands the task, 0L
    * and the stored map to FetchController.fetch. Any other opcode finishes a realtime connection
    * attempt. Any throwable, including checked ones, is thrown on unchanged through rethrow.
    */
   @Override
   public Object then(Task task) {
      try {
         switch (this.opcode) {
            case 4:
               updateLastFetchStatus(task);
               return task;
            case 5:
               return ((FetchController)this.primary).fetch(task, 0L, (HashMap)this.secondary);
            default: {
               RealtimeConnection connection = (RealtimeConnection)this.primary;
               ConnectResult result = (ConnectResult)this.secondary;
               Clock clock = connection.clock;
               InputStream inputStream = null;
               InputStream errorStream = null;
               Integer responseCode = null;
               try {
                  // A failed connect becomes an IOException, so it takes the same catch path as a
                  // failure while reading the connection.
                  if (!result.isSuccessful()) {
                     throw new IOException(result.getErrorMessage());
                  }
                  // The opened connection is stored on the RealtimeConnection so that the finally
                  // block can read its error stream; it is cleared again after finally.
                  inputStream = (connection.httpConnection = (HttpURLConnection)result.getConnection()).getInputStream();
                  errorStream = connection.httpConnection.getErrorStream();
                  responseCode = connection.httpConnection.getResponseCode();
                  // Only HTTP 200 sets state 8, updates the state holder and starts a stream on
                  // this connection; any other code leaves state alone and is judged in finally.
                  if (responseCode == 200) {
                     synchronized (connection) {
                        connection.state = 8;
                     }
                     connection.stateHolder.setState(0, ConfigStore.STATE_UPDATE);
                     (connection.activeStream = connection.createStream(connection.httpConnection)).start();
                  }
               } catch (IOException e) {
                  // In realtime mode the error is reported to the connection. Otherwise it is only
                  // logged, and finally decides about backoff.
                  if (connection.realtimeMode) {
                     connection.onConnectionError();
                  } else {
                     Log.d("FirebaseRemoteConfig",
                             "Exception connecting to real-time RC backend. Retrying the connection...", e);
                  }
               } finally {
                  // Runs on every path, so the streams are closed and the in-progress flag cleared
                  // before the outcome is decided.
                  connection.closeStreams(inputStream, errorStream);
                  connection.setInProgress(false);
                  // Backoff applies only outside realtime mode, when no response code was read or
                  // isRetryableStatus accepts the code. For example, an IOException before
                  // getResponseCode leaves responseCode null, so the backoff time is set to the
                  // current clock time.
                  boolean connectionFailed = !connection.realtimeMode
                          && (responseCode == null || RealtimeConnection.isRetryableStatus(responseCode));
                  if (connectionFailed) {
                     connection.setBackoffTime(new Date(clock.currentTimeMillis()));
                  }
                  // A non-200 code that did not trigger backoff fails the connection. For 403 the
                  // message is read from the error body; any other code uses the formatted text
                  // with the status code. All remaining outcomes, including 200, call succeed.
                  if (!connectionFailed && responseCode != null && responseCode.intValue() != 200) {
                     String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                             responseCode);
                     String message = responseCode.intValue() == 403
                             ? RealtimeConnection.readErrorBody(connection.httpConnection.getErrorStream()) : format;
                     new ServerException(responseCode.intValue(), message, 0);
                     connection.fail();
                  } else {
                     connection.succeed();
                  }
               }
               // Both references are cleared before a completed null task is returned, so neither
               // outlives this attempt.
               connection.httpConnection = null;
               connection.activeStream = null;
               return Tasks.forResult(null);
            }
         }
      } catch (Throwable thrown) {
         // rethrow itself throws, so this throw statement never runs; it only lets the method end
         // without returning a value.
         throw rethrow(thrown);
      }
   }

   /**
    * Resumes the waiting coroutine with the login's user id, token and display name. A missing
    * graph object or name gives an empty name. If building or resuming throws, the continuation is
    * resumed with a failure result instead. The holder is reset on both paths.
    */
   @Override
   public void onCompleted(JSONObject object, GraphResponse response) {
      LoginCallbackHolder holder = (LoginCallbackHolder)this.primary;
      LoginResult result = (LoginResult)this.secondary;
      try {
         String name;
         if (object == null || (name = object.optString("name")) == null) {
            name = "";
         }
         Continuation continuation = holder.continuation;
         // With a null continuation no one is waiting, so the result is dropped, but the holder is
         // still reset below.
         if (continuation != null) {
            FacebookBindResult info = new FacebookBindResult(result.getAccessToken().getUserId(), result.getAccessToken().getToken(), name);
            ComposeUiUtils.safeResumeWith(continuation, info);
         }
      } catch (Throwable e) {
         try {
            Continuation continuation = holder.continuation;
            if (continuation != null) {
               Object failure = kotlin.ResultKt.createFailure(e);
               ComposeUiUtils.safeResumeWith(continuation, failure);
            }
         } finally {
            holder.reset();
         }
         return;
      }
      holder.reset();
   }

   /**
    * Forwards the platform service bundle to the handler together with the stored login request.
    */
   @Override
   public void completed(Bundle bundle) {
      ((GetTokenLoginMethodHandler)this.primary).getTokenCompleted((LoginClient.Request)this.secondary, bundle);
   }

   /**
    * Opcode 0 passes a resolved deep-link URI, the stored flag and the stored callback to the
    * attribution service. All other opcodes are ListenerSet events: value is each
    * AnalyticsListener in turn, primary is the event time and secondary is the event payload.
    */
   @Override
   public void invoke(Object value) {
      switch (this.opcode) {
         case 0:
            AirbridgeAttributionService.onDeepLinkResolved((AtomicBoolean)this.primary, (kotlin.jvm.functions.Function1)this.secondary, (Uri)value);
            return;
         case 11:
            ((AnalyticsListener)value).onPlaybackParametersChanged((AnalyticsListener.EventTime)this.primary, (PlaybackParameters)this.secondary);
            return;
         case 12:
            ((AnalyticsListener)value).onTrackSelectionParametersChanged((AnalyticsListener.EventTime)this.primary, (TrackSelectionParameters)this.secondary);
            return;
         case 13:
            ((AnalyticsListener)value).onAvailableCommandsChanged((AnalyticsListener.EventTime)this.primary, (Player.Commands)this.secondary);
            return;
         case 15:
            ((AnalyticsListener)value).onAudioAttributesChanged((AnalyticsListener.EventTime)this.primary, (AudioAttributes)this.secondary);
            return;
         case 16:
            ((AnalyticsListener)value).onMetadata((AnalyticsListener.EventTime)this.primary, (Metadata)this.secondary);
            return;
         case 17:
            ((AnalyticsListener)value).onTracksChanged((AnalyticsListener.EventTime)this.primary, (Tracks)this.secondary);
            return;
         // Both the one-argument and the KeyRequestInfo overloads are called, so a listener that
         // overrides either form receives the event.
         case 18:
            ((AnalyticsListener)value).onDrmKeysLoaded((AnalyticsListener.EventTime)this.primary);
            ((AnalyticsListener)value).onDrmKeysLoaded((AnalyticsListener.EventTime)this.primary, (KeyRequestInfo)this.secondary);
            return;
         case 19:
            ((AnalyticsListener)value).onCues((AnalyticsListener.EventTime)this.primary, (List)this.secondary);
            return;
         // Opcode 19 delivers cues as a plain List, while the default branch delivers a CueGroup
         // through the other onCues overload.
         case 20:
            ((AnalyticsListener)value).onDeviceInfoChanged((AnalyticsListener.EventTime)this.primary, (DeviceInfo)this.secondary);
            return;
         case 21:
            ((AnalyticsListener)value).onVideoSizeChanged((AnalyticsListener.EventTime)this.primary, (VideoSize)this.secondary);
            // The deprecated form follows, with no unapplied rotation.
            ((AnalyticsListener)value).onVideoSizeChanged((AnalyticsListener.EventTime)this.primary, ((VideoSize)this.secondary).width,
                    ((VideoSize)this.secondary).height, 0, ((VideoSize)this.secondary).pixelWidthHeightRatio);
            return;
         default:
            ((AnalyticsListener)value).onCues((AnalyticsListener.EventTime)this.primary, (CueGroup)this.secondary);
            return;
      }
   }

   /**
    * Opcode 26 opens the span's URL in the in-app web view page. Every other opcode, such as 28,
    * passes the stored user to the stored callback.
    */
   @Override
   public void onClick(LinkAnnotation request) {
      switch (this.opcode) {
         case 26: {
            HighlightSpan item = (HighlightSpan)this.primary;
            String title = (String)this.secondary;
            String url = item.url;
            // A null or empty URL makes the click do nothing.
            if (url != null) {
               if (url.length() <= 0) {
                  url = null;
               }
               if (url != null) {
                  // A URL that fails isInternalLink is flagged as external in the web view config;
                  // the page title comes from secondary.
                  boolean external = !LinkUtils.isInternalLink(url);
                  WebViewArguments params = new WebViewArguments(new WebViewConfig(title, url, external));
                  String name = WebViewArguments.class.getName();
                  RouterRequest.build("Web/WebViewPage").putExtra(name, params).open(null);
               }
            }
            return;
         }
         default: {
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)this.secondary;
            MentionUser user = (MentionUser)this.primary;
            callback.invoke(user);
            return;
         }
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At each call site T is inferred as RuntimeException, so checked throwables pass through
      // without a throws clause. The generic cast is unchecked and does not fail at runtime.
      throw (T)thrown;
   }
}
