/*
 * Runs the InteractiveSession test class under JUnit, prints each failure's stack trace, and exits
 * with status 0 only when every test passed.
 */
package hr.quanebex;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The app's start command (README): runs InteractiveSession in Robolectric, reading commands from standard input. */
public final class Repl {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(InteractiveSession.class);
        for (Failure f : result.getFailures()) {
            System.out.println("FAILURE: " + f.getTrace());
        }
        // Flushed before exit so buffered failure lines reach the console.
        System.out.flush();
        // Robolectric's main thread never ends: exit explicitly.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
