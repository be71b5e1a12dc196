/*
 * Builds IM messages through one helper that fixes the id, sender, target and sent time, converts
 * them with MessageConverter.convertMessage and checks the resulting Entry field by field.
 * OtherContent is a content type the converter has no case for. Its encoded bytes are the raw JSON
 * it was built from, so the custom-event and unknown fallbacks can be driven with chosen payloads.
 * buildContentModel is also called directly, with an object name, to reach cases convertMessage
 * alone does not show.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** IM message to chat entry: text, image, unknown payloads, extras and the send status. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageConverterTest {

    /** A content type the converter does not know, carrying a raw JSON payload. */
    static final class OtherContent extends MessageContent {
        OtherContent(String json) {
            // A null payload gives null raw data, which the last cases use to reach the unknown
            // branch.
            super(json == null ? null : json.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public byte[] encode() {
            return getRawJsonData();
        }
    }

    private static Message message(MessageContent content, Message.SentStatus status) {
        // The target id is "u2" and the sender is set to "u1", so the entry's target and sender
        // can be told apart.
        Message message = Message.obtain("u2", Conversation.ConversationType.PRIVATE, content);
        // The numeric id 7 is expected back as the string "7".
        message.setMessageId(7);
        message.setSenderUserId("u1");
        message.setSentTime(1234L);
        message.setSentStatus(status);
        return message;
    }

    @Test
    public void textMessageBecomesTextEntryWithParsedExtras() {
        TextMessage text = TextMessage.obtain("hello");
        // The extra holds a string and a number; both come back as strings in the extras map, so n
        // gives "2".
        text.setExtra("{\"a\":\"1\",\"n\":2}");
        Entry entry = MessageConverter.convertMessage(message(text, Message.SentStatus.SENT));

        assertEquals("7", entry.id);
        assertEquals("u2", entry.targetId);
        assertEquals("u1", entry.senderId);
        assertEquals("hello", entry.displayName);
        assertEquals(new TextContent("hello"), entry.content);
        assertEquals(1234L, entry.timestamp);
        assertEquals(MessageType.TEXT, entry.type);
        assertEquals(SendStatus.SUCCESS, entry.status);
        assertEquals("1", entry.extras.get("a"));
        assertEquals("2", entry.extras.get("n"));
    }

    @Test
    public void badExtrasGiveEmptyMapAndSendingOrFailedMapToCreateOrFail() {
        TextMessage text = TextMessage.obtain("x");
        // An extra that is not JSON gives an empty extras map instead of failing the conversion.
        text.setExtra("not json");
        Entry sending = MessageConverter.convertMessage(message(text, Message.SentStatus.SENDING));
        assertEquals(Collections.emptyMap(), sending.extras);
        assertEquals(SendStatus.CREATE, sending.status);
        assertEquals(SendStatus.FAIL, MessageConverter.convertMessage(message(text, Message.SentStatus.FAILED)).status);
        // A null sent status maps to SUCCESS, the same as SENT.
        assertEquals(SendStatus.SUCCESS, MessageConverter.convertMessage(message(text, null)).status);
    }

    @Test
    public void imageMessageKeepsLocalPathAndRemoteUrl() {
        // A file Uri: its path becomes both the local path and the thumbnail, and the remote URL
        // stays null.
        ImageMessage image = ImageMessage.obtain(Uri.parse("file:///sdcard/a.jpg"));
        Entry entry = MessageConverter.convertMessage(message(image, Message.SentStatus.SENT));

        assertEquals(MessageType.IMAGE, entry.type);
        assertEquals("[Image]", entry.displayName);
        MediaContent media = (MediaContent) entry.content;
        assertEquals("/sdcard/a.jpg", media.localPath);
        assertEquals("/sdcard/a.jpg", media.thumbnailUrl);
        assertNull(media.url);
    }

    @Test
    public void unknownContentBecomesCustomEventFromPayloadOrUnknownByClassName() {
        // A payload with customMsgType and customContent becomes an event named by that type, with
        // a map from the type to the content string.
        Message custom = message(new OtherContent("{\"customMsgType\":\"Gift\",\"customContent\":\"{}\"}"), Message.SentStatus.SENT);
        Entry entry = MessageConverter.convertMessage(custom);
        assertEquals(MessageType.UNKNOWN, entry.type);
        // The fixed display name the converter gives unknown types.
        assertEquals("未知消息", entry.displayName);
        assertEquals(new CustomEvent("Gift", Collections.singletonMap("Gift", "{}")), entry.content);

        // Without a type in the payload, the object name names the event and the whole payload is kept.
        assertEquals(new CustomEvent("App:Foo", Collections.singletonMap("App:Foo", "{\"x\":1}")),
                MessageConverter.buildContentModel(new OtherContent("{\"x\":1}"), "u1", "u2", "App:Foo"));
        // With no raw data and an empty object name, the result is UnknownValue carrying the
        // simple class name.
        assertEquals(new UnknownValue("OtherContent"), MessageConverter.buildContentModel(new OtherContent(null), "u1", "u2", ""));
        // Null content gives UnknownValue holding the text "null".
        assertEquals(new UnknownValue("null"), MessageConverter.buildContentModel(null, "u1", "u2", ""));
    }
}
