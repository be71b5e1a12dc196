package unnamed;

/**
 * The type of AppApiService.getMyCp's answer (path "app/ya/cp/my/new"). No caller builds or reads one yet, so it has no fields.
 */
public final class CpInfoRes {
    // Read by the personal page's header (LiveRoomScreens): the partner, the days together and
    // the CP level. The JSON keys are the field names (Gson's default).
    private CpUserInfo secondaryUser;
    private Integer days;
    private CpLevelInfo level;

    /** The CP partner shown beside the user (null: no partner). */
    public final CpUserInfo getSecondaryUser() {
        return secondaryUser;
    }

    /** Days since the CP began. */
    public final Integer getDays() {
        return days;
    }

    public final CpLevelInfo getLevel() {
        return level;
    }

    /** The partner's avatar and avatar frame (head) pictures. */
    public static final class CpUserInfo {
        private String avatarUrl;
        private String headUrl;

        public final String getAvatarUrl() {
            return avatarUrl;
        }

        public final String getHeadUrl() {
            return headUrl;
        }
    }

    /** The CP level (a number from 1). */
    public static final class CpLevelInfo {
        private Integer level;

        public final Integer getLevel() {
            return level;
        }
    }
}
