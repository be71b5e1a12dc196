/*
 * Three anchor choices: a center and two colored anchors.
 */
package unnamed;

public enum AnchorType {
    CENTER,
    RED_ANCHOR,
    BLUE_ANCHOR
}
