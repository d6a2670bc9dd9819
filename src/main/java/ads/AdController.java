package ads;

/** {@link ad.AdController} under the name the check-in ad listener imports. */
public interface AdController extends ad.AdController {
}
