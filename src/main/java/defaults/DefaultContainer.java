/*
 * Declares a final controller type that adds nothing to its base controller.
 */
package defaults;

import app.controller.BaseController;

public final class DefaultContainer extends BaseController {
}
