/*
 * Moved unchanged out of CallbackDispatcher5 (the original class line is kept below as a comment): the
 * callbacks it held for library-internal uses, each calling a library's private or shrunk member
 * (media3 extractors and analytics, credential controllers, Facebook codeless and model download). Nothing in
 * the app constructs CallbackDispatcher5 for these uses; the served libraries hold the real lambdas.
 *
 * public final class CallbackDispatcher5 implements OnSuccess, ViewIndexingTrigger.OnShakeListener, ComponentRegistrar2, Navigator, ComponentInterceptor, FailureListener, ListenerSet.Event, ListenerSet.IterationFinishedEvent, ExtractorsFactory, GraphRequest.GraphJSONObjectCallback, PlatformServiceClient.CompletedListener, TaskContinuation, FileDownloadTask.Callback {
 */
package unnamed;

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
import co.ab180.airbridge.common.OnSuccess;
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
import com.google.android.gms.tasks.OnFailureListener;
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

/**
 * Each callback casts the captured primary and secondary fields to the types its target expects
 * and forwards them with the callback's own arguments to one static library method; a value of any
 * other type fails the cast with ClassCastException.
 */
final class CallbackDispatcher5LibraryCopies implements ViewIndexingTrigger.OnShakeListener, OnFailureListener, ListenerSet.IterationFinishedEvent, ExtractorsFactory, FileDownloadTask.Callback {
   /**
    * Picks which credential controller's failure handler onFailure calls: 7, 8 and 9 each pick one
    * controller, and every other value, 0 included, falls to the default branch.
    */
   public final int opcode = 0;
   /**
    * The receiver-like first argument: a ModelManager.TaskHandler, DefaultAnalyticsCollector,
    * credential controller, FetchedAppSettings or DefaultMediaSourceFactory, depending on which
    * callback reads it.
    */
   public final Object primary = null;
   /**
    * The second argument: a Model, Player, CancellationSignal, String or Format, read alongside
    * primary by the same callback.
    */
   public final Object secondary = null;

   /**
    * Ignores the uri and the response headers and delegates to the no-argument overload, so both
    * ExtractorsFactory entry points return extractors from the same DefaultMediaSourceFactory.ʻ
    * call.
    */
   @Override
   public Extractor[] createExtractors(Uri uri, Map map) {
      return createExtractors();
   }

   /**
    * Runs when the file download finishes and passes the task handler, the model and the
    * downloaded file on to ModelManager.TaskHandler.Companion.ʻ.
    */
   @Override
   public void onComplete(File file) {
      ((ModelManager.TaskHandler.Companion)null).ʻ((ModelManager.TaskHandler)this.primary, (Model)this.secondary, file);
   }

   /**
    * ListenerSet calls this for each listener with the collected event flags; the listener is cast
    * to AnalyticsListener and passed with the collector and player to
    * DefaultAnalyticsCollector.ᐧᐧ.
    */
   @Override
   public void invoke(Object value, FlagSet flags) {
      DefaultAnalyticsCollector.ᐧᐧ((DefaultAnalyticsCollector)this.primary, (Player)this.secondary, (AnalyticsListener)value, flags);
   }

   @Override
   public void onFailure(Exception exception) {
      // Each branch hands the same pair, the controller and its CancellationSignal, plus the
      // exception to that controller's static method; for example opcode 8 calls
      // CredentialProviderCreatePasswordController.ˎ.
      switch (this.opcode) {
         case 7:
            CredentialProviderBeginSignInController.ˊ((CredentialProviderBeginSignInController)this.primary,
                    (CancellationSignal)this.secondary, exception);
            return;
         case 8:
            CredentialProviderCreatePasswordController.ˎ((CredentialProviderCreatePasswordController)this.primary,
                    (CancellationSignal)this.secondary, exception);
            return;
         case 9:
            CredentialProviderCreatePublicKeyCredentialController.ⁱ((CredentialProviderCreatePublicKeyCredentialController)this.primary,
                    (CancellationSignal)this.secondary, exception);
            return;
         default:
            CredentialProviderGetSignInIntentController.ˎ((CredentialProviderGetSignInIntentController)this.primary,
                    (CancellationSignal)this.secondary, exception);
            return;
      }
   }

   /**
    * Forwards the app settings and the String in secondary to CodelessManager.ʼ on every shake.
    */
   @Override
   public void onShake() {
      CodelessManager.ʼ((FetchedAppSettings)this.primary, (String)this.secondary);
   }

   @Override
   public Extractor[] createExtractors() {
      // Returns whatever DefaultMediaSourceFactory.ʻ builds for this factory and format; no
      // extractors are cached here.
      return DefaultMediaSourceFactory.ʻ((DefaultMediaSourceFactory)this.primary, (Format)this.secondary);
   }

   /**
    * Like the two setters below, ignores its argument and returns this, so chained configuration
    * calls keep the same instance and leave the extractors unchanged.
    */
   @Override
   public ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int flags) {
      return this;
   }

   @Override
   public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
      return this;
   }

   @Override
   public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
      return this;
   }
}
