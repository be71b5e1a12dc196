package unnamed;

/**
 * A captcha page's result sent over the event bus: the bridge method name (event), the page's
 * JSON result (data) and the page it came from (url). Equality uses all three.
 */
public final class CaptchaResultMessage extends EventContext {
    public final String event;
    public final String data;
    public final String url;

    public CaptchaResultMessage(String event, String data, String url) {
        super();
        this.event = event;
        this.data = data;
        this.url = url;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptchaResultMessage)) {
            return false;
        }
        CaptchaResultMessage o = (CaptchaResultMessage) other;
        return ObjectsUtil.objectsEqual(event, o.event) && ObjectsUtil.objectsEqual(data, o.data)
                && ObjectsUtil.objectsEqual(url, o.url);
    }

    public int hashCode() {
        return java.util.Objects.hash(event, data, url);
    }

    public String toString() {
        return "CaptchaResultMessage(event=" + event + ", data=" + data + ", url=" + url + ")";
    }
}
