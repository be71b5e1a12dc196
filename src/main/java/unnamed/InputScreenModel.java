package unnamed;

/** A screen with an input field, told of what the user does there. */
public interface InputScreenModel {
    void onAction(TextChanged action);
}
