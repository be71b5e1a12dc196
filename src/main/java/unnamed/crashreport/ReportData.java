package unnamed.crashreport;

/**
 * A crash report as a session hands it to the DataTransport sender (ReportSender): the payload of
 * the TransportEvent it schedules. The API's upload request of the same simple name is
 * unnamed.ReportData.
 */
public final class ReportData {
}
