/*
 * An immutable value that describes a box by id, source, an optional dynamic list and validity
 * dates. Its equality, hashing and text are built from all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MicHeadBox extends BoxBase {

    public final long boxId;
    public final String source;
    public final List dynamicList;
    public final ValidDateInfo validDate;

    public MicHeadBox(long j, String str, ArrayList arrayList, ValidDateInfo validDateInfo) {
        this.boxId = j;
        this.source = str;
        this.dynamicList = arrayList;
        this.validDate = validDateInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MicHeadBox) {
            MicHeadBox micHeadBox = (MicHeadBox) obj;
            // source is compared with equals directly, so it must not be null. The list and the
            // date, which may be null, are compared through objectsEqual.
            if (this.boxId == micHeadBox.boxId && this.source.equals(micHeadBox.source) && ComposeUtils4.objectsEqual(this.dynamicList, micHeadBox.dynamicList) && ComposeUtils4.objectsEqual(this.validDate, micHeadBox.validDate)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long j = this.boxId;
        // Folds the 64-bit id into an int by XORing its two halves, so id 0x100000002 gives 3. The
        // result is multiplied by 961 (31 squared) before mixHash combines it with source.
        int m = AppUtils4.mixHash(((int) (j ^ (j >>> 32))) * 961, 31, this.source);
        List list = this.dynamicList;
        // A null list adds 0, and the sum is multiplied by 31 before the date's hash is added.
        int hashCode = (m + (list == null ? 0 : list.hashCode())) * 31;
        ValidDateInfo validDateInfo = this.validDate;
        return hashCode + (validDateInfo != null ? validDateInfo.hashCode() : 0);
    }

    public final String toString() {
        // loopCount is always printed as 0, because no field holds it.
        return ListFormatter.beginWithLong(this.boxId, "MicHeadBox(id=", ", loopCount=0, source=", this.source) + ", dynamicList=" + this.dynamicList + ", validDate=" + this.validDate + ")";
    }
}
