package unnamed;

/** Supplies a value on demand (the text context menu's current data, or the menu to fall back to). */
public interface ActionListener extends kotlin.jvm.functions.Function0<Object> {
}
