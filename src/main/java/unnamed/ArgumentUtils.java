/*
 * Static pass-throughs for Java callers. Each flag method hands a restart call's changed-flags int
 * to Compose's updateChangedFlags and returns the answer as it is, so every name gives the same
 * result for the same input. The snapshot methods work as a pair in order: one of them makes a
 * non-observable snapshot current, and restoreSnapshot or restoreScope later puts the previous
 * snapshot back. The other methods adapt lifecycle, Uri and Reader calls.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.core.net.UriKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.File;
import java.io.Reader;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose restart-call flags (RecomposeScopeImplKt.updateChangedFlags, under each name the code
 * uses), the non-observable snapshot switch of Snapshot.Companion, and a few small library calls.
 */
public class ArgumentUtils {
    /**
     * All sixteen flag methods from here down to flagsOf return exactly this call's result and
     * differ only in name.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlagsFor(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeChangedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeArg(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int argument(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int argumentIndex(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int ˈˈ(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mapFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int markChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagsOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Reads the current thread's snapshot and changes nothing; the zero-argument takeSnapshot
     * below is the same read and creates no new snapshot.
     */
    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot takeSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** Makes a non-observable child of snapshot current and returns it. */
    public static Snapshot takeSnapshot(Snapshot snapshot) {
        // Pass the snapshot that was current before this call; the snapshot returned is the one
        // restoreSnapshot later expects as nonObservable.
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /**
     * The same call as takeSnapshot(Snapshot).
     */
    public static Snapshot enter(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /**
     * Ends the step opened by enter or takeSnapshot(Snapshot). previous is the snapshot that was
     * current before it, nonObservable is the snapshot that step returned, and readObserver is the
     * observer to put back. restoreScope is the same call.
     */
    public static void restoreSnapshot(Snapshot previous, Snapshot nonObservable, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, readObserver);
    }

    public static void restoreScope(Snapshot previous, Snapshot nonObservable, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, readObserver);
    }

    /** The owner's default creation extras, or the empty ones when it has no default factory. */
    public static CreationExtras createExtras(ViewModelStoreOwner owner) {
        // An owner without a default factory gets CreationExtras.Empty rather than null, so
        // callers need no null check.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /**
     * Only a Uri with the file scheme is converted. Any other scheme, or a Uri with no scheme,
     * yields null instead of the exception UriKt.toFile throws for such a Uri.
     */
    public static File toFile(Uri uri) {
        return "file".equals(uri.getScheme()) ? UriKt.toFile(uri) : null;
    }

    /**
     * Reads to the end of the reader into one string; readText does not close the reader, so
     * closing it is left to the caller.
     */
    public static String readFully(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** A remote image's loading slot (ImageSlots' spinner), as the image content lambdas call it. */
    public static void update(androidx.compose.runtime.Composer composer, int changed) {
        ImageSlotsKt.LoadingIndicator(composer, changed);
    }
}
