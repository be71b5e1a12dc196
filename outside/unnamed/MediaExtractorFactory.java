/*
 * Supplies a fixed set of media extractors chosen by an int mode fixed at construction, and also
 * serves as a feature-manager callback and a component registrar. The two `createExtractors`
 * overloads switch on `mode` to pick which extractor class builds the array. The other interface
 * methods forward straight to static calls, and the `ExtractorsFactory` configuration setters
 * leave the factory unchanged.
 */
package unnamed;

import android.app.slice.SliceItem;
import android.net.Uri;
import android.view.autofill.AutofillValue;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;

import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;
import com.google.firebase.abt.component.AbtRegistrar;

import java.util.Map;

public final class MediaExtractorFactory implements ComponentRegistrar2, ExtractorsFactory, FeatureManager.Callback {

    /**
     * Shared instance with mode 0, which matches no case, so its extractors always come from the
     * default branch.
     */
    public static final MediaExtractorFactory INSTANCE = new MediaExtractorFactory(0);
    /**
     * Values 2, 3 and 21 each select one extractor class; every other value selects the AMR one.
     */
    public final int mode;

    public MediaExtractorFactory(int i) {
        this.mode = i;
    }

    /**
     * Plain cast: null comes back as null, and any other non-`SliceItem` object throws
     * `ClassCastException`.
     */
    public static SliceItem asSliceItem(Object o) {
        return (SliceItem) o;
    }

    /**
     * Same cast rule as above, for `AutofillValue`.
     */
    public static AutofillValue asAutofillValue(Object o) {
        return (AutofillValue) o;
    }

    /**
     * Hands the completion flag to a static method on the lifecycle tracker without changing it.
     */
    @Override
    public void onCompleted(boolean z) {
        ActivityLifecycleTracker.ʽ(z);
    }

    /**
     * Stores nothing and returns this same factory, so chained configuration calls still work but
     * never alter `mode` or the extractors produced.
     */
    @Override
    public ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int i) {
        int currentMode = mode;
        return this;
    }

    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        int currentMode = mode;
        return this;
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        int currentMode = mode;
        return this;
    }

    // The mode picks the extractor set; any unknown mode falls back to AMR.
    @Override
    public Extractor[] createExtractors() {
        switch (mode) {
            case 2:
                return Ac3Extractor.ʻ();
            case 3:
                return Ac4Extractor.ʻ();
            case 21:
                return AdtsExtractor.ʻ();
            default:
                return AmrExtractor.ʻ();
        }
    }

    /**
     * Ignores both the uri and the map and gives the same result as the no-argument overload for
     * the same mode, so the two switches must be changed together.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        switch (mode) {
            case 2:
                return Ac3Extractor.ʻ();
            case 3:
                return Ac4Extractor.ʻ();
            case 21:
                return AdtsExtractor.ʻ();
            default:
                return AmrExtractor.ʻ();
        }
    }

    /**
     * Passes the container to a static method on the registrar and returns whatever it yields.
     */
    @Override
    public Object register(DependencyContainer dependencyContainer) {
        return AbtRegistrar.ʻ(dependencyContainer);
    }
}
