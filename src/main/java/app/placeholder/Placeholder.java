/*
 * Empty final controller that adds nothing to BaseController.
 */
package app.placeholder;

import app.controller.BaseController;

public final class Placeholder extends BaseController {
}
