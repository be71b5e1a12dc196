package unnamed;

/**
 * An abstract subclass of AppUtils5 that declares no members of its own.
 */
public abstract class SubmitLoginBase extends AppUtils5 {
}
