/*
 * Mirrors pager swipes onto the add-skills tab row, reaching the TabLayout through the fragment's
 * binding each time a page is selected.
 */
package skilltabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.databinding2.TabsBaseBinding;
import hr.quanebex.profile.profile_container.fragments.skills.add_skills.container.view.AddSkillsFragment;

/**
 * Keeps the skill tabs in step with the pager, as the home screen's page listener does: a swipe
 * selects the tab of the page shown.
 */
public final class SkillTabsPageListener extends ViewPager2.OnPageChangeCallback {
    public final AddSkillsFragment fragment;

    public SkillTabsPageListener(AddSkillsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // Fails with ClassCastException if the fragment's binding is not a TabsBaseBinding.
        TabLayout tabs = ((TabsBaseBinding) fragment.getBinding()).tabsContainer;
        // Page position is used directly as tab index, so tabs must be in page order. true also
        // moves the indicator.
        tabs.selectTab(tabs.getTabAt(position), true);
    }
}
