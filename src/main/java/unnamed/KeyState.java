package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Combines a dead key (an accent typed on its own) with the key that follows it, as a text field's
 * key input does (Compose's DeadKeyCombiner).
 */
public final class KeyState {
    /** The accent of the last dead key, or null when none is waiting. */
    private Integer deadKeyCode;

    /**
     * The code point the event types: null for a dead key (kept for the next key), the combined
     * character when a dead key was waiting and combines with this one, otherwise the event's own
     * character.
     */
    public Integer consume(KeyEvent event) {
        int codePoint = event.getUnicodeChar();
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadKeyCode = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        Integer deadKey = deadKeyCode;
        if (deadKey != null) {
            deadKeyCode = null;
            int combined = KeyCharacterMap.getDeadChar(deadKey, codePoint);
            return combined != 0 ? combined : codePoint;
        }
        return codePoint;
    }
}
