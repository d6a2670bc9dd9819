package common.core.base.model;

/**
 * The model part of the account answers that the main screen observes (UserManager's result);
 * BaseMainActivity.onAdInfo receives it.
 */
public class AdInfoModel {
}
