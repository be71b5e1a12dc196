/*
 * Holds one target object and one long, and switchId chooses which deferred action invoke performs
 * with them. The actions are building a shader from a ShaderBrush, calling a one-argument
 * function, updating a view-model value, or formatting a reconnect message. Any id other than 0,
 * 1, 2 or 4 takes the default branch.
 */
package unnamed;

import androidx.compose.ui.graphics.ShaderBrush;
import java.io.IOException;
import java.net.SocketTimeoutException;
import kotlin.Unit;

public final class DeferredTask implements ThunkFunction {
    public final int switchId;
    public final Object target;
    public final long timestamp;

    /**
     * The argument order (target, long, id) differs from the field order.
     */
    public DeferredTask(Object obj, long j, int i) {
        this.switchId = i;
        this.target = obj;
        this.timestamp = j;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0: {
                Object frameUpdater = this.target;
                long j = this.timestamp;
                ShaderBrush shaderBrush = (ShaderBrush) frameUpdater;
                // The long is handed to createShaderForSize as the size.
                return ShaderBrushes.createShaderForSize(shaderBrush, j);
            }
            case 1:
                ((kotlin.jvm.functions.Function1) this.target).invoke(Long.valueOf(this.timestamp));
                return Unit.INSTANCE;
            case 2: {
                AmountViewModel amountViewModel = (AmountViewModel) this.target;
                // Writes the long into the view model's total through ValueUpdater.
                ValueUpdater.update(this.timestamp, amountViewModel.total, null);
                return Unit.INSTANCE;
            }
            case 4: {
                ReconnectNotice reconnectNotice = (ReconnectNotice) this.target;
                long j3 = this.timestamp;
                // Here the long is a duration in milliseconds, appended after the label in a
                // reconnect-success message.
                return (String) reconnectNotice.label + " 重新连接成功，先前断开持续时长: " + j3 + "ms";
            }
            default: {
                GiftPanelViewModel giftPanelViewModel = (GiftPanelViewModel) this.target;
                ValueUpdater.update(this.timestamp, giftPanelViewModel.batchCount, null);
                return Unit.INSTANCE;
            }
        }
    }
}
