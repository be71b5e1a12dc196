/*
 * A single Function2 that holds a case index, a captured int and a captured state object. When
 * invoked with a Composer and an Integer, it dispatches to one of many composable calls. Most
 * cases cast state to the type their target expects and pass the captured int as change flags
 * after updateChangedFlags(changed | 1). Cases 9, 10, 15 and 20 instead read the Integer argument
 * as flags and run their body only when composer.shouldExecute allows it, otherwise skipping to
 * the group end. In those four cases the captured int serves as an index, not as flags.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.bratavel.live.R;
import com.bratavel.live.main.internal.MainActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.wallet.SeatViewModel;

public final class ComposableSwitchLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; the pairing of caseIndex with the runtime type of state must
     * match, or the cast in that branch throws ClassCastException.
     */
    public final int caseIndex;
    /**
     * Change flags for most branches, but a seat index for case 20 and a global item index for
     * cases 9, 10 and 15.
     */
    public final int changed;
    public final Object state;

    /**
     * This shorter constructor fixes the case to 20, the seat-label branch, so state is always a
     * StateHolder here.
     */
    public ComposableSwitchLambda2(int changed, StateHolder state) {
        this.caseIndex = 20;
        this.changed = changed;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // Reached only for indexes outside 0 to 21, since every value in that range has its
            // own case.
            default: {
                ContentComposables.renderContent((ContentState) this.state, (Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 21: {
                WalletComposablesKt.PaymentSheetHost((SeatViewModel) this.state, (Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 20: {
                int flags = (Integer) p2;
                // True unless the low two bits are exactly 2: flags 2 gives false, while 0, 1 and
                // 3 give true.
                boolean needsUpdate = (flags & 3) != 2;
                int lowBit = flags & 1;
                ComposerImpl composer = (ComposerImpl) p1;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd instead
                // of emitting anything.
                if (composer.shouldExecute(needsUpdate, lowBit)) {
                    Alignment2 baseModifier = Alignment2.DEFAULT;
                    // seats below index 5 show the empty-seat icon, the others the locked one
                    if (this.changed < 5) {
                        // The two branches open groups with different keys, each closed by
                        // endReplaceGroup, so switching between branches replaces the group rather
                        // than reusing it.
                        composer.startReplaceableGroup(1248646140);
                        LinearLayoutElement modifier = SizeModifiers.applyWeight(baseModifier, 1.0f);
                        // The label is read from the holder's inputState each time the branch
                        // runs, and a null label is shown as an empty string.
                        String label = ((SeatState2) ((StateHolder) this.state).inputState.getValue()).getLabel();
                        DialogComposables.StyledLabel(modifier, label == null ? "" : label, null, null, null, 0L, 0, R.drawable.ic_empty_mic_seat, composer, 6, 124);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1249103607);
                        LinearLayoutElement modifier = SizeModifiers.applyWeight(baseModifier, 1.0f);
                        // Same as the other branch, but it reads the locked label and falls back
                        // to an empty string when that label is null.
                        String lockedLabel = ((SeatState2) ((StateHolder) this.state).inputState.getValue()).getLockedLabel();
                        DialogComposables.StyledLabel(modifier, lockedLabel == null ? "" : lockedLabel, null, null, null, 0L, 0, R.drawable.ic_mic_seat_locked, composer, 6, 124);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RankingHeaders.CountdownHeader((LazyItemScope) this.state, (Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 18: {
                WealthRankingUi.render((RankingRepository) this.state, (Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 17: {
                RoomUiUtils.drawTagChip((RankingViewModel) this.state, (Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 16: {
                RoomRankingUi.renderHeader((ListViewModel2) this.state, (Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 15: {
                int flags = (Integer) p2;
                boolean needsUpdate = (flags & 3) != 2;
                int lowBit = flags & 1;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(needsUpdate, lowBit)) {
                    // findGroup returns the range that contains the global index; subtracting its
                    // start gives the local offset, e.g. index 7 in a range starting at 5 gives
                    // offset 2.
                    IndexRange indexRange = ((SlotTree) this.state).owner.rootSlots().findGroup(this.changed);
                    int offset = this.changed - indexRange.startIndex;
                    SlotEntry entry = (SlotEntry) indexRange.source;
                    // The entry's content is called with SlotDefaults as receiver, the local
                    // offset, the composer and flags 0.
                    entry.content.invoke(SlotDefaults.INSTANCE, Integer.valueOf(offset), composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ((ComposeViewModelScreen) this.state).Content((Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 13: {
                RoomChatContent.renderTeamPkMvpAnnouncement((TeamPkMvpInfo) this.state, (Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 12: {
                RoomChatContent.renderTeamPkLotteryAnnouncement((TeamPkLotteryInfo) this.state, (Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 11: {
                ((MainActivity) this.state).HomeContent((Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 10: {
                int flags = (Integer) p2;
                boolean needsUpdate = (flags & 3) != 2;
                int lowBit = flags & 1;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(needsUpdate, lowBit)) {
                    IndexRange indexRange = ((GroupHolder) this.state).owner.table.findGroup(this.changed);
                    int offset = this.changed - indexRange.startIndex;
                    ((KeyTypeEntry) indexRange.source).metadata.invoke(((GroupHolder) this.state).content, offset, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                int flags = (Integer) p2;
                boolean needsUpdate = (flags & 3) != 2;
                int lowBit = flags & 1;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(needsUpdate, lowBit)) {
                    IndexRange indexRange = ((SlotHolder) this.state).owner.table.findGroup(this.changed);
                    int offset = this.changed - indexRange.startIndex;
                    SlotData slotData = (SlotData) indexRange.source;
                    // Called with ComposeScope as receiver and flags 6, unlike the 0 used by cases
                    // 10 and 15.
                    slotData.content.invoke(ComposeScope.INSTANCE, Integer.valueOf(offset), composer, Integer.valueOf(6));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                AwaitAllKt.RenderAccountDialog((AccountDialogState) this.state, (Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 7: {
                LiveRoomComposablesKt.GiftRecordItem((GiftRecord) this.state, (Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 6: {
                ComposeUtils3.PasswordDialog((FanClubRenewState) this.state, (Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 5: {
                UiComposablesKt.DressupBuyDialog((State) this.state, (Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 4: {
                DeleteAccountViews.firstStep((OnSubmitStep) this.state, (Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 3: {
                DeleteAccountViews.secondStep((Step3Data) this.state, (Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 2: {
                ComposableHelper.renderItem((CommentItem) this.state, (Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 1: {
                ComposeUtil.ShowDismissDialog((ApprovalUiState) this.state, (Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 0: {
                RoomRankingBadge.ShowRankingTop3((FeedContext) this.state, (Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
        }
    }

    /**
     * A general constructor; callers must pass a state whose type matches the chosen caseIndex.
     */
    public ComposableSwitchLambda2(Object state, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.changed = changed;
    }
}
