/*
 * Supplies ViewPager2 pages for one of two pagers, chosen by which constructor runs: a list of
 * filter tabs, or skill picker pages. createFragment and getItemCount both switch on kind, which
 * each constructor fixes. Both read the shared source field, cast to a List of FilterTabUI for
 * kind 0 and to PagerData otherwise. For filter tabs, position 0 always gets the chosen-filters
 * page. Position 1, or any tab whose screen is "location", gets the location page. Every other tab
 * gets a dynamic filter page, told through its arguments which screen it shows.
 */
package app.filter.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.core.os.BundleKt;

import hr.quanebex.filters.filter.chosen.view.ChosenFiltersFragment;
import hr.quanebex.filters.filter.dynamic.view.DynamicFilterFragment;
import hr.quanebex.filters.filter.location.view.FilterLocationFragment;
import hr.quanebex.profile.profile_container.fragments.skills.add_skills.skill_picker.view.SkillsPickerFragment;

import filter.ui.FilterTabUI;

import java.util.List;

import pagerdata.PagerData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
public final class FilterPagerAdapter extends FragmentStateAdapter {

    /**
     * Holds the page data. Its runtime type must match kind, because both page methods cast it
     * without checking.
     */
    public Object source;
    // 0: filter category pages, otherwise skill picker pages
    public final int kind;

    public FilterPagerAdapter(List<FilterTabUI> filterCategories, Fragment fragment) {
        super(fragment);
        kind = 0;
        // Fails at once on a null list, naming the parameter in the exception.
        Intrinsics.checkNotNullParameter(filterCategories, "filterCategories");
        this.source = filterCategories;
    }

    /**
     * Leaves source unset, so getItemCount throws UninitializedPropertyAccessException until a
     * PagerData is assigned to source.
     */
    public FilterPagerAdapter(Fragment fragment) {
        super(fragment);
        kind = 1;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (kind) {
            case 0:
                return createFragment0(position);
            default:
                return createFragment1(position);
        }
    }

    private Fragment createFragment0(int position) {

        List<FilterTabUI> filters = (List<FilterTabUI>) source;
        FilterTabUI filterCategory = filters.get(position);
        Fragment fragment;
        String screen = filterCategory.screen;
        // Example for tabs [chosen, a, location, b]: 0 gives chosen filters, 1 gives the location
        // page whatever its screen, 2 gives the location page because its screen is "location",
        // and 3 gives a dynamic page for "b".
        if (position == 0) {
            fragment = new ChosenFiltersFragment();
        } else if (position == 1 || Intrinsics.areEqual(screen, "location")) {
            fragment = new FilterLocationFragment();
        } else {
            fragment = new DynamicFilterFragment();
            // Reads the same tab again. A null screen throws here, and otherwise the screen
            // becomes the EXTRA_FILTER_RESOURCE_TYPE argument.
            String tag = filters.get(position).screen;
            Intrinsics.checkNotNullParameter(tag, "tag");
            Bundle bundle = BundleKt.bundleOf(new Pair<>("EXTRA_FILTER_RESOURCE_TYPE", tag));
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    private Fragment createFragment1(int position) {
        Fragment fragment = new SkillsPickerFragment();
        Bundle bundle = new Bundle();
        // Each skill page receives only its index, under EXTRA_PAGER_POSITION.
        bundle.putInt("EXTRA_PAGER_POSITION", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        switch (kind) {
            case 0:
                return ((List<FilterTabUI>) source).size();
            default:
                PagerData data = (PagerData) source;
                if (data == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                // One page per entry in the PagerData's pages list.
                return data.pages.size();
        }
    }
}
