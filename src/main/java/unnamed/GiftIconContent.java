/*
 * A composable lambda that draws a drawable resource as an icon, with the style chosen by variant.
 * Variant 0 draws through IconComposables.boxIcon inside a BoxScope. Variant 1 draws a
 * DrawableIcon of size 32, and any other variant one of size 60. Each branch runs its content only
 * when the changed flags call for it, and otherwise skips to the end of its group.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ComposerImpl;

public final class GiftIconContent implements ThreeArgFunction {
    public final int variant;
    public final int resId;

    public GiftIconContent(int resId, int variant) {
        this.variant = variant;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                BoxScope scope = (BoxScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // When the two bits masked by 6 are both clear, the scope's change state is
                // unknown. The scope is then compared, recording 4 if it changed and 2 if it did
                // not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The first argument is false only when the masked bits equal 18. For example,
                // changed = 18 gives false, while changed = 20 gives 16 and so true.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // changed & 14 passes on only the bits that describe the scope.
                    IconComposables.boxIcon.render(scope, resId, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // With no scope to check, bits 17 against 16 decide it instead. For example,
                // changed = 16 gives false and changed = 0 gives true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    DialogComposables.DrawableIcon(SizeModifiers.size(BaseModifier.INSTANCE, 32.0f), resId, null, null, null, null, composer, 6, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    DialogComposables.DrawableIcon(SizeModifiers.size(BaseModifier.INSTANCE, 60.0f), resId, null, null, null, null, composer, 6, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
