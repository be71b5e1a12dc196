package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The grid content of a tab page's first pager (the theme store, case 7, or the room list's first
 * tab, case 9): the items of the first list with the load-more rows of the second, as
 * ComposeDispatcher builds them from the same (first list, view model, second list, case) arguments.
 */
public final class TabClickHandler implements Function1 {
    private final ComposeDispatcher body;

    public TabClickHandler(Object firstList, Object viewModel, Object secondList, int branch) {
        this.body = new ComposeDispatcher(firstList, viewModel, secondList, branch);
    }

    @Override
    public Object invoke(Object gridScope) {
        return body.invoke(gridScope);
    }
}
