package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The remembered composable lambda of a composable's content block, under its group key. */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** rememberLambda under the name the wallet screens call it by. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /**
     * Shows content (a composable taking composer and changed bits) as a bottom sheet while show
     * is true; onDismiss is called on a back press or a tap on the scrim. Every other sheet option
     * keeps its default (transparent scrim and panel, rectangle shape).
     */
    public static void conditionalSheet(boolean show, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        ThunkFunction dismiss = () -> onDismiss.invoke();
        DialogComposables.bottomSheet(null, show, true, true, false, false, null, 0L, 0L, 0.0F, dismiss, null, null, content,
                composer, changed, 0, 4 | 8 | 16 | 32 | 128 | 256);
    }
}
