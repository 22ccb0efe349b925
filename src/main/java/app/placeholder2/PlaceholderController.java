/*
 * A BaseController subclass that adds no state or behavior of its own.
 */
package app.placeholder2;

import app.controller.BaseController;

public final class PlaceholderController extends BaseController {


    public PlaceholderController() {

    }
}
