/*
 * Routes to the personal info page for one ranking item when invoked. When notify is set and the
 * item is not null, it builds a NamedEnumValue from the item's info id, attaches it as an extra
 * keyed by NamedEnumValue's class name, and executes the request with a null argument. Every path,
 * whether it routed or not, returns ee8.ʻ.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.unit.ee8;

public final class PersonalInfoAction implements Function0 {
    /**
     * Selects the switch branch in invoke. Cases 0 and 1 and the default branch do the same work,
     * so every value behaves alike.
     */
    public final int kind;
    public final boolean notify;
    public final RankingItemData state;

    /**
     * The argument order differs from the field order: i sets kind, data sets state and z sets
     * notify.
     */
    public PersonalInfoAction(final int i, final RankingItemData data, final boolean z) {
        this.kind = i;
        this.notify = z;
        this.state = data;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.notify) {
                    RankingItemData data = this.state;
                    if (data != null) {
                        String id = data.info.id;
                        // Only the id is carried; the second constructor argument is passed as
                        // null.
                        NamedEnumValue namedEnumValue = new NamedEnumValue(id, null);
                        String name = NamedEnumValue.class.getName();
                        // A new request is built on each call, so each invoke sends its own
                        // request.
                        RouterRequest create = RouterRequest.create("Personal/PersonalInfoPage");
                        ((RouterRequest) create.putExtra(name, namedEnumValue)).execute(null);
                        return ee8.ʻ;
                    }
                }
                // Reached when notify is false or there is no item; nothing is routed.
                return ee8.ʻ;
            case 1:
                if (this.notify) {
                    RankingItemData data2 = this.state;
                    if (data2 != null) {
                        String id = data2.info.id;
                        NamedEnumValue namedEnumValue = new NamedEnumValue(id, null);
                        String name = NamedEnumValue.class.getName();
                        RouterRequest create = RouterRequest.create("Personal/PersonalInfoPage");
                        ((RouterRequest) create.putExtra(name, namedEnumValue)).execute(null);
                        return ee8.ʻ;
                    }
                }
                return ee8.ʻ;
            default:
                if (this.notify) {
                    RankingItemData data3 = this.state;
                    if (data3 != null) {
                        String str2 = data3.info.id;
                        NamedEnumValue namedEnumValue = new NamedEnumValue(str2, null);
                        String name = NamedEnumValue.class.getName();
                        RouterRequest create = RouterRequest.create("Personal/PersonalInfoPage");
                        ((RouterRequest) create.putExtra(name, namedEnumValue)).execute(null);
                        return ee8.ʻ;
                    }
                }
                return ee8.ʻ;
        }
    }
}
