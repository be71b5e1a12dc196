/*
 * Two-value choice, red or blue.
 */
package unnamed;

public enum ColorChoice {
   RED,
   BLUE;
}
