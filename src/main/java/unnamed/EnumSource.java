package unnamed;

/** The entries of the room home tabs, the choices of CoroutineViewModel's tab selection. */
public final class EnumSource {
    public static final EnumArrayHolder ENTRIES = new EnumArrayHolder(RoomTabType.values());

    private EnumSource() {
    }
}
