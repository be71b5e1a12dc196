/*
 * Declares one reset call with no arguments; each implementer decides its effect.
 */
package unnamed;

public interface ResetController {
    void reset();
}
