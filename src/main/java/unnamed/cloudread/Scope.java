package unnamed.cloudread;

/** The account scope CloudReadClient's API pairs with its read options; null means the default account. */
public final class Scope {
    public final Object account;

    private Scope(Object account) {
        this.account = account;
    }

    public static Scope of(Object account) {
        return new Scope(account);
    }
}
