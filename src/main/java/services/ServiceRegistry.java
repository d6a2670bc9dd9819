package services;

/** Finds the providers registered with {@link ProviderRegistry}. */
public final class ServiceRegistry {

    private ServiceRegistry() {
    }

    public static MemberService getMemberService() {
        return ProviderRegistry.getInstance().get(MemberService.class);
    }
}
