package location2

// Kotlin-side constructors of the location picker cells with the parameter names the Kotlin
// mappers (app.util2.toProfile) pass by name; Java constructors take no named arguments.
// isResidence is the cell's selected flag: the user's saved cells, residence and current, pass true.
// The type aliases reach the Java constructors without resolving back to these functions. The unused
// trailing parameter keeps positional calls on the constructors: Kotlin prefers the candidate that
// needs no default argument.

private typealias ResidenceCounty = ResidenceCountyCell
private typealias ResidencePlace = ResidencePlaceCell
private typealias CurrentCounty = CurrentLocationCountyCell
private typealias CurrentPlace = CurrentLocationPlaceCell

fun ResidenceCountyCell(title: String, countyKey: Int, isResidence: Boolean, @Suppress("UNUSED_PARAMETER") byName: Unit = Unit): ResidenceCountyCell =
    ResidenceCounty(title, countyKey, isResidence)

fun ResidencePlaceCell(title: String, placeKey: Int, isResidence: Boolean, @Suppress("UNUSED_PARAMETER") byName: Unit = Unit): ResidencePlaceCell =
    ResidencePlace(title, placeKey, isResidence)

fun CurrentLocationCountyCell(title: String, countyKey: Int, isResidence: Boolean, @Suppress("UNUSED_PARAMETER") byName: Unit = Unit): CurrentLocationCountyCell =
    CurrentCounty(title, countyKey, isResidence)

fun CurrentLocationPlaceCell(title: String, placeKey: Int, isResidence: Boolean, @Suppress("UNUSED_PARAMETER") byName: Unit = Unit): CurrentLocationPlaceCell =
    CurrentPlace(title, placeKey, isResidence)
