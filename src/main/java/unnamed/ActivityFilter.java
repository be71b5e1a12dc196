package unnamed;

/**
 * The list the community screen shows: activities or moments.
 */
public enum ActivityFilter {
    Activitys,
    Moment;

    /** The lists in the order of the community screen's tabs and pager pages. */
    public static final java.util.List<ActivityFilter> ALL = java.util.List.of(values());
}
