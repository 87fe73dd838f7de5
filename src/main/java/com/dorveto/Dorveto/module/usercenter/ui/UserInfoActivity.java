/*
 * Shows and edits the user's profile: avatar, nickname, gender, birthday and the mobile number
 * shown as the account. initPresenter asks UserInfoPresenter for the data, and onUserInfoSuccess
 * fills the views and records the loaded nickname and gender; dialogs and the nickname screen then
 * change the views and set isChange. A new avatar goes from gallery or camera to a crop activity,
 * and onActivityResult saves the cropped bitmap to urlpath, shows it and uploads it as Base64
 * through UploadPresenter, whose success stores the returned URLs in BKSetting. Leaving by the
 * hardware back key or the title back view saves through requestEditUserInfoData when anything
 * changed, otherwise it just finishes.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.bean.UploadBean;
import com.dorveto.Dorveto.module.common.presenter.UploadPresenter;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.bean.UserInfoBean;
import com.dorveto.Dorveto.module.usercenter.presenter.UserInfoPresenter;
import com.dorveto.Dorveto.module.usercenter.view.BirthdaySelectDialog;
import com.dorveto.Dorveto.module.usercenter.view.GenderDialog;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.FileUtil;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.PutImgHeaderDialog;
import com.dorveto.Dorveto.util.ToastUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class UserInfoActivity extends BaseActivity implements UserInfoPresenter.IUserInfoView, UploadPresenter.IUploadView {
    /**
     * Request code passed to the AndPermission settings page in setPermission; onActivityResult
     * has no case for it, so it falls to default.
     */
    private static final int REQUEST_CODE_SETTING = 1;             //系统权限管理页面的参数
    /**
     * Request code for WriteNickNameActivity; its result carries the new name in the "nick_name"
     * extra.
     */
    private static final int REQUEST_CODE_NICK_NAME = 105;             //昵称
    /**
     * Created only in showHeaderDialog and dismissed when the crop result arrives, so the crop
     * flow expects the avatar dialog to have been shown first.
     */
    private PutImgHeaderDialog mDialog = null;            //上传头像对话框
    public static final String TAG = "X_UserInfoActivity";
    /* 拍照的照片存储位置 */
    private static final String IMAGE_FILE_NAME = "temp_head_image.jpg";

    /* 用来标识请求照相功能的activity */
    public static final int REQUEST_CODE_CAMERA = 103; //拍照
    /* 用来标识请求gallery的activity */
    public static final int REQUEST_CODE_GALLERY = 102; //相册
    /* 用来标识请求裁剪图片后的activity */
    private static final int REQUEST_CODE_CROP_IMAGE_RESULT = 104;
    //文件路径
    private String urlpath = null;
    /**
     * Dirty flag deciding whether leaving saves or just finishes; set by a birthday or gender
     * choice, a crop result, a successful Base64 encoding, or a nickname that differs from
     * nickNameFalg.
     */
    private boolean isChange = false;
    /**
     * Filled only on the crop path that returns the bitmap inline in the "data" extra.
     */
    private Bitmap mPhoto = null;
    UserInfoPresenter userInfoPresenter = null;
    UploadPresenter uploadPresenter = null;
    /**
     * Gender code sent on save: "1" for male, "2" for female; replaced by the server's sex value
     * in onUserInfoSuccess.
     */
    private String genderFalg = "1";
    /**
     * ROM identifier from BKUtils; the value "sys_miui" selects the file-output crop path even
     * below API 24.
     */
    private String system = null;
    private BirthdaySelectDialog mBirthDayDialog = null;       //生日选择对话框
    /**
     * Crop output location set in startPhotoZoom and read back in the crop result branch.
     */
    private Uri uritempFile;
    /**
     * Nickname as loaded from the server, the baseline for detecting an edited name on exit.
     */
    private String nickNameFalg;
    /**
     * Nickname captured by the last saveUserInfo call; onUserEditSuccess copies it into the app.
     */
    String nickname;
    /**
     * Upload parameters sent with every avatar upload.
     */
    private static final String FILE_TYPE = "Base64";   //参数是Base64
    private static final String OPT_TYPE = "head_pic";       //头像
    @BindView(R.id.gender_txt_tv)
    TextView genderTv;
    @BindView(R.id.personal_iv_header)
    CircleImageView mPersonalIvHeader;
    @BindView(R.id.name_ed_tv)
    TextView nameEd;
    @BindView(R.id.birthday_txt_tv)
    TextView birthdayTv;
    @BindView(R.id.user_info_account_tv)
    TextView accountTv;
    @BindView(R.id.layout_id)
    LinearLayout layoutRootId;
    @BindView(R.id.tv_title_bar_right)
    TextView tv_title_bar_right;
    /**
     * Created in initPresenter and dismissed in onUserInfoSuccess.
     */
    private Dialog mLoadingDialog;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_user_info;
    }

    @Override
    protected CharSequence setTitle() {
        return "个人资料";
    }

    @Override
    public void initView() {
        //设置右侧文字不显示
        tv_title_bar_right.setVisibility(View.GONE);

        // Read before any crop runs, since startPhotoZoom and the crop result both branch on it.
        system = BKUtils.getSystem();
        setEnableBackClick(false);
        isChange = false;
        nameEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });

        // Built once and reused; its listener writes the chosen date into birthdayTv.
        mBirthDayDialog = new BirthdaySelectDialog(this);
        mBirthDayDialog.setOnDialogChangeListener(new BirthdaySelectDialog.OnDialogChangeListener() {
            @Override
            public void onFinish(String year, String month, String day) {
                isChange = true;
                // Parts are joined as the dialog supplies them, with no padding added here:
                // "1990", "05", "03" gives "1990-05-03".
                String dateStr = year + "-" + month + "-" + day;

                birthdayTv.setText(dateStr);
                mBirthDayDialog.dismiss();
            }

            @Override
            public void Oncancel() {

            }
        });
        // Asks for the camera group up front; a permanent denial leads to the settings prompt.
        requestPermission(Permission.Group.CAMERA);


    }

    @Override
    public void initPresenter() {
        mLoadingDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        uploadPresenter = new UploadPresenter(this);
        userInfoPresenter = new UserInfoPresenter(this);
        // Starts the profile load; success fills the views, while an error shows a toast and
        // closes the screen.
        userInfoPresenter.requestGetUserInfoData(this);
    }


    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, UserInfoActivity.class));
    }

    /**
     * Single handler for every bound view; the ids are distinct, so only one branch runs per
     * click.
     */
    @OnClick({R.id.gender_iv, R.id.gender_txt_tv, R.id.pic_rl, R.id.tv_title_bar_right, R.id.birthday_rl, R.id.reader_top_back_linear, R.id.name_ed_tv})
    public void onClick(View v) {
        if (v.getId() == R.id.gender_iv || v.getId() == R.id.gender_txt_tv) {
            //选择性别
            selectGender();
        }
        if (v.getId() == R.id.pic_rl) {
            //头像
            showHeaderDialog();
        }
        // Same exit logic as onBackPressed.
        if (v.getId() == R.id.reader_top_back_linear) {
            String nickName = nameEd.getText().toString();
            // Any difference from the loaded name counts as a change, e.g. loaded "Tom" and field
            // "Tom " triggers a save.
            if (nickName != null && !nickName.equals(this.nickNameFalg)) {
                this.isChange = true;
            }
            if (isChange) {
                saveUserInfo();
            } else {
                finish();
            }
        }
        if (v.getId() == R.id.birthday_rl) {
            mBirthDayDialog.show();
        }
        if (v.getId() == R.id.name_ed_tv) {
            // Opens the nickname editor with the current text; its answer comes back under
            // REQUEST_CODE_NICK_NAME.
            WriteNickNameActivity.startActivity(this, nameEd.getText().toString(), REQUEST_CODE_NICK_NAME);
        }
    }

    private void saveUserInfo() {
        //上传资料
        String header_pic_url = BKSetting.getHeadPicAccUrl(this);
        String mobile = getMobile();
        nickname = getNickyName();
        // A blank or whitespace-only nickname blocks the save and keeps the screen open, so the
        // user cannot leave with changes until the name is filled.
        if (BKUtils.isEmpty(nickname.trim())) {
            ToastUtils.showToast("昵称不能为空");
            return;
        }
        String birthday = getBirthday();
        String gender = getGender();
        userInfoPresenter.requestEditUserInfoData(this, mobile, header_pic_url, nickname, birthday, gender);
    }

    private void selectGender() {
        showGenderDialog();

    }

    /**
     * 显示性别选择对话框
     */
    private void showGenderDialog() {
        GenderDialog dialog = new GenderDialog(this);
        dialog.setOnDialogChangeListener(new GenderDialog.OnDialogChangeListener() {
            @Override
            public void clickMale() {
                //男
                genderTv.setText("男");
                genderFalg = "1";
                isChange = true;
            }

            @Override
            public void clickFemale() {
                //女
                genderTv.setText("女");
                genderFalg = "2";
                isChange = true;
            }
        });
        dialog.show();
    }

    /**
     * 选择上传头像对话框
     */
    private void showHeaderDialog() {
        mDialog = new PutImgHeaderDialog(this);
        mDialog.setOnDialogChangeListener(new PutImgHeaderDialog.OnDialogChangeListener() {
            @Override
            public void clickAlbum() {
                openGallery();          //选择相册
            }

            @Override
            public void clickTakePhoto() {
                // Permission is checked again at click time, and the camera opens only once it is
                // granted.
                AndPermission.with(UserInfoActivity.this)
                        .runtime()
                        .permission(Permission.Group.CAMERA)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                openCamera();//拍照
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // Only a permanent denial shows the settings prompt; an ordinary
                                // denial does nothing.
                                if (AndPermission.hasAlwaysDeniedPermission(UserInfoActivity.this, permissions)) {
                                    showSettingDialog(UserInfoActivity.this, permissions);
                                }
                            }
                        })
                        .start();

            }
        });
        mDialog.show();
    }

    /**
     * 打开相册
     */
    public void openGallery() {
        // The picked image's content URI comes back in data.getData().
        Intent openAlbumIntent = new Intent(        //图片数据
                Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(openAlbumIntent, REQUEST_CODE_GALLERY);
    }

    /**
     * 判断sdcard是否被挂载
     */
    public static boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 拍照 */
    public void openCamera() {
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //文件
        File file = new File(Environment.getExternalStorageDirectory(), IMAGE_FILE_NAME);
        // 判断sdcard是否挂载
        if (hasSdcard()) {
            // Below API 24 a raw file URI is passed; from 24 on, a FileProvider content URI with
            // read and write grants is used, and its authority must match the provider declared in
            // the manifest.
            if (Build.VERSION.SDK_INT < 24) { // Android 7.0以下版本开启相机的方式
                openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            } else { // Android 7.0及以上版本开启相机的方式
                Uri uri = FileProvider.getUriForFile(UserInfoActivity.this, "com.dorveto.Dorveto.fileprovider", file);
                openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                openCameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
        startActivityForResult(openCameraIntent, REQUEST_CODE_CAMERA);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BKLog.d("X_UserInfoActivity", " onActivityResult = requestCode=" + requestCode + " ==resultCode===" + resultCode);
        switch (requestCode) {
            case REQUEST_CODE_GALLERY:          //相册
                // Gallery result goes straight to cropping.
                if (resultCode == RESULT_OK) {
                    //得到图片的全路径
                    Uri uri = data.getData();
                    startPhotoZoom(uri);
                }
                break;
            case REQUEST_CODE_CAMERA:            //拍照
                if (resultCode == RESULT_OK) {
                    // Rebuilds the same file URI that openCamera handed to the camera and sends it
                    // to the crop step.
                    if (Build.VERSION.SDK_INT < 24) {
                        // 从相机返回的数据
                        startPhotoZoom(Uri.fromFile(new File(Environment
                                .getExternalStorageDirectory() + "/"+IMAGE_FILE_NAME)));

                    } else {
                        //从相机中获取返回的图片信息
                        Uri uri = FileProvider.getUriForFile(UserInfoActivity.this, "com.dorveto.Dorveto.fileprovider", new File(Environment.getExternalStorageDirectory(), IMAGE_FILE_NAME));
                        startPhotoZoom(uri);
                    }

                }
                break;
            case REQUEST_CODE_CROP_IMAGE_RESULT:            //裁剪头像
                if (resultCode == RESULT_OK) {
                    // Same condition as in startPhotoZoom, so the bitmap is read from the file the
                    // crop app wrote to uritempFile; otherwise it comes from the "data" extra.
                    if ((this.system != null && this.system.equals("sys_miui"))
                            || Build.VERSION.SDK_INT >= 24) {
                        // Try-with-resources closes the stream; on IOException the break skips the
                        // upload.
                        try (InputStream in = this.getContentResolver().openInputStream(this.uritempFile)) {
                            // 由于Intent传递bitmap不能太大，否则报错，所以通过以下方式传递
                            Bitmap bitmap = BitmapFactory.decodeStream(in);

                            BitmapDrawable drawable = new BitmapDrawable(null, bitmap);
                            // The saved copy's path is what getBitmapBase64 later decodes.
                            urlpath = FileUtil.saveFile(this, "temphead.jpg", bitmap);
                            mPersonalIvHeader.setImageDrawable(drawable);
                            isChange = true;
                            mDialog.dismiss();
                        } catch (IOException e) {
                            e.printStackTrace();
                            break;
                        }

                    } else {
                        if (data != null) {
                            setImageToView(data);
                            isChange = true;
                            mDialog.dismiss();

                        }
                    }
                    // Runs after either crop path; getBitmapBase64 returns "" if urlpath cannot be
                    // decoded.
                    uploadPresenter.requestUploadData(this,getBitmapBase64(), OPT_TYPE, FILE_TYPE);
                }

                break;
            case REQUEST_CODE_NICK_NAME:              //昵称
                // A null or empty name returns early and leaves the field unchanged.
                if (data != null) {
                    String nickName = data.getStringExtra("nick_name");
                    if ("".equals(nickName) || TextUtils.isEmpty(nickName)) {
                        return;
                    }
                    nameEd.setText(nickName);
                }

                break;
            default:
                break;
        }
    }

    /**
     * 将bitmap转换为drawable
     * 设置头像
     */
    private void setImageToView(Intent data) {
        // Reads the inline bitmap returned by the crop app under "data".
        Bundle bundle = data.getExtras();
        if (bundle != null) {
            mPhoto = bundle.getParcelable("data");
            BitmapDrawable drawable = new BitmapDrawable(null, mPhoto);
            //设置图片之前必须保存在本地
            urlpath = FileUtil.saveFile(this, "temphead.jpg", mPhoto);
            BKLog.d("urlpath", urlpath);
            mPersonalIvHeader.setImageDrawable(drawable);
        }
    }


    /**
     * Hardware back follows the same save-or-finish rule as the title back view.
     */
    @Override
    public void onBackPressed() {
        String nickName = nameEd.getText().toString();
        if (nickName != null && !nickName.equals(this.nickNameFalg)) {
            this.isChange = true;
        }
        if (isChange) {
            saveUserInfo();
        } else {
            finish();
        }
    }

    /**
     * 裁剪图片方法实现
     */
    public void startPhotoZoom(Uri uri) {
        BKLog.d("X_UserInfoActivity", " startPhotoZoom");
        // Requests a square crop at 300 by 300 pixels.
        Intent intent = new Intent("com.android.camera.action.CROP");
        // Lets the crop app read the content URI given from API 24 on.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "image/*");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        // On MIUI or API 24 and up the result is written to temphead.jpg in external storage
        // through EXTRA_OUTPUT; otherwise the crop app returns the bitmap inline.
        if ((this.system != null && this.system.equals("sys_miui"))
                || Build.VERSION.SDK_INT >= 24) {
            // 由于Intent传递bitmap不能太大，否则报错，所以通过以下方式传递
            this.uritempFile = Uri.parse("file://"
                    + "/" + Environment.getExternalStorageDirectory().getPath() + "/"
                    + "temphead.jpg");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, this.uritempFile);
        } else {
            intent.putExtra("return-data", true);
        }
        intent.putExtra("noFaceDetection", false);
        startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE_RESULT);
    }


    /**
     * A load failure shows the error and closes the screen.
     */
    @Override
    public void onUserInfoError(String error) {
        MyApp.getApp().showToast(error);
        BKLog.e(TAG, error);
        finish();
    }

    @Override
    public void onUserInfoSuccess(UserInfoBean userInfoBean) {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        layoutRootId.setVisibility(View.VISIBLE);
        //显示获取的数据
        String header_pic = userInfoBean.getHeader_pic();
        String birthday = userInfoBean.getBirthday();
        int sex = userInfoBean.getSex();
        String nickname = userInfoBean.getNickname();
        String mobile = userInfoBean.getMobile();
        //header_pic头像，birthday生日，nickname昵称，sex性别
        if (!(header_pic == null || "".equals(header_pic))) {
            PicassoUtils.loadUserPic(this, header_pic, mPersonalIvHeader);
        }
        // Stored as text, e.g. sex 0 gives "0", and the gender label is then left unchanged.
        this.genderFalg = sex + "";
        if (sex == 1) {
            //男
            genderTv.setText("男");
        } else if (sex == 2) {
            //女
            genderTv.setText("女");
        }
        // Baseline for change detection on exit.
        nickNameFalg = nickname;
        nameEd.setText(nickNameFalg);
        birthdayTv.setText(birthday);
        accountTv.setText(mobile);
    }

    @Override
    public void onUserEditSuccess() {
        // Save succeeded: the app-wide user name takes the nickname sent and the screen closes.
        MyApp.getApp().showToast("修改资料成功！");
        MyApp.getApp().setUserName(nickname);
        finish();
    }

    /**
     * 将bitmap转换为Base64
     */
    public String getBitmapBase64() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmap = BitmapFactory.decodeFile(urlpath);
        // Null when urlpath is unset or the file cannot be decoded.
        if (bitmap == null) {
            return "";
        } else {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bitmapBytes = baos.toByteArray();
            isChange = true;
            return Base64.encodeToString(bitmapBytes,
                    Base64.DEFAULT);
        }
    }

    public String getNickyName() {
        return nameEd.getText().toString();
    }

    public String getGender() {
        return this.genderFalg;
    }

    public String getBirthday() {
        return birthdayTv.getText().toString();
    }

    public String getMobile() {
        return accountTv.getText().toString();
    }


    @Override
    public void onUploadSuccess(ArrayList<UploadBean> list) {
        if (list != null) {
            String acc_url = list.get(0).getAcc_url();
            String url = list.get(0).getUrl();
            if (null != acc_url) {
                BKSetting.setHeadPicUrl(this, url);
                BKSetting.setHeadPicAccUrl(this, acc_url);
                Toast.makeText(this, "上传成功", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onUploadError(String error) {
        MyApp.getApp().showToast(error);
    }


    /**
     * 权限请求
     */
    private void requestPermission(String... group) {
        AndPermission.with(this)
                .runtime()
                .permission(group)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        if (AndPermission.hasAlwaysDeniedPermission(UserInfoActivity.this, permissions)) {
                            showSettingDialog(UserInfoActivity.this, permissions);
                        }
                    }
                })
                .start();
    }

    /**
     * Dialog提示去打开权限
     */
    public void showSettingDialog(Context context, final List<String> permissions) {
        Permission.transformText(context, permissions);
        // Message is fixed camera text whatever permissions were passed.
        String message = "请求开启相机权限";
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("权限请求")
                .setMessage(message)
                .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Positive button opens the app's permission settings.
                        setPermission();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    /**
     * 设置权限
     */
    private void setPermission() {
        AndPermission.with(this)
                .runtime()
                .setting()
                .start(REQUEST_CODE_SETTING);
    }
}
