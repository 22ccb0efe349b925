/*
 * Lets a Kotlin screen model satisfy getTitle2 just by declaring a title property. The default
 * method returns that property.
 */
package ui

import androidx.lifecycle.LiveData
import app.ui.common.TitledListener

/**
 * A screen model that gives the app bar its title (and closes the screen from the app bar's
 * back button, as any TitledListener does).
 */
interface AppbarMenuItemProvider : TitledListener {
    val title: LiveData<String>

    override fun getTitle2(): LiveData<String> = title
}
