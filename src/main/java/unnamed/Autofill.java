package unnamed;

/** The autofill entry of the text toolbar: its key (icon), label and drawable (0: none). */
public enum Autofill {
    Autofill("Autofill", android.R.string.autofill, 0);

    public final Object icon;
    public final int labelRes;
    public final int drawableRes;

    Autofill(Object icon, int labelRes, int drawableRes) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.drawableRes = drawableRes;
    }
}
