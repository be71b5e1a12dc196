/*
 * A no-argument function whose behaviour is chosen by caseId. Some cases sort a stored list and
 * map it into a new list, some navigate to the wallet or voice room pages through RouterRequest,
 * some create a new instance or return fixed log text, and two throw for a missing composition
 * local. Cases that act rather than compute return Unit.
 */
package unnamed;

import com.squareup.wire.ReverseProtoWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 按 caseId 选择执行的无参回调分支
public final class StartupTaskDispatcher implements ThunkFunction {
    public final int caseId;

    public StartupTaskDispatcher(int caseId) {
        this.caseId = caseId;
    }

    /**
     * This constructor fixes caseId at 4, the branch that opens the Gold wallet.
     */
    public StartupTaskDispatcher(RedPacketViewModel redPacketViewModel) {
        this.caseId = 4;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Case 0 sorts the primary store's cards with IndexComparator(22) and wraps each
                // entry's card and type in a ValidDateInfo, keeping the sorted order.
                List cards = (List) ValueStore.primary.getValue();
                List sorted = CollectionUtils.sorted(cards, new IndexComparator(22));
                ArrayList arrayList = new ArrayList();
                int size = sorted.size();
                for (int i2 = 0; i2 < size; i2++) {
                    CardEntry entry = (CardEntry) sorted.get(i2);
                    // A null entry throws NullPointerException here.
                    entry.getClass();
                    Card card = entry.getCard();
                    CardType type = entry.type();
                    arrayList.add(new ValidDateInfo(card, type));
                }
                return arrayList;
            }
            case 1: {
                // Case 1 sorts the secondary store with IndexComparator(23) and keeps only each
                // item's currency, in sorted order.
                List records = (List) ValueStore.secondary.getValue();
                List sortedRecords = CollectionUtils.sorted(records, new IndexComparator(23));
                ArrayList arrayList2 = new ArrayList();
                int size2 = sortedRecords.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    CurrencyItem bean = (CurrencyItem) sortedRecords.get(i3);
                    arrayList2.add(bean.getCurrency());
                }
                return arrayList2;
            }
            case 2:
                return " ";
            case 3:
                // break leads to the shared Unit return at the end.
                RouterRequest.create("Me/WalletPage").execute(null);
                break;
            case 4: {
                // The session is reset before navigation. The wallet page then gets the Gold
                // argument, keyed by the WalletArgs class name.
                VoiceRoomViewModel.resetSession();
                WalletArgs walletArgs = new WalletArgs(CurrencyType.Gold);
                String name = WalletArgs.class.getName();
                ((RouterRequest) RouterRequest.create("Me/WalletPage").withArgs(name, walletArgs)).execute(null);
                break;
            }
            case 5:
                return new ToggleA(true);
            case 6:
                return new ServiceLocator(false);
            case 7:
                return new ToggleB(true);
            case 8:
                return new ToggleC(true);
            case 9:
                return new ToggleD(true);
            case 10:
                return new ToggleE(true);
            case 11:
                return new ToggleF(true);
            case 12:
                return new ToggleG(true);
            case 13:
                return new ToggleH(true);
            case 14:
                // Cases 5 to 15 build a new instance on every call, and nothing is cached.
                return new okio.Buffer();
            case 15:
                return new EmptyHolder();
            // Ids 16 to 19 have no case of their own and reach the default branch.
            case 20:
                throw new IllegalStateException("CompositionLocal LocalViewState not present");
            case 21: {
                Placeholder holder = ComposeScreens.sharedHolder;
                return unit;
            }
            case 22: {
                // 日志文本
                AccountHolder account = AccountHolder.INSTANCE;
                return "已经在该房间，跳过进房流程";
            }
            case 23: {
                // 日志文本
                RoomJoiner joiner = RoomJoiner.instance;
                return "进房请求成功，但是config返回为空";
            }
            case 24: {
                // 日志文本
                RoomJoiner joiner = RoomJoiner.instance;
                return "成功进入房间";
            }
            case 25:
                // 日志文本
                return "请求进入房间";
            case 26:
                throw new IllegalStateException("CompositionLocal LocalDialogState not present");
            case 27: {
                // 日志文本
                AtomicInteger atomicInteger = RoomSession.activeSessions;
                return "成功加入聊天室";
            }
            case 28: {
                // 日志文本
                AtomicInteger atomicInteger2 = RoomSession.activeSessions;
                return "Session 连接建立，自动化节流与 IM/RTC 断连监听已启动";
            }
            default: {
                // The default branch handles every id not listed, including negatives and 16 to
                // 19, and opens the voice room with all five arguments null.
                RoomArguments roomConfig = new RoomArguments(null, null, null, null, null);
                String name2 = RoomArguments.class.getName();
                ((RouterRequest) RouterRequest.create("Room/VoiceRoomPage").withArgs(name2, roomConfig)).execute(null);
                return unit;
            }
        }
        return unit;
    }
}
