package unnamed;

/** A room view model with a gift panel (GiftRoomViewModel), as the gift panel's start task refreshes it (MultiStepCoroutine2 kind 14). */
public abstract class GiftPanelViewModel2 extends GiftRoomViewModel {
}
