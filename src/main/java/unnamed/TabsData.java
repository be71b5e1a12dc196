package unnamed;

/** A chat message that carries a live room's labels, shown as the message's tab row. */
public final class TabsData extends MessageContent {
    public final LiveRoomLabels labels;

    public TabsData(LiveRoomLabels labels) {
        this.labels = labels;
    }
}
