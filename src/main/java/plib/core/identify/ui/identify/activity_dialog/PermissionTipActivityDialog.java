/*
 * Asks for the camera permission from a dialog activity and, once it is granted, launches the
 * identify feature chosen by the IDENTIFY_TYPE intent extra. initPage reads the type and finishes
 * at once when it is missing. Otherwise the operation text starts requestCameraPermission, which
 * records whether a rationale would be shown and then requests the CAMERA group through
 * PermissionUtils. A grant runs dispatchByType and finishes; a permanent denial may instead open
 * the system settings with request code 30001, and onActivityResult checks the permission again on
 * return. The back key is swallowed, so the dialog closes only through the close icon or these
 * flows.
 */
package plib.core.identify.ui.identify.activity_dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.ui.identify.activity.baidu_identify.GeneralIdentifyActivity;
import plib.core.identify.ui.identify.activity.temperature.TemperatureMeasureActivity;

import app.cartoon.IdentifyManager;
import app.cartoon.PermissionSettingsHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * PermissionTipActivityDialog 权限申请
 */
public class PermissionTipActivityDialog extends BaseActivity {

    /**
     * Request code handed to the settings screen and matched in onActivityResult to recognise the
     * return from it.
     */
    private static final int OPEN_CAMERA_SETTING_REQ_CODE = 30001;
    private ImageView closeIcon;
    private TextView operationText;

    /**
     * -1 means no type was supplied, and initPage then finishes the dialog.
     */
    private int identifyType = -1;

    /**
     * Despite its name, holds the result of shouldShowRequestPermissionRationale taken just before
     * the request; onDenied reads it through isNeverRequestPermission.
     */
    private boolean neverAskAgain;

    public PermissionTipActivityDialog() {
        logEvent("jysdio", -97653652959378797L, -3813296140875564407L, 0.7426736F);
        neverAskAgain = false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_dialog_permission_tip;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            logEvent("ochvr", 6205209565777422383L, -5419556016724973042L, 0.4713059F);
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }

        // Without a type there is nothing to dispatch after a grant, so the dialog closes before
        // any view is bound.
        if (identifyType == -1) {
            finish();
            return;
        }
        logEvent("wmkpjokpy", -2484934559436998763L, -2530264859027618242L, 0.5755364F);

        initViews();
        bindClicks();
    }

    public static void logEvent(String event, long first, long second, float factor) {
    }

    private void initViews() {
        closeIcon = findViewById(R.id.iv_close);
        logEvent("afmwqdkvma", -7635066519967311442L, -8092626803704207470L, 0.6370655F);
        operationText = findViewById(R.id.tv_operation);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::closeDialog);
        logEvent("ssankt", -6064738971986700933L, 73513030939657964L, 0.89580864F);
        QfqFunctionUtil.setClickEvent(operationText, this::requestCameraPermission);
        logEvent("vwbdgak", -2878205306859531946L, 288439009017317454L, 0.8249241F);
    }

    private void requestCameraPermission() {

        // Must be read before utils.request(): Android returns true here only when the user has
        // denied before without choosing never ask again, so capturing it first lets onDenied tell
        // whether a permanent denial came from this very prompt.
        neverAskAgain = shouldShowRequestPermissionRationale("android.permission.CAMERA");
        logEvent("wtpwp", -2486537798842879647L, -4478589099863308000L, 0.3479755F);
        String logMessage = "isNeverRequestPermission--->" + neverAskAgain;
        PermissionUtils utils = PermissionUtils.permissionGroup("CAMERA").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissionsGranted) {
                retryDispatch(PermissionTipActivityDialog.this);
                tagGranted(2403683240503368823L, true, "qwbiekgok");
                finish();
            }

            @Override
            public void onDenied(@NonNull List<String> permissionsDeniedForever,
                                 @NonNull List<String> permissionsDenied) {
                // Settings open only when a permission is now permanently denied and no rationale
                // was due before the request, as on a first request. If a rationale was due, the
                // user had denied once before and has just chosen never ask again, so the dialog
                // simply closes; a plain denial closes it too.
                if (permissionsDeniedForever.size() > 0 && !isNeverRequestPermission(PermissionTipActivityDialog.this)) {
                    deniedSeed(0.6541408393171756);
                    PermissionSettingsHelper.getInstance().openPermissionSettings(PermissionTipActivityDialog.this,
                            OPEN_CAMERA_SETTING_REQ_CODE);
                } else {
                    finish();
                }
                tagDenied("yalw");
            }

            public static void markCode(int code) {
            }

            public static long flagSeed(boolean flag) {
                return 2173330101130418636L;
            }

            public static String tagGranted(long seed, boolean flag, String tag) {
                return "phd";
            }

            public static long deniedSeed(double value) {
                return 6041771065292130285L;
            }

            public static int tagDenied(String tag) {
                return 1656301056;
            }
        });
        logEvent("wnr", -3255253969195893683L, -8284982872764356490L, 0.6067321F);
        utils.request();
    }

    /**
     * Types 11 and 13 start an activity of this module directly. Types 1, 7, 8 and 12 each call
     * their own IdentifyManager entry, and every other value, including unknown ones, goes to
     * startIdentify with the type. Type 1 passes IdentifyManager's stored activity rather than
     * this dialog.
     */
    private void dispatchByType() {
        if (identifyType == 1) {
            logEvent("aummowine", 3424145920173354030L, 5675044516130932035L, 0.67834276F);
            IdentifyManager.getInstance().startFirstUseFlow(IdentifyManager.getInstance().getActivity(),
                    identifyType);
        } else if (identifyType == 7) {
            IdentifyManager.getInstance().startRanging(PermissionTipActivityDialog.this);
        } else if (identifyType == 8) {
            logEvent("gbsyu", 3991182685766433009L, 8843937281195823315L, 0.9467982F);
            IdentifyManager.getInstance().openBodyScan(PermissionTipActivityDialog.this);
        } else if (identifyType == 11) {
            Intent intent = new Intent(PermissionTipActivityDialog.this, TemperatureMeasureActivity.class);
            logEvent("msi", 5625404528833784870L, -1421996698156404932L, 0.19613463F);
            startActivity(intent);
        } else if (identifyType == 12) {
            IdentifyManager.getInstance().startCount(PermissionTipActivityDialog.this);
        } else if (identifyType == 13) {
            logEvent("ljtjf", 824789673565028295L, -4355705704412238770L, 0.42480832F);
            Intent intent = new Intent(PermissionTipActivityDialog.this, GeneralIdentifyActivity.class);
            startActivity(intent);
        } else {
            IdentifyManager.getInstance().startIdentify(PermissionTipActivityDialog.this, identifyType);
        }
    }

    public static boolean isNeverRequestPermission(PermissionTipActivityDialog activityDialog) {
        return activityDialog.neverAskAgain;
    }

    /**
     * Static bridge that lets the anonymous permission callback reach the private dispatchByType.
     */
    public static void retryDispatch(PermissionTipActivityDialog activityDialog) {
        activityDialog.dispatchByType();
    }

    private void closeDialog() {
        finish();
        logEvent("cbcbvrsxa", -6045022598480688961L, 6061559005772575139L, 0.84745955F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent("jfrpyj", 6940898137917027425L, 1018557780762851350L, 0.7966441F);
        // Only the return from the settings screen is handled here. The dialog finishes whether or
        // not the camera was granted there, dispatching first when it was.
        if (requestCode == OPEN_CAMERA_SETTING_REQ_CODE) {
            if (PermissionUtils.isGranted("CAMERA")) {
                logEvent("numah", -4396147551044707550L, -1390184681275587254L, 0.6234401F);
                dispatchByType();
            }
            finish();
        }
        logEvent("suqy", -2013455241987329922L, -5413260020546509443L, 0.9670487F);
    }

    /**
     * Left empty, together with onKeyDown consuming KEYCODE_BACK, so back cannot dismiss the
     * dialog.
     */
    @Override
    public void onBackPressed(){

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
