package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;

/**
 * Input filter that runs typed or pasted text through EmojiCompat, so emoji the platform font
 * lacks are drawn with EmojiCompat's spans. Until EmojiCompat has loaded, text passes unchanged.
 */
public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (textView.isInEditMode() || !EmojiCompat.isConfigured()) {
            return source;
        }
        EmojiCompat compat = EmojiCompat.get();
        if (compat.getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return source;
        }
        // Only the inserted part is processed; a whole-source insert is processed in place.
        CharSequence text = (start == 0 && end == source.length()) ? source : source.subSequence(start, end);
        return compat.process(text, 0, text.length());
    }
}
