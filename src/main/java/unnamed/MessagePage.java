package unnamed;

import java.util.List;

/**
 * One page of ApiService.getMessages ("app/ya/messages"): the messages and the timestamp the next
 * page starts from (0 or less when there is none), as SystemMessageRepository reads it.
 */
public final class MessagePage {
    private List<Message> messages;
    private long nextTimestamp;

    public final List<Message> getMessages() {
        return messages;
    }

    public final long getNextTimestamp() {
        return nextTimestamp;
    }

    /** One message of the page: its sequence number, title, content, time and types. */
    public static final class Message {
        private Long sequence;
        private String title;
        private String content;
        private String time;
        private String customType;
        private String type;

        public final Long getSequence() {
            return sequence;
        }

        public final String getTitle() {
            return title;
        }

        public final String getContent() {
            return content;
        }

        public final String getTime() {
            return time;
        }

        public final String getCustomType() {
            return customType;
        }

        public final String getType() {
            return type;
        }
    }
}
