/*
 * Turns a JSON object read within a NavigationContext into a Destination, letting JSON errors
 * propagate as JSONException.
 */
package app.nav.parse;

import org.json.JSONException;
import org.json.JSONObject;

import destination.Destination;

import context.NavigationContext;

public interface DestinationParser {

    Destination parseDestination(NavigationContext navigationContext, JSONObject data) throws JSONException;
}
