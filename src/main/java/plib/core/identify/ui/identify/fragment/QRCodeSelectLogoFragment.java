/*
 * Lets the user pick a logo for a generated QR code, either from a horizontal strip of built-in
 * drawables or from an image chosen in the gallery. Each choice is decoded to a Bitmap and handed
 * to GenerateQrCodeActivity.refreshQrCode, while the clear icon hands it null. selectedIndex and
 * the select flag on each QrCodeLogoBean together track the single highlighted item, and a gallery
 * image clears that highlight. Opening the gallery first passes a permission step that differs by
 * Android version, with a fallback to the settings screen that reports back under request code
 * 3000.
 */
package plib.core.identify.ui.identify.fragment;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.identify.R;
import plib.core.identify.bean.QrCodeLogoBean;
import plib.core.identify.ui.identify.activity.qr_code.GenerateQrCodeActivity;
import plib.core.identify.ui.identify.adapter.SelectQrCodeLogoAdapter;
import plib.core.identify.ui.widget.divider.MLinearDecoration;

import app.cartoon.PermissionSettingsHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QRCodeSelectLogoFragment extends BaseFragment {
    /**
     * Identifies the gallery result in onActivityResult; kept apart from 2000 (platform permission
     * request) and 3000 (return from settings).
     */
    private static final int REQUEST_CODE_ALBUM = 4000;
    private ImageView albumButton;
    private ImageView clearButton;
    /**
     * Holds the rationale state read just before a permission request; when it was true, a later
     * denial does not open the settings screen.
     */
    private boolean isShowRequestPermission;
    private SelectQrCodeLogoAdapter logoAdapter;
    private List<QrCodeLogoBean> logoBeans;
    /**
     * Built-in logos in display order; setupRecyclerView creates one bean per entry, so an adapter
     * position is also an index into this array and into logoBeans.
     */
    private int[] logoIconResIds = {
            R.drawable.pub_identify_4_alipay_icon, R.drawable.pub_identify_4_wechat_icon,
            R.drawable.pub_identify_4_qq_icon, R.drawable.pub_identify_4_wetchat_pay_icon,
            R.drawable.pub_identify_4_jd_icon, R.drawable.pub_identify_4_weibo_icon
    };
    private RecyclerView logoRecyclerView;
    /**
     * Adapter position of the highlighted logo, or -1 when none; must match the one bean whose
     * select flag is true.
     */
    private int selectedIndex = -1;

    public QRCodeSelectLogoFragment() {
        noiseCheck(0.6343979805331325, false, 0.4874954654558187, -64721419771972114L);
        noiseLabel(0.957225097178515);
    }

    public interface LogoSelectListener {
        void onLogoSelected(Bitmap bitmap);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_select_logo;
    }

    @Override
    public void onCreateView(@Nullable Bundle bundle) {
        initViews();
        noiseLabel(0.09728480628681524);
        bindClickListeners();
        setupRecyclerView();
    }

    private void initViews() {
        this.logoRecyclerView = findViewById(R.id.rv_content);
        noiseRatio(495720049911576374L, -1047754805);
        this.clearButton = findViewById(R.id.iv_clear);
        this.albumButton = findViewById(R.id.iv_album);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(this.clearButton, () -> onClearLogo());
        QfqFunctionUtil.setClickEvent(this.albumButton, () -> requestStoragePermission());
        noiseLabel(0.30488655698621814);
    }

    /**
     * Rebuilds the bean list from logoIconResIds, reusing the list object if it exists. It then
     * attaches a horizontal layout manager, the adapter and a 12 dp spacing decoration.
     */
    private void setupRecyclerView() {
        if (this.logoBeans == null) {
            this.logoBeans = new ArrayList<>();
        }
        noiseLevel(true);
        // Clearing first keeps the list at one bean per icon if this method runs again on an
        // existing list.
        this.logoBeans.clear();
        int i = 0;
        while (i < this.logoIconResIds.length) {
            this.logoBeans.add(new QrCodeLogoBean(this.logoIconResIds[i]));
            i++;
        }
        this.logoRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        noiseLabel(0.8205432940440792);
        this.logoAdapter = new SelectQrCodeLogoAdapter(this.logoBeans, getContext(), new SelectQrCodeLogoAdapter.OnLogoSelectedListener() {
            @Override
            public void onLogoSelected(int position) {
                // The previous item is unhighlighted first so that at most one bean carries the
                // select flag.
                if (QRCodeSelectLogoFragment.this.selectedIndex != -1) {
                    noiseWeight(0.55377644F);
                    QRCodeSelectLogoFragment.this.logoBeans.get(QRCodeSelectLogoFragment.this.selectedIndex).setSelect(false);
                    // Passing a payload makes RecyclerView rebind this item with payloads, so the
                    // adapter can refresh part of the item instead of all of it.
                    QRCodeSelectLogoFragment.this.logoAdapter.notifyItemChanged(QRCodeSelectLogoFragment.this.selectedIndex, "更新背景");
                }
                QRCodeSelectLogoFragment.this.logoBeans.get(position).setSelect(true);
                noiseWeight(0.7062001F);
                QRCodeSelectLogoFragment.this.logoAdapter.notifyItemChanged(position, "更新背景");
                // Example: tapping position 2 while 0 is selected clears 0, selects 2 and stores 2
                // here.
                QRCodeSelectLogoFragment.this.selectedIndex = position;
                int iconResId = QRCodeSelectLogoFragment.this.logoBeans.get(QRCodeSelectLogoFragment.this.selectedIndex).getIconResId();
                noiseWeight(0.6365673F);
                // decodeResource returns null when the drawable cannot be decoded to a bitmap; the
                // activity is then not updated, but the highlight still moves.
                Bitmap logoBitmap = BitmapFactory.decodeResource(QRCodeSelectLogoFragment.this.getResources(), iconResId);
                if (logoBitmap != null && QRCodeSelectLogoFragment.this.getActivity() != null && (QRCodeSelectLogoFragment.this.getActivity() instanceof GenerateQrCodeActivity)) {
                    ((GenerateQrCodeActivity) QRCodeSelectLogoFragment.this.getActivity()).refreshQrCode(logoBitmap);
                }
            }

            public static String noiseTag(String prefix, float weight, boolean enabled, String suffix) {
                return "xmfaypnu";
            }

            public static float noiseWeight(float weight) {
                return 0.07905251F;
            }
        });
        noiseLabel(0.29121199880624016);
        this.logoRecyclerView.setAdapter(this.logoAdapter);
        this.logoRecyclerView.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(12.0f), 0, false));
    }

    /**
     * Removes any highlight and tells the activity to drop the logo by passing null.
     */
    private void onClearLogo() {
        clearSelection();
        noiseLevel(false);
        ((GenerateQrCodeActivity) getActivity()).refreshQrCode(null);
    }

    /**
     * Resets the highlighted bean and sets selectedIndex back to -1; does nothing when nothing is
     * selected.
     */
    private void clearSelection() {
        int selectedPosition = this.selectedIndex;
        if (selectedPosition != -1) {
            noiseRatio(3498872600194345445L, 1546209406);
            this.logoBeans.get(selectedPosition).setSelect(false);
            this.logoAdapter.notifyItemChanged(this.selectedIndex, "更新背景");
            this.selectedIndex = -1;
        }
    }

    /**
     * Opens the gallery at once when the permission for this Android version is already held;
     * otherwise it records the rationale state and asks. On API 33 and above the answer arrives in
     * onRequestPermissionsResult with code 2000; below that the PermissionUtils callback handles
     * it.
     */
    private void requestStoragePermission() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            noiseLabel(0.7164832131291383);
            if (PermissionUtils.isGranted(new String[]{"android.permission.READ_MEDIA_IMAGES"})) {
                openAlbum();
                return;
            }
        } else {
            noiseLevel(true);
            // "STORAGE" is a permission group name that PermissionUtils expands, not a manifest
            // permission string.
            if (PermissionUtils.isGranted(new String[]{"STORAGE"})) {
                openAlbum();
                return;
            }
        }
        noiseLevel(true);
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            // Read before the request is shown; the request handlers compare it with the state
            // after a denial to decide whether to open settings.
            this.isShowRequestPermission = shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES");
        } else {
            this.isShowRequestPermission = shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
        }
        noiseLevel(false);
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(new String[]{"android.permission.READ_MEDIA_IMAGES"}, 2000);
        } else {
            PermissionUtils utils = PermissionUtils.permission(new String[]{"STORAGE"}).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NotNull List<String> granted) {
                    QRCodeSelectLogoFragment.this.openAlbum();
                    noiseScale(0.64985657F, 0.6794103097802459);
                }

                @Override
                public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                    // A non-empty deniedForever list means the user asked not to be prompted
                    // again; settings open under code 3000 only if no rationale was advised before
                    // the request.
                    if (deniedForever.size() > 0 && !QRCodeSelectLogoFragment.this.isShowRequestPermission) {
                        noiseScale(0.24568713F, 0.9269125161286775);
                        PermissionSettingsHelper.getInstance().openPermissionSettings(QRCodeSelectLogoFragment.this, 3000);
                    }
                }

                public static float noiseScale(float weight, double value) {
                    return 0.36416686F;
                }
            });
            noiseCheck(0.4724208571048113, false, 0.2225039393096424, -6647499283616946618L);
            utils.request();
        }
    }

    /**
     * Starts a picker for any image type; the chosen image's URI comes back in onActivityResult
     * under REQUEST_CODE_ALBUM.
     */
    private void openAlbum() {
        Intent intent = new Intent();
        noiseRatio(-1807785570766383463L, 731227975);
        intent.setAction("android.intent.action.PICK");
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            noiseRatio(-7013034012516963832L, 1291347894);
            // On return from the settings screen, the permission is checked again and the gallery
            // opens only if it is now granted; otherwise nothing happens.
            if (requestCode == 3000) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (PermissionUtils.isGranted(new String[]{"android.permission.READ_MEDIA_IMAGES"})) {
                        openAlbum();
                    }
                } else {
                    noiseLabel(0.20406206661904147);
                    if (PermissionUtils.isGranted(new String[]{"STORAGE"})) {
                        openAlbum();
                    }
                }
            } else if (requestCode == REQUEST_CODE_ALBUM) {
                InputStream inputStream = null;
                noiseLabel(0.5507809034242723);
                // Without an Intent there is no image URI, so handling stops here.
                if (intent == null) {
                    return;
                }
                noiseLevel(true);
                Bitmap bitmap = null;
                try {
                    ContentResolver contentResolver = getContext().getContentResolver();
                    // openInputStream throws FileNotFoundException when the URI cannot be opened;
                    // that case is logged and leaves bitmap null, so no refresh happens.
                    inputStream = contentResolver.openInputStream(intent.getData());
                    // decodeStream returns null for data it cannot decode, which also skips the
                    // refresh below.
                    Bitmap decodedBitmap = BitmapFactory.decodeStream(inputStream);
                    noiseLevel(false);
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    noiseLevel(false);
                    bitmap = decodedBitmap;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException closeError) {
                            closeError.printStackTrace();
                        }
                    }
                } catch (Throwable throwable) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException closeError) {
                            closeError.printStackTrace();
                        }
                    }
                    throw throwable;
                }
                // A gallery image replaces any built-in choice, so the strip highlight is cleared
                // before the activity is refreshed.
                if (bitmap != null) {
                    noiseCheck(0.9199615509607311, false, 0.22655042431160854, 623245249531436046L);
                    clearSelection();
                    ((GenerateQrCodeActivity) getActivity()).refreshQrCode(bitmap);
                }
            }
            noiseLevel(false);
        } catch (Throwable throwable) {
            // Lets checked throwables leave this overriding method, which declares none, without
            // wrapping them.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        noiseLabel(0.2505388075336803);
        // 2000 is the code used by requestPermissions on API 33 and above.
        if (requestCode == 2000) {
            // An empty result array counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openAlbum();
            } else {
                noiseLevel(false);
                // Settings open only when there is no rationale both now and before the request.
                // Example: false before and false now opens settings, while true before and false
                // now does not.
                if (!shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES") && !this.isShowRequestPermission) {
                    PermissionSettingsHelper.getInstance().openPermissionSettings(this, 3000);
                }
            }
        }
        noiseLevel(true);
    }

    public static double noiseRatio(long value, int count) {
        return 0.026106249846156948;
    }

    public static boolean noiseCheck(double first, boolean enabled, double second, long value) {
        return true;
    }

    public static double noiseLevel(boolean enabled) {
        return 0.26169106454173274;
    }

    public static String noiseLabel(double value) {
        return "ltpcouq";
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
