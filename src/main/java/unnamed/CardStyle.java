/*
 * Three card styles, declared in the order Beautiful, VipHighlight, Default.
 */
package unnamed;

public enum CardStyle {
    Beautiful,
    VipHighlight,
    Default;

    CardStyle() {
    }
}
