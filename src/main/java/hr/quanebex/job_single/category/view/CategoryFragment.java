/*
 * Shows jobs for one category: the category name and id arrive as fragment arguments, the name is
 * posted to the view model's category state, the id becomes a job_category[] filter parameter, and
 * a pull load is requested. The MainModel view model is created on first access through
 * CategoryViewModelLoader, which both createBinding and onViewCreated trigger.
 */
package hr.quanebex.job_single.category.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.fragment.BaseFragment;

import categorymodel.MainModel;

import app.binding.MainContentBinding;

import hr.quanebex.R;
import hr.quanebex.job_listing.LoadMode;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import app.livedata.SingleEventLiveData;

public final class CategoryFragment extends BaseFragment {

    public final int layoutId = R.layout.fragment_category;
    /**
     * NONE means no locking, so the first getViewModel call must not race across threads; every
     * later call returns the same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CategoryViewModelLoader(this, null, null));

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup root) {
        MainContentBinding binding;
        binding = (MainContentBinding) super.createBinding(inflater, root);
        binding.setModel(getViewModel());
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String categoryName = null;
        Integer categoryId = null;

        Bundle args = getArguments();
        if (args != null) {
            categoryName = args.getString("EXTRA_CATEGORY_NAME");
        }
        if (args != null) {
            // getInt yields 0 for a missing key, so whenever arguments exist categoryId is
            // non-null; for example, arguments without EXTRA_CATEGORY_ID still add job_category[]
            // = 0.
            categoryId = args.getInt("EXTRA_CATEGORY_ID");
        }

        MainModel vm = getViewModel();
        ((SingleEventLiveData) vm.categoryState.liveData).postValue(categoryName);
        Map<String, Integer> filterParams = new LinkedHashMap<>();
       if (categoryId != null)  {
           filterParams.put("job_category[]", categoryId);
       }
        vm.params.onNext(new LinkedHashMap<>(filterParams));
        vm.loadMode.setValue(LoadMode.PULL);
    }

    @Override
    public void onViewBound() {

    }

    @Override
    public MainModel getViewModel() {
        return (MainModel) viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
