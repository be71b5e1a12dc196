/*
 * A no-argument action that writes a fixed ChatType into a ModeHolder's state flows, the mode
 * being chosen at construction. Modes 0 and 1 set only primaryFlow, to CHAT or GAME. Mode 2 and
 * every other value set secondaryFlow first and then primaryFlow, to PK or TEAM_PK, so both flows
 * end up holding the same type.
 */
package unnamed;
import kotlin.Unit;
import unnamed.chatmode.ModeHolder;

public final class ModeSwitchAction implements ThunkFunction {
    public final int mode;
    public final ModeHolder viewModel;

    public ModeSwitchAction(ModeHolder viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                StateFlowImpl stateFlowImpl = this.viewModel.primaryFlow;
                ChatType chatType = ChatType.CHAT;
                // getClass acts as a null check on the flow before it is updated.
                stateFlowImpl.getClass();
                stateFlowImpl.updateState(null, chatType);
                return Unit.INSTANCE;
            case 1:
                StateFlowImpl stateFlowImpl2 = this.viewModel.primaryFlow;
                ChatType chatType2 = ChatType.GAME;
                stateFlowImpl2.getClass();
                stateFlowImpl2.updateState(null, chatType2);
                return Unit.INSTANCE;
            case 2:
                StateFlowImpl stateFlowImpl3 = this.viewModel.secondaryFlow;
                ChatType chatType3 = ChatType.PK;
                stateFlowImpl3.getClass();
                stateFlowImpl3.updateState(null, chatType3);
                StateFlowImpl stateFlowImpl4 = this.viewModel.primaryFlow;
                stateFlowImpl4.getClass();
                stateFlowImpl4.updateState(null, chatType3);
                return Unit.INSTANCE;
            // Any mode other than 0, 1 or 2, negatives included, lands here and selects TEAM_PK.
            default:
                StateFlowImpl stateFlowImpl5 = this.viewModel.secondaryFlow;
                ChatType chatType4 = ChatType.TEAM_PK;
                stateFlowImpl5.getClass();
                stateFlowImpl5.updateState(null, chatType4);
                StateFlowImpl stateFlowImpl6 = this.viewModel.primaryFlow;
                stateFlowImpl6.getClass();
                stateFlowImpl6.updateState(null, chatType4);
                return Unit.INSTANCE;
        }
    }
}
