package unnamed;

import unnamed.dynamicimage.Priority;

/** The dynamic picture priorities (unnamed.dynamicimage.Priority) under the shrinker's name the team PK screens use. */
public final class wa3 {
    public static final Priority CORE = Priority.CORE;

    private wa3() {
    }
}
