package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The items of a short navigation row (up to three, SearchHistoryContent kind 2). */
public final class PrivateMessageKt {
    private PrivateMessageKt() {
    }

    /** One item: the payload's card (title and body); a tap runs onClick. */
    public static final void ContentItem(Payload payload, Function0 onClick, Composer composer, int changed) {
        ChatComposablesKtParts.ClanCard(payload, onClick, composer, changed);
    }
}
