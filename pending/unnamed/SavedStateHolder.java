package unnamed;

/**
 * Adds no state; both constructors only pass through to SavedStateBase.
 */
public class SavedStateHolder extends SavedStateBase {

    public SavedStateHolder() {
    }

    public SavedStateHolder(BuilderOrigin origin) {
        super(origin);
    }
}
