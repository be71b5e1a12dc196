package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The room's sound switches (effects, gift sound, mount sound), each a Boolean flow the sound dialog
 * collects; its three toggles are the ToggleCallbacks handlers in that order.
 */
public final class SoundSettings extends ToggleCallbacks {
    public final MutableStateFlow effectEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow giftSoundEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow mountSoundEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    public SoundSettings() {
        onFirstToggle = enabled -> { toggleEffect((Boolean) enabled); return Unit.INSTANCE; };
        onSecondToggle = enabled -> { toggleGiftSound((Boolean) enabled); return Unit.INSTANCE; };
        onThirdToggle = enabled -> { toggleMountSound((Boolean) enabled); return Unit.INSTANCE; };
    }

    public final void toggleEffect(boolean enabled) {
        effectEnabled.setValue(enabled);
    }

    public final void toggleGiftSound(boolean enabled) {
        giftSoundEnabled.setValue(enabled);
    }

    public final void toggleMountSound(boolean enabled) {
        mountSoundEnabled.setValue(enabled);
    }

    /** Whether the sound sheet shows; showDialog opens it and dismissDialog closes it. */
    public final MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void showDialog() {
        visible.setValue(Boolean.TRUE);
    }

    public final void dismissDialog() {
        visible.setValue(Boolean.FALSE);
    }
}
