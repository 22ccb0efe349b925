/*
 * IOException subtype; DefaultErrorMapper tests for it before its IOException branch, so it maps
 * to CancelledError.
 */
package app.error2;

public final class CancelledException extends java.io.IOException {}
