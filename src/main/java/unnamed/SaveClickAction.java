package unnamed;

import kotlin.Unit;

/**
 * The click of an item list's save label: hands the selected items to the list's repository
 * (saving them), unless a load is still running. kind tells the blocks of this shape apart.
 */
public final class SaveClickAction implements ThunkFunction {
    public final ItemListViewModel viewModel;
    public final int kind;

    public SaveClickAction(ItemListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(viewModel.isLoading.getValue())) {
            viewModel.repository.invoke(viewModel.selectedItems.getValue());
        }
        return Unit.INSTANCE;
    }
}
