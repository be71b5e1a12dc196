/*
 * Holds one shared EmptyHolderValue instance, created when the class loads.
 */
package unnamed;

public abstract class Constants2
{
    public static final EmptyHolderValue Empty = new EmptyHolderValue();
}
