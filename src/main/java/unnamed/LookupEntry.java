/*
 * Immutable triple of an integer code, an Entry and a name.
 */
package unnamed;

public final class LookupEntry {
    public final Entry entry;
    public final String name;
    public final int code;

    public LookupEntry(int code, Entry entry, String name) {
        this.code = code;
        this.entry = entry;
        this.name = name;
    }
}
