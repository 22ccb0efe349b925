/*
 * Zero-argument lambda that fetches an EmployerViewModel from Koin within the owner's
 * ViewModelStore, with no definition parameters. SettingsNotificationFragment uses it as its view
 * model source.
 */
package hr.quanebex.profile.notification.view;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import functions.EditorActionListener;


import app.login2.EmployerViewModel;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
public final class NotificationViewModelProvider extends Lambda implements EditorActionListener {
    
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = this.owner;
        // Repeated invokes for one owner return the instance held in that owner's store.
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(EmployerViewModel.class), null);
    }

    public NotificationViewModelProvider(ViewModelStoreOwner owner, DefinitionParameters parametersHolder, EditorActionListener editorActionListener) {
        super(0);
        this.owner = owner;
    }

}
