/*
 * Supplies the two pages of a ViewPager2 hosted in a fragment: job listing at position 0 and my
 * jobs at position 1. Position 0 is the page for which HomePageChangeListener enables the filter.
 */
package app.home.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import hr.quanebex.home.my_jobs.view.MyJobsFragment;
import hr.quanebex.job_listing.view.JobListingFragment;

public final class JobsPagerAdapter extends FragmentStateAdapter {

    public JobsPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 yields MyJobsFragment; with getItemCount returning 2, only
        // positions 0 and 1 are requested.
        return position == 0
                ? new JobListingFragment()
                : new MyJobsFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
