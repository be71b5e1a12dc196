package unnamed;

/**
 * A function type that also reports how many arguments it takes.
 */
public interface ArityFunction extends FunctionType {
    int getArity();
}
