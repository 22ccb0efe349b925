/*
 * BaseController subclass that declares no members of its own.
 */
package app.network;

import app.controller.BaseController;

public final class NetworkComponent extends BaseController {
}
