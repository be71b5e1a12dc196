/*
 * Rebuilds Parcel data into one of 29 object kinds, picked by the type number given at
 * construction, as a single Android Parcelable.Creator. createFromParcel and newArray switch on
 * the same type, so each number maps to one class for both unpacking and array creation. Several
 * branches read the Google SafeParcel format: a header gives the object's end offset, and each
 * field is read by id or skipped. Other branches read plain Parcel values in a fixed order, where
 * a leading int flag marks whether a nullable value follows. Nested records are read through their
 * own CREATOR from the same parcel position.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;

public final class ParcelableCreatorDispatcher implements Parcelable.Creator {
    /**
     * Fixed at construction and chosen once per creator instance. Any value from 0 to 28 selects a
     * specific class; every other value, negatives included, falls to the default branch.
     */
    public final int type;

    public ParcelableCreatorDispatcher(int i2) {
        this.type = i2;
    }

    /**
     * Reads exactly one object from the parcel's current position and leaves the position just
     * past it, so a caller reading several values from one parcel must keep the same order the
     * writer used.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                // validateObjectHeader consumes the SafeParcel object header and returns the
                // absolute end offset of this object's data; the loop below reads fields until the
                // position reaches that offset.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    // Only field id 1 is kept; every other field is skipped using its length from
                    // the header, so extra fields from a newer writer are tolerated. If id 1
                    // appears twice, the later value wins; if it is absent, null is passed on.
                    if (SafeParcelReader.getFieldId(readHeader) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, readHeader, PendingIntent.CREATOR);
                    }
                }
                // Throws if the reader did not stop exactly at the end offset, which catches a
                // length mismatch instead of leaving the parcel misaligned for the next read.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new PendingIntentParcelable(pendingIntent);
            // Same single-field layout as case 0, building a different wrapper class around the
            // optional PendingIntent.
            case 1:
                int validateObjectHeader2 = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent2 = null;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readHeader2 = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader2) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader2);
                    } else {
                        pendingIntent2 = SafeParcelReader.createParcelable(parcel, readHeader2, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader2);
                return new PendingIntentNotice(pendingIntent2);
            case 2:
                // The constructor reads its own fields directly from the parcel, so its read order
                // is defined there, not here.
                return new ParcelReader(parcel);
            case 3:
                String readString = parcel.readString();
                // The int before the enum name is a presence flag: 0 gives null and no string is
                // read; any other value reads a name that must match a ValueKind constant, or
                // valueOf throws.
                ValueKind valueOf = parcel.readInt() != 0 ? ValueKind.valueOf(parcel.readString()) : null;
                return new NamedEnumValue(readString, valueOf);
            case 4:
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                // Each nullable number is stored as an int flag followed by the value only when
                // the flag is non-zero. For example, ints 1 then long 42 give Long 42, while a
                // single 0 gives null and consumes no long.
                Long valueOf2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long valueOf3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long valueOf4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long valueOf5 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long valueOf6 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                Double valueOf7 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double valueOf8 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                // The sixteen values are read strictly in sequence, so inserting, removing or
                // reordering any read shifts every later field and corrupts the rest of the
                // object.
                return new PkBattleInfo(readString2, readString3, readString4, readString5, valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, readString6, readString7, valueOf7, valueOf8, readString8, readString9, readString10);
            case 5:
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                Double valueOf9 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                ArrayList arrayList;
                // Flag 0 yields a null list, not an empty one. Otherwise a size follows and
                // exactly that many GroupMic records are read in turn; for example, flag 1, size 2
                // reads two records. A negative size makes the ArrayList constructor throw.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int size = parcel.readInt();
                    arrayList = new ArrayList(size);
                    // The loop uses != rather than <, so it relies on the size being non-negative,
                    // which the ArrayList constructor above has already enforced.
                    for (int i2 = 0; i2 != size; i2++) {
                        arrayList.add(GroupMic.CREATOR.createFromParcel(parcel));
                    }
                }
                return new PkPeerRoomInfo(readString11, readString12, readString13, readString14, valueOf9, arrayList);
            case 6:
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                Double valueOf10 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String readString17 = parcel.readString();
                Double valueOf11 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double valueOf12 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                // createStringArrayList reads its own length prefix, and it returns null when the
                // stored length is negative.
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                return new PkRewardProgress(readString15, readString16, valueOf10, readString17, valueOf11, valueOf12, readString18, readString19, createStringArrayList);
            case 7:
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                String readString24 = parcel.readString();
                // Each nested record is preceded by its own presence flag and then read by that
                // class's CREATOR from the current position, so the nested reader must consume
                // exactly the bytes its writer produced.
                PkPeerRoomInfo createFromParcel2 = (PkPeerRoomInfo) (parcel.readInt() == 0 ? null : PkPeerRoomInfo.CREATOR.createFromParcel(parcel));
                // Nullable booleans take two ints: a presence flag, then the value, where non-zero
                // means true. Ints 1, 0 give Boolean.FALSE; a lone 0 gives null and the second int
                // is not read.
                Boolean valueOf13 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean valueOf14 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Long valueOf15 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                PkBattleInfo createFromParcel3 = (PkBattleInfo) (parcel.readInt() == 0 ? null : PkBattleInfo.CREATOR.createFromParcel(parcel));
                ArrayList arrayList2;
                // Three consecutive lists share the same element type but stay distinct positions
                // in the stream; each has its own flag and size, so their order here fixes which
                // constructor argument each one fills.
                if (parcel.readInt() == 0) {
                    arrayList2 = null;
                } else {
                    int size2 = parcel.readInt();
                    arrayList2 = new ArrayList(size2);
                    for (int i3 = 0; i3 != size2; i3++) {
                        arrayList2.add(ContactItem2.CREATOR.createFromParcel(parcel));
                    }
                }
                ArrayList arrayList3;
                if (parcel.readInt() == 0) {
                    arrayList3 = null;
                } else {
                    int size3 = parcel.readInt();
                    arrayList3 = new ArrayList(size3);
                    for (int i4 = 0; i4 != size3; i4++) {
                        arrayList3.add(ContactItem2.CREATOR.createFromParcel(parcel));
                    }
                }
                ArrayList arrayList4;
                if (parcel.readInt() == 0) {
                    arrayList4 = null;
                } else {
                    int size4 = parcel.readInt();
                    arrayList4 = new ArrayList(size4);
                    for (int i5 = 0; i5 != size4; i5++) {
                        arrayList4.add(ContactItem2.CREATOR.createFromParcel(parcel));
                    }
                }
                ArrayList arrayList5;
                if (parcel.readInt() == 0) {
                    arrayList5 = null;
                } else {
                    int size5 = parcel.readInt();
                    arrayList5 = new ArrayList(size5);
                    for (int i6 = 0; i6 != size5; i6++) {
                        arrayList5.add(RoomInviteItem.CREATOR.createFromParcel(parcel));
                    }
                }
                // The last two nested records come after all four lists; reading them earlier
                // would misinterpret list bytes as record data.
                RoomRtcCredential createFromParcel8 = (RoomRtcCredential) (parcel.readInt() == 0 ? null : RoomRtcCredential.CREATOR.createFromParcel(parcel));
                PkRewardProgress createFromParcel9 = (PkRewardProgress) (parcel.readInt() == 0 ? null : PkRewardProgress.CREATOR.createFromParcel(parcel));
                return new PkRoomInfo(readString20, readString21, readString22, readString23, readString24, createFromParcel2, valueOf13, valueOf14, valueOf15, createFromParcel3, arrayList2, arrayList3, arrayList4, arrayList5, createFromParcel8, createFromParcel9);
            case 8:
                String readString25 = parcel.readString();
                String readString26 = parcel.readString();
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                String readString29 = parcel.readString();
                // Two optional longs sit between the first five strings and the last five, each
                // with its own presence flag.
                Long valueOf16 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long valueOf17 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString30 = parcel.readString();
                String readString31 = parcel.readString();
                String readString32 = parcel.readString();
                String readString33 = parcel.readString();
                String readString34 = parcel.readString();
                return new RoomInviteItem(readString25, readString26, readString27, readString28, readString29, valueOf16, valueOf17, readString30, readString31, readString32, readString33, readString34);
            case 9:
                // Java evaluates arguments left to right, so the three optional nested records are
                // read in the order written: invite, battle info, then credential.
                return new BundleRecord((RoomInviteItem) (parcel.readInt() == 0 ? null : RoomInviteItem.CREATOR.createFromParcel(parcel)), (PkBattleInfo) (parcel.readInt() == 0 ? null : PkBattleInfo.CREATOR.createFromParcel(parcel)), (RoomRtcCredential) (parcel.readInt() == 0 ? null : RoomRtcCredential.CREATOR.createFromParcel(parcel)));
            case 10:
                String readString35 = parcel.readString();
                String readString36 = parcel.readString();
                String readString37 = parcel.readString();
                // The optional long is read after the three strings but passed first to the
                // constructor; the stream order and the argument order differ on purpose and must
                // be kept apart.
                Long valueOf18 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new RoomRtcCredential(valueOf18, readString35, readString36, readString37);
            case 11:
                // A single optional nested credential; flag 0 gives a wrapper holding null.
                return new IdentityWrapper((RoomRtcCredential) (parcel.readInt() == 0 ? null : RoomRtcCredential.CREATOR.createFromParcel(parcel)));
            case 12:
                Boolean valueOf19 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean valueOf20 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String readString38 = parcel.readString();
                Long valueOf21 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long valueOf22 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                ArrayList arrayList6;
                if (parcel.readInt() == 0) {
                    arrayList6 = null;
                } else {
                    int size6 = parcel.readInt();
                    arrayList6 = new ArrayList(size6);
                    for (int i7 = 0; i7 != size6; i7++) {
                        // Each list element is a bare long with no per-element flag, so a list of
                        // size 3 consumes one flag int, one size int and three longs.
                        arrayList6.add(Long.valueOf(parcel.readLong()));
                    }
                }
                // The last six values are read inside the argument list; left-to-right evaluation
                // keeps them in stream order, so moving an argument also moves its read.
                return new PkRoomSettings(valueOf19, valueOf20, readString38, valueOf21, valueOf22, arrayList6, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
            case 13:
                String readString39 = parcel.readString();
                String readString40 = parcel.readString();
                String readString41 = parcel.readString();
                String readString42 = parcel.readString();
                // The optional double comes before the optional long in both the stream and the
                // constructor.
                Double valueOf24 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long valueOf25 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new ContactItem2(readString39, readString40, readString41, readString42, valueOf24, valueOf25);
            case 14:
                // Delegates to the support library's creator, which reads its own layout.
                return PlaybackStateCompat.CREATOR.createFromParcel(parcel);
            case 15:
                // Delegates to the support library's rating creator in the same way.
                return RatingCompat.CREATOR.createFromParcel(parcel);
            case 16:
                int validateObjectHeader3 = SafeParcelReader.validateObjectHeader(parcel);
                // Every field is skipped, so any content inside the object is consumed and
                // discarded, and an empty object is returned whatever was written.
                while (parcel.dataPosition() < validateObjectHeader3) {
                    SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader3);
                return new EmptyParcelable();
            case 17:
                int validateObjectHeader4 = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader4) {
                    SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader4);
                return new EmptyPayloadB();
            // Cases 17, 18 and 25 repeat this skip-all pattern and differ only in the class they
            // return.
            case 18:
                int validateObjectHeader5 = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader5) {
                    SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader5);
                return new EmptyPayloadC();
            case 19:
                // The string is read before the flag and the optional InputSource name, matching
                // the constructor's argument order; a non-zero flag requires a valid constant
                // name.
                return new RelationPageNavigation(parcel.readString(), parcel.readInt() != 0 ? InputSource.valueOf(parcel.readString()) : null);
            case 20:
                String readString43 = parcel.readString();
                String readString44 = parcel.readString();
                String readString45 = parcel.readString();
                String readString46 = parcel.readString();
                String readString47 = parcel.readString();
                String readString48 = parcel.readString();
                // This enum has no presence flag: the name must always be present and match a
                // Gender constant, or valueOf throws.
                Gender valueOf26 = Gender.valueOf(parcel.readString());
                // A plain boolean stored as an int, where any non-zero value reads as true.
                boolean z = parcel.readInt() != 0;
                return new DetailedRef(readString43, readString44, readString45, readString46, readString47, readString48, valueOf26, z);
            case 21:
                String readString49 = parcel.readString();
                String readString50 = parcel.readString();
                String readString51 = parcel.readString();
                String readString52 = parcel.readString();
                // Nullable ints use the same flag-then-value pattern as the longs and doubles.
                Integer valueOf27 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString53 = parcel.readString();
                Long valueOf28 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString54 = parcel.readString();
                String readString55 = parcel.readString();
                Integer valueOf29 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf30 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Boolean valueOf31 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String readString56 = parcel.readString();
                return new ExtendedCard2(readString49, readString50, readString51, readString52, valueOf27, readString53, valueOf28, readString54, readString55, valueOf29, valueOf30, valueOf31, readString56);
            case 22:
                // Like case 2, the constructor reads from the parcel itself.
                return new ParcelState(parcel);
            case 23:
                // The mode name is required and must match a ModeKind constant, with no null case.
                return new ModeHolder(ModeKind.valueOf(parcel.readString()));
            case 24:
                int validateObjectHeader6 = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                String str2 = null;
                Bundle bundle = null;
                // Field ids 1 and 2 are strings and id 3 is a Bundle; missing fields stay null,
                // and a repeated id keeps only its last value.
                while (parcel.dataPosition() < validateObjectHeader6) {
                    int readHeader3 = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(readHeader3);
                    if (fieldId == 1) {
                        str = SafeParcelReader.createString(parcel, readHeader3);
                    } else if (fieldId == 2) {
                        str2 = SafeParcelReader.createString(parcel, readHeader3);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader3);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, readHeader3);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader6);
                return new BundledMessage(str, str2, bundle);
            case 25:
                int validateObjectHeader7 = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader7) {
                    SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader7);
                return new EmptyMessage();
            case 26:
                // Two longs without presence flags, so neither can be null; they are read and
                // passed in stream order.
                return new ProjectionSource(parcel.readLong(), parcel.readLong());
            case 27:
                // Firebase Performance's Trace is rebuilt by its own parcel constructor.
                return new Trace(parcel, false);
            case 28:
                // A single string, which may be null when the writer stored a null string.
                String readString57 = parcel.readString();
                return new NameHolder(readString57);
            // Catches every type not listed above and reads an optional int as a presence flag
            // followed by the value.
            default:
                return new OptionalInt(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }
    }

    /**
     * Creates a typed array for the same class that createFromParcel builds for this type, so the
     * two switches must stay in step; a negative length throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i2) {
        switch (type) {
            case 0:
                return new PendingIntentParcelable[i2];
            case 1:
                return new PendingIntentNotice[i2];
            case 2:
                return new ParcelReader[i2];
            case 3:
                return new NamedEnumValue[i2];
            case 4:
                return new PkBattleInfo[i2];
            case 5:
                return new PkPeerRoomInfo[i2];
            case 6:
                return new PkRewardProgress[i2];
            case 7:
                return new PkRoomInfo[i2];
            case 8:
                return new RoomInviteItem[i2];
            case 9:
                return new BundleRecord[i2];
            case 10:
                return new RoomRtcCredential[i2];
            case 11:
                return new IdentityWrapper[i2];
            case 12:
                return new PkRoomSettings[i2];
            case 13:
                return new ContactItem2[i2];
            case 14:
                return new PlaybackStateCompat[i2];
            case 15:
                return new RatingCompat[i2];
            case 16:
                return new EmptyParcelable[i2];
            case 17:
                return new EmptyPayloadB[i2];
            case 18:
                return new EmptyPayloadC[i2];
            case 19:
                return new RelationPageNavigation[i2];
            case 20:
                return new DetailedRef[i2];
            case 21:
                return new ExtendedCard2[i2];
            case 22:
                return new ParcelState[i2];
            case 23:
                return new ModeHolder[i2];
            case 24:
                return new BundledMessage[i2];
            case 25:
                return new EmptyMessage[i2];
            case 26:
                return new ProjectionSource[i2];
            case 27:
                return new Trace[i2];
            case 28:
                return new NameHolder[i2];
            // As in createFromParcel, every unlisted type maps to OptionalInt.
            default:
                return new OptionalInt[i2];
        }
    }
}
