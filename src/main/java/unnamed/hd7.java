package unnamed;

/** A value that a Takeable hands out (take, takeFirst) and that a Takeable itself is. */
public interface hd7 {
}
