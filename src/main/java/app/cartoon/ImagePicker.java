/*
 * Runs the photo-source flow: permission check, then a gallery pick or camera capture, then
 * compression and a handoff to AICartoonChangeActivity. Results return through the calling
 * Activity's onActivityResult with code 4000 for the gallery and 4001 for the camera. On API 33
 * and above, the image permission result goes to onRequestPermissionsResult with code 2000. The
 * singleton keeps tempFile, which startCamera points at the capture target or setTempFile
 * replaces, and compressAndOpenCartoon later compresses it.
 */
package app.cartoon;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import app.net.ImageCompressHelper;
import plib.core.identify.ui.transform_face.activity.AICartoonChangeActivity;

public class ImagePicker {

    private File tempFile;
    /**
     * Records whether a rationale was due before the request. The denial callbacks open the
     * settings screen only when the permission is denied forever and this value was false.
     */
    private boolean showRationale;

    public static ImagePicker getInstance() {
        return ImagePickerHolder.getInstance();
    }

    public static class ImagePickerHolder {
        private static ImagePicker instance = new ImagePicker();

        private ImagePickerHolder() {
        }

        public static ImagePicker getInstance() {
            return instance;
        }
    }

    private ImagePicker() {
    }

    public boolean isShowRationale() {
        return showRationale;
    }

    public File getTempFile() {
        return tempFile;
    }

    public void setTempFile(File tempFile) {
        this.tempFile = tempFile;
    }

    /**
     * 请求读取图片权限，已授权时直接打开图片选择
     *
     * 拒绝且不再询问时打开权限设置, requestCode:3000
     */
    public void requestImagePermission(Activity activity) {
        // On API 33 and above, the platform request is used directly, so no callback here opens
        // the picker after a grant. The activity must handle request code 2000 itself.
        if (Build.VERSION.SDK_INT >= 33) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                pickImage(activity);
            } else {
                showRationale = false;
                showRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
                String[] permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                activity.requestPermissions(permissions,2000);
            }
        } else {
            // Below API 33, PermissionUtils' "STORAGE" group is requested, and its callback opens
            // the picker once access is granted.
            if (PermissionUtils.isGranted("STORAGE")) {
                pickImage(activity);
            } else {
                showRationale = false;
                showRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        pickImage(activity);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        if (permissionsDeniedForever.size() > 0 && !showRationale) {
                            PermissionSettingsHelper.getInstance().openPermissionSettings(activity,3000);
                        }
                    }
                }).request();
            }
        }
    }

    /**
     * 请求相机权限，已授权时直接打开相机
     *
     * 拒绝且不再询问时打开权限设置, requestCode:30001
     */
    public void requestCameraPermission(Activity activity) {
        if (PermissionUtils.isGranted("CAMERA")) {
            startCamera(activity);
        } else {
            showRationale = false;
            showRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
            PermissionUtils.permission("CAMERA").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    startCamera(activity);
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    // Denials that can still be asked again do nothing, so the user simply stays
                    // on the current screen.
                    if (permissionsDeniedForever.size() > 0 && !showRationale) {
                        PermissionSettingsHelper.getInstance().openPermissionSettings(activity,30001);
                    }
                }
            }).request();
        }
    }

    /**
     * 打开图片选择Intent
     *
     * 回调: onActivityResult, requestCode:4000
     */
    public void pickImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent,4000);
    }

    /**
     * 打开相机拍照
     *
     * 回调: onActivityResult, requestCode:4001
     */
    public void startCamera(Activity activity) {
        // When the files directory is unavailable, neither tempFile nor the camera is touched.
        if (activity.getFilesDir() != null) {
            // Each capture gets a new name from the current time, for example
            // files/tmpImg/<millis>.jpg, which replaces any previous tempFile reference.
            tempFile = FileUtils.getFileByPath(activity.getFilesDir().getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg");
            FileUtils.createOrExistsDir(tempFile.getParentFile());
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", tempFile);
            } else {
                uri = Uri.fromFile(tempFile);
            }
            Intent intent = IntentUtils.getCaptureIntent(uri);
            activity.startActivityForResult(intent,4001);
        }
    }

    /**
     * 压缩处理并打开二次元转换页面
     */
    public void compressAndOpenCartoon(Activity activity,boolean isFromHistory) {
        // Compressed output goes to the same tmpImg directory used for camera captures, which is
        // created here if missing.
        String dirPath = activity.getFilesDir().getAbsolutePath() + "/tmpImg";
        if (!FileUtils.isFileExists(dirPath)) {
            FileUtils.createOrExistsDir(dirPath);
        }
        String fileDirLog = "fileDir--->" + dirPath;
        // Without a tempFile, the method returns without compressing, opening anything or telling
        // the user.
        if (tempFile != null) {
            ImageCompressHelper.load(activity, tempFile, dirPath, new ImageCompressHelper.FileCallback() {
                @Override
                public void onSuccess(File compressedFile) {
                    // A null result ends the flow silently, with no toast and no new screen.
                    if (compressedFile != null) {
                        String filePathLog = "filePath--->" + compressedFile.getAbsolutePath();
                        Intent intent = new Intent(activity, AICartoonChangeActivity.class);
                        intent.putExtra("filePath",compressedFile.getAbsolutePath());
                        intent.putExtra("isFromHistory",isFromHistory);
                        activity.startActivity(intent);
                        // The calling activity is finished after the cartoon screen starts, so
                        // going back does not return to it.
                        activity.finish();
                    }
                }

                @Override
                public void error(Throwable throwable) {
                    // On failure, only a short toast is shown and the current activity stays open.
                    ToastUtils.showShort("图片压缩失败");
                }
            },null);
        }
    }
}
