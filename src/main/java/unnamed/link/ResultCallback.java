package unnamed.link;

/** Takes the taps on a text's link spans. */
public interface ResultCallback {
    void onResult(FetchResult link);
}
