/*
 * Shows the skills a job needs that are missing. The skills data comes from the fragment
 * arguments, a title-and-list summary is pushed into the presenter's state, and the binding links
 * the layout to the presenter and its repository.
 */
package hr.quanebex.job_single.add_skills.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.binding.SelectContentBinding
import app.fragment.BaseFragment
import app.skills.AddSkillsPresenter
import app.skills.WeldeViaSkillsUIData
import app.skills.JobTitleMapper
import app.utils.capitalizeAllSentences
import hr.quanebex.R
import app.data.skills.MissingSkillsData
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeldeViaSkillsFragment : BaseFragment<AddSkillsPresenter, ViewDataBinding>() {
    private val presenter: AddSkillsPresenter by viewModel()
    override fun getViewModel(): AddSkillsPresenter = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must hold a MissingSkillsData under this key; a missing bundle or a value
        // of another type throws here.
        this.viewModel.skills = arguments!!.getSerializable("EXTRA_MISSING_SKILLS") as MissingSkillsData
        (this.viewModel.state.liveData as MutableLiveData<WeldeViaSkillsUIData>).value = WeldeViaSkillsUIData(
            this.viewModel.skills.jobTitle.capitalizeAllSentences(),
            this.viewModel.skills.missingSkills.joinToString(transform = { JobTitleMapper.INSTANCE.invoke(it) as CharSequence })
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val layout = super.createBinding(inflater, container) as SelectContentBinding
        layout.state = viewModel
        layout.noInternet.dismissHandler = viewModel.skillsRepository
        return layout
    }

    override fun getLayoutId(): Int = R.layout.fragment_job_single_skills
}
