/*
 * Pairs a font weight with a style list for one fixed font resource; equality covers weight and
 * style, and hashing folds the resource id in as a constant.
 */
package unnamed;

import com.bratavel.live.R;
import androidx.compose.ui.text.font.FontWeight;

public final class ResourceFont {
    public final FontWeight fontResource;
    public final ItemList fontStyle;

    public ResourceFont(FontWeight fontResource, ItemList fontStyleValue) {
        this.fontResource = fontResource;
        this.fontStyle = fontStyleValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this){
            return true;
        }else if(obj instanceof ResourceFont){
            ResourceFont font = (ResourceFont) obj;
            if(ComposeUtils4.objectsEqual(this.fontResource, font.fontResource) &&
                    this.fontStyle.equals(font.fontStyle)){
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.fontResource.getWeight();
        // 29791 is 31 cubed; with weight 400 the part added to the style hash is (resId * 31 +
        // 400) * 29791, and int overflow wraps silently.
        return this.fontStyle.items.hashCode() + (((R.font.line_seed_sans_a_xbd * 31) + i) * 29791);
    }

    @Override
    public final String toString() {
        // The style shown is the literal Normal and the loading strategy a fixed string; the
        // fontStyle field does not appear in the text.
        return ListFormatter.formatWithId(R.font.line_seed_sans_a_xbd, "ResourceFont(resId=", ", weight=").append
                (this.fontResource).append(", style=").append((Object) "Normal") .append
                (", loadingStrategy=Blocking)").toString();
    }
}
