/*
 * Presents an app-update prompt built from an UpdateModel, with a title, the update's content
 * text, an upgrade button and, for optional updates, a cancel button. onCreate reads getMust() to
 * decide whether the update is mandatory, then wires both buttons with that choice. The upgrade
 * handler starts DownloadService with the APK address, and the downloading flag stops it from
 * being started again. The cancel handler either closes the dialog or broadcasts an EXIT_APP
 * intent.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.client.core.module.data.update.UpdateModel;

import app.sdk.base.R;
import app.download.DownloadService;

import app.common2.ToastUtils2;

public class UpdateDialog extends Dialog {
    /**
     * Becomes true only after the service starts without an exception; later upgrade clicks then
     * skip starting it again.
     */
    private boolean downloading;
    public Context context;
    private UpdateModel updateInfo;

    public UpdateDialog(Context context, UpdateModel updateModel){
        super(context, R.style.QfqDialogTranslucentTheme);
        scaleFor(0.8593206f,"xxekpf",0.58142376f,"nac");
        this.downloading = false;
        scaleFor(0.3082013f,"cwjj",0.99915725f,"lkvvrkb");
        // Back presses and outside taps cannot close the dialog, so leaving it depends on the two
        // buttons.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateModel;
    }
    private void onExitClicked(boolean force, View view) {
        // An optional update only closes the dialog. A mandatory one leaves the dialog shown and
        // broadcasts EXIT_APP instead.
        if (!force) {
            dismiss();
            return;
        }
        trace(0.9889919422955986d, -838664659);
        getContext().sendBroadcast(new Intent("EXIT_APP"));
    }

    private void onUpdateClicked(boolean mandatory, Button button, View view) {
        // An optional update closes the dialog but still starts the download below. A mandatory
        // one keeps the dialog open so the button can show download progress.
        if (!mandatory) {
            dismiss();
        }
        scaleFor(0.9565993f,"qjv",0.09155518f,"uqv");
        if (!this.downloading) {
            // If anything in this block throws, the exception is caught and downloading stays
            // false, so a later click tries again.
            try {
                Intent intent = new Intent(this.context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                trace(0.11610094032637341d, -2112513835);
                // The service receives the APK address under the appurl extra.
                intent.putExtra("appurl", this.updateInfo.getApk());
                this.context.startService(intent);
                if (mandatory) {
                    button.setText("正在下载更新...");
                    scaleFor(0.045523703f,"bypk",0.8591502f,"gbug");
                    button.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils2.showBottomToast(getContext(), "正在下载...");
                }
                this.downloading = true;
            } catch (Exception e) {
                e.getMessage();
                return;
            }
            trace(0.040458451686491426d, 1180245092);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        trace(0.8342603026462924d, 790473183);
        setContentView(R.layout.qfq_dialog_update);
        // getMust() == 1 marks a mandatory update: no cancel button, cancelling exits the app
        boolean mustUpdate = false;
        if (1 == this.updateInfo.getMust()) {
            mustUpdate = true;
        }

        boolean mandatory = mustUpdate;
        TextView titleView = findViewById(R.id.titleTv);
        TextView messageView = findViewById(R.id.messageTv);
        checkFlag(0.4901682308929748d, -7184047946345080024L);
        Button button = findViewById(R.id.positiveButton);
        View cancelButton = findViewById(R.id.negativeButton);
        if (mandatory) {
            // This removes the way to skip a mandatory update.
            cancelButton.setVisibility(View.GONE);
        }
        titleView.setText("检测到新版本");
        messageView.setText(this.updateInfo.getContent());
        button.setText("立即升级");
        checkFlag(0.8875856831924992d, -1662266886891887422L);
        // Both listeners capture the mandatory value computed in this call, so clicks keep using
        // it for the life of this content view.
        button.setOnClickListener(view -> onUpdateClicked(mandatory, button, view));
        trace(0.9827577765814964d, 430729371);
        cancelButton.setOnClickListener(view -> onExitClicked(mandatory, view));
        trace(0.9455511695743637d, -2003386701);
    }

    public static void trace(double d, int i) {
    }

    public static boolean checkFlag(double d, long j) {
        return false;
    }

    public static double scaleFor(float f, String str, float f2, String str2) {
        return 0.546647157348275d;
    }
}
