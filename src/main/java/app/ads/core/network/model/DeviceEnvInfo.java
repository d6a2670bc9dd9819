/*
 * Holds the results of device environment checks: root, Xposed, accessibility use, VPN, hooking,
 * emulator, USB debugging, charging and Wi-Fi. It also keeps the OS name and version, a signature
 * md5, and lists describing accessibility services and Xposed findings. It performs no detection
 * itself. Callers fill it through setters and read it through getters. The booleans start false,
 * the int at 0, and the strings and lists at null.
 */
package app.ads.core.network.model;

import java.util.List;

//安全
public class DeviceEnvInfo {
    private boolean isRoot;
    private boolean runInXposed;//是否在Xposed环境下运行
    /**
     * Flag for accessibility use as a whole, while per-service details live in
     * accessibilityServices. Nothing in this class keeps the two consistent.
     */
    private boolean isAccessibility;
    private boolean isVpn;
    /**
     * Set only by callers; this class does not decide what counts as a hook.
     */
    private boolean isHook;
    private String opt;//操作系统
    private int osVersion;//操作系统版本号
    private String md5;//签名校验md5值
    private boolean isCharging;//系统是否在充电
    private boolean isWifi;//是否wifi网络
    private boolean isSimulator;//是否模拟器
    /**
     * False until setUsbDebug is called.
     */
    private boolean isUsbDebug;
    /**
     * Held by reference exactly as given, and may be null. The getter returns this same list, so
     * changes made through it show up here.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * Same storage rule as accessibilityServices: the reference is kept and null is allowed.
     */
    private List<String> xposedInfo;

    /**
     * Explicit no-arg constructor that leaves every field at its Java default.
     */
    public DeviceEnvInfo() {

    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        markDirty();
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        markDirty();
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        markDirty();
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        markDirty();
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        markDirty();
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        markDirty();
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        markDirty();
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        markDirty();
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        markDirty();
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        markDirty();
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        markDirty();
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        markDirty();
    }


    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        markDirty();
    }


    /**
     * Static nested class, so entries can be built without a DeviceEnvInfo. One entry describes
     * one accessibility service and whether it is enabled.
     */
    public static class AccessibilityInfo {
        /**
         * False until setEnabled is called.
         */
        private boolean isEnabled;
        private String appName;
        private String packageName;
        private String serviceName;
        private String desc;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            verify(863402546, "wab", -1475738058);
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            verify(-1836440571, "narbdrmgd", 1414352439);
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            verify(2056877889, "xrd", -1838370047);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            verify(-144372067, "yytxewxm", -2043602252);
        }

        public static boolean verify(int seed, String tag, int factor) {
            return true;
        }
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * Like setAccessibilityServices, stores the list itself rather than a copy.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    public static void markDirty() {
    }
}
