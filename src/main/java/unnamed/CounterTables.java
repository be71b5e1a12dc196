/*
 * Holds one CounterTable shared by every reader of EMPTY.
 */
package unnamed;

/** Shared counter tables. */
public final class CounterTables {
    public static final CounterTable EMPTY = new CounterTable();

    private CounterTables() {
    }
}
