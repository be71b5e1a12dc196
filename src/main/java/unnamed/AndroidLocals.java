/*
 * Exposes Compose UI's Android composition locals as static fields so Java callers can read them
 * by plain names. The four Context fields all refer to LocalContext, so any of them, read in a
 * composition, yields the context provided there.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The Android composition locals of Compose UI under the names the callers read them by.
 */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Configuration> LOCAL_CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<View> localView = AndroidCompositionLocals_androidKt.getLocalView();
    /**
     * Typed as CompositionLocal, so through this field it can be read but not provided.
     */
    public static final CompositionLocal<Resources> resources = AndroidCompositionLocals_androidKt.getLocalResources();

    private AndroidLocals() {
    }
}
