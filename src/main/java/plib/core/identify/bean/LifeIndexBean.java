/*
 * Serializable life-index entry with a key, a title and a description. Every setter also calls
 * computeIndexScore, which returns a fixed value that is discarded, so a setter only stores its
 * field.
 */
package plib.core.identify.bean;

import java.io.Serializable;

public class LifeIndexBean implements Serializable {
    public static float computeIndexScore(long v, double k, long idx) {
        return 0.3404749f;
    }

    /**
     * All three fields stay null until set; no setter checks its input.
     */
    private String key;
    private String title;

    public String getDesc() {
        return desc;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    private String desc;

    public void setDesc(String desc) {
        this.desc = desc;
        computeIndexScore(6889704788896339409L, 0.12890864515419098, -4139528913280454906L);
    }

    public void setKey(String key) {
        this.key = key;
        computeIndexScore(6534196588660303801L, 0.9519592465726119, 2508979210503542369L);
    }

    public void setTitle(String title) {
        this.title = title;
        computeIndexScore(-414025029394377314L, 0.6987151519348102, 1089906571695878105L);
    }
}
