package unnamed;

/**
 * An event a web page raises in the in-app browser (close the page, call a JS function, ...); each names the page it came from.
 */
public abstract class EventContext {
    public abstract String getUrl();
}
