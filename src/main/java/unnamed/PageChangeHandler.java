package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/** A carousel's page listener: keeps the index of the page now shown in currentPage. kind tells the blocks of this shape apart. */
public final class PageChangeHandler implements kotlin.jvm.functions.Function2 {
    public final Object currentPage;
    public final int kind;

    public PageChangeHandler(Object currentPage, int kind) {
        this.currentPage = currentPage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page, Object item) {
        ((MutableIntState) currentPage).setIntValue((Integer) page);
        return Unit.INSTANCE;
    }
}
