package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.StaticLayout;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

/** Version-gated platform steps: a StaticLayout's justification mode (API 26+), a text classification's intent (API 28+). */
@TargetApi(26)
public final class TextActionHandler {
    private TextActionHandler() {
    }

    public static void applyLayoutFlag(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    /**
     * API 28+ step of the text context menu's classification entry with no remote actions: sends
     * the classification's legacy intent (Compose's TextClassificationHelperApi28).
     */
    @TargetApi(28)
    public static void handle(Context context, TextClassification classification) {
        TextClassificationHelperApi28.INSTANCE.sendLegacyIntent(context, classification);
    }

    /**
     * Whether config stores ARGB_8888 pixels: ARGB_8888 itself, or HARDWARE (ARGB_8888 in GPU memory,
     * which a software canvas cannot draw into).
     */
    public static boolean isArgb(android.graphics.Bitmap.Config config) {
        return config == android.graphics.Bitmap.Config.ARGB_8888
                || (android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE);
    }
}
