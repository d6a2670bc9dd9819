package clib.core.video.round_redpacket.widget.round_redpacket;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import clib.core.video.round_redpacket.R;

import org.greenrobot.eventbus.EventBus;

import app.misc.FlagHolder;

/**
 * Dialog-style screen opened by the red packet web page. Its result goes back to the page as one
 * locked FlagHolder event: enabled when the user chose to continue, not enabled when closed.
 */
public class RoundRedpacketRewardDialog extends AppCompatActivity {

    private boolean resultSent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rrp_dialog_round_redpacket_reward);
        boolean speedup = getIntent().getBooleanExtra("speedup", false);
        TextView title = findViewById(R.id.rrp_tv_title);
        title.setText(speedup ? R.string.rrp_speedup_title : R.string.rrp_reward_title);
        findViewById(R.id.rrp_btn_continue).setOnClickListener(v -> finishWithResult(true));
        findViewById(R.id.rrp_btn_close).setOnClickListener(v -> finishWithResult(false));
    }

    @Override
    public void onBackPressed() {
        finishWithResult(false);
    }

    @Override
    protected void onDestroy() {
        // A page still waiting for the result is never left waiting once the dialog closes. A
        // dialog only being recreated (on rotation, say) sends nothing: its new instance answers.
        if (isFinishing()) sendResult(false);
        super.onDestroy();
    }

    private void finishWithResult(boolean accepted) {
        sendResult(accepted);
        finish();
    }

    private void sendResult(boolean accepted) {
        if (resultSent) return;
        resultSent = true;
        EventBus.getDefault().post(new FlagHolder(accepted, false, true));
    }
}
