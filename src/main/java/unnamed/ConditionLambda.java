/*
 * Zero-argument condition chosen by index: any index other than 0 or 1 checks whether the state's
 * current annotated text equals the text of the layout held in its bounds state. Indexes 0 and 1
 * both delegate to that check and give false for a null state.
 */
package unnamed;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.AnnotatedString;

public final class ConditionLambda implements ThunkFunction {
    public final int index;
    public final ListingState state;

    public ConditionLambda(ListingState listingState, int i) {
        this.index = i;
        this.state = listingState;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ListingState listingState = this.state;
        switch (i) {
            case 0:
                return Boolean.valueOf(listingState != null ? ((Boolean) new ConditionLambda(listingState, 2).invoke()).booleanValue() : false);
            case 1:
                return Boolean.valueOf(listingState != null ? ((Boolean) new ConditionLambda(listingState, 2).invoke()).booleanValue() : false);
            default:
                // This branch reads the state without a null check, so it needs a non-null state.
                AnnotatedString annotatedString = listingState.current;
                Bounds bounds = (Bounds) listingState.boundsState.getValue();
                TextLayoutInput pageLayout;
                return Boolean.valueOf(ComposeUtils4.objectsEqual(annotatedString, (bounds == null || (pageLayout = bounds.layout) == null) ? null : pageLayout.getText()));
        }
    }
}
