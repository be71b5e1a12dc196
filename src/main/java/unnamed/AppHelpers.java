/*
 * Static helpers that cast values, test types and throw exceptions with messages built from a
 * prefix and values, plus instance methods that fill several library callback interfaces with
 * no-op or pass-through behaviour. The consumer ignores its argument and the shader error listener
 * drops errors. The extractors factory ignores every setting and builds the PS extractors. The
 * double function returns its input unchanged. The apply method reads from SQLite each transport
 * context that has at least one event.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Gainmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.media.MediaFormat;
import android.media.MediaParser;
import android.net.Uri;
import android.util.Base64;
import android.view.textclassifier.TextClassifier;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.core.util.Consumer;
import com.google.android.datatransport.runtime.TransportContext;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlShaderProgram;
import androidx.media3.effect.PassthroughShaderProgram;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.PsExtractor;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Map;

public final class AppHelpers implements Consumer, GlShaderProgram.ErrorListener, ExtractorsFactory, DoubleFunction {
    public static Gainmap asGainmap(Object o) {
        return (Gainmap) o;
    }

    public static MediaFormat getMediaFormat(MediaParser.TrackData trackData) {
        return trackData.mediaFormat;
    }

    public static TextClassifier asTextClassifier(Object o) {
        return (TextClassifier) o;
    }

    /** Writes the message to the error log under the "Utils" tag. */
    public static void logError(String message) {
        android.util.Log.e("Utils", message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * Message example: throwIndexOutOfBounds(7, 4) throws with "position=7, limit=4".
     */
    public static void throwIndexOutOfBounds(int i, int i2) {
        throw new IndexOutOfBoundsException("position=" + i + ", limit=" + i2);
    }

    public static void throwIllegalStateWithInt(int i, String str) {
        // The int is appended straight after the prefix with no separator, so (3, "count=") gives
        // "count=3".
        throw new IllegalStateException(new StringBuilder(str).append(i).toString());
    }

    public static void throwBadValue(Object o, Object o2, String str) {
        // Concatenates str, o and o2 with no separators into the message of a Flagged exception,
        // built with 1 as its second argument.
        throw new Flagged(new StringBuilder(str).append(o).append(o2).toString(), 1);
    }

    public static void throwIllegalArgumentWithValue(Object o, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(o).toString());
    }

    public static void throwProtocolException(String str) {
        try {
            // ProtocolException is a checked exception; catching it and passing it to rethrow lets
            // this method throw it without declaring it.
            throw new ProtocolException(str);
        } catch (Throwable th) {
            // rethrow never returns normally, so this throw is never reached; its return type only
            // lets the call be written as a throw statement.
            throw rethrow(th);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased at runtime, so th is thrown with its real type
        // kept.
        throw (T) th;
    }

    public static void throwIllegalArgumentFloats(String str, float f, Object o, float f2, Object o2) {
        // Parts are joined in the order str, f, o, f2, o2 with no separators, e.g. ("w=", 1.5f, "
        // h=", 2.0f, "") gives "w=1.5 h=2.0".
        throw new IllegalArgumentException(new StringBuilder(str).append(f).append(o).append(f2).append(o2).toString());
    }

    public static void throwRuntimeWithCause(String str, Object o, Throwable th) {
        // The cause th is attached to the new exception, so its stack trace is kept.
        throw new RuntimeException(new StringBuilder(str).append(o).toString(), th);
    }

    public static void throwRuntime(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    public static boolean isAdaptiveIconDrawable(Object o) {
        return o instanceof AdaptiveIconDrawable;
    }

    public static void throwIllegalStateInt(int i, String str) {
        // Builds the same message as throwIllegalStateWithInt: the prefix followed directly by the
        // int.
        throw new IllegalStateException(new StringBuilder(str).append(i).toString());
    }

    public static void throwIllegalArgument(Object o, Object o2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(o).append(o2).toString());
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    @Override
    public void accept(Object resultValue) {
    }

    @Override
    public ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int i) {
        // Returns itself without storing the setting, so the setting never affects
        // createExtractors.
        return this;
    }

    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        return this;
    }

    @Override
    public void onError(VideoFrameProcessingException videoFrameProcessingException) {
        // Dropped, as PassthroughShaderProgram's default error listener does.
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return this;
    }

    @Override
    public double invoke(double d) {
        // Identity function: invoke(2.5) returns 2.5.
        return d;
    }

    @Override
    public Extractor[] createExtractors() {
        // Delegates to the PS extractor factory, so only program-stream extractors are produced.
        return PsExtractor.FACTORY.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The Uri and the response-header map are ignored; the result is the same as from the
        // no-argument overload.
        return PsExtractor.FACTORY.createExtractors();
    }

    // The library's query of the transport contexts that have events waiting.
    public Object apply(Object obj) {
        // The join yields one row per matching event, so distinct collapses these to one row per
        // context; the empty argument array matches the query having no placeholders.
        Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            while (rawQuery.moveToNext()) {
                TransportContext.Builder builder = TransportContext.builder();
                // Column 0 (_id) is selected but not read; columns 1 to 3 give the backend name,
                // priority and extras.
                builder.setBackendName(rawQuery.getString(1));
                // The stored int priority is converted back to the library's priority value
                // through PriorityMapping.
                builder.setPriority(com.google.android.datatransport.runtime.util.PriorityMapping.valueOf(rawQuery.getInt(2)));
                String string = rawQuery.getString(3);
                // Extras are stored as Base64 text decoded with default flags; a null column gives
                // null extras instead of being decoded.
                builder.setExtras(string == null ? null : Base64.decode(string, 0));
                arrayList.add(builder.build());
            }
            // Returns an empty list when no context has events.
            return arrayList;
        } finally {
            // The finally block closes the cursor even if decoding or a builder call throws.
            rawQuery.close();
        }
    }
}
