package unnamed;

/**
 * How the gift panel picks recipients (GiftPanelViewModel.selectionMode): AllSelection takes the
 * panel's target type and users, SpecificSelection one given user.
 */
public abstract class GiftTargetMode {
}
