package unnamed;

/**
 * The list the community screen shows: activities or moments.
 */
public enum ActivityFilter {
    Activitys,
    Moment
}
