package unnamed;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.LineHeightStyle;

/**
 * Immutable paragraph settings. equals and hashCode cover all nine fields, so a new field must be
 * added to both and to toString.
 */
public final class ParagraphStyle implements AnnotatedString.Annotation {
    
    /**
    * The strategy by which lines are broken in the laid-out text.
    */
    public final int lineBreak;
    
    /**
    * Control how the hyphens are placed in the laid-out text.
    */
    public final int hyphens;
    
    public final int textAlign;
    
    /**
    * The direction of text flow.
    */
    public final int textDirection;
    
    /**
    * Line height to use for text layout.
    */
    public final long lineHeight;
    
    /**
    * The indentation of paragraphs and lines.
    */
    public final TextIndent textIndent;
    
    /**
    * Android platform specific paragraph style attributes.
    */
    public final PlatformParagraphStyle platformStyle;
    
    /**
    * Defines how lines are placed inside the "line height".
    */
    public final LineHeightStyle lineHeightStyle;
    
    public final TextMotion textMotion;
    
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified line height is allowed; any other value must not be negative
        if (!TextUnitUtils.isSame(lineHeight, TextUnitUtils.UNSPECIFIED) && !(TextUnitUtils.getValue(lineHeight) >= 0.0F)) {
            TextChecks.illegalState("lineHeight can't be negative (" + TextUnitUtils.getValue(lineHeight) + ")");
        }
    }
    
    /**
    * Merges this paragraph style with [other] paragraph style.
    * If the given paragraph style is null, returns this paragraph style.
    *
    * Values in the other paragraph style will replace corresponding values in this paragraph
    * style.
    */
    public final ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        // This style is the base, and all nine fields of other are passed alongside it. Which
        // values win is left to fastMerge.
        return ParagraphStyleUtils.fastMerge(this, other.textAlign, other.textDirection, other.lineHeight,
                other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens,
                other.textMotion);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphStyle) {
                ParagraphStyle style = (ParagraphStyle) other;
                // lineHeight is compared with TextUnitUtils.isSame, the same check the constructor
                // uses against UNSPECIFIED. The nullable object fields use areEqual, so two nulls
                // count as equal.
                if (textAlign == style.textAlign && textDirection == style.textDirection
                        && TextUnitUtils.isSame(lineHeight, style.lineHeight)
                        && EqualityUtils.areEqual(textIndent, style.textIndent)
                        && EqualityUtils.areEqual(platformStyle, style.platformStyle)
                        && EqualityUtils.areEqual(lineHeightStyle, style.lineHeightStyle)
                        && lineBreak == style.lineBreak && hyphens == style.hyphens
                        && EqualityUtils.areEqual(textMotion, style.textMotion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the same fields in the same order as equals, multiplying by 31 at each step. A
        // null object field contributes 0.
        int result = (textAlign * 31 + textDirection) * 31;
        result = (TextUnitUtils.hashOf(lineHeight) + result) * 31;
        result = (result + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        result = (((result + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31 + lineBreak) * 31 + hyphens) * 31;
        return result + (textMotion != null ? textMotion.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // The int codes are printed through their name helpers rather than as raw numbers.
        return "ParagraphStyle(textAlign=" + TextAlignNames.describe(textAlign) + ", textDirection="
                + TextDirectionNames.describe(textDirection) + ", lineHeight=" + TextUnitUtils.describe(lineHeight)
                + ", textIndent=" + textIndent + ", platformStyle=" + platformStyle + ", lineHeightStyle="
                + lineHeightStyle + ", lineBreak=" + LineBreakNames.describe(lineBreak) + ", hyphens="
                + HyphensNames.describe(hyphens) + ", textMotion=" + textMotion + ")";
    }
}
