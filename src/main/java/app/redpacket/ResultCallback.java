/*
 * Receives the coin amount chosen by RedPacketManager, or zero when the config request fails.
 */
package app.redpacket;

public interface ResultCallback {

    void onResult(int coin);
}
