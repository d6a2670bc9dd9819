/* Stand-in for the closed Pangle novel SDK: a plain placeholder book list; only the members the app calls. */
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {
    void onInitComplete(boolean success);
}
