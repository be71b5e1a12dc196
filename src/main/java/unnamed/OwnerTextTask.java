/*
 * Runnable that updates a push manager's room state and sends a room sync only when something
 * changed. The constructor's argument order picks the variant. Text first gives variant 0, which
 * replaces currentRoomId; manager first gives variant 1, which removes a room id from
 * activeRoomIds.
 */
package unnamed;

public final class OwnerTextTask implements Runnable {
    public final int variant;
    public final WebSocketPushManager owner;
    public final String text;

    public OwnerTextTask(WebSocketPushManager webSocketPushManager, String str) {
        this.variant = 1;
        this.owner = webSocketPushManager;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        String str = this.text;
        WebSocketPushManager webSocketPushManager = this.owner;
        switch (i) {
            case 0:
                String strTrim = null;
                // Null, empty or all-blank text such as "  " becomes null, so clearing an
                // already-null room id sends nothing.
                if (str != null) {
                    String object = StringUtils.trim(str).toString();
                    if (object == null || StringUtils.isEmpty(object)) {
                        object = null;
                    }
                    strTrim = object;
                }
                if (!ComposeUtils4.objectsEqual(webSocketPushManager.currentRoomId, strTrim)) {
                    webSocketPushManager.currentRoomId = strTrim;
                    WebSocketPushManager.sendRoomSync(webSocketPushManager);
                }
                break;
            default:
                // The text is trimmed before removal. An id that is not in the set leaves it
                // unchanged and sends no sync.
                if (webSocketPushManager.activeRoomIds.remove(StringUtils.trim(str).toString())) {
                    WebSocketPushManager.sendRoomSync(webSocketPushManager);
                }
                break;
        }
    }

    public OwnerTextTask(String str, WebSocketPushManager webSocketPushManager) {
        this.variant = 0;
        this.text = str;
        this.owner = webSocketPushManager;
    }
}
