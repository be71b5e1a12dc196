/*
 * Declares four integer accessors and an active flag, with no behavior here.
 */
package unnamed;

public interface MetricsSource {
    int getCount();

    int getIndex();

    boolean isActive();

    int getLimit();

    int getOffset();
}
