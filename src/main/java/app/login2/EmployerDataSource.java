/*
 * Two boolean LiveData flags that the employer view model's consumers post notification-setting
 * and response values into.
 */
package app.login2;

import androidx.lifecycle.MutableLiveData;
import app.viewmodel2.ViewModelObservers;

public final class EmployerDataSource extends ViewModelObservers {

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isError = new MutableLiveData<>();
}
