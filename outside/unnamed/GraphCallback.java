/*
 * Forwards a completed Graph API response, together with the list given at construction, to one of
 * two static handlers picked by the index: 0 selects the ANR handler, and any other value selects
 * the crash handler companion.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.List;

public final class GraphCallback implements GraphRequest.Callback {
    public final List items;
    public final int caseIndex;

    @Override
    public final void onCompleted(GraphResponse response) {
        int index = caseIndex;
        List items = this.items;
        switch (index) {
            case 0:
                ANRHandler.ʼ(items, response);
                return;
            default:
                ((CrashHandler.Companion) null).ʻ(items, response);
                return;
        }
    }

    public GraphCallback(int i, List list) {
        this.caseIndex = i;
        this.items = list;
    }

}
