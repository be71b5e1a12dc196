/*
 * Keeps a push WebSocket connected while the process is started and tells the server which rooms
 * the client is in. startListening, on the main thread, registers this as a process lifecycle
 * observer once and connects; onStart reconnects whenever the process starts again. connect reads
 * the session's trimmed user id and token and either posts a connect with them as headers to the
 * socket's handler or disconnects when either is blank. Leaving a room sends a room.sync message,
 * serialized with Gson and posted to the same handler, so socket work runs on that handler's
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import com.google.gson.Gson;
import kotlinx.coroutines.Job;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class WebSocketPushManager implements DefaultLifecycleObserver, BillingListener, LifecycleCallbacks, RemoteHandler {

    public final BillingClientWrapper logger = new BillingClientWrapper("PushWebSocketService", 1);

    /**
     * Used to move calls made on other threads onto the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final PushSocketClient socket;
    public final Gson jsonSerializer;
    public final CoroutineScopeImpl scope;
    /**
     * When set, sendRoomSync adds it to the synced room list along with the active rooms.
     */
    public volatile String currentRoomId;
    public final LinkedHashSet activeRoomIds;
    public final LinkedHashSet joinedRoomIds;
    public final PushSocketListener messageCallback;
    public Job connection;
    public volatile int retryCount;
    public boolean isRunning;
    public boolean observerRegistered;

    public static final void sendRoomSync(WebSocketPushManager manager) {

        // A room that is both current and active is listed once, since both go into the same set.
        java.util.Set roomIds = CoroutineUtils.newSetBuilder();

        String currentRoom = manager.currentRoomId;
        if (currentRoom != null) {
            roomIds.add(currentRoom);
        }

        roomIds.addAll(manager.activeRoomIds);
        List roomIdList = CollectionUtils.toList(CoroutineUtils.buildSet(roomIds));
        String type = "room.sync";
        ValidDateInfo typeEntry = new ValidDateInfo("type", type);
        ValidDateInfo roomIdsEntry = new ValidDateInfo("roomIds", roomIdList);
        // Gson serializes this map as a JSON object with type and roomIds keys.
        Map message = MapUtils.toMap(typeEntry, roomIdsEntry);
        String json = manager.jsonSerializer.toJson(message);
        PushSocketClient client = manager.socket;

        // The JSON is built on the calling thread; only the send itself is posted to the socket's
        // handler.
        client.handler.post(() -> client.send(json));
    }

    {
        this.socket = new PushSocketClient();
        this.jsonSerializer = new Gson();
        Job parentJob = AsyncRunner.createEmptyState();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The scope combines a fresh job with DispatcherProvider.
        this.scope = new CoroutineScopeImpl(CoroutineLauncher.plusContext(parentJob, DispatcherProvider.INSTANCE));
        this.activeRoomIds = new LinkedHashSet();
        this.joinedRoomIds = new LinkedHashSet();
        this.messageCallback = new PushSocketListener(this, 0);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Each return to the started state reconnects with whatever credentials the session holds
        // at that moment.
        this.connect();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void logError(String message, Throwable error) {
        this.logger.logError(message, error);
    }

    @Override
    public final void logInfo(Function0 listener) {
        this.logger.logInfo(listener);
    }

    @Override
    public final void logDebug(Function0 listener) {
    }

    public final void connect() {
        // connect does nothing until startListening has set observerRegistered.
        if (this.observerRegistered) {
            SessionManager2 manager = SessionManager2.INSTANCE;
            UserInfo2 session = SessionManager2.getSession();
            String userId;
            if (session != null) {
                userId = session.getUserId();
                if (userId != null) {
                    userId = StringUtils.trim(userId).toString();
                } else {
                    userId = null;
                }
            } else {
                userId = null;
            }

            // A missing session or id becomes an empty string, so the blank check below rejects
            // it.
            if (userId == null) {
                userId = "";
            }

            String trimmedToken;
            if (session != null) {
                trimmedToken = StringUtils.trim(session.getAccessToken()).toString();
            } else {
                trimmedToken = null;
            }

            String token = trimmedToken;
            if (trimmedToken == null) {
                token = "";
            }

            // Both id and token must be non-blank to connect; otherwise the socket is
            // disconnected, as when the session is gone.
            if (!StringUtils.isBlank(userId) && !StringUtils.isBlank(token)) {
                String url = AppConfigHolder.pushUrl("wss://push.app.example/ws/push");
                PushSocketClient client = this.socket;
                // The credentials travel as the X-Uid and X-Token headers.
                Map headers = MapUtils.toMap(new ValidDateInfo("X-Uid", userId), new ValidDateInfo("X-Token", token));
                PushSocketListener listener = this.messageCallback;
                // A blank URL from the config skips connecting without disconnecting the socket.
                if (!StringUtils.isBlank(url)) {
                    client.handler.post(() -> client.connect(url, headers, listener));
                    return;
                }

            } else {
                PushSocketClient client = this.socket;
                client.disconnect();
            }
        }
    }

    public final void startListening() {
        // LifecycleRegistry.addObserver must run on the main thread, so calls from other threads
        // re-post this method there.
        if (!ComposeUtils4.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
            Runnable task = this::startListening;
            this.mainHandler.post(task);
        } else {
            if (!this.observerRegistered) {
                // addObserver replays lifecycle events up to the current state, so if the process
                // is already started onStart calls connect during registration as well as below.
                this.observerRegistered = true;
                LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
                Lifecycle.State current = registry.getCurrentState();
                Lifecycle.State started = Lifecycle.State.STARTED;
                current.compareTo(started);
                registry.addObserver(this);
            }

            this.connect();
        }
    }

    public final void leaveRoom(String roomId) {
        if (!ComposeUtils4.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // From other threads the work is posted to the main thread as an OwnerTextTask
            // carrying the room id.
            OwnerTextTask task = new OwnerTextTask(this, roomId);
            this.mainHandler.post(task);
        } else {
            // The id is trimmed before removal, so " r1 " removes "r1"; room.sync is sent only
            // when a room was actually removed, so leaving an unknown room sends nothing.
            String trimmedId = StringUtils.trim(roomId).toString();
            if (this.activeRoomIds.remove(trimmedId)) {
                sendRoomSync(this);
            }

        }
    }
}
