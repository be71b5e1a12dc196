package unnamed;

import androidx.compose.runtime.Composer;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import unnamed.lottie.AnimationResult;

/** Lottie animations from the app's raw resources, loaded once per composition. */
public final class FullPageBanner {
    private FullPageBanner() {
    }

    /** rememberLottieComposition for the raw resource, with the library's defaults (mask 62). */
    public static AnimationResult rememberComposition(RawResource resource, Composer composer) {
        return new AnimationResult(RememberLottieCompositionKt.rememberLottieComposition(
                AnimationResult.rawRes(resource.resId), null, null, null, null, null, composer, 0, 62));
    }
}
