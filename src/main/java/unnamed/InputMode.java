/*
 * Three input modes; this enum attaches no data or behavior to them.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput;
}
