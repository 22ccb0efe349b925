/*
 * Top-level factories named like the profile UI classes. Each forwards its arguments by position
 * to the class constructor through a file-private alias.
 */
package user.model

import hr.quanebex.common.data.models.UserStatus
import picker.PickerCell

// Kotlin-side constructors of the profile models with the parameter names the Kotlin mapper
// (app.util2.toProfile) passes by name; Java constructors take no named arguments.
// The type aliases reach the Java constructors without resolving back to these functions.

private typealias Locations = ProfileLocationsUI
private typealias Profile = UserUI

/**
 * Arguments reach the constructor purely by position. Swapping residenceCounty and currentCounty
 * here would still compile and silently move the values.
 */
fun ProfileLocationsUI(
    residenceCounty: PickerCell?,
    residencePlace: PickerCell?,
    residenceAddress: String?,
    currentCounty: PickerCell?,
    currentPlace: PickerCell?
): ProfileLocationsUI = Locations(residenceCounty, residencePlace, residenceAddress, currentCounty, currentPlace)

/**
 * Same positional rule: the many String parameters, such as contact, birthDate and gender, must
 * keep the constructor's order, because a swap compiles without complaint.
 */
fun UserUI(
    id: Int,
    firstName: String,
    lastName: String,
    email: String,
    photoUrl: String?,
    userLocations: ProfileLocationsUI?,
    contact: String?,
    birthDate: String?,
    gender: String?,
    employeeType: String,
    program: String?,
    retirementPlace: String?,
    workExperiencePlace: String?,
    contactPreferences: List<String>?,
    status: UserStatus
): UserUI = Profile(
    id, firstName, lastName, email, photoUrl, userLocations, contact, birthDate, gender, employeeType,
    program, retirementPlace, workExperiencePlace, contactPreferences, status
)
