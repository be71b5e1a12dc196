/*
 * Renders one of six small Compose pieces, picked by switchId. Most cases choose their look with
 * the dark flag: the Save label colour, whether an offset icon appears, and whether the spinner or
 * empty-state modifier gets an extra wrapper. Each case first works out whether it must run from
 * the changed flags. It then either emits its content or calls skipToGroupEnd. invoke takes its
 * three arguments as scope, Composer and packed flags, and it returns Unit whatever happens.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Each instance always runs the same branch of invoke, chosen by switchId. The dark flag controls
 * a different visual choice in each branch.
 */
public final class ComposeContentLambda2 implements ThreeArgFunction {
    public final int switchId;
    public final boolean dark;

    public ComposeContentLambda2(boolean dark, int switchId) {
        this.switchId = switchId;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchId;
        Alignment2 fill = Alignment2.FILL;
        Unit unit = Unit.INSTANCE;
        boolean dark = this.dark;
        // switchId values 0 to 4 each have their own case. Any other value, negative ones
        // included, runs the default branch.
        switch (i) {
            case 0: {
                ValueTransformer valueTransformer = (ValueTransformer) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Bit 0 of the flags is passed to shouldExecute as compositionSource, along with
                // the skip test.
                int compositionSource = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is false only when bits 0 and 4 read exactly 16. With flags
                // 16, 16 & 17 = 16, so the body may be skipped. With flags 17 or 0 the test is
                // true and the body runs.
                if (composerImpl.shouldExecute((flags & 17) != 16, compositionSource)) {
                    String stringResource = StringResources.getStringResource(composerImpl, R.string.save);
                    TextStyle baseStyle = AppTheme.INSTANCE.bodyStyle;
                    long fontSize = LiveDialogComposables.toPackedInt(16);
                    long color;
                    if (dark) {
                        // The two branches open replace groups with different keys. Toggling dark
                        // therefore replaces the group's slots instead of reusing the other
                        // branch's slots.
                        composerImpl.startReplaceGroup(-18931489);
                        color = AppTheme.colors(composerImpl).primary().color;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-18832289);
                        color = AppTheme.colors(composerImpl).secondary().color;
                        composerImpl.endReplaceGroup();
                    }
                    // Merges the chosen colour and the size of 16 into the theme's body style.
                    TextStyle style = TextStyle2.merge$default(baseStyle, color, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                    TextComponents.text(stringResource, fill, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 131068);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Transformer2 transformer2 = (Transformer2) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                int compositionSource = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, compositionSource)) {
                    if (dark) {
                        composerImpl.startReplaceGroup(14847372);
                        ComposeUtils2Parts.SelectableIconItem(OffsetModifiers.offset(fill, -2.0f, 2.0f), AppTheme.typography(composerImpl).surface, 0L, null, composerImpl, 6, 12);
                        composerImpl.endReplaceGroup();
                    } else {
                        // The light branch still opens and closes an empty group, so no icon is
                        // shown but both branches keep the same group structure.
                        composerImpl.startReplaceGroup(15064558);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                LazyItemScope scope3 = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When bits 1 and 2 are both clear, the scope's change state is not yet known, so
                // the Composer is asked. It adds 4 if the scope changed and 2 if not.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope3) ? 4 : 2;
                }
                int compositionSource = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Mask 19 checks bits 1 and 4 as well as bit 0. Flags 16 with an unchanged scope
                // become 18, and 18 & 19 = 18, so the body may be skipped. A changed scope gives
                // 20 & 19 = 16, so the body runs.
                if (composerImpl.shouldExecute((flags & 19) != 18, compositionSource)) {
                    // Only in dark mode is the full-width modifier passed through
                    // Helpers.buildWithIndicators with the item scope.
                    LiveUiHelpers.LoadingSpinner(dark ? Helpers.buildWithIndicators(scope3, SizeModifiers.fillWidth(fill, 1.0f)) : SizeModifiers.fillWidth(fill, 1.0f), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                LazyItemScope scope3 = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope3) ? 4 : 2;
                }
                int compositionSource = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 19) != 18, compositionSource)) {
                    // Both modes start from Helpers.createRange of the item scope. Dark mode wraps
                    // that result once more with the same scope.
                    LiveUiHelpers.NoDataPlaceholder(dark ? Helpers.buildWithIndicators(scope3, Helpers.createRange(scope3)) : Helpers.createRange(scope3), 0, (String) null, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                LazyListScope composeScope = (LazyListScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(composeScope) ? 4 : 2;
                }
                int compositionSource = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 19) != 18, compositionSource)) {
                    // Works like case 2, but takes a LazyListScope and wraps the modifier with
                    // AppUtils4.buildAnimatedSpec.
                    LiveUiHelpers.LoadingSpinner(dark ? AppUtils4.buildAnimatedSpec(composeScope, SizeModifiers.fillWidth(fill, 1.0f)) : SizeModifiers.fillWidth(fill, 1.0f), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                LazyListScope composeScope = (LazyListScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(composeScope) ? 4 : 2;
                }
                int compositionSource = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 19) != 18, compositionSource)) {
                    // Fills height instead of width, unlike the spinner in case 4.
                    LiveUiHelpers.NoDataPlaceholder(dark ? AppUtils4.buildAnimatedSpec(composeScope, SizeModifiers.fillHeight(fill, 1.0f)) : SizeModifiers.fillHeight(fill, 1.0f), 0, (String) null, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch returns Unit here, whether it ran or skipped.
        return unit;
    }
}
