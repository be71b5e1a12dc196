package unnamed;

/**
 * An optional page service the personal page looks up through ServiceDispatcher(ReportApi.class): it opens
 * the page behind a tab of the shown user's profile. With no implementation registered the lookup answers null.
 */
public interface ReportApi {
    void navigate(String userId, String tabName);
}
