/*
 * Restartable composable callbacks that capture a composable's arguments and replay them when
 * invoked with a composer. The kind field selects the target: 0 the invitation card, 1 the fan
 * club renew card, 2 the scrollable section, and any other value the VIP badge. Two static helpers
 * forward to lambda memoization and the dress-up page.
 */
package unnamed;
import unnamed.auth.InvitationContent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import unnamed.unit.UnitValue;

/**
 * first and second hold the target's two object arguments and are cast to the types the chosen
 * kind expects, so kind must agree with what the constructor was given.
 */
public final class ComposableLambda implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int changed;
    public final int defaultFlags;

    public ComposableLambda(InviteItem item, boolean flag, ThunkFunction callback, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = item;
        this.flag = flag;
        this.second = callback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object obj;
        switch (this.kind) {
            case 0: {
                InvitationContent content = (InvitationContent) this.first;
                obj = this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORing 1 into the captured changed mask sets Compose's force bit before
                // updateChangedFlags normalizes it, so the replayed call recomposes rather than
                // being skipped.
                int flags = FlagUtils.updateChangedFlags(this.changed | 1);
                // The captured flag and defaultFlags pass through unchanged, and the composer is
                // the one supplied to this invocation.
                InviteCards.renderInvitationCard(content, this.flag, (ThunkFunction) obj, composer, flags, this.defaultFlags);
                break;
            }
            case 1: {
                obj = this.first;
                FanClubRenewInvite invite = (FanClubRenewInvite) obj;
                obj = this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = FlagUtils.updateChangedFlags(this.changed | 1);
                InviteCards.FanClubRenewCard(invite, this.flag, (ThunkFunction) obj, composer, flags, this.defaultFlags);
                break;
            }
            case 2: {
                obj = this.first;
                ModalState modalState = (ModalState) obj;
                obj = this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = FlagUtils.updateChangedFlags(this.changed | 1);
                // For this target, the flag is passed after the callback, unlike the two card
                // calls.
                SectionViews.ScrollableSection(modalState, (ThunkFunction) obj, this.flag, composer, flags, this.defaultFlags);
                break;
            }
            default: {
                obj = this.first;
                Modifier modifier = (Modifier) obj;
                obj = this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = FlagUtils.updateChangedFlags(this.changed | 1);
                // In this case, second is cast to Integer and passed as the badge's value.
                BadgeIcons.vipBadge(modifier, (Integer) obj, this.flag, composer, flags, this.defaultFlags);
                break;
            }
        }
        // Every kind returns the Unit singleton, which the caller of this function interface
        // expects.
        return UnitValue.INSTANCE;
    }

    /**
     * Generic constructor for any kind: first, second and flag are stored in the positions the
     * matching switch case reads, so it also serves the section and badge targets.
     */
    public ComposableLambda(Object first, Object second, boolean flag, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /** rememberComposableLambda(key, block) called with the composer (bu.ˆˆ): block as a composable lambda, kept while block is equal. */
    public static sg0 rememberLambda(int key, Object block, Composer composer) {
        // Returns whatever bu.ˆˆ produces for the key, the block and the composer.
        return bu.ˆˆ(key, block, composer);
    }

    /** The "my dress-up" page (MyDressUpPage): the category's entries, the wear row and the message host. */
    public static void myDressUpContent(Modifier modifier, boolean submitting, java.util.List entries, DressUpCategoryEntry selected,
            DressUpCategoryType category, MessageHostState hostState, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onSubmit,
            Composer composer, int changed) {
        // The arguments go on to MyDressUpPage.show in the same order, with the composer last.
        MyDressUpPage.show(modifier, submitting, entries, selected, category, hostState, onSelect, onSubmit, composer);
    }
}
