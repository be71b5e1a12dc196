/*
 * Implements many small callback and factory interfaces in one class, with the kind field choosing
 * behaviour where a method has more than one. Most overrides pass straight through to a static on
 * another class, do nothing, or return this or an empty result. onCompleted, ʿ and easeOutBounce
 * switch on kind. The static helpers at the top throw exceptions built from their arguments, cast,
 * or set a window's cutout mode.
 */
package unnamed;

import android.media.metrics.MediaItemInfo;
import android.net.Uri;
import android.util.Log;
import android.view.WindowManager;

import androidx.media3.effect.HardwareBufferFrame;
import androidx.media3.effect.SyncFenceCompat;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.transformer.EncoderSelector;
import androidx.media3.transformer.EncoderUtil;
import androidx.media3.transformer.EncoderWriterHardwareBufferQueue;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.internal.FeatureManager;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class CompositeFactory implements FloatEasing, TrackSelector.InvalidationListener, DrmSessionManager.DrmSessionReference, om1, EncoderSelector, HardwareBufferFrame.ReleaseCallback, p88, ExtractorsFactory, FacebookSdk.GraphRequestCreator, FeatureManager.Callback {
    /**
     * Fixed at construction: the uy1 constructor sets 20 and ignores its argument, while the int
     * constructor takes any value.
     */
    public final int kind;

    public CompositeFactory(uy1 source) {
        this.kind = 20;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    /**
     * The message is str followed by obj and obj2 with no separators, so str "Bad: " with 4 and 2
     * gives "Bad: 42".
     */
    public static void throwIllegalState(Object obj, Object obj2, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwFacebookException(String str) {
        throw new FacebookException(str);
    }

    public static MediaItemInfo asMediaItemInfo(Object obj) {
        return (MediaItemInfo) obj;
    }

    public static void throwUnsupported() {
        throw new Flagged(6);
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    @Override
    public GraphRequest createPostRequest(AccessToken accessToken, String str, JSONObject jSONObject, GraphRequest.Callback callback) {
        return FacebookSdk.ʼ(accessToken, str, jSONObject, callback);
    }

    /**
     * The setting is ignored; returning this keeps builder-style chains going.
     */
    @Override
    public ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int i) {
        return this;
    }

    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        return this;
    }

    @Override
    public xf3 selectEncoderInfos(String str) {
        // Asks EncoderUtil for the encoders supporting str, then builds a second list through
        // xf3.י from a uo3 over that list and an rw1 for str.
        xf3 supportedEncoders = EncoderUtil.getSupportedEncoders(str);
        rw1 result = new rw1(str);
        supportedEncoders.getClass();
        int type = 0;
        xf3 queryResult = xf3.י(new uo3(supportedEncoders, result, type));
        // The second list replaces the first only when it has entries, so an empty one falls back
        // to every encoder EncoderUtil reported.
        if (!queryResult.isEmpty()) {
            supportedEncoders = queryResult;
        }
        return supportedEncoders;
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return this;
    }

    @Override
    public Object apply(Object obj) {
        // obj must be a te7; ue7.ʼ.ᵎ turns it into a string, and the getClass calls throw
        // NullPointerException if either is null.
        te7 value = (te7) obj;
        String string = ue7.ʼ.ᵎ(value);
        string.getClass();
        value.getClass();
        // Logs the same SESSION_START text whatever the value holds.
        Log.d("FirebaseSessions", "Session Event Type: " + "SESSION_START");
        byte[] bytes = string.getBytes(m00.ʻ);
        bytes.getClass();
        return bytes;
    }

    @Override
    public void onCompleted(boolean z) {
        // kind 28 goes to FacebookSdk.ˈ; every other kind goes to FacebookSdk.ˆ with the same
        // flag.
        int i = this.kind;
        switch (i) {
            case 28:
                FacebookSdk.ˈ(z);
                return;
            default:
                FacebookSdk.ˆ(z);
                return;
        }
    }

    @Override
    public void onRendererCapabilitiesChanged(Renderer renderer) {
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.ʻ();
    }

    @Override
    public void release(SyncFenceCompat syncFenceCompat) {
        EncoderWriterHardwareBufferQueue.ʻ(syncFenceCompat);
    }

    @Override
    public Object ʿ(ufe73u1427 componentContainer) {
        switch (this.kind) {
            case 1:
                // kind 1 collects every je component and pairs the set with the n13 registrar,
                // created on first use.
                Set allOf = componentContainer.ᴵᴵ(je.class);
                n13 registrar = n13.ʼ;
                if (registrar == null) {
                    // Reading n13.ʼ again inside the lock stops two threads that both saw null
                    // from each creating a registrar.
                    synchronized (n13.class) {
                        registrar = n13.ʼ;
                        if (registrar == null) {
                            registrar = new n13(0);
                            n13.ʼ = registrar;
                        }
                    }
                }
                return new b91(allOf, registrar);
            // Any kind other than 1 and 21 to 23 returns sd8.INSTANCE; the later case labels still
            // match even though they follow default.
            default:
                jw3 safeLazy = ExecutorsRegistrar.ʻ;
                return sd8.INSTANCE;
            case 21:
                // Each call reads its ExecutorsRegistrar holder again; 21, 22 and 23 use ʻ, ʽ and
                // ʼ respectively.
                return (ScheduledExecutorService) ExecutorsRegistrar.ʻ.get();
            case 22:
                return (ScheduledExecutorService) ExecutorsRegistrar.ʽ.get();
            case 23:
                return (ScheduledExecutorService) ExecutorsRegistrar.ʼ.get();
        }
    }

    public CompositeFactory(int i) {
        this.kind = i;
    }

    @Override
    public void release() {
    }

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[0];
    }

    @Override
    public float easeOutBounce(float f) {
        // kind 12 is a four-piece bounce curve, each piece 7.5625 times the squared offset from a
        // centre plus a base; f 0.5 falls in the second piece, giving 7.5625 × 0.0454545² + 0.75 =
        // 0.765625, and f 1 gives 1. Other kinds return f unchanged.
        switch (this.kind) {
            case 12:
                if (f < 0.36363637f) {
                    return 7.5625f * f * f;
                }
                if (f < 0.72727275f) {
                    float f2 = f - 0.54545456f;
                    return (7.5625f * f2 * f2) + 0.75f;
                } else if (f < 0.90909094f) {
                    float f3 = f - 0.8181818f;
                    return (7.5625f * f3 * f3) + 0.9375f;
                } else {
                    float f4 = f - 0.95454544f;
                    return (7.5625f * f4 * f4) + 0.984375f;
                }
            default:
                return f;
        }
    }
}
