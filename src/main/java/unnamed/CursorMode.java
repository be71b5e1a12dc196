/*
 * Three cursor modes; None is declared first, so its ordinal is zero.
 */
package unnamed;

public enum CursorMode {
    None,
    Selection,
    Cursor;

}
