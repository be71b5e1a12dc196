package unnamed;

public interface VisibilityController {
    /** Hides the controlled view or panel. */
    void gone();
}
