package adcore;

/** {@link ad.AdController} under the name the daily withdraw's ad listener imports. */
public interface AdController extends ad.AdController {
}
