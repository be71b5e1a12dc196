package unnamed;

/**
 * A function of two arguments (kotlin.jvm.functions.Function2) as the code names it: suspend
 * lambdas of arity 2 (receiver and continuation) and two-argument callbacks.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
    Object invoke(Object first, Object second);
}
