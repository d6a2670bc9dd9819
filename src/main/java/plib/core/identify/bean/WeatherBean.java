/*
 * Holds one weather lookup as a serializable tree of plain getters and setters. The top level
 * keeps a city id, a location id and name, a ResultBean with the current readings and life
 * indexes, and a WeatherFactsBean. That WeatherFactsBean's DataBean holds a ConditionBean with the
 * felt temperature. No setter checks or converts its value, and readings such as temperature,
 * humidity and wind power stay as the strings given. Several setters call a static helper of the
 * same class, but each helper returns a fixed value without reading its arguments or any field,
 * and the setters discard it, so setter call order does not matter.
 */
package plib.core.identify.bean;

import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;

/**
 * 详细天气结果bean
 */
public class WeatherBean implements Serializable {
    /**
     * Numeric city id, kept separately from the string locationId; nothing here keeps the two
     * consistent when only one is set.
     */
    private int cityId;
    private String locationId;
    private String locationName;
    /**
     * Both nested beans stay null until their setters run, so callers of getResult and
     * getWeatherFacts must handle null.
     */
    private ResultBean result;
    private WeatherFactsBean weatherFacts;

    public int getCityId() { return cityId; }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public ResultBean getResult() {
        return result;
    }

    public WeatherFactsBean getWeatherFacts() {
        return weatherFacts;
    }

    public void setCityId(int cityId) { this.cityId = cityId;
        // recordCityChange receives fixed arguments, not the new id, and its return value is
        // dropped, so cityId is stored exactly as passed.
        recordCityChange(0.42096138F, "idgcxii", 762917059770666971L, -517702604);
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setResult(ResultBean result) {
        this.result = result;
        recordResultChange("amlge", "bdjbpxpnry", false);
    }

    public void setWeatherFacts(WeatherFactsBean weatherFacts) {
        this.weatherFacts = weatherFacts;
        recordFactsChange("yyuva", -6993907623426559452L, "uasvi");
    }

    /**
     * Returns the same constant for any arguments; setWeatherFacts ignores the result.
     */
    public static double recordFactsChange(String tag, long stamp, String source) {
        return 0.14385012458859248;
    }

    /**
     * Returns the same string whatever its flag, level, tag or code.
     */
    public static String buildWeatherCode(boolean flag, int level, String tag, int code) {
        return "kiakfdrv";
    }

    /**
     * Returns a constant and reads no field, so calling it from setCityId leaves all state
     * unchanged.
     */
    public static float recordCityChange(float ratio, String tag, long stamp, int code) {
        return 0.27716208F;
    }

    /**
     * Has an empty body; setResult calls it only for its side effects, of which there are none.
     */
    public static void recordResultChange(String tag, String source, boolean flag) {
        return;
    }
    /**
     * 天气结果实体类
     */
    public static class ResultBean implements Serializable {
        /**
         * Fields keep their snake_case names because name-based serializers such as Gson read and
         * write each field under its exact name, so renaming one changes which key fills it.
         */
        private String air_press;
        private String area;
        private String city;
        private String day_air_temperature;
        private String humidity;
        /**
         * Gson's LinkedTreeMap keeps keys in insertion order, so iterating the index map follows
         * the order in which entries were added.
         */
        private LinkedTreeMap<String,LifeIndexBean> index;
        private String temperature;
        private String weather;
        private String wind_power;

        public String getAir_press() {
            return air_press;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getDay_air_temperature() {
            return day_air_temperature;
        }

        public String getHumidity() {
            return humidity;
        }

        /**
         * Returns the stored map itself, so a caller that edits it also edits this bean.
         */
        public LinkedTreeMap<String,LifeIndexBean> getIndex() {
            return index;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getWeather() {
            return weather;
        }

        public String getWind_power() {
            return wind_power;
        }

        public void setAir_press(String air_press) {
            this.air_press = air_press;
        }

        public void setArea(String area) {
            this.area = area;
            // refreshIndexCache returns a constant and touches no field, so area is stored as
            // given and the index map is not rebuilt.
            refreshIndexCache();
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDay_air_temperature(String day_air_temperature) {
            this.day_air_temperature = day_air_temperature;
            // The helper gets fixed literals rather than the new temperature, so nothing is parsed
            // or validated here.
            refreshTemperatureFields(0.43653238F, "excmofmj", 1130586825, true);
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
            refreshIndexCache();
        }

        public void setIndex(LinkedTreeMap<String,LifeIndexBean> index) {
            this.index = index;
            refreshIndexCache();
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
            refreshWeatherCache();
        }

        public void setWeather(String weather) {
            this.weather = weather;
            refreshWeatherCache();
        }

        public void setWind_power(String wind_power) { this.wind_power = wind_power;
            refreshTemperatureFields(0.45118636F, "wln", 484932061, false);
        }

        /**
         * Returns a constant independent of ratio, tag, code and flag.
         */
        public static float refreshTemperatureFields(float ratio, String tag, int code, boolean flag) {
            return 0.48586243F;
        }

        /**
         * Returns a constant; the setters of area, humidity and index call it but discard the
         * result.
         */
        public static float refreshIndexCache() {
            return 0.49053085F;
        }

        public static float refreshWeatherCache() {
            return 0.14050853F;
        }
    }

    /**
     * 天气详细数据
     */
    public static class WeatherFactsBean implements Serializable {
        /**
         * Null until setData runs; reaching realFeel needs non-null data and condition along the
         * way.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Returns a fixed string whatever stamp, flag and id are.
         */
        public static String buildFactsKey(long stamp, boolean flag, long id) {
            return "bihdysejx";
        }

        /**
         * Returns true for any ratio, and hasFactsError below returns false, so neither reflects
         * the stored data.
         */
        public static boolean isFactsValid(float ratio) {
            return true;
        }

        public static boolean hasFactsError() {
            return false;
        }

        /**
         * Middle level of the nesting, holding only the ConditionBean.
         */
        public static class DataBean implements Serializable {
            private ConditionBean condition;

            public ConditionBean getCondition() {
                return condition;
            }

            public void setCondition(ConditionBean condition) {
                this.condition = condition;
                // computeDataHash is given fixed arguments and its long result is dropped, so
                // condition is kept as passed.
                computeDataHash(0.6255688580648344, "jipjjdvfgd");
            }

            public static void logDataSync(long stamp, boolean flag, long id, int code) {
                return;
            }

            /**
             * Returns a fixed long and hashes nothing.
             */
            public static long computeDataHash(double value, String tag) {
                return -5072340187417285297L;
            }

            /**
             * 天气情况
             */
            public static class ConditionBean implements Serializable {
                /**
                 * 体感温度
                 */
                private String realFeel;

                /**
                 * Returns the felt temperature string exactly as set, with no unit handling.
                 */
                public String getRealFeel() {
                    return realFeel;
                }

                public void setRealFeel(String realFeel) {
                    this.realFeel = realFeel;
                    // calcRealFeelOffset receives constants, not realFeel, and its result is
                    // discarded.
                    calcRealFeelOffset(0.21121526F, 0.18502998F, 662791899);
                }

                /**
                 * Returns a fixed float and does not read text or value.
                 */
                public static float parseRealFeelValue(String text, double value) {
                    return 0.033624887F;
                }

                public static float calcRealFeelOffset(float actual, float feel, int code) {
                    return 0.20356584F;
                }

                public static boolean isRealFeelValid() {
                    return true;
                }

                /**
                 * Returns a constant for any stamp, id and flag; readRealFeelWeight below does the
                 * same.
                 */
                public static double estimateRealFeel(long stamp, long id, boolean flag) {
                    return 0.9892419150762451;
                }

                public static float readRealFeelWeight() {
                    return 0.92062473F;
                }
            }
        }
    }


}
