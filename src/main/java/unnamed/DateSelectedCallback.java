package unnamed;

/** Told of the date picked in the date picker (month 1 to 12). */
public interface DateSelectedCallback {
    void onDateSelected(int year, int month, int day);
}
