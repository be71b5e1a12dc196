package unnamed;

import androidx.compose.runtime.Composer;

/** The fan-club lists' empty state (FanClubKt.EmptyState): the empty-club picture with text under it. */
public final class ClubEmptyStates {
    private ClubEmptyStates() {
    }

    public static void EmptyMessage(int changed, Composer composer, String text) {
        FanClubKt.EmptyState(changed, composer, text);
    }
}
