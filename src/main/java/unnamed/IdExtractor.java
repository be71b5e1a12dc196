/*
 * Implements ObjectCallback as one class that serves many unrelated single-argument functions,
 * choosing the behavior by the classId fixed at construction. Each case casts its argument to the
 * type it expects, so an argument of the wrong type throws ClassCastException, and most cases call
 * getClass() only so that a null argument fails at once with NullPointerException. Each result is
 * a constant (Unit, FALSE, TRUE or an empty list), a field read from the argument, or a small
 * derived value such as a key string.
 */
package unnamed;
import kotlin.collections.EmptyList;

import android.view.MotionEvent;

import java.util.List;
import kotlin.Unit;
import unnamed.pager.ItemProvider;

public final class IdExtractor implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the case in invoke and is fixed per instance, so one instance always performs the
     * same mapping; any value outside 0 to 28 goes to the default case.
     */
    public final int classId;

    public IdExtractor(int i) {
        this.classId = i;
    }

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ((Throwable) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                ToolbarListener toolbarListener = (ToolbarListener) obj;
                return Unit.INSTANCE;
            case 3:
                // getClass first rejects a null source; the result is whatever getValue yields.
                ValueSource dataSource = (ValueSource) obj;
                dataSource.getClass();
                return dataSource.getValue();
            case 4:
                ((MotionEvent) obj).getClass();
                return Boolean.FALSE;
            case 5:
                ((MotionEvent) obj).getClass();
                return Boolean.FALSE;
            case 6:
                ((MotionEvent) obj).getClass();
                return Boolean.FALSE;
            case 7:
                // Cases 7 to 12 each read one field of an AppStateReset argument; case 11 also
                // calls getValue on apiServiceLazy and reads stateFlow from the ExpiringCache it
                // returns.
                AppStateReset it2 = (AppStateReset) obj;
                it2.getClass();
                return it2.cacheStore.entries;
            case 8:
                AppStateReset it3 = (AppStateReset) obj;
                it3.getClass();
                return it3.cacheStore.lastUpdated;
            case 9:
                AppStateReset it4 = (AppStateReset) obj;
                it4.getClass();
                return it4.resetFlags.enabled;
            case 10:
                AppStateReset it5 = (AppStateReset) obj;
                it5.getClass();
                return it5.cacheStore.listeners;
            case 11:
                AppStateReset it6 = (AppStateReset) obj;
                it6.getClass();
                // The cast throws ClassCastException if the lazy holder yields anything other than
                // an ExpiringCache.
                return ((ExpiringCache) it6.cacheStore.apiServiceLazy.getValue()).stateFlow;
            case 12:
                AppStateReset it7 = (AppStateReset) obj;
                it7.getClass();
                return it7.cacheStore.pending;
            case 13:
                ((List) obj).getClass();
                return EmptyList.INSTANCE;
            case 14:
                // Unlike case 7 there is no getClass check, so a null argument fails with
                // NullPointerException at the field access instead.
                return ((AppStateReset) obj).cacheStore.entries;
            case 15:
                RoomInviteItem item = (RoomInviteItem) obj;
                item.getClass();
                String inviteId = item.getInviteId();
                // Normalizes a missing id: null, or blank as judged by StringUtils.isBlank,
                // becomes null, so callers see one absent value; for example "   " gives null
                // while "abc" comes back unchanged.
                if (inviteId == null || StringUtils.isBlank(inviteId)) {
                    return null;
                }
                return inviteId;
            case 16:
                List list = (List) obj;
                Object num = ItemPair.DEFAULT_LEFT;
                // Needs at least two elements, with an Integer at index 0 and a Float at index 1;
                // otherwise get or the casts throw. The whole list is also passed to ItemProvider.
                Object obj2 = list.get(0);
                obj2.getClass();
                int intValue = ((Integer) obj2).intValue();
                Object obj3 = list.get(1);
                obj3.getClass();
                return new ItemPair(intValue, ((Float) obj3).floatValue(), new ItemProvider(0, list));
            case 17:
                ToolbarListener toolbarListener2 = (ToolbarListener) obj;
                float defaultSize = DimenDefaults.DEFAULT_SIZE;
                return Unit.INSTANCE;
            case 18:
                AddedRecord it9 = (AddedRecord) obj;
                return Boolean.TRUE;
            case 19:
                RoomCardEntry entry = (RoomCardEntry) obj;
                entry.getClass();
                // Builds a composite key from room id and card type: roomId r1 with cardType X
                // gives r1_X.
                return entry.roomId + "_" + entry.cardType;
            case 20:
                RoomCardGroup it10 = (RoomCardGroup) obj;
                it10.getClass();
                return it10.cards;
            case 21:
                // Halves with integer division, which truncates toward zero: 7 gives 3 and -7
                // gives -3. A null argument throws NullPointerException on unboxing. Cases 21 and
                // 22 are identical.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 22:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 23:
                ((Integer) obj).getClass();
                return "Item";
            case 24:
                ((List) obj).getClass();
                return EmptyList.INSTANCE;
            case 25:
                ((List) obj).getClass();
                return EmptyList.INSTANCE;
            case 26:
                MemberListItem action = (MemberListItem) obj;
                action.getClass();
                // Maps each known MemberListItem subtype to a fixed key, and a MemberEntry key
                // embeds the member id, so id 42 gives member_42. Any other subtype reaches
                // Unreachable.fail(), and null is returned only if that call returns.
                if (action instanceof MemberEntry) {
                    return "member_".concat(((MemberEntry) action).value.id);
                }
                if (action instanceof AddMemberEntry) {
                    return "action_add_member";
                }
                if (action instanceof RemoveMemberEntry) {
                    return "action_remove_member";
                }
                Unreachable.fail();
                return null;
            case 27:
                ChannelItem channel = (ChannelItem) obj;
                channel.getClass();
                return channel.channelId;
            case 28:
                ChannelItem channel2 = (ChannelItem) obj;
                channel2.getClass();
                return channel2.channelId;
            default:
                // Every classId not matched above, including negative values and values above 28,
                // ends here and returns the result of ChannelItem.copy$default on the channel with
                // the arguments true and 63.
                ChannelItem channel3 = (ChannelItem) obj;
                channel3.getClass();
                return ChannelItem.copy$default(channel3, true, 63);
        }
    }
}
