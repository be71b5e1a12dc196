/*
 * Holds annotated text together with a replacement text, a flag for which of the two is active,
 * and an optional layout cache. Equality and hashing cover all four fields, so swapping the
 * substitution, flipping the flag or attaching a cache changes both results. Only original is
 * final, so an instance used as a hash key must not be changed while it is stored.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;

public final class TextSubstitutionValue {
    public final AnnotatedString original;
    public AnnotatedString substitution;
    public boolean isShowingSubstitution;
    public MultiParagraphLayoutCache layoutCache;

    /**
     * Starts with the flag cleared and no cache; callers can set both, and the substitution,
     * later.
     */
    public TextSubstitutionValue(AnnotatedString annotatedString, AnnotatedString annotatedString2) {
        this.original = annotatedString;
        this.substitution = annotatedString2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        if (!Equality.areEqual(this.original, textSubstitutionValue.original) || !Equality.areEqual(this.substitution, textSubstitutionValue.substitution) || this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution || !Equality.areEqual(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int originalHash = this.original.hashCode() * 31;
        // Uses the usual 31-multiplier fold; the boolean adds 1231 for true and 1237 for false,
        // the same values as Boolean.hashCode.
        int m = ((this.substitution.hashCode() + originalHash) * 31 + (this.isShowingSubstitution ? 1231 : 1237)) * 31;
        MultiParagraphLayoutCache multiParagraphLayoutCache = this.layoutCache;
        // An unset cache adds 0 instead of calling hashCode, so a null cache does not throw here.
        return m + (multiParagraphLayoutCache == null ? 0 : multiParagraphLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
