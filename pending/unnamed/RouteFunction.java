package unnamed;

public final class RouteFunction implements TwoArgFunction {

    public final int kind;
    public final Client client;
    public final ViewStateHolder viewState;
    public final PagedListState pagedState;
    public final NoArgFunction onRetry;
    public final OneArgFunction onSelect;
    public final OneArgFunction onDismiss;

    public RouteFunction(Client client, ViewStateHolder viewState, PagedListState pagedState, NoArgFunction onRetry, OneArgFunction onSelect, OneArgFunction onDismiss, int changed, int kind) {
        this.kind = kind;
        this.client = client;
        this.viewState = viewState;
        this.pagedState = pagedState;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                UiComposer c = (UiComposer) composer;
                ((Integer) changed).getClass();
                ContentAlignments.SettingsItem(
                        this.client,
                        this.viewState,
                        this.pagedState,
                        this.onRetry,
                        this.onSelect,
                        this.onDismiss,
                        c,
                        unnamed.ArgumentUtils.updateChangedFlags(73)
                );
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer c = (UiComposer) composer;
                ((Integer) changed).getClass();
                LayoutHelper.RecordListPanel(
                        this.client,
                        this.viewState,
                        this.pagedState,
                        this.onRetry,
                        this.onSelect,
                        this.onDismiss,
                        c,
                        unnamed.ArgumentUtils.updateChangedFlags(73)
                );
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer c = (UiComposer) composer;
                ((Integer) changed).getClass();
                ComposeScreensKt.renderDialogPanel(
                        this.client,
                        this.viewState,
                        this.pagedState,
                        this.onRetry,
                        this.onSelect,
                        this.onDismiss,
                        c,
                        unnamed.ArgumentUtils.updateChangedFlags(73)
                );
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer c = (UiComposer) composer;
                ((Integer) changed).getClass();
                StringResources.RechargeContent(
                        this.client,
                        this.viewState,
                        this.pagedState,
                        this.onRetry,
                        this.onSelect,
                        this.onDismiss,
                        c,
                        unnamed.ArgumentUtils.updateChangedFlags(73)
                );
                return UnitValue.INSTANCE;
            }
        }
    }
}
