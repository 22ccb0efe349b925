package app.legal;

import app.resources.ResourceProvider;
import ck.l_2;
import dk.i_2;
import hr.quanebex.R;
import navigation2.ScreenViewModel;
import tj.p_2;
import v.e_2;

/**
 * Opens the GDPR link in the web view whenever this one-argument callback fires.
 */
public final class GdprLinkAction extends i_2 implements l_2 {
    public final ScreenViewModel $navigator;
    public final ResourceProvider $resources;

    /**
     * The String argument is only checked, never used; the link always comes from
     * R.string.gdpr_link.
     */
    @Override
    public Object i(Object obj) {
        e_2.f((String) obj, "it");
        this.$navigator.getWebViewEvents().k(this.$resources.getString(R.string.gdpr_link));
        return p_2.a;
    }

    public GdprLinkAction(ScreenViewModel screenViewModel, ResourceProvider resourceProvider) {
        super(1);
        this.$navigator = screenViewModel;
        this.$resources = resourceProvider;
    }
}
