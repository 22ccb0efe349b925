/*
 * Resolves the shared MainModel through Koin, scoped to the given ViewModelStoreOwner, when a lazy
 * holder calls invoke. The qualifier and default-parameter arguments are accepted but dropped, so
 * the lookup always passes null for both.
 */
package hr.quanebex.job_single.category.view;

import androidx.lifecycle.ViewModelStoreOwner;
import categorymodel.MainModel;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
public final class CategoryViewModelLoader extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public CategoryViewModelLoader(ViewModelStoreOwner owner, Qualifier parametersHolder, Function0 defaultParameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(MainModel.class), null);
    }
}
