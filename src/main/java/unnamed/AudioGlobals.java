/*
 * Exposes one app-wide preference store and fifteen static preference flows made from it when the
 * class initialises. The static block fills the property-reference array first. It then builds the
 * singleton, whose constructor gets a store through DataStoreRegistry.getOrCreateRepo. Last, it
 * asks that store for each flow and binds the flow to the reference with the same index. Every
 * ConnectionApi method forwards to that store, so the singleton can stand in wherever a
 * ConnectionApi is wanted.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;

public final class AudioGlobals implements ConnectionApi {

  /**
   * Built inside the static block after propertyDelegates is assigned and before any flow, because
   * every flow is created from its store.
   */
  public static final AudioGlobals instance;

  /**
   * Fifteen references, indexes 0 to 14, in the same order as the flow fields below; a flow and
   * its reference share an index.
   */
  public static final PropertyGetter[] propertyDelegates;
  /**
   * Set once by the constructor and never reassigned; the forwarding methods and the static block
   * reach the store only through it.
   */
  public final ConnectionApi store;
  public static final AudioVolumeFlow<VersionInfo> appInstallVersionInfo;

  public static final AudioVolumeFlow<AppInstallTrace> appInstallTrace;

  public static final AudioVolumeFlow<Purchases> googlePayCache;

  public static final AudioVolumeFlow<Boolean> agoraProxyTypeForceTcp;

  public static final AudioVolumeFlow<String> lastAppVersionUpdateTipDate;

  public static final AudioVolumeFlow<String> lastMainActivityBannerDialogTipDate;

  public static final AudioVolumeFlow<RoomSearchRecording> roomHomeSearchRecording;

  public static final AudioVolumeFlow<SearchHistory> friendSearchHistory;

  public static final AudioVolumeFlow<Boolean> shouldShowMessagePageNotificationPermissionTurnOnReminder;

  public static final AudioVolumeFlow<AppConfigModelCache> appConfigModelCache;

  public static final AudioVolumeFlow<Boolean> roomEffectsEnabled;

  public static final AudioVolumeFlow<Boolean> roomGiftSoundEnabled;

  public static final AudioVolumeFlow<Boolean> roomMountSoundEnabled;

  public static final AudioVolumeFlow<Boolean> shouldShowInviteFriendsGiftPackInfoDialog;
  public static final AudioVolumeFlow<BindRecord> attributionBindSnapshot;

  public AudioGlobals() {
    ConcurrentHashMap map = DataStoreRegistry.stores;
    // getOrCreateRepo is handed a fresh AppDataStore named "AppCachePreferences"; the store used
    // from then on is the ConnectionApi it returns.
    store = DataStoreRegistry.getOrCreateRepo(new AppDataStore("AppCachePreferences"));
  }
  /**
   * This and the following overrides pass their arguments straight to store and return its result
   * unchanged, so null handling, defaults and failures are all decided by the store.
   */
  @Override
  public final Object resolve(Continuation continuation) {
    return store.resolve(continuation);
  }

  @Override
  public final AudioVolumeFlow create(Class modelClass) {
    return store.create(modelClass);
  }

  @Override
  public final AudioVolumeFlow createWith(Class modelClass,
      Object defaultValue) {
    return store.createWith(modelClass, defaultValue);
  }

  @Override
  public final AudioVolumeFlow setEnabled(boolean enable) {
    return store.setEnabled(enable);
  }

  @Override
  public final AudioVolumeFlow reset() {
    return store.reset();
  }

  @Override
  public final AudioVolumeFlow start() {
    return store.start();
  }

  @Override
  public final AppDataStore obtainState() {
    return store.obtainState();
  }

  /**
   * Reads the flow through propertyDelegates[2], the same reference googlePayCache was bound to,
   * and returns the flow itself rather than a stored value; changing either index alone would pair
   * the flow with another property's reference.
   */
  public static AudioVolumeFlow access$getGooglePayCache$p() {
    PropertyGetter property = propertyDelegates[2];
    AudioVolumeFlow flow = googlePayCache;
    flow.readProperty(property);
    return flow;
  }

  static {
    // One slot per static flow field; adding a flow means growing this array and using the new
    // entry's index both when binding it and in any accessor.
    PropertyGetter[] globalConfigPropertyReferenceArray = new PropertyGetter[15];
    // Each entry records the owning class, the property name and a JVM-style getter descriptor
    // with no parameters; the name matches the field later bound to this index.
    globalConfigPropertyReferenceArray[0] = new PreferencePropertyRef(
            AudioGlobals.class,
            "appInstallVersionInfo",
            "getAppInstallVersionInfo()Lcom/rui/datastore/PreferenceDelegate;"
    );
    globalConfigPropertyReferenceArray[1] = new PreferencePropertyRef(
            AudioGlobals.class,
            "appInstallTrace",
            "getAppInstallTrace()Lcom/rui/datastore/PreferenceDelegate;"
    );
    globalConfigPropertyReferenceArray[2] = new PreferencePropertyRef(
            AudioGlobals.class,
            "googlePayCache",
            "getGooglePayCache()Lcom/rui/datastore/PreferenceDelegate;"
    );
    globalConfigPropertyReferenceArray[3] = new PreferencePropertyRef(
            AudioGlobals.class,
            "agoraProxyTypeForceTcp",
            "getAgoraProxyTypeForceTcp()Lcom/rui/datastore/PreferenceDelegate;"
    );
    globalConfigPropertyReferenceArray[4] = new PreferencePropertyRef(
            AudioGlobals.class,
            "lastAppVersionUpdateTipDate",
            "getLastAppVersionUpdateTipDate()Lcom/rui/datastore/PreferenceDelegate;"
    );
    globalConfigPropertyReferenceArray[5] = new PreferencePropertyRef(
            AudioGlobals.class,
            "lastMainActivityBannerDialogTipDate",
            "getLastMainActivityBannerDialogTipDate()Lcom/rui/datastore/PreferenceDelegate;"
    );
    globalConfigPropertyReferenceArray[6] = new PreferencePropertyRef(
            AudioGlobals.class,
            "roomHomeSearchRecording",
            "getRoomHomeSearchRecording()Lcom/rui/datastore/PreferenceDelegate;"
    );
    globalConfigPropertyReferenceArray[7] = new PreferencePropertyRef(
            AudioGlobals.class,
            "friendSearchHistory",
            "getFriendSearchHistory()Lcom/rui/datastore/PreferenceDelegate;"
    );
    globalConfigPropertyReferenceArray[8] = new PreferencePropertyRef(
            AudioGlobals.class,
            "shouldShowMessagePageNotificationPermissionTurnOnReminder",
            "getShouldShowMessagePageNotificationPermissionTurnOnReminder()Lcom/rui/datastore/PreferenceDelegate;"
    );
    globalConfigPropertyReferenceArray[9] = new PreferencePropertyRef(
            AudioGlobals.class,
            "appConfigModelCache",
            "getAppConfigModelCache()Lcom/rui/datastore/PreferenceDelegate;"
    );
    globalConfigPropertyReferenceArray[10] = new PreferencePropertyRef(
            AudioGlobals.class,
            "roomEffectsEnabled",
            "getRoomEffectsEnabled()Lcom/rui/datastore/PreferenceDelegate;"
    );
    globalConfigPropertyReferenceArray[11] = new PreferencePropertyRef(
            AudioGlobals.class,
            "roomGiftSoundEnabled",
            "getRoomGiftSoundEnabled()Lcom/rui/datastore/PreferenceDelegate;"
    );
    globalConfigPropertyReferenceArray[12] = new PreferencePropertyRef(
            AudioGlobals.class,
            "roomMountSoundEnabled",
            "getRoomMountSoundEnabled()Lcom/rui/datastore/PreferenceDelegate;"
    );
    globalConfigPropertyReferenceArray[13] = new PreferencePropertyRef(
            AudioGlobals.class,
            "shouldShowInviteFriendsGiftPackInfoDialog",
            "getShouldShowInviteFriendsGiftPackInfoDialog()Lcom/rui/datastore/PreferenceDelegate;"
    );
    globalConfigPropertyReferenceArray[14] = new PreferencePropertyRef(
            AudioGlobals.class,
            "attributionBindSnapshot",
            "getAttributionBindSnapshot()Lcom/rui/datastore/PreferenceDelegate;"
    );
    // Assigned before the singleton and before any setProperty call, since every binding below
    // indexes into this array; reading it earlier would hit null.
    propertyDelegates = globalConfigPropertyReferenceArray;
    // Must come before the first createWith call: the flows come from instance.store, so a null
    // instance would throw NullPointerException there.
    instance = new AudioGlobals();
    // The first flow is given a VersionInfo built with 0 as the argument for createWith's
    // defaultValue parameter.
    VersionInfo versionInfo = new VersionInfo(0);
    ConnectionApi preferences = instance.store;
    AudioVolumeFlow flow = preferences.createWith(VersionInfo.class, versionInfo);
    flow.setProperty(propertyDelegates[0]);
    appInstallVersionInfo = flow;

    AudioVolumeFlow installTrace = preferences.createWith(AppInstallTrace.class, new AppInstallTrace(0));
    installTrace.setProperty(propertyDelegates[1]);
    appInstallTrace = installTrace;

    // googlePayCache is given a Purchases wrapping an empty list as its defaultValue argument,
    // unlike the create-based flows, which get none.
    AudioVolumeFlow googlePayCacheVal = preferences.createWith(Purchases.class, new Purchases(Collections.emptyList()));
    googlePayCacheVal.setProperty(propertyDelegates[2]);
    googlePayCache = googlePayCacheVal;

    // Boolean flows come from setEnabled: false here and for entry 13, true for entries 8, 10, 11
    // and 12.
    AudioVolumeFlow proxyTcpVal = preferences.setEnabled(false);
    proxyTcpVal.setProperty(propertyDelegates[3]);
    agoraProxyTypeForceTcp = proxyTcpVal;

    // Both String flows, entries 4 and 5, come from reset(), which takes no argument, so neither
    // is given a value here.
    AudioVolumeFlow updateTipDateVal = preferences.reset();
    updateTipDateVal.setProperty(propertyDelegates[4]);
    lastAppVersionUpdateTipDate = updateTipDateVal;

    AudioVolumeFlow mainActivityTipVal = preferences.reset();
    mainActivityTipVal.setProperty(propertyDelegates[5]);
    lastMainActivityBannerDialogTipDate = mainActivityTipVal;

    // Entries 6, 9 and 14 use create, which takes a model class and no default value.
    AudioVolumeFlow roomSearchRecordVal = preferences.create(RoomSearchRecording.class);
    roomSearchRecordVal.setProperty(propertyDelegates[6]);
    roomHomeSearchRecording = roomSearchRecordVal;

    // Entry 7 reads as an empty history until a search is stored (AddFriendsViewModel reads its
    // items at once).
    AudioVolumeFlow friendSearchVal = preferences.createWith(SearchHistory.class, new SearchHistory());
    friendSearchVal.setProperty(propertyDelegates[7]);
    friendSearchHistory = friendSearchVal;

    AudioVolumeFlow notifPermReminderVal = preferences.setEnabled(true);
    notifPermReminderVal.setProperty(propertyDelegates[8]);
    shouldShowMessagePageNotificationPermissionTurnOnReminder = notifPermReminderVal;

    AudioVolumeFlow appConfigCacheVal = preferences.create(AppConfigModelCache.class);
    appConfigCacheVal.setProperty(propertyDelegates[9]);
    appConfigModelCache = appConfigCacheVal;

    AudioVolumeFlow roomEffectsVal = preferences.setEnabled(true);
    roomEffectsVal.setProperty(propertyDelegates[10]);
    roomEffectsEnabled = roomEffectsVal;

    AudioVolumeFlow roomGiftSoundVal = preferences.setEnabled(true);
    roomGiftSoundVal.setProperty(propertyDelegates[11]);
    roomGiftSoundEnabled = roomGiftSoundVal;

    AudioVolumeFlow roomMountSoundVal = preferences.setEnabled(true);
    roomMountSoundVal.setProperty(propertyDelegates[12]);
    roomMountSoundEnabled = roomMountSoundVal;

    AudioVolumeFlow inviteFriendsDialogVal = preferences.setEnabled(false);
    inviteFriendsDialogVal.setProperty(propertyDelegates[13]);
    shouldShowInviteFriendsGiftPackInfoDialog = inviteFriendsDialogVal;

    AudioVolumeFlow attributionBindSnapshotVal = preferences.create(BindRecord.class);
    attributionBindSnapshotVal.setProperty(propertyDelegates[14]);
    attributionBindSnapshot = attributionBindSnapshotVal;
  }
}
