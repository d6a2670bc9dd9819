/*
 * Short transition screen shown while the reward video loads. It displays the text passed in the
 * data extra, spins one image a full turn over 2 seconds, and finishes itself when the spin ends.
 * Back is blocked both in onKeyDown and in onBackPressed, so only the end of the animation closes
 * it.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

/**
 * 领取奖励时展示的临时过渡界面，旋转动画结束后自动关闭
 */
public class VideoRewardTempActivity extends BaseActivity {

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    private RotateAnimation rotateAnimation;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logEvent("alm", -6700912721177638986L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    public static long getDuration() {
        return 5370100507288422392L;
    }

    @Override
    public int getStatusBarColor() {
        // 0 is fully transparent, the same value as Color.TRANSPARENT.
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent ( );
        logEvent("onlkvrads", -5907528135069546771L);
        if ( intent != null  ) {
            // The caller sets data to the formatted reward, such as "+2.5" followed by the unit.
            String data = intent.getStringExtra ( "data" );
            TextView tvContent = findViewById ( R.id.tv_content );
            tvContent.setText ( data );
        }
        getDuration (  );
        // Both pivots are at half the view's own size, so the image spins in place around its
        // centre.
        rotateAnimation = new RotateAnimation ( 0f,       360f,       Animation.RELATIVE_TO_SELF,       0.5F,       Animation.RELATIVE_TO_SELF,       0.5F );
        // The 2000 ms matches the delay before NewcomerRewardDialog loads the video.
        rotateAnimation.setDuration ( 2_000L );
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
               // The end of the animation is the only way this screen closes.
               finish(  );
               count(  );
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static int count() {
                return -879966876;
            }
            }
        );
        getDuration (  );

        findViewById ( R.id.iv_anim_bg ).startAnimation ( rotateAnimation );
    }

    public static double logEvent(String event, long value) {
        return 0.19439374577966784;
    }
}
