package unnamed;

/** The ranking page's rules, as the app config gives them: shown by ProtoWire.ConfigPanel when the rules are opened. */
public final class AppConfigKind {
    public final String rules;

    public AppConfigKind(String rules) {
        this.rules = rules;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppConfigKind && java.util.Objects.equals(rules, ((AppConfigKind) other).rules);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(rules);
    }
}
