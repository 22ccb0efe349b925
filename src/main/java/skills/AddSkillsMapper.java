/*
 * Holds a ProfileInteractor next to the ErrorMapper it hands to BaseRepository. It adds no
 * methods, so callers reach the interactor through the public profileInteractor field.
 */
package skills;

import app.base.repository.BaseRepository;
import app.error.ErrorMapper;
import hr.quanebex.common.data.interactor.ProfileInteractor;

/**
 * The repository of the notification-settings screen: it reads the user's profile (whose consents
 * hold the notification choices) through the profile interactor, with the shared error mapping.
 */
public final class AddSkillsMapper extends BaseRepository {
    public final ProfileInteractor profileInteractor;

    public AddSkillsMapper(ErrorMapper errorMapper, ProfileInteractor profileInteractor) {
        super(errorMapper);
        this.profileInteractor = profileInteractor;
    }
}
