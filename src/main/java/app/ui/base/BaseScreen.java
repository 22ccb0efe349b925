/*
 * An empty final subclass that adds nothing to BaseController.
 */
package app.ui.base;

import app.controller.BaseController;

public final class BaseScreen extends BaseController {
}
