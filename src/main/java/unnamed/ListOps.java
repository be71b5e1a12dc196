package unnamed;
import java.util.ArrayList;
import java.util.List;
/** List helpers. */
public final class ListOps {
    private ListOps() {
    }

    /** A new list with prefix first and then list. */
    public static List prependTo(List prefix, List list) {
        ArrayList result = new ArrayList(prefix.size() + list.size());
        result.addAll(prefix);
        result.addAll(list);
        return result;
    }
}
