/*
 * Declares one method returning an int count, and no other members.
 */
package unnamed;

public interface CountSource {
    int getCount();
}
