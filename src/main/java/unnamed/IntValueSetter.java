/*
 * A two-argument callback that writes the Integer second argument into PagingState2 via setIndex
 * in every branch and returns Unit. $r8$classId only chooses how the first argument is cast:
 * RoomHomeBanner for 0, plain Object for 1, RoomBannerEntry for 2, RoomBannerItem for 3 and
 * TextContext for any other id.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntValueSetter implements Function2 {
    public final int $r8$classId;
    public final PagingState2 f$0;

    public IntValueSetter(PagingState2 state, int i) {
        this.$r8$classId = i;
        this.f$0 = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        PagingState2 pagingState = this.f$0;
        switch (i) {
            case 0:
                RoomHomeBanner banner = (RoomHomeBanner) obj;
                int intValue = ((Integer) obj2).intValue();
                // getClass() throws NullPointerException on a null first argument before setIndex
                // runs; an argument of the wrong type fails earlier, with ClassCastException at
                // the cast.
                banner.getClass();
                pagingState.setIndex(intValue);
                return unit;
            case 1:
                int intValue2 = ((Integer) obj2).intValue();
                obj.getClass();
                pagingState.setIndex(intValue2);
                return unit;
            case 2:
                RoomBannerEntry entry = (RoomBannerEntry) obj;
                int intValue3 = ((Integer) obj2).intValue();
                entry.getClass();
                pagingState.setIndex(intValue3);
                return unit;
            case 3:
                RoomBannerItem item = (RoomBannerItem) obj;
                int intValue4 = ((Integer) obj2).intValue();
                item.getClass();
                pagingState.setIndex(intValue4);
                return unit;
            default:
                TextContext textContext = (TextContext) obj;
                int intValue5 = ((Integer) obj2).intValue();
                textContext.getClass();
                pagingState.setIndex(intValue5);
                return unit;
        }
    }
}
