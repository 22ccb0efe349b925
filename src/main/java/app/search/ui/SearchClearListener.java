/*
 * Click handler that empties the search field, then resets the fragment's view model query to
 * empty before asking it to refresh results.
 */
package app.search.ui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.jobs.databinding.JobsLayoutBinding;
import hr.quanebex.app_search.view.SearchFragment;
import kotlin.jvm.internal.Intrinsics;
/**
 * This class contains logic to set search input empty
 */
public final class SearchClearListener implements View.OnClickListener {

    public final JobsLayoutBinding binding;
    public final SearchFragment fragment;

    public SearchClearListener(JobsLayoutBinding binding, SearchFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EditText editTextResetSearch = binding.searchEditText;
        // Throws if the binding's search field is null, before anything is cleared.
        Intrinsics.checkNotNullExpressionValue(editTextResetSearch, "it.etSearch");
        editTextResetSearch.setText(Editable.Factory.getInstance().newEditable(""));
        // The query is reset first, so refreshSearch is called only after the view model holds the
        // empty query.
        fragment.getViewModel().setQuery("");
        fragment.getViewModel().refreshSearch();
    }
}
