/*
 * An immutable page of results holding the item list, an offset, a limit and a token string. The
 * constructor takes offset before limit, which is the reverse of the field order.
 */
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;
import java.util.ArrayList;

public final class ItemPage implements FontResourcesParserCompat.FamilyResourceEntry {
    public final ArrayList items;
    public final int limit;
    public final int offset;
    public final String token;

    public ItemPage(ArrayList arrayList, int i, int i2, String str) {
        this.items = arrayList;
        this.offset = i;
        this.limit = i2;
        this.token = str;
    }
}
