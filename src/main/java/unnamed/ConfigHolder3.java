package unnamed;

/**
 * The answer of FanClubApi.getFanClubConfig ("app/ya/fan-club/config"): its limits, of which the
 * callers read the longest name allowed.
 */
public final class ConfigHolder3 {
    private Limit limit;

    public final Limit getLimit() {
        return limit;
    }

    /** The limits, as the fan-club panel reads them. */
    public final Limit rule() {
        return limit;
    }

    /** The limits of the fan club config. */
    public static final class Limit {
        private Integer maxLength;

        public final Integer getMaxLength() {
            return maxLength;
        }

        /** The longest name allowed, as the fan-club panel reads it. */
        public final Integer limit() {
            return maxLength;
        }
    }
}
