/*
 * An abstract subtype of AppUtils5 that adds no members of its own.
 */
package unnamed;

public abstract class SubmitAccountBase extends AppUtils5 {
}
