// The two follow lists of a user (AppUtilsScreens.FollowTabs): the users they follow and their followers.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FollowRelation {
    FOLLOWED,
    FOLLOWERS;

    /** The constants in order, as Kotlin's entries list. */
    public static final EnumEntries<FollowRelation> entries = EnumEntriesKt.enumEntries(values());
}
