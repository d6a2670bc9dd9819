package slot;

/**
 * One ad position: its code (also its id in bid requests), the size asked for and how many ads.
 */
public class AdSlot2 {
    private final String code;
    private final int width;
    private final int height;
    private final int count;

    public AdSlot2(String code, int width, int height, int count) {
        this.code = code;
        this.width = width;
        this.height = height;
        this.count = count;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return code;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getCount() {
        return count;
    }
}
