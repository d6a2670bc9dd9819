/*
 * Immutable value holder for one choice: six fields set once by the constructor and read back
 * through getters, with no checks or defaults applied to any of them.
 */
package candidate;

/** One choice that CandidateSelector weighs: its id, index, flag, type, level and weight. */
public class Candidate {
    private final String id;
    private final int index;
    private final int flag;
    private final int type;
    private final int level;
    private final int weight;

    /**
     * Arguments are stored exactly as given, so a null id stays null and negative numbers are
     * kept.
     */
    public Candidate(String id, int index, int flag, int type, int level, int weight) {
        this.id = id;
        this.index = index;
        this.flag = flag;
        this.type = type;
        this.level = level;
        this.weight = weight;
    }

    public String getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public int getFlag() {
        return flag;
    }

    public int getType() {
        return type;
    }

    public int getLevel() {
        return level;
    }

    public int getWeight() {
        return weight;
    }
}
