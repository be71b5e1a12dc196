package unnamed;

/** A suggested search word shown under the search box; choosing it runs a search for text. */
public final class SearchHint {
    public final String text;

    public SearchHint(String text) {
        this.text = text;
    }
}
