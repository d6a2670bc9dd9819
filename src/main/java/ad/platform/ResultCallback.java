package ad.platform;

/**
 * 设备ID获取回调接口
 */
public interface ResultCallback {

    /**
     * ID获取完成
     * @param id 设备ID, 失败时为空
     */
    void onResult(String id);
}
