package unnamed;

/**
 * One item of UserHomeBackgroundData's list (AppApiService.getBackgroundCarousel,
 * "app/ya/user/background/carousel"). No caller reads one yet, so it has no fields.
 */
public final class HomeBackgroundItem {
}
