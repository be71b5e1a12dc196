/*
 * Immutable bundle of one account's display settings: identity, texts, icon address, color, kind
 * and an int priority, all set once in the constructor.
 */
package unnamed;

public final class AccountSettings {
    public final AccountKind kind;
    public final String id;
    public final String name;
    public final String label;
    public final String iconUrl;
    public final String tag;
    public final String color;
    public final String hint;
    public final int priority;

    /**
     * The argument order differs from the field order: kind comes fifth, after iconUrl.
     */
    public AccountSettings(String id, String name, String label, String iconUrl, AccountKind kind, String tag, String color, String hint, int priority) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.iconUrl = iconUrl;
        this.kind = kind;
        this.tag = tag;
        this.color = color;
        this.hint = hint;
        this.priority = priority;
    }
}
