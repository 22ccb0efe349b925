/*
 * Supplies the filter source of the search filters scope. Given the filters fragment as the first
 * definition parameter, it walks every fragment of that fragment's activity, adds the screens that
 * are held only under a Screen tag, and descends through child managers. It returns the view model
 * of the first SearchFragment it meets. The single public instance wraps this source in a
 * FiltersHomeScopeDeclaration.
 */
package app.di8;

import hr.quanebex.common.fragment.Screen;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import hr.quanebex.app_search.view.SearchFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

/**
 * The search filters scope (opened by SearchFragment): the filters screen, passed as the
 * parameter, gets the open search screen's view model as its filter source.
 */
public final class FiltersSearchScopeDeclaration {
    /**
     * Built once when the class loads; the private constructor below leaves this as the only way
     * in.
     */
    public static final FiltersHomeScopeDeclaration instance = new FiltersHomeScopeDeclaration(new SearchFilterSource());

    private FiltersSearchScopeDeclaration() {
    }

    static final class SearchFilterSource extends Lambda implements Function2 {
        SearchFilterSource() {
            super(2);
        }

        @Override
        public Object invoke(Object receiver, Object it) {
            Fragment fragment = (Fragment) ((DefinitionParameters) it).get(0);
            // Each invocation searches again, so it finds whichever search screen exists at that
            // moment.
            return find(fragment.requireActivity().getSupportFragmentManager()).getViewModel();
        }

        /**
         * The search screen, wherever it sits among the activity's fragments: the filters replace the
         * home container, which waits for the way back under its screen's tag, out of getFragments().
         */
        static SearchFragment find(FragmentManager manager) {
            // Copied into a new list so the tagged screens can be appended without touching the
            // manager's own list.
            List<Fragment> fragments = new ArrayList<>(manager.getFragments());
            for (Screen screen : Screen.values()) {
                Fragment behind = manager.findFragmentByTag(screen.name());
                // The contains check keeps a fragment that is both attached and tagged from being
                // visited twice.
                if (behind != null && !fragments.contains(behind)) {
                    fragments.add(behind);
                }
            }
            for (Fragment fragment : fragments) {
                // Depth-first: a fragment that is not the search screen is searched through its
                // own children before its next sibling, so the first match in this order wins.
                SearchFragment found = fragment instanceof SearchFragment ? (SearchFragment) fragment : find(fragment.getChildFragmentManager());
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
    }
}
