package unnamed;

/** An action on the personal page, handed to its view model's handleEvent (ChatPageViewModel): a tab change and the like. */
public interface ChatEvent {
}
