/*
 * Abstracts a source of the current time, read as a long count of milliseconds.
 */
package unnamed;

public interface Clock2 {
    long getTimeMillis();
}
