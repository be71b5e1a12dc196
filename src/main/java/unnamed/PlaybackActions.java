/*
 * Each action first calls ensureAttached, then casts the wrapped target to ListsMessage and clears
 * one of its four lists. play clears the first, stop the second, seekForward the third and
 * seekBackward the fourth.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;

public final class PlaybackActions extends MessageBuilder {
    public PlaybackActions(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void play() {
        copyOnWrite();
        ListsMessage listsMessage = (ListsMessage) this.instance;
        listsMessage.clearFirstList();
    }

    public final void stop() {
        copyOnWrite();
        ListsMessage listsMessage = (ListsMessage) this.instance;
        listsMessage.clearSecondList();
    }

    public final void seekForward() {
        copyOnWrite();
        ListsMessage listsMessage = (ListsMessage) this.instance;
        listsMessage.clearThirdList();
    }

    public final void seekBackward() {
        copyOnWrite();
        ListsMessage listsMessage = (ListsMessage) this.instance;
        listsMessage.clearFourthList();
    }
}
