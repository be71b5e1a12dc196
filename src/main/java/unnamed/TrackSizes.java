package unnamed;

/**
 * A handle to a precomposed slot: how many placeables it holds, their packed sizes, premeasuring
 * and disposal.
 */
public interface TrackSizes {
    void dispose();

    long getDuration(int index);

    int getCount();

    void seek(int position, long timeStamp);

    void accept(ComposeLambda4 request);
}
