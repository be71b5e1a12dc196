/*
 * A two-argument Compose lambda that renders UriActionScreen for a stored uri, name and
 * VideoUploadHandler. It casts both arguments on each call and returns Unit. mode chooses a switch
 * branch, but case 0 and the default run the same render call.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UriActionLambda implements Function2 {

    public final int mode;
    public final Uri uri;
    public final String name;
    public final VideoUploadHandler callback;

    /**
     * flags is accepted but not stored.
     */
    public UriActionLambda(Uri uri, String name, VideoUploadHandler callback, int flags, int mode) {
        this.mode = mode;
        this.uri = uri;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String title;
        Unit unit = Unit.INSTANCE;
        VideoUploadHandler handler;
        Uri uri;
        Composer c;
        switch (this.mode) {
            case 0:
                // A first argument that is not a Composer throws ClassCastException. The next line
                // throws if changedArg is null or not an Integer, and its value is not used in any
                // other way.
                c = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                handler = this.callback;
                title = this.name;
                uri = this.uri;
                // The changed mask comes from ArgumentUtils.mapFlags(513), not from changedArg.
                UriActionScreen.render(uri, title, handler, c, ArgumentUtils.mapFlags(513));
                return unit;
            default:
                c = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                handler = this.callback;
                title = this.name;
                uri = this.uri;
                UriActionScreen.render(uri, title, handler, c, ArgumentUtils.mapFlags(513));
                return unit;
        }
    }
}
