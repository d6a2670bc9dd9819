package callback;

import plib.core.identify.ui.identify.activity.count.CountCameraActivity;
import plib.core.identify.ui.identify.dialog_fragment.permission.StoragePermissionTipsDialogFragment;

/**
 * The storage permission tip of the count screen: confirming starts the permission request.
 */
public class StoragePermissionCallback implements StoragePermissionTipsDialogFragment.TipsCallback {

    private final CountCameraActivity host;

    public StoragePermissionCallback(CountCameraActivity host) {
        this.host = host;
    }

    @Override
    public void close() {
    }

    @Override
    public void onConfirm() {
        host.startStoragePermissionFlow();
    }
}
