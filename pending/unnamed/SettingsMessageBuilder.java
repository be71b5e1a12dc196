package unnamed;

public final class SettingsMessageBuilder extends MessageBuilderBase {
    public SettingsMessageBuilder(GeneratedMessageBase builder) {
        super(builder);
    }

    /**
     * ensureBuilt runs before message is cast and written, and both setters keep that order.
     */
    public final void updateItem(ItemKind value) {
        ensureBuilt();
        SettingsMessage2.setKind((SettingsMessage2) this.message, value);
    }

    public final void updateIndex(int i) {
        ensureBuilt();
        SettingsMessage2.setPageNumber((SettingsMessage2) this.message, i);
    }
}
