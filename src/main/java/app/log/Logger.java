/*
 * Logging interface with debug, info and error calls, a LogLevel setter, and close.
 */
package app.log;

public interface Logger {
    void close();

    void debug(String tag);

    void info(String tag);

    void setLevel(LogLevel level);

    void error(String tag);
}
