// Stands in for the RongCloud IM SDK interface io.rong.common.fwlog.IFwLogWriter (not served): where the
// SDK's framework log hands each of its lines.
package io.rong.common.fwlog;

public interface IFwLogWriter {
    void write(int level, int type, String tag, String metaJson, long timestamp, boolean immediate);
}
