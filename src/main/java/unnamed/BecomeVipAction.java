package unnamed;

/**
 * The confirm action of the gift panel's "VIP level required" dialog: opens the VIP page
 * ("Me/VIPPage") on the level the gift needs.
 */
public final class BecomeVipAction implements ThunkFunction {
    public final GiftPanelViewModel viewModel;
    public final int level;

    public BecomeVipAction(GiftPanelViewModel viewModel, int level) {
        this.viewModel = viewModel;
        this.level = level;
    }

    @Override
    public Object invoke() {
        RouterRequest.build("Me/VIPPage").withObject(VipArgs.class.getName(), new VipArgs(level)).navigate(null);
        return kotlin.Unit.INSTANCE;
    }
}
