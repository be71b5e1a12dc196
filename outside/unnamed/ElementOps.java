/*
 * Contract for working with element nodes and keyed slots: comparing and hashing nodes, assigning
 * and recycling by key, and writing byte ranges to a sink.
 */
package unnamed;

public interface ElementOps {
   ElementNode getNode();

   boolean isSame(ElementNode a, ElementNode b);

   void recycle(Object k);

   void write(Object k, byte[] b, int off, int len, OutputSink out) throws WriteFailedException;

   void assign(Object k, Object v);

   int hashOf(ElementNode e);

   boolean isEmpty(Object k);
}
