/*
 * Serializable holder for one update offer: a must flag, the latest version, the upgrade text, an
 * ignore flag and the apk download address, all set by UpdateBean from the response JSON.
 */
package app.client.core.module.data.update;

import java.io.Serializable;

public class UpdateModel implements Serializable {

    /**
     * must and ignore are read with optInt, so a missing key leaves them 0.
     */
    private int must;
    private String version;//最新的版本
    private int ignore;
    private String content;//升级的内容
    private String apk;//下载地址


    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
