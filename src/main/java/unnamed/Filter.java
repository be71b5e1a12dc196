package unnamed;

// Removes one user from a friend list: items whose uid equals value are dropped.
public final class Filter {
    public final String value;

    public Filter(String value) {
        this.value = value;
    }
}
