/*
 * A static start method turns a JSON string into a RewardPopModel and launches the screen with it
 * as an extra; onCreate reads that extra back and lays the screen out from it. Missing keys fall
 * back to empty text, 0 and false, and the close button finishes the screen.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reward popup opened from page script with a JSON description of a RewardPopModel
 * (rewardStr, yuanBao, needShowRewardTip). Bad or missing data closes it at once.
 */
public class RewardPopActivityV2 extends AppCompatActivity {
    private static final String EXTRA_MODEL = "reward_pop_model";

    public static void start(Activity activity, String data) {
        // A null activity or empty data opens nothing, and the caller is not told.
        if (activity == null || TextUtils.isEmpty(data)) return;
        RewardPopModel model;
        try {
            JSONObject json = new JSONObject(data);
            // optString, optInt and optBoolean do not throw for a missing or mistyped key, so only
            // text that is not a JSON object reaches the catch; {"yuanBao":"x"}, for example,
            // gives yuanBao 0.
            model = new RewardPopModel()
                    .setRewardStr(json.optString("rewardStr", ""))
                    .setYuanBao(json.optInt("yuanBao"))
                    .setNeedShowRewardTip(json.optBoolean("needShowRewardTip"));
        } catch (JSONException e) {
            return;
        }
        activity.startActivity(new Intent(activity, RewardPopActivityV2.class).putExtra(EXTRA_MODEL, model));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launch that did not go through start carries no model and finishes before any layout
        // is set.
        RewardPopModel model = (RewardPopModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        if (model == null) {
            finish();
            return;
        }
        setContentView(R.layout.rrp_activity_reward_pop_v2);
        TextView reward = findViewById(R.id.rrp_tv_reward);
        // An empty reward text falls back to the generic reward title string.
        reward.setText(TextUtils.isEmpty(model.getRewardStr()) ? getString(R.string.rrp_reward_title) : model.getRewardStr());
        TextView yuanBao = findViewById(R.id.rrp_tv_yuanbao);
        // Only a positive amount is shown, as "+50" for 50; zero or negative hides the view.
        if (model.getYuanBao() > 0) {
            yuanBao.setText("+" + model.getYuanBao());
        } else {
            yuanBao.setVisibility(View.GONE);
        }
        TextView tip = findViewById(R.id.rrp_tv_tip);
        // When the flag is false the tip keeps whatever visibility the layout gives it.
        if (model.isNeedShowRewardTip()) {
            tip.setText(R.string.rrp_reward_tip);
            tip.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.rrp_btn_close).setOnClickListener(v -> finish());
    }
}
