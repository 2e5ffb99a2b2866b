/*
 * Five log severity constants, DEBUG through OFF, in declaration order.
 */
package app.log;

public enum LogLevel {
    DEBUG, INFO, WARN, ERROR, OFF;
}
