package unnamed.roomgrid;

import kotlin.jvm.functions.Function1;
import unnamed.MultiActionFunction;

/**
 * The grid content of a tab page's second pager (the custom themes, case 25, or the room list's
 * second tab, case 27), under the name the tab pages build it by: the grid body is
 * MultiActionFunction's, built with the same (list, view model, case) arguments.
 */
public final class FunctionModifiers implements Function1 {
    private final MultiActionFunction body;

    public FunctionModifiers(Object list, Object viewModel, int caseIndex) {
        this.body = new MultiActionFunction(list, viewModel, caseIndex);
    }

    @Override
    public Object invoke(Object gridScope) {
        return body.invoke(gridScope);
    }
}
