/*
 * An EventContext value that carries one URL string, which is also what getUrl returns.
 */
package unnamed;

public final class ClosePage extends EventContext {
    public final String url;

    public ClosePage(String str) {
        super();
        this.url = str;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Two distinct instances are equal only when the other is also a ClosePage and
            // ObjectsUtil.objectsEqual matches both url fields; hashCode and toString are likewise
            // built from url alone.
            return (other instanceof ClosePage) && ObjectsUtil.objectsEqual(this.url, ((ClosePage) other).url);
        }
        return true;
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return AppUtils4.appendThree("ClosePage(url=", this.url, ")");
    }

    @Override // unnamed.EventContext
    public String getUrl() {
        return this.url;
    }
}
