/*
 * Three-argument composable lambda (scope, composer, changed flags) that renders GiftTabContent
 * for a GiftListViewModel, or skips the group when Compose reports no change. Mode 0 expects a
 * BoxScope and any other mode a LazyGridItemScope. After the cast, both branches run the same
 * check and call, so the mode only sets the expected scope type.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ConditionalRender implements ThreeArgFunction {

    public final int mode;
    public final GiftListViewModel target;

    public ConditionalRender(GiftListViewModel target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        Unit result = Unit.INSTANCE;
        boolean shouldRun = false;
        GiftListViewModel viewModel = this.target;
        switch (currentMode) {
            case 0: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // getClass() serves as a null check: a null scope throws NullPointerException
                // before anything is drawn.
                boxScope.getClass();
                // flags & 17 equal to 16 (bit 4 set, bit 0 clear) marks the call as skippable. For
                // example, flags 16 leaves shouldRun false, while flags 17 or 0 set it true.
                if ((flags & 17) != 16) {
                    shouldRun = true;
                }

                int forceFlag = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // shouldExecute decides from shouldRun and the low force bit. When it declines,
                // skipToGroupEnd keeps what the previous composition emitted for this group.
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    ComposeUtils4.GiftTabContent(viewModel, impl, 8);
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            default: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                itemScope.getClass();
                // Same skip test as mode 0, applied to the grid item scope.
                if ((flags & 17) != 16) {
                    shouldRun = true;
                }

                int forceFlag = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    ComposeUtils4.GiftTabContent(viewModel, impl, 8);
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
        }
    }

}
