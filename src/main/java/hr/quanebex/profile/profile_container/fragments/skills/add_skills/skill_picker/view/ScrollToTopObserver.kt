/*
 * Watches the skill list's adapter and scrolls epoxySkills back to the first row whenever rows are
 * inserted, moved or removed. Changes to row content alone do not scroll.
 */
package hr.quanebex.profile.profile_container.fragments.skills.add_skills.skill_picker.view

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SkillsBaseBinding

class ScrollToTopObserver(
    private val binding: SkillsBaseBinding
) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        scrollToTop()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        scrollToTop()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        scrollToTop()
    }

    fun scrollToTop() {
        // Jumps to row 0 without animation.
        binding.epoxySkills.scrollToPosition(0)
    }
}
