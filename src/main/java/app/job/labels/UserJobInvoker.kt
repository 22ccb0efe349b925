/*
 * Turns a Unit trigger into a stream that checks the state's job requirements and yields its
 * application status. apply reads the repository, job id and a User2 from the shared state, maps
 * the response through JobRequirementsMapper, applies the app schedulers and passes each status to
 * JobApplyResultConsumer.
 */
package app.job.labels

import app.mapper.JobRequirementsMapper
import app.rx.RxSchedulers
import app.jobs3.ApplicationStatus
import hr.quanebex.common.data.models.JobIdWrapper
import hr.quanebex.common.data.response.JobRequirementsResponseData
import model.User2
import io.reactivex.Observable
import io.reactivex.functions.Function

class UserJobInvoker<T, R>(@JvmField val state: WeldeViaViewModel2) : Function<Unit, Observable<ApplicationStatus>> {
  override fun apply(data: Unit): Observable<ApplicationStatus> {
    val vMRepository = state.repository
    val id = state.jobId
    // Throws ClassCastException unless the current state is a User2.
    val user = state.sharedPreferences.mode as User2
    // Because delayErrors is false, an error from any mapped inner stream ends the whole result at
    // once; concurrency is unbounded.
    val requirements = vMRepository.weldeViaInteractor.getJobRequirementsStatus(JobIdWrapper(id)).flatMap(JobRequirementsMapper<Any, Any>(vMRepository, id, user) as Function<JobRequirementsResponseData, Observable<ApplicationStatus>>, false, Int.MAX_VALUE)
    return RxSchedulers.applySchedulers(requirements).doOnNext(JobApplyResultConsumer<ApplicationStatus>(state))
  }
}
