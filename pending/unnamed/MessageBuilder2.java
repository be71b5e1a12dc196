package unnamed;

/**
 * Every setter calls ensureBuilder before writing to this.message, which it casts to DeviceInfo2.
 * Each writes the DeviceInfo2 field named in its call.
 */
public final class MessageBuilder2 extends MessageBuilderBase {
    public MessageBuilder2 (GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    public final void clearField() {
        this.ensureBuilder();
        // setBuildTime receives no value here.
        DeviceInfo2.setBuildTime((DeviceInfo2)this.message);
    }

    public final void setEnumField(int value) {
        this.ensureBuilder();
        DeviceInfo2.setScreenWidth((DeviceInfo2)this.message, value);
    }

    public final void setIntField(int value) {
        this.ensureBuilder();
        DeviceInfo2.setScreenDensity((DeviceInfo2)this.message, value);
    }

    public final void setLongField(long value) {
        this.ensureBuilder();
        DeviceInfo2.setElapsed((DeviceInfo2)this.message, value);
    }

    public final void setNameField(String value) {
        this.ensureBuilder();
        DeviceInfo2.setDeviceId((DeviceInfo2)this.message, value);
    }

    public final void setStringField(String value) {
        this.ensureBuilder();
        DeviceInfo2.setProduct((DeviceInfo2)this.message, value);
    }
}
