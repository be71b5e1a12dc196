/*
 * One close method; unlike AutoCloseable, it declares no checked exception.
 */
package unnamed;

public interface ResourceHandle {
   void close();
}
