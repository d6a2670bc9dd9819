/*
 * Serializable member record with an id, a coin count, a new-member flag and a registration Date,
 * each stored as given by its setter. No serialVersionUID is declared, so the serialization
 * identifier is computed from the class and changes when its members change.
 */
package app.ads.core.network.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 描述：会员
 */
public class Member implements Serializable {
    private String id;
    private int coin;
    private boolean isNewMember;
    /**
     * Held by reference; a caller mutating this Date afterwards changes the member's registration
     * time too.
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        logMemberEvent(true, "qdngaoq", 0.4773812627174381);
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Bean pair isNewMember and setNewMember, so the property name is newMember.
     */
    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        currentTimeStamp();
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        logMemberEvent(true, "fgaae", 0.6136506516622108);
    }

    public static boolean logMemberEvent(boolean b, String id, double coin) {
        return false;
    }

    public static long currentTimeStamp() {
        return -2607045918063724531L;
    }

    public static double computeCoinRate(int n, boolean b) {
        return 0.12567141145865302;
    }

    public static long computeRegisterOffset(boolean b, long l, float f) {
        return -5095795300732147527L;
    }

    public static boolean isValidMember(String id, int coin, double registTimes) {
        return true;
    }
}
