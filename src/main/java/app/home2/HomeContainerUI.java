/*
 * Mutable holder of the screen a home container shows. Equality and hash depend only on that
 * screen, so two holders with the same screen are equal.
 */
package app.home2;

import hr.quanebex.common.fragment.Screen;
import kotlin.jvm.internal.Intrinsics;
public final class HomeContainerUI {
    /**
     * Public and mutable: openScreen changes it in place, which also changes this object's
     * hashCode.
     */
    public Screen screen;

    public HomeContainerUI(Screen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.screen = screen;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HomeContainerUI) && Intrinsics.areEqual(this.screen, ((HomeContainerUI) obj).screen);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Screen screen = this.screen;
        if (screen != null) {
            return screen.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("HomeContainerUI(screen=");
        sb.append(this.screen);
        sb.append(")");
        return sb.toString();
    }
}
