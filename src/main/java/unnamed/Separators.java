/*
 * PADDING is built by StringUtils2.repeat; DOUBLE_PADDING stacks two copies separated by a
 * newline.
 */
package unnamed;

public abstract class Separators {
   public static final String PADDING = StringUtils2.repeat(10, "");
   public static final String DOUBLE_PADDING = PADDING + "\n" + PADDING;
}
