package log;

/**
 * Base logger that writes a message only when its level is at or above
 * the minimum level, in the order DEBUG, INFO, ERROR, NONE.
 */
public abstract class Logger {

    /**
     * Defaults to INFO, so debug messages are dropped unless a lower minimum is passed in.
     */
    public LogLevel minLevel = LogLevel.INFO;

    public Logger() {
    }

    public Logger(LogLevel minLevel) {
        this.minLevel = minLevel;
    }

    // Writes a message; logIfEnabled calls it only for enabled levels
    public abstract void write(LogLevel level, String message);

    public final void logIfEnabled(LogLevel level, String message) {
        // With minLevel NONE, debug, info and error are all dropped.
        if (minLevel.compareTo(level) <= 0) { // level is at or above the minimum

            write(level, message);
        }
    }

    public final void debug(String msg) {

        logIfEnabled(LogLevel.DEBUG, msg);
    }

    public final void info(String msg) {

        logIfEnabled(LogLevel.INFO, msg);
    }

    public final void error(String msg) {
        logIfEnabled(LogLevel.ERROR, msg);
    }

    public final boolean isEnabled(LogLevel level) {
        // Uses the same test as logIfEnabled.
        return minLevel.compareTo(level) <= 0;
    }


}
