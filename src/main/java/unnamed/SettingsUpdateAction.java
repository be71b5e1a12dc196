/*
 * Single-argument callback that stores a value in a ListSession setting identified by a RoomUser.
 * The kind chosen at construction decides whether the value is read as a Boolean or as FloatBits.
 * It always returns UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import unnamed.unit.UnitValue;
import unnamed.settingstore.ListSession;
import unnamed.settingstore.RoomUser;

public final class SettingsUpdateAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ListSession owner;
    public final RoomUser key;

    public SettingsUpdateAction(ListSession ownerRef, RoomUser key, int kind) {
        this.kind = kind;
        this.owner = ownerRef;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 and 6 put the Boolean straight into the owner's bool map under key.getSysId().
        // Kinds 2 and 5 go through setBoolean. Kinds 1, 3 and 4, and any other kind, pass the raw
        // float bits to setFloat. A value of the wrong type for its kind fails at the cast.
        switch (this.kind) {
            case 0: {
                Boolean flag = (Boolean) value;
                // Unboxing makes a null Boolean throw before anything is stored.
                flag.booleanValue();
                this.owner.getClass();
                this.owner.bool.put(this.key.getSysId(), flag);
                break;
            }
            case 1:
                this.owner.setFloat(this.key, ((FloatBits) value).bits);
                break;
            case 2:
                this.owner.setBoolean(this.key, (Boolean) value);
                break;
            case 3:
                this.owner.setFloat(this.key, ((FloatBits) value).bits);
                break;
            case 4:
                this.owner.setFloat(this.key, ((FloatBits) value).bits);
                break;
            case 5:
                this.owner.setBoolean(this.key, (Boolean) value);
                break;
            case 6: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.owner.getClass();
                this.owner.bool.put(this.key.getSysId(), flag);
                break;
            }
            default:
                this.owner.setFloat(this.key, ((FloatBits) value).bits);
        }

        return UnitValue.INSTANCE;
    }
}
