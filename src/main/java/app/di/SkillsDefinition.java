package app.di;

import skills.SkillsStore;

/**
 * Creates a SkillsStore; it is registered as a single, so one instance is shared.
 */
public final class SkillsDefinition extends dk.i_2 implements ck.p_2 {
    public static final SkillsDefinition INSTANCE = new SkillsDefinition();


    public SkillsDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiver, Object it) {
        final sl.a_2 scope = (sl.a_2) receiver;
        final ql.a_2 parameters = (ql.a_2) it;
        v.e_2.f(scope, "$receiver");
        v.e_2.f(parameters, "it");
        // Parameters are not used.
        return new SkillsStore();
    }
}
