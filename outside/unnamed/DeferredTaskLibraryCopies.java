/*
 * Moved unchanged out of DeferredTask's switch: case 3, OkHttp's RealWebSocket ping task (writePingFrame:
 * under the socket's lock, fail with "sent ping but didn't receive pong within ...ms" when the previous ping
 * is unanswered, else write a ping control frame, opcode 9, with an empty payload; the task's delay comes back).
 * It reads RealWebSocket's private fields (failed, writer, awaitingPong, sentPingCount, pingIntervalMillis) and
 * its WebSocketWriter. The served okhttp holds the real one; the app never builds DeferredTask with case 3
 * (nothing builds DeferredTask at all). Nothing compiles this file.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

final class DeferredTaskLibraryCopies {
    // case 3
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
}
