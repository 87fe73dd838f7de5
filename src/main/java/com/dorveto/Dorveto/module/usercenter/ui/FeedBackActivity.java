/*
 * Lets a user type feedback of up to 100 characters, enter contact details, attach pictures from
 * the gallery or camera, and submit it all. Each picked image becomes a thumbnail in idea_pic_ll
 * and is stored in hashViewMap. On submit with pictures, each bitmap is saved to a file,
 * compressed, Base64-encoded and sent through UploadPresenter; the URLs it returns are joined and
 * sent with the text through FeedBackAddPresenter. Without pictures the text goes straight to
 * FeedBackAddPresenter. Controls are disabled during the upload and re-enabled by either error
 * callback, while feedback success closes the activity.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.dorveto.Dorveto.module.usercenter.presenter.FeedBackAddPresenter;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.DeleteDialog;
import com.dorveto.Dorveto.util.ImageUtils;
import com.dorveto.Dorveto.util.PutImgHeaderDialog;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import top.zibin.luban.OnCompressListener;

/**
 * Implements both presenter view interfaces, so both presenters report their results back to this
 * activity.
 */
public class FeedBackActivity extends BaseActivity implements FeedBackAddPresenter.IFeedBackView, UploadPresenter.IUploadView {

    private static final String TAG = "FeedBackActivity";
    /**
     * Created on each submit in onClick and dismissed by the success and error callbacks.
     */
    private Dialog mLoadingDialog;
    /**
     * Re-read from the edit texts at each step that uses them, so they always hold the latest
     * trimmed input.
     */
    private String feedContent, contactContent;
    private JSONObject jParams = null;
    @BindView(R.id.reader_top_back_linear)
    LinearLayout backLinear;
    @BindView(R.id.et_idea_content)
    EditText feedEdit;
    @BindView(R.id.et_idea_user_name)
    EditText contactText;
    @BindView(R.id.SayIdeaActivity_load_tip)
    FrameLayout flayout_load_tip;
    @BindView(R.id.idea_pic_ll)
    LinearLayout idea_pic_ll;
    @BindView(R.id.tv_idea_put)
    TextView commitTv;
    /**
     * Not bound to the layout: it is inflated in initView and moved in and out of idea_pic_ll as
     * pictures are added or removed, so that while shown it stays the last child.
     */
    LinearLayout addPicLayout;
    //最后需要上传到网络的参数
    private StringBuffer pathBase64Buffer = new StringBuffer();
    /**
     * Shared reference, overwritten by setImageToView with each picked image and by the handler
     * with each decoded compressed file.
     */
    private Bitmap bitmap = null;

    /**
     * 通过view 拿到对应的 bitmap
     **/
    HashMap<View, Bitmap> hashViewMap = new HashMap<>();
    /**
     * Set by showHeaderDialog and dismissed in setImageToView when a picture result arrives.
     */
    private PutImgHeaderDialog mDialog;


    private static final String FILE_TYPE = "Base64";  //图片上传类型

    private static final String OPT_TYPE = "feedback";  //上传图片

    FeedBackAddPresenter feedBackAddPresenter = null;
    UploadPresenter uploadPresenter = null;

    private StringBuffer imageUrl = new StringBuffer();
    private String imageUrlSub = null;


    private static final String FEED_FILE = "feed_image";

    /**
     * Files saved from the bitmaps before compression, cleared at the start of each upload
     * attempt.
     */
    private List<File> listImageFile = new ArrayList<>();
    /**
     * Compressed files as the compressor reports them; the upload starts once this list is as long
     * as listImageFile.
     */
    private List<File> ImageResultFile = new ArrayList<>();

    /**
     * 压缩图片完成后的回调
     **/
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs on the thread that created the activity, after every compressed file has
            // arrived, and decodes and Base64-encodes each file in turn.
            super.handleMessage(msg);

            try {
                JSONArray jsonArray = new JSONArray();
                for (File file : ImageResultFile) {
                    String path = file.getAbsolutePath();
                    bitmap = BitmapFactory.decodeFile(path);
                    String base64String = getImageStr(bitmap);

                    pathBase64Buffer.append(base64String).append("||");
                    jsonArray.put(base64String);
                }

                // Drops the trailing separator: two files give "A||B||", which is sent as "A||B".
                String upLodaPath = pathBase64Buffer.substring(0, pathBase64Buffer.lastIndexOf("||"));
                uploadPresenter.requestUploadData(FeedBackActivity.this, upLodaPath, OPT_TYPE, FILE_TYPE);
            } catch (Exception e) {
                // On any failure here only the add-picture tile is re-enabled.
                e.printStackTrace();
                addPicLayout.setEnabled(true);
            }

        }
    };

    /**
     * 请求code
     */
    public static final int REQUEST_CODE_GALLERY = 102;
    /**
     * Both request codes, along with REQUEST_CODE_SETTING (1), are matched in onActivityResult.
     */
    public static final int REQUEST_CODE_CAMERA = 103;

    /**
     * The camera writes to this name in the external storage root, and onActivityResult reads it
     * back by the same name.
     */
    private static final String IMAGE_FILE_NAME = "temp_head_image.jpg";


    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_feedback;
    }

    @Override
    protected CharSequence setTitle() {
        return "意见反馈";
    }

    @Override
    public void initView() {
        //添加图片的view
        addPicLayout = (LinearLayout) View.inflate(this, R.layout.view_feed_back_add_pic, null).findViewById(R.id.add_pic_layout);
        // Tapping the tile opens the album/camera chooser.
        addPicLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHeaderDialog();
            }
        });
        idea_pic_ll.addView(addPicLayout);
        feedEdit.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Checks the resulting text. Input is accepted whole while the result holds
                // 100 characters or fewer; otherwise it is dropped and a toast is
                // shown.
                if (dest.length() - (dend - dstart) + (end - start) <= 100) {
                    return source;
                } else {
                    MyApp.getApp().showToast("用户反馈最多只能输入100个字！");
                    // For example, pasting 3 characters into 98 existing ones gives 101, so none
                    // of the 3 is inserted.
                    return "";
                }
            }
        }});

        // Asks for the camera permission group as soon as the view is set up; requestPermission
        // handles a denial.
        requestPermission(Permission.Group.CAMERA);
    }

    @Override
    public void initPresenter() {
        // Both presenters get this activity as their callback view.
        feedBackAddPresenter = new FeedBackAddPresenter(this);
        uploadPresenter = new UploadPresenter(this);
    }

    @OnClick({R.id.reader_top_back_linear, R.id.tv_idea_put})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reader_top_back_linear:
                finish();
                break;
            case R.id.tv_idea_put:
                // Trimming means input made only of whitespace fails the emptiness checks below.
                feedContent = feedEdit.getText().toString().trim();
                contactContent = contactText.getText().toString().trim();
                if (feedContent == null || TextUtils.isEmpty(feedContent)) {
                    MyApp.getApp().showToast("请输入反馈问题！");
                    return;
                }
                if (contactContent == null || TextUtils.isEmpty(contactContent)) {
                    MyApp.getApp().showToast("请输入联系方式！");
                    return;
                }

                // Created before the branch so that both submit paths show it; the presenter
                // callbacks dismiss it.
                mLoadingDialog = LoadingDialog.createLoadingDialog(this, "提交中...");

                // With pictures, the upload runs first and commit follows from onUploadSuccess;
                // without pictures, commit is called at once with no URLs.
                if (hashViewMap != null && hashViewMap.size() > 0) {
                    upLoadPhoto();
                } else {
                    commit(null);
                }
                break;
        }
    }


    /**
     * Loads the picked image at full size through the content resolver, adds a thumbnail that asks
     * for deletion when tapped, and maps that thumbnail view to its bitmap in hashViewMap. If
     * loading throws IOException, the layout is left unchanged.
     */
    private void setImageToView(Uri uri) {
        mDialog.dismiss();
        try {
            ContentResolver resolver = this.getContentResolver();
            bitmap = MediaStore.Images.Media.getBitmap(resolver, uri);

            if (bitmap != null) {
                // With three pictures already shown, the tile is taken out, and the size check
                // below then keeps it out.
                if (hashViewMap.size() == 3) {
                    idea_pic_ll.removeView(addPicLayout);
                }
                View view = View.inflate(this, R.layout.item_griditem_addpic, null);
                ImageView img = view.findViewById(R.id.item_gridview_img);
                img.setImageBitmap(bitmap);
                hashViewMap.put(view, bitmap);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showExitDialog(view);
                    }
                });
                // Removing and re-adding the tile puts the new thumbnail before it, keeping the
                // tile last while more pictures may be added.
                idea_pic_ll.removeView(addPicLayout);
                idea_pic_ll.addView(view);
                // For example, the third picture brings the size to 3, so the tile returns; a
                // fourth brings it to 4, so the tile stays out and no more pictures can be picked.
                if (hashViewMap.size() <= 3) {
                    idea_pic_ll.addView(addPicLayout);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so data is read only when the result is OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_GALLERY:
                    setImageToView(data.getData());
                    break;
                case REQUEST_CODE_CAMERA:

                    // The URI is rebuilt the way it was handed to the camera: a file URI below API
                    // 24 and a FileProvider URI from 24 on.
                    if (Build.VERSION.SDK_INT < 24) {
                        setImageToView(Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/" + IMAGE_FILE_NAME)));
                    } else {
                        setImageToView(FileProvider.getUriForFile(this, "com.dorveto.Dorveto.fileprovider", new File(Environment.getExternalStorageDirectory(), IMAGE_FILE_NAME)));
                    }
                    break;
                // Returning from system settings with an OK result only shows a toast.
                case REQUEST_CODE_SETTING:
                    Toast.makeText(this, "开启成功", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    /**
     * 上传图片
     **/
    private void upLoadPhoto() {
        // Checks the input again, disables the submit button, the tile and the contact field, then
        // saves every bitmap to a numbered file and compresses them all; the handler carries on
        // once the last compressed file arrives.
        try {
            flayout_load_tip.setVisibility(View.VISIBLE);
            feedContent = feedEdit.getText().toString().trim();
            contactContent = contactText.getText().toString().trim();
            if (feedContent == null || TextUtils.isEmpty(feedContent)) {
                MyApp.getApp().showToast("请输入反馈问题！");
                return;
            }
            if (contactContent == null || TextUtils.isEmpty(contactContent)) {
                MyApp.getApp().showToast("请输入联系方式！");
                return;
            }
            //提交的时候禁止操作
            commitTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
            commitTv.setEnabled(false);
            addPicLayout.setEnabled(false);
            contactText.setEnabled(false);

            // Clearing the lists and the buffer makes a retry after an error start from empty
            // instead of adding to the previous attempt.
            listImageFile.clear();
            ImageResultFile.clear();
            pathBase64Buffer.setLength(0);
            int num = 0;

            // Files are named feed_image0, feed_image1 and so on in HashMap iteration order, which
            // need not match the thumbnail order.
            for (Map.Entry<View, Bitmap> entry : hashViewMap.entrySet()) {
                Bitmap b = entry.getValue();
                File file = ImageUtils.getInstance().saveBitmapFile(b, Environment.getExternalStorageDirectory() + "/" + FEED_FILE + num);
                listImageFile.add(file);
                num++;
            }
            ImageUtils.getInstance().compressEach(this, listImageFile, new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(File file) {
                    Log.i(TAG, file.getAbsolutePath());

                    ImageUtils.getInstance().isCompressedCopy(listImageFile, file, listImageFile.size() - 1);
                    ImageResultFile.add(file);
                    // Completion is detected by count: once the compressed list reaches the size
                    // of the saved list (for example 2 of 2), one message is posted to the
                    // handler.
                    if (ImageResultFile.size() == listImageFile.size()) {
                        handler.sendEmptyMessage(0);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A compression failure goes through the upload error path, which dismisses
                    // the loading dialog and re-enables the controls.
                    onUploadError(String.valueOf(e));
                }
            });
        } catch (Exception e) {
            // A failure while saving or starting compression hides the loading tip and re-enables
            // the tile, the contact field and the submit button.
            e.printStackTrace();
            flayout_load_tip.setVisibility(View.GONE);
            addPicLayout.setEnabled(true);
            contactText.setEnabled(true);
            commitTv.setEnabled(true);
        }

    }

    /**
     * 将Bitmap转换成Base64字符串
     */
    public String getImageStr(Bitmap bitmap) {
        // Re-encodes the image as JPEG at quality 100; with Base64.DEFAULT the encoded text
        // contains line breaks.
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bStream);
        byte[] bytes = bStream.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }


    /**
     * A new chooser dialog is created on each tap; its album and camera choices each start the
     * matching activity for a result.
     */
    private void showHeaderDialog() {
        //弹出 更换图像 dialog
        mDialog = new PutImgHeaderDialog(this);
        mDialog.setOnDialogChangeListener(new PutImgHeaderDialog.OnDialogChangeListener() {
            @Override
            public void clickAlbum() {
                // 相册
                chooseHeaderFromGallery();
            }

            @Override
            public void clickTakePhoto() {

                // 相机
                chooseHeadImageFromCameraCapture();
            }
        });
        mDialog.show();
    }

    /**
     * 从相册获取
     */
    public void chooseHeaderFromGallery() {
        // Picks from the external image collection; the chosen URI comes back in data.getData().
        Intent intent = new Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_CODE_GALLERY);
    }


    /**
     * 从相机获取
     */
    public void chooseHeadImageFromCameraCapture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // 判断存储卡是否可以用，可用进行存储
        File out = new File(Environment.getExternalStorageDirectory(), IMAGE_FILE_NAME);
        // EXTRA_OUTPUT is set only when BKUtils.hasSdcard() is true; from API 24 a FileProvider
        // URI with read and write grants is used instead of a file URI.
        if (BKUtils.hasSdcard()) {
            if (Build.VERSION.SDK_INT < 24) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(out));
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(this, "com.dorveto.Dorveto.fileprovider", out));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
        startActivityForResult(intent, REQUEST_CODE_CAMERA);

    }


    /**
     * Asks for confirmation, then removes the thumbnail from both the layout and hashViewMap.
     */
    public void showExitDialog(final View view) {

        DeleteDialog dialog = new DeleteDialog(this);

        dialog.setOnDialogClickListener(new DeleteDialog.OnDialogClickListener() {
            @Override
            public void clickLogin() {
                idea_pic_ll.removeView(view);
                hashViewMap.remove(view);
                // A count of 3 means either a fourth picture was deleted (the tile was absent and
                // is added back) or one of three was deleted with the tile present (removing and
                // re-adding leaves it last).
                if (idea_pic_ll.getChildCount() == 3) {
                    idea_pic_ll.removeView(addPicLayout);
                    idea_pic_ll.addView(addPicLayout);
                }
            }
        });

        dialog.show();
        // The text and button label are set after show().
        dialog.setDialogContent("确认删除该图片吗?");
        dialog.setRegisterButtonText("确认");

    }

    /**
     * Starts this screen from the given activity.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, FeedBackActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onFeedBackSuccess(String msg) {
        // Dismisses the loading dialog if it is still showing, confirms with a toast and closes
        // the screen.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        MyApp.getApp().showToast("意见反馈成功！");
        finish();
    }

    @Override
    public void onFeedBackError(String error) {
        // Restores the tile, the contact field and the submit button with its normal background so
        // the user can try again; the typed text and the pictures are kept.
        flayout_load_tip.setVisibility(View.GONE);
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        commitTv.setBackgroundResource(R.drawable.balance_shape);
        commitTv.setEnabled(true);
        addPicLayout.setEnabled(true);
        contactText.setEnabled(true);

    }

    @Override
    public void onUploadSuccess(ArrayList<UploadBean> bean) {
        // The loading dialog is dismissed before commit sends the feedback, so that request runs
        // without it.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        commit(bean);
    }


    private void commit(ArrayList<UploadBean> bean){
        // Joins the URLs with "|", so [u1, u2] becomes "u1|u2"; with null or empty input,
        // imageUrlSub keeps its current value, which is null unless set earlier.
        if (bean != null && bean.size() > 0) {
            imageUrl.setLength(0);
            for (UploadBean uploadBean : bean) {
                imageUrl.append(uploadBean.getUrl()).append("|");
            }
            imageUrlSub = imageUrl.substring(0, imageUrl.lastIndexOf("|"));

        }

        feedContent = feedEdit.getText().toString().trim();
        contactContent = contactText.getText().toString().trim();
        feedBackAddPresenter.requestData(FeedBackActivity.this, feedContent, contactContent, imageUrlSub);
    }

    @Override
    public void onUploadError(String error) {
        // Same recovery as onFeedBackError, and the error is also logged.
        flayout_load_tip.setVisibility(View.GONE);
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        BKLog.e(TAG, error);
        commitTv.setBackgroundResource(R.drawable.balance_shape);
        commitTv.setEnabled(true);
        addPicLayout.setEnabled(true);
        contactText.setEnabled(true);

    }

    /**
     * 请求权限
     */
    private void requestPermission(String... permissions) {
        // onGranted does nothing; onDenied offers the settings dialog only when a permission has
        // been denied permanently.
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted(permissions1 -> {
                })
                .onDenied(permissions1 -> {
                    if (AndPermission.hasAlwaysDeniedPermission(FeedBackActivity.this, permissions1)) {
                        showSettingDialog(FeedBackActivity.this, permissions1);
                    }
                })
                .start();
    }

    /**
     * 显示前往设置对话框
     */
    public void showSettingDialog(Context context, final List<String> permissions) {
        Permission.transformText(context, permissions);
        String message = "请求开启相机权限";
        // The dialog cannot be cancelled: the positive button opens the permission settings and
        // the negative button just closes it.
        new AlertDialog.Builder(context).setCancelable(false).setTitle("权限请求").setMessage(message).setPositiveButton("开启", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setPermission();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).show();
    }

    /**
     * 前往设置页的请求code
     */
    private static final int REQUEST_CODE_SETTING = 1;

    /**
     * Opens the system permission settings; the result returns to onActivityResult under
     * REQUEST_CODE_SETTING.
     */
    private void setPermission() {
        AndPermission.with(this).runtime().setting().start(REQUEST_CODE_SETTING);
    }


}
