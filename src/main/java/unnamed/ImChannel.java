/*
 * Provides a single shared IM client whose connection state, request, response and message streams
 * and sequence number are static flows, so every reference sees the same streams. Observation
 * methods hold no state; each call wraps the response or request flow in fresh stage and filter
 * objects, and collectors decide when work runs. Sending, acknowledging and JSON requests are
 * handed to HashHelper with this object as the client. Other operations answer at once without
 * suspending: Unit, false, zero, null, an empty list result, or a Failure for the message-sending
 * calls.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.unit.UnitValue;

public final class ImChannel implements ConnectionHolder {
    /**
     * The sole instance this class creates; the flows below are static, so they are shared
     * regardless.
     */
    public static final ImChannel INSTANCE = new ImChannel();
    /**
     * Starts DISCONNECTED, and no method of this class changes it.
     */
    public static final MutableStateFlow connectionState = StateFlowKt.MutableStateFlow(ConnectionState.DISCONNECTED);
    /**
     * No replay and no buffer with SUSPEND: an emitter waits until every current subscriber takes
     * the value, a value emitted with no subscriber is dropped, and late collectors see nothing
     * earlier. The two flows below behave the same.
     */
    public static final MutableSharedFlow requestChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public static final MutableSharedFlow responseChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public static final MutableSharedFlow messageChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /**
     * Starts at zero and is not advanced by any method of this class.
     */
    public static final MutableStateFlow sequenceNumber = StateFlowKt.MutableStateFlow(0L);

    @Override // unnamed.HttpClient
    public StateFlow getConnectionState() {
        return connectionState;
    }

    @Override // unnamed.HttpClient
    public SharedFlow getRequestChannel() {
        return requestChannel;
    }

    @Override // unnamed.HttpClient
    public SharedFlow getResponseChannel() {
        return responseChannel;
    }

    @Override // unnamed.HttpClient
    public SharedFlow getMessageChannel() {
        return messageChannel;
    }

    @Override // unnamed.HttpClient
    public SuspendTransform observeConversation(String url, String params) {
        // This reuses observeConversations, so it reads from the same response channel with the same
        // params filter. The url key filter is added on top.
        SuspendTransform flow = observeConversations(params);
        // The url filter is applied to the result of observeConversations, so even a null params
        // yields a stream narrowed by url.
        ImMessageFilter keyed = new ImMessageFilter(flow, url, 4);
        return new ImMessageStage(keyed, 25);
    }

    @Override // unnamed.HttpClient
    public SuspendTransform observeConversations(String params) {
        // A new pipeline is built on each call, so separate callers get separate stage objects
        // over the same response flow.
        ImMessageStage flow = new ImMessageStage(getResponseChannel(), 27);
        ImMessageStage filtered = new ImMessageStage(flow, 17);
        // When params is null, the target-id filter is skipped and the content-only stream is
        // returned as it is.
        return params != null ? new ImMessageFilter(filtered, params, 15) : filtered;
    }

    @Override // unnamed.HttpClient
    public StateFlow getSequenceNumber() {
        return sequenceNumber;
    }

    @Override // unnamed.HttpClient
    public Object getHistoryMessages(SessionType conversationType, String sessionId, int tag, String title, Continuation continuationImpl2) {
        // Returns directly without suspending: an empty list, the flag true, the given title
        // echoed back, and null; the other arguments are ignored.
        return new ConversationListResult(CollectionsKt.emptyList(), true, title, null);
    }

    @Override // unnamed.HttpClient
    public Object sendTo(String topic, String otelContext, String sessionId, Continuation logEntries) {
        // The session type is fixed to Chat here; topic, otelContext and sessionId pass through
        // unchanged to HashHelper together with this client.
        return HashHelper.INSTANCE.sendTypedMessage(SessionType.Chat, this, topic, otelContext, sessionId, logEntries);
    }

    @Override // unnamed.HttpClient
    public Object removeConversationsIf(SessionType[] sessionTypeArr, kotlin.jvm.functions.Function1 objectCallback, Continuation resumableContinuation) {
        // Returns Unit without calling the predicate, so no conversation is ever removed.
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.HttpClient
    public Object fetchConversationList(SessionType[] sessionTypeArr, int i, String str, Continuation resumableContinuation) {
        // Same shape as getHistoryMessages: the given str is echoed back as the third field beside
        // an empty list.
        return new ConversationListResult(CollectionsKt.emptyList(), true, str, null);
    }

    @Override // unnamed.HttpClient
    public Object onAck(String jsonText, SessionType peerId, long tag, Continuation callback) {
        // Delegates with this client first; the tag and peer type are passed on as received.
        return HashHelper.INSTANCE.sendChatOrGroupMessage(this, jsonText, peerId, tag, callback);
    }

    @Override // unnamed.HttpClient
    public Object send(ChatMessageRequest sessionId, Continuation clientMsgId) {
        // The failure is returned as a Failure2 value, not thrown, so callers must inspect the
        // result. The same applies to sendImageMessage and sendTextMessage.
        return new kotlin.Result.Failure(new IllegalStateException("IM 服务未就绪"));
    }

    @Override // unnamed.HttpClient
    public Object joinChatRoom(JoinChatRoomParams joinChatRoomParams, Continuation continuationImpl2) {
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.HttpClient
    public Object deleteMessage(SessionType sessionType, String str, String str2, Continuation resumableContinuation) {
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.HttpClient
    public Object getNoDisturb(SessionType sessionType, String str, Continuation resumableContinuation) {
        // Always false, for any session.
        return Boolean.FALSE;
    }

    @Override // unnamed.HttpClient
    public Object onJsonMessage(String str, JSONObject jSONObject, Continuation suspendCaseContinuation) {
        return HashHelper.INSTANCE.sendJsonRequest(this, str, jSONObject, suspendCaseContinuation);
    }

    @Override // unnamed.HttpClient
    public Object sendImageMessage(ImageMessageRequest imErrorEvent, Continuation resumableContinuation) {
        return new kotlin.Result.Failure(new IllegalStateException("IM 服务未就绪"));
    }

    @Override // unnamed.HttpClient
    public Object getUnreadCount(SessionType sessionType, String str, Continuation resumableContinuation) {
        // Always zero, returned as a boxed Long rather than through the continuation.
        return new Long(0L);
    }

    @Override // unnamed.HttpClient
    public Object onDelete(SessionType sessionType, String str, Continuation resumableContinuation) {
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.HttpClient
    public Object onRecall(SessionType sessionType, String str, Continuation resumableContinuation) {
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.HttpClient
    public Object onReadReceipt(SessionType sessionType, String str, Continuation resumableContinuation) {
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.HttpClient
    public Object leaveChatRoom(String str, Continuation resumableContinuation) {
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.HttpClient
    public ImMessageStage getMessageFlow() {
        // Unlike the observe methods, this reads the request flow, not the response flow, wrapping
        // it in two fresh stages per call.
        SharedFlow fetcher = getRequestChannel();
        ImMessageStage processor = new ImMessageStage(fetcher, 26);
        return new ImMessageStage(processor, 16);
    }

    @Override // unnamed.HttpClient
    public Object setConversationTop(SessionType sessionType, String str, boolean z, Continuation resumableContinuation) {
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.HttpClient
    public Object ensureSyncStarted(boolean z, Continuation resumableContinuation) {
        return UnitValue.INSTANCE;
    }

    /**
     * The mapping function is never invoked.
     */
    @Override // unnamed.HttpClient
    public Object syncConversations(kotlin.jvm.functions.Function1 mappingFunction, Continuation resumableContinuation) {
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.HttpClient
    public Object sendTextMessage(TextMessageRequest subscribeEvent, Continuation resumableContinuation) {
        return new kotlin.Result.Failure(new IllegalStateException("IM 服务未就绪"));
    }

    @Override // unnamed.HttpClient
    public Object setNoDisturb(SessionType sessionType, String str, boolean z, Continuation resumableContinuation) {
        return UnitValue.INSTANCE;
    }

    /**
     * Returns Unit at once and leaves connectionState at DISCONNECTED.
     */
    @Override // unnamed.HttpClient
    public Object connect(Continuation resumableContinuation) {
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.HttpClient
    public Object setOnline(boolean z, Continuation resumableContinuation) {
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.HttpClient
    public Object getConversation(SessionType sessionType, String str, Continuation resumableContinuation) {
        // No conversation is ever found; callers get null for every session.
        return null;
    }

    @Override // unnamed.HttpClient
    public Object markConversationRead(SessionType sessionType, String str, long j, Continuation continuationImpl2) {
        return UnitValue.INSTANCE;
    }

    /**
     * Empty: the static flows, their subscribers and the sequence number stay as they were.
     */
    @Override // unnamed.HttpClient
    public void release() {
    }
}
