/*
 * Treats a Parcel region as a run of records, each made of a size int, then a field id int, then
 * the payload. skipToField reads headers forward from currentPosition, hopping by each record's
 * size until endPosition. beginField writes a header with size 0 and fills that size in on the
 * next beginField call. enterNested makes a child reader for a sub-region, with an indent two
 * spaces deeper.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelStructReader extends StructuredParcel {
    /**
     * Maps each field id to the position of its size int. A repeated id overwrites the earlier
     * entry.
     */
    public final SparseIntArray fieldOffsets;
    /**
     * Id of the field whose size is still the 0 placeholder. It is -1 until the first beginField.
     */
    public int openFieldId;
    public final Parcel parcel;
    public int peekedFieldId;
    public final String indent;

    public final int startPosition;
    public final int endPosition;
    /**
     * Position of the next header to read. It starts at startPosition and grows by each size read.
     */
    public int currentPosition;

    public ParcelStructReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new FieldState(0), new FieldState(0), new FieldState(0));
    }

    public ParcelStructReader(Parcel parcel, int startPosition, int endPosition, String indent, FieldState state1, FieldState state2, FieldState state3) {
        super(state1, state2, state3);
        this.fieldOffsets = new SparseIntArray();
        this.openFieldId = -1;
        this.currentPosition = startPosition;
        this.peekedFieldId = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.indent = indent;
    }

    @Override
    public final ParcelStructReader enterNested() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int currentPosition = this.currentPosition;
        // If nothing has been read yet, the child runs to this reader's end. Otherwise it ends at
        // currentPosition, where the next unread header starts.
        if (currentPosition == this.startPosition) {
            currentPosition = this.endPosition;
        }
        String s = BuilderUtil.appendIndent(new StringBuilder(), this.indent, "  ");
        FieldState first = this.first;
        FieldState second = this.second;
        return new ParcelStructReader(parcel, dataPosition, currentPosition, s, root, first, second);
    }

    @Override
    public final boolean skipToField(int fieldId) {
        while (true) {
            int currentPosition = this.currentPosition;
            int peekedFieldId = this.peekedFieldId;
            if (currentPosition >= this.endPosition) {
                return peekedFieldId == fieldId;
            }
            if (peekedFieldId == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings, not as numbers. With peeked 10 and wanted 9,
            // "10" sorts before "9", so scanning continues. With peeked 9 and wanted 10, it stops
            // and returns false.
            if (String.valueOf(peekedFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            int position = this.currentPosition;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(position);
            // The size covers the whole record, header included, because beginField measures it
            // from the size int. Adding it lands exactly on the next header.
            int readInt = parcel.readInt();
            this.peekedFieldId = parcel.readInt();
            this.currentPosition += readInt;
        }
    }

    @Override
    public final void beginField(int fieldId) {
        int openField = this.openFieldId;
        SparseIntArray sparseIntArray = this.fieldOffsets;
        Parcel parcel = this.parcel;
        if (openField >= 0) {
            // Back-patch the size of the previously opened field
            int fieldStart = sparseIntArray.get(openField);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(fieldStart);
            parcel.writeInt(dataPosition - fieldStart);
            parcel.setDataPosition(dataPosition);
        }
        this.openFieldId = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
