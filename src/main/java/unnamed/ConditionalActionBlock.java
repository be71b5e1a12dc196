/*
 * Composes one lazy-grid cell for a game, as a lambda taking the item scope, the composer and
 * change flags. switching_field picks the layout: a plain item entry, a banner or a compact
 * banner, each given a no-argument action built from the view model and the game info. The action
 * is remembered in the composition and rebuilt only when the view model or the game changed, so
 * recompositions hand the entry the same object. When the composer decides the body need not run,
 * the whole group is skipped instead.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalActionBlock implements ThreeArgFunction {
    public final int switching_field;
    public final ThreeGameInfo model;
    public final GameBroadcastViewModel viewModel;

    public ConditionalActionBlock(int switching_field, GameBroadcastViewModel viewModel, ThreeGameInfo model) {
        this.switching_field = switching_field;
        this.model = model;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object object, Object object2, Object object3) {
        final int i = this.switching_field;
        // Fallback name used when the game has no name; only the two banner cases read it.
        String tmp = "";
        final Unit unit = Unit.INSTANCE;
        final Object empty = ComposerSentinels.EMPTY;
        final GameBroadcastViewModel viewModel2 = this.viewModel;
        final ThreeGameInfo spinner = this.model;
        final LazyGridItemScope component1 = (LazyGridItemScope) object;
        final Composer composer = (Composer) object2;
        final int flags = (Integer) object3;
        // Forces a null check on the scope, which is not otherwise used.
        component1.getClass();
        // Keeps bits 0x10 and 0x01; only i3 == 16 (0x10 set, 0x01 clear) makes changedFlags false
        // in each case below.
        final int i3 = flags & 0x11;
        switch (i) {
            case 0: {
                boolean changedFlags = i3 != 16;
                int i4 = flags & 1;
                ComposerImpl composer2 = (ComposerImpl) composer;
                // shouldExecute weighs changedFlags and the low bit i4; when it returns false,
                // skipToGroupEnd skips this cell's group.
                if (composer2.shouldExecute(changedFlags, i4)) {
                    // The non-short-circuit | makes both changed() calls run every time, so the
                    // composer sees both inputs in the same order on each pass.
                    boolean invalid = composer2.changed(viewModel2) | composer2.changed(spinner);
                    Object remembered = composer2.rememberedValue();
                    // Rebuilds the action when either input changed or nothing was remembered yet
                    // (the EMPTY sentinel); otherwise the stored instance is reused.
                    if (invalid || remembered == empty) {
                        // Action mode 1 belongs to the plain item entry; the banner cases use 0
                        // and the compact banner 2.
                        remembered = new GameItemAction(1, viewModel2, spinner);
                        composer2.updateRememberedValue(remembered);
                    }
                    AppModelExt.itemEntry(spinner, (Function0) remembered, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                boolean changedFlags = i3 != 16;
                int i4 = flags & 1;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(changedFlags, i4)) {
                    // A null banner image and a null name both become empty strings, so the banner
                    // always gets non-null text.
                    String image = spinner.getBannerImage();
                    if (image == null) {
                        image = "";
                    }
                    String value3 = spinner.getName();
                    if (value3 != null) {
                        tmp = value3;
                    }
                    boolean invalid = composer2.changed(viewModel2) | composer2.changed(spinner);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new GameItemAction(0, viewModel2, spinner);
                        composer2.updateRememberedValue(remembered);
                    }
                    AppModelExt.bannerEntry(image, tmp, (Function0) remembered, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Any switching_field other than 0 or 1 lands here and uses the compact banner with
            // action mode 2.
            default: {
                boolean changedFlags = i3 != 16;
                int i4 = flags & 1;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(changedFlags, i4)) {
                    String image = spinner.getBannerImage();
                    if (image == null) {
                        image = "";
                    }
                    String value3 = spinner.getName();
                    if (value3 != null) {
                        tmp = value3;
                    }
                    boolean invalid = composer2.changed(viewModel2) | composer2.changed(spinner);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new GameItemAction(2, viewModel2, spinner);
                        composer2.updateRememberedValue(remembered);
                    }
                    AppModelExt.compactBannerEntry(image, tmp, (Function0) remembered, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
