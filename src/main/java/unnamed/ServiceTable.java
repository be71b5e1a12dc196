package unnamed;

/**
 * The app's service table: which class implements each service interface that code looks up with
 * new ServiceLookup(X.class).load(). Both are named by class name and loaded when the table is
 * first read (ServiceLookup loads it once, before its first lookup), so a service whose class is
 * not in the build is left out and its lookup answers null. Cache mode 2 keeps the one instance
 * made for the whole process.
 */
public final class ServiceTable {

    private ServiceTable() {
    }

    // Service interface, implementation, and whether the implementation is a Kotlin object
    // (its INSTANCE is the service); an optional fourth column is the cache mode (default 2; 0
    // makes a new instance per lookup, for services built with the asking activity).
    private static final String[][] ROWS = {
        {"unnamed.LogService", "unnamed.LogUploader", ""},
        {"unnamed.AttributionService", "com.bratavel.live.airbridge.AirbridgeAttributionService", ""},
        {"unnamed.RemoteHandler", "unnamed.WebSocketPushManager", ""},
        {"unnamed.CacheContract", "unnamed.OrderCache", ""},
        {"unnamed.OrderCache", "unnamed.OrderCache", ""},
        {"unnamed.ConfigValueReceiver", "unnamed.ConfigValueReceiverImpl", ""},
        {"unnamed.RtcGateway", "unnamed.RtcCoroutineController", ""},
        {"unnamed.GamePreloader", "unnamed.GamePreloader", "object"},
        {"unnamed.Preloader", "unnamed.GamePreloader", "object"},
        {"unnamed.Presenter", "unnamed.CountrySelectLauncher", "", "0"},
        {"unnamed.AccountRouter", "unnamed.AccountNavigator", ""},
        {"unnamed.MainNavigator", "unnamed.MainPageNavigator", "object"},
        {"unnamed.LoginNavigator", "unnamed.LoginPageNavigator", "object"},
        {"unnamed.Navigator", "unnamed.NavigatorImpl", ""},
        {"unnamed.ViewModelProvider", "unnamed.CaptchaStandIn", ""},
        {"unnamed.ConnectionHolder", "unnamed.RongImRepository", ""},
        {"unnamed.RoomListApi", "unnamed.RoomListService", ""},
        {"unnamed.RoomRepository", "unnamed.RoomRepositoryImpl", ""},
        {"unnamed.FriendApi", "unnamed.FriendApiImpl", ""},
        {"unnamed.RankingApi", "unnamed.RankingService", ""},
        {"unnamed.webcontent.DialogContent", "unnamed.DialogContentRenderer", ""},
        {"unnamed.pa3", "unnamed.TimerPreferences", ""},
        {"unnamed.ComposableScreen", "unnamed.ComposeViewModelScreen", "", "0"},
        {"unnamed.AnalyticsTracker", "unnamed.RoomJoinService", ""},
    };

    public static void load() {
        for (String[] row : ROWS) {
            Class type;
            try {
                type = Class.forName(row[1], false, ServiceTable.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            final Class impl = type;
            ServiceEntry.Factory factory = row[2].isEmpty() ? null : () -> {
                try {
                    return impl.getField("INSTANCE").get(null);
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            };
            ServiceLookup.register(row[0], new ServiceEntry("", impl, factory, row.length > 3 ? Integer.parseInt(row[3]) : 2));
        }
    }
}
