/*
 * Draws one club row of a lazy list. apply5 takes the item scope, an index, a ClubResult, the
 * composer and the changed flags, then decides whether the row must recompose. If it must, it
 * calls showWearState, telling it whether the club's name equals the current value of state. A
 * click handler built from the view model and the club is remembered across recompositions and
 * rebuilt only when one of them changes. The two kind branches differ only in the number given to
 * ClickHandler: 2 for kind 0 and 0 for any other kind.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ScreenBinder implements FiveArgFunction {
    public final int kind;
    public final FanClubViewModel viewModel;
    public final State state;

    public ScreenBinder(FanClubViewModel fanClubViewModel, State stateProvider, int i) {
        this.kind = i;
        this.viewModel = fanClubViewModel;
        this.state = stateProvider;
    }

    @Override // unnamed.FiveArgFunction
    public final Object apply5(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Compared with rememberedValue below; when they match, the handler is created even though
        // nothing reported a change.
        Object marker3 = DefaultDispatchers.defaultBufferPool;
        switch (this.kind) {
            case 0:
                LazyItemScope scope3 = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                ClubResult club = (ClubResult) obj3;
                Composer composer = (Composer) obj4;
                int flags = (Integer) obj5;
                scope3.getClass();
                club.getClass();
                // Bits 128 and 256 (mask 384) carry the club's change state. If the caller left
                // both clear, the composer is asked directly, using changedInstance when bit 512
                // is set, and the answer sets 256 for changed or 128 for unchanged. Example: flags
                // 0 with an unchanged club become 128.
                if ((flags & 384) == 0) {
                    flags |= ((flags & 512) == 0 ? ((ComposerImpl) composer).changed(club) : ((ComposerImpl) composer).changedInstance(club)) ? 256 : 128;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is false only when bits 1024 and 128 are set and bit 1 is
                // clear, e.g. flags 1152.
                if (composerImpl.shouldExecute((flags & 1153) != 1152, flags & 1)) {
                    // state is read on every pass, so the highlighted row follows each change of
                    // its value.
                    boolean find = ComposeUtils4.objectsEqual(club.getName(), (String) this.state.getValue());
                    // The handler is rebuilt if the view model changed, or if the club is known to
                    // have changed: either bits 896 equal 256, or bit 512 is set and
                    // changedInstance reports a change. The non-short-circuit | means
                    // changed(viewModel) is called on every pass.
                    boolean changed = composerImpl.changed(this.viewModel) | ((flags & 896) != 256 && ((flags & 512) == 0 || !composerImpl.changedInstance(club)) ? false : true);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == marker3) {
                        FanClubViewModel viewModel = this.viewModel;
                        rememberedValue = new ClickHandler(viewModel, club, 2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // (flags >> 6) & 14 moves the club's change bits 128, 256 and 512 down to 2, 4
                    // and 8 for the child and drops bit 64. Example: flags 256 give 4.
                    FanClubComposables.showWearState(club, find, (ThunkFunction) rememberedValue, composerImpl, (flags >> 6) & 14);
                } else {
                    // Skipping keeps what the group emitted last time and draws nothing new.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here; the steps match case 0 except that ClickHandler
            // gets 0.
            default:
                LazyItemScope scope32 = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                ClubResult club2 = (ClubResult) obj3;
                Composer composer2 = (Composer) obj4;
                int flags2 = (Integer) obj5;
                scope32.getClass();
                club2.getClass();
                if ((flags2 & 384) == 0) {
                    flags2 |= ((flags2 & 512) == 0 ? ((ComposerImpl) composer2).changed(club2) : ((ComposerImpl) composer2).changedInstance(club2)) ? 256 : 128;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((flags2 & 1153) != 1152, flags2 & 1)) {
                    boolean find2 = ComposeUtils4.objectsEqual(club2.getName(), (String) this.state.getValue());
                    boolean changed2 = composerImpl2.changed(this.viewModel) | ((flags2 & 896) != 256 && ((flags2 & 512) == 0 || !composerImpl2.changedInstance(club2)) ? false : true);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == marker3) {
                        rememberedValue2 = new ClickHandler(this.viewModel, club2, 0);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    FanClubComposables.showWearState(club2, find2, (ThunkFunction) rememberedValue2, composerImpl2, (flags2 >> 6) & 14);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
