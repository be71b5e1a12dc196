/*
 * Abstract source whose subclasses supply a SourceResult through getResult.
 */
package unnamed;

public abstract class ResultSource2 {

    public abstract SourceResult getResult();
}
