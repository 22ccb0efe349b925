/*
 * Checks, under a simulated Android runtime, library pieces that the app carries but that no
 * screen reaches: the main-thread scheduler, the result state that relays pager data, the theme
 * overlay wrapping, the material radio button's tint and the text input cell model. Each test
 * builds its own context or lifecycle owner and moves the main looper by hand through its shadow,
 * so time passes only when a test says so. It then checks what is visible afterwards.
 */
package hr.quanebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.cells.TextInputCellModel2;
import app.fragment.MessageHost;
import app.loader.ColoredMessage;
import app.loader.Message;
import app.scheduler.AndroidSchedulers;
import app.ui.ResultFragmentBase;
import app.ui.material.MaterialRadioButton;
import com.airbnb.epoxy.EpoxyController;
import com.google.android.material.textfield.TextInputLayout;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        // The direct task waits 100 ms and the worker task 50 ms, so the order of entries in ran
        // shows which delay ran out first.
        main.scheduleDirect(() -> ran.add("direct"), 100, TimeUnit.MILLISECONDS);
        Scheduler.Worker worker = main.createWorker();
        Disposable task = worker.schedule(() -> ran.add("worker"), 50, TimeUnit.MILLISECONDS);

        // idleFor moves the looper clock forward by 60 ms. That passes the 50 ms worker task but
        // not the 100 ms direct one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        assertEquals(List.of("worker"), ran);
        // This task is due after 10 ms, but the worker is disposed before the looper runs again,
        // so it must never run. The later 100 ms idle brings the clock to 160 ms, which lets the
        // direct task run.
        worker.schedule(() -> ran.add("cancelled"), 10, TimeUnit.MILLISECONDS);
        worker.dispose();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(List.of("worker", "direct"), ran);
        assertTrue(worker.isDisposed());
        // The task has already run; disposing it afterwards must still report it as disposed.
        task.dispose();
        assertTrue(task.isDisposed());
    }

    /** Once bound, pager data posted as a user event reaches a screen that receives it. */
    @Test
    public void resultStateHandsPagerDataToTheReceivingScreen() {
        // A bare lifecycle owner whose registry is driven by hand. Setting it to RESUMED makes
        // observers bound to it active, so a value set later reaches them at once.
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

        // An empty page list is enough, because the test checks identity with assertSame and not
        // content.
        PagerData data = new PagerData(Collections.emptyList());
        state.getUserEvents().setValue(data);

        // Exactly one delivery is expected for the one value set.
        assertEquals(1, screen.shown.size());
        assertSame(data, screen.shown.get(0));
    }

    /** A style's theme overlay wraps the context once; a context already wrapped in that overlay is kept. */
    @Test
    public void themeOverlayWrapsTheContextOnce() {
        Context base = RuntimeEnvironment.getApplication();
        // A null attribute set and a default attribute of 0 mean the overlay comes only from the
        // given style.
        Context wrapped = ThemeOverlays.wrapWithThemeOverlay(base, null, 0, R.style.Widget_MaterialComponents_BottomAppBar_Colored);

        assertEquals(R.style.ThemeOverlay_MaterialComponents_BottomAppBar_Primary, ((ContextThemeWrapper) wrapped).getThemeResId());
        assertSame(base, ((ContextThemeWrapper) wrapped).getBaseContext());
        // A second call on the context that is already wrapped must return that same instance and
        // not wrap it again.
        assertSame(wrapped, ThemeOverlays.wrapWithThemeOverlay(wrapped, null, 0, R.style.Widget_MaterialComponents_BottomAppBar_Colored));
    }

    /** With useMaterialThemeColors the radio button, once attached, tints itself from the theme; a given buttonTint is kept. */
    @Test
    public void materialRadioButtonTintsFromTheThemeUnlessATintIsGiven() {
        // AppTheme supplies the colorControlActivated value that the themed button reads and that
        // is resolved below for comparison.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        MaterialRadioButton themed = new MaterialRadioButton(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.useMaterialThemeColors, "true").build());
        MaterialRadioButton tinted = new MaterialRadioButton(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.buttonTint, "#FF00FF00").build());
        FrameLayout root = new FrameLayout(context);
        root.addView(themed);
        root.addView(tinted);
        // Setting the root as an activity's content attaches both buttons to a window; the themed
        // tint is expected only after this.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(root);

        TypedValue activated = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorControlActivated, activated, true);
        ColorStateList tint = themed.getButtonTintList();
        // Enabled and checked must give the theme's activated colour, while enabled alone must
        // give another colour, so the tint list is not a single colour.
        assertEquals(activated.data, tint.getColorForState(new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, 0));
        assertTrue(tint.getColorForState(new int[] {android.R.attr.state_enabled}, 0) != activated.data);
        // The opaque green given as buttonTint equals Color.GREEN. Because useMaterialThemeColors
        // is not set on this button, the tint is kept.
        assertEquals(Color.GREEN, tinted.getButtonTintList().getDefaultColor());
    }

    /** The text input cell's model binds its hint and input to the cell's views and rebinds when the input changes. */
    @Test
    public void textInputModelBindsHintAndInputAndRebindsOnChange() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // A one-element array lets the anonymous controller read a value the test changes later;
        // buildModels reads it again on every build.
        String[] input = {"Ana"};
        EpoxyController controller = new EpoxyController() {
            @Override
            protected void buildModels() {
                TextInputCellModel2 model = new TextInputCellModel2();
                // Epoxy needs an id on each model. Keeping id 1 on every build makes the second
                // build count as a change to the same row, not as a new row.
                model.id(1L);
                model.hint = "First name";
                model.input(input[0]);
                model.addTo(this);
            }
        };
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(controller.getAdapter());

        // The build is only requested here; layOut idles the looper so that the build and the
        // adapter update actually run.
        controller.requestModelBuild();
        TextInputLayout field = layOut(list);
        assertEquals("First name", String.valueOf(field.getHint()));
        assertEquals("Ana", field.getEditText().getText().toString());

        // After the input changes, a new build makes a model with the new value, and the existing
        // row must be rebound with it.
        input[0] = "Ivana";
        controller.requestModelBuild();
        assertEquals("Ivana", layOut(list).getEditText().getText().toString());
    }

    /**
     * Idles the main looper so that pending model builds run, then measures and lays out the list
     * at a fixed 1080 by 1920 so that it creates its first row. It returns that row's first child;
     * the cast fails if that child is not a TextInputLayout.
     */
    private static TextInputLayout layOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return (TextInputLayout) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
    }

    /**
     * Records each pager data value it is handed. The other host callbacks do nothing, because the
     * test watches only pager data.
     */
    private static final class Screen implements MessageHost, PagerDataReceiver {
        final List<PagerData> shown = new ArrayList<>();

        @Override public void showPagerData(PagerData pagerData) { shown.add(pagerData); }
        @Override public void showKeyboard() { }
        @Override public void showToast(Message message) { }
        @Override public void showSnackbar(ColoredMessage message) { }
        @Override public void hideKeyboard() { }
    }
}
