/*
 * Restart lambda for a red packet. The avatar, name, amount and coin strings, the click handler
 * and the changed mask are stored once and passed to ComposeHelper.drawRedPacket with the composer
 * on each invoke.
 */
package unnamed.restart;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.*;

/** Recomposes ComposeHelper.drawRedPacket with its arguments. */
public final class ScopeLambdaQ implements Function2 {
    public final String avatar;
    public final String name;
    public final String amount;
    public final String coin;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    /**
     * All four text arguments are Strings. A caller that swaps two of them still compiles, and the
     * mistake only shows up as wrong text in the packet.
     */
    public ScopeLambdaQ(String avatar, String name, String amount, String coin, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.avatar = avatar;
        this.name = name;
        this.amount = amount;
        this.coin = coin;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed with bit 0 set, then adjusted by updateChangedFlags. For example, 0 goes in as
        // 1.
        int flags = ArgumentUtils.updateChangedFlags(changed | 1);
        ComposeHelper.drawRedPacket(avatar, name, amount, coin, onClick, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
