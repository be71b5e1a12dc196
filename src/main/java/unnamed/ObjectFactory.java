/*
 * One class serving three callback roles, with the role's behaviour chosen by kind: a factory for
 * new empty collections, a curve function over progress, and a media loader that completes at
 * once. Kinds 0 to 2 select curves and kinds 6 to 13 select collections. Any other value falls to
 * the default branch of whichever method is called.
 */
package unnamed;

import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialResponse;
import android.credentials.GetCredentialResponse;
import android.view.contentcapture.ContentCaptureSession;

import androidx.media3.exoplayer.source.ExternalLoader;
import androidx.media3.transformer.CompositionPlayer;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

public final class ObjectFactory implements DoubleTransform, ExternalLoader, Provider2 {

    /**
     * These static helpers only cast their argument, throwing ClassCastException when it has a
     * different type.
     */
    public static CreateCredentialException castToCreateCredentialException(Object o) { return (CreateCredentialException) o; }

    public final int kind;

    public static ContentCaptureSession castToContentCaptureSession(Object o) { return (ContentCaptureSession) o; }

    public ObjectFactory(int kind) { this.kind = kind; }

    public static GetCredentialResponse castToGetCredentialResponse(Object o) { return (GetCredentialResponse) o; }

    /**
     * throwIllegalState always throws, with a message made of prefix followed by a and b converted
     * to text.
     */
    public static CreateCredentialResponse castToCreateCredentialResponse(Object o) { return (CreateCredentialResponse) o; } public static void throwIllegalState(Object a, Object b, String prefix) { throw new IllegalStateException(prefix + a + b); }

    @Override
    public ListenableFuture load(ExternalLoader.LoadRequest request) {
        // Returns an already completed future without loading anything, so callers never wait.
        return Futures.immediateVoidFuture();
    }

    @Override
    public Object create() {
        // Each call returns a new instance; any kind outside 6 to 13, including 0 to 5, gives a
        // new TreeMap.
        switch (kind) {
            case 6:  return new ArrayList<>();
            case 7:  return new ConcurrentHashMap<>();
            case 8: return new ConcurrentSkipListMap<>();
            case 9:  return new LinkedHashSet<>();
            case 10: return new TreeSet<>();
            case 11:  return new ArrayDeque<>();
            case 12:  return new FlagSet(true);
            case 13: return new LinkedHashMap<>();
            default:    return new TreeMap<>();
        }
    }


    @Override
    public double interpolate(double progress) {
        // Kind 0 looks up the primary curve. Kind 1 and every other kind use the secondary
        // parameters, with easeOut for 1 and easeIn otherwise.
        switch (kind) {
            case 0:  return CurveLookup.lookup(CurveLookup.primaryParams, progress);
            case 1:  return CurveLookup.easeOut(CurveLookup.secondaryParams, progress);
            default: return CurveLookup.easeIn(CurveLookup.secondaryParams, progress);
        }
    }
}
