package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The page count of a tabbed pager: one page per tab. */
public final class TabsLambda implements Function0<Integer> {
    private final List tabs;
    private final int kind;

    public TabsLambda(List tabs, int kind) {
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return tabs.size();
    }
}
