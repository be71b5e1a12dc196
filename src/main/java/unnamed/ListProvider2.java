package unnamed;

/** A tab of a category list: its stable key and whether it is the default or the promoted tab. */
public interface ListProvider2 {
    String getKey();

    boolean isDefaultType();

    boolean isPromoted();
}
