/*
 * Dispatches one of 23 composable bodies chosen by a fixed index, passing the stored block and the
 * composer along. Most indexes forward straight to another function with a flag value of 1 or 7
 * from ArgumentUtils.updateChangedFlags. Indexes 0 and 15 to 18 read the changed flags themselves,
 * then either skip the group or draw their content inline. Both fields are final, so an instance
 * stays bound to one index and one block for its whole life.
 */
package unnamed;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

// Composable lambda whose body is picked by index.
public final class SwitchActionLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 21 pick a case; any other value, including a
     * negative one, falls to the default.
     */
    public final int index;
    /**
     * Given to every branch, either as an argument to the forwarded function or as the content of
     * the Box in cases 15 to 18.
     */
    public final ThunkFunction block;

    /**
     * Binds the index and the block. The instance holds no other state, so invoke depends only on
     * these two values and its arguments.
     */
    public SwitchActionLambda(int index, ThunkFunction block) {
        this.index = index;
        this.block = block;
    }

    /**
     * Takes the composer and the changed flags boxed as an Integer, runs the branch for index and
     * always returns Unit.INSTANCE. Cases 0 and 15 to 18 cast composer to ComposerImpl and unbox
     * changed, so other types there throw ClassCastException. The forwarding cases never read
     * changed.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (index){
            case 0:{
                // Unboxing throws NullPointerException if changed is null.
                int j = ((Integer) changed).intValue();
                // shouldRun is false only when the low two bits equal 2. For example, changed
                // values of 2 or 6 give false, while 0, 1 and 3 give true.
                boolean shouldRun = (j & 3) != 2;

                ComposerImpl composerImpl = (ComposerImpl)composer;
                // The force bit (changed & 1) is passed together with shouldRun. If the composer
                // declines, skipToGroupEnd is called and HeaderSection is not invoked.
                if (!composerImpl.shouldExecute(shouldRun, j & 1)) {
                    composerImpl.skipToGroupEnd();
                }else {

                    AccountScreenUtils.HeaderSection(0, composerImpl, this.block, null);
                }

                return Unit.INSTANCE;
            }
            case 1:{
                // The forwarding cases pass a fresh flag value instead of changed. It is 1 here
                // and 7 in cases 4, 8 and 10 to 13.
                BrushList.Content(this.block, (Composer) composer, ArgumentUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2:{
                ComposeUtils3.RemoveButton(this.block, (Composer) composer, ArgumentUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3:{
                VoiceRoomGiftPanelKt.ComboArrows(this.block, (Composer) composer, ArgumentUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4:{
                VoiceRoomGiftPanelKt.CustomGiftCount(this.block, (Composer) composer, ArgumentUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 5:{
                UiHelpers.RemoveButton(this.block, (Composer) composer, ArgumentUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6:{
                ObjectArrays.Items(this.block, (Composer) composer, ArgumentUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7:{
                DialogComposables.RemoveAction(this.block, (Composer) composer, ArgumentUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8:{
                ChatComposablesKt.PublicChatExpandIcon(this.block, (Composer) composer, ArgumentUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 9:{
                LiveDialogComposables.drawEffectsSwitchRow(this.block, (Composer) composer, ArgumentUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10:{
                RoomDialogsKt.closeButton(this.block, (Composer) composer, ArgumentUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 11:{
                RoomDialogsKt.reportButton(this.block, (Composer) composer, ArgumentUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 12:{
                RankComposablesKt.RankDialog(this.block, (Composer) composer, ArgumentUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 13:{
                RankComposablesKt.TitleText(this.block, (Composer) composer, ArgumentUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 14:{
                WalletComposablesKt.ExtendButton(this.block, (Composer) composer, ArgumentUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15:{
                int canSkip = (Integer) changed;
                boolean shouldRun = (canSkip & 3) != 2;

                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(shouldRun, canSkip & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {

                    // Box receives block as its content, with symmetric padding of 12 and 8 on a
                    // full-size base. The Modifier that Box returns is then used for the label
                    // text.
                    Modifier m = BrushList.Box(3, composerImpl, this.block, AuthComposablesKt.paddingSymmetric(Alignment2.FILL_MAX, 12.0F, 8.0F), false);
                    // Confirm label. Case 17 repeats this case line for line, so any change here
                    // must also be made there.
                    String text = AppScreens.getStringResource(composerImpl, R.string.confirm);
                    long fontSize = LiveDialogComposables.toPackedInt(14);
                    // The confirm style takes AppTheme.DEFAULT.onPrimary and the themed
                    // getColors().primary. The cancel cases use DEFAULT.primary and
                    // getPrimary().primary instead.
                    TextStyle style = TextStyle2.create(AppTheme.DEFAULT.onPrimary, AppTheme.getColors(composerImpl).getColors().primary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                    // All four label cases use the same size of 14, packed by toPackedInt; only
                    // the text and the style differ.
                    BasicTextRenderer.render(text, m, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 24576, 0, 131052);
                }
                return Unit.INSTANCE;
            }
            case 16:{
                int canSkip = (Integer) changed;
                boolean shouldRun = (canSkip & 3) != 2;

                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(shouldRun, canSkip & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {

                    // Cancel counterpart of case 15. Case 18 is an exact copy of this case, so
                    // keep the two in step.
                    Modifier m = BrushList.Box(3, composerImpl, this.block, AuthComposablesKt.paddingSymmetric(Alignment2.FILL_MAX, 12.0F, 8.0F), false);
                    String text = AppScreens.getStringResource(composerImpl, R.string.cancel);
                    long fontSize = LiveDialogComposables.toPackedInt(14);
                    TextStyle style = TextStyle2.create(AppTheme.DEFAULT.primary, AppTheme.getColors(composerImpl).getPrimary().primary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                    BasicTextRenderer.render(text, m, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 24576, 0, 131052);
                }
                return Unit.INSTANCE;
            }
            case 17:{
                int canSkip = (Integer) changed;
                boolean shouldRun = (canSkip & 3) != 2;

                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(shouldRun, canSkip & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {

                    Modifier m = BrushList.Box(3, composerImpl, this.block, AuthComposablesKt.paddingSymmetric(Alignment2.FILL_MAX, 12.0F, 8.0F), false);
                    String text = AppScreens.getStringResource(composerImpl, R.string.confirm);
                    long fontSize = LiveDialogComposables.toPackedInt(14);
                    TextStyle style = TextStyle2.create(AppTheme.DEFAULT.onPrimary, AppTheme.getColors(composerImpl).getColors().primary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                    BasicTextRenderer.render(text, m, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 24576, 0, 131052);
                }
                return Unit.INSTANCE;
            }
            case 18:{
                int canSkip = (Integer) changed;
                boolean shouldRun = (canSkip & 3) != 2;

                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(shouldRun, canSkip & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {

                    Modifier m = BrushList.Box(3, composerImpl, this.block, AuthComposablesKt.paddingSymmetric(Alignment2.FILL_MAX, 12.0F, 8.0F), false);
                    String text = AppScreens.getStringResource(composerImpl, R.string.cancel);
                    long fontSize = LiveDialogComposables.toPackedInt(14);
                    TextStyle style = TextStyle2.create(AppTheme.DEFAULT.primary, AppTheme.getColors(composerImpl).getPrimary().primary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                    BasicTextRenderer.render(text, m, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 24576, 0, 131052);
                }
                return Unit.INSTANCE;
            }
            case 19:{
                RechargeComponents.MicApplicationInstruction(this.block, (Composer) composer, ArgumentUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20:{
                RoomSeatComposables.MicCountHeader(this.block, (Composer) composer, ArgumentUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21:{
                RoomSeatComposables.SaveButton(this.block, (Composer) composer, ArgumentUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default:{
                // Reached by index 22 and above and by any negative index, so an out-of-range
                // index still renders this button instead of failing.
                AppScreens.RemoveButton(this.block, (Composer) composer, ArgumentUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Gives the same result as the two-argument constructor, but takes block first and index last.
     */
    public SwitchActionLambda(ThunkFunction block, int flags, int index) {
        this.index = index;
        this.block = block;
    }
}
