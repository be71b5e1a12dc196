package unnamed;

/** What a room section's screens are hosted by; FeedContext holds the current one. */
public interface ScreenHost {
}
