/*
 * Builds a scrolling list of permission rows from descriptions that another screen stores in a
 * shared static list beforehand. Each title is mapped to an Android permission by keyword, and the
 * row shows the title, a granted or go-to-settings marker and the description. Tapping any row
 * opens this app's details page in system settings. The list must be filled before the activity is
 * created, because onCreate reads it only once.
 */
package app.sdk.base.permission;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.sdk.base.model.TitleDescModel;

/**
 * Privacy permission management: each permission the main screen describes, whether it is
 * granted, and a way to the system settings to change it.
 */
public class PermissionActivity extends AppCompatActivity {

    /**
     * Guarded by locking on the list itself, both in the setter and in onCreate.
     */
    private static final List<TitleDescModel> DESCRIPTIONS = new ArrayList<>();

    /** The permissions to describe, set by the main screen once it shows. */
    public static void setPermissionDescriptions(List<TitleDescModel> descriptions) {
        synchronized (DESCRIPTIONS) {
            // Replaces the contents rather than appending to them, so a null argument leaves the
            // list empty.
            DESCRIPTIONS.clear();
            if (descriptions != null) {
                DESCRIPTIONS.addAll(descriptions);
            }
        }
    }

    public static void start(List<TitleDescModel> descriptions) {
        setPermissionDescriptions(descriptions);
    }

    /** The Android permission a description names, or null when it names none. */
    static String permissionOf(String title) {
        if (title == null) {
            return null;
        } else if (title.contains("存储") || title.contains("文件")) {
            return Manifest.permission.READ_EXTERNAL_STORAGE;
        } else if (title.contains("电话")) {
            return Manifest.permission.READ_PHONE_STATE;
        } else if (title.contains("位置")) {
            return Manifest.permission.ACCESS_FINE_LOCATION;
        } else if (title.contains("日历")) {
            return Manifest.permission.READ_CALENDAR;
        } else if (title.contains("相机") || title.contains("摄像")) {
            return Manifest.permission.CAMERA;
        }
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("隐私权限管理");
        ScrollView scrollView = new ScrollView(this);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(list);
        setContentView(scrollView);
        List<TitleDescModel> descriptions;
        synchronized (DESCRIPTIONS) {
            // Copied under the lock so that a concurrent replace cannot change the list while the
            // rows are built.
            descriptions = new ArrayList<>(DESCRIPTIONS);
        }
        for (TitleDescModel model : descriptions) {
            String permission = permissionOf(model.getTitle());
            // A title with no mapped permission always shows as not granted.
            boolean granted = permission != null
                    && ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
            TextView row = new TextView(this);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(32, 24, 32, 24);
            String desc = model.getDesc() == null || model.getDesc().isEmpty() ? "" : "\n" + model.getDesc();
            row.setText(model.getTitle() + (granted ? "（已开启）" : "（去设置）") + desc);
            row.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null))));
            list.addView(row);
        }
    }
}
