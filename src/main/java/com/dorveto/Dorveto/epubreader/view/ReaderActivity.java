/*
 * Runs an EPUB reading screen that opens at a goods id, chapter id and content index taken from
 * the launching intent, and wires a BookReaderView to a shared BookReadControlCenter. Loading is a
 * chain of presenter calls: the style-sheet list is fetched first and missing files are saved
 * under external storage, and only then is the catalog requested. The catalog result fills the
 * table-of-contents drawer and, after a login or purchase, moves the reader to a position.
 * Bookmarks, book info and the comment count load alongside, and a pull gesture on the page adds
 * or deletes a server bookmark and then reloads the bookmark list. Two background loops run while
 * the screen lives: one repaints the page when the clock's minute changes, and the other reports
 * reading time for free or trial chapters.
 */
package com.dorveto.Dorveto.epubreader.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.common.widget.fastscroller.FastScrollDelegate;
import com.dorveto.Dorveto.common.widget.fastscroller.FastScrollRecyclerView;
import com.dorveto.Dorveto.epubreader.BookControlCenter;
import com.dorveto.Dorveto.epubreader.BookMarkCallback;
import com.dorveto.Dorveto.epubreader.BookReadControlCenter;
import com.dorveto.Dorveto.epubreader.BottomDialog;
import com.dorveto.Dorveto.epubreader.adapter.BookContentAdapter;
import com.dorveto.Dorveto.epubreader.adapter.BookMarkAdapter;
import com.dorveto.Dorveto.epubreader.bean.BookMarkBean;
import com.dorveto.Dorveto.epubreader.bean.EpubCataLogBean;
import com.dorveto.Dorveto.epubreader.bean.EpubInfoBean;
import com.dorveto.Dorveto.epubreader.bean.MyBookMarkBean;
import com.dorveto.Dorveto.epubreader.db.Book;
import com.dorveto.Dorveto.epubreader.presenter.CommentCountPresenter;
import com.dorveto.Dorveto.epubreader.presenter.EpubCatalogPresenter;
import com.dorveto.Dorveto.epubreader.presenter.EpubInfoPresenter;
import com.dorveto.Dorveto.epubreader.presenter.EpubMarkAddPresenter;
import com.dorveto.Dorveto.epubreader.presenter.EpubMarkDeletePresenter;
import com.dorveto.Dorveto.epubreader.presenter.EpubMarkGetsPresenter;
import com.dorveto.Dorveto.epubreader.presenter.EpubReadingPresenter;
import com.dorveto.Dorveto.epubreader.presenter.EpubStylePresenter;
import com.dorveto.Dorveto.epubreader.util.BKHttp;
import com.dorveto.Dorveto.epubreader.util.BookAttributeUtil;
import com.dorveto.Dorveto.epubreader.util.BookBrightUtil;
import com.dorveto.Dorveto.epubreader.util.BookConstant;
import com.dorveto.Dorveto.epubreader.util.BookContentDrawHelper;
import com.dorveto.Dorveto.epubreader.util.BookFileHelper;
import com.dorveto.Dorveto.epubreader.util.BookSettings;
import com.dorveto.Dorveto.epubreader.util.BookUIHelper;
import com.dorveto.Dorveto.epubreader.util.MyReadLog;
import com.dorveto.Dorveto.epubreader.util.MyReadSetting;
import com.dorveto.Dorveto.epubreader.util.StringWidthMeasureHelper;
import com.dorveto.Dorveto.epubreader.view.book.BookDummyView;
import com.dorveto.Dorveto.epubreader.view.book.BookPage;
import com.dorveto.Dorveto.epubreader.view.widget.BookReadListener;
import com.dorveto.Dorveto.epubreader.view.widget.BookReaderView;
import com.dorveto.Dorveto.epubreader.view.widget.ControlCenterWindow;
import com.dorveto.Dorveto.epubreader.view.widget.ReaderMenuDialog;
import com.dorveto.Dorveto.eventbus.AlbumBuySuccessEvent;
import com.dorveto.Dorveto.module.brand.ui.TotalVirtualOrderActivtiy;
import com.dorveto.Dorveto.module.common.bean.ApkUpdateBean;
import com.dorveto.Dorveto.module.common.bean.PagePopupGetBean;
import com.dorveto.Dorveto.module.common.presenter.PagePopupGetPresenter;
import com.dorveto.Dorveto.module.common.presenter.PagePopupLogPresenter;
import com.dorveto.Dorveto.module.common.presenter.UserLearnPresenter;
import com.dorveto.Dorveto.module.common.ui.EBookCommentActivity;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.listen.view.CollectConfigDialog;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.notchlib.INotchScreen;
import com.dorveto.Dorveto.notchlib.NotchScreenManager;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.NewWebRouter;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.SuperSp;
import com.dorveto.Dorveto.view.InputTextMsgDialog;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ControlCenterWindow so the control center can ask this screen for the view listener
 * and battery level, open the menu or start a purchase. The View.OnClickListener switch handles no
 * ids.
 */
@Deprecated
public class ReaderActivity extends AppCompatActivity implements View.OnClickListener, ControlCenterWindow {
    private static final String TAG = ReaderActivity.class.getSimpleName();
    private BookReadControlCenter controlCenter;
    public static boolean IS_CURRENT_FREE = false;
    /**
     * Static, so it is shared by every instance. The starting value of 100 doubles as "not yet
     * measured": the first battery broadcast overwrites it in onReceiveBroadcast.
     */
    public static int batteryLevel = 100;
    private Book book;
    FrameLayout ff_allview;
    TextView book_all;
    private RoundAngleImageView book_img;
    private TextView book_title;
    private TextView book_auhtor;
    private RelativeLayout book_contents;
    private TextView tv_content;
    private TextView mark;
    View tv_content_line;
    View tv_mark_line;
    DrawerLayout mDrawerLayout;
    FastScrollRecyclerView recycler_conent;
    RecyclerView recycler_mark;
    private RelativeLayout rr_content;
    private RelativeLayout rr_mark;
    RelativeLayout rr_content1;
    RelativeLayout rr_content2;
    float percent;
    BookContentAdapter mBookContentAdapter;
    BookMarkAdapter mBookMarkAdapter;
    private String mBookPicUrl;
    private String mBookTitle;
    private String mBookAuthor;
    private String mChapter_count;
    /**
     * Together with mContentIndex, this is the start position from the intent. It is used only
     * when a catalog arrives after a login or purchase and the control center has no stored
     * progress.
     */
    private int mChapterId = 0;
    private int mContentIndex = 0;
    /**
     * True between onResume and onPause. The learning-time loop reports only while this is set.
     */
    private boolean isReading = false;
    private Dialog mDialog;
    private PowerManager.WakeLock mWakeLock;
    /**
     * Set by switchWakeLock when focus is gained and no lock exists. createWakeLock consumes it
     * and clears it.
     */
    private boolean mWakeLockToCreate;
    private BookReaderView reader;
    private UserLearnPresenter mUserLearnPresenter = new UserLearnPresenter();
    /**
     * Seconds between ticks of the learning loop. onCreate overwrites this, MAX_LEARN_TIME below
     * and the count of ticks spent in the current chapter can come from the stored update bean; a
     * zero from the bean falls back to 5 or 1800.
     */
    private int LEARN_INTERVAL_TIME = 5;
    private int LEARN_COUNT = 0;
    private int MAX_LEARN_TIME = 1800;
    private Thread mPlayerThread = null;
    /**
     * Chapter id of the last learning report; 0 means no report yet.
     */
    private int mLastChapterId = 0;
    public int mCommentCount;
    private ReaderMenuDialog menuDialog;
    BottomDialog bottomDialog;
    /**
     * Assigned the reader view in onCreate and handed out by getViewListener. Declared volatile so
     * that a read on another thread sees that assignment.
     */
    private volatile BookReadListener currentListener;
    /**
     * Static, so it holds the goods id of the most recently created instance. Storage paths, every
     * request and the purchase event check all read it.
     */
    public static int mGoods_id;
    InputTextMsgDialog inputTextMsgDialog;
    /**
     * Static price of the book. onCreate resets it to 0 and the book-info callback sets it again.
     */
    public static double mBookPrice;
    private boolean isCul;
    private PagePopupGetPresenter pagePopupGetPresenter = null;
    private PagePopupLogPresenter pagePopupLogPresenter = null;
    CollectConfigDialog collectConfigDialog = null;
    /**
     * Handles the style-sheet URL list. Each URL whose file name is not yet under <external
     * storage>/dorveto/<goods id>/OEBPS/Styles is queued for download.
     */
    private EpubStylePresenter.IEpubStyleView mIEpubStyleView = new EpubStylePresenter.IEpubStyleView() {
        @Override
        public void onSuccess(Object data) {
            try {
                Gson gson = CommonUtils.getGson();
                // A JSON null parses to a null list, so it is replaced by an empty one to keep the
                // size checks below from throwing.
                mCssPathList = gson.fromJson(data.toString(), new TypeToken<List<String>>() {
                }.getType());
                if (mCssPathList == null) {
                    mCssPathList = new ArrayList<>();
                }
                ArrayList<String> downlist = new ArrayList<>();
                if (mCssPathList.size() > 0) {
                    for (String url : mCssPathList) {
                        // The file name is the text after the last '/', so "a/b/main.css" becomes
                        // "main.css". URLs without a '/' are skipped, both here and in
                        // checkoutDownFinish.
                        int index = url.lastIndexOf("/");
                        if (index != -1) {
                            String name = url.substring(index + 1);
                            if (!BookFileHelper.fileIsExists(Environment.getExternalStorageDirectory() + "/dorveto/" + mGoods_id + "/OEBPS/Styles/" + name)) {
                                downlist.add(url);
                            }
                        }
                    }
                }
                // The catalog is requested once every style sheet is on disk, or when a download
                // fails. With nothing to download it is requested at once; otherwise the last
                // download to complete triggers it.
                if (downlist.size() == 0) {
                    mEpubCatalogPresenter.requestData(ReaderActivity.this, mGoods_id);
                } else {
                    for (String url : downlist) {
                        int startindex = url.lastIndexOf("/");
                        if (startindex != -1) {
                            String fileName = url.substring(startindex + 1);
                            String targetFile = Environment.getExternalStorageDirectory() + "/dorveto/" + mGoods_id + "/OEBPS/Styles/" + fileName;
                            HashMap<String, String> hashMap = new HashMap<>();
                            BKHttp.SimpleHttpPostRequest simpleHttpPostRequest;
                            // The target path is passed to the request, and the success handler
                            // opens whatever arrives as tag as its output file.
                            simpleHttpPostRequest = new BKHttp.SimpleHttpPostRequest(ReaderActivity.this, url, targetFile, hashMap, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                                @Override
                                public void onHttpPostSucceed(Object response, String tag) throws JSONException {
                                    String content = response.toString();
                                    FileOutputStream fos = null;
                                    try {
                                        fos = new FileOutputStream(tag);
                                        try {
                                            // The response text is encoded with the platform
                                            // default charset and replaces any existing file at
                                            // that path.
                                            fos.write(content.getBytes());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        } finally {
                                            try {
                                                fos.close();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                    // Each finished download rechecks every listed file. With
                                    // three downloads in flight, only the one that completes last
                                    // sees all three files on disk and requests the catalog.
                                    if (checkoutDownFinish()) {
                                        mEpubCatalogPresenter.requestData(ReaderActivity.this, mGoods_id);
                                    }
                                }

                                @Override
                                public void onSystemError(int errorCode, String message) {
                                    // A failed download still requests the catalog, so reading
                                    // goes on without that style sheet. Each failure sends its own
                                    // request.
                                    mEpubCatalogPresenter.requestData(ReaderActivity.this, mGoods_id);
                                }

                                @Override
                                public void onReLogin() {

                                }
                            });
                            BKHttp.getInstance().addRequest(ReaderActivity.this, simpleHttpPostRequest);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(String error) {
            // If the style list itself cannot be fetched, the catalog is still loaded.
            mEpubCatalogPresenter.requestData(ReaderActivity.this, mGoods_id);
        }
    };
    /**
     * Filled by the style callback and read by checkoutDownFinish to decide when every download is
     * done.
     */
    List<String> mCssPathList;
    /**
     * Holds every chapter from the server, with each bean's index equal to its position. Positions
     * passed to goChapter and gotoPosition refer to this list.
     */
    private ArrayList<EpubCataLogBean> mEpubCataLogBeanList = new ArrayList<>();
    /**
     * Only the chapters whose chapter_hidden is not 1. This list backs the catalog drawer adapter.
     */
    private ArrayList<EpubCataLogBean> mEpubContentBeanList = new ArrayList<>();
    /**
     * Set by the login broadcast and the purchase event. The next successful catalog load
     * repositions the reader and clears it.
     */
    boolean mPurchaseUpdate = false;
    private EpubCatalogPresenter.IEpubCatalogView mIEpubCatalogView = new EpubCatalogPresenter.IEpubCatalogView() {
        @Override
        public void onSuccess(Object data) {
            if (data == null) {
                return;
            }

            try {
                Gson gson = new Gson();
                // Parsing happens before mEpubContentBeanList is cleared. Malformed data throws
                // here and is caught, so both lists keep their previous contents.
                mEpubCataLogBeanList = gson.fromJson(data.toString(), new TypeToken<List<EpubCataLogBean>>() {
                }.getType());

                BKLog.d("x_book", "get CataLog success data");
                mEpubContentBeanList.clear();
                // 得到数据后,重新设定下标
                if (mEpubCataLogBeanList.size() > 0) {
                    for (int i = 0; i < mEpubCataLogBeanList.size(); i++) {
                        EpubCataLogBean bean = mEpubCataLogBeanList.get(i);
                        // The index is set before filtering, so hidden chapters still count. With
                        // chapters A, B (hidden) and C, the drawer shows A and C with indexes 0
                        // and 2, which are positions in the full list.
                        bean.setIndex(i);

                        if (bean.getChapter_hidden() != 1) {
                            mEpubContentBeanList.add(bean);
                        }
                    }
                }
                mBookContentAdapter.setNewData(mEpubContentBeanList);

                long bookId = mGoods_id;
                Book book = new Book(bookId + "");
                book.setBookId(mGoods_id);
                // Records the reader view's current height in the app object each time a catalog
                // arrives.
                MyApp.getApp().setReadViewHeight(reader.getHeight());
                if (mPurchaseUpdate) {
                    BKLog.d("x_book", " 已购买");
                    // Progress stored by the control center takes precedence over the position
                    // from the intent.
                    Book book1 = controlCenter.getStoreProgressBook();
                    if (book1 == null) {
                        int pos = 0;
                        boolean found = false;
                        // Linear search that turns the intent's chapter id into a position in the
                        // full list. If id 57 is the third entry, pos ends at 2.
                        for (EpubCataLogBean b : mEpubCataLogBeanList) {
                            if (b.getChapter_id() == mChapterId) {
                                found = true;
                                break;
                            }
                            pos++;
                        }
                        // 找不到对应章节时从第一章开始
                        if (!found) {
                            pos = 0;
                        }
                        controlCenter.getDummyView().gotoPosition(null, pos, mContentIndex);
                    } else {
                        int chapterIndex = book1.chapterIndex;
                        int contentIndex = book1.contentIndex;
                        controlCenter.getDummyView().gotoPosition(null, chapterIndex, contentIndex);
                    }
                    // Each position or mark change in this file is followed by reset, then
                    // repaint, on the view listener so the current page is redrawn.
                    controlCenter.getViewListener().reset();
                    controlCenter.getViewListener().repaint();
                    mPurchaseUpdate = false;
                } else {
                    BKLog.d("x_book", " 未购买");
                    int pos = 0;
                    for (EpubCataLogBean b : mEpubCataLogBeanList) {
                        if (b.getChapter_id() == mChapterId) {
                            break;
                        }
                        pos++;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(String error) {

        }
    };
    private int bookId = 1;
    boolean isBackPress = false;
    private EpubMarkAddPresenter.IEpubMarkAddView mIEpubMarkAddView = new EpubMarkAddPresenter.IEpubMarkAddView() {
        @Override
        public void onSuccess(Object data) {
            // Reloads the whole bookmark list (page 1, size 10000) after an add, so the drawer and
            // the page marks come from the server's state.
            mEpubMarkGetsPresenter.requestData(ReaderActivity.this, mGoods_id, 1, 10000);
        }

        @Override
        public void onError(String error) {

        }
    };
    private EpubMarkDeletePresenter.IEpubMarkDeleteView mIEpubMarkDeleteView = new EpubMarkDeletePresenter.IEpubMarkDeleteView() {
        @Override
        public void onSuccess(Object data) {
            // Same full reload as after an add, so a deleted mark disappears from both the drawer
            // and the page.
            mEpubMarkGetsPresenter.requestData(ReaderActivity.this, mGoods_id, 1, 10000);

        }

        @Override
        public void onError(String error) {

        }
    };
    /**
     * A flattened list in which title rows (isTitle true) are followed by the bookmark rows of
     * that chapter name.
     */
    private ArrayList<MyBookMarkBean> myBookMarkBeanArrayList = new ArrayList<>();
    private EpubMarkGetsPresenter.IEpubMarkGetsView mIEpubMarkGetsView = new EpubMarkGetsPresenter.IEpubMarkGetsView() {
        @Override
        public void onSuccess(Object data) {
            if (data == null) {
                return;
            }

            try {
                Gson gson = new Gson();

                BookMarkBean eBookBPageBean = gson.fromJson(data.toString(), BookMarkBean.class);
                List<BookMarkBean.ResultBean> list = eBookBPageBean
                        .getResult();
                // The reader gets the raw server list, which may be null, and uses it to draw
                // marks on pages.
                reader.setBookMarkList(list);
                List<String> keyList = new ArrayList<>();
                myBookMarkBeanArrayList = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (BookMarkBean.ResultBean resultBean : list) {
                        int chapterId = resultBean.getChapter_id();
                        String key = resultBean.getChapter_name();
                        MyBookMarkBean myBookMarkBean = new MyBookMarkBean();
                        myBookMarkBean.setBookmark_id(resultBean.getBookmark_id());
                        myBookMarkBean.setChapter_id(resultBean.getChapter_id());
                        myBookMarkBean.setChapter_name(resultBean.getChapter_name());
                        myBookMarkBean.setIndex_text(resultBean.getIndex_text());
                        myBookMarkBean.setIndex_value(resultBean.getIndex_value());
                        myBookMarkBean.setTitle(false);
                        // Rows are grouped by chapter name, not id, and a title row is inserted
                        // the first time a name appears. Names X, X, Y give [title X, X1, X2,
                        // title Y, Y1]. Names X, Y, X give [title X, X1, title Y, Y1, X2], because
                        // a repeated name is appended at the current end.
                        if (keyList.contains(key)) {
                            myBookMarkBeanArrayList.add(myBookMarkBean);
                        } else {
                            MyBookMarkBean chapterTitleBean = new MyBookMarkBean();
                            chapterTitleBean.setChapter_name(resultBean.getChapter_name());
                            chapterTitleBean.setTitle(true);
                            myBookMarkBeanArrayList.add(chapterTitleBean);
                            myBookMarkBeanArrayList.add(myBookMarkBean);
                            keyList.add(key);
                        }

                    }
                }
                mBookMarkAdapter.setNewData(myBookMarkBeanArrayList);
                // Repaints through the control center singleton's listener so the current page
                // reflects the new mark list.
                BookControlCenter.Instance().getViewListener().reset();
                BookControlCenter.Instance().getViewListener().repaint();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(String error) {

        }
    };
    /**
     * Starts at 2 until book info arrives. Values 1 and 2 select different summary labels in the
     * drawer header; other values leave the header unchanged here.
     */
    private int serialize_status = 2;
    EpubInfoPresenter mEpubInfoPresenter;
    private EpubInfoPresenter.IEpubInfoView mIEpubInfoView = new EpubInfoPresenter.IEpubInfoView() {
        @Override
        public void onSuccess(Object data) {
            if (data == null) {
                return;
            }

            try {
                Gson gson = new Gson();

                EpubInfoBean eBookBPageBean = gson.fromJson(data.toString(), EpubInfoBean.class);

                mBookTitle = eBookBPageBean.getGoods_title();
                mBookAuthor = eBookBPageBean.getAuthor();
                mBookPicUrl = eBookBPageBean.getPic();
                mChapter_count = eBookBPageBean.getChapter_count() + "";
                serialize_status = eBookBPageBean.getSerialize_status();
                mBookPrice = eBookBPageBean.getPrice();
                if (serialize_status == 2) {
                    // Progress comes from the current page and is formatted by
                    // changeOneStringValue before the percent sign is appended.
                    book_all.setText("共" + mChapter_count + "章" + "  已读" + BKUtils.changeOneStringValue(controlCenter.getDummyView().getCurrentPage().getProgress()) + "%");
                } else if (serialize_status == 1) {
                    book_all.setText("共" + mChapter_count + "章" + "  连载中" + "  已读" + BKUtils.changeOneStringValue(controlCenter.getDummyView().getCurrentPage().getProgress()) + "%");
                }
                PicassoUtils.loadPic(ReaderActivity.this, mBookPicUrl, book_img);
                book_title.setText(mBookTitle);
                book_auhtor.setText(mBookAuthor);
                // Only a positive price forces a repaint of the current page.
                if (mBookPrice > 0) {
                    BookControlCenter.Instance().getViewListener().reset();
                    BookControlCenter.Instance().getViewListener().repaint();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(String error) {

        }
    };
    CommentCountPresenter mCommentCountPresenter;
    /**
     * Reads the "counter" field and pushes it to whichever menu dialogs exist. A missing field
     * throws, is caught, and leaves the previous count in place.
     */
    private CommentCountPresenter.ICommentCountView mICommentCountView = new CommentCountPresenter.ICommentCountView() {
        @Override
        public void onSuccess(Object data) {
            try {
                JSONObject jsonObject = new JSONObject(data.toString());
                mCommentCount = jsonObject.getInt("counter");
                if (menuDialog != null) {
                    menuDialog.setCommentCount(mCommentCount);
                }

                if (bottomDialog != null) {
                    bottomDialog.setCommentCount(mCommentCount);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(String error) {

        }
    };
    EpubMarkGetsPresenter mEpubMarkGetsPresenter;
    EpubCatalogPresenter mEpubCatalogPresenter;
    EpubStylePresenter mEpubStylePresenter;
    EpubMarkAddPresenter mEpubMarkAddPresenter;
    EpubMarkDeletePresenter mMarkDeletePresenter;
    /**
     * Loading callbacks. onLoad only creates the loading dialog when none exists and shows an
     * existing one only when it is hidden.
     */
    private IBookChapterLoadListener mIBookChapterLoadListener = new IBookChapterLoadListener() {
        @Override
        public void onLoad() {
            if (mDialog == null) {
                mDialog = LoadingDialog.createLoadingDialog(ReaderActivity.this, "加载中...");
            } else if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        }

        @Override
        public void onFinish() {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }

            // Reveals the content frame that onCreate hides, so nothing is shown before the first
            // chapter finishes loading.
            ff_allview.setVisibility(View.VISIBLE);
            // Immersive flags are restored only when a menu dialog was created earlier and is not
            // showing. Before the first menu opens, bottomDialog is null and this step is skipped.
            if (bottomDialog != null && !bottomDialog.isShowing()) {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE);
            }
        }
    };
    EpubReadingPresenter mEpubReadingPresenter;
    private EpubReadingPresenter.IEpubReadingView mIEpubReadingView = new EpubReadingPresenter.IEpubReadingView() {
        @Override
        public void onSuccess(Object data, boolean isDestroy) {
            // A successful progress upload finishes the screen only when the caller asked for it
            // through isDestroy.
            if (isDestroy) {
                finish();
            }
        }

        @Override
        public void onError(String error) {
            // On an upload error, the screen finishes only if the back action started the upload.
            // The flag is cleared in either case.
            if (isBackPress) {
                finish();
            }

            isBackPress = false;
        }
    };

    /**
     * Reacts only to login success. It marks a purchase update so the next catalog load
     * repositions the reader, reloads the catalog, and reloads bookmarks when logged in. Logout
     * and update actions do nothing.
     */
    private BroadcastReceiver mLoginBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();

                if (TextUtils.equals(action, ConstUtils.LOGINOUT)) {
                } else if (TextUtils.equals(action, ConstUtils.LOGINSUCCESS)) {
                    mPurchaseUpdate = true;
                    mEpubCatalogPresenter.requestData(ReaderActivity.this, mGoods_id);
                    if (MyApp.isLogin == 1) {
                        mEpubMarkGetsPresenter.requestData(ReaderActivity.this, mGoods_id, 1, 10000);
                    }
                } else if (TextUtils.equals(action, ConstUtils.LOGINUPDATE)) {

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    private UpdateTimeHandler mUpdateTimeHandler;
    private UpdateTimeThread mUpdateTimeThread;

    /**
     * True if any catalog entry with this id has chapter_free or chapter_try equal to 1. A null or
     * empty catalog gives false. The loop scans every entry without stopping early.
     */
    private boolean checkChapterIsFree(int chapter_id) {
        boolean freeTag = false;
        if (mEpubCataLogBeanList != null && mEpubCataLogBeanList.size() > 0) {
            for (int i = 0; i < mEpubCataLogBeanList.size(); i++) {
                EpubCataLogBean bean = mEpubCataLogBeanList.get(i);
                if (bean.getChapter_id() == chapter_id && (bean.getChapter_free() == 1 || bean.getChapter_try() == 1)) {
                    freeTag = true;
                }
            }
        }
        return freeTag;
    }

    /**
     * The extra keys match those read back in onCreate. A caller that omits one gets 0 there.
     */
    public static void startActivity(Context context, int goods_id, int chapter_id,
                                     int contentindex) {
        Intent intent = new Intent(context, ReaderActivity.class);
        intent.putExtra("chapterId", chapter_id);
        intent.putExtra("contentIndex", contentindex);
        intent.putExtra("goods_id", goods_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing extras default to 0, so an intent without goods_id reads book 0.
        mChapterId = getIntent().getIntExtra("chapterId", 0);
        mContentIndex = getIntent().getIntExtra("contentIndex", 0);
        mGoods_id = getIntent().getIntExtra("goods_id", 0);
        // Registers the EventBus subscription so handBuyEvent receives purchase events; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        BKLog.d("CURRENT_PAGE=", getSimpleClassName());
        // Runs before controlCenter is assigned, so the chapter lookup in setCurrentPage throws,
        // is caught, and records -1. The delayed task at the end of onCreate sets the page again
        // with a real chapter id.
        initPageIndex();
        // The stored update bean can override the learning intervals. A zero from the bean falls
        // back to 1800 seconds and 5 seconds.
        ApkUpdateBean bean = SuperSp.getAppUpdateBean(this);
        if (bean != null) {
            MAX_LEARN_TIME = bean.getSin_poll_time();
            LEARN_INTERVAL_TIME = bean.getPoll_time();
            if (MAX_LEARN_TIME == 0) {
                MAX_LEARN_TIME = 1800;
            }

            if (LEARN_INTERVAL_TIME == 0) {
                LEARN_INTERVAL_TIME = 5;
            }
        }

        MyReadLog.i("==========onCreate===========");
        // Window features must be requested before setContentView, so this call has to stay above
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reader);
        boolean isHaveNavigationBar = BookUIHelper.isNavigationBarShowing();
        MyReadLog.i("isHaveNavigationBar = " + isHaveNavigationBar);
        // The draw helper is given a navigation-bar height of 0 when the bar is hidden.
        int navigationBarHeight = isHaveNavigationBar ? BookUIHelper.getNavigationBarHeight() : 0;
        BookContentDrawHelper.setNavigationBarHeight(navigationBarHeight);

        final Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final int sdkVersion = Build.VERSION.SDK_INT;
        // When the system bars become visible (visibility 0) while the menu dialog is showing,
        // layout stays fullscreen and stable so the dialog can use them. On any other visibility
        // value, the hide flags are applied again.
        window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                MyReadLog.i("visibility = " + visibility);
                if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                    MyReadLog.i("状态栏显示");
                    if (bottomDialog != null && bottomDialog.isShowing()) {
                        View decorView = getWindow().getDecorView();
                        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    }
                } else {
                    MyReadLog.i("状态栏隐藏");
                    // KitKat and later use sticky immersive mode; older releases fall back to
                    // low-profile.
                    if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
                        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

                        window.getDecorView().setSystemUiVisibility(uiOptions);
                    } else {
                        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;

                        window.getDecorView().setSystemUiVisibility(uiOptions);
                    }
                }
            }
        });

        // Reset here because the static price would otherwise carry over from a previously opened
        // book.
        mBookPrice = 0;
        BookConstant.bgColor = BKSetting.getBookBackground(this);
        SliderFont.mIndex = BKSetting.getBookFontSizeIndex(this);

        book_contents = (RelativeLayout) findViewById(R.id.book_contents);
        tv_content = (TextView) findViewById(R.id.tv_content);
        mark = (TextView) findViewById(R.id.mark);
        tv_content_line = findViewById(R.id.tv_content_line);
        tv_mark_line = findViewById(R.id.tv_mark_line);
        mDrawerLayout = findViewById(R.id.draw);
        book_all = findViewById(R.id.book_all);
        book_img = findViewById(R.id.book_img);
        book_title = findViewById(R.id.book_title);
        book_auhtor = findViewById(R.id.book_auhtor);
        rr_content = findViewById(R.id.rr_content);
        rr_mark = findViewById(R.id.rr_mark);
        // The drawer starts locked closed so a swipe cannot open it; the menu opens it in code.
        // The listener unlocks it while it is open so it can be swiped shut, and locks it again
        // once closed.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // The catalog tab starts selected: #f05654 marks the active tab and #999999 the inactive
        // one. The two click listeners below swap these colors, the underline views and the
        // visible list.
        book_contents.setVisibility(View.VISIBLE);
        tv_content.setTextColor(Color.parseColor("#f05654"));
        tv_content_line.setVisibility(View.VISIBLE);
        rr_content1 = findViewById(R.id.rr_content1);
        rr_content2 = findViewById(R.id.rr_content2);
        rr_mark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_content.setTextColor(Color.parseColor("#999999"));
                tv_content_line.setVisibility(View.GONE);
                mark.setTextColor(Color.parseColor("#f05654"));
                tv_mark_line.setVisibility(View.VISIBLE);
                rr_content1.setVisibility(View.GONE);
                rr_content2.setVisibility(View.VISIBLE);
            }
        });
        rr_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_content.setTextColor(Color.parseColor("#f05654"));
                tv_content_line.setVisibility(View.VISIBLE);
                mark.setTextColor(Color.parseColor("#999999"));
                tv_mark_line.setVisibility(View.GONE);
                rr_content1.setVisibility(View.VISIBLE);
                rr_content2.setVisibility(View.GONE);
            }
        });
        // The adapters must exist before initPresenter starts requests whose callbacks call
        // setNewData on them.
        initBookContent();
        registerLoginBroadCast();
        // The handler is created before the thread starts, because the thread posts its tick
        // message to readerActivity.mUpdateTimeHandler.
        mUpdateTimeHandler = new UpdateTimeHandler(this);
        mUpdateTimeThread = new UpdateTimeThread(this);
        mUpdateTimeThread.start();
        initScreenLib();

        initReceiver();
        initBookContentDrawHelper();
        book = getIntent().getParcelableExtra("BOOK");

        reader = (com.dorveto.Dorveto.epubreader.view.widget.BookReaderView) findViewById(R.id.main_reader_view);

        ff_allview = (FrameLayout) findViewById(R.id.ff_allview);
        // Stays invisible until the chapter-load listener's onFinish.
        ff_allview.setVisibility(View.INVISIBLE);
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        currentListener = reader;
        // Reuses the control center instance if one exists; otherwise a new one is created for
        // this goods id. It then receives this activity as its context and window.
        controlCenter = (BookReadControlCenter) BookReadControlCenter.Instance();
        if (controlCenter == null)
            controlCenter = new BookReadControlCenter(mGoods_id);
        controlCenter.setContext(this);
        reader.setBookReadControlCenter(controlCenter);
        reader.setPageBitmapManager(controlCenter.getPageBitmapManager());

        // After a forward page turn, shows a toast when the current page's formatted progress
        // parses to exactly 100. A parse failure is caught.
        reader.setBookForwardback(new BookReaderView.BookForwardback() {
            @Override
            public void onPre() {

            }

            @Override
            public void onNext() {
                try {
                    float progress = Float.parseFloat(BKUtils.changeOneStringValue(controlCenter.getDummyView().getCurrentPage().getProgress()));
                    if (progress == 100) {
                        MyApp.getApp().showToast("本书已看完");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        controlCenter.setWindow(this);
        tvMarkHint = (TextView) findViewById(R.id.tvMarkHint);
        ivMarkArrow = (ImageView) findViewById(R.id.ivMarkArrow);
        ivMarkState = (ImageView) findViewById(R.id.ivMarkState);
        // Pull-down bookmark gesture. onMove shows the state icon only when the page has no mark.
        // onChanging rotates the arrow to 180 and switches to the "release" hint, and onCanceling
        // rotates it back to 0 with the "pull" hint. onChanged acts on release.
        reader.setBookMarkCallback(new BookMarkCallback() {
            @Override
            public void onMove() {
                try {
                    if (!controlCenter.getDummyView().getCurrentPage().haveMark()) {
                        ivMarkState.setVisibility(View.VISIBLE);
                    } else {
                        ivMarkState.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onChanging() {
                try {
                    if (controlCenter.getDummyView().getCurrentPage().haveMark()) {
                        tvMarkHint.setText("松手删除书签");
                        ivMarkState.setImageResource(R.mipmap.book_mark);
                    } else {
                        tvMarkHint.setText("松手添加书签");
                        ivMarkState.setImageResource(R.mipmap.book_mark_null);
                    }
                    ivMarkArrow.animate().rotation(180).setDuration(200).start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onChanged() {
                try {
                    // When not logged in, releasing opens the login screen and leaves the page's
                    // mark unchanged.
                    if (MyApp.isLogin == 1) {
                        if (controlCenter.getDummyView().getCurrentPage().haveMark()) {
                            ArrayList<Integer> idList = controlCenter.getDummyView().getCurrentPage().getMarkId();
                            List<BookMarkBean.ResultBean> list = new ArrayList<>();
                            for (BookMarkBean.ResultBean b : list) {
                                if (b.getBookmark_id() == idList.get(0)) {
                                    list.remove(b);
                                    break;
                                }
                            }
                            BookControlCenter.Instance().getViewListener().reset();
                            BookControlCenter.Instance().getViewListener().repaint();
                            String id = "";
                            // Joins the positive mark ids with commas and strips the trailing one,
                            // so [12, 0, 30] becomes "12,30".
                            if (idList != null && idList.size() > 0) {
                                for (int i : idList) {
                                    if (i > 0) {
                                        id = id + i + ",";
                                    }
                                }
                                id = id.substring(0, id.length() - 1);
                                mMarkDeletePresenter.requestData(ReaderActivity.this, id);
                            }
                        } else {
                            // The page is marked locally and repainted before the server call, so
                            // the mark appears at once. The later list reload replaces it with the
                            // server's data.
                            controlCenter.getDummyView().getCurrentPage().setHaveMark(true);
                            BookControlCenter.Instance().getViewListener().reset();
                            BookControlCenter.Instance().getViewListener().repaint();
                            int chapterIndex = controlCenter.getCurrentChapterIndex();
                            // The chapter id comes from the full catalog at the control center's
                            // current chapter index, and the offset comes from the page's start
                            // index.
                            int chapterId = mEpubCataLogBeanList.get(chapterIndex).getChapter_id();
                            int contentIndex = controlCenter.getDummyView().getCurrentPageStartIndex();
                            String s = controlCenter.getDummyView().getCurrentPage().getMarkStr();
                            BookMarkBean.ResultBean resultBean = new BookMarkBean.ResultBean();

                            resultBean.setBookmark_id(-1);
                            resultBean.setChapter_id(chapterId);
                            resultBean.setChapter_name("");
                            resultBean.setIndex_text("");
                            resultBean.setIndex_value(contentIndex);
                            List<BookMarkBean.ResultBean> list = new ArrayList<>();
                            list.add(resultBean);
                            BookControlCenter.Instance().getViewListener().reset();
                            BookControlCenter.Instance().getViewListener().repaint();
                            mEpubMarkAddPresenter.requestData(ReaderActivity.this, mGoods_id, chapterId, contentIndex, s);
                        }
                    } else {
                        LoginUtil.startActivity(ReaderActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMoveFinish() {
            }

            @Override
            public void onCanceling() {
                try {
                    if (controlCenter.getDummyView().getCurrentPage().haveMark()) {
                        tvMarkHint.setText("下拉删除书签");
                        ivMarkState.setImageResource(R.mipmap.book_mark);
                    } else {
                        tvMarkHint.setText("下拉添加书签");
                        ivMarkState.setImageResource(R.mipmap.book_mark_null);
                    }
                    ivMarkArrow.animate().rotation(0).setDuration(200).start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Runs after the views and control center exist, because every presenter callback touches
        // the reader or the adapters.
        initPresenter();
        // The learning thread starts only once per instance; onDestroy interrupts it.
        if (mPlayerThread == null) {
            mPlayerThread = new Thread(new UserLearnRunnable());
            mPlayerThread.start();
        }

        // Shows the popup only when the response includes a picture.
        pagePopupGetPresenter = new PagePopupGetPresenter(new PagePopupGetPresenter.IPagePopupGetView() {
            @Override
            public void onSuccess(Object data) {
                PagePopupGetBean pagePopupGetBean = new Gson().fromJson(data.toString(), PagePopupGetBean.class);
                if (pagePopupGetBean.getPic() != null) {
                    showActivityDialog(pagePopupGetBean);
                }
            }

            @Override
            public void onError(String error) {
            }
        });
        pagePopupLogPresenter = new PagePopupLogPresenter(new PagePopupLogPresenter.IPagePopupLogView() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onSuccess(Object data) {

            }
        });

        // Runs 1.5 s after creation. It acts only while HttpTrackConfig2.TEMP_FF_USED is false and
        // then sets it to true, so later instances skip this block while it stays true. It also
        // re-records the current page, now with a chapter id, before requesting the popup for
        // "/ebook/reader".
        reader.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!HttpTrackConfig2.TEMP_FF_USED) {
                    setCurrentPage();
                    HttpTrackConfig2.REQUEST_F_VALUE.setF_code(HttpTrackConfig2.TEMP_FF);
                    HttpTrackConfig2.TEMP_FF_USED = true;
                    pagePopupGetPresenter.requestData(ReaderActivity.this, "/ebook/reader", "");
                    BKLog.d("test_xx", "cur=" + HttpTrackConfig2.REQUEST_CURR_VALUE.getPage_name());
                }
            }
        }, 1500);
    }

    public void closeActivityDialog() {
        if (collectConfigDialog != null && collectConfigDialog.isShowing())
            collectConfigDialog.dismiss();
    }

    /**
     * Each click sends one log entry and then closes the dialog. The content area sends "click"
     * with the close configuration; the top close, bottom close and root areas send "close" with
     * "c2", "c1" and "m1".
     */
    public void showActivityDialog(PagePopupGetBean pagePopupGetBean) {
        collectConfigDialog = new CollectConfigDialog(this, pagePopupGetBean.getPic(), pagePopupGetBean.getClose_conf(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.collect_config_ll) {
                    try {
                        NewWebRouter.INSTANCE.handleCommonAppJump(ReaderActivity.this, pagePopupGetBean.getUrl(), 0, -1, "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Logged in finally, so a click is recorded even if the jump throws.
                        pagePopupLogPresenter.requestData(ReaderActivity.this, pagePopupGetBean.getId(), "/ebook/reader", "", "click", pagePopupGetBean.getClose_conf());
                    }
                } else if (v.getId() == R.id.collect_config_close_ll_top) {
                    pagePopupLogPresenter.requestData(ReaderActivity.this, pagePopupGetBean.getId(), "/ebook/reader", "", "close", "c2");
                } else if (v.getId() == R.id.collect_config_close_ll_bottom) {
                    pagePopupLogPresenter.requestData(ReaderActivity.this, pagePopupGetBean.getId(), "/ebook/reader", "", "close", "c1");
                } else if (v.getId() == R.id.root_view) {
                    pagePopupLogPresenter.requestData(ReaderActivity.this, pagePopupGetBean.getId(), "/ebook/reader", "", "close", "m1");
                }
                closeActivityDialog();
            }
        }
        );
        showDalog();
    }

    private void showDalog() {
        if (collectConfigDialog != null) {
            collectConfigDialog.show();
        }
    }

    //    适配刘海屏
    private void initScreenLib() {
        // For a notched screen, content is extended into the notch area. Each notch rect's bottom
        // is stored in the app object, so with several rects the last one's value remains.
        try {
            //判断是否有刘海
            boolean hasNotch = NotchScreenManager.getInstance().getNotchScreen().hasNotch(this);
            if (hasNotch) {
//            设置内容延申到刘海区
                NotchScreenManager.getInstance().setDisplayInNotch(this);
                //获取刘海的区域，每个区域都是一个Rect对象
                NotchScreenManager.getInstance().getNotchInfo(this,
                        new INotchScreen.NotchScreenCallback() {
                            @Override
                            public void onResult(INotchScreen.NotchScreenInfo notchScreenInfo) {
                                if (notchScreenInfo.hasNotch) {
                                    for (Rect rect : notchScreenInfo.notchRects) {
                                        MyApp.getApp().setNotchHeight(rect.bottom);
                                        Log.i("syy", "syy====notch screen Rect =  " + rect.toShortString() + "dd" + rect.bottom);
                                    }
                                }
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the TEXT, Images and Styles folders for this book, then starts the style request.
     * The catalog is requested from the style callback rather than here. Bookmarks load only when
     * logged in. The reading presenter is only created here; it sends data on pause and on back.
     */
    private void initPresenter() {
        bookId = mGoods_id;
        MyReadSetting.createFileDirectorys(Environment.getExternalStorageDirectory() + "/dorveto/" + mGoods_id + "/OEBPS/TEXT");
        MyReadSetting.createFileDirectorys(Environment.getExternalStorageDirectory() + "/dorveto/" + mGoods_id + "/OEBPS/Images");
        MyReadSetting.createFileDirectorys(Environment.getExternalStorageDirectory() + "/dorveto/" + mGoods_id + "/OEBPS/Styles");
        mEpubStylePresenter = new EpubStylePresenter(mIEpubStyleView);
        mEpubStylePresenter.requestData(ReaderActivity.this, mGoods_id);
        mEpubCatalogPresenter = new EpubCatalogPresenter(mIEpubCatalogView);
        mEpubMarkAddPresenter = new EpubMarkAddPresenter(mIEpubMarkAddView);
        mMarkDeletePresenter = new EpubMarkDeletePresenter(mIEpubMarkDeleteView);
        mEpubMarkGetsPresenter = new EpubMarkGetsPresenter(mIEpubMarkGetsView);
        if (MyApp.isLogin == 1) {
            mEpubMarkGetsPresenter.requestData(ReaderActivity.this, mGoods_id, 1, 10000);
        }
        mEpubInfoPresenter = new EpubInfoPresenter(mIEpubInfoView);
        mEpubInfoPresenter.requestData(this, mGoods_id);
        mCommentCountPresenter = new CommentCountPresenter(mICommentCountView);
        mCommentCount = 0;
        mCommentCountPresenter.requestData(this, mGoods_id);
        mEpubReadingPresenter = new EpubReadingPresenter(mIEpubReadingView);
    }

    /**
     * Returns true when every URL containing a '/' has its file in the Styles folder. A null or
     * empty list returns true.
     */
    public boolean checkoutDownFinish() {
        boolean downfinished = true;
        if (mCssPathList != null && mCssPathList.size() > 0) {
            for (String url : mCssPathList) {
                int index = url.lastIndexOf("/");
                if (index != -1) {
                    String name = url.substring(index + 1);
                    if (!BookFileHelper.fileIsExists(Environment.getExternalStorageDirectory() + "/dorveto/" + mGoods_id + "/OEBPS/Styles/" + name)) {
                        downfinished = false;
                    }
                }
            }
        }
        return downfinished;
    }

    /**
     * Stores a JSON object holding bookPositionStr and percent in the "bookSetting" preferences
     * under "reader_book_" plus the path, so the path "x" uses the key "reader_book_x". commit
     * writes synchronously.
     */
    public static void setReaderBookInfo(Context context, String bookPath, String positionStr,
                                         float percent) {
        SharedPreferences sp = context.getSharedPreferences("bookSetting",
                Context.MODE_PRIVATE);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bookPositionStr", positionStr);
            jsonObject.put("percent", percent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sp.edit().putString("reader_book_" + bookPath, jsonObject.toString()).commit();
    }

    /**
     * Returns the JSON text stored by setReaderBookInfo, or null if nothing was saved for this
     * path.
     */
    public static String getReaderBookInfo(ReaderActivity readerActivity, String bookPath) {
        SharedPreferences sp = readerActivity.getSharedPreferences("bookSetting",
                Context.MODE_PRIVATE);
        return sp.getString("reader_book_" + bookPath, null);
    }

    public void initBookContent() {
        recycler_conent = findViewById(R.id.recycler_conent);
        recycler_mark = findViewById(R.id.recycler_mark);
        mBookContentAdapter = new BookContentAdapter(ReaderActivity.this, R.layout.book_content, mEpubContentBeanList);
        RecyclerViewHelper.initRecyclerViewV(ReaderActivity.this, recycler_conent, false, mBookContentAdapter);

        // The fast-scroll thumb has a fixed size of 16 by 52, does not scale with list length, and
        // sits 4 dp from the right edge.
        FastScrollDelegate delegate = new FastScrollDelegate.Builder(recycler_conent).build();
        recycler_conent.setNewFastScrollDelegate(delegate);
        recycler_conent.getDelegate().setThumbDrawable(getResources().getDrawable(R.drawable.scroll_bar_vertical_view));
        recycler_conent.getDelegate().setThumbSize(16, 52);
        recycler_conent.getDelegate().setThumbDynamicHeight(false);
        recycler_conent.getDelegate().setThumbnailRightPadding(CommonUtils.dip2px(this, 4));

        mBookContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position refers to the filtered list, and the bean's index maps it
                // back to the full catalog. goChapter then opens that chapter at offset 0.
                EpubCataLogBean bean = mEpubContentBeanList.get(position);
                int index = bean.getIndex();
                if (index >= 0) {
                    BKLog.d("x_book", " click left drawer item index = " + index);
                    controlCenter.goChapter(index, 0);
                    mDrawerLayout.closeDrawer(Gravity.LEFT);
                    controlCenter.getViewListener().reset();
                    controlCenter.getViewListener().repaint();
                }
            }
        });
        mBookMarkAdapter = new BookMarkAdapter(ReaderActivity.this, R.layout.book_mark, myBookMarkBeanArrayList);
        RecyclerViewHelper.initRecyclerViewV(ReaderActivity.this, recycler_mark, false, mBookMarkAdapter);
        mBookMarkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Title rows are ignored. A bookmark row's chapter id is searched in the full
                // catalog, and the reader jumps to the stored offset within that chapter.
                MyBookMarkBean bean = myBookMarkBeanArrayList.get(position);
                if (!bean.isTitle()) {
                    int index = 0;
                    for (EpubCataLogBean b : mEpubCataLogBeanList) {
                        if (b.getChapter_id() == bean.getChapter_id()) {
                            break;
                        }
                        index++;
                    }
                    controlCenter.getDummyView().gotoPosition(null, index, bean.getIndex_value());
                    mDrawerLayout.closeDrawer(Gravity.LEFT);
                    controlCenter.getViewListener().reset();
                    controlCenter.getViewListener().repaint();
                }
            }
        });
    }

    private void initBookContentDrawHelper() {
        StringWidthMeasureHelper.setMeasureTypeface(null);
        BookAttributeUtil.setEmSize(BookSettings.getFontSize());
        boolean isDayModel = BookSettings.getDayModel();
        BookContentDrawHelper.setDayModel(isDayModel);
        // Day and night modes keep separate brightness settings. Automatic brightness overrides
        // the stored level.
        boolean isAutoBri = isDayModel ? BookSettings.isBrightnessAutoDay()
                : BookSettings.isBrightnessAutoNight();
        int bri = isDayModel ? BookSettings.getBrightnessDay() : BookSettings.getBrightnessNight();
        if (isAutoBri){
            BookBrightUtil.startAutoBrightness(this);
        }else {
            BookBrightUtil.setBrightness(this, bri);
        }

        BookContentDrawHelper.setFontBgTheme(BookSettings.getTheme());
        
        // Landscape is forced only when the stored direction setting is false; otherwise the
        // manifest orientation applies.
        if (!BookSettings.isScreenDirection()){
        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        
    }

    private BroadcastReceiver mBroadcastReceiver;

    /**
     * Registers one receiver for the actions listed by getReceiverFilterActions. The
     * battery-changed broadcast is sticky, so a reading is delivered right after registration.
     */
    private void initReceiver() {
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                Bundle bundle = intent.getExtras();
                ReaderActivity.this.onReceiveBroadcast(action, bundle);
            }
        };
        IntentFilter filter = new IntentFilter();
        List<String> list = getReceiverFilterActions();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                filter.addAction(list.get(i));
            }
        }

        registerReceiver(mBroadcastReceiver, filter);
    }

    private void onReceiveBroadcast(String action, Bundle bundle) {
        switch (action) {
            case Intent.ACTION_BATTERY_CHANGED:
                int level = bundle.getInt("level", 0);
                int scale = bundle.getInt("scale", 100);
                // Integer percentage: level 37 with scale 50 gives 74.
                int tempLevel = 100 * level / scale;

                // The first reading replaces the initial 100 and then matches itself, so it does
                // not repaint.
                if (batteryLevel == 100) {
                    batteryLevel = tempLevel;
                }

                // Repaints only when the level moves by 10 points or more: from 74, a reading of
                // 66 is ignored, while 64 is stored and repaints.
                if (Math.abs(batteryLevel - tempLevel) >= 10) {
                    batteryLevel = tempLevel;
                    getViewListener().reset();
                    getViewListener().repaint();
                }
                break;
            default:
                break;
        }
    }

    private List<String> getReceiverFilterActions() {
        return Arrays.asList("bookReader.config_service.option_change_action", Intent.ACTION_BATTERY_CHANGED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the clock thread that onPause stopped and rereads the page-turn animation
        // setting.
        isReading = true;
        if (mUpdateTimeThread == null) {
            mUpdateTimeThread = new UpdateTimeThread(this);
            mUpdateTimeThread.start();
        }

        isCul = BookSettings.getPageTurnAnimation();
        MyReadLog.i("==========onResume===========");

        // With the menu open, the system bars stay available; otherwise immersive fullscreen is
        // applied again.
        if (bottomDialog != null && bottomDialog.isShowing()) {
            if (bottomDialog != null && bottomDialog.isShowing()) {
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        } else {
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isReading = false;
        // close sets the loop flag before interrupt wakes the sleeping thread, so the loop exits
        // instead of sleeping again.
        if (mUpdateTimeThread != null) {
            mUpdateTimeThread.close();
            mUpdateTimeThread.interrupt();
            mUpdateTimeThread = null;
        }
        // Skipped after a back action, which has already sent progress.
        if (!isBackPress) {
            if (mEpubCataLogBeanList != null && mEpubCataLogBeanList.size() > 0) {
                updateBookReadIng(false);
            }
        }
    }
    
    @Override
    public void onBackPressed() {
		Book book = controlCenter.getStoreProgressBook();
		if (book != null) {
			int chapterSum = book.chapterIndex;
			int charPos = book.contentIndex;
		}
        // Progress is sent before finishing. isBackPress then stops onPause from sending it a
        // second time.
        if (mEpubCataLogBeanList != null && mEpubCataLogBeanList.size() > 0) {
            updateBookReadIng(false);
        }
    	
    	isBackPress = true;
        finish();
    }

    /**
     * When logged in, sends the current chapter id (the first catalog chapter when the view
     * reports -1), the page start offset and the formatted progress. isDestroy is passed through
     * so the success callback finishes the screen. When logged out, it finishes at once only if
     * isDestroy is set.
     */
    public void updateBookReadIng(boolean isDestroy) {
        try {
            if (MyApp.isLogin == 1) {  // 登录状态下才传
                BookDummyView view = controlCenter.getDummyView();
                int cid = view.getCurrentChapterId();
                if (cid == -1) {
                    cid = mEpubCataLogBeanList.get(0).getChapter_id();
                }
                int cindex = view.getCurrentPageStartIndex();
                mEpubReadingPresenter.requestData(MyApp.getApp(), mGoods_id, cid, cindex, BKUtils.changeOneStringValue(view.getCurrentPage().getProgress()), isDestroy);
            } else {
                if (isDestroy) {
                    finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // Both receivers registered in onCreate are unregistered here, and both background threads
        // are stopped.
        unregisterReceiver(mBroadcastReceiver);
        isReading = false;
        unregisterReceiver(mLoginBroadcastReceiver);
        if (mUpdateTimeThread != null) {
            mUpdateTimeThread.close();
            mUpdateTimeThread.interrupt();
            mUpdateTimeThread = null;
        }
        try {
            if (mPlayerThread != null) {
                // Interrupting the learning thread while it sleeps makes it return from its loop.
                mPlayerThread.interrupt();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View paramView) {
        switch (paramView.getId()) {
            default:
                break;
        }
    }

    @Override
    public BookReadListener getViewListener() {
        // Returns the reader view set in onCreate; the battery handler and the gesture callbacks
        // repaint through it.
        return currentListener;
    }

    @Override
    public int getBatteryLevel() {
        return batteryLevel;
    }

    private ImageView ivMarkArrow;
    private ImageView ivMarkState;
    private TextView tvMarkHint;

    @Override
    public void showMenu() {
        showBottomDialog();
    }

    /**
     * Builds a new menu dialog on each call, replacing the previous reference. The system bars are
     * shown while it is open, and its dismiss listener restores immersive mode.
     */
    public void showBottomDialog() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        bottomDialog = new BottomDialog(ReaderActivity.this);

        bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE);

            }
        });
        // The highest chapter position in the full catalog; an empty catalog gives -1.
        bottomDialog.setMaxChapter(mEpubCataLogBeanList.size() - 1);
        bottomDialog.setCurrentChapterIndex(controlCenter.getCurrentChapterIndex());
        bottomDialog.setCurrentContentIndex(controlCenter.getDummyView().getCurrentPageStartIndex());
        bottomDialog.setIContentListener(new BottomDialog.IContentListener() {
            @Override
            public void onBackListener() {
                // Same sequence as onBackPressed: send progress, set isBackPress, finish.
                if (mEpubCataLogBeanList != null && mEpubCataLogBeanList.size() > 0) {
                    updateBookReadIng(false);
                }
                isBackPress = true;
                finish();
            }

            @Override
            public void onClick() {
                // Refreshes the drawer header with the current progress before opening the drawer.
                // Unlike the book-info callback, a status other than 1 or 2 still gets a
                // progress-only label.
                BookPage page = controlCenter.getDummyView().getCurrentPage();
                if (page != null) {
                    if (serialize_status == 2) {
                        book_all.setText("共" + mChapter_count + "章" + "  完结  已读" + BKUtils.changeOneStringValue(page.getProgress()) + "%");
                    } else if (serialize_status == 1) {
                        book_all.setText("共" + mChapter_count + "章" + "  连载中  已读" + BKUtils.changeOneStringValue(page.getProgress()) + "%");
                    } else {
                        book_all.setText("共" + mChapter_count + "章" + "  已读" + BKUtils.changeOneStringValue(page.getProgress()) + "%");
                    }
                }
                mDrawerLayout.openDrawer(Gravity.LEFT);
                // Marks the chapter being read in the catalog list, then rebinds the same list so
                // the mark is drawn.
                mBookContentAdapter.setOnReadChapterId(controlCenter.getDummyView().getCurrentChapterId());
                mBookContentAdapter.setNewData(mEpubContentBeanList);
            }

            @Override
            public void onSeekChapter(int position) {
                if (position >= 0) {
                    // The seek position is a position in the full catalog; goChapter opens it at
                    // offset 0.
                    controlCenter.goChapter(position, 0);
                    controlCenter.getViewListener().reset();
                    controlCenter.getViewListener().repaint();
                }
            }

            @Override
            public void onAddMessageSuccess() {
                // Counts a new comment locally without asking the server.
                mCommentCount++;
                if (bottomDialog != null) {
                    bottomDialog.setCommentCount(mCommentCount);
                }
            }

            @Override
            public void onGoMessageClick() {
            }

            @Override
            public void onMessageClick() {
                EBookCommentActivity.startActivity(ReaderActivity.this, mGoods_id, BKUtils.changeOneStringValue(controlCenter.getDummyView().getCurrentPage().getProgress()));
            }
        });
        bottomDialog.setBookTInfo(mBookTitle, mGoods_id);
        bottomDialog.show();
    }

    @Override
    public void close() {

    }

    @Override
    public void nextPageNeedPay() {
    }

    @Override
    public boolean isShowMenu() {
        return false;
    }

    @Override
    public void toLogin() {
    }

    @Override
    public void buyEpub() {
        // Logged-in users go to the order screen for this goods id; others are sent to login.
        if (MyApp.isLogin == 1) {
            TotalVirtualOrderActivtiy.startActivity(this, mGoods_id, -1);
        } else {
            LoginUtil.startActivity(this);
        }
    }

    /**
     * Acts only on a purchase for this book. It flags a purchase update and reloads the catalog,
     * whose callback then repositions the reader.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handBuyEvent(AlbumBuySuccessEvent event) {

        try {
            int album_id = event.getAlbum_id();
            if (album_id == mGoods_id) {
                mPurchaseUpdate = true;
                mEpubCatalogPresenter.requestData(ReaderActivity.this, mGoods_id);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acquires one screen-bright wake lock after focus has armed the flag. The flag is checked
     * again inside the synchronized block so that two concurrent callers create only one lock.
     */
    public final void createWakeLock() {
        if (mWakeLockToCreate) {
            synchronized (this) {
                if (mWakeLockToCreate) {
                    mWakeLockToCreate = false;
                    final PowerManager pm = (PowerManager) (getSystemService("power"));
                    mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "MyReader");
                    mWakeLock.acquire();
                }
            }
        }
    }

    /**
     * Gaining focus only arms creation; losing focus releases and clears any held lock under the
     * same monitor.
     */
    private final void switchWakeLock(boolean hasFocus) {
        if (hasFocus) {
            if (mWakeLock == null) {
                mWakeLockToCreate = true;
            }
        } else {
            if (mWakeLock != null) {
                synchronized (this) {
                    if (mWakeLock != null) {
                        mWakeLock.release();
                        mWakeLock = null;
                    }
                }
            }
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        switchWakeLock(hasFocus);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reads the new display metrics and passes them to the app object so the page sizes follow
        // a rotation or resize.
        super.onConfigurationChanged(newConfig);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        MyReadLog.i("onConfigurationChanged!!! " + " height "
                + dm.heightPixels + ", width = " + dm.widthPixels);
        MyApp.getApp().resetSize(dm);
    }

    public int getCommentCount() {
        return mCommentCount;
    }

    public void setCommentCount(int mCommentCount) {
        this.mCommentCount = mCommentCount;
    }

    /**
     * Wakes every 5 s and compares the "HH:mm" text with the app-wide currentShowTime. It sends a
     * message only when that text changes, so repaints happen about once per minute, up to 5 s
     * late. The weak reference lets the loop end once the activity is gone or finishing.
     */
    private class UpdateTimeThread extends Thread {
        private WeakReference<ReaderActivity> mActivityWeakReference;
        private boolean isInterrupted = false;

        public UpdateTimeThread(ReaderActivity activity) {
            mActivityWeakReference = new WeakReference<ReaderActivity>(activity);
        }

        @Override
        public void run() {
            while (!isInterrupted) {
                try {
                    // An interrupt during sleep is caught by the generic catch, and the loop then
                    // rechecks the flag that close set just before.
                    sleep(5 * 1000);
                    ReaderActivity readerActivity = mActivityWeakReference.get();
                    if (readerActivity == null || readerActivity.isFinishing()) {
                        break;
                    }

                    SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
                    Date date = new Date();
                    String timeStr = sdf1.format(date);
                    if (!timeStr.equals(MyApp.getApp().currentShowTime)) {
                        MyApp.getApp().currentShowTime = timeStr;
                        readerActivity.mUpdateTimeHandler.sendEmptyMessage(1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public void close() {
            isInterrupted = true;
        }

    }

    private class UpdateTimeHandler extends Handler {
        private WeakReference<ReaderActivity> mActivityWeakReference;

        public UpdateTimeHandler(ReaderActivity activity) {
            mActivityWeakReference = new WeakReference<ReaderActivity>(activity);
        }

        /**
         * The message content is ignored; any message repaints the current page through the outer
         * class's control center.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                ReaderActivity readerActivity = mActivityWeakReference.get();
                if (readerActivity == null || readerActivity.isFinishing()) {
                    return;
                }

                BookDummyView dummyView = controlCenter.getDummyView();
                if (dummyView != null) {
                    controlCenter.getViewListener().reset();
                    controlCenter.getViewListener().repaint();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void registerLoginBroadCast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConstUtils.LOGINOUT);
        filter.addAction(ConstUtils.LOGINSUCCESS);
        filter.addAction(ConstUtils.LOGINUPDATE);
        registerReceiver(mLoginBroadcastReceiver, filter);
    }

    /**
     * Each tick waits LEARN_INTERVAL_TIME seconds, falls back to the first catalog chapter when
     * the view reports -1, and reports only while logged in, reading, and in a free or trial
     * chapter.
     */
    private class UserLearnRunnable implements Runnable {
        @Override
        public void run() {
            while (true) {
                try {
                    Thread.sleep(LEARN_INTERVAL_TIME * 1000);
                    if (mEpubCataLogBeanList == null) {
                        return;
                    }

                    int chapterId = controlCenter.getDummyView().getCurrentChapterId();
                    if (chapterId == -1) {
                        if (mEpubCataLogBeanList != null) {
                            chapterId = mEpubCataLogBeanList.get(0).getChapter_id();
                        }
                    }

                    //登录后阅读免费或试读章节时上报学习时长
                    if (MyApp.isLogin == 1 && isReading) {
                        if (checkChapterIsFree(chapterId)) {
                            // The cap is checked before counting and ends the thread for good.
                            // With 5 and 1800, count 360 still passes, so 1805 is reported at
                            // count 361, and the next tick returns.
                            if (LEARN_INTERVAL_TIME * LEARN_COUNT > MAX_LEARN_TIME) {
                                return;
                            }
                            // Ticks add up within one chapter and restart at 1 on a chapter
                            // change. With a 5 s interval, three ticks in chapter 7 report 5, 10
                            // and 15, and a move to chapter 9 then reports 5.
                            if (mLastChapterId == 0 || mLastChapterId == chapterId) {
                                if (mLastChapterId == 0) {
                                    mLastChapterId = chapterId;
                                }

                                LEARN_COUNT++;
                            } else {
                                LEARN_COUNT = 1;
                                mLastChapterId = chapterId;
                            }

                            mUserLearnPresenter.updatePlayLearning(ReaderActivity.this, mGoods_id, chapterId, LEARN_COUNT * LEARN_INTERVAL_TIME);
                        }
                    }
                } catch (InterruptedException e) {
                    // onDestroy 中断线程后结束
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1006 && resultCode == Activity.RESULT_OK) {    // 刷新评论数
            mCommentCountPresenter.requestData(this, mGoods_id);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Order matters: the previous page record has to be copied before setCurrentPage overwrites
     * it.
     */
    public void initPageIndex() {
        setLastPage();
        setCurrentPage();
    }

    /**
     * Copies the current tracking page name and parameters into the SPM record and clears its
     * position mark.
     */
    public void setLastPage() {
        HttpTrackConfig2.SPM spmpage = HttpTrackConfig2.REQUEST_SPM_VALUE;
        spmpage.setPage_name(HttpTrackConfig2.REQUEST_CURR_VALUE.getPage_name());
        spmpage.setParams(HttpTrackConfig2.REQUEST_CURR_VALUE.getParams());
        spmpage.setSpm_pos_mark("");
    }

    /**
     * Records this screen as the current tracking page. The parameters are JSON with goods_id as a
     * number and chapter_id as a string, which is "-1" when the chapter lookup fails.
     */
    public void setCurrentPage() {
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("goods_id", mGoods_id);
            int cid = -1;
            try {
                cid = controlCenter.getDummyView().getCurrentChapterId();
            } catch (Exception e) {
                e.printStackTrace();
            }
            jsonObject.addProperty("chapter_id", cid + "");
            HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(CommonUtils.getGson().toJson(jsonObject));
            HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name(getSimpleClassName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Falls back to the text "null" if the class name cannot be read.
     */
    public String getSimpleClassName() {
        String name = "null";
        try {
            name = getClass().getSimpleName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    /**
     * Callbacks around loading a chapter: onLoad shows the loading dialog and onFinish hides it
     * and reveals the content.
     */
    public interface IBookChapterLoadListener {
        void onLoad();

        void onFinish();
    }

    private void controlReadView(boolean topBottom) {
    }
}
