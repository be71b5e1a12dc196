package unnamed;

/** The dragon warrior fight broadcast in the room chat: the dragon's name; a click opens the fight. */
public final class DragonFight extends AbstractStub implements ChatMessageItem {
    public final String roomId;
    public final String dragonName;

    public DragonFight(String roomId, String dragonName) {
        this.roomId = roomId;
        this.dragonName = dragonName;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }
}
