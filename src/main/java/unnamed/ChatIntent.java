package unnamed;

/**
 * What the "remove members" screen of a family group chat asks of its view model (ChatStateHolder,
 * handled in ViewModelActionHandler case 18): ToggleSelection, ClearSelection, DeleteSelected,
 * ExitSelection and BackAction.
 */
public interface ChatIntent {
}
