/*
 * Spreads the permission names into an array and asks the fragment for them under the type's
 * request code.
 */
package hr.quanebex.common.fragment

import androidx.fragment.app.Fragment
import events.PermissionType

/** Asks for the permissions of [type]; the result comes back with the type's request code. */
fun Fragment.requestPermissions(type: PermissionType, vararg permissions: String) {
    requestPermissions(arrayOf(*permissions), type.requestCode)
}
