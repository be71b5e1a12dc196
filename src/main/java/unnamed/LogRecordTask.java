package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Logs one record (level, message with its arguments, the error) when run. The record is built
 * when the task is made, so its time is the time of the call.
 */
public final class LogRecordTask implements Runnable {
    private static final Logger LOGGER = Logger.getLogger("unnamed");
    public final LogRecord record;
    public final int kind;
    public final boolean loggable;

    public LogRecordTask(Level level, Exception error, String message, Object[] args, int kind, boolean loggable) {
        LogRecord record = new LogRecord(level, message);
        record.setParameters(args);
        record.setThrown(error);
        record.setLoggerName(LOGGER.getName());
        this.record = record;
        this.kind = kind;
        this.loggable = loggable;
    }

    @Override
    public final void run() {
        LOGGER.log(this.record);
    }
}
