/*
 * Offers NULL_KEY, one shared MenuEntry that wraps its own private Object.
 */
package unnamed;

public final class SentinelKey extends MenuEntry {

    public static final SentinelKey NULL_KEY = new SentinelKey(new Object());

    public SentinelKey(Object obj) {
        super(obj);
    }
}
