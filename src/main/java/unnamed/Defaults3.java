/*
 * Stateless singleton with no members, reached through INSTANCE.
 */
package unnamed;

public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();
}
