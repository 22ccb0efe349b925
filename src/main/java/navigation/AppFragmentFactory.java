/*
 * Builds a new Fragment for a screen tag and pairs it with that same tag. The tag is resolved to a
 * Screen constant by name, and that constant's position in Screen picks the fragment class, so the
 * switch depends on the declaration order of Screen. Each call creates a fresh fragment instance,
 * and nothing is cached or shared between calls.
 */
package navigation;

import androidx.fragment.app.Fragment;

import app.fragment.FragmentFactory;

import hr.quanebex.app_search.view.SearchFragment;
import hr.quanebex.auth.auth.view.AuthFragment;
import hr.quanebex.auth.email_login.view.EmailLoginFragment;
import hr.quanebex.auth.forgot_password.email.view.ForgotPasswordFragment;
import hr.quanebex.auth.forgot_password.new_password.view.NewPasswordFragment;
import hr.quanebex.auth.register.college_picker.view.CollegePickerFragment;
import hr.quanebex.auth.register.simple_picker.view.RegisterPickerFragment;
import hr.quanebex.auth.register.view.RegisterFragment;
import hr.quanebex.auth.success_check_email.view.CheckEmailFragment;
import hr.quanebex.filters.container.view.FiltersContainerFragment;
import hr.quanebex.filters.filter.dynamic.view.DynamicFilterFragment;
import hr.quanebex.filters.filter.location.picker.FilterLocationPickerFragment;
import hr.quanebex.funny_jobs.view.ClickMeFragment;
import hr.quanebex.funny_jobs.view.ResultFragment;
import hr.quanebex.home.container.view.HomeContainerFragment;
import hr.quanebex.home.home.view.HomeFragment;
import hr.quanebex.job_single.add_skills.view.WeldeViaSkillsFragment;
import hr.quanebex.job_single.category.view.CategoryFragment;
import hr.quanebex.job_single.location.picker.WeldeViaLocationPickerFragment;
import hr.quanebex.job_single.location.view.WeldeViaLocationsFragment;
import hr.quanebex.job_single.single.view.WeldeViaFragment;
import hr.quanebex.profile.container.view.ProfileOuterContainerFragment;
import hr.quanebex.profile.experience.add_experience.view.AddExperienceFragment;
import hr.quanebex.profile.language.add_language.picker.view.LanguagePickerFragment;
import hr.quanebex.profile.language.add_language.view.AddLanguageFragment;
import hr.quanebex.profile.profile_container.fragments.about_me.picker.AboutMePickerFragment;
import hr.quanebex.profile.profile_container.fragments.location.picker.ProfileLocationPickerFragment;
import hr.quanebex.profile.profile_container.fragments.location.view.ProfileLocationFragment;
import hr.quanebex.profile.profile_container.fragments.profile.view.ImageEditFragment;
import hr.quanebex.profile.profile_container.fragments.profile.view.ProfileFragment;
import hr.quanebex.profile.profile_container.fragments.skills.add_skills.container.view.AddSkillsFragment;
import hr.quanebex.profile.profile_container.view.ProfileContainerFragment;
import hr.quanebex.splash.screen.SplashFragment;

import app.webview.WebViewFragment;

import hr.quanebex.common.fragment.Screen;

import screen.FragmentScreen;

import kotlin.Pair;

/**
 * Has no fields, so one instance can serve any number of requests.
 */
public final class AppFragmentFactory implements FragmentFactory {
    /**
     * The pair's first element is always the input string exactly as given, not a name derived
     * from the Screen constant.
     */
    @Override
    public Pair<String, Fragment> createFragment(String str) {
        // Screen.valueOf throws IllegalArgumentException for a name that is not a constant and
        // NullPointerException for null, so those inputs never reach the default branch. Matching
        // is on the ordinal, not the name: inserting or reordering a Screen constant shifts every
        // later case onto the wrong fragment.
        switch (Screen.valueOf(str).ordinal()) {
            // For example, the tag of the first Screen constant has ordinal 0 and gives a
            // SplashFragment, while the tag of the sixth has ordinal 5 and gives a
            // FiltersContainerFragment.
            case 0:
                return new Pair<>(str, new SplashFragment());
            case 1:
                return new Pair<>(str, new HomeContainerFragment());
            case 2:
                return new Pair<>(str, new HomeFragment());
            case 3:
                return new Pair<>(str, new WeldeViaFragment());
            case 4:
                return new Pair<>(str, new CategoryFragment());
            case 5:
                return new Pair<>(str, new FiltersContainerFragment());
            case 6:
                return new Pair<>(str, new DynamicFilterFragment());
            case 7:
                return new Pair<>(str, new SearchFragment());
            case 8:
                return new Pair<>(str, new WebViewFragment());
            case 9:
                return new Pair<>(str, new ClickMeFragment());
            case 10:
                return new Pair<>(str, new ResultFragment());
            case 11:
                return new Pair<>(str, new FilterLocationPickerFragment());
            case 12:
                // app.ui2.FragmentScreen takes its mode: 0 shows the not-implemented placeholder.
                return new Pair<>(str, new app.ui2.FragmentScreen(0));
            case 13:
                return new Pair<>(str, new EmailLoginFragment());
            case 14:
                return new Pair<>(str, new AuthFragment());
            case 15:
                return new Pair<>(str, new ForgotPasswordFragment());
            case 16:
                return new Pair<>(str, new CheckEmailFragment());
            case 17:
                return new Pair<>(str, new NewPasswordFragment());
            case 18:
                return new Pair<>(str, new WeldeViaLocationsFragment());
            case 19:
                return new Pair<>(str, new WeldeViaLocationPickerFragment());
            case 20:
                return new Pair<>(str, new WeldeViaSkillsFragment());
            case 21:
                return new Pair<>(str, new ProfileOuterContainerFragment());
            case 22:
                return new Pair<>(str, new ProfileContainerFragment());
            case 23:
                return new Pair<>(str, new ProfileFragment());
            case 24:
                return new Pair<>(str, new ImageEditFragment());
            case 25:
                return new Pair<>(str, new ProfileLocationFragment());
            case 26:
                return new Pair<>(str, new ProfileLocationPickerFragment());
            case 27:
                return new Pair<>(str, new RegisterFragment());
            case 28:
                return new Pair<>(str, new RegisterPickerFragment());
            case 29:
                return new Pair<>(str, new CollegePickerFragment());
            case 30:
                return new Pair<>(str, new AddExperienceFragment());
            case 31:
                return new Pair<>(str, new AddLanguageFragment());
            case 32:
                return new Pair<>(str, new LanguagePickerFragment());
            case 33:
                return new Pair<>(str, new AddSkillsFragment());
            case 34:
                return new Pair<>(str, new AboutMePickerFragment());
            case 35:
                // This uses the imported screen.FragmentScreen with no arguments, a different
                // class from the app.ui2.FragmentScreen that takes a mode in case 12.
                return new Pair<>(str, new FragmentScreen());
            // Reached only for a valid Screen constant whose ordinal is above 35, that is, a
            // constant with no matching case here.
            default:
                // The message carries the tag exactly as passed in, so the unmatched constant can
                // be identified.
                throw new RuntimeException("Unknown fragment tag " + str);
        }
    }
}
