/*
 * Extends hd7 with take and takeFirst, each returning another hd7.
 */
package unnamed;

public interface Takeable extends hd7 {
    hd7 take();

    hd7 takeFirst(int i);
}
