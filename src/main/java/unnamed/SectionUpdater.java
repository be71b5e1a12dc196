/*
 * Restarts one red packet section by calling it again with the stored view model, config and
 * changed flags. The stored kind picks which section composable runs. All five share one flag
 * computation, so they differ only in the function called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the red packet sections that take the view model and the config, by kind:
 * 0 amount, 1 packet count, 2 send button, 3 service fee, 4 validity period.
 */
public final class SectionUpdater implements Function2 {
    public final AmountViewModel viewModel;
    public final RedPacketConfig redPacketConfig;
    public final int changed;
    /**
     * The kind chooses the section. Kinds 0 to 3 are matched one by one, and every other value
     * falls through to the default branch.
     */
    public final int kind;

    public SectionUpdater(AmountViewModel viewModel, RedPacketConfig redPacketConfig, int changed, int kind) {
        this.viewModel = viewModel;
        this.redPacketConfig = redPacketConfig;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are worked out once, before the switch, so every branch passes the same value.
        // The stored flags get bit 0 set and then go through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                RedPacketComposablesKt.showAmountSection(this.viewModel, this.redPacketConfig, composer, flags);
                break;
            case 1:
                RedPacketComposablesKt.showPacketCountOptions(this.viewModel, this.redPacketConfig, composer, flags);
                break;
            case 2:
                RedPacketComposablesKt.showSendButton(this.viewModel, this.redPacketConfig, composer, flags);
                break;
            case 3:
                RedPacketComposablesKt.showServiceFeeSection(this.viewModel, this.redPacketConfig, composer, flags);
                break;
            // Kind 4 lands here, and so does any kind outside 0 to 3, for example 7. Such a kind
            // draws the validity period section instead of failing.
            default:
                RedPacketComposablesKt.showValidityPeriodSection(this.viewModel, this.redPacketConfig, composer, flags);
                break;
        }
        // Every branch breaks into this return, so the lambda yields Unit whichever section it
        // drew.
        return Unit.INSTANCE;
    }
}
