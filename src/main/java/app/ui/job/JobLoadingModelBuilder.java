/*
 * Builder view of the loading-row model, exposing only withId, which returns the builder for
 * chaining.
 */
package app.ui.job;

public interface JobLoadingModelBuilder {

    public abstract JobLoadingModelBuilder withId(CharSequence id);
}
