/*
 * Turns RongCloud IM Message objects into the app's Entry model. convertMessage drives the work:
 * it parses the content's extra JSON into a string map, then calls extractMessageText for a
 * preview string, buildContentModel for a typed content object and resolveMessageType for a coarse
 * category, and maps the send status. The three helpers each dispatch on the runtime class of the
 * MessageContent with instanceof checks in a fixed order, and each accepts null content.
 */
package unnamed;

import android.net.Uri;

import com.bratavel.live.R;
import com.bratavel.live.base.models.CustomMessageType;
import com.bratavel.live.im_rongcloud.custom.BaseCustomMessageContent;
import com.bratavel.live.im_rongcloud.custom.GeneralMessageContent;
import com.bratavel.live.im_rongcloud.custom.SystemCommandCustomMessageContent;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;
import io.rong.message.FileMessage;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.ImageMessage;
import io.rong.message.ReadReceiptMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

public abstract class MessageConverter {
    /**
     * Returns a human-readable preview: the text of a text message, bracketed labels for image,
     * voice and file, fixed Chinese labels for recall notices, read receipts and unknown content,
     * the group notification's message, or a localized string for the two PK-invitation custom
     * types. Null content, or a text or group notification whose string is null, yields an empty
     * string.
     */
    public static final String extractMessageText(MessageContent messageContent) {
        if (messageContent != null) {
            if (messageContent instanceof TextMessage) {
                String text = ((TextMessage) messageContent).getContent();
                if (text != null) {
                    return text;
                }
            } else {
                if (messageContent instanceof ImageMessage) {
                    return "[Image]";
                }

                if (messageContent instanceof VoiceMessage) {
                    return "[Voice]";
                }

                if (messageContent instanceof FileMessage) {
                    return "[File]";
                }

                if (messageContent instanceof RecallNotificationMessage) {
                    return "消息已被撤回";
                }

                if (messageContent instanceof ReadReceiptMessage) {
                    return "已读回执";
                }

                if (!(messageContent instanceof GroupNotificationMessage)) {
                    if (messageContent instanceof GeneralMessageContent) {
                        // The custom type string is looked up through the PrivateChat companion;
                        // only the two PK-invitation results get the localized text, and any other
                        // general custom content falls through to the unknown label.
                        CustomMessageType.PrivateChat chatType = (CustomMessageType.PrivateChat) CustomMessageType.PrivateChat.Companion.fromValue(((GeneralMessageContent) messageContent)
                                .getCustomMsgType());
                        if (ObjectChecks.areEqual(chatType, CustomMessageType.PrivateChat.PrivateChatPkInvitation.INSTANCE)
                                || ObjectChecks.areEqual(chatType,
                                CustomMessageType.PrivateChat.LegacyPrivateChatPkInvitationResult.INSTANCE)) {
                            return AppHelper.getLocalizedString(R.string.pk_invitation_message);
                        }
                    }

                    return "未知消息";
                }

                String groupText = ((GroupNotificationMessage) messageContent).getMessage();
                if (groupText != null) {
                    return groupText;
                }
            }
        }

        return "";
    }

    /**
     * Builds an Entry from one message; every step reads the message afresh, and a null id, sender
     * or object name is replaced by an empty string before use.
     */
    public static final Entry convertMessage(Message message) {
        // extras of the message content, parsed as a flat string map; any failure yields an empty map
        Object parsed;
        try {
            MessageContent content = message.getContent();
            String extraJson = "{}";
            if (content != null) {
                String extra = content.getExtra();
                // A null or empty extra falls back to "{}", so a message without extras parses to
                // an empty object instead of failing.
                if (extra != null && !StringUtils.isNullOrEmpty(extra)) {
                    extraJson = extra;
                }
            }
            // Failures are captured as a ResultFailure value instead of propagating, and the next
            // step runs only when parsing succeeded.
            parsed = new JSONObject(extraJson);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }

        if (!(parsed instanceof ResultFailure)) {
            try {
                JSONObject params = (JSONObject) parsed;
                ParamsMapBuilder builder = new ParamsMapBuilder();
                Iterator<String> keys = params.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // optString stores every value as a string, so nested objects, numbers and
                    // booleans reach the map in their text form.
                    builder.put(key, params.optString(key));
                }
                parsed = builder.build();
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
        }

        Map extras = (Map) (parsed instanceof ResultFailure ? null : parsed);
        Map extraMap = extras == null ? Collections.emptyMap() : extras;
        String messageId = String.valueOf(message.getMessageId());
        String rawTargetId = message.getTargetId();
        String targetId = rawTargetId != null ? rawTargetId : "";
        String rawReceiverId = message.getTargetId();
        String receiverId = rawReceiverId != null ? rawReceiverId : "";
        String rawSenderId = message.getSenderUserId();
        String senderId = rawSenderId != null ? rawSenderId : "";
        String text = extractMessageText(message.getContent());
        MessageContent content = message.getContent();
        String contentSenderId = message.getSenderUserId();
        String contentTargetId = message.getTargetId();
        String objectName = message.getObjectName();
        ContentSource contentModel = buildContentModel(content, contentSenderId != null ? contentSenderId : "",
                contentTargetId != null ? contentTargetId : "", objectName != null ? objectName : "");
        long timestamp = message.getSentTime();
        MessageType messageType = resolveMessageType(message.getContent());
        Message.SentStatus sentStatus = message.getSentStatus();
        int statusIndex;
        if (sentStatus == null) {
            statusIndex = -1;
        } else {
            // SentStatusMapping converts the status ordinal into a small index; a null status gets
            // -1 so the lookup is skipped.
            statusIndex = SentStatusMapping.$SwitchMap$io$rong$imlib$model$Message$SentStatus[sentStatus.ordinal()];
        }
        // Index 1 gives CREATE, index 2 gives FAIL, and every other value, including -1 for a null
        // status, counts as SUCCESS.
        SendStatus status = statusIndex != 1 ? statusIndex != 2 ? SendStatus.SUCCESS : SendStatus.FAIL : SendStatus.CREATE;

        return new Entry(messageId, targetId, senderId, receiverId, text, contentModel, timestamp, messageType, status, extraMap);
    }

    /**
     * Maps the content to a ContentSource by its runtime class; the checks run top to bottom and
     * the first match wins, so their order decides which model a content matching several types
     * gets. Null content gives UnknownValue("null"), and objectName only matters for the raw-JSON
     * fallback at the end.
     */
    public static final ContentSource buildContentModel(MessageContent messageContent, String senderId, String targetId, String objectName) {
        if (messageContent == null) {
            return new UnknownValue("null");
        }

        if (messageContent instanceof TextMessage) {
            String text = ((TextMessage) messageContent).getContent();
            return new TextContent(text != null ? text : "");
        }

        if (messageContent instanceof ImageMessage) {
            ImageMessage image = (ImageMessage) messageContent;
            Uri localUri = image.getLocalUri();
            File localFile;
            String localPath;
            // Local image and thumbnail Uris become absolute file paths only when
            // ArgumentUtils.toFile yields a File; otherwise the path stays null, while the remote
            // Uri is kept in its string form.
            if (localUri != null && (localFile = ArgumentUtils.toFile(localUri)) != null) {
                localPath = localFile.getAbsolutePath();
            } else {
                localPath = null;
            }
            Uri remoteUri = image.getRemoteUri();
            String remoteUrl = remoteUri != null ? remoteUri.toString() : null;
            Uri thumUri = image.getThumUri();
            String thumbPath = null;
            if (thumUri != null) {
                File thumbFile = ArgumentUtils.toFile(thumUri);
                if (thumbFile != null) {
                    thumbPath = thumbFile.getAbsolutePath();
                }
            }
            return new MediaContent(localPath, remoteUrl, thumbPath);
        }

        if (messageContent instanceof VoiceMessage) {
            VoiceMessage voice = (VoiceMessage) messageContent;
            Uri uri = voice.getUri();
            String voicePath = null;
            if (uri != null) {
                File voiceFile = ArgumentUtils.toFile(uri);
                if (voiceFile != null) {
                    voicePath = voiceFile.getAbsolutePath();
                }
            }
            int duration = voice.getDuration();
            return new VoiceContent(voicePath, duration);
        }

        if (messageContent instanceof FileMessage) {
            FileMessage fileMessage = (FileMessage) messageContent;
            String name = fileMessage.getName();
            Uri localUri = fileMessage.getLocalPath();
            File localFile;
            String localPath;
            if (localUri != null && (localFile = ArgumentUtils.toFile(localUri)) != null) {
                localPath = localFile.getAbsolutePath();
            } else {
                localPath = null;
            }
            Uri fileUrl = fileMessage.getFileUrl();
            String remotePath = null;
            // The remote file URL becomes a local path when it resolves to a File and otherwise
            // stays the URL string, so remotePath may hold either form; it is null only when there
            // is no URL.
            if (fileUrl != null) {
                File remoteFile = ArgumentUtils.toFile(fileUrl);
                if (remoteFile != null) {
                    remotePath = remoteFile.getAbsolutePath();
                } else {
                    remotePath = fileUrl.toString();
                }
            }
            return new FileEntry(name, localPath, remotePath);
        }

        if (messageContent instanceof RecallNotificationMessage) {
            // All recall notices map to the same shared RecallAction instance.
            return RecallAction.INSTANCE;
        }

        if (messageContent instanceof CommandMessage) {
            String name = ((CommandMessage) messageContent).getName();
            return new CommandContent(name != null ? name : "");
        }

        if (messageContent instanceof GroupNotificationMessage) {
            GroupNotificationMessage notification = (GroupNotificationMessage) messageContent;
            String operation = notification.getOperation();
            String operatorUserId = notification.getOperatorUserId();
            // A null operation or operator id becomes an empty string; data, message and extra are
            // passed through as they are, null included.
            return new AnnouncementContent(operation == null ? "" : operation,
                    operatorUserId == null ? "" : operatorUserId,
                    notification.getData(), notification.getMessage(), notification.getExtra());
        }

        if (messageContent instanceof SystemCommandCustomMessageContent) {
            SystemCommandCustomMessageContent command = (SystemCommandCustomMessageContent) messageContent;
            // The event map has one entry, keyed by the custom type and holding the raw custom
            // content.
            return new CustomEvent(command.getCustomMsgType(),
                    Collections.singletonMap(command.getCustomMsgType(), command.getCustomContent()));
        }

        if (messageContent instanceof GeneralMessageContent) {
            GeneralMessageContent general = (GeneralMessageContent) messageContent;
            // General content whose custom type is exactly "TEXT" is shown as plain text read from
            // the "content" key of its content JSON; any other type becomes a CustomEvent like the
            // system command above.
            if (ObjectChecks.areEqual(general.getCustomMsgType(), "TEXT")) {
                String text = general.getCustomContentJSONObject().optString("content");
                return new TextContent(text);
            }
            return new CustomEvent(general.getCustomMsgType(),
                    Collections.singletonMap(general.getCustomMsgType(), general.getCustomContent()));
        }

        if (messageContent instanceof BaseCustomMessageContent) {
            BaseCustomMessageContent custom = (BaseCustomMessageContent) messageContent;
            String msgTag = custom.getMsgTag();
            String bodyJson = custom.getBodyJson();
            ParamsMapBuilder builder = new ParamsMapBuilder();
            // A null body leaves the map empty, so the event carries only its tag.
            if (bodyJson != null) {
                builder.put(msgTag, bodyJson);
            }
            Map data = builder.build();
            return new CustomEvent(msgTag, data);
        }

        // unknown content: try to read a custom type from the raw JSON payload
        byte[] rawJsonData = messageContent.getRawJsonData();
        String rawJson;
        if (rawJsonData != null) {
            Object decoded;
            try {
                // Any failure in decoding or parsing is caught and treated as absent data rather
                // than thrown.
                decoded = new String(rawJsonData, StandardCharsets.UTF_8);
            } catch (Throwable e) {
                decoded = new ResultFailure(e);
            }
            rawJson = (String) (decoded instanceof ResultFailure ? null : decoded);
        } else {
            rawJson = null;
        }

        if (rawJson != null && !StringUtils.isNullOrEmpty(rawJson)) {
            Object parsed;
            try {
                parsed = new JSONObject(rawJson);
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            JSONObject json = (JSONObject) (parsed instanceof ResultFailure ? null : parsed);
            String customMsgType;
            if (json != null) {
                // optString returns an empty string for a missing key, so the null checks here
                // only catch the case where the JSON could not be parsed.
                customMsgType = json.optString("customMsgType");
            } else {
                customMsgType = null;
            }
            if (customMsgType == null) {
                customMsgType = "";
            }
            String customContent;
            if (json != null) {
                customContent = json.optString("customContent");
            } else {
                customContent = null;
            }
            if (customContent == null) {
                customContent = "";
            }
            String type = null;
            if (json != null) {
                type = json.optString("type");
            }
            if (type == null) {
                type = "";
            }

            // The event name is chosen in order: a non-empty customMsgType, else the given
            // objectName unless it is empty or "RC:UnknownMsg", else a non-empty "type" field,
            // else empty. For example raw {"type":"gift"} with objectName "RC:UnknownMsg" yields
            // the name gift.
            if (!StringUtils.isNullOrEmpty(customMsgType)) {
                objectName = customMsgType;
            } else if (StringUtils.isNullOrEmpty(objectName) || objectName.equals("RC:UnknownMsg")) {
                if (!StringUtils.isNullOrEmpty(type)) {
                    objectName = type;
                } else {
                    objectName = "";
                }
            }

            if (!StringUtils.isNullOrEmpty(objectName)) {
                // customContent is preferred as the payload; when it is empty the whole raw JSON
                // string is used, so the gift example above carries the full JSON text.
                String payload = !StringUtils.isNullOrEmpty(customContent) ? customContent : rawJson;
                return new CustomEvent(objectName, Collections.singletonMap(objectName, payload));
            }
        }

        // With no usable name, the result records only the Kotlin simple name of the content
        // class, or an empty string when there is none, such as for anonymous classes.
        String simpleName = Reflection.getOrCreateKotlinClass(messageContent.getClass()).getSimpleName();
        return new UnknownValue(simpleName != null ? simpleName : "");
    }

    /**
     * Gives the coarse category: text, image, voice and file map to their own types, command
     * messages and group notifications share CMD, and null or any other content, custom types
     * included, is UNKNOWN.
     */
    public static final MessageType resolveMessageType(MessageContent messageContent) {
        MessageType messageType;
        if (messageContent == null) {
            messageType = MessageType.UNKNOWN;
        } else if (messageContent instanceof TextMessage) {
            messageType = MessageType.TEXT;
        } else if (messageContent instanceof ImageMessage) {
            messageType = MessageType.IMAGE;
        } else if (messageContent instanceof VoiceMessage) {
            messageType = MessageType.VOICE;
        } else if (messageContent instanceof FileMessage) {
            messageType = MessageType.FILE;
        } else if (!(messageContent instanceof CommandMessage) && !(messageContent instanceof GroupNotificationMessage)) {
            messageType = MessageType.UNKNOWN;
        } else {
            messageType = MessageType.CMD;
        }

        return messageType;
    }
}
