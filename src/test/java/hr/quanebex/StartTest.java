package hr.quanebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.home2.HomeContainerPresenter;
import app.ui.content.ContentFragment;
import hr.quanebex.common.fragment.Screen;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** App (from the manifest) starts Koin with KoinSetup's modules; the home container's presenter opens HOME. */
    @Test
    public void appStartsKoinWithTheHomeContainer() {
        assertSame(App.class, RuntimeEnvironment.getApplication().getClass());
        HomeContainerPresenter presenter = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(HomeContainerPresenter.class), null, null);
        assertEquals(Screen.HOME, ((ContentFragment) presenter.router).getContainer().getValue());
    }
}
