/*
 * An RxJava Function that maps a User subtype to a pair of consent flags. apply looks up two named
 * consents in the user's consent list through the shared accepted helper.
 */
package skills;

import hr.quanebex.common.data.models.User;
import hr.quanebex.common.data.models.UserConsents;

import io.reactivex.functions.Function;

import kotlin.Pair;

/**
 * Reads the two push-notification consents from the user: (new messages, new job offers), each
 * on when the user accepted it.
 */
public final class AddSkillsMapperFunction<T extends User> implements Function<T, Pair<Boolean, Boolean>> {
    public final AddSkillsMapper mapper;

    public AddSkillsMapperFunction(AddSkillsMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Pair<Boolean, Boolean> apply(T user) {
        return new Pair<>(accepted(user, "new_message_push_notification"), accepted(user, "new_job_offer_push_notification"));
    }

    /**
     * The first consent whose name matches decides, so a later duplicate with the same name is
     * ignored. An entry without a Consent object is skipped, and a null list or an absent name
     * gives false.
     */
    private static boolean accepted(User user, String consentName) {
        if (user.getUserConsents() != null) {
            for (UserConsents consent : user.getUserConsents()) {
                if (consent.getConsent() != null && consentName.equals(consent.getConsent().getName())) {
                    // The status must equal "accepted" exactly. Any other status, including null,
                    // gives false even though the named consent exists.
                    return "accepted".equals(consent.getStatus());
                }
            }
        }
        return false;
    }
}
