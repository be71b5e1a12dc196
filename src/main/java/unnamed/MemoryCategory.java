package unnamed;

/**
 * What a memory report is about (ComposeUtilsKtParts.reportMemoryUsage): its tag starts the names
 * of the reported values (tag_active_count, tag_heap_used_mb).
 */
public enum MemoryCategory {
    /** The web page screens' WebViews. */
    WEB_VIEW("webview");

    public final String tag;

    MemoryCategory(String tag) {
        this.tag = tag;
    }
}
