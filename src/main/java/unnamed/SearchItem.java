package unnamed;

/** One search result row: the id it opens and the name it shows. */
public final class SearchItem {
    public final String id;
    public final String name;

    public SearchItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
