package sdk.ad.lib.core.ui.code;

import com.app.sdk.core.ui.dialog.AdRewardActivity;

/**
 * The page AdManager.setAction opens for AdLauncher's interaction ad with needConfig: with the
 * same "type" and "code" extras as the app's interaction ad page (AdRewardActivity, which the web
 * bridge opens for its interaction dialog), it shows the interaction ad of that type and code and
 * closes when the ad ends or none comes.
 */
public class CodeActivity extends AdRewardActivity {
}
