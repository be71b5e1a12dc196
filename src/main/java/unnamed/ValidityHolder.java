package unnamed;

/** Holds whether the last checked element of a serial descriptor was valid (required and nullable-free check). */
public final class ValidityHolder {
    public boolean valid = true;
}
