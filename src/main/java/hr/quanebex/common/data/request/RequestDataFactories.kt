package hr.quanebex.common.data.request

// Kotlin-side constructor of a request with the parameter names ProfilePresenter passes by name
// (Java constructors take no named arguments); the alias reaches the Java constructor.

private typealias GeoLocationRequest = AddGeoLocationRequestData

/** A location of the user: geoType is "residence" (with an address) or "current_location". */
fun AddGeoLocationRequestData(placeId: Int, geoType: String, address: String = "", userId: Int): AddGeoLocationRequestData =
    GeoLocationRequest(placeId, geoType, address, userId)
