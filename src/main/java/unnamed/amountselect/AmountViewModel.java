package unnamed.amountselect;

import kotlin.jvm.functions.Function0;

/** A picker whose onSelect runs with no argument (not unnamed.AmountViewModel, whose onSelect takes the amount). */
public final class AmountViewModel {
    public final Function0 onSelect;

    public AmountViewModel(Function0 onSelect) {
        this.onSelect = onSelect;
    }
}
