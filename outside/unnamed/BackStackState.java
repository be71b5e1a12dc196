/*
 * Captures a BackStackRecord as flat, parcelable data so it can be written to a Parcel and rebuilt
 * later. The record constructor packs each operation into six consecutive ints of ops, plus
 * parallel per-operation lists for the fragment's mWho and the current and target state ordinals.
 * writeToParcel and the Parcel constructor move the same fields in the same order, which is what
 * lets the CREATOR rebuild an equal instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    public static final Parcelable.Creator<BackStackState> CREATOR = new ParcelCreator2(2);
    public final boolean addToBackStack;
    public final CharSequence breadCrumbShortTitle;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbTitle;
    public final int breadCrumbTitleRes;
    public final ArrayList fragmentWhos;
    public final String name;
    public final int[] newStates;
    public final int[] oldStates;
    public final int[] ops;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final int transition;
    public final int transitionStyle;

    /**
     * Only a record whose onBackStack flag is set is accepted; otherwise this logs and throws a
     * NullPointerException via throw null.
     */
    public BackStackState(BackStackRecord backStackRecord) {
        int size = backStackRecord.operations.size();
        // Six slots per operation: with two operations ops has length 12 and the second operation
        // fills indices 6 to 11.
        this.ops = new int[size * 6];
        if (!backStackRecord.onBackStack) {
            Logger3.log("Not on back stack");
            throw null;
        }
        this.fragmentWhos = new ArrayList(size);
        this.oldStates = new int[size];
        this.newStates = new int[size];
        // iOwner is the write position in ops; after each operation it has moved on by exactly
        // six.
        int iOwner = 0;
        for (int i = 0; i < size; i++) {
            BackStackOp backStackOp = (BackStackOp) backStackRecord.operations.get(i);
            // The writes go to offsets 0 to 5 of the operation's block: priority, isDelayed as 1
            // or 0, activeCount, pendingCount, retryCount, maxRetries.
            int i2 = iOwner + 1;
            this.ops[iOwner] = backStackOp.priority;
            Fragment fragment = backStackOp.owner;
            // An operation with no fragment still adds a null entry, so fragmentWhos stays
            // index-aligned with oldStates and newStates.
            this.fragmentWhos.add(fragment != null ? fragment.mWho : null);
            int[] iArr = this.ops;
            int i3 = i2 + 1;
            iArr[i2] = backStackOp.isDelayed ? 1 : 0;
            iArr[i3] = backStackOp.activeCount;
            int i4 = i3 + 1;
            iArr[i4] = backStackOp.pendingCount;
            int i5 = i4 + 1;
            iArr[i5] = backStackOp.retryCount;
            int i6 = i5 + 1;
            iOwner = i6 + 1;
            iArr[i6] = backStackOp.maxRetries;
            // Enum ordinals are stored, so reordering the state enum's constants changes what
            // previously saved values mean.
            this.oldStates[i] = backStackOp.currentState.ordinal();
            this.newStates[i] = backStackOp.targetState.ordinal();
        }
        this.transition = backStackRecord.transition;
        this.name = backStackRecord.name;
        this.transitionStyle = backStackRecord.transitionStyle;
        this.breadCrumbTitleRes = backStackRecord.breadCrumbTitleRes;
        this.breadCrumbTitle = backStackRecord.breadCrumbTitle;
        this.breadCrumbShortTitleRes = backStackRecord.breadCrumbShortTitleRes;
        this.breadCrumbShortTitle = backStackRecord.breadCrumbShortTitle;
        // These lists are held by reference, not copied into new lists.
        this.sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
        this.sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
        this.addToBackStack = backStackRecord.addToBackStack;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order here must match the read order in the Parcel constructor field for
        // field; inserting or moving a write shifts every later read.
        parcel.writeIntArray(this.ops);
        parcel.writeStringList(this.fragmentWhos);
        parcel.writeIntArray(this.oldStates);
        parcel.writeIntArray(this.newStates);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.transitionStyle);
        parcel.writeInt(this.breadCrumbTitleRes);
        CharSequence charSequence = this.breadCrumbTitle;
        // TextUtils.writeToParcel is used so that styled CharSequence text survives, and it is
        // read back with TextUtils.CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(charSequence, parcel, 0);
        parcel.writeInt(this.breadCrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadCrumbShortTitle, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        // The boolean goes out as an int, 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(this.addToBackStack ? 1 : 0);
    }

    /**
     * Rebuilds the fields in exactly the order writeToParcel wrote them.
     */
    public BackStackState(Parcel parcel) {
        this.ops = parcel.createIntArray();
        this.fragmentWhos = parcel.createStringArrayList();
        this.oldStates = parcel.createIntArray();
        this.newStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.transitionStyle = parcel.readInt();
        this.breadCrumbTitleRes = parcel.readInt();
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        this.breadCrumbTitle = creator.createFromParcel(parcel);
        this.breadCrumbShortTitleRes = parcel.readInt();
        this.breadCrumbShortTitle = creator.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        this.addToBackStack = parcel.readInt() != 0;
    }
}
