/*
 * A Koin definition: invoked with the scope as receiver, it resolves the ContentFragment from that
 * scope and wraps it in a new HomeContainerPresenter on every call.
 */
package app.di8;

import app.home2.HomeContainerPresenter;
import app.ui.content.ContentFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Creates the home container presenter on a new content router from the scope; the router's
 * container then starts at HOME.
 */
public final class HomeContainerPresenterDefinition extends Lambda implements Function2 {
    public static final HomeContainerPresenterDefinition instance = new HomeContainerPresenterDefinition();

    public HomeContainerPresenterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        // The definition parameters are ignored, so the ContentFragment must already be resolvable
        // in the receiving scope.
        return new HomeContainerPresenter((ContentFragment) ((Scope) receiver).get(Reflection.getOrCreateKotlinClass(ContentFragment.class), null, null));
    }
}
