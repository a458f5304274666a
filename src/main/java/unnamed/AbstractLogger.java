/*
 * Base class for log sinks. log() drops calls while the logger is disabled, or when the message
 * level has bits outside the logger's level mask, and passes the rest to the subclass's write().
 */
package unnamed;

public abstract class AbstractLogger {
    public volatile boolean enabled;
    public LogSettings filter;
    public volatile int level;

    public abstract void write(int level, Thread thread, long time, String tag, String message, Throwable throwable);

    public AbstractLogger(int level, boolean enabled, LogSettings settings) {
        // reading LogConfig makes sure it is initialized before the logger
        String logDir = LogConfig.logDir;
        // These field defaults are replaced right away by the constructor arguments.
        this.level = 60;
        this.enabled = true;
        this.filter = LogSettings.DEFAULT;
        this.level = level;
        this.enabled = enabled;
        this.filter = settings;
    }

    public void log(int level, Thread thread, long time, String tag, String message, Throwable throwable) {
        boolean matches = true;
        if (this.enabled) {
            // A message passes only if every bit of its level is set in the mask. With mask 12
            // (binary 1100), level 4 passes, level 12 passes, and levels 2 and 3 are dropped.
            if ((level & this.level) != level) {
                matches = false;
            }
            if (matches) {
                write(level, thread, time, tag, message, throwable);
            }
        }
    }
}
