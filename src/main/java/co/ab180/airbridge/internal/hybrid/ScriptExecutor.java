/*
 * Takes a single message string; each implementation decides what executing it means.
 */
package co.ab180.airbridge.internal.hybrid;

public interface ScriptExecutor {
    void execute(String message);
}
