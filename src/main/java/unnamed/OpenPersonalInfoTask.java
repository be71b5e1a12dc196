/*
 * When invoked, opens the route Personal/PersonalInfoPage through RouterRequest and returns Unit.
 * The route gets a NamedEnumValue as an extra, keyed by that class's full name. Kind 0 builds the
 * value from host.first.value, and every other kind uses host.second.value.
 */
package unnamed;
import kotlin.Unit;

public final class OpenPersonalInfoTask implements ThunkFunction {
    public final int kind;
    public final PersonalInfoHost host;

    public OpenPersonalInfoTask(PersonalInfoHost personalInfoHost, int i) {
        this.kind = i;
        this.host = personalInfoHost;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PersonalInfoHost personalInfoHost = this.host;
        switch (i) {
            case 0: {
                NamedEnumValue namedEnumValue = new NamedEnumValue(personalInfoHost.first.value, null);
                String name = NamedEnumValue.class.getName();
                ((RouterRequest) RouterRequest.build("Personal/PersonalInfoPage").putExtra(name, namedEnumValue)).execute(null);
                return unit;
            }
            default: {
                NamedEnumValue namedEnumValue = new NamedEnumValue(personalInfoHost.second.value, null);
                String name = NamedEnumValue.class.getName();
                ((RouterRequest) RouterRequest.build("Personal/PersonalInfoPage").putExtra(name, namedEnumValue)).execute(null);
                return unit;
            }
        }
    }
}
