/*
 * Invoked with any non-null String, posts the tos_link string resource to the navigator's web view
 * events; the string passed in plays no other part.
 */
package app.legal;

import app.resources.ResourceProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.R;
import navigation2.ScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class TosLinkAction extends Lambda implements Function1 {
    public final ScreenViewModel $navigator;
    public final ResourceProvider $resources;

    @Override
    public Object invoke(Object obj) {
        // Nothing is posted when the argument is null, because this check throws first.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        this.$navigator.getWebViewEvents().postValue(this.$resources.getString(R.string.tos_link));
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 fits the one argument of Function1.
     */
    public TosLinkAction(ScreenViewModel screenViewModel, ResourceProvider resourceProvider) {
        super(1);
        this.$navigator = screenViewModel;
        this.$resources = resourceProvider;
    }
}
