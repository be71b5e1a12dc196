package unnamed.roles;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;
/** Card container that keeps its shadow insets and content padding apart and pads itself by their sum. */
public class CardView extends FrameLayout {
    public final Rect mShadowBounds = new Rect();
    public final Rect mContentPadding = new Rect();

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        mContentPadding.set(left, top, right, bottom);
        applyPadding(mShadowBounds.left + left, mShadowBounds.top + top, mShadowBounds.right + right, mShadowBounds.bottom + bottom);
    }

    void applyPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
    }

    /** Sets the padding the card actually uses. */
    public static void ʻ(CardView view, int left, int top, int right, int bottom) {
        view.applyPadding(left, top, right, bottom);
    }
}
