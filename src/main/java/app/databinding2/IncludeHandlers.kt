/*
 * Two extension functions that only forward their argument: on the status binding setHandle sets
 * the retry handler, on the item binding the view model.
 */
package app.databinding2

import app.binding3.AnimatedStatusBinding
import app.binding3.ItemBinding
import app.ui.common.RetryListener
import app.ui.common.TitledListener

/*
 * The handler setters of the included error view and toolbar, under the name the work-experience
 * binding calls them by.
 */
fun AnimatedStatusBinding.setHandle(handler: RetryListener?) = setRetryHandler(handler)

fun ItemBinding.setHandle(handler: TitledListener?) = setViewModel(handler)
