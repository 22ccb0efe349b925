/*
 * Supplies a ViewPager2 with exactly two pages. Each position gets a new fragment: position 0
 * shows active jobs and position 1 shows past jobs.
 */
package app.jobs2;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import hr.quanebex.home.my_jobs.active_jobs.view.ActiveJobsFragment;
import hr.quanebex.home.my_jobs.past_jobs.view.PastJobsFragment;

import kotlin.jvm.internal.Intrinsics;
public final class JobsPagerAdapter extends FragmentStateAdapter {

    public JobsPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int i) {
        // Any position other than 0 yields past jobs; positions are limited to 0 and 1 by getItemCount().
        return i == 0 ? new ActiveJobsFragment() : new PastJobsFragment();
    }

    @Override
    public int getItemCount() {
        // Any new page needs its own branch in createFragment, because every position other than 0
        // becomes past jobs.
        return 2;
    }
}
