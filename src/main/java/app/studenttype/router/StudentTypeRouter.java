/*
 * Router type that declares no members beyond those of BaseController.
 */
package app.studenttype.router;

import app.controller.BaseController;

public final class StudentTypeRouter extends BaseController {}
