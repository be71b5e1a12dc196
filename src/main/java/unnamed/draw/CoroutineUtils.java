package unnamed.draw;

/**
 * How a shape is painted (one of several meanings of the name CoroutineUtils): filled
 * (FillStyle.Fill) or outlined (StrokeStyle).
 */
public abstract class CoroutineUtils {
}
