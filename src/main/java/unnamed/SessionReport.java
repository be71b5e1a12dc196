package unnamed;

import unnamed.crashreport.ReportData;

/** A crash report with the id of the session it belongs to, as ReportSender sends it. */
public final class SessionReport {
    public final ReportData report;
    public final String sessionId;

    public SessionReport(ReportData report, String sessionId) {
        this.report = report;
        this.sessionId = sessionId;
    }
}
