/*
 * Moved unchanged out of TaggedCallbackAdapter: the callbacks it held that are library lambdas, each calling a
 * library's private or shrunk member or a class the served versions lack (media3 extractors, track selection,
 * progressive source and downloader; media3-effect's ExperimentalBitmapProcessor and
 * GlShaderProgramPacketProcessor, absent from media3-effect 1.11.1; facebook-login's FBLoginSSOLauncher, absent
 * from facebook-login 17.0.0; Facebook login fragment, profile picture, model download and feature check;
 * credentials play-services controllers; Crashlytics' Remote Config rollouts registration, whose firebase-config
 * half is not served). The app builds TaggedCallbackAdapter only for tags 0, 14 and 28 (activity results and the
 * OkHttp log line), never for these; the served libraries hold the real lambdas. Nothing compiles this file.
 */
package unnamed;
import androidx.media3.effect.ExperimentalBitmapProcessor;
import androidx.media3.effect.GlShaderProgramPacketProcessor;
import com.facebook.login.FBLoginSSOLauncher;
import android.util.Log;
import androidx.activity.result.ActivityResult;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.ts.SeiReader;
import com.facebook.FacebookException;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.ImageResponse;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

final class TaggedCallbackAdapterLibraryCopies {
    // call(): ListenableFuture from media3-effect's ExperimentalBitmapProcessor (not in media3-effect 1.11.1)
    @Override
    public ListenableFuture call() {
        return ExperimentalBitmapProcessor.ʿ((ExperimentalBitmapProcessor) this.target);
    }

    // consume(): media3 FragmentedMp4Extractor / SeiReader output consumers (private lambdas)
    @Override // androidx.media3.container.ReorderingBufferQueue.OutputConsumer
    public void consume(long j, ParsableByteArray parsableByteArray) {
        // Tag 8 goes to FragmentedMp4Extractor. Every other tag, including an unknown one, casts
        // the target to SeiReader.
        switch (this.tag) {
            case 8:
                FragmentedMp4Extractor.ʽ((FragmentedMp4Extractor) this.target, j, parsableByteArray);
                break;
            default:
                SeiReader.ʻ((SeiReader) this.target, j, parsableByteArray);
                break;
        }
    }

    // createAdaptiveTrackSelection(): media3 RandomTrackSelection.Factory (private lambda)
    @Override // androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.ʻ((RandomTrackSelection.Factory) this.target, definition);
    }

    // createProgressiveMediaExtractor(): media3 ProgressiveMediaSource.Factory (private lambda)
    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.ʻ((ExtractorsFactory) this.target, playerId);
    }

    // onActivityResult, case 3: facebook-login's FBLoginSSOLauncher (not in facebook-login 17.0.0)
            case 3:
                FBLoginSSOLauncher.ʻ((FBLoginSSOLauncher) this.target, (ActivityResult) activityResult);
                break;
    // onComplete(File): facebook-core ModelManager.TaskHandler (private lambda)
    @Override // com.facebook.appevents.internal.FileDownloadTask.Callback
    public void onComplete(File file) {
        ModelManager.TaskHandler.Companion.ʼ((List) this.target, file);
    }

    // onCompleted(ImageResponse): facebook-login ProfilePictureView (private lambda)
    @Override // com.facebook.internal.ImageRequest.Callback
    public void onCompleted(ImageResponse imageResponse) {
        ProfilePictureView.ʻ((ProfilePictureView) this.target, imageResponse);
    }

    // onError(): media3-effect's GlShaderProgramPacketProcessor (not in media3-effect 1.11.1)
    @Override // androidx.media3.effect.GlShaderProgram.ErrorListener
    public void onError(VideoFrameProcessingException videoFrameProcessingException) {
        GlShaderProgramPacketProcessor.ʻ((GlShaderProgramPacketProcessor) this.target, videoFrameProcessingException);
    }

    // onProgress(): media3 ProgressiveDownloader (private lambda)
    @Override // androidx.media3.datasource.cache.CacheWriter.ProgressListener
    public void onProgress(long j, long j2, long j3) {
        ProgressiveDownloader.ʻ((ProgressiveDownloader) this.target, j, j2, j3);
    }

    // onSuccess(): credentials play-services GetCredentialController / SignalCredentialStateController (private lambdas)
    @Override // unnamed.SuccessCallback
    public void onSuccess(Object value) {
        switch (this.tag) {
            // Tag 9 is handled by GetCredentialController. Every other tag casts the target to
            // ComposeDispatcher.
            case 9:
                GetCredentialController.ʿ((DispatchState) this.target, value);
                break;
            default:
                SignalCredentialStateController.ʾ((ComposeDispatcher) this.target, value);
                break;
        }
    }

    // accept(): Crashlytics' Remote Config rollouts registration with firebase-config's internals (firebase-config is not served)
    @Override
    public void accept(com.google.firebase.inject.Provider value) {
        RolloutSubscriber rolloutsStateSubscriber = (RolloutSubscriber) this.target;
        ClaimRouter rolloutsController = ((AppContainer) ((Provider) value.get())).getComponent("firebase").rolloutsController;
        ((Set) rolloutsController.subscribers).add(rolloutsStateSubscriber);
        Task task = ((RemoteConfigClient) rolloutsController.client).fetchOnly();
        task.ʾ((Executor) rolloutsController.executor, new CompletionHandler(rolloutsController, task, rolloutsStateSubscriber, 19));
        // Log level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    // onCompleted(LoginClient.Result): facebook-login LoginFragment (private lambda)
    @Override // com.facebook.login.LoginClient.OnCompletedListener
    public void onCompleted(LoginClient.Result result) {
        LoginFragment.ˉ((LoginFragment) this.target, result);
    }

    // onCompleted(boolean): facebook-core feature check (private lambda)
    @Override // com.facebook.internal.FeatureManager.Callback
    public void onCompleted(boolean z) {
        FacebookException.ʻ((String) this.target, z);
    }
}
