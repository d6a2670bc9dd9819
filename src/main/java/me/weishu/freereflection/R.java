package me.weishu.freereflection;

public final class R {
    private R() {
    }

    public static void ۆ(double d, float f, double d2, String str) {
    }

    public static float Ṙ() {
        return 0.07082248F;
    }

    public static int ࡂ(long j, float f) {
        return -540200114;
    }

    public static int ຈ(boolean z) {
        return -1868261602;
    }

    public static final class string {
        public static final int app_name = 2131689581;

        private string() {
        }

        public static long qykw0(float f) {
            return -8309866908200828099L;
        }

        public static long dnhyuegt0() {
            return 6809447563273624233L;
        }

        public static float ubuo0() {
            return 0.2569915F;
        }

        public static int eeymboyvsn0(long j, String str, long j2) {
            return 1522459848;
        }

        public static boolean vauifvo0(boolean z, long j) {
            return true;
        }
    }
}
