/*
 * Serializable location record: latitude and longitude as strings, city and location names,
 * province and location ids, a type and a view type. It is a plain getter/setter holder, and its
 * toString prints every field. CityBean keeps a list of these. The static helpers return fixed
 * values, so the setters that call them only store their field.
 */
package plib.core.identify.bean;

import java.io.Serializable;

public class LocationBean implements Serializable {
    private int type;
    /**
     * Coordinates are kept as text with no parsing or range check, so any string, including null,
     * is stored as given.
     */
    private String mLatitude;
    private String mLongitude;
    private String cityName;
    private int provinceId;
    private int locationId;
    private String locationName;
    /**
     * Returns a constant whatever the arguments are; no hash is derived.
     */
    public static int computeLocationHash(long v, double k) {
        return 695410999;
    }
    /**
     * Returns a constant; no distance is worked out from the arguments.
     */
    public static double computeDistance(float a, String b) {
        return 0.022413022031579688;
    }
    public static double computeCoordinateRatio() {
        return 0.09298010253262023;
    }

    private int viewType;

    /**
     * Leaves every field at 0 or null; values arrive through the setters.
     */
    public LocationBean() {
    }

    @Override
    public String toString() {
        // Latitude and longitude print without quotes although they are strings, while the two
        // names are quoted.
        return "LocationBean{" +
                "type=" + type +
                ", mLatitude=" + mLatitude +
                ", mLongitude=" + mLongitude +
                ", cityName='" + cityName + '\'' +
                ", provinceId=" + provinceId +
                ", locationId=" + locationId +
                ", locationName='" + locationName + '\'' +
                ", viewType=" + viewType +
                '}';
    }

    public String getCityName() {
        return cityName;
    }

    public int getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }

    public String getmLatitude() {
        return mLatitude;
    }

    public String getmLongitude() {
        return mLongitude;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        computeLocationHash(6440117299251423864L, 0.5882772321946658);
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
        computeCoordinateRatio();
    }

    public void setType(int type) {
        this.type = type;
        computeDistance(0.273674f, "unsb");
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        computeCoordinateRatio();
    }

    public void setmLatitude(String mLatitude) {
        this.mLatitude = mLatitude;
    }

    public void setmLongitude(String mLongitude) {
        this.mLongitude = mLongitude;
        computeLocationHash(-7019720326950835007L, 0.5649115718700827);
    }
}
