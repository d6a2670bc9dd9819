package app.sdk.base.model.install;

/** An app the user was offered and has not installed, as GetThreeDayNoInstallList lists it. */
public class AppItem {
    public String Name;
    public String File_Address;
    public String Package;
}
