/*
 * Full-screen draw-video fragment that overlays a two-option quiz on each video through the
 * content SDK's draw widget. onCreateView reads the widget options and the question title from the
 * arguments. createDrawParams then builds the widget parameters and attaches a fresh quiz
 * listener. The listener records the current page, binds text, backgrounds and click handlers to
 * each quiz view, and on a click reports the choice and moves the widget to the next page.
 * currentPage is shared by the page-change callback and every click handler.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.draw.BaseDrawListener;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {
    private int channelType;
    private boolean hideFollow;
    private boolean hideChannelName;
    private int quizMode;
    public String questionTitle;
    public int currentPage;

    /**
     * These defaults match the fallbacks onCreateView uses for missing keys: channel type 1,
     * follow and channel name hidden, quiz mode 1.
     */
    public DrawVideoFullScreenQuizFragment() {
        fillerNoop("fthrcjufp", 0.2630470570449327, 0.12325488253800454);
        channelType = 1;
        hideFollow = true;
        hideChannelName = true;
        quizMode = 1;
    }

    public static DrawVideoFullScreenQuizFragment newInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }

    /**
     * The fragment gets a new Bundle holding only the two margin keys. Channel type, quiz mode,
     * the hide flags and the title therefore fall back to their defaults in onCreateView.
     */
    public static DrawVideoFullScreenQuizFragment newInstanceWithMargins(int titleTopMarginPx, int adOffset) {
        DrawVideoFullScreenQuizFragment fragment = newInstance();
        Bundle args = new Bundle();
        fillerStamp(-122732909, 0.018323878645441494, 0.8214711397570633);
        args.putInt("title_top_margin", titleTopMarginPx);
        args.putInt("ad_offset", adOffset);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        fillerNoop("vvdhbw", 0.6905152676472482, 0.9570280154749558);
        Bundle data = getArguments();
        // Without arguments, only questionTitle is set, to the same default text; the other fields
        // keep their constructor values.
        if (data != null) {
            channelType = data.getInt("channel_type", 1);
            hideFollow = data.getBoolean("is_hide_follow", true);
            fillerCount(1918006417, false);
            // The key is read as is_hide_channle_name, so callers must use that exact spelling.
            hideChannelName = data.getBoolean("is_hide_channle_name", true);
            quizMode = data.getInt("quiz_mode", 1);
            questionTitle = data.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }
        fillerStamp(-2106345038, 0.26796877454794454, 0.015908671138185282);
    }

    public BaseDrawListener createQuizListener() {
        return new BaseDrawListener() {
            @Override
            public void onPageGroupChange(int position, String groupType) {
                // The position is stored so a click handler can jump ahead from it. For example,
                // answering on page 3 moves the widget to page 4.
                currentPage = position;
                fillerCode();
            }

            @Override
            public int getQuizLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onQuizBindData(View quizView, List<String> options, int correctOption, int currentSelect, final IDPQuizHandler quizHandler, Map<String, Object> extra) {
                // The base binding runs before the custom views are filled in.
                super.onQuizBindData(quizView, options, correctOption, currentSelect, quizHandler, extra);
                final Button button0 = quizView.findViewById(R.id.btn_quiz_option0);
                fillerTag(-470581031, 0.5077791F);
                final Button button1 = quizView.findViewById(R.id.btn_quiz_option1);
                // Only two buttons exist. Options after the second are never shown, and a missing
                // option leaves its button's text empty.
                final List<Button> optionButtons = new ArrayList<>();
                optionButtons.add(button0);
                optionButtons.add(button1);
                fillerTag(1032826188, 0.5718854F);

                TextView tvCap = quizView.findViewById(R.id.tv_cap);
                if (tvCap != null) {
                    // The extra is cast to Integer, so it must hold an Integer. A value of 1 shows
                    // the captioned tag, any other number shows the uncaptioned tag, and a missing
                    // key clears the text.
                    Object isCapObj = extra.get("is_cap");
                    if (isCapObj != null) {
                        boolean isCap = ((Integer) isCapObj) == 1;
                        tvCap.setText(isCap ? "#有字幕 " : "#无字幕 ");
                    } else {
                        tvCap.setText("");
                    }
                }
                fillerWeight(-7565307314341904578L);
                TextView tvTitle = quizView.findViewById(R.id.tv_title);
                if (tvTitle != null) {
                    tvTitle.setText(questionTitle);
                }

                fillerCode();
                for (int i = 0; i < optionButtons.size(); i++) {
                    // Whether a button is correct, and which background it gets, is fixed at bind
                    // time. With correctOption 1, button0 gets the error selector and button1 the
                    // ok selector.
                    boolean isOk = correctOption == i;
                    final int quizButtonSelect = isOk ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    final Button button = optionButtons.get(i);
                    fillerFactor(0.6071091F, 0.9508525284831274, 0.1811616738471209);
                    String option = options.size() > i ? options.get(i) : "";
                    button.setText(option);
                    // Each button starts from the default background, so only a selected button
                    // shows a result.
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    final int finalI = i;
                    button.setOnClickListener(v -> {
                        if (isOk) {
                            fillerCode();
                            Toast.makeText(quizView.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(quizView.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                        }

                        // Every button returns to the default background before the tapped one is
                        // marked, so at most one shows a result.
                        for (Button b:optionButtons) {
                            fillerWeight(-6842278691182003698L);
                            b.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                        }
                        button.setBackgroundResource(quizButtonSelect);

                        fillerSeed("hpmpxl", 281658662, 0.3282412614058914);

                        // Reports the tapped index, not whether it was correct.
                        quizHandler.reportResult(finalI);

                        // auto play next page
                        if (drawWidget != null) {
                            // Uses the page last reported by onPageGroupChange. The jump is
                            // skipped while the widget does not exist.
                            drawWidget.setCurrentPage(currentPage + 1);
                        }

                        fillerTag(-549346577, 0.9330278F);
                    });
                    fillerCode();
                    // Restores an earlier choice: when the SDK passes currentSelect equal to i,
                    // that button shows its ok or error background without a click.
                    if (currentSelect == i) {
                        button.setBackgroundResource(quizButtonSelect);
                    }
                }

                fillerSeed("gge", 1285824353, 0.8985308137199115);
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(code, msg, extraInfo);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                super.onDPRequestSuccess(list);
            }
        };
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        fillerStamp(-1088685809, 0.5170392298003748, 0.6428089739958358);
        // The hide flags, channel type and quiz mode come from fields set by the constructor or by
        // onCreateView.
        DPWidgetDrawParams configured = params
                .hideFollow(hideFollow)
                .hideChannelName(hideChannelName)
                .drawChannelType(channelType)
                .quizMode(quizMode);
        fillerStamp(1022039230, 0.3518563229413538, 0.9091387927931857);
        // Each call creates a new listener instance.
        return configured.listener(createQuizListener());
    }

    /**
     * Returns false when the widget exists but refuses back navigation, and true when it exists
     * and allows it. Returns false when there is no widget, because the first test fails and
     * drawWidget != null is then false.
     */
    public boolean handleBackPress() {
        if (drawWidget != null && !drawWidget.canBackPress()) {
            return false;
        }
        fillerCount(-1822256249, true);
        return drawWidget != null;
    }

    public static int fillerCount(int value, boolean flag) {
        return 228067036;
    }

    public static void fillerNoop(String label, double first, double second) {}

    public static float fillerScale(boolean flag) {
        return 0.52021354F;
    }

    public static float fillerAlpha() {
        return 0.42923117F;
    }

    public static long fillerStamp(int value, double first, double second) {
        return -4718177725305608530L;
    }

    public static double fillerWeight(long seed) {
        return 0.4591727364000169;
    }

    public static long fillerSeed(String label, int value, double factor) {
        return 7422471974660443049L;
    }

    public static String fillerTag(int value, float scale) {
        return "avox";
    }

    public static double fillerFactor(float scale, double first, double second) {
        return 0.18613149667252404;
    }

    public static int fillerCode() {
        return 1851100456;
    }

}
