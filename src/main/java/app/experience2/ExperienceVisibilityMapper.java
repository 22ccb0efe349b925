/*
 * Stateless singleton that maps a List to a View visibility constant; ExperiencesViewModel applies
 * it through Transformations.map.
 */
package app.experience2;

import android.view.View;

import java.util.List;

import io.reactivex.functions.Function;
public final class ExperienceVisibilityMapper<I, O> implements Function {
    public final static ExperienceVisibilityMapper INSTANCE = new ExperienceVisibilityMapper<>();

    public ExperienceVisibilityMapper() {
    }

    /**
     * A null input throws NullPointerException at the isEmpty call.
     */
    @Override
    public Object apply(Object input) {
        // Visible while the list is empty, gone otherwise.
        return ((List) input).isEmpty() ? View.VISIBLE : View.GONE;
    }
}
