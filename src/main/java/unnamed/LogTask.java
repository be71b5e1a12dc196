package unnamed;

/**
 * A warn or error line forwarded by AnalyticsLogger: run on the scheduler, it is masked,
 * prefixed with "2", the priority letter, the logger's placeholder and report time, and sampled
 * into the logger's monitoring sample (at most 1024 characters).
 */
public final class LogTask implements Runnable {
    private static final String PRIORITY_LETTERS = "01VDIWEA?";

    private final AnalyticsLogger logger;
    private final int priority;
    private final String message;
    private final Object value;
    private final Object value2;
    private final Object value3;

    public LogTask(AnalyticsLogger logger, int priority, String message, Object value, Object value2, Object value3) {
        this.logger = logger;
        this.priority = priority;
        this.message = message;
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
    }

    @Override
    public void run() {
        String text = AnalyticsLogger.formatLogMessage(true, message, value, value2, value3);
        StringBuilder sb = new StringBuilder();
        sb.append('2');
        sb.append(PRIORITY_LETTERS.charAt(Math.max(0, Math.min(priority, PRIORITY_LETTERS.length() - 1))));
        if (logger.placeholder != 0) {
            sb.append(logger.placeholder);
        }
        if (logger.lastReportTime >= 0) {
            sb.append(logger.lastReportTime);
        }
        sb.append(':');
        sb.append(text);
        String line = sb.toString();
        if (line.length() > 1024) {
            line = line.substring(0, 1024);
        }
        logger.monitoringSample.add(line, 1L);
    }
}
