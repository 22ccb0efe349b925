/*
 * App-local subtype of app.error.ErrorMapper that adds no members.
 */
package app.error2;

public interface ErrorMapper extends app.error.ErrorMapper {}
