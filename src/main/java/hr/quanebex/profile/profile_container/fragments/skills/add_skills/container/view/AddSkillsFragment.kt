/*
 * Hosts a tab row above a horizontal ViewPager2 of skill pages, with a view model scoped to this
 * fragment. On view creation it links the tabs with the pager and registers a
 * SkillTabsPageListener that reports back to this fragment as its SkillTabsView. showSkillTabs
 * installs a new FilterPagerAdapter over the given PagerData. It then attaches a TabLayoutMediator
 * that titles each tab from the same data, and sets the first tab's label in bold.
 */
package hr.quanebex.profile.profile_container.fragments.skills.add_skills.container.view

import app.filter.pager.FilterPagerAdapter
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import app.fragment.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding2.TabsBaseBinding
import hr.quanebex.R
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import pagerdata.PagerData
import skills.picker.SkillsPickerSource
import skilltabs.SkillTabsPageListener
import skilltabs.SkillTabsView
import tabs.linkTabsWithPager
import app.base.viewmodel.BaseViewModel

class AddSkillsFragment : BaseFragment<BaseViewModel<*>, ViewDataBinding>(), SkillTabsView {

    private val layoutId: Int = R.layout.fragment_add_skills

    /**
     * ViewModelOwner.from(this) ties the view model's lifetime to this fragment. The binding gets
     * it in createBinding.
     */
    private val viewModel: SkillsPickerSource by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().getViewModel(owner = { ViewModelOwner.from(this) }, clazz = SkillsPickerSource::class)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The layout must inflate to TabsBaseBinding, or the cast throws.
        return (super.createBinding(inflater, container) as TabsBaseBinding).apply {
            setViewModel(this@AddSkillsFragment.viewModel)
        }
    }

    override fun getLayoutId(): Int = layoutId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(getBinding() as TabsBaseBinding) {
            vpSkills.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            linkTabsWithPager(tabsContainer, vpSkills)
            // The listener is registered on the pager of each newly created view.
            vpSkills.registerOnPageChangeCallback(
                SkillTabsPageListener(
                    this@AddSkillsFragment
                )
            )
        }
    }

    /**
     * Exposes the SkillsPickerSource as the base type the base fragment expects.
     */
    override fun getViewModel(): BaseViewModel<*> = viewModel

    override fun showSkillTabs(pagerData: PagerData) {
        // Each call builds a new adapter that replaces any earlier one. Its source is set before
        // it is handed to the pager.
        FilterPagerAdapter(this).also { pagerAdapter ->
            pagerAdapter.source = pagerData
            with(getBinding() as TabsBaseBinding) {
                vpSkills.adapter = pagerAdapter
                // The adapter must already be on vpSkills, because attach() throws when the pager
                // has no adapter.
                TabLayoutMediator(
                    tabsContainer, vpSkills, TabTitleBinder(pagerData)
                ).attach()
                (tabsContainer.getChildAt(0) as ViewGroup).run {
                    (getChildAt(0) as LinearLayout).run {
                        (getChildAt(1) as TextView).setTypeface(
                            ResourcesCompat.getFont(
                                context,
                                R.font.neuzeit_grotesk_bold
                            ),
                            Typeface.BOLD
                        )
                    }
                }
            }
        }
    }
}
