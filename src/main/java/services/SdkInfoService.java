package services;

/** The name its implementation uses for {@link NetworkProvider}. */
public interface SdkInfoService extends NetworkProvider {
}
