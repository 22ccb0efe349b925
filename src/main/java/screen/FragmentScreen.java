/*
 * A fragment that inflates a data-bound tab layout over a pager. It fills the pages from
 * ProfilePagerAdapter type 0 and the tab labels from a string array, and exposes a title LiveData
 * through TitledListener; onDismiss pops the parent's back stack.
 */
package screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding2.TabsPagerBinding;
import app.ui.common.TitledListener;

import com.google.android.material.tabs.TabLayoutMediator;

import hr.quanebex.R;

import profilepager.ProfilePagerAdapter;

/**
 * The INFO screen: tabs over the about-the-portal web page and the about-the-project page; the
 * toolbar's close button goes back.
 */
public final class FragmentScreen extends Fragment implements TitledListener {
    public final MutableLiveData<String> title = new MutableLiveData<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TabsPagerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_pager, container, false);
        // With the view lifecycle as owner, the binding follows title changes and stops when the
        // view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        title.setValue(getString(R.string.profile_info_description));
        // The binding gets this fragment as its TitledListener and reads the title through
        // getTitle2.
        binding.setTabData(this);
        // Adapter type 0 gives the two info pages; the tab titles follow the same order.
        binding.pager.setAdapter(new ProfilePagerAdapter(this, 0));
        // Titles are read by position, so the array needs an entry for every page the adapter
        // gives, or the lookup throws.
        String[] titles = getResources().getStringArray(R.array.info_tabs_profa);
        // TabLayoutMediator needs the pager's adapter set before attach, which is why the adapter
        // line comes first.
        new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> tab.setText(titles[position])).attach();
        return binding.getRoot();
    }

    @Override
    public void onDismiss() {
        // popBackStack is asynchronous: the parent manager removes its top back-stack entry on its
        // next pass, not during this call.
        getParentFragmentManager().popBackStack();
    }

    @Override
    public LiveData<String> getTitle2() {
        return title;
    }
}
