/*
 * Names two image scale modes, FILL and FIT, with no behaviour attached.
 */
package unnamed;

public enum ImageScaleMode {
   FILL,
   FIT;
}
