/*
 * Carries one launch record between components as an Android Parcelable. The record holds six
 * strings, two boolean flags kept as 0/1 ints, a launch index and a timestamp. The create factory
 * gathers these values from the AppConfig telemetry host, the AppLogger launch state source, the
 * crash report AppInfo and the current process name. writeToParcel and the Parcel constructor use
 * one fixed field order, and CREATOR relies on that order to rebuild instances.
 */
package com.valdanor.model;

import android.os.Parcel;
import android.os.Parcelable;

import config.AppConfig;

import app.telemetry.TelemetryHost;

import logging.AppLogger;

import app.crashreport.AppInfo;

import system.SystemHelper;

import app.crash.CrashUploadUtils;

import launchstate.LaunchStateSource;

public class LaunchParcel implements Parcelable {
    public String name;
    public String version;
    public String platform;
    public String token;
    public String channel;
    public String key;

    /**
     * The flags are kept as ints so they can go through writeInt. isEnabled and isVisible treat
     * any value other than 1, such as 2 read from a foreign parcel, as false.
     */
    public int enabled;
    public int visible;
    public int index;
    public long timestamp;

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the Parcel constructor,
     * and newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<LaunchParcel> CREATOR = new Parcelable.Creator<LaunchParcel>() {
        @Override
        public LaunchParcel[] newArray(int size) {
            return new LaunchParcel[size];
        }

        @Override
        public LaunchParcel createFromParcel(Parcel source) {
            return new LaunchParcel(source);
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes: visible, enabled, index, timestamp, then
     * name, version, platform, channel, token and key. Changing the order on one side but not the
     * other would shift every later value into the wrong field.
     */
    public LaunchParcel(Parcel sink) {
        visible = sink.readInt();
        enabled = sink.readInt();
        index = sink.readInt();
        timestamp = sink.readLong();

        name = sink.readString();
        version = sink.readString();
        platform = sink.readString();
        channel = sink.readString();
        token = sink.readString();
        key = sink.readString();
    }

    public LaunchParcel(String name, String version, String platform, String channel, String token, String key,
                        boolean visible, boolean enabled,
                        int index, long timestamp) {
        // true becomes 1 and false becomes 0, which matches the == 1 checks in isVisible and
        // isEnabled.
        this.visible = visible ? 1 : 0;
        this.enabled = enabled ? 1 : 0;
        this.index = index;
        this.timestamp = timestamp;

        this.name = name;
        this.version = version;
        this.platform = platform;
        this.channel = channel;
        this.token = token;
        this.key = key;
    }

    /**
     * Needs AppConfig, AppLogger and the crash report AppInfo to be initialized first, since it
     * dereferences what each returns. The launch index and timestamp are both queried from the
     * launch source with argument 1.
     */
    public static LaunchParcel create(String name, String version, String firmware) {
        TelemetryHost host = AppConfig.getInstance().getTelemetryHost();
        LaunchStateSource dispatcher = AppLogger.getInstance().getLaunchSource();

        // The current process name is passed through CrashUploadUtils.threadGroupName before it is
        // stored.
        String processName = CrashUploadUtils.threadGroupName(SystemHelper.getProcessName(AppConfig.getInstance().getContext()));
        return new LaunchParcel(name, firmware, version, host.getOsName(), AppInfo.getInstance().getVersionName(), processName,
                host.isDebug(), host.isOnline(), dispatcher.getLaunchIndex(1), dispatcher.getLaunchTimestamp(1));
    }

    public int getIndex() {
        return index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay identical to the read order in the Parcel constructor.
        dest.writeInt(visible);
        dest.writeInt(enabled);
        dest.writeInt(index);
        dest.writeLong(timestamp);

        dest.writeString(name);
        dest.writeString(version);
        dest.writeString(platform);
        dest.writeString(channel);
        dest.writeString(token);
        dest.writeString(key);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getToken() {
        return token;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isEnabled() {
        return enabled == 1;
    }

    public boolean isVisible() {
        return visible == 1;
    }
}
