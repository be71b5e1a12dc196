package unnamed.provider;

/** A millisecond time source; now() reads it. (unnamed.Clock is the nanosecond one.) */
public interface Clock {
    long now();
}
