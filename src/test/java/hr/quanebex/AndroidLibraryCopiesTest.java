package hr.quanebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.fragment.MessageHost;
import app.loader.ColoredMessage;
import app.loader.Message;
import app.scheduler.AndroidSchedulers;
import app.ui.ResultFragmentBase;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pagerdata.PagerData;
import receivers.PagerDataReceiver;
import theme.ThemeOverlays;

/** The copied library parts that no screen calls and that need Android (Robolectric). */
@RunWith(RobolectricTestRunner.class)
public class AndroidLibraryCopiesTest {

    /** A task runs on the main looper once its delay has passed; a disposed worker's pending task never runs. */
    @Test
    public void mainThreadSchedulerRunsDelayedTasksAndDropsDisposedOnes() {
        List<String> ran = new ArrayList<>();
        Scheduler main = AndroidSchedulers.MAIN_THREAD_SCHEDULER;
        main.scheduleDirect(() -> ran.add("direct"), 100, TimeUnit.MILLISECONDS);
        Scheduler.Worker worker = main.createWorker();
        Disposable task = worker.schedule(() -> ran.add("worker"), 50, TimeUnit.MILLISECONDS);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        assertEquals(List.of("worker"), ran);
        worker.schedule(() -> ran.add("cancelled"), 10, TimeUnit.MILLISECONDS);
        worker.dispose();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(List.of("worker", "direct"), ran);
        assertTrue(worker.isDisposed());
        task.dispose();
        assertTrue(task.isDisposed());
    }

    /** Once bound, pager data posted as a user event reaches a screen that receives it. */
    @Test
    public void resultStateHandsPagerDataToTheReceivingScreen() {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        Screen screen = new Screen();
        ResultFragmentBase state = new ResultFragmentBase();
        state.bind(owner, screen);

        PagerData data = new PagerData(Collections.emptyList());
        state.getUserEvents().setValue(data);

        assertEquals(1, screen.shown.size());
        assertSame(data, screen.shown.get(0));
    }

    /** A style's theme overlay wraps the context once; a context already wrapped in that overlay is kept. */
    @Test
    public void themeOverlayWrapsTheContextOnce() {
        Context base = RuntimeEnvironment.getApplication();
        Context wrapped = ThemeOverlays.wrapWithThemeOverlay(base, null, 0, R.style.Widget_MaterialComponents_BottomAppBar_Colored);

        assertEquals(R.style.ThemeOverlay_MaterialComponents_BottomAppBar_Primary, ((ContextThemeWrapper) wrapped).getThemeResId());
        assertSame(base, ((ContextThemeWrapper) wrapped).getBaseContext());
        assertSame(wrapped, ThemeOverlays.wrapWithThemeOverlay(wrapped, null, 0, R.style.Widget_MaterialComponents_BottomAppBar_Colored));
    }

    private static final class Screen implements MessageHost, PagerDataReceiver {
        final List<PagerData> shown = new ArrayList<>();

        @Override public void showPagerData(PagerData pagerData) { shown.add(pagerData); }
        @Override public void showKeyboard() { }
        @Override public void showToast(Message message) { }
        @Override public void showSnackbar(ColoredMessage message) { }
        @Override public void hideKeyboard() { }
    }
}
