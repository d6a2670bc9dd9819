/*
 * report returns early when the error is null, reporting is disabled, or CrashUploadUtils refuses
 * the key or the daily quota. Otherwise it builds the JSON, writes it to a crash file, records the
 * upload time, and posts the report. The time is recorded before the post, so a failed or
 * unanswered post is still recorded. A response with status 0 deletes the file; any other answer
 * or an error leaves it. build fills the app, device and crash sections and wraps them in
 * ReportBuilder's report under a fresh id.
 */
package app.report;

import android.content.Context;
import android.os.Build;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import api.RequestManager;
import app.crash.CrashFiles;
import app.crash.CrashUploadUtils;
import app.crashreport.ReportBuilder;
import app.crashreport.ThreadInfoBuilder;
import config.AppConfig;
import sdk.ads.core.base.net.error.ResponseError;
import transport.RequestCallbacks;

/**
 * Reports a caught exception (crash type 3) to the server's Crash/Report: the report is built from
 * the exception's stack, kept in the crash report folder, and sent unless the upload policy of
 * CrashUploadUtils (same exception again too soon, or today's quota used up) holds it back. A sent
 * report's file is removed.
 */
public class CrashReporter {
    /**
     * The crash type passed to every CrashUploadUtils call, and also used for the file name and
     * the report's "type" field.
     */
    private static final int TYPE_WRONG = 3;

    public static void report(Throwable error) {
        if (error == null || !AppConfig.getInstance().isEnabled()) {
            return;
        }
        Context context = AppConfig.getInstance().getContext();
        long time = System.currentTimeMillis();
        StackTraceElement[] stack = error.getStackTrace();
        final String key = error.getClass().getName() + (stack.length > 0 ? "@" + stack[0] : "");
        if (!CrashUploadUtils.canUploadFrequent(key, TYPE_WRONG, time)
                || !CrashUploadUtils.canUploadToday(TYPE_WRONG)) {
            return;
        }
        final JSONObject report = build(context, error, time);
        final File file = CrashFiles.crashFile(context, CrashUploadUtils.crashTypeName(TYPE_WRONG), time);
        // A failed write is only logged, and the report is still posted below.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(report.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Recorded before the post, whatever the post's outcome.
        CrashUploadUtils.recordUploadTime(key, TYPE_WRONG, time);
        RequestManager.getInstance().postJson(null, "Crash/Report", report,
                new RequestCallbacks.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Only status 0 counts as accepted; a missing status reads -1 and the file
                        // is kept.
                        if (response.optInt("status", -1) == 0) {
                            file.delete();
                        }
                    }
                }, new RequestCallbacks.ErrorCallback() {
                    @Override
                    public void onErrorResponse(ResponseError e) {
                        // the file stays for a later look
                    }
                });
    }

    /**
     * A JSONException stops filling at the failing put, but a report is still returned with the
     * sections filled so far.
     */
    private static JSONObject build(Context context, Throwable error, long time) {
        JSONObject appBase = new JSONObject();
        JSONObject device = new JSONObject();
        JSONObject crash = new JSONObject();
        try {
            appBase.put("packageName", context.getPackageName());
            try {
                // An unknown package gives an empty versionName instead of ending the build.
                appBase.put("versionName", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                appBase.put("versionName", "");
            }
            device.put("model", Build.MODEL);
            device.put("brand", Build.BRAND);
            device.put("osVersion", Build.VERSION.RELEASE);
            crash.put("type", CrashUploadUtils.crashTypeName(TYPE_WRONG));
            crash.put("time", time);
            crash.put("exception", error.getClass().getName());
            // String.valueOf turns a null message into the text "null".
            crash.put("message", String.valueOf(error.getMessage()));
            JSONArray frames = new JSONArray();
            for (StackTraceElement element : error.getStackTrace()) {
                frames.put(element.toString());
            }
            Thread thread = Thread.currentThread();
            JSONArray threads = new JSONArray();
            // The only thread entry is the current thread, carrying the error's frames and their
            // count.
            threads.put(ThreadInfoBuilder.buildThreadInfo(thread.getId(), frames.length(), thread.getName(), true, frames));
            crash.put("threads", threads);
            crash.put("threadGroup", CrashUploadUtils.threadGroupName(thread.getName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The report id is a random UUID with its hyphens removed, which leaves 32 hex characters.
        return ReportBuilder.buildReport(UUID.randomUUID().toString().replace("-", ""), appBase, device, crash, null);
    }
}
