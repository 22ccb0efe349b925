/*
 * Koin factory lambda that builds a JobsListViewModel from a NavigationViewModel looked up in the
 * scope and a JobListingActions taken from the caller's definition parameters.
 */
package app.di.profile;

import app.joblisting.JobListingActions;

import helpers.DestructuringHelper;

import kotlin.jvm.functions.Function2;
import joblist.JobsListViewModel;

import jvm.ClassReferences;
import kotlin.jvm.internal.Lambda;
import navigation3.NavigationViewModel;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
public final class ProfileDependencyFactory extends Lambda implements Function2 {
    public static final ProfileDependencyFactory INSTANCE = new ProfileDependencyFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope $receiver = (Scope) obj;
        // The receiver and parameters go to DestructuringHelper.extract with their names; if the
        // value it returns is not a JobListingActions, the cast throws ClassCastException.
        JobListingActions joblistingActions = (JobListingActions) DestructuringHelper.extract($receiver, "$receiver", (DefinitionParameters) obj2, "<name for destructuring parameter 0>");
        return new JobsListViewModel((NavigationViewModel) $receiver.get(ClassReferences.of(NavigationViewModel.class), null, null), joblistingActions);
    }

    public ProfileDependencyFactory() {
        super(2);
    }
}
