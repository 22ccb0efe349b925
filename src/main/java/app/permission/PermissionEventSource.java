/*
 * The two ends of one request flow: getRequester returns the handler that results go to, and
 * attach registers a screen as the listener under a lifecycle owner.
 */
package app.permission;

import androidx.lifecycle.LifecycleOwner;

import app.base.source.PermissionResultHandler;

/**
 * Permission requests a view model makes. The screen attaches itself while its view exists and
 * hands the results back to the requester.
 */
public interface PermissionEventSource {

    PermissionResultHandler getRequester();

    void attach(LifecycleOwner lifecycleOwner, PermissionListener listener);
}
