package unnamed;

/** The string step of a data class hashCode under the name ActivityItem calls it by; see HashHelper.combineHash. */
public final class Hashing {
    private Hashing() {
    }

    public static int addHash(int hash, int multiplier, String value) {
        return HashHelper.combineHash(hash, multiplier, value);
    }
}
