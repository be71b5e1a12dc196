package unnamed;

/**
 * An action on the personal page, handed to its view model's handleEvent (ChatPageViewModel): a tab change and the like;
 * and a private chat's message event (sent, received, updated, removed), queued as the chat's UI events (SuspendBlock 4).
 */
public interface ChatEvent extends UiEvent {
}
