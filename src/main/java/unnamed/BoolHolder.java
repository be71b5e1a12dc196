package unnamed;

// A mutable boolean captured by a lambda (a sticky "found" flag shared across calls).
public final class BoolHolder {
    public boolean value;
}
