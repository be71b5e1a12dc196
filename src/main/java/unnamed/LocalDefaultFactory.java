package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local that has no sensible fallback: reading it without a provider
 * fails. Kind 17 is the mic request screens' shared view model (VoiceChatRoomScreensKt.viewModelLocal).
 */
public final class LocalDefaultFactory implements Function0 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            throw new IllegalStateException("No mic request view model provided");
        }
        throw new IllegalStateException("CompositionLocal not present");
    }
}
