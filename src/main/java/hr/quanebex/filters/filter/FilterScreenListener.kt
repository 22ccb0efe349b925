package hr.quanebex.filters.filter

/**
 * What a filter page needs from the filters screen that holds it: the screen's repository of
 * filter groups, which publishes selections and hands out single groups.
 */
typealias FilterScreenListener = app.repository.Repository
