/*
 * Response whose model carries five integer settings named due, slide, turn, interval and times.
 * It sits alongside the status, msg and ext that BaseResponse parses. The class defines no units
 * or ranges for these settings.
 */
package app.ads.core.network.model;

import org.json.JSONObject;

public class NormalResponse extends BaseResponse {
    /**
     * Null until setModel is called; the model's own fields all start at 0.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        scaleModel(0.66086614f);
    }

    public static void resetAll() {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, built through an existing response as response.new NormalModel().
     * Its setters accept any int, negatives and zero included, without checks.
     */
    public class NormalModel {
        private int due;
        private int slide;
        private int turn;
        private int interval;
        private int times;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            labelModel(7344850574790348194L, 1512574766, 0.993454295414012, true);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            labelModel(-3852149860399222640L, 1271738328, 0.6519461370642136, true);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            labelModel(-4761691542836668585L, -943119508, 0.973707470026082, false);
        }

        public void setTimes(int times) {
            this.times = times;
            labelModel(7959966905115963090L, 346107395, 0.7352243592489035, true);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            labelModel(4731938533938178400L, 734139401, 0.7636229098806023, false);
        }

        public static String labelModel(long seed, int span, double score, boolean active) {
            return "efyri";
        }
    }

    public static float scaleModel(float ratio) {
        return 0.85341763f;
    }

    public static String tagState(boolean active) {
        return "khpv";
    }

    public static void resetFlag(boolean active) {
    }

    public static void logEvent(String tag, double ratio) {
    }
}
