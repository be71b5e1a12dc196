// Page count of a pager: the size of its list of tabs.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListSizeLambda implements Function0<Integer> {
    private final List list;
    public final int kind;

    public ListSizeLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return list.size();
    }
}
