package unnamed.topthree;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import unnamed.PageError;
import unnamed.ThunkFunction;

/**
 * The click on one of the top three rooms: hands the room in slot index (0 first, 1 second,
 * 2 third) of the current page and the index to onSelect.
 */
public final class ActionDispatcher5 implements ThunkFunction {
    public final State pages;
    public final Function2 onSelect;
    public final int index;

    public ActionDispatcher5(State pages, Function2 onSelect, int index) {
        this.pages = pages;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public Object invoke() {
        PageError page = (PageError) pages.getValue();
        Object room = index == 0 ? page.first : index == 1 ? page.second : page.third;
        return onSelect.invoke(room, index);
    }
}
