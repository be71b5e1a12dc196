package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Which gifts the gift history lists: the ones received or the ones sent. */
public enum GiftDirection {
    Received,
    Sent;

    /** The chips' order. */
    public static final List<GiftDirection> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
