/*
 * Factory contract with a single method, create(), returning an Object.
 */
package unnamed;

public interface Provider2 {
    Object create();
}
