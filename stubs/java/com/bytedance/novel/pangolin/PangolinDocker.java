/* Stand-in for the closed Pangle novel SDK: a plain placeholder book list; only the members the app calls. */
package com.bytedance.novel.pangolin;

public class PangolinDocker {
    final NovelConfig config;

    public PangolinDocker(NovelConfig config) { this.config = config; }
}
