package unnamed.deferredrun;

/**
 * An action held back to be run later, when its owner hands it to DeferredAction. (unnamed.PendingAction
 * is a different thing: which dialog button a pending choice stands for.)
 */
public interface PendingAction extends Runnable {
}
