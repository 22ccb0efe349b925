/*
 * Base exception that records no stack frames because fillInStackTrace is overridden; inTestRun is
 * true when the surefire test class path property is set.
 */
package app.barcode;

public abstract class WriterBaseException extends Exception {

    public static final boolean inTestRun;
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    static {
        inTestRun = System.getProperty("surefire.test.class.path") != null;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
