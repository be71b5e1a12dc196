/*
 * Each action first calls ensureAttached, then casts the wrapped target to ListsMessage and clears
 * one of its four lists. play clears the first, stop the second, seekForward the third and
 * seekBackward the fourth.
 */
package unnamed;

public final class PlaybackActions extends ScopeBase {
    public PlaybackActions(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void play() {
        ensureAttached();
        ListsMessage listsMessage = (ListsMessage) this.target;
        listsMessage.clearFirstList();
    }

    public final void stop() {
        ensureAttached();
        ListsMessage listsMessage = (ListsMessage) this.target;
        listsMessage.clearSecondList();
    }

    public final void seekForward() {
        ensureAttached();
        ListsMessage listsMessage = (ListsMessage) this.target;
        listsMessage.clearThirdList();
    }

    public final void seekBackward() {
        ensureAttached();
        ListsMessage listsMessage = (ListsMessage) this.target;
        listsMessage.clearFourthList();
    }
}
