/*
 * Each registered custom content is built from one JSON payload through its byte[] constructor,
 * then checked for its tag, body and sender, an encode-and-decode round trip and a parcel round
 * trip. The type lists of the room, conversation and system contents are joined and filtered to
 * BaseCustomMessageContent subclasses, and their count is pinned. A second test wraps the same
 * payload in gzip, zlib and raw deflate, base64-encodes it under a cmp flag and expects each one
 * to inflate, while undecodable data gives an empty body. The last test covers the two typed
 * contents, whose type and content strings survive encode and parcel, with fallbacks for input
 * that is not JSON.
 */
package com.bratavel.live.im_rongcloud.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The custom IM message contents: how each decodes what the server sends, encodes and parcels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomMessageContentsTest {

    /**
     * The user sits nested under "user" while roomId and text stay at the top level. The decoded
     * body must still hold roomId and text, and the user info must come from "user".
     */
    private static final String PAYLOAD = "{\"user\":{\"id\":\"u1\",\"name\":\"Ann\"},\"roomId\":7,\"text\":\"hi\"}";

    /**
     * The types are kept in a list, not a set, so a type listed by two of the lists is visited,
     * and counted, twice.
     */
    private static List<Class<? extends MessageContent>> registeredTypes() {
        List<Class<? extends MessageContent>> types = new ArrayList<>();
        types.addAll(RoomMessageContentsKt.getRoomMessageTypes());
        types.addAll(ConversationMessageContentsKt.getConversationMessageTypes());
        types.addAll(SystemMessageContentsKt.getSystemMessageTypes());
        return types;
    }

    private static <T> T decode(Class<T> type, byte[] data) throws Exception {
        // getConstructor needs a public constructor taking byte[] and throws NoSuchMethodException
        // for a type without one.
        return type.getConstructor(byte[].class).newInstance((Object) data);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Parcelable> T throughParcel(T content) throws Exception {
        Parcel parcel = Parcel.obtain();
        try {
            content.writeToParcel(parcel, 0);
            // Writing leaves the position at the end, so it is reset to 0 for the creator to read
            // from the start.
            parcel.setDataPosition(0);
            // CREATOR is read from the runtime class, so each subclass is rebuilt by its own
            // public static creator. getField throws if the class has none.
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) content.getClass().getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } finally {
            // Recycling in finally returns the parcel to the pool even when writing or reading
            // throws.
            parcel.recycle();
        }
    }

    @Test
    public void everyRegisteredContentDecodesEncodesAndParcels() throws Exception {
        int custom = 0;
        for (Class<? extends MessageContent> type : registeredTypes()) {
            // Contents that are not custom are skipped and not counted.
            if (!BaseCustomMessageContent.class.isAssignableFrom(type)) {
                continue;
            }
            custom++;
            String name = type.getSimpleName();
            BaseCustomMessageContent content = (BaseCustomMessageContent) decode(type, PAYLOAD.getBytes(StandardCharsets.UTF_8));

            // The class name is each assertion's message, so a failure names the type. The tag
            // must equal the value of the class's MessageTag annotation.
            assertEquals(name, type.getAnnotation(MessageTag.class).value(), content.getMsgTag());
            JSONObject body = new JSONObject(content.getBodyJson());
            assertEquals(name, 7, body.getInt("roomId"));
            assertEquals(name, "hi", body.getString("text"));
            assertEquals(name, "u1", content.getUserInfo().getUserId());

            // Decoding what encode wrote checks that the user's id and name both survive the round
            // trip.
            BaseCustomMessageContent again = (BaseCustomMessageContent) decode(type, content.encode());
            assertEquals(name, "u1", again.getUserInfo().getUserId());
            assertEquals(name, "Ann", again.getUserInfo().getName());

            BaseCustomMessageContent parcelled = throughParcel(content);
            // Only the body JSON string is compared after the parcel round trip.
            assertEquals(name, content.getBodyJson(), parcelled.getBodyJson());
        }
        // 40 is the number of custom entries across the three lists, so registering or removing a
        // type changes it.
        assertEquals(40, custom);
    }

    private static byte[] gzip(byte[] data) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the stream writes the gzip trailer, which is why the bytes are read only after
        // the try block.
        try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
            zip.write(data);
        }
        return out.toByteArray();
    }

    private static byte[] deflate(byte[] data, boolean raw) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // With raw true the Deflater omits the zlib header and checksum, so the zlib and raw
        // streams differ from their first byte and both must be recognised.
        try (DeflaterOutputStream zip = new DeflaterOutputStream(out, new Deflater(Deflater.DEFAULT_COMPRESSION, raw))) {
            zip.write(data);
        }
        return out.toByteArray();
    }

    private static byte[] compressedPayload(String body) {
        // The body is spliced into a JSON string without escaping, which works because NO_WRAP
        // base64 holds no newline or quote.
        return ("{\"cmp\":1,\"body\":\"" + body + "\"}").getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void compressedBodyIsInflatedWhicheverCodec() throws Exception {
        byte[] plain = PAYLOAD.getBytes(StandardCharsets.UTF_8);
        String[] bodies = {
                Base64.encodeToString(gzip(plain), Base64.NO_WRAP),
                Base64.encodeToString(deflate(plain, false), Base64.NO_WRAP),
                Base64.encodeToString(deflate(plain, true), Base64.NO_WRAP),
        };
        for (String body : bodies) {
            RoomGiftCustomMessageContent content = new RoomGiftCustomMessageContent(compressedPayload(body));
            assertEquals(body, 7, new JSONObject(content.getBodyJson()).getInt("roomId"));
            assertEquals(body, "u1", content.getUserInfo().getUserId());
        }

        // This is valid base64 but not compressed in any of the three codecs, so inflating fails
        // and the body falls back to "{}".
        RoomGiftCustomMessageContent broken = new RoomGiftCustomMessageContent(
                compressedPayload(Base64.encodeToString("not compressed".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)));
        assertEquals("{}", broken.getBodyJson());
    }

    @Test
    public void typedContentsKeepTypeAndContentThroughEncodeAndParcel() throws Exception {
        GeneralMessageContent general = GeneralMessageContent.Companion.obtain("TEXT", "{\"content\":\"hello\"}");
        general.setExtra("e1");
        GeneralMessageContent decoded = new GeneralMessageContent(general.encode());
        assertEquals("TEXT", decoded.getCustomMsgType());
        assertEquals("hello", decoded.getCustomContentJSONObject().getString("content"));
        assertEquals("e1", decoded.getExtra());
        // The content string passes through the parcel unchanged.
        assertEquals("{\"content\":\"hello\"}", throughParcel(general).getCustomContent());

        GeneralMessageContent notJson = GeneralMessageContent.Companion.obtain("X", "plain words");
        // Content that is not JSON gives an empty object rather than an exception.
        assertEquals(0, notJson.getCustomContentJSONObject().length());

        byte[] command = "{\"customMsgType\":\"kick\",\"customContent\":\"{}\"}".getBytes(StandardCharsets.UTF_8);
        SystemCommandCustomMessageContent system = new SystemCommandCustomMessageContent(command);
        assertEquals("kick", new SystemCommandCustomMessageContent(system.encode()).getCustomMsgType());
        assertEquals("{}", throughParcel(system).getCustomContent());

        // Bytes that are not JSON leave the type and content as empty strings, not null.
        SystemCommandCustomMessageContent garbage = new SystemCommandCustomMessageContent("not json".getBytes(StandardCharsets.UTF_8));
        assertNotNull(garbage.getCustomMsgType());
        assertTrue(garbage.getCustomMsgType().isEmpty());
        assertTrue(garbage.getCustomContent().isEmpty());
    }
}
