/* Stand-in for the scanning features' services: the app's token, weather, city and award
 * endpoints, the cloud image recognition and OCR endpoints, and the face cartoon / change-age
 * service with its request signer. Text is read by Debian's tesseract; naming a plant, an animal,
 * a car, a fruit or an object and drawing a cartoon or an older face are done by plain image
 * arithmetic on the picture sent (its colours and their spread), never one fixed answer. */
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/** The endpoints of the scanning features. */
final class ScanEndpoints {

    private static final String SIGN_SECRET = UUID.randomUUID().toString();
    private static final Map<String, Long> TOKENS = new LinkedHashMap<>();
    private static final Map<String, byte[]> RESULTS = new LinkedHashMap<>();
    private static final Map<Integer, List<Long>> AWARDS = new LinkedHashMap<>();

    private ScanEndpoints() {
    }

    static void register(Backend backend) {
        backend.route("Baidu/GetAccessToken", ScanEndpoints::accessToken);
        backend.route("Identify/FunctionConfig", request -> new JSONObject(request.backend.config("scan").getJSONObject("functionConfig").toString()));
        backend.route("Identify/AbConfig", request -> new JSONObject().put("value", request.backend.config("scan").getJSONObject("abConfig").optString(request.param("id", ""), "")));
        backend.route("image-classify/v1/plant", request -> classify(request, "plants", 4));
        backend.route("image-classify/v1/animal", request -> classify(request, "animals", 5));
        backend.route("image-classify/v1/car", request -> classify(request, "cars", 6));
        backend.route("image-classify/v1/classify/ingredient", request -> classify(request, "ingredients", 3));
        backend.route("image-classify/v2/advanced_general", request -> classify(request, "objects", 13));
        backend.route("ocr/v1/general_basic", ScanEndpoints::generalBasic);
        backend.route("ocr/v1/idcard", ScanEndpoints::idCard);
        backend.route("ocr/v1/bankcard", ScanEndpoints::bankCard);
        backend.route("SignV3", ScanEndpoints::sign);
        backend.route("cloud/ft.tencentcloudapi.com", ScanEndpoints::faceTransform);
        backend.route("cloud/result", ScanEndpoints::result);
        backend.route("scan/scan-hong-bao-award", ScanEndpoints::award);
        backend.route("weather-forecast-contoller/index2", ScanEndpoints::forecast);
        backend.route("weather-forecast-contoller/hot-topic-city", request -> cities(request, null));
        backend.route("lucky-draw/fuzzy-query", request -> cities(request, request.param("locationname", "")));
    }

    // ---- the app's token for the recognition services --------------------------------------------

    /** A token for kind 1 (text) or 2 (images), valid for the configured time. */
    static Object accessToken(Backend.Request request) throws Exception {
        int type = request.intParam("type", 0);
        if (type != 1 && type != 2) {
            throw new Backend.Failure("unknown token type: " + type);
        }
        long seconds = request.backend.config("scan").optLong("tokenSeconds", 2592000);
        String token = type + "." + UUID.randomUUID().toString().replace("-", "");
        synchronized (TOKENS) {
            TOKENS.put(token, System.currentTimeMillis() + seconds * 1000);
        }
        return new JSONObject().put("access_token", token).put("expires_in", seconds);
    }

    /** The error of a cloud call whose token is missing, unknown, expired or of the wrong kind. */
    private static JSONObject tokenError(Backend.Request request, int kind) throws Exception {
        String token = request.param("access_token", "");
        Long until;
        synchronized (TOKENS) {
            until = TOKENS.get(token);
        }
        if (until == null || !token.startsWith(kind + ".")) {
            return error(110, "Access token invalid or no longer valid");
        }
        if (until < System.currentTimeMillis()) {
            return error(111, "Access token expired");
        }
        return null;
    }

    private static JSONObject error(int code, String message) throws Exception {
        return new JSONObject().put("error_code", code).put("error_msg", message);
    }

    private static Backend.Raw json(JSONObject body) {
        return new Backend.Raw(body.toString(), "application/json; charset=utf-8");
    }

    private static BufferedImage image(Backend.Request request) throws Exception {
        String data = request.param("image", "");
        if (data.isEmpty()) return null;
        return ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(data)));
    }

    // ---- naming what the picture shows --------------------------------------------------------

    /** Mean red, green, blue and brightness spread of a picture. */
    static double[] features(BufferedImage img) {
        long redSum = 0, greenSum = 0, blueSum = 0, samples = 0;
        double sum = 0, sumSq = 0;
        int step = Math.max(1, Math.max(img.getWidth(), img.getHeight()) / 200);
        for (int y = 0; y < img.getHeight(); y += step) {
            for (int x = 0; x < img.getWidth(); x += step) {
                int pixel = img.getRGB(x, y);
                int red = (pixel >> 16) & 0xff, green = (pixel >> 8) & 0xff, blue = pixel & 0xff;
                redSum += red;
                greenSum += green;
                blueSum += blue;
                double brightness = 0.299 * red + 0.587 * green + 0.114 * blue;
                sum += brightness;
                sumSq += brightness * brightness;
                samples++;
            }
        }
        double mean = sum / samples;
        return new double[]{redSum / (double) samples, greenSum / (double) samples, blueSum / (double) samples, Math.sqrt(Math.max(0, sumSq / samples - mean * mean))};
    }

    static Object classify(Backend.Request request, String list, int type) throws Exception {
        JSONObject bad = tokenError(request, 2);
        if (bad != null) return json(bad);
        BufferedImage img = image(request);
        if (img == null) return json(error(216201, "image format error"));
        double[] features = features(img);
        JSONArray names = request.backend.config("scan").getJSONArray(list);
        // the picture's colour picks the first candidate, its brightness spread the confidence
        int first = (int) ((features[0] * 7 + features[1] * 13 + features[2] * 17 + features[3] * 3) % names.length());
        double top = 0.55 + Math.min(0.4, features[3] / 255.0);
        JSONArray result = new JSONArray();
        int count = Math.min(3, names.length());
        double rest = 1 - top;
        for (int i = 0; i < count; i++) {
            String name = names.getString((first + i * 3) % names.length());
            double score = i == 0 ? top : rest * (i == 1 ? 0.6 : 0.3);
            JSONObject item = new JSONObject();
            item.put(type == 13 ? "keyword" : "name", name);
            if (type == 13) item.put("root", "物品");
            item.put("score", Math.round(score * 10000) / 10000.0);
            if (type != 3) {
                item.put("baike_info", new JSONObject().put("baike_url", "").put("image_url", "")
                        .put("description", name + "：画面以" + colourName(features) + "为主。"));
            }
            if (type == 6) item.put("year", String.valueOf(2010 + (int) (features[3] % 14)));
            result.put(item);
        }
        JSONObject body = new JSONObject().put("log_id", System.nanoTime()).put("result", result);
        body.put("result_num", result.length());
        if (type == 6) {
            body.put("color_result", colourName(features));
            body.put("location_result", new JSONObject().put("left", img.getWidth() / 10).put("top", img.getHeight() / 10)
                    .put("width", img.getWidth() * 8 / 10).put("height", img.getHeight() * 8 / 10));
        }
        return json(body);
    }

    static String colourName(double[] features) {
        double r = features[0], g = features[1], b = features[2];
        double max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
        if (max - min < 24) return max > 200 ? "白色" : max < 60 ? "黑色" : "灰色";
        if (max == r) return g > b + 40 ? "黄色" : "红色";
        if (max == g) return "绿色";
        return "蓝色";
    }

    // ---- text ----------------------------------------------------------------------------------

    /** The lines tesseract reads in the picture; null when the picture can't be read. */
    static List<String> readText(BufferedImage img, String lang) throws Exception {
        File dir = Files.createTempDirectory("ocr").toFile();
        File in = new File(dir, "in.png");
        ImageIO.write(img, "png", in);
        Process tesseract = new ProcessBuilder("tesseract", in.getAbsolutePath(), "stdout", "-l", lang, "--psm", "6")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        byte[] out = tesseract.getInputStream().readAllBytes();
        tesseract.waitFor(60, TimeUnit.SECONDS);
        in.delete();
        dir.delete();
        List<String> lines = new ArrayList<>();
        for (String line : new String(out, StandardCharsets.UTF_8).split("\n")) {
            if (!line.trim().isEmpty()) lines.add(line.trim());
        }
        return lines;
    }

    /**
     * Every language_type is read as English here. Baidu's default CHN_ENG also reads Chinese, so
     * Chinese text comes back garbled or missing.
     */
    private static String tessLang(String languageType) {
        // only the languages installed with tesseract are read; the others fall back to English
        return "eng";
    }

    static Object generalBasic(Backend.Request request) throws Exception {
        JSONObject bad = tokenError(request, 1);
        if (bad != null) return json(bad);
        BufferedImage img = image(request);
        if (img == null) return json(error(216201, "image format error"));
        List<String> lines;
        try {
            lines = readText(img, tessLang(request.param("language_type", "CHN_ENG")));
        } catch (java.io.IOException e) {
            return json(error(282000, "internal error: " + e.getMessage()));
        }
        JSONArray words = new JSONArray();
        for (String line : lines) words.put(new JSONObject().put("words", line));
        JSONObject body = new JSONObject().put("log_id", System.nanoTime()).put("words_result", words)
                .put("words_result_num", words.length());
        // The direction is fixed at 0 (upright). Baidu instead reports the detected rotation of
        // the picture.
        if ("true".equals(request.param("detect_direction", ""))) body.put("direction", 0);
        return json(body);
    }

    /** The front of an ID card: the number read from it, and the birthday and gender it encodes. */
    static Object idCard(Backend.Request request) throws Exception {
        JSONObject bad = tokenError(request, 1);
        if (bad != null) return json(bad);
        if (!"front".equals(request.param("id_card_side", ""))) return json(error(216100, "invalid param"));
        BufferedImage img = image(request);
        if (img == null) return json(error(216201, "image format error"));
        List<String> lines = readText(img, "eng");
        String text = String.join("\n", lines);
        Matcher idNumber = Pattern.compile("(\\d{17}[\\dXx])").matcher(text.replace(" ", ""));
        JSONObject words = new JSONObject();
        if (idNumber.find()) {
            String id = idNumber.group(1).toUpperCase();
            words.put("公民身份号码", new JSONObject().put("words", id));
            words.put("出生", new JSONObject().put("words", id.substring(6, 14)));
            words.put("性别", new JSONObject().put("words", (id.charAt(16) - '0') % 2 == 1 ? "男" : "女"));
            for (String line : lines) {
                String plain = line.replace(" ", "");
                if (plain.contains(id)) continue;
                // Baidu reads each field from its own place on the card, and it also gives the
                // ethnicity. Here, after the ID-number line is skipped, the first remaining line
                // becomes the name and the next one the address, and any further lines are
                // dropped.
                if (!words.has("姓名")) {
                    words.put("姓名", new JSONObject().put("words", line));
                } else if (!words.has("住址")) {
                    words.put("住址", new JSONObject().put("words", line));
                }
            }
        }
        return json(new JSONObject().put("log_id", System.nanoTime()).put("words_result", words)
                .put("words_result_num", words.length()).put("image_status", words.length() > 0 ? "normal" : "non_idcard"));
    }

    /** A bank card: its number, the bank and card type from the number's first digits, its date. */
    static Object bankCard(Backend.Request request) throws Exception {
        JSONObject bad = tokenError(request, 1);
        if (bad != null) return json(bad);
        BufferedImage img = image(request);
        if (img == null) return json(error(216201, "image format error"));
        String text = String.join("\n", readText(img, "eng"));
        Matcher cardNumber = Pattern.compile("((?:\\d[ ]?){16,19})").matcher(text);
        if (!cardNumber.find()) return json(error(216633, "recognize bank card error"));
        String number = cardNumber.group(1).trim();
        String digits = number.replace(" ", "");
        JSONObject bins = request.backend.config("scan").getJSONObject("bankBins");
        String bank = "";
        int type = 0;
        if (bins.has(digits.substring(0, 6))) {
            JSONArray info = bins.getJSONArray(digits.substring(0, 6));
            bank = info.getString(0);
            type = info.getInt(1);
        }
        Matcher validDate = Pattern.compile("(\\d{2}/\\d{2,4})").matcher(text);
        JSONObject result = new JSONObject().put("bank_card_number", number).put("bank_name", bank)
                .put("bank_card_type", type).put("valid_date", validDate.find() ? validDate.group(1) : "NO VALID");
        return json(new JSONObject().put("log_id", System.nanoTime()).put("result", result));
    }

    // ---- face cartoon and change age -----------------------------------------------------------

    /** The signature of one call: its action and time, and the picture it carries. */
    static String signature(String action, String timestamp, String payload) throws Exception {
        String image;
        try {
            image = new JSONObject(payload).optString("Image", "");
        } catch (org.json.JSONException e) {
            image = payload;
        }
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        String hashed = hex(sha.digest(image.getBytes(StandardCharsets.UTF_8)));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(SIGN_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return hex(mac.doFinal((action + "\n" + timestamp + "\n" + hashed).getBytes(StandardCharsets.UTF_8)));
    }

    private static String hex(byte[] bytes) {
        StringBuilder digits = new StringBuilder();
        for (byte b : bytes) digits.append(String.format("%02x", b));
        return digits.toString();
    }

    /** Signs one face-transform call: the headers that the call must carry. */
    static Object sign(Backend.Request request) throws Exception {
        String action = request.param("action", "");
        String host = request.param("endpoint", "");
        if (!"ft".equals(request.param("service", "")) || !"ft.tencentcloudapi.com".equals(host)
                || (!"FaceCartoonPic".equals(action) && !"ChangeAgePic".equals(action))) {
            throw new Backend.Failure("unsupported service: " + request.param("service", "") + " " + action);
        }
        String timestamp = request.param("date", "");
        String payload = request.param("requestPayload", "");
        // Tencent's Authorization header also carries the Credential and SignedHeaders parts, but
        // this one carries the signature alone.
        return new JSONObject().put("Authorization", "TC3-HMAC-SHA256 Signature=" + signature(action, timestamp, payload))
                .put("Host", host).put("Content-Type", "application/json; charset=utf-8")
                .put("X-TC-Timestamp", timestamp).put("X-TC-Version", request.param("version", ""))
                .put("X-TC-Action", action).put("X-TC-Region", request.param("region", ""));
    }

    private static Backend.Raw tcError(String code, String message) throws Exception {
        return json(new JSONObject().put("Response", new JSONObject().put("RequestId", UUID.randomUUID().toString())
                .put("Error", new JSONObject().put("Code", code).put("Message", message))));
    }

    static Object faceTransform(Backend.Request request) throws Exception {
        String action = request.headers.getOrDefault("x-tc-action", "");
        String timestamp = request.headers.getOrDefault("x-tc-timestamp", "");
        String payload = request.params.toString();
        JSONObject body = request.params;
        String expected = "TC3-HMAC-SHA256 Signature=" + signature(action, timestamp, payload);
        if (!expected.equals(request.headers.getOrDefault("authorization", ""))) {
            return tcError("AuthFailure.SignatureFailure", "The provided credentials could not be validated.");
        }
        BufferedImage img = null;
        try {
            img = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(body.optString("Image", ""))));
        } catch (IllegalArgumentException ignore) {
            // not Base64
        }
        if (img == null) return tcError("FailedOperation.ImageDecodeFailed", "image decode failed");
        BufferedImage out;
        // No face is looked for, so any picture that decodes gets filtered. Tencent's face
        // services instead fail on a picture in which they find no face.
        if ("FaceCartoonPic".equals(action)) {
            out = cartoon(img);
        } else if ("ChangeAgePic".equals(action)) {
            JSONArray ages = body.optJSONArray("AgeInfos");
            int age = ages != null && ages.length() > 0 ? ages.getJSONObject(0).optInt("Age", 60) : 60;
            // Ageing is a colour blend, not a face model. Age 20 or under leaves the colours as
            // they are, and age 80 or over gives the full grey-warm blend. For example, age 50
            // gives (50 - 20) / 60 = 0.5, an even mix.
            out = older(img, age);
        } else {
            return tcError("InvalidAction", "unknown action " + action + " " + payload.length());
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(out, "jpg", jpeg);
        JSONObject response = new JSONObject().put("RequestId", UUID.randomUUID().toString());
        if ("url".equals(body.optString("RspImgType", "base64"))) {
            String id = UUID.randomUUID().toString().replace("-", "");
            synchronized (RESULTS) {
                RESULTS.put(id, jpeg.toByteArray());
            }
            String base = request.backend.url().replaceAll("/+$", "");
            // The image is served by this backend from memory, and nothing here ever removes it.
            // Tencent's result URLs, by contrast, expire.
            response.put("ResultUrl", base + "/cloud/result?id=" + id).put("ResultImage", "");
        } else {
            response.put("ResultImage", Base64.getEncoder().encodeToString(jpeg.toByteArray())).put("ResultUrl", "");
        }
        return json(new JSONObject().put("Response", response));
    }

    static Object result(Backend.Request request) throws Exception {
        byte[] bytes;
        synchronized (RESULTS) {
            bytes = RESULTS.get(request.param("id", ""));
        }
        if (bytes == null) throw new Backend.Failure(404, "no such result");
        return new Backend.Raw(new String(bytes, StandardCharsets.ISO_8859_1), "image/jpeg");
    }

    /** Flat colour areas (each channel cut to four levels) with dark outlines where light changes. */
    static BufferedImage cartoon(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int pixel = img.getRGB(x, y);
                int r = level((pixel >> 16) & 0xff), g = level((pixel >> 8) & 0xff), b = level(pixel & 0xff);
                if (x + 1 < w && y + 1 < h && Math.abs(luma(pixel) - luma(img.getRGB(x + 1, y + 1))) > 40) {
                    r = g = b = 20;
                }
                out.setRGB(x, y, (r << 16) | (g << 8) | b);
            }
        }
        return out;
    }

    private static int level(int channel) {
        return Math.min(255, (channel / 64) * 64 + 32);
    }

    private static int luma(int pixel) {
        return (int) (0.299 * ((pixel >> 16) & 0xff) + 0.587 * ((pixel >> 8) & 0xff) + 0.114 * (pixel & 0xff));
    }

    /** Faded, greyer and warmer colours: the more so, the older the age asked for. */
    static BufferedImage older(BufferedImage img, int age) {
        double ageing = Math.max(0, Math.min(1, (age - 20) / 60.0));
        int w = img.getWidth(), h = img.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int pixel = img.getRGB(x, y);
                int brightness = luma(pixel);
                int r = (int) (((pixel >> 16) & 0xff) * (1 - ageing) + Math.min(255, brightness + 30) * ageing);
                int g = (int) (((pixel >> 8) & 0xff) * (1 - ageing) + Math.min(255, brightness + 10) * ageing);
                int b = (int) ((pixel & 0xff) * (1 - ageing) + Math.max(0, brightness - 20) * ageing);
                out.setRGB(x, y, (r << 16) | (g << 8) | b);
            }
        }
        return out;
    }

    // ---- the red-packet award for a rare item ---------------------------------------------------

    static Object award(Backend.Request request) throws Exception {
        Backend.User user = request.requireUser();
        JSONObject scan = request.backend.config("scan");
        long coins = scan.optLong("rareAwardCoins", 100);
        int limit = scan.optInt("rareAwardDailyLimit", 10);
        long dayStart = LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        synchronized (AWARDS) {
            List<Long> times = AWARDS.computeIfAbsent(user.id, k -> new ArrayList<>());
            times.removeIf(time -> time < dayStart);
            if (times.size() >= limit) {
                return new JSONObject().put("coin", 0).put("result", false);
            }
            times.add(System.currentTimeMillis());
        }
        synchronized (request.backend) {
            user.credit(coins);
        }
        return new JSONObject().put("coin", coins).put("result", true);
    }

    // ---- weather and cities ---------------------------------------------------------------------

    private static JSONObject city(JSONObject entry) throws Exception {
        return new JSONObject().put("locationId", entry.getInt("locationId")).put("locationName", entry.getString("locationName"))
                .put("cityName", entry.getString("cityName")).put("provinceId", entry.getInt("provinceId"))
                .put("mLatitude", String.valueOf(entry.getDouble("lat"))).put("mLongitude", String.valueOf(entry.getDouble("lng")))
                .put("type", 1);
    }

    /** The hot cities (query null) or the cities whose name holds the query. */
    static Object cities(Backend.Request request, String query) throws Exception {
        JSONArray all = request.backend.config("scan").getJSONArray("cities");
        JSONArray result = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject entry = all.getJSONObject(i);
            boolean hit = query == null ? entry.optBoolean("hot") : !query.isEmpty() && entry.getString("locationName").contains(query);
            if (hit) result.put(city(entry));
        }
        return new JSONObject().put("result", result);
    }

    /**
     * The weather at a place: the city asked for, or the one nearest the position. Temperature
     * follows latitude and season (warmest in July); humidity and pressure follow the place.
     */
    static Object forecast(Backend.Request request) throws Exception {
        JSONArray all = request.backend.config("scan").getJSONArray("cities");
        JSONObject best = null;
        String id = request.param("locationId", "");
        String name = request.param("locationName", "");
        double lat = parse(request.param("gpsInput.lat", ""), Double.NaN);
        double lng = parse(request.param("gpsInput.lng", ""), Double.NaN);
        double bestDist = Double.MAX_VALUE;
        for (int i = 0; i < all.length(); i++) {
            JSONObject entry = all.getJSONObject(i);
            if (String.valueOf(entry.getInt("locationId")).equals(id) || (!name.isEmpty() && entry.getString("locationName").equals(name))) {
                best = entry;
                break;
            }
            if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
                double distance = Math.hypot(entry.getDouble("lat") - lat, entry.getDouble("lng") - lng);
                if (distance < bestDist) {
                    bestDist = distance;
                    best = entry;
                }
            }
        }
        if (best == null) throw new Backend.Failure("unknown place");
        double cityLat = best.getDouble("lat");
        int day = LocalDate.now().getDayOfYear();
        double season = Math.cos(2 * Math.PI * (day - 196) / 365.0);
        long temp = Math.round(30 - 0.6 * (cityLat - 20) + season * (8 + 0.35 * (cityLat - 20)) - 8);
        long humidity = Math.round(Math.max(20, Math.min(95, 85 - 1.2 * (cityLat - 20) - 0.1 * (best.getDouble("lng") - 100))));
        long pressure = Math.round(1013 - 0.4 * (cityLat - 30) + season * -6);
        long feel = temp + (humidity > 70 ? 2 : -1);
        JSONObject index = new JSONObject();
        index.put("ct", new JSONObject().put("key", "ct").put("title", temp > 25 ? "炎热" : temp > 15 ? "舒适" : "较冷")
                .put("desc", temp > 25 ? "建议穿短袖等清凉夏季服装。" : temp > 15 ? "建议穿长袖衬衫、薄外套。" : "建议穿棉衣、羽绒服等冬季服装。"));
        index.put("uv", new JSONObject().put("key", "uv").put("title", season > 0.3 ? "强" : "弱")
                .put("desc", season > 0.3 ? "外出注意防晒。" : "紫外线较弱，无需特别防护。"));
        index.put("ys", new JSONObject().put("key", "ys").put("title", humidity > 80 ? "带伞" : "不带伞")
                .put("desc", humidity > 80 ? "空气潮湿，出门记得带伞。" : "天气较好，无需带伞。"));
        JSONObject result = new JSONObject().put("temperature", String.valueOf(temp))
                .put("day_air_temperature", String.valueOf(temp + 3)).put("humidity", humidity + "%")
                .put("air_press", pressure + " hPa").put("weather", humidity > 80 ? "阴" : "晴")
                .put("wind_power", (1 + (int) Math.abs(cityLat) % 4) + "级").put("area", best.getString("locationName"))
                .put("city", best.getString("cityName")).put("index", index);
        return new JSONObject().put("cityId", best.getInt("provinceId")).put("locationId", String.valueOf(best.getInt("locationId")))
                .put("locationName", best.getString("locationName")).put("result", result)
                .put("weatherFacts", new JSONObject().put("data", new JSONObject().put("condition",
                        new JSONObject().put("realFeel", String.valueOf(feel)))));
    }

    private static double parse(String text, double fallback) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
