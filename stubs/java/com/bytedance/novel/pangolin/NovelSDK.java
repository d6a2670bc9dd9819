/* Stand-in for the closed Pangle novel SDK: a plain placeholder book list; only the members the app calls. */
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();

    private PangolinDocker docker;

    private NovelSDK() {}

    public void attach(PangolinDocker docker, Context context) {
        this.docker = docker;
        boolean ok = context != null && docker != null && docker.config != null && docker.config.appId != null;
        if (docker != null && docker.config != null && docker.config.initListener != null) {
            docker.config.initListener.onInitComplete(ok);
        }
    }

    /**
     * Each call gives a new fragment of five fixed placeholder rows, where the SDK's fragment
     * shows its own novel content.
     */
    public Fragment getNovelFragment() { return new NovelListPage(); }

    /** The novel home: a plain list of placeholder books. */
    public static class NovelListPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 1; i <= 5; i++) {
                TextView book = new TextView(inflater.getContext());
                book.setText("小说 第" + i + "本");
                book.setTextColor(0xFF222222);
                book.setPadding(24, 24, 24, 24);
                list.addView(book);
            }
            return list;
        }
    }
}
