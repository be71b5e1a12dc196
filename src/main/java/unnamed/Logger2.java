package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import androidx.media3.effect.HardwareBufferFrame;
import androidx.media3.effect.SyncFenceCompat;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.text.SubtitleParser;

import com.facebook.CallbackManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.facebook.login.widget.LoginButton;

import java.io.IOException;
import java.util.Map;

/**
 * Implements several single-method interfaces at once; methods that switch on variant change
 * behaviour per instance, the others ignore it.
 */
public final class Logger2 implements Id3Decoder.FramePredicate, FeatureManager.Callback, BooleanCondition, ActivityResultCallback, LoudnessCodecController.LoudnessParameterUpdateListener, ExtractorsFactory {
    public final int variant;

    public Logger2(int i) {
        this.variant = i;
    }

    /**
     * Every throw helper here appends its argument to the message prefix and never returns
     * normally.
     */
    public static void throwIndexOutOfBoundsWithIndex(int i, StringBuilder sb) {
        sb.append(i);
        String sb2 = sb.toString();
        throw new IndexOutOfBoundsException(sb2);
    }

    public static void throwPathError(Object obj, Object obj2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(" at path ");
        sb.append(obj2);
        // Path errors always carry code 4.
        throw new ExceptionWithCode(sb.toString(), 4);
    }

    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIoException(String str) {
        // The checked IOException escapes without a throws clause; the RuntimeException return
        // type only lets this line use "throw" so the compiler sees the path end.
        throw Logger2.<RuntimeException>sneakyThrow(new IOException(str));
    }

    public static void throwRuntime(Throwable th) {
        throw new RuntimeException(th);
    }

    public static void throwIllegalArgumentWithIndex(int i, StringBuilder sb) {
        sb.append(i);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2);
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwIllegalStateWithMessage(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwIllegalStatePrefixed(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static final Class getMeasurementManagerClass() {
        return MeasurementManager.class;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return MatroskaExtractor.FACTORY.createExtractors();
    }

    /**
     * The three configuration setters are no-ops that return this, so chained builder calls still
     * work.
     */
    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int i) {
        return this;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        return this;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return this;
    }

    /**
     * The switch has only a default branch, so test() always returns false whatever the variant.
     */
    @Override
    public final boolean test() {
        switch (this.variant) {
            default:
                return false;
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return MatroskaExtractor.FACTORY.createExtractors();
    }

    /**
     * Variants 8 and 9 take their own branches; every other variant falls to the default.
     */
    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean z) {
        switch (this.variant) {
            case 8:
                InstrumentFeatures.onErrorReport(z);
                return;
            case 9:
                InstrumentFeatures.onCrashReport(z);
                return;
            default:
                InstrumentFeatures.onAnrReport(z);
                return;
        }
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(i, i2, i3, i4, i5);
    }

    /**
     * The argument must be a CallbackManager.ActivityResultParameters, or the cast throws
     * ClassCastException.
     * LoginButton's result callback does nothing more with it.
     */
    @Override
    public final void onActivityResult(Object obj) {
        CallbackManager.ActivityResultParameters params = (CallbackManager.ActivityResultParameters) obj;
    }

    /**
     * Hands back the same bundle, so loudness parameters pass through unchanged.
     */
    @Override // androidx.media3.exoplayer.mediacodec.LoudnessCodecController.LoudnessParameterUpdateListener
    public final Bundle onLoudnessParameterUpdate(Bundle bundle) {
        return bundle;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // Erasure makes this cast unchecked, so th is rethrown as is, checked or not.
        throw (T) th;
    }

    /**
     * Logs a warning and returns normally, for the callers that carry on after an operation they
     * could not do.
     */
    public static void warn(String str) {
        android.util.Log.w("Logger2", str);
    }

    /** Logs an error and returns normally (script operations that give up on a bad argument). */
    public static void error(String str) {
        android.util.Log.e("Logger2", str);
    }

    /** Reports a required argument that was null: throws NullPointerException with message. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** A compiled coroutine resumed in a state it never suspended in: throws IllegalStateException with message. */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed argument check (such as an empty header name): throws IllegalArgumentException with message. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs a misuse that the caller recovers from (it returns a neutral value afterwards). */
    public static void logWarning(String message) {
        android.util.Log.w("Logger2", message);
    }

    /** Logs a rejected input; the caller returns null afterwards. */
    public static void logError(String message) {
        android.util.Log.e("Logger2", message);
    }

    /**
     * Rejects an illegal argument (e.g. a negative size in an index check) with an
     * IllegalArgumentException carrying the message.
     */
    public static void logIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Null-safe equality: two nulls are equal, otherwise first.equals(second). */
    public static boolean objectsEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Logs [message] with [error] as an error under [tag]. */
    public static void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    /** The object as an image source for ImageDecoder; throws ClassCastException for anything else. */
    public static android.graphics.ImageDecoder.Source verify(Object source) {
        return (android.graphics.ImageDecoder.Source) source;
    }
}
