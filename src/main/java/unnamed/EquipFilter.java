/*
 * Three filter choices: all items, equipped only, or unequipped only.
 */
package unnamed;

public enum EquipFilter {
    All,
    Equipped,
    Unequipped
}
