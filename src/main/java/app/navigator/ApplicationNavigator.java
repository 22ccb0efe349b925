package app.navigator;

import app.navigation2.NavigationObserver;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

/**
 * Carries one apply-to-job attempt across the single-job, add-skills and add-location screens;
 * Koin keeps a single instance. When an apply lacks skills or a location, the single-job screen
 * leaves its router here, and the screens that add what was missing ask through updates for the
 * apply to run again.
 */
public final class ApplicationNavigator {
    /**
     * Router of the single-job screen whose apply lacked something; null until such an apply.
     */
    public NavigationObserver router;

    /**
     * Whether the last apply also lacked a location, to be added once the skills are.
     */
    public boolean missingLocation;

    /**
     * Each value makes the open single-job screen run the apply again.
     */
    public final PublishSubject<Unit> updates = PublishSubject.create();

    /**
     * Fires each time an application goes through.
     */
    public final PublishSubject<Unit> applicationSuccessEvent = PublishSubject.create();
}
