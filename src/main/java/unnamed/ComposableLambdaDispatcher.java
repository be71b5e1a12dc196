/*
 * Implements thirty small composable bodies behind one Function3, chosen by the int passed to the
 * constructor. Each invoke receives a scope or content object, a Composer and a boxed
 * changed-flags Integer. It null-checks the first argument, computes from the flag bits whether
 * the body must run, and asks ComposerImpl.shouldExecute. When the answer is no, skipToGroupEnd is
 * called. When it is yes, the branch calls one fixed helper (a chevron, divider, loading
 * placeholder, chat image or empty-list message) or, in branch 1, invokes the passed content; many
 * branches emit nothing either way.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class ComposableLambdaDispatcher implements Function3 {
    /**
     * Branch number. 0 through 28 have their own case, and any other value, negatives included,
     * goes to the default, which behaves like case 0.
     */
    public final int switching_field;

    public ComposableLambdaDispatcher(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switching_field;
        // Looked up on every call, but only branches 2 to 6 use it, as the base passed to
        // SizeModifiers.
        Alignment2 alignment2 = Alignment2.FILL;
        Unit unit = Unit.INSTANCE;
        // Each case is a composable body: it runs only when the changed flags say so, else the group is skipped.
        switch (i) {
            // Skip-only branch: when shouldExecute returns true nothing is emitted, so the
            // branch's only effect is the skip on the other path. Cases 7 to 13, 15, 16, 18 to 25,
            // 28 and the default repeat this shape exactly.
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() dereferences the scope, so a null argument throws
                // NullPointerException before the composer is touched. The scope is not otherwise
                // used.
                itemScope.getClass();
                // 17 masks bits 0 and 4, and z is false only when bit 4 is set and bit 0 is clear.
                // For example, 16 & 17 = 16 gives false, while 17 or 0 give true.
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 of the flags is handed to shouldExecute as its second argument, together
                // with z.
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Runs a passed composable under this group; here the first argument is a
                // Function2 rather than a scope.
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                content.getClass();
                // Bits 1 and 2 (mask 6) hold what the caller knows about content. When both are
                // clear, the composer is asked whether this instance changed, which sets 4 if it
                // did and 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                }
                // 19 masks bits 0, 1 and 4, and z is false only when the masked value is 18.
                // Worked example with a caller value of 16: an unchanged instance gives 16 | 2 =
                // 18 and z is false; a changed one gives 16 | 4 = 20, and 20 & 19 = 16, so z is
                // true.
                boolean z = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute is true the content runs inside this call. Otherwise
                // skipToGroupEnd keeps what the group emitted before.
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // intValue & 14 keeps only bits 1 to 3, so 20 passes 4 and the caller's bit 0
                    // and bit 4 are dropped.
                    content.invoke(composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // Branches 2 to 4 ignore the RowScope after the null check and call their
                    // helper with fixed arguments only, so nothing from the caller except the
                    // composer reaches the helper.
                    Helpers.ChevronIcon(SizeModifiers.scaled(alignment2, 1.0f), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // Divider gets the same scaled FILL base modifier as the chevron, and the
                    // remaining arguments are fixed.
                    Helpers.Divider(SizeModifiers.scaled(alignment2, 1.0f), 0, null, composerImpl, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // The placeholder's modifier is the scaled base with a fixed height of 180
                    // applied on top. In this helper the composer comes first in the argument
                    // order.
                    Placeholders.LoadingPlaceholder(composerImpl, SizeModifiers.height(SizeModifiers.scaled(alignment2, 1.0f), 180.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // Branches 5 and 6 differ only in the drawable resource passed; the four nulls
                    // and the trailing 6 and 60 are the same for both.
                    ImageComposables.DrawableImage(SizeModifiers.scaledHeight(alignment2, 1.0f), R.drawable.ic_chat_input_img, null, null, null, null, composerImpl, 6, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    ImageComposables.DrawableImage(SizeModifiers.scaledHeight(alignment2, 1.0f), R.drawable.ic_chat_input_emoji, null, null, null, null, composerImpl, 6, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Branches 14 and 17 take a LazyItemScope and show an empty-state message whose text
            // is resolved through the composer from a string resource whenever the body runs.
            case 14: {
                LazyItemScope scope3 = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope3.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // The string is looked up before EmptyMessage is called. The leading 0 is
                    // passed unchanged in every empty-message branch.
                    EmptyStates.EmptyMessage(0, composerImpl, StringResources.stringResource(composerImpl, R.string.no_fans_yet));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 15 and 16 expect an ItemScope, whereas the neighbouring cases 14 and 17 expect
            // a LazyItemScope, so the first argument's type must match the chosen number or the
            // cast throws.
            case 15: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                LazyItemScope scope3 = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope3.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    EmptyStates.EmptyMessage(0, composerImpl, StringResources.stringResource(composerImpl, R.string.fan_club_rankings_empty));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Branches 26 and 27 mirror 14 and 17 but call ClubEmptyStates instead of EmptyStates,
            // each with its own string resource.
            case 26: {
                LazyItemScope scope3 = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope3.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    ClubEmptyStates.EmptyMessage(0, composerImpl, StringResources.stringResource(composerImpl, R.string.joined_clubs_empty));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                LazyItemScope scope3 = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope3.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    ClubEmptyStates.EmptyMessage(0, composerImpl, StringResources.stringResource(composerImpl, R.string.no_wearable_clubs));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any unmatched branch number lands here and acts as a skip-only body, so an
            // out-of-range selector produces no output rather than throwing.
            default: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
