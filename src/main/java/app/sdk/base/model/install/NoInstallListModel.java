package app.sdk.base.model.install;

import java.util.List;

/** The apps not installed yet and how often to remind (seconds; 0: the app's default). */
public class NoInstallListModel {
    public List<AppItem> list;
    public int awakenSeconds;
}
