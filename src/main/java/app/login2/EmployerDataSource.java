package app.login2;

import androidx.lifecycle.t_2;

import app.viewmodel2.ViewModelObservers;

public final class EmployerDataSource extends ViewModelObservers {

    /**
     * StateConsumer writes jobOffersEnabled here and employerMessagesEnabled into isError.
     */
    public final t_2<Boolean> isLoading = new t_2<>();
    public final t_2<Boolean> isError = new t_2<>();
}
