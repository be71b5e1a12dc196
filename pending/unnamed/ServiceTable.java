package unnamed;

/**
 * The app's service table: which class implements each service interface that code looks up with
 * new ServiceLookup(X.class).load(). ServiceLookup loads it once, before its first lookup. Cache
 * mode 2 keeps the one instance made for the whole process.
 */
public final class ServiceTable {

    private ServiceTable() {
    }

    public static void load() {
        ServiceLookup.register(LogService.class, new ServiceEntry("", LogUploader.class, LogUploader::new, 2));
        ServiceLookup.register(AttributionService.class, new ServiceEntry("", com.bratavel.live.airbridge.AirbridgeAttributionService.class, com.bratavel.live.airbridge.AirbridgeAttributionService::new, 2));
        ServiceLookup.register(RemoteHandler.class, new ServiceEntry("", WebSocketPushManager.class, WebSocketPushManager::new, 2));
        ServiceLookup.register(CacheContract.class, new ServiceEntry("", OrderCache.class, OrderCache::new, 2));
        ServiceLookup.register(OrderCache.class, new ServiceEntry("", OrderCache.class, OrderCache::new, 2));
        ServiceLookup.register(ConfigValueReceiver.class, new ServiceEntry("", ConfigValueReceiverImpl.class, ConfigValueReceiverImpl::new, 2));
        ServiceLookup.register(RtcGateway.class, new ServiceEntry("", RtcCoroutineController.class, RtcCoroutineController::new, 2));
        ServiceLookup.register(GamePreloader.class, new ServiceEntry("", GamePreloader.class, () -> GamePreloader.INSTANCE, 2));
    }
}
