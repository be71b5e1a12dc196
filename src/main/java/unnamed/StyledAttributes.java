package unnamed;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.content.res.AppCompatResources;
/** Styled attribute values read for a view, with drawables resolved through AppCompat. */
public class StyledAttributes {
    public final Context context;
    public final TypedArray array;

    public StyledAttributes(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new StyledAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /** The drawable at index, or null when the attribute is not set. */
    public Drawable getDrawableOrNull(int index) {
        if (!array.hasValue(index)) {
            return null;
        }
        int id = array.getResourceId(index, 0);
        if (id != 0) {
            return AppCompatResources.getDrawable(context, id);
        }
        return array.getDrawable(index);
    }

    public void recycle() {
        array.recycle();
    }
}
