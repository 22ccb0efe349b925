/*
 * Declares a single run action that implementers perform when invoked.
 */
package app.callback2;

public interface NavigableScreen {
	void run();
}
