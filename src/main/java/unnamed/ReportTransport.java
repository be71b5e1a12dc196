package unnamed;

import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.TransportContext;

/** The transport ReportSender sends crash reports (ReportData) over. */
public final class ReportTransport extends EventTransport {
    public ReportTransport(Transport transport, TransportContext context) {
        super(transport, context);
    }
}
