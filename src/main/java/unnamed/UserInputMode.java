/*
 * Three-constant enum with no fields, Default first.
 */
package unnamed;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput;

    private UserInputMode() {
    }
}
