package unnamed.roomchat;

import unnamed.ContentSource;
import unnamed.TextContent;

/** A room chat text message as the content a reply quotes. */
public final class TextMessageContent extends ContentSource {
    public final TextContent content;

    public TextMessageContent(TextContent content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMessageContent && content.equals(((TextMessageContent) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
