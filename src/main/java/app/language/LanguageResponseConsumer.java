/*
 * Rx consumer of API responses that clears the navigation results only when the status equals
 * "success".
 */
package app.language;

import app.functional.ValueConsumer;

import hr.quanebex.common.data.response.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageResponseConsumer implements ValueConsumer {
    public final AddLanguagePresenter viewModel;

    public LanguageResponseConsumer(AddLanguagePresenter addLanguagePresenter) {
        this.viewModel = addLanguagePresenter;
    }

    @Override
    public final void accept(Object obj) {
        // areEqual is null-safe, so a null status counts as not successful; any other status
        // leaves the results untouched.
        if (Intrinsics.areEqual(((ApiResponse) obj).getStatus(), "success")) {
            this.viewModel.navigation.clearResults();
        }
    }
}
