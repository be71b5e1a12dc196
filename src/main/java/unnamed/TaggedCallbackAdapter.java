/*
 * Adapts one stored target object to several callback interfaces at once; each method casts the
 * target to the one type it needs and forwards to it. Only onActivityResult reads the tag, picking
 * a branch by it. The creator therefore has to pair the target with the method the adapter will be
 * called through, and a wrong pairing surfaces as a ClassCastException at call time. The forwards
 * cover audio timestamp mapping, a Glide-backed tracker, FLAC seeking, chat log writing, list
 * filtering, content committed from an input method, and OkHttp log lines.
 */
package unnamed;
import unnamed.webaction.DragHandler;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.audio.SpeedChangingAudioProcessor;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampConsumer;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.effect.GlShaderProgram;
import androidx.media3.effect.TimestampAdjustment;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.ts.SeiReader;

import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.bratavel.live.message.internal.chat.family.info.members.FamilyGroupChatAllMembersActivity;
import com.bratavel.live.personal.edit.EditProfileActivity;

import io.rong.common.fwlog.IFwLogWriter;
import io.rong.imlib.IHandler;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClientImpl;
import io.rong.imlib.model.Conversation;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import androidx.activity.result.ActivityResult;
import unnamed.credential.SuccessCallback;
import unnamed.dataholder.ValueProvider;
import unnamed.flac.SeekerTypes;

public final class TaggedCallbackAdapter implements androidx.activity.result.ActivityResultCallback, TimestampAdjustment.TimestampMap, ValueProvider, SeekerTypes.SeekTimestampConverter, ServiceSupplier, ResultHandler, IFwLogWriter {
    /**
     * Read only by onActivityResult; every other method ignores it.
     */
    public final int tag;
    /**
     * Cast to a different type in each method, so one instance serves just the methods its target
     * fits.
     */
    public final Object target;

    public TaggedCallbackAdapter(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    /**
     * Hands the input time to the audio processor, which reports the speed-adjusted time through
     * the consumer rather than as a return value.
     */
    @Override // androidx.media3.effect.TimestampAdjustment.TimestampMap
    public void calculateOutputTimeUs(long j, TimestampConsumer timestampConsumer) {
        ((SpeedChangingAudioProcessor) this.target).getSpeedAdjustedTimeAsync(j, timestampConsumer);
    }

    /**
     * Builds a new tracker around the Glide instance on every call; nothing is cached.
     */
    @Override
    public Object get() {
        return new ActivityLifecycleTracker2((com.bumptech.glide.Glide) this.target);
    }

    @Override // unnamed.ActivityResultListener
    public void onActivityResult(Object activityResult) {
        // Tags 0, 3, 5 and 16 have their own branches. Every other tag falls to the default
        // branch, which expects a ProviderFactory target.
        // (Tag 3, facebook-login's SSO launcher result, is a library lambda the app never builds
        // this adapter for: see outside/unnamed/TaggedCallbackAdapterLibraryCopies.java.)
        switch (this.tag) {
            // Edit-profile return: only RESULT_OK (-1) is acted on, and any other result code is
            // ignored.
            case 0: {
                EditProfileActivity editProfileActivity = (EditProfileActivity) this.target;
                ActivityResult result = (ActivityResult) activityResult;
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    String stringExtra;
                    if (intent != null) {
                        stringExtra = intent.getStringExtra("extra_result_key");
                    } else {
                        stringExtra = null;
                    }
                    // A missing intent or extra becomes an empty string, so the edit task always
                    // receives a non-null value.
                    String value = stringExtra == null ? "" : stringExtra;
                    EditProfileViewModel viewModel = editProfileActivity.getViewModel();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new EditProfileTask(viewModel, value, null, 0), 3);
                }
                break;
            }
            // Only a null result does anything here: the pending continuation, if any, is resumed
            // with null and the holder is cleared. A non-null result is left untouched.
            case 5: {
                CallbackHolder callbackHolder = (CallbackHolder) this.target;
                CallbackManager.ActivityResultParameters ACTIVITY_RESULT_PARAMETERS = (CallbackManager.ActivityResultParameters) activityResult;
                if (ACTIVITY_RESULT_PARAMETERS == null) {
                    ResultContinuation continuation = callbackHolder.callback;
                    if (continuation != null) {
                        continuation.resume(null);
                    }
                    callbackHolder.clear();
                }
                break;
            }
            // Passes the result unchanged to the stored Kotlin function.
            case 16:
                ((kotlin.jvm.functions.Function1) this.target).invoke((ActivityResult) activityResult);
                break;
            // On a missing or non-OK result, the pending callback runs once and is then cleared,
            // so a later result cannot fire it again. On RESULT_OK the result goes to
            // ActivityResultUtils.handleResult with a dispatcher wrapping the provider factory,
            // which is built first but used only on that path.
            default: {
                ProviderFactory providerFactory = (ProviderFactory) this.target;
                ActivityResult activityResult2 = (ActivityResult) activityResult;
                ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3(providerFactory, 14);
                if (activityResult2 == null || activityResult2.getResultCode() != -1) {
                    DragHandler dragAndDropListener = providerFactory.pendingCallback;
                    if (dragAndDropListener != null) {
                        dragAndDropListener.invoke();
                    }
                    providerFactory.pendingCallback = null;
                    break;
                } else {
                    ActivityResultUtils.handleResult(activityResult2, new CallbackDispatcher2(actionDispatcher3, 13));
                    break;
                }
            }
        }
    }

    /**
     * Turns a time in microseconds into the FLAC sample number for that time, the target value the
     * seeker searches for.
     */
    @Override // androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public long timeUsToTargetTime(long j) {
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    /**
     * Passes every argument unchanged, together with the handler, to a static method on
     * RongCoreClientImpl.
     */
    @Override // io.rong.common.fwlog.IFwLogWriter
    public void write(int i, int i2, String str, String str2, long j, boolean z) {
        RongCoreClientImpl.ʿ((IHandler) this.target, i, i2, str, str2, j, z);
    }

    /**
     * obj2 is cast to List, so a collection that is not a list fails here. Each element is mapped
     * through a DelegatingFunction built from the app helper and obj, and the list from
     * mapListView is returned.
     */
    @Override
    public Object filterItems(Object obj, Object obj2) {
        FilterHolder filterHolder = (FilterHolder) this.target;
        List list = (List) ((Collection) obj2);
        AppHelper2 appHelper = filterHolder.appHelper;
        return CollectionHelpers.mapListView(list, new DelegatingFunction(appHelper, obj));
    }

    /**
     * Converts content committed by an input method into a ContentInfo and offers it to the
     * receiver view.
     */
    public boolean commitContent(InputContentRequest request, int flags, Bundle opts) {
        ReceiverView receiverView = (ReceiverView) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // Flag 1 asks for a read grant on the content URI before handing it on.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            // If the read grant cannot be obtained, the failure is logged and false is returned
            // before anything is passed on.
            try {
                ((InputContentInfoWrapper) request.contentInfo).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable inputContentInfo = (Parcelable) ((InputContentInfoWrapper) request.contentInfo).unwrap();
            // The caller's bundle is copied rather than changed when the content info is added.
            // Below API 25, or without flag 1, opts passes on as given, possibly null.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        InputContentInfoWrapper contentInfo = (InputContentInfoWrapper) request.contentInfo;
        // The clip holds a single item, the content URI, labelled with the content's description.
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        LinkBuilder contentInfoCompat$BuilderCompat;
        int source = 2;
        // API 31 and above use ContentInfoBuilderApi31; older versions fill the legacy builder's
        // clip and source fields directly, and both get the same source value 2.
        if (sdkInt >= 31) {
            contentInfoCompat$BuilderCompat = new ContentInfoBuilderApi31(clipData, source);
        } else {
            ContentInfoBuilderApi25 legacyBuilder = new ContentInfoBuilderApi25(0);
            contentInfoCompat$BuilderCompat = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = source;
        }
        contentInfoCompat$BuilderCompat.setData(contentInfo.getLinkUri());
        contentInfoCompat$BuilderCompat.setExtras(opts);
        // Returns true only when performReceiveContent hands back null; any other return makes the
        // commit report false.
        return ReceiveContentHelper.performReceiveContent(receiverView, contentInfoCompat$BuilderCompat.build()) == null;
    }

    /** One HTTP log line, written to the log service this adapter was made for (the OkHttp tag). */
    public void log(String message) {
        ((LogService) this.target).logMessage("OkHttp", message);
    }
}
