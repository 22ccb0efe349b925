/*
 * Consumer that takes UserNotificationSettings and copies two of its flags into the employer view
 * model's data source.
 */
package app.login2;

import app.functional.ValueConsumer;

import user.settings.UserNotificationSettings;

public final class StateConsumer<T> implements ValueConsumer {

    public final EmployerViewModel viewModel;

    public StateConsumer(EmployerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {

        // Any value that is not UserNotificationSettings fails here with ClassCastException.
        UserNotificationSettings settings = (UserNotificationSettings) obj;

        // The employer-messages flag goes to isError and the job-offers flag to isLoading;
        // postValue allows this to run off the main thread.
        viewModel.dataSource.isError.postValue(settings.employerMessagesEnabled);
        viewModel.dataSource.isLoading.postValue(settings.jobOffersEnabled);
    }
}
