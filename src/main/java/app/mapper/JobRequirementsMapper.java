/*
 * Turns a job-requirements check into an Observable of ApplicationStatus. If the user lacks
 * required skills or a location, it emits a status whose first flag is false at once. Otherwise it
 * applies for jobId as the session's user and maps the reply to a status.
 */
package app.mapper;

import hr.quanebex.common.data.request.ApplicationRequestData;
import hr.quanebex.common.data.response.JobRequirementsResponseData;

import io.reactivex.internal.operators.observable.ObservableJust;
import app.jobs3.ApplicationStatus;

import model.User2;

public final class JobRequirementsMapper<T, R> implements io.reactivex.functions.Function {
    public final WeldeViaViewModel viewModel;
    public final int jobId;
    public final User2 session;

    public JobRequirementsMapper(WeldeViaViewModel viewModel, int jobId, User2 session) {
        this.viewModel = viewModel;
        this.jobId = jobId;
        this.session = session;
    }

    @Override
    public Object apply(Object t) {
        JobRequirementsResponseData data = (JobRequirementsResponseData) t;
        // Either missing flag blocks applying. For example, hasEverything true and hasLocation
        // false give a status that carries the missing-skills list and a true location flag.
        if (!data.getHasEverything() || !data.getHasLocation()) {
            return new ObservableJust<>(new ApplicationStatus(
                    false,
                    data.getMissingSkills(),
                    !data.getHasLocation(),
                    null,
                    -1,
                    8
            ));
        }
        // Reached only when both checks pass; session must be non-null, because its userId is read
        // here.
        ApplicationRequestData request = new ApplicationRequestData(jobId, session.userId, null, 4);
        // Returns the apply stream mapped to a status, while the early branch returns a ready ObservableJust
        // value.
        return viewModel.weldeViaInteractor
                .applyToJob(request)
                .map(ResponseToStateMapper.INSTANCE);
    }

}
