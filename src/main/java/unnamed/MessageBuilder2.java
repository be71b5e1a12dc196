/*
 * A builder for a DeviceInfo2 message whose setters write DeviceInfo2 fields that differ from
 * their method names; for example, setEnumField writes the screen width and setNameField writes
 * the device id.
 */
package unnamed;

/**
 * Every setter calls copyOnWrite before writing to this.instance, which it casts to DeviceInfo2.
 * Each writes the DeviceInfo2 field named in its call.
 */
public final class MessageBuilder2 extends MessageBuilder {
    public MessageBuilder2 (GeneratedMessageBase defaultInstance) {
        // The default instance is passed to MessageBuilder unchanged.
        super(defaultInstance);
    }

    public final void clearField() {
        this.copyOnWrite();
        // No value is passed; DeviceInfo2.setBuildTime decides what gets written.
        DeviceInfo2.setBuildTime((DeviceInfo2)this.instance);
    }

    public final void setEnumField(int value) {
        this.copyOnWrite();
        DeviceInfo2.setScreenWidth((DeviceInfo2)this.instance, value);
    }

    public final void setIntField(int value) {
        this.copyOnWrite();
        DeviceInfo2.setScreenDensity((DeviceInfo2)this.instance, value);
    }

    public final void setLongField(long value) {
        this.copyOnWrite();
        DeviceInfo2.setElapsed((DeviceInfo2)this.instance, value);
    }

    public final void setNameField(String value) {
        this.copyOnWrite();
        DeviceInfo2.setDeviceId((DeviceInfo2)this.instance, value);
    }

    public final void setStringField(String value) {
        this.copyOnWrite();
        DeviceInfo2.setProduct((DeviceInfo2)this.instance, value);
    }
}
