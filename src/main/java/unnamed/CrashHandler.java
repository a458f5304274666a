/*
 * Two-step crash-handling contract: shouldHandle says whether this handler applies, and
 * handleCrash receives the throwable and its thread and returns a boolean.
 */
package unnamed;

public interface CrashHandler {
   boolean shouldHandle();

   boolean handleCrash(Throwable t, Thread th);
}
