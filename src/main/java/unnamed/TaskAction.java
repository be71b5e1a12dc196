/*
 * No-argument, no-result callback; a distinct type, not a Runnable.
 */
package unnamed;

public interface TaskAction {
   void run();
}
