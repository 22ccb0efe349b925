/*
 * Log severities, lowest first; their declaration order decides which messages Logger writes.
 */
package log;

/**
 * With NONE as the minimum, debug, info and error all write nothing.
 */
public enum LogLevel { DEBUG, INFO, ERROR, NONE }
