package unnamed;

import androidx.compose.ui.graphics.ShaderBrush;
import java.io.IOException;
import java.net.SocketTimeoutException;
import kotlin.Unit;

/**
 * Deferred call whose action is chosen by switchId; target must be of the type the matching case
 * casts to.
 */
public final class DeferredTask implements ThunkFunction {
    public final int switchId;
    public final Object target;
    public final long timestamp;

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
                return ShaderBrushes.createShaderForSize(shaderBrush, j);
            }
            case 1:
                ((kotlin.jvm.functions.Function1) this.target).invoke(Long.valueOf(this.timestamp));
                return Unit.INSTANCE;
            case 2: {
                AmountViewModel amountViewModel = (AmountViewModel) this.target;
                // Writes the timestamp into the view model's total.
                ValueUpdater.update(this.timestamp, amountViewModel.total, null);
                return Unit.INSTANCE;
            }
            case 3: {
                PingConnection pingConnection = (PingConnection) this.target;
                long j2 = this.timestamp;
                FrameWriter frameWriter;
                int i;
                // Count and pending flag are read and updated under the connection lock; the frame
                // is written after the lock is released.
                synchronized (pingConnection) {
                    if (pingConnection.failed) {
                        // Every path returns the timestamp unchanged.
                        return j2;
                    }
                    frameWriter = pingConnection.writer;
                    if (frameWriter == null) {
                        return j2;
                    }
                    // -1 means the previous ping was answered
                    i = pingConnection.awaitingPong ? pingConnection.sentPingCount : -1;
                    pingConnection.sentPingCount++;
                    pingConnection.awaitingPong = true;
                }
                // The previous ping is still unanswered, so the connection fails with a timeout;
                // with 3 pings sent the message reports 2 successful ping/pongs.
                if (i != -1) {
                    StringBuilder $this$sendPing_u24lambda_u2d10_u24lambda_u2d9_u24failedPing = new StringBuilder("sent ping but didn't receive pong within ").append(pingConnection.pingIntervalMillis).append("ms (after ");
                    PingConnection.failConnection$default(pingConnection, new SocketTimeoutException(AppUtils4.appendCountAndSuffix(i - 1, " successful ping/pongs)", $this$sendPing_u24lambda_u2d10_u24lambda_u2d9_u24failedPing)), null, 2);
                } else {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // 9 is the ping opcode
                        frameWriter.writeControlFrame(9, PingPayload.EMPTY_PAYLOAD);
                    } catch (IOException e) {
                        PingConnection.failConnection$default(pingConnection, e, null, 2);
                    }
                }
                return j2;
            }
            case 4: {
                ReconnectNotice reconnectNotice = (ReconnectNotice) this.target;
                long j3 = this.timestamp;
                // Label followed by the disconnect duration in milliseconds.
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
