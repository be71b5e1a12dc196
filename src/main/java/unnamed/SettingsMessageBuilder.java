package unnamed;

public final class SettingsMessageBuilder extends MessageBuilder {
    public SettingsMessageBuilder(GeneratedMessageBase builder) {
        super(builder);
    }

    /**
     * copyOnWrite runs before instance is cast and written, and both setters keep that order.
     */
    public final void updateItem(com.google.protobuf.Internal.EnumLite value) {
        copyOnWrite();
        SettingsMessage2.setKind((SettingsMessage2) this.instance, value);
    }

    public final void updateIndex(int i) {
        copyOnWrite();
        SettingsMessage2.setFirstNumber((SettingsMessage2) this.instance, i);
    }
}
