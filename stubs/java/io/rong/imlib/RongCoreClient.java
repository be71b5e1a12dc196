// Stands in for the RongCloud IM SDK class io.rong.imlib.RongCoreClient (not served): an in-process IM client.
// There is no IM server: connect() accepts any non-blank token for the user id it is given, a sent message is
// encoded by its content's encode() and delivered, decoded through the registered content class's byte[]
// constructor, to the receive listeners of this process. Conversations and their message history are kept in
// memory per user (the SDK keeps one local database per user), per conversation type + target id; a content's
// @MessageTag flag decides whether it is stored (ISPERSISTED) and whether it counts as unread (ISCOUNTED, only
// for messages from another user). Callbacks are answered on the calling thread before the call returns.
package io.rong.imlib;

import android.content.Context;

import io.rong.imlib.IRongCoreListener.ConnectionStatusListener;
import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.CommandMessage;
import io.rong.message.FileMessage;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.ImageMessage;
import io.rong.message.MediaMessageContent;
import io.rong.message.ReadReceiptMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    /** Content classes by object name; a later registration of the same name replaces the earlier one. */
    private static final Map<String, Class<? extends MessageContent>> registered = new ConcurrentHashMap<>();
    private static final List<ConnectionStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private static final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();

    static {
        registerMessageType(Arrays.asList(TextMessage.class, ImageMessage.class, VoiceMessage.class,
                FileMessage.class, RecallNotificationMessage.class, ReadReceiptMessage.class, CommandMessage.class,
                GroupNotificationMessage.class));
    }

    private final Object lock = new Object();
    /** Each user's own store (the SDK keeps one local database per user): conversations and their settings. */
    private final Map<String, Map<String, Record>> conversationStores = new HashMap<>();
    private final Map<String, Map<String, Conversation.ConversationNotificationStatus>> notificationStores = new HashMap<>();
    private int lastMessageId;
    private String appKey;
    private volatile ConnectionStatus status = ConnectionStatus.UNCONNECTED;
    private volatile String currentUserId;
    private volatile IRongCoreListener.ConversationListener conversationListener;
    private volatile IRongCoreListener.SyncConversationReadStatusListener readStatusListener;

    /** One conversation: its messages (oldest first) and its own settings. */
    private static final class Record {
        final Conversation.ConversationType type;
        final String targetId;
        final List<Message> messages = new ArrayList<>();
        boolean listed;
        boolean top;
        long time;
        long readTime;

        Record(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }
    }

    protected RongCoreClient() {
    }

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey, InitOption option) {
        INSTANCE.appKey = appKey;
    }

    /** Registers content classes by the object name of their @MessageTag; classes without one are refused. */
    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            MessageTag tag = type.getAnnotation(MessageTag.class);
            if (tag == null) {
                throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
            }
            registered.put(tag.value(), type);
        }
    }

    /**
     * Connects as userId (the token names no user here: there is no server to ask). Fails before init, on a blank
     * token, or while already connected or connecting.
     */
    public static void connect(String token, int timeLimit, String userId, IRongCoreCallback.ConnectCallback callback) {
        INSTANCE.connect(token, userId, callback);
    }

    public static void addConnectionStatusListener(ConnectionStatusListener listener) {
        statusListeners.add(listener);
    }

    public static void removeConnectionStatusListener(ConnectionStatusListener listener) {
        statusListeners.remove(listener);
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.remove(listener);
    }

    /** Everything runs in this process already. */
    public void enableSingleProcess(boolean singleProcess) {
    }

    /** The stand-in writes no log of its own. */
    public void setRLogLevel(int level) {
    }

    public ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    /** The connected user's id, or null before the first connect and after logout. */
    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setConversationListener(IRongCoreListener.ConversationListener listener) {
        conversationListener = listener;
    }

    public void setSyncConversationReadStatusListener(IRongCoreListener.SyncConversationReadStatusListener listener) {
        readStatusListener = listener;
    }

    private void connect(String token, String userId, IRongCoreCallback.ConnectCallback callback) {
        if (appKey == null) {
            callback.onError(IRongCoreEnum.ConnectionErrorCode.RC_CLIENT_NOT_INIT);
            return;
        }
        if (token == null || token.trim().isEmpty()) {
            callback.onError(IRongCoreEnum.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        synchronized (lock) {
            if (status == ConnectionStatus.CONNECTED || status == ConnectionStatus.CONNECTING) {
                callback.onError(IRongCoreEnum.ConnectionErrorCode.RC_CONNECTION_EXIST);
                return;
            }
            status = ConnectionStatus.CONNECTING;
        }
        notifyStatus(ConnectionStatus.CONNECTING);
        currentUserId = userId == null || userId.trim().isEmpty() ? token : userId;
        callback.onDatabaseOpened(IRongCoreEnum.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        status = ConnectionStatus.CONNECTED;
        notifyStatus(ConnectionStatus.CONNECTED);
        callback.onSuccess(currentUserId);
        IRongCoreListener.ConversationListener listener = conversationListener;
        if (listener != null) {
            listener.onConversationSync();
        }
    }

    public void disconnect() {
        if (status == ConnectionStatus.UNCONNECTED || status == ConnectionStatus.SIGN_OUT) {
            return;
        }
        RongChatRoomClient.getInstance().quitAll();
        status = ConnectionStatus.UNCONNECTED;
        notifyStatus(ConnectionStatus.UNCONNECTED);
    }

    /** Disconnects and forgets the user. */
    public void logout(IRongCoreCallback.OperationCallback callback) {
        RongChatRoomClient.getInstance().quitAll();
        currentUserId = null;
        status = ConnectionStatus.SIGN_OUT;
        notifyStatus(ConnectionStatus.SIGN_OUT);
        callback.onSuccess();
    }

    private void notifyStatus(ConnectionStatus value) {
        for (ConnectionStatusListener listener : statusListeners) {
            listener.onChanged(value);
        }
    }

    /**
     * Sends a message: it gets its id, sender and send time, is stored when its tag says so (onAttached), then,
     * once connected (and, for a chat room, joined), encoded and delivered decoded to the receive listeners.
     */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCoreCallback.ISendMessageCallback callback) {
        send(message, callback);
    }

    /** Sends a media message; the media is "uploaded" where it lies (its local address becomes its remote one). */
    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 IRongCoreCallback.ISendMediaMessageCallback callback) {
        if (message != null && message.getContent() instanceof MediaMessageContent) {
            MediaMessageContent media = (MediaMessageContent) message.getContent();
            if (media.getLocalPath() == null && media.getMediaUrl() == null) {
                callback.onError(message, IRongCoreEnum.CoreErrorCode.RC_MEDIA_EXCEPTION);
                return;
            }
            if (media.getMediaUrl() == null) {
                media.setMediaUrl(media.getLocalPath());
            }
        }
        send(message, new IRongCoreCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message attached) {
                callback.onAttached(attached);
                callback.onProgress(attached, 100);
            }

            @Override
            public void onSuccess(Message sent) {
                callback.onSuccess(sent);
            }

            @Override
            public void onError(Message failed, IRongCoreEnum.CoreErrorCode errorCode) {
                callback.onError(failed, errorCode);
            }
        });
    }

    private void send(Message message, IRongCoreCallback.ISendMessageCallback callback) {
        MessageContent content = message == null ? null : message.getContent();
        if (content == null || message.getConversationType() == null || message.getTargetId() == null) {
            callback.onError(message, IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR);
            return;
        }
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        if (tag == null || registered.get(tag.value()) == null) {
            callback.onError(message, IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR);
            return;
        }
        message.setObjectName(tag.value());
        message.setSenderUserId(currentUserId);
        message.setSentTime(System.currentTimeMillis());
        message.setSentStatus(Message.SentStatus.SENDING);
        synchronized (lock) {
            message.setMessageId(++lastMessageId);
            if ((tag.flag() & MessageTag.ISPERSISTED) != 0) {
                store(message);
            }
        }
        callback.onAttached(message);

        IRongCoreEnum.CoreErrorCode error = null;
        Message delivered = null;
        if (status != ConnectionStatus.CONNECTED) {
            error = IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID;
        } else if (message.getConversationType() == Conversation.ConversationType.CHATROOM
                && !RongChatRoomClient.getInstance().isJoined(message.getTargetId())) {
            error = IRongCoreEnum.CoreErrorCode.NOT_IN_CHATROOM;
        } else {
            delivered = decode(message, content.encode());
            if (delivered == null) {
                error = IRongCoreEnum.CoreErrorCode.UNKNOWN;
            }
        }
        if (error != null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            callback.onError(message, error);
            return;
        }
        message.setSentStatus(Message.SentStatus.SENT);
        callback.onSuccess(message);
        ReceivedProfile profile = new ReceivedProfile();
        for (OnReceiveMessageWrapperListener listener : receiveListeners) {
            listener.onReceivedMessage(delivered, profile);
        }
    }

    /**
     * A message another user (senderUserId) sent to the connected user, as the IM server would push it (there is
     * no server here): a private message's conversation is the one with its sender, any other keeps its target.
     * It gets its id, is stored in the connected user's history when its tag says so and is delivered to the
     * receive listeners. Refused (false) while not connected, for the user's own messages and for unregistered
     * contents.
     */
    public boolean receiveMessage(String senderUserId, Conversation.ConversationType type, String targetId,
                                  MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        if (status != ConnectionStatus.CONNECTED || senderUserId == null || senderUserId.equals(currentUserId)
                || type == null || tag == null || registered.get(tag.value()) == null) {
            return false;
        }
        Message sent = Message.obtain(type == Conversation.ConversationType.PRIVATE ? senderUserId : targetId, type, content);
        sent.setObjectName(tag.value());
        sent.setSenderUserId(senderUserId);
        sent.setSentTime(System.currentTimeMillis());
        Message delivered = decode(sent, content.encode());
        if (delivered == null) {
            return false;
        }
        synchronized (lock) {
            delivered.setMessageId(++lastMessageId);
            if ((tag.flag() & MessageTag.ISPERSISTED) != 0) {
                store(delivered);
            }
        }
        ReceivedProfile profile = new ReceivedProfile();
        for (OnReceiveMessageWrapperListener listener : receiveListeners) {
            listener.onReceivedMessage(delivered, profile);
        }
        return true;
    }

    /** The message as a receiver gets it: the content rebuilt from the bytes by the registered class. */
    private static Message decode(Message sent, byte[] data) {
        Class<? extends MessageContent> type = registered.get(sent.getObjectName());
        if (data == null || type == null) {
            return null;
        }
        MessageContent content;
        try {
            content = type.getConstructor(byte[].class).newInstance((Object) data);
        } catch (ReflectiveOperationException e) {
            return null;
        }
        Message received = Message.obtain(sent.getTargetId(), sent.getConversationType(), content);
        received.setMessageId(sent.getMessageId());
        received.setSenderUserId(sent.getSenderUserId());
        received.setObjectName(sent.getObjectName());
        received.setSentTime(sent.getSentTime());
        received.setSentStatus(Message.SentStatus.RECEIVED);
        return received;
    }

    /** The connected (or last) user's conversations (holding the lock). */
    private Map<String, Record> conversations() {
        return conversationStores.computeIfAbsent(currentUserId == null ? "" : currentUserId, user -> new LinkedHashMap<>());
    }

    /** The connected (or last) user's notification settings (holding the lock). */
    private Map<String, Conversation.ConversationNotificationStatus> notificationStatus() {
        return notificationStores.computeIfAbsent(currentUserId == null ? "" : currentUserId, user -> new HashMap<>());
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "|" + targetId;
    }

    /** Adds a message to its conversation's history (holding the lock). */
    private void store(Message message) {
        Record record = record(message.getConversationType(), message.getTargetId(), true);
        record.messages.add(message);
        record.listed = true;
        record.time = Math.max(record.time, message.getSentTime());
    }

    private Record record(Conversation.ConversationType type, String targetId, boolean create) {
        String key = key(type, targetId);
        Record record = conversations().get(key);
        if (record == null && create) {
            record = new Record(type, targetId);
            conversations().put(key, record);
        }
        return record;
    }

    /** A snapshot of a conversation (holding the lock). */
    private Conversation snapshot(Record record) {
        Conversation conversation = new Conversation();
        conversation.setConversationType(record.type);
        conversation.setTargetId(record.targetId);
        conversation.setMessage(record.messages.isEmpty() ? null : record.messages.get(record.messages.size() - 1));
        conversation.setSentTime(record.time);
        conversation.setTop(record.top);
        conversation.setUnreadMessageCount(unread(record));
        Conversation.ConversationNotificationStatus notify = notificationStatus().get(key(record.type, record.targetId));
        if (notify != null) {
            conversation.setNotificationStatus(notify);
        }
        return conversation;
    }

    /** Messages from other users, counted by their tag, sent after the conversation was last read. */
    private int unread(Record record) {
        int count = 0;
        for (Message message : record.messages) {
            MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
            boolean counted = tag != null && (tag.flag() & MessageTag.ISCOUNTED) != 0;
            boolean fromOther = message.getSenderUserId() == null || !message.getSenderUserId().equals(currentUserId);
            if (counted && fromOther && message.getSentTime() > record.readTime) {
                count++;
            }
        }
        return count;
    }

    public void getConversation(Conversation.ConversationType type, String targetId,
                                IRongCoreCallback.ResultCallback<Conversation> callback) {
        Conversation conversation;
        synchronized (lock) {
            Record record = record(type, targetId, false);
            conversation = record == null || !record.listed ? null : snapshot(record);
        }
        callback.onSuccess(conversation);
    }

    /**
     * A page of the conversation list: those of the given types (all when none are given) whose time is before
     * timestamp (any when it is 0), top ones first when topPriority, then newest first, at most count.
     */
    public void getConversationListByPage(IRongCoreCallback.ResultCallback<List<Conversation>> callback,
                                          long timestamp, int count, boolean topPriority,
                                          Conversation.ConversationType... types) {
        List<Conversation.ConversationType> wanted = types == null ? Collections.emptyList() : Arrays.asList(types);
        List<Conversation> page = new ArrayList<>();
        synchronized (lock) {
            for (Record record : conversations().values()) {
                if (record.listed && (wanted.isEmpty() || wanted.contains(record.type))
                        && (timestamp == 0 || record.time < timestamp)) {
                    page.add(snapshot(record));
                }
            }
        }
        Comparator<Conversation> newestFirst = (a, b) -> Long.compare(b.getSentTime(), a.getSentTime());
        page.sort(topPriority ? Comparator.comparing((Conversation c) -> !c.isTop()).thenComparing(newestFirst)
                : newestFirst);
        callback.onSuccess(count >= 0 && page.size() > count ? new ArrayList<>(page.subList(0, count)) : page);
    }

    /**
     * Takes the conversation off the list; its messages stay and a new message brings it back.
     *
     * @param alsoOnServer whether the server's copy goes too; there is none here
     */
    public void removeConversation(Conversation.ConversationType type, String targetId, boolean alsoOnServer,
                                   IRongCoreCallback.ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (lock) {
            Record record = record(type, targetId, false);
            removed = record != null && record.listed;
            if (record != null) {
                record.listed = false;
                record.top = false;
            }
        }
        callback.onSuccess(removed);
    }

    /**
     * Sets or clears the conversation's top mark. A conversation not on the list is put on it only when
     * needCreate, else the answer is false; needUpdateTime moves the conversation's time to now.
     */
    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     boolean needCreate, boolean needUpdateTime,
                                     IRongCoreCallback.ResultCallback<Boolean> callback) {
        boolean done;
        synchronized (lock) {
            Record record = record(type, targetId, needCreate);
            done = record != null && (record.listed || needCreate);
            if (done) {
                record.listed = true;
                record.top = isTop;
                if (needUpdateTime) {
                    record.time = System.currentTimeMillis();
                }
            }
        }
        callback.onSuccess(done);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
            IRongCoreCallback.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation.ConversationNotificationStatus value;
        synchronized (lock) {
            value = notificationStatus().get(key(type, targetId));
        }
        callback.onSuccess(value == null ? Conversation.ConversationNotificationStatus.NOTIFY : value);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
            Conversation.ConversationNotificationStatus value,
            IRongCoreCallback.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        if (value == null) {
            callback.onError(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR);
            return;
        }
        synchronized (lock) {
            notificationStatus().put(key(type, targetId), value);
        }
        callback.onSuccess(value);
    }

    /** The unread messages of every listed conversation together. */
    public void getTotalUnreadCount(IRongCoreCallback.ResultCallback<Integer> callback) {
        int total = 0;
        synchronized (lock) {
            for (Record record : conversations().values()) {
                if (record.listed) {
                    total += unread(record);
                }
            }
        }
        callback.onSuccess(total);
    }

    /** Marks every message of the conversation read. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          IRongCoreCallback.ResultCallback<Boolean> callback) {
        synchronized (lock) {
            Record record = record(type, targetId, false);
            if (record != null) {
                for (Message message : record.messages) {
                    record.readTime = Math.max(record.readTime, message.getSentTime());
                }
            }
        }
        callback.onSuccess(true);
    }

    /** Marks the conversation read up to timestamp and tells the read status listener. */
    public void syncConversationReadStatus(Conversation.ConversationType type, String targetId, long timestamp,
                                           IRongCoreCallback.OperationCallback callback) {
        synchronized (lock) {
            Record record = record(type, targetId, false);
            if (record != null) {
                record.readTime = Math.max(record.readTime, timestamp);
            }
        }
        callback.onSuccess();
        IRongCoreListener.SyncConversationReadStatusListener listener = readStatusListener;
        if (listener != null) {
            listener.onSyncConversationReadStatus(type, targetId);
        }
    }

    /** The stored message with this id, or null when there is none. */
    public void getMessage(int messageId, IRongCoreCallback.ResultCallback<Message> callback) {
        Message found = null;
        synchronized (lock) {
            for (Record record : conversations().values()) {
                for (Message message : record.messages) {
                    if (message.getMessageId() == messageId) {
                        found = message;
                    }
                }
            }
        }
        callback.onSuccess(found);
    }

    /** Up to count stored messages older than oldestMessageId (the newest ones when it is -1), newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   IRongCoreCallback.ResultCallback<List<Message>> callback) {
        List<Message> page = new ArrayList<>();
        synchronized (lock) {
            Record record = record(type, targetId, false);
            if (record != null) {
                for (int i = record.messages.size() - 1; i >= 0 && page.size() < count; i--) {
                    Message message = record.messages.get(i);
                    if (oldestMessageId < 0 || message.getMessageId() < oldestMessageId) {
                        page.add(message);
                    }
                }
            }
        }
        callback.onSuccess(page);
    }

    /** Deletes every stored message of the conversation; the conversation stays on the list. */
    public void deleteMessages(Conversation.ConversationType type, String targetId,
                               IRongCoreCallback.ResultCallback<Boolean> callback) {
        synchronized (lock) {
            Record record = record(type, targetId, false);
            if (record != null) {
                record.messages.clear();
            }
        }
        callback.onSuccess(true);
    }

    /** Deletes the given messages (by id) from the conversation, for everyone: this needs a connection. */
    public void deleteRemoteMessages(Conversation.ConversationType type, String targetId, Message[] messages,
                                     IRongCoreCallback.OperationCallback callback) {
        if (messages == null || messages.length == 0) {
            callback.onError(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR);
            return;
        }
        if (status != ConnectionStatus.CONNECTED) {
            callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        synchronized (lock) {
            Record record = record(type, targetId, false);
            if (record != null) {
                for (Message gone : messages) {
                    record.messages.removeIf(message -> message.getMessageId() == gone.getMessageId());
                }
            }
        }
        callback.onSuccess();
    }
}
