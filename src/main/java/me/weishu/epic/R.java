package me.weishu.epic;

public final class R {
    private R() {
    }

    public static boolean Ṙ(String str) {
        return false;
    }

    public static float ༀ(float f, String str, double d) {
        return 0.4438423F;
    }

    public static boolean ࡂ(long j, long j2, long j3, float f) {
        return false;
    }

    public static int ຈ(boolean z, double d, long j) {
        return -608123873;
    }

    public static int ۆ(double d) {
        return -858975392;
    }

    public static final class string {
        public static final int app_name = 2131689581;

        private string() {
        }

        public static void tsmfvqe0(int i, double d, boolean z, long j) {
        }

        public static float imbyriaaoo0(float f) {
            return 0.9926254F;
        }

        public static long erabrjku0() {
            return -1616982537668551523L;
        }

        public static int xiyy0(double d, boolean z, double d2) {
            return -811293976;
        }

        public static String wuccvjb0(int i, double d) {
            return "ulews";
        }
    }
}
