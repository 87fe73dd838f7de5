/*
 * Lets the user rate an item on three star bars, write at least eight characters and attach up to
 * four photos, then posts the review. onClick validates the input and, with no photos, calls
 * commit directly. With photos, upLoadPhoto writes each bitmap to a file and compresses the files,
 * then the handler Base64-encodes them for UploadPresenter, whose onUploadSuccess hands the
 * returned URLs to commit. commit sends everything through EvaluateAddPresenter, whose onSuccess
 * or onError closes the loading dialog and either finishes or re-enables input. hashViewMap is the
 * shared record of attached thumbnails, keyed by their tile view.
 */
package com.dorveto.Dorveto.module.brand.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import com.dorveto.Dorveto.module.usercenter.presenter.EvaluateAddPresenter;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.DeleteDialog;
import com.dorveto.Dorveto.util.ImageUtils;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.PutImgHeaderDialog;
import com.xl.ratingbar.MyRatingBar;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import top.zibin.luban.OnCompressListener;

public class EvaluateWriteActivity extends BaseActivity implements EvaluateAddPresenter.IEvaluteAddView, UploadPresenter.IUploadView {
    /**
     * Sent as the file-type argument of each upload request, matching the Base64 text the handler
     * builds.
     */
    private static final String FILE_TYPE = "Base64";
    /**
     * Prefix of the per-photo files written to external storage before compression.
     */
    private static final String IMAGE_FILE = "dorveto_image";
    /**
     * The camera writes into this fixed file, and onActivityResult reads the same path back, so
     * both places must build it alike.
     */
    private static final String IMAGE_FILE_NAME = "temp_evaluate_image.jpg";
    private static final String OPT_TYPE = "order_comment";
    public static final int REQUEST_CODE_CAMERA = 103;
    public static final int REQUEST_CODE_GALLERY = 102;
    private static final int REQUEST_CODE_SETTING = 1;
    /**
     * The "add picture" tile is inflated in initView rather than bound; it is detached and
     * appended again so it stays after the thumbnails, and it is disabled while photos upload.
     */
    LinearLayout addPicLayout;
    private int detail_id;
    @BindView(R.id.evaluate_writ_commit_tv)
    TextView evaluate_writ_commit_tv;
    @BindView(R.id.evaluate_write_describe_bar)
    MyRatingBar evaluate_write_describe_bar;
    @BindView(R.id.evaluate_write_et_edit)
    EditText evaluate_write_et_edit;
    @BindView(R.id.evaluate_write_manner_bar)
    MyRatingBar evaluate_write_manner_bar;
    @BindView(R.id.evaluate_write_pci_iv)
    ImageView evaluate_write_pci_iv;
    @BindView(R.id.evaluate_write_ratting_bar)
    MyRatingBar evaluate_write_ratting_bar;
    @BindView(R.id.idea_pic_ll)
    LinearLayout idea_pic_ll;
    private boolean isEntity_Evaluate;
    private Dialog mLoadingDialog;
    private PutImgHeaderDialog mDialog;
    private String pic_url;
    private String order_id;
    /**
     * Latest main rating; 0 means not yet rated and blocks submission.
     */
    private float mWriteCount;
    private float mDispatchCount;
    private float mServiceCount;
    private String TAG = "EvaluateWriteActivity";
    private EvaluateAddPresenter evaluateAddPresenter = null;
    UploadPresenter uploadPresenter = null;
    private String imageUrlSub = null;
    private StringBuffer imageUrl = new StringBuffer();
    /**
     * Each thumbnail tile maps to its bitmap; the size is the count of attached photos, which
     * drives the add-tile limit and decides in onClick whether an upload happens.
     */
    HashMap<View, Bitmap> hashViewMap = new HashMap<>();
    private List<File> originPhotos = new ArrayList();
    private long exitTime = 0;
    private StringBuffer pathBase64Buffer = new StringBuffer();
    private Bitmap bitmap = null;
    private List<File> listImageFile = new ArrayList();
    /**
     * Compressed results from the compressor callbacks; when this list reaches the size of
     * listImageFile, the handler is signalled.
     */
    private List<File> ImageResultFile = new ArrayList();
    // Encodes the compressed images as Base64 and uploads them joined by "||"
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            try {
                // Reset first so a repeated upload carries no strings from an earlier attempt.
                EvaluateWriteActivity.this.pathBase64Buffer.setLength(0);
                JSONArray jsonArray = new JSONArray();
                Iterator iterator = EvaluateWriteActivity.this.ImageResultFile.iterator();
                while (iterator.hasNext()) {
                    File file = (File) iterator.next();
                    String path = file.getAbsolutePath();
                    // Each compressed file is decoded back to a bitmap and re-encoded by
                    // getImageStr.
                    EvaluateWriteActivity.this.bitmap = BitmapFactory.decodeFile(path);
                    String imageStr = EvaluateWriteActivity.this.getImageStr(EvaluateWriteActivity.this.bitmap);
                    EvaluateWriteActivity.this.pathBase64Buffer.append(imageStr).append("||");
                    jsonArray.put(imageStr);
                }
                // Drops the trailing separator: images A and B give "A||B||", which is cut to
                // "A||B". With no files, lastIndexOf gives -1, substring throws and the catch
                // runs.
                String base64Images = EvaluateWriteActivity.this.pathBase64Buffer.substring(0, EvaluateWriteActivity.this.pathBase64Buffer.lastIndexOf("||"));
                // The outcome comes back through onUploadSuccess or onUploadError.
                EvaluateWriteActivity.this.uploadPresenter.requestUploadData(EvaluateWriteActivity.this, base64Images, EvaluateWriteActivity.OPT_TYPE, EvaluateWriteActivity.FILE_TYPE);
            } catch (Exception e) {
                e.printStackTrace();
                EvaluateWriteActivity.this.addPicLayout.setEnabled(true);
            }
        }
    };

    @Override
    protected Object getLayoutResIdOrView() {
        return Integer.valueOf(R.layout.activity_evaluate_write);
    }

    @Override
    protected CharSequence setTitle() {
        return "发布评价";
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        Intent intent = getIntent();
        this.pic_url = intent.getStringExtra("pic_url");
        this.order_id = intent.getStringExtra("order_id");
        // detail_id defaults to 0 and isEntity_Evaluate to false when the extra is absent.
        this.detail_id = intent.getIntExtra("detail_id", 0);
        this.isEntity_Evaluate = intent.getBooleanExtra("isEntity_Evaluate", false);
    }


    @Override
    public void initView() {
        // The tile comes from its own layout and only its add_pic_layout child is kept; its
        // listener opens the photo-source dialog.
        this.addPicLayout = (LinearLayout) View.inflate(this, R.layout.view_feed_back_add_pic, null).findViewById(R.id.add_pic_layout);
        this.addPicLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EvaluateWriteActivity.this.showHeaderDialog();
            }
        });
        this.idea_pic_ll.addView(this.addPicLayout);
        // pic_url must already be set by getIntentData; the image loads only for a non-empty URL.
        if (this.pic_url != null && !"".equals(this.pic_url)) {
            PicassoUtils.loadUserPic(this.mContext, this.pic_url, this.evaluate_write_pci_iv);
        }
        // Each listener copies its bar's value into the count field that onClick checks.
        this.evaluate_write_ratting_bar.setOnRatingChangeListener(this.write_ratting_bar);
        this.evaluate_write_describe_bar.setOnRatingChangeListener(this.dispatch_ratting_bar);
        this.evaluate_write_manner_bar.setOnRatingChangeListener(this.service_ratting_bar);
        // A permanent denial of camera permission leads to the settings dialog.
        requestPermission(Permission.Group.CAMERA);
    }

    @Override
    public void initPresenter() {
        this.uploadPresenter = new UploadPresenter(this);
        this.evaluateAddPresenter = new EvaluateAddPresenter(this);
    }

    @OnClick({R.id.evaluate_writ_commit_tv, R.id.add_pic_layout})
    public void onClick(View v) {
        if (v.getId() == R.id.evaluate_writ_commit_tv) {
            // Checks run in order and stop at the first that fails, each with its own toast: main
            // rating, non-empty text, at least 8 characters, describe rating, manner rating.
            if (this.mWriteCount == 0.0f) {
                MyApp.getApp().showToast("请对商品评分！");
                return;
            }
            String content = this.evaluate_write_et_edit.getText().toString();
            if ("".equals(content) || content == null || TextUtils.isEmpty(content)) {
                MyApp.getApp().showToast("评论内容不能为空！");
            } else if (content.length() < 8) {
                MyApp.getApp().showToast("评论内容不能小于8个字！");
            } else if (this.mDispatchCount == 0.0f) {
                MyApp.getApp().showToast("请对商品描述评分！");
            } else if (this.mServiceCount == 0.0f) {
                MyApp.getApp().showToast("请对服务态度评分！");
            } else {
                // This dialog is dismissed in onSuccess, onError, onUploadError or the compression
                // error callback.
                this.mLoadingDialog = LoadingDialog.createLoadingDialog(this, "提交中...");
                // With no photos attached, the upload step is skipped.
                if (this.hashViewMap == null || this.hashViewMap.size() <= 0) {
                    commit(null);
                } else {
                    upLoadPhoto();
                }
            }
        }
    }


    /**
     * Joins the uploaded URLs with "|" before sending the review: u1 and u2 become "u1|u2|", which
     * is cut to "u1|u2". For null or empty urls, imageUrlSub keeps its earlier value, which is
     * null on a first submit.
     */
    private void commit(ArrayList<UploadBean> urls) {
        if (urls != null && urls.size() > 0) {
            this.imageUrl.setLength(0);
            Iterator<UploadBean> iterator = urls.iterator();
            while (iterator.hasNext()) {
                UploadBean imageUrl = iterator.next();
                this.imageUrl.append(imageUrl.getUrl()).append("|");
            }
            this.imageUrlSub = this.imageUrl.substring(0, this.imageUrl.lastIndexOf("|"));
        }
        String content = this.evaluate_write_et_edit.getText().toString();
        this.evaluateAddPresenter.evaluateAddData(this, this.order_id, this.detail_id, this.mWriteCount, content, this.imageUrlSub, this.mServiceCount, this.mDispatchCount);
        // Text and submit button stay disabled until onError turns them back on, so no second
        // request can start meanwhile.
        this.evaluate_write_et_edit.setEnabled(false);
        this.evaluate_writ_commit_tv.setEnabled(false);
        this.evaluate_writ_commit_tv.setBackgroundResource(R.drawable.login_out_press_shape);
    }

    /**
     * Writes each attached bitmap to a numbered file, compresses them all, and leaves the Base64
     * upload to the handler once every compressed file has arrived. The add tile is disabled first
     * so the photo set cannot change mid-upload.
     */
    private void upLoadPhoto() {
        this.addPicLayout.setEnabled(false);
        int index = 0;
        try {
            // Both lists are cleared so a retry starts empty and the size comparison in onSuccess
            // stays valid.
            this.listImageFile.clear();
            this.ImageResultFile.clear();
            Iterator<Map.Entry<View, Bitmap>> iterator = this.hashViewMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Bitmap bitmap = iterator.next().getValue();
                // Files are numbered by iteration order: dorveto_image0, dorveto_image1, and so on.
                File file = ImageUtils.getInstance().saveBitmapFile(bitmap, Environment.getExternalStorageDirectory() + "/" + IMAGE_FILE + index);
                this.listImageFile.add(file);
                index++;
            }
            ImageUtils.getInstance().compressEach(this, this.listImageFile, new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(File file1) {
                    Log.i(EvaluateWriteActivity.this.TAG, file1.getAbsolutePath());
                    ImageUtils.getInstance().isCompressedCopy(EvaluateWriteActivity.this.listImageFile, file1, EvaluateWriteActivity.this.listImageFile.size() - 1);
                    EvaluateWriteActivity.this.ImageResultFile.add(file1);
                    // Each call adds one result; the handler is messaged only once the result
                    // count equals the source count.
                    if (EvaluateWriteActivity.this.ImageResultFile.size() == EvaluateWriteActivity.this.listImageFile.size()) {
                        // The encoding then runs in handleMessage on the looper the handler was
                        // built with, the main thread, since the field is set up when the activity
                        // is constructed.
                        EvaluateWriteActivity.this.handler.sendEmptyMessage(0);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // A compression error dismisses the loading dialog and re-enables the add
                    // tile; the text and submit button are still enabled, since commit has not
                    // run.
                    if (EvaluateWriteActivity.this.mLoadingDialog != null && EvaluateWriteActivity.this.mLoadingDialog.isShowing()) {
                        EvaluateWriteActivity.this.mLoadingDialog.dismiss();
                    }
                    EvaluateWriteActivity.this.addPicLayout.setEnabled(true);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Failure while writing the files also re-enables the add tile.
            this.addPicLayout.setEnabled(true);
        }
    }

    private void showHeaderDialog() {
        // mDialog is kept because setImageToView dismisses it once a picture comes back.
        this.mDialog = new PutImgHeaderDialog(this);
        this.mDialog.setOnDialogChangeListener(new PutImgHeaderDialog.OnDialogChangeListener() {
            @Override
            public void clickAlbum() {
                EvaluateWriteActivity.this.chooseHeaderFromGallery();
            }

            @Override
            public void clickTakePhoto() {
                EvaluateWriteActivity.this.chooseHeadImageFromCameraCapture();
            }
        });
        this.mDialog.show();
    }

    public void chooseHeaderFromGallery() {
        // ACTION_PICK on the images collection; the result arrives with REQUEST_CODE_GALLERY, and
        // data.getData() holds the picked image.
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_CODE_GALLERY);
    }

    public void chooseHeadImageFromCameraCapture() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        File file = new File(Environment.getExternalStorageDirectory(), IMAGE_FILE_NAME);
        // The output file is set only when BKUtils reports an SD card. Below API 24 a file Uri is
        // passed; from 24 on, a FileProvider content Uri with read (1) and write (2) grant flags
        // is passed, since file Uris cannot be shared with other apps there.
        if (BKUtils.hasSdcard()) {
            if (Build.VERSION.SDK_INT < 24) {
                intent.putExtra("output", Uri.fromFile(file));
            } else {
                Uri contentUri = FileProvider.getUriForFile(this, "com.dorveto.Dorveto.fileprovider", file);
                intent.putExtra("output", contentUri);
                intent.addFlags(1);
                intent.addFlags(2);
            }
        }
        // 103 equals REQUEST_CODE_CAMERA.
        startActivityForResult(intent, 103);
    }

    public String getImageStr(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 100, Base64 with DEFAULT flags, which wrap the output with line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageByte = baos.toByteArray();
        return Base64.encodeToString(imageByte, 0);
    }

    private void requestPermission(String... permissions) {
        // A grant needs no action; only a denial marked always-denied opens the settings prompt.
        AndPermission.with(this).runtime().permission(permissions).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> granted) {
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> denied) {
                if (AndPermission.hasAlwaysDeniedPermission(EvaluateWriteActivity.this, denied)) {
                    EvaluateWriteActivity.this.showSettingDialog(EvaluateWriteActivity.this, denied);
                }
            }
        }).start();
    }

    public void showSettingDialog(Context context, List<String> permissions) {
        Permission.transformText(context, permissions);
        // The dialog cannot be cancelled by tapping outside; the positive button opens the app's
        // permission settings, and the negative only closes it.
        new AlertDialog.Builder(context).setCancelable(false).setTitle("权限请求").setMessage("请求开启相机权限").setPositiveButton("开启", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                EvaluateWriteActivity.this.setPermission();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).show();
    }

    private void setPermission() {
        AndPermission.with(this).runtime().setting().start(REQUEST_CODE_SETTING);
    }


    /**
     * The four extra keys must match those read in getIntentData.
     */
    public static void startActivity(Activity activity, String order_id, int detail_id, String pic_url, boolean isEntity_Evaluate) {
        Intent intent = new Intent(activity, EvaluateWriteActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("detail_id", detail_id);
        intent.putExtra("pic_url", pic_url);
        intent.putExtra("isEntity_Evaluate", isEntity_Evaluate);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK; cancelled results are ignored. A settings return shows a toast, a
        // gallery return takes the Uri from data, and a camera return rebuilds the fixed capture
        // file's Uri the same way chooseHeadImageFromCameraCapture did for the API level.
        if (resultCode == -1) {
            if (requestCode != REQUEST_CODE_SETTING) {
                if (requestCode != REQUEST_CODE_GALLERY) {
                    if (requestCode == 103) {
                        if (Build.VERSION.SDK_INT < 24) {
                            setImageToView(Uri.fromFile(new File(Environment.getExternalStorageDirectory()+"/"+IMAGE_FILE_NAME)));
                        } else {
                            Uri contentUri = FileProvider.getUriForFile(this, "com.dorveto.Dorveto.fileprovider", new File(Environment.getExternalStorageDirectory(), IMAGE_FILE_NAME));
                            setImageToView(contentUri);
                        }
                    }
                } else {
                    setImageToView(data.getData());
                }
            } else {
                Toast.makeText(this, "开启成功", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Loads the full bitmap, adds a thumbnail tile keyed in hashViewMap and keeps the add tile
     * last. mDialog must be set, which holds when showHeaderDialog opened the picker. Trace: with
     * 3 photos the add tile is removed, the fourth thumbnail is added, and since size is now 4 the
     * tile is not re-added, so at most four photos fit.
     */
    private void setImageToView(Uri uri) {
        this.mDialog.dismiss();
        try {
            this.bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            if (this.bitmap != null) {
                if (this.hashViewMap.size() == 3) {
                    this.idea_pic_ll.removeView(this.addPicLayout);
                }
                View addImageView = View.inflate(this, R.layout.item_griditem_addpic, null);
                ImageView icon = addImageView.findViewById(R.id.item_gridview_img);
                icon.setImageBitmap(this.bitmap);
                this.hashViewMap.put(addImageView, this.bitmap);
                // Tapping a thumbnail asks whether to delete it.
                addImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EvaluateWriteActivity.this.showExitDialog(view);
                    }
                });
                // The add tile is detached and appended again after the new thumbnail, unless the
                // picture limit has now been reached.
                this.idea_pic_ll.removeView(this.addPicLayout);
                this.idea_pic_ll.addView(addImageView);
                if (this.hashViewMap.size() < 4) {
                    this.idea_pic_ll.addView(this.addPicLayout);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * On confirm, removes the tile and its bitmap. If the row then has 3 children, the add tile is
     * removed and appended again: from 4 thumbnails and no tile, deleting one leaves 3 children
     * and the tile returns at the end.
     */
    public void showExitDialog(final View view) {
        DeleteDialog dialog = new DeleteDialog(this);
        dialog.setOnDialogClickListener(new DeleteDialog.OnDialogClickListener() {
            @Override
            public void clickLogin() {
                EvaluateWriteActivity.this.idea_pic_ll.removeView(view);
                EvaluateWriteActivity.this.hashViewMap.remove(view);
                if (EvaluateWriteActivity.this.idea_pic_ll.getChildCount() == 3) {
                    EvaluateWriteActivity.this.idea_pic_ll.removeView(EvaluateWriteActivity.this.addPicLayout);
                    EvaluateWriteActivity.this.idea_pic_ll.addView(EvaluateWriteActivity.this.addPicLayout);
                }
            }
        });
        dialog.show();
        dialog.setDialogContent("确认删除该图片吗?");
        dialog.setRegisterButtonText("确认");
    }

    /**
     * The three listeners only store the latest count; onClick and commit read the fields.
     */
    MyRatingBar.OnRatingChangeListener write_ratting_bar = new MyRatingBar.OnRatingChangeListener() {
        @Override
        public void onRatingChange(MyRatingBar view, float count) {
            EvaluateWriteActivity.this.mWriteCount = count;
        }
    };
    MyRatingBar.OnRatingChangeListener service_ratting_bar = new MyRatingBar.OnRatingChangeListener() {
        @Override
        public void onRatingChange(MyRatingBar view, float count) {
            EvaluateWriteActivity.this.mServiceCount = count;
        }
    };
    MyRatingBar.OnRatingChangeListener dispatch_ratting_bar = new MyRatingBar.OnRatingChangeListener() {
        @Override
        public void onRatingChange(MyRatingBar view, float count) {
            EvaluateWriteActivity.this.mDispatchCount = count;
        }
    };

    @Override
    public void onSuccess(String result) {
        if (this.mLoadingDialog != null && this.mLoadingDialog.isShowing()) {
            this.mLoadingDialog.dismiss();
        }
        if (this.isEntity_Evaluate) {
            MyApp.getApp().showToast("评价完成");
        } else {
            Intent intent = new Intent();
            intent.setAction("com.dorveto.purchase.pingjia.update");
            sendBroadcast(intent);
            EvaluateSuccessActivity.startActivity(this);
        }
        finish();
    }

    @Override
    public void onError(String error) {
        if (this.mLoadingDialog != null && this.mLoadingDialog.isShowing()) {
            this.mLoadingDialog.dismiss();
        }
        MyApp.getApp().showToast(error);
        this.evaluate_write_et_edit.setEnabled(true);
        this.evaluate_writ_commit_tv.setEnabled(true);
        this.evaluate_writ_commit_tv.setBackgroundResource(R.drawable.login_out_un_press_shape);
    }

    @Override
    public void onUploadSuccess(ArrayList<UploadBean> urls) {
        commit(urls);
    }

    @Override
    public void onUploadError(String error) {
        if (this.mLoadingDialog != null && this.mLoadingDialog.isShowing()) {
            this.mLoadingDialog.dismiss();
        }
        BKLog.e(this.TAG, error);
        if (this.mLoadingDialog != null && this.mLoadingDialog.isShowing()) {
            this.mLoadingDialog.dismiss();
        }
        // Only the add tile needs re-enabling here, since commit has not run and the text and
        // submit button are still enabled.
        this.addPicLayout.setEnabled(true);
    }
}
