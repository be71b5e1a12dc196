package unnamed;

/**
 * A load error of a web page, sent over the event bus (Urls) once the page has finished loading:
 * the WebView error code, its description and the page it came from (url).
 */
public final class Message extends EventContext {
    public final int code;
    public final String description;
    public final String url;

    public Message(int code, String description, String url) {
        super();
        this.code = code;
        this.description = description;
        this.url = url;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message)) {
            return false;
        }
        Message o = (Message) other;
        return code == o.code && java.util.Objects.equals(description, o.description) && java.util.Objects.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, description, url);
    }

    @Override
    public String toString() {
        return "Message(code=" + code + ", description=" + description + ", url=" + url + ")";
    }
}
