/*
 * Static helpers for the EPUB reader screen build local storage paths under one external-storage
 * root, show and hide the system bars, set up the notch, and configure text measurement from the
 * reader config. They also turn server JSON results into lists of CSS files, catalog entries,
 * bookmarks and share data. Most methods take the reader activity and work through its controller,
 * view holder and adapter. They then ask the shared BookControlCenter view listener to reset and
 * repaint so the page shows the changed data. Bookmark toggling updates the local lists first and
 * only then calls the activity's add or delete request. The CSS helpers share one path rule: the
 * last segment of a URL maps to the book's OEBPS/Styles folder.
 */
package com.dorveto.Dorveto.epubreader.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.common.data.local.ReaderConfigBean;
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean;
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookInfoBean;
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookMarkBean;
import com.dorveto.Dorveto.common.utils.LogUtils;
import com.dorveto.Dorveto.epubreader.BookControlCenter;
import com.dorveto.Dorveto.epubreader.ReaderLocalFile;
import com.dorveto.Dorveto.epubreader.func.Theme;
import com.dorveto.Dorveto.epubreader.presenter.NewReaderPresenter;
import com.dorveto.Dorveto.epubreader.util.BookAttributeUtil;
import com.dorveto.Dorveto.epubreader.util.BookContentDrawHelper;
import com.dorveto.Dorveto.epubreader.util.BookFileHelper;
import com.dorveto.Dorveto.epubreader.util.BookUIHelper;
import com.dorveto.Dorveto.epubreader.util.MyReadLog;
import com.dorveto.Dorveto.epubreader.util.StringWidthMeasureHelper;
import com.dorveto.Dorveto.module.common.bean.ShareBean;
import com.dorveto.Dorveto.module.common.bean.ShareResponseBean;
import com.dorveto.Dorveto.notchlib.INotchScreen;
import com.dorveto.Dorveto.notchlib.NotchScreenManager;
import com.dorveto.Dorveto.umneg.UmengShareManager;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.FileUtil;
import com.dorveto.Dorveto.util.ShareLogListener;
import com.leaf.library.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReaderHelper {
    /**
     * Root of all book caches, read once when the class initializes; every chapter path is built
     * under it. The CSS helpers below rebuild the same root from Environment instead of using this
     * field.
     */
    public static final String SOURCE = Environment.getExternalStorageDirectory().toString() + "/dorveto";

    private ReaderHelper() {
        // Throwing here keeps the class purely static, even if the constructor is reached by
        // reflection.
        throw new IllegalStateException();
    }


    public static void createCache(int bookId) {
        // The numeric id is passed on as its decimal string.
        ReaderLocalFile.createCache(String.valueOf(bookId));
    }

    public static String getChapterLocalPath(int bookId, int chapter_id) {
        // Example: bookId 7 and chapter_id 42 give SOURCE + "/7/OEBPS/TEXT42.raw".
        final String local_Chapter = SOURCE + "/" + bookId + "/OEBPS/TEXT" + chapter_id + ".raw";
        LogUtils.d("getChapterLocalPath", "local chapter = " + local_Chapter);
        return local_Chapter;
    }

    public static boolean cleanCache() {
        // Deletes the whole SOURCE tree, which covers every book's chapters and styles, and
        // returns whatever FileUtil.deleteDir reports.
        return FileUtil.deleteDir(new File(SOURCE));
    }

    /**
     * 初始化屏幕：导航栏高度、隐藏系统栏、刘海屏适配
     */
    public static void initScreen(NewReaderActivity activity) {
        boolean isHaveNavigationBar = BookUIHelper.isNavigationBarShowing();
        MyReadLog.i("isHaveNavigationBar = " + isHaveNavigationBar);
        // When no navigation bar is shown, a height of 0 is stored so drawing reserves no space
        // for it.
        BookContentDrawHelper.setNavigationBarHeight(isHaveNavigationBar ? BookUIHelper.getNavigationBarHeight() : 0);
        // The bars are hidden before the notch check, so this step runs even if the notch lookup
        // throws.
        hideSystemBar(activity);
        try {
            // Display in the notch and the notch query run only when a notch is reported; any
            // exception in this block is printed and screen setup goes on.
            if (NotchScreenManager.getInstance().getNotchScreen().hasNotch(activity)) {
                NotchScreenManager.getInstance().setDisplayInNotch(activity);
                NotchScreenManager.getInstance().getNotchInfo(activity, new INotchScreen.NotchScreenCallback() {
                    @Override
                    public void onResult(INotchScreen.NotchScreenInfo info) {
                        if (info.hasNotch) {
                            // Each rect overwrites the stored notch height, so with several
                            // cutouts the bottom edge of the last rect wins.
                            for (Rect rect : info.notchRects) {
                                MyApp.getApp().setNotchHeight(rect.bottom);
                                Log.i("reader", "reader====notch screen Rect =  " + rect.toShortString() + "dd" + rect.bottom);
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
     * 显示系统通知栏
     */
    public static void showSystemBar(NewReaderActivity activity) {
        View decorView = activity.getWindow().getDecorView();
        activity.getWindow().clearFlags(5894);
        // Keeping LAYOUT_FULLSCREEN and LAYOUT_STABLE while dropping the hiding flags shows the
        // bars over the content without resizing the page layout.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Light themes get dark status-bar icons and BLACK gets light icons; any theme not listed
        // leaves the icon mode unchanged.
        switch (Theme.match(activity.getMReaderConfigBean().getTheme())) {
            case WHITE:
            case YELLOW:
            case GREEN:
                StatusBarUtil.setDarkMode(activity);
                break;

            case BLACK:
                StatusBarUtil.setLightMode(activity);
                break;
        }
    }

    /**
     * 隐藏系统通知栏
     */
    public static void hideSystemBar(NewReaderActivity activity) {
        // From API 21 the sticky immersive flags hide both the status and navigation bars, and a
        // swipe shows them for a short time; older versions only hide the status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * Shows the bars like showSystemBar but does not change the status-bar icon colors for the
     * theme.
     */
    public static void showSystemBar2(NewReaderActivity activity) {
        View decorView = activity.getWindow().getDecorView();
        activity.getWindow().clearFlags(5894);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Uses the same flags and version split as hideSystemBar.
     */
    public static void hideSystemBar2(NewReaderActivity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * 初始化书籍内容相关设置
     */
    public static void initDrawHelper(NewReaderActivity activity) {
        ReaderConfigBean mReaderConfigBean = activity.getMReaderConfigBean();
        Typeface typeface = Typeface.DEFAULT;
        // Font code 1 selects SERIF; 0 and any other value fall back to DEFAULT.
        if (mReaderConfigBean.getFont() == 0) typeface = Typeface.DEFAULT;
        else if (mReaderConfigBean.getFont() == 1) typeface = Typeface.SERIF;
        StringWidthMeasureHelper.setMeasureTypeface(typeface);
        // The configured text size is cut to an int and used as the em size; for example, 17.8
        // becomes 17.
        BookAttributeUtil.setEmSize((int) activity.getMReaderConfigBean().getTextSize());
    }

    /**
     * 获取书籍头部阅读信息：章节数和已读%，连载中额外显示连载状态
     */
    public static String getBookReadCont(ReaderBookInfoBean readerBookInfoBean, int mPercentRead) {
        // 1 连载中 2 完本
        String readBookCount = "";
        // Status 2 gives the total chapters plus the percent read, and status 1 puts the
        // serializing label between them; any other status returns an empty string. Example: 120
        // chapters, status 2 and 35 percent give "共120章  已读35%".
        if (readerBookInfoBean.getSerialize_status() == 2)
            readBookCount = "共" + readerBookInfoBean.getChapter_count() + "章" + "  " + "已读" + mPercentRead + "%";
        else if (readerBookInfoBean.getSerialize_status() == 1)
            readBookCount = "共" + readerBookInfoBean.getChapter_count() + "章" + "  " + "连载中" + "  " + "已读" + mPercentRead + "%";
        return readBookCount;
    }

    public static void loadImageWithCorner(Context context, ImageView ivImg, String url, int cornerDp) {
        // The radius is given in dp and turned into pixels for RoundedCorners, and the URL is
        // trimmed of surrounding whitespace before Glide loads it.
        int cornerDpi = CommonUtils.dip2px(context, cornerDp);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(cornerDpi));
        Glide.with(context).load(url.trim()).apply(options).into(ivImg);
    }

    /**
     * 获取书籍需要加载的css文件列表 cssUrlList
     */
    public static List<String> getCSSList(Object result) {
        // The string form of the result is parsed as a JSON array of URL strings.
        final List<String> cssUrlList = CommonUtils.getGson().fromJson(result.toString(), new TypeToken<List<String>>() {
        }.getType());
        // A null parse result becomes an empty list, so callers never receive null.
        if (cssUrlList == null) return new ArrayList<>();
        return cssUrlList;
    }

    /**
     * 获取css需要下载的文件列表
     */
    public static List<String> getNeedDownLoadCSSSList(List<String> cssUrlList, String bookId) {
        // A null input is treated as empty, and the result is always a new list, empty rather than
        // null.
        if (cssUrlList == null) cssUrlList = new ArrayList<>();
        List<String> remoteCSSURLList = new ArrayList<>();
        if (cssUrlList.size() > 0) {
            for (String url : cssUrlList) {
                int index = url.lastIndexOf("/");
                // URLs with no '/' are skipped, so they are neither downloaded nor counted as
                // missing.
                if (index != -1) {
                    // The file name is the text after the last '/'. Example: ".../css/main.css"
                    // maps to <storage>/dorveto/<bookId>/OEBPS/Styles/main.css.
                    String fileName = url.substring(index + 1);
                    String path = Environment.getExternalStorageDirectory() + "/dorveto/" + bookId + "/OEBPS/Styles/" + fileName;
                    // Only URLs whose file is not yet in the book's Styles folder are returned, so
                    // CSS already on disk is not fetched again.
                    if (!BookFileHelper.fileIsExists(path)) {
                        remoteCSSURLList.add(url);
                    }
                }
            }
        }
        return remoteCSSURLList;
    }

    /**
     * 检查CSS文件是否都下载完成
     */
    public static boolean isCssDownLoadFinish(List<String> cssUrlList, String bookId) {
        // Starts true, so a null or empty list, or one whose URLs all lack a '/', counts as
        // finished.
        boolean isCSSDownLoadFinish = true;
        if (cssUrlList != null && cssUrlList.size() > 0) {
            for (String url : cssUrlList) {
                int index = url.lastIndexOf("/");
                if (index != -1) {
                    String fileName = url.substring(index + 1);
                    String path = Environment.getExternalStorageDirectory() + "/dorveto/" + bookId + "/OEBPS/Styles/" + fileName;
                    if (!BookFileHelper.fileIsExists(path)) {
                        // The loop does not stop at the first gap; the result is false if any one
                        // file is missing.
                        isCSSDownLoadFinish = false;
                    }
                }
            }
        }
        return isCSSDownLoadFinish;
    }

    /**
     * 获取css文件本地路径
     */
    public static String getLocalCSSFilePath(String bookId, String fileName) {
        // Must match the path built in the two CSS checks above, or downloaded files would be
        // looked for in the wrong place.
        return Environment.getExternalStorageDirectory() + "/dorveto/" + bookId + "/OEBPS/Styles/" + fileName;
    }

    /**
     * 过滤出 目录中 显示出来的 章节
     */
    public static void toVisibleCatalogBean(List<ReaderBookCatalogBean> catalogBeans, List<ReaderBookCatalogBean> visibleBeans) {
        // Counts only visible chapters, giving each one a position that skips the hidden ones.
        int realShowIndex = 0;
        for (int i = 0; i < catalogBeans.size(); i++) {
            ReaderBookCatalogBean bean = catalogBeans.get(i);
            // Every bean, hidden or not, is changed to carry its position in the full catalog.
            // Example: hidden flags 0, 1, 0 give indexes 0, 1, 2, and the two visible beans get
            // visible indexes 0 and 1.
            bean.setIndex(i);
            if (bean.getChapter_hidden() != 1) {
                bean.setIndexNoIncludeHidden(realShowIndex);
                // visibleBeans is appended to and never cleared, so the caller should pass an
                // empty list to avoid duplicates.
                visibleBeans.add(bean);
                realShowIndex++;
            }
        }
    }

    public static void dealBookMark(NewReaderActivity activity, Object result) {
        if (result != null) {
            try {
                // If parsing or any later step throws, the exception is caught and printed, and
                // the steps already done stay applied.
                final ReaderBookMarkBean bookMarkBean = new Gson().fromJson(result.toString(), ReaderBookMarkBean.class);
                List<ReaderBookMarkBean.ResultBean> bookMarkBeanResult = bookMarkBean.getResult();

                // The parsed list goes to the page model, the reader view and the bookmark
                // adapter, so all three show the same bookmarks.
                activity.mControler.getDummyView().setBookMarkList(bookMarkBeanResult);
                activity.getMViewHolder().getBrvReader().setBookMarkList(bookMarkBeanResult);

                activity.getMBookMarkAdapter().setNewData(bookMarkBeanResult);
                activity.getMBookMarkAdapter().notifyDataSetChanged();
                activity.mViewHolder.showBookMarkOrCatalog();
                // A reset followed by a repaint redraws the current page with the new bookmark
                // marks.
                BookControlCenter.Instance().getViewListener().reset();
                BookControlCenter.Instance().getViewListener().repaint();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void addOrDeleteBookmark(NewReaderActivity activity) {
        // region  ---------------添加或删除书签----------------开始------------
        boolean haveMark = activity.mControler.getDummyView().getCurrentPage().haveMark();//是否拥有书签
        if (haveMark) {
            //拥有书签==》取消书签
            final List<Integer> markIdList = activity.mControler.getDummyView().getCurrentPage().getMarkId();//获取书签id

            //取消书签更新界面上数据
            List<ReaderBookMarkBean.ResultBean> bookMarkBeanResult = activity.mControler.getDummyView().getBookMarkList();
            // Removal goes through the iterator, so the list is never modified behind it. Every
            // entry matching one of the page's mark ids is removed locally.
            Iterator<ReaderBookMarkBean.ResultBean> iterator = bookMarkBeanResult.iterator();
            while (iterator.hasNext()) {
                if (markIdList.contains(iterator.next().getBookmark_id())) {
                    iterator.remove();
                }
            }

            // The page is repainted right after the local removal, before the server delete is
            // requested.
            BookControlCenter.Instance().getViewListener().reset();
            BookControlCenter.Instance().getViewListener().repaint();

            if (markIdList != null && markIdList.size() > 0) {
                String markIds = "";
                // Only positive ids are joined, so the -1 placeholder of a locally added bookmark
                // is never sent. Example: ids 12, -1 and 30 give "12,30,", and the trailing comma
                // is then cut to give "12,30".
                for (int markId : markIdList) {
                    if (markId > 0) {
                        markIds = markIds + markId + ",";
                    }
                }
                // The length check skips the request when no positive id was found and the string
                // is still empty.
                if (markIds.length() > 1) {
                    markIds = markIds.substring(0, markIds.length() - 1);
                    LogUtils.d("aaaraaa", "删除书签 ------------");
                    activity.deleteBookMark(markIds);
                }
            }//删除书签
        } else {
            //没有书签==》添加书签
            activity.mControler.getDummyView().getCurrentPage().setHaveMark(true);

            BookControlCenter.Instance().getViewListener().reset();
            BookControlCenter.Instance().getViewListener().repaint();

            // 以下数据为添加书签接口所需参数
            int chapterIndex = activity.mControler.getCurrentChapterIndex();
            // The chapter index from the controller is used against the full catalog list, hidden
            // chapters included.
            int chapter_id = activity.getMAllCataLogList().get(chapterIndex).getChapter_id();
            int curPageIndex = activity.getMControler().getDummyView().getCurrentPageStartIndex();// 当前页文本起始位置
            String text = activity.getMControler().getDummyView().getCurrentPage().getMarkStr();//标记文本内容

            //给本地的BookMarkList添加一条假数据，以保证书签添加和删除的UI显示准确；
            ReaderBookMarkBean.ResultBean resultBean = new ReaderBookMarkBean.ResultBean();
            // Id -1 marks this entry as local only; the delete path removes it from the list but
            // leaves it out of the server request.
            resultBean.setBookmark_id(-1);
            resultBean.setChapter_id(chapter_id);
            resultBean.setChapter_name("");
            resultBean.setIndex_text("");
            resultBean.setIndex_value(curPageIndex);
            activity.mControler.getDummyView().getBookMarkList().add(resultBean);

            // A second reset and repaint shows the placeholder entry before the add request is
            // sent.
            BookControlCenter.Instance().getViewListener().reset();
            BookControlCenter.Instance().getViewListener().repaint();
            LogUtils.d("aaaraaa", "增加书签 ------------");
            // The server add uses the chapter id, the page's start offset and the marked text
            // gathered above.
            activity.addBookMark(chapter_id, curPageIndex, text);
        }
        // endregion  ---------------添加或删除书签----------------结束------------
    }

    public static void share(int goods_id, NewReaderActivity activity) {
        ShareBean shareBean = new ShareBean();
        shareBean.setGoods_id(goods_id);
        // The same JSON string is sent as the request parameter and reused as the share-log
        // parameter.
        String mShareParam = new Gson().toJson(shareBean);
        activity.getMPresenter().share(ConstUtils.GOOD_DETAIL, mShareParam, new NewReaderPresenter.OnReaderRequestListener() {
            @Override
            public void onFinish(Object result) {
                // A null result, a parse error or missing share info is caught, and no share menu
                // opens.
                if (result != null) {
                    try {
                        ShareResponseBean bean = new Gson().fromJson(result.toString(), ShareResponseBean.class);
                        UmengShareManager.getInstance().getShareMenu(activity,
                                bean.getShare_info().getTitle(), bean.getShare_info().getDesc(), bean.getShare_info().getPic(), bean.getShare_info().getUrl(),
                                ShareLogListener.getInstance().setParams(ConstUtils.GOOD_DETAIL, mShareParam)
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

}
