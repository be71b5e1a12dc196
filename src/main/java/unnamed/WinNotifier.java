package unnamed;

import java.util.List;
import java.util.Map;

/** Reports that a bid won: by the win notice URL, by the win parameters, or by a list of URLs. */
public interface WinNotifier {
    void notifyWinUrl(String bidId, String url);

    void notifyWinParams(String bidId, Map<String, String> params, boolean retry);

    void notifyWinUrls(String bidId, List<String> urls);
}
