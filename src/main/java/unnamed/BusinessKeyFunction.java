package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Item keys of the business lists, picked by kind. Kind 9: a gift panel entry is keyed by its gift id
 * (an entry without an id by its identity, so no two rows share a key).
 */
public final class BusinessKeyFunction implements Function1 {
    public final int kind;

    public BusinessKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 9: {
                Long giftId = ((GiftInfo) item).getGiftId();
                return giftId != null ? (Object) giftId : "gift@" + System.identityHashCode(item);
            }
            default:
                throw new IllegalStateException("BusinessKeyFunction kind " + kind + " has no key");
        }
    }
}
