package unnamed;

/** Base of the registered ReportApi implementation; ChatPageViewModel calls navigate through this type. */
public abstract class ReportApiImpl implements ReportApi {
    @Override
    public abstract void navigate(String userId, String tabName);
}
