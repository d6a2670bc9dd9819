/*
 * Single-method callback that UlinkJumpManager invokes when a ULinkLandActivity is destroyed.
 */
package elnolix.jump;

/**
 * 落地页关闭回调。
 */
public interface LandPageCloseListener {

    void onClosed();
}
