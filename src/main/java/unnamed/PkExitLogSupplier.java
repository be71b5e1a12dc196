/*
 * Builds one of two Chinese log messages about leaving a PK opponent's channel, each ending with
 * the ToggleContext's channelId: kind 0 reports that the exit callback timed out, any other kind
 * that the exit completed. The text is built only when invoke runs.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class PkExitLogSupplier implements Function0 {
    public final int kind;
    public final ToggleContext source;

    public PkExitLogSupplier(ToggleContext toggleContext, int i) {
        this.kind = i;
        this.source = toggleContext;
    }

    @Override // unnamed.vq2
    public final Object invoke() {
        String m;
        int i = this.kind;
        ToggleContext toggleContext = this.source;
        switch (i) {
            case 0:
                m = "退出 PK 对方频道回调超时 channelId=";
                return HashHelper.concatTwo(m, String.valueOf(toggleContext.channelId));
            default:
                m = "已完成退出 PK 对方频道 channelId=";
                return HashHelper.concatTwo(m, String.valueOf(toggleContext.channelId));
        }
    }
}
