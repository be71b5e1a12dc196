/*
 * Static forwarders that pass each invitation card's arguments unchanged to the same-named
 * functions of AuthComposablesKt, including the Compose composer and its changed and defaults bit
 * masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import unnamed.auth.InvitationContent;
import kotlin.jvm.functions.Function0;

/** The invitation cards of AuthComposablesKt under the name the lambdas call them by. */
public final class InviteCards {
    /**
     * Private, so the class serves only as a holder of its static forwarders.
     */
    private InviteCards() {
    }

    public static void renderInvitationCard(InvitationContent card, boolean inMotion, Function0 onClick, Composer composer, int changed, int defaults) {
        AuthComposablesKt.renderInvitationCard(card, inMotion, onClick, composer, changed, defaults);
    }

    public static void FanClubRenewCard(FanClubRenewInvite invite, boolean canRenew, Function0 onRenew, Composer composer, int changed, int defaults) {
        AuthComposablesKt.FanClubRenewCard(invite, canRenew, onRenew, composer, changed, defaults);
    }
}
