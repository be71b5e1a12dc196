/*
 * Bundles a ThunkFunction and a Modifier with a kind number and, when invoked, renders one of
 * sixteen composables chosen by that number. invoke treats its first argument as the Composer and
 * does not read the second. Each branch calls its target with the same argument order: a changed
 * value from ArgumentUtils.updateChangedFlags, the Composer, the content callback and the
 * modifier. Both constructors fill the same three fields and differ only in parameter order.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRouteDispatcher  implements Function2 {
    /**
     * Selects the composable in invoke. Values 0 to 14 map to specific targets, and every other
     * value, negative ones included, falls through to FollowingButton.
     */
    public final int kind;

    public final ThunkFunction content;

    public final Modifier modifier;

    /**
     * Takes content before modifier. The constructor further down takes them in the opposite order
     * but fills the same fields, so either one yields identical behaviour for a given kind.
     */
    public ComposeRouteDispatcher(
            final ThunkFunction content,
            final Modifier modifier,
            final int flags,
            final int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        int i = this.kind;
        ThunkFunction content = this.content;
        Modifier modifier = this.modifier;
        Unit unit = Unit.INSTANCE;
        // kind is final, so a given instance renders the same composable on every call.
        switch (i) {
            case 0: {
                Composer composer = (Composer) p1;
                // Most branches pass 1 into ArgumentUtils.updateChangedFlags; only kind 2 passes a
                // different input.
                int changed = ArgumentUtils.updateChangedFlags(1);
                AccountScreenUtils.HeaderSection(changed, composer, content, modifier);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ArgumentUtils.updateChangedFlags(1);
                PkComposables.PkBoostRank(changed, composer, content, modifier);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                // Kind 2 passes 49 rather than 1, so ErrorHint is the one target whose changed
                // value is derived from a different input. Keep this value if the branch is moved
                // or merged with the others.
                int changed = ArgumentUtils.updateChangedFlags(49);
                UiComposables.ErrorHint(changed, composer, content, modifier);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ArgumentUtils.updateChangedFlags(1);
                Coroutines.LoadingPlaceholder(changed, composer, content, modifier);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = ArgumentUtils.updateChangedFlags(1);
                UserListActions.AccountSettingsTabContent(changed, composer, content, modifier);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = ArgumentUtils.updateChangedFlags(1);
                ComposeHelpersKt.ForgotPasswordLink(changed, composer, content, modifier);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = ArgumentUtils.updateChangedFlags(1);
                ComposeAppHelper.showVerificationFooter(changed, composer, content, modifier);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = ArgumentUtils.updateChangedFlags(1);
                ComposeHelpersKt.InviteHeader(changed, composer, content, modifier);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = ArgumentUtils.updateChangedFlags(1);
                ArrangementUtils.ArrangeRow(changed, composer, content, modifier);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = ArgumentUtils.updateChangedFlags(1);
                AnimationSpecs.FadeDemo(changed, composer, content, modifier);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = ArgumentUtils.updateChangedFlags(1);
                ColorUtils.ColorSwatch(changed, composer, content, modifier);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = ArgumentUtils.updateChangedFlags(1);
                Flows.CollectFlow(changed, composer, content, modifier);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = ArgumentUtils.updateChangedFlags(1);
                AuthComposablesKt.RenderPasswordLoginButton(changed, composer, content, modifier);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = ArgumentUtils.updateChangedFlags(1);
                AuthComposablesKt.RenderLoginButton(changed, composer, content, modifier);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = ArgumentUtils.updateChangedFlags(1);
                UserCardComponents.FollowButton(changed, composer, content, modifier);
                return unit;
            }
            // Catches every kind outside 0 to 14, so an out-of-range kind still renders
            // FollowingButton instead of failing. A new target needs its own case before this one,
            // or it will be shadowed by this fallback.
            default: {
                Composer composer = (Composer) p1;
                int changed = ArgumentUtils.updateChangedFlags(1);
                UserCardComponents.FollowingButton(changed, composer, content, modifier);
                return unit;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor, with modifier first and content second.
     */
    public ComposeRouteDispatcher(
            final Modifier modifier,
            final ThunkFunction content,
            final int flags,
            final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }
}
