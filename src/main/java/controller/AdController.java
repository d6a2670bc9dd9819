package controller;

/** {@link ad.AdController} under the name the check-in window imports. */
public interface AdController extends ad.AdController {
}
