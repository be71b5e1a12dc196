package unnamed;

/** A two-argument operation (accumulated value, element) that a modifier fold applies. */
public interface BiCallback extends kotlin.jvm.functions.Function2 {
}
