/*
 * Names each screen the app can show: splash, home, job lists and details, filters and their
 * pickers, search, a web view, login and password recovery, registration, and profile editing with
 * its pickers.
 */
package hr.quanebex.common.fragment;

public enum Screen {
    SPLASH,
    HOME_CONTAINER,
    HOME,
    SINGLE,
    CATEGORY,
    FILTER_CONTAINER,
    FILTER,
    SEARCH,
    WEBVIEW,
    FUNNY_JOBS_CLICK_ME,
    FUNNY_JOBS_RESULT,
    FILTER_LOCATION_PICKER,
    NOT_IMPLEMENTED,
    EMAIL_LOGIN,
    AUTH,
    FORGOT_PASSWORD,
    CHECK_EMAIL,
    NEW_PASSWORD,
    JOB_SINGLE_LOCATION,
    JOB_SINGLE_LOCATION_PICKER,
    JOB_SINGLE_SKILLS,
    PROFILE_OUTER_CONTAINER,
    PROFILE_CONTAINER,
    PROFILE,
    IMAGE_EDIT,
    PROFILE_LOCATION,
    PROFILE_LOCATION_PICKER,
    REGISTER,
    REGISTER_PICKER,
    FACULTY_PICKER,
    ADD_EXPERIENCE,
    ADD_LANGUAGE,
    LANGUAGE_PICKER,
    ADD_SKILLS,
    ABOUT_ME_PICKER,
    INFO
}
