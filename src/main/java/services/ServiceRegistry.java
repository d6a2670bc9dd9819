package services;

/** Finds the providers registered with {@link AdManager}. */
public final class ServiceRegistry {

    private ServiceRegistry() {
    }

    public static MemberService getMemberService() {
        return AdManager.getInstance().get(MemberService.class);
    }
}
