/*
 * Two section kinds, Title and Gifts, in declaration order.
 */
package unnamed;

public enum SectionKind {
    Title,
    Gifts
}
