/*
 * A stateless singleton Callable whose call returns the main-thread scheduler from the
 * AndroidSchedulers holder class.
 */
package app.scheduler;

import java.util.concurrent.Callable;

public final class MainThreadSchedulerCallable
  implements Callable
{
  public static final MainThreadSchedulerCallable INSTANCE = new MainThreadSchedulerCallable();

 @Override
 public final Object call() {
        return AndroidSchedulers.MainThreadHolder.MAIN_THREAD;
    }
}
