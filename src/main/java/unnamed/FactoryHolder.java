package unnamed;

/** Names which factory builds a value by its kind number. */
public final class FactoryHolder {
    public final int kind;

    public FactoryHolder(int kind) {
        this.kind = kind;
    }
}
