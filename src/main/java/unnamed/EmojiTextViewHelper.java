/*
 * Keeps a TextView's transformation method and input filters in step with one enabled flag. When
 * the flag is set, the view's transformation method is wrapped in an EmojiTransformationMethod and
 * this helper's EmojiInputFilter is appended to its filters; when cleared, the wrapper is removed
 * and every EmojiInputFilter is dropped. setSelectionEnabled is the entry point that changes the
 * flag and reapplies both.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper extends AccountScreenUtils {

    public final TextView textView;
    public boolean enabled;
    public final EmojiInputFilter filter;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.filter = new EmojiInputFilter(textView);
    }

    /**
     * Wrapping only happens when the method is not already wrapped and is not a password method,
     * so password masking is left unwrapped and repeated calls do not nest wrappers.
     */
    public final void updateTransformationMethod() {
        TextView textView = this.textView;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (this.enabled) {
            if (!(transformationMethod instanceof EmojiTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new EmojiTransformationMethod(transformationMethod);
            }
        } else if (transformationMethod instanceof EmojiTransformationMethod) {
            // Unwrapping restores the method that was wrapped, which may itself be null.
            transformationMethod = ((EmojiTransformationMethod) transformationMethod).original;
        }
        textView.setTransformationMethod(transformationMethod);
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] inputFilterArr) {
        if (!this.enabled) {
            // The SparseArray records the indexes to skip; for [A, emoji, B] it holds index 1 and
            // the result is [A, B].
            SparseArray sparseArray = new SparseArray(1);
            for (int i = 0; i < inputFilterArr.length; i++) {
                InputFilter inputFilter = inputFilterArr[i];
                if (inputFilter instanceof EmojiInputFilter) {
                    sparseArray.put(i, inputFilter);
                }
            }
            if (sparseArray.size() == 0) {
                // With nothing to remove, the caller's array is returned unchanged rather than
                // copied.
                return inputFilterArr;
            }
            InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length - sparseArray.size()];
            int i2 = 0;
            for (int i3 = 0; i3 < inputFilterArr.length; i3++) {
                if (sparseArray.indexOfKey(i3) < 0) {
                    inputFilterArr2[i2] = inputFilterArr[i3];
                    i2++;
                }
            }
            return inputFilterArr2;
        }
        EmojiInputFilter emojiFilter = this.filter;
        int length = inputFilterArr.length;
        // When enabled, the filter is appended only if this exact instance is missing (identity
        // check): [A] becomes [A, filter], and calling again returns the array as is.
        for (int i4 = 0; i4 < length; i4++) {
            if (inputFilterArr[i4] == emojiFilter) {
                return inputFilterArr;
            }
        }
        InputFilter[] inputFilterArr3 = new InputFilter[inputFilterArr.length + 1];
        System.arraycopy(inputFilterArr, 0, inputFilterArr3, 0, length);
        inputFilterArr3[length] = emojiFilter;
        return inputFilterArr3;
    }

    @Override
    public final void setActive(boolean z) {
        if (!z) {
            return;
        }
        updateTransformationMethod();
    }

    @Override
    public final void setSelectionEnabled(boolean z) {
        this.enabled = z;
        updateTransformationMethod();
        TextView textView = this.textView;
        textView.setFilters(applyFilters(textView.getFilters()));
    }

    @Override
    public final boolean isEditable() {
        return this.enabled;
    }
}
