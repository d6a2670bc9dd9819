/*
 * Plain holder for what the host app reports once the SDK has started, with no checks on any
 * value. QfqBaseInitializer.notifySdkInitSuccess stores one instance in QfqService and passes that
 * same instance to every initializer, so modules read its fields and reach the host's services
 * through its loader getters. Because all of them share the one object, a setter called later is
 * seen by every holder, but no callback tells them it changed.
 */
package vch.qqf.common.bean;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * What the host app tells its modules once the SDK has started: app identity, channel, switches,
 * and the loaders through which modules reach ads, data, network and config. The loaders are not
 * written to JSON (transient).
 */
public class QfqSdkInfo {

    /**
     * Until the host sets them, booleans read false, ints 0 and strings null; a module must treat
     * null strings as not reported.
     */
    private boolean debug;
    private String appId;
    private String appName;
    private String appChannel;
    private int turn;
    private int adTurn;
    private boolean appOpen;
    private String memberId;
    private String csjId;
    private boolean logEnabled;
    private boolean adPopConfirm;
    /**
     * The getter returns the stored object itself, so a module that edits it changes the config
     * for every other holder of this info.
     */
    private transient JSONObject customConfig;
    /**
     * Each loader stays null until its setter runs, and this class supplies no default, so callers
     * must check for null before calling through it.
     */
    private transient QfqAdLoader qfqAdLoader;
    private transient QfqDataLoader qfqDataLoader;
    private transient QfqNetworkLoader qfqNetworkLoader;
    private transient QfqConfigInterfaceLoader qfqConfigInterfaceLoader;

    /**
     * Each setter only replaces its field and each getter returns it as stored.
     */
    public boolean isDebug() { return debug; }
    public void setDebug(boolean debug) { this.debug = debug; }
    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getAppChannel() { return appChannel; }
    public void setAppChannel(String appChannel) { this.appChannel = appChannel; }
    public int getTurn() { return turn; }
    public void setTurn(int turn) { this.turn = turn; }
    public int getAdTurn() { return adTurn; }
    public void setAdTurn(int adTurn) { this.adTurn = adTurn; }
    public boolean isAppOpen() { return appOpen; }
    public void setAppOpen(boolean appOpen) { this.appOpen = appOpen; }
    public String getMemberId() { return memberId; }
    public void setMemberId(String memberId) { this.memberId = memberId; }
    public String getCsjId() { return csjId; }
    public void setCsjId(String csjId) { this.csjId = csjId; }
    public boolean isLogEnabled() { return logEnabled; }
    public void setLogEnabled(boolean logEnabled) { this.logEnabled = logEnabled; }
    public boolean isAdPopConfirm() { return adPopConfirm; }
    public void setAdPopConfirm(boolean adPopConfirm) { this.adPopConfirm = adPopConfirm; }
    public JSONObject getCustomConfig() { return customConfig; }
    public void setCustomConfig(JSONObject customConfig) { this.customConfig = customConfig; }
    public QfqAdLoader getQfqAdLoader() { return qfqAdLoader; }
    public void setQfqAdLoader(QfqAdLoader qfqAdLoader) { this.qfqAdLoader = qfqAdLoader; }
    public QfqDataLoader getQfqDataLoader() { return qfqDataLoader; }
    public void setQfqDataLoader(QfqDataLoader qfqDataLoader) { this.qfqDataLoader = qfqDataLoader; }
    public QfqNetworkLoader getQfqNetworkLoader() { return qfqNetworkLoader; }
    public void setQfqNetworkLoader(QfqNetworkLoader qfqNetworkLoader) { this.qfqNetworkLoader = qfqNetworkLoader; }
    public QfqConfigInterfaceLoader getQfqConfigInterfaceLoader() { return qfqConfigInterfaceLoader; }
    public void setQfqConfigInterfaceLoader(QfqConfigInterfaceLoader qfqConfigInterfaceLoader) { this.qfqConfigInterfaceLoader = qfqConfigInterfaceLoader; }
}
