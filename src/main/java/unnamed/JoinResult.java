package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The review status of a room theme background, as its status code says: a custom background is
 * reviewing until it is approved (SUCCESS) or rejected (FAILURE).
 */
public enum JoinResult {
    REVIEWING(0),
    SUCCESS(1),
    FAILURE(2);

    /** Every status in declaration order, for looking a status up by its code. */
    public static final List<JoinResult> $ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The status code the server sends in the theme's status field. */
    public final int code;

    JoinResult(int code) {
        this.code = code;
    }
}
