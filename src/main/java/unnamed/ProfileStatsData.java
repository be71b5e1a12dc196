package unnamed;

import unnamed.auth.ProfileStatsItem;

/** A chat message sharing a page: the entry card it shows (background, icon, titles, where it leads). */
public interface ProfileStatsData {
    ProfileStatsItem statsItem();
}
