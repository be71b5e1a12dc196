package unnamed;

/** Closing of an instrumented request's metric when the request fails part way. */
public final class DataSetBase {
    private DataSetBase() {
    }

    /** Notes the time the failure ended the request (microseconds since the timer's start) and closes the metric. */
    public static void submitMetrics(ProjectionSource timer, Target metrics, Target report) {
        metrics.setResponseCompletedTime(timer.getElapsedTime());
        report.build();
    }
}
