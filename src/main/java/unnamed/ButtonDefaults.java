package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click modifiers under the holder name their callers use (see BackgroundModifiers). */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /**
     * clickable(enabled, onClickLabel, onClick) with the library's default mask: bit 0 set means
     * enabled not given (true), bit 1 no click label.
     */
    public static Modifier clickable(String onClickLabel, boolean enabled, Function0<Unit> onClick, Modifier modifier, int mask) {
        return BackgroundModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask);
    }

    /** modifier.border(width dp, color, shape) (see ComposeUtils.border). */
    public static Modifier border(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ComposeUtils.border(modifier, width, color, shape);
    }

    /** clickable with the given interaction source and indication (see ClickModifiers.clickableWithInteraction). */
    public static Modifier clickableWithInteraction(Modifier modifier, androidx.compose.foundation.interaction.InteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, Function0<Unit> onClick, int mask) {
        return ClickModifiers.clickableWithInteraction(modifier, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                indication, enabled, onClickLabel, onClick, mask);
    }

    /** Material 3's ButtonDefaults object (see ButtonDefaultsHolder). */
    public static final ButtonDefaultsHolder INSTANCE = new ButtonDefaultsHolder();

    /**
     * Material 3's ButtonDefaults.buttonColors(container, content, disabled container, disabled
     * content) with packed colours; mask bits 1, 2, 4 and 8 leave that colour at the default.
     */
    public static androidx.compose.material3.ButtonColors colors(long container, long content, long disabledContainer,
            long disabledContent, androidx.compose.runtime.Composer composer, int mask) {
        return ButtonColorSupport.colors(container, content, disabledContainer, disabledContent, mask, composer, 0);
    }

    /** The voice room screen's tracked event host: shows what the slot holds (nothing while it is empty). */
    public static void trackedEventHost(androidx.compose.runtime.MutableState state, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1360447704);
        Object content = state == null ? null : state.getValue();
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The voice room screen's toggle row host: shows what the slot holds, its saveable state kept in
     * saveStateHolder under the key "toggleRow" (nothing while the slot is empty).
     */
    public static void toggleRowHost(androidx.compose.runtime.MutableState state, SaveStateHolder saveStateHolder,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1360447760);
        Object content = state == null ? null : state.getValue();
        if (content instanceof kotlin.jvm.functions.Function2) {
            saveStateHolder.holder.SaveableStateProvider("toggleRow", (kotlin.jvm.functions.Function2) content, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
