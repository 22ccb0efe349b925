/*
 * Stores a FiltersRepository in a public final field and passes the ErrorMapper to the
 * ErrorReporter base class; it adds no behavior of its own.
 */
package filters;

import app.error2.ErrorMapper;
import app.errors.ErrorReporter;
import app.filters2.FiltersRepository;
import org.jetbrains.annotations.NotNull;

public final class FiltersViewModel extends ErrorReporter {

	@NotNull
	public final FiltersRepository filtersInteractor;

	public FiltersViewModel(
			@NotNull FiltersRepository filtersInteractor,
			@NotNull ErrorMapper appErrorHandler
	) {
		super(appErrorHandler);

		this.filtersInteractor = filtersInteractor;
	}
}
