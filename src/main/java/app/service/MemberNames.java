package app.service;

import services.MemberService;

/** The default name of a {@link MemberService} provider. */
public final class MemberNames {
    private MemberNames() {
    }

    public static String getMemberName(MemberService service) {
        return "MemberService";
    }
}
