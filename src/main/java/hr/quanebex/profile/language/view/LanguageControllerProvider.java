/*
 * Zero-argument factory that returns a new LanguageController on each invoke. The single INSTANCE
 * is what LanguageFragment gives its lazy controller field.
 */
package hr.quanebex.profile.language.view;

import functions.EditorActionListener;

import hr.quanebex.profile.language.controller.LanguageController;

import kotlin.jvm.internal.Lambda;
public final class LanguageControllerProvider extends Lambda implements EditorActionListener {
    public static final LanguageControllerProvider INSTANCE = new LanguageControllerProvider();

    @Override
    public Object invoke() {
        return new LanguageController();
    }

    public LanguageControllerProvider() {
        super(0);
    }
}
