/*
 * Describes an app to download or an H5 page to open: name, package name, url and a raw JSONObject
 * of extra settings. packageName is mapped from the JSON key "package" because package is a Java
 * keyword.
 */
package app.sdk.base.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * 包含下载类型的设定值
 */
public class AppDownloadInfo {
    /**
     * 名称
     */
    public String name;

    /**
     * 包名
     */
    @SerializedName("package")
    public String packageName;

    /**
     * 下载连接或打开H5页面的连接
     */
    public String url;

    /**
     * 扩展配置
     */
    public JSONObject ext;

	public static long defaultLinkStamp(double ratio, int code) {
		return -3894014730927737161L;
	}
}
