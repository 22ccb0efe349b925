/*
 * Supplies ViewPager2 pages from one of two fixed page sets, chosen by adapterType. Type 0 gives
 * two pages, a WebViewFragment and FragmentScreen(1); any other value gives eight profile pages in
 * a fixed order. getItemCount and createFragment must agree, because ViewPager2 only requests
 * positions below the count. With a matching count, the fallback branches are not reached during
 * normal paging. FragmentStateAdapter calls createFragment on demand and keeps the saved state of
 * pages it removes.
 */
package profilepager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import app.webview.WebViewFragment;
import app.ui2.FragmentScreen;
import hr.quanebex.profile.experience.view.ExperienceFragment;
import hr.quanebex.profile.language.view.LanguageFragment;
import hr.quanebex.profile.notification.view.SettingsNotificationFragment;
import hr.quanebex.profile.profile_container.fragments.about_me.view.AboutMeFragment;
import hr.quanebex.profile.profile_container.fragments.basic_info.view.BasicInfoFragment;
import hr.quanebex.profile.profile_container.fragments.location.view.ProfileLocationFragment;
import hr.quanebex.profile.profile_container.fragments.profile.view.ProfileFragment;
import hr.quanebex.profile.profile_container.fragments.skills.view.SkillsFragment;
import org.jetbrains.annotations.NotNull;

public final class ProfilePagerAdapter extends FragmentStateAdapter {
    /**
     * A value of 0 selects the two-page set; every other value, including negatives, selects the
     * eight-page profile set.
     */
    public final int adapterType;

    public ProfilePagerAdapter(@NotNull Fragment fragment, int adapterType) {
        super(fragment);
        this.adapterType = adapterType;
    }

    @Override
    public int getItemCount() {
        int itemCount;
        // For example, adapterType 0 gives 2 pages and adapterType 3 gives 8. The count must match
        // the cases handled in createFragment.
        switch(this.adapterType) {
            case 0:
                itemCount = 2;
                break;
            default:
                itemCount = 8;
        }

        return itemCount;
    }

    @NotNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        switch(this.adapterType) {
            case 0:
                // Only positions 0 and 1 exist in this set. Any other position throws
                // IllegalStateException with the position in its message.
                switch(position) {
                    case 0:
                        // FragmentStateAdapter expects a fresh instance from each call, so
                        // fragments are created here and never cached.
                        fragment = (Fragment)(new WebViewFragment());
                        break;
                    case 1:
                        fragment = (Fragment)(new FragmentScreen(1));
                        break;
                    default:
                        throw new IllegalStateException("Fragment for position " + position + " not implemented");
                }
                break;
            default:
                // The case order fixes the page order, from ProfileFragment at 0 to
                // SettingsNotificationFragment at 7. Adding a page here also means raising the
                // count of 8 in getItemCount.
                switch(position) {
                    case 0:
                        fragment = (Fragment)(new ProfileFragment());
                        break;
                    case 1:
                        fragment = (Fragment)(new BasicInfoFragment());
                        break;
                    case 2:
                        fragment = (Fragment)(new AboutMeFragment());
                        break;
                    case 3:
                        fragment = (Fragment)(new ProfileLocationFragment());
                        break;
                    case 4:
                        fragment = (Fragment)(new SkillsFragment());
                        break;
                    case 5:
                        fragment = (Fragment)(new LanguageFragment());
                        break;
                    case 6:
                        fragment = (Fragment)(new ExperienceFragment());
                        break;
                    case 7:
                        fragment = (Fragment)(new SettingsNotificationFragment());
                        break;
                    default:
                        // Unlike the two-page set, positions outside 0 to 7 do not throw; they
                        // fall back to FragmentScreen(2).
                        fragment = (Fragment)(new FragmentScreen(2));
                }
        }

        return fragment;
    }
}
