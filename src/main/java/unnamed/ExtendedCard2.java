package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The record ParcelableCreatorDispatcher case 21 reads back (its callers call it ExtendedCard, a
 * name the six-field card in src/ already has): four strings, a flagged Integer, a string, a
 * flagged Long, two strings, two flagged Integers, a flagged Boolean and a string. No caller reads
 * its fields, so they keep their parcel positions as names.
 */
public final class ExtendedCard2 implements Parcelable {
    public static final Parcelable.Creator<ExtendedCard2> CREATOR = new ParcelableCreatorDispatcher(21);

    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final Integer number1;
    public final String text5;
    public final Long time;
    public final String text6;
    public final String text7;
    public final Integer number2;
    public final Integer number3;
    public final Boolean flag;
    public final String text8;

    public ExtendedCard2(String text1, String text2, String text3, String text4, Integer number1, String text5,
            Long time, String text6, String text7, Integer number2, Integer number3, Boolean flag, String text8) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.number1 = number1;
        this.text5 = text5;
        this.time = time;
        this.text6 = text6;
        this.text7 = text7;
        this.number2 = number2;
        this.number3 = number3;
        this.flag = flag;
        this.text8 = text8;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Written in the order case 21 reads; each nullable number behind a 0/1 flag. */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text1);
        dest.writeString(text2);
        dest.writeString(text3);
        dest.writeString(text4);
        writeInt(dest, number1);
        dest.writeString(text5);
        if (time == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(time);
        }
        dest.writeString(text6);
        dest.writeString(text7);
        writeInt(dest, number2);
        writeInt(dest, number3);
        if (flag == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(flag ? 1 : 0);
        }
        dest.writeString(text8);
    }

    private static void writeInt(Parcel dest, Integer value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }
    }
}
