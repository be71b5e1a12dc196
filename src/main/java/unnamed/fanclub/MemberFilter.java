package unnamed.fanclub;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Which fan club members the member list shows: all, those whose membership ends soon, or the expired. */
public enum MemberFilter {
    All,
    ExpiringSoon,
    Expired;

    public static final List<MemberFilter> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
