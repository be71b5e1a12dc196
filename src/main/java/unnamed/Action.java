/*
 * Single callback contract: run() takes nothing and returns nothing.
 */
package unnamed;

public interface Action {
    void run();
}
