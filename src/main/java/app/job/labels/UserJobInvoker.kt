package app.job.labels

import app.mapper.JobRequirementsMapper
import app.rx.applySchedulers
import hr.quanebex.common.data.models.JobIdWrapper
import hr.quanebex.common.state.User
import io.reactivex.rxjava3.functions.Function

class UserJobInvoker<T, R>(@JvmField val state: WeldeViaViewModel2) : Function<Unit, Any> {
  override fun apply(data: Unit): Any {
    val vMRepository = state.repository
    val id = state.jobId
    // Throws ClassCastException unless the current state is a User.
    val user = state.sharedPreferences.currentState() as User
    // Int.MAX_VALUE lets every emitted job map concurrently; false delays errors no further than
    // the first failure.
    val requirements = vMRepository.weldeViaInteractor.fetchJob(JobIdWrapper(id)).flatMap(JobRequirementsMapper(vMRepository, id, user), false, Int.MAX_VALUE)
    return requirements.applySchedulers().doOnNext(JobApplyResultConsumer(state))
  }
}
