package unnamed;

/** One row of a room's action menu: a settings row whose title the menu lists. */
public abstract class MenuAction extends BaseAction {
}
