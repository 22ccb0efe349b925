/*
 * A scope block written as a one-argument function: invoke registers the stored two-argument
 * definition for FilterSource in the ScopeDSL it receives. The static instance uses
 * HomeFilterSource, which reads the fragment from the first parameter and returns the
 * JobListingViewModel held by that fragment's activity. Every filters screen in one activity
 * therefore works on the same job list view model. A different filter source definition can be
 * passed to the constructor.
 */
package app.di8;

import androidx.fragment.app.Fragment;

import core.ModuleDefinitions;

import filters2.FilterSource;

import joblisting2.JobListingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.dsl.ScopeDSL;

/**
 * A filters scope: the filters screen, passed as the parameter, gets its filter source from the
 * given definition. In the home filters scope (instance) that is the home job list view model,
 * shared by the activity; FiltersSearchScopeDeclaration declares the search one.
 */
public final class FiltersHomeScopeDeclaration extends Lambda implements Function1 {
    public static final FiltersHomeScopeDeclaration instance = new FiltersHomeScopeDeclaration(new HomeFilterSource());

    public final Function2 filterSource;

    public FiltersHomeScopeDeclaration(Function2 filterSource) {
        super(1);
        this.filterSource = filterSource;
    }

    @Override
    public Object invoke(Object scope) {
        ModuleDefinitions.factory((ScopeDSL) scope, FilterSource.class, filterSource);
        return Unit.INSTANCE;
    }

    static final class HomeFilterSource extends Lambda implements Function2 {
        HomeFilterSource() {
            super(2);
        }

        @Override
        public Object invoke(Object receiver, Object it) {
            // The first parameter must be a Fragment; requireActivity throws if the fragment is
            // not attached, so the source has to be resolved while it is attached.
            Fragment fragment = (Fragment) ((DefinitionParameters) it).get(0);
            // Looked up in the activity's ViewModelStore, so a view model already stored there is
            // returned instead of a new one.
            return ViewModelStoreOwnerExtKt.getViewModel(fragment.requireActivity(), null, null, Reflection.getOrCreateKotlinClass(JobListingViewModel.class), null);
        }
    }
}
