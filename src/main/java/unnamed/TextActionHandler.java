package unnamed;

import android.annotation.TargetApi;
import android.text.StaticLayout;

/** API 26+ step of building a StaticLayout: the justification mode. */
@TargetApi(26)
public final class TextActionHandler {
    private TextActionHandler() {
    }

    public static void applyLayoutFlag(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
