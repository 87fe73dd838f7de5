/*
 * openBook stores the book, catalogue and css list, then moves the single BookDummyView to a
 * position. loadChapter serves a cache file when one exists, and otherwise starts one
 * ChapterLoader request per chapter. Every caller for that chapter is queued until the request
 * ends. Reading positions are kept per goods id in a private preference file, and both progress
 * methods do nothing useful until setContext has been called.
 */
package com.dorveto.Dorveto.epubreader;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean;
import com.dorveto.Dorveto.epubreader.db.Book;
import com.dorveto.Dorveto.epubreader.listen.parse.text.ChapterLoader;
import com.dorveto.Dorveto.epubreader.util.MyReadLog;
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity;
import com.dorveto.Dorveto.epubreader.view.book.BookDummyAbstractView;
import com.dorveto.Dorveto.epubreader.view.book.BookDummyView;
import com.dorveto.Dorveto.epubreader.view.widget.PageBitmapManagerImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Control centre of the e-book reader: the catalogue, chapter files (cached under the book's
 * folder, fetched from goods/ebook/chapter when missing; unbought chapters are never fetched),
 * the page model and the stored reading position.
 */
public class BookReadControlCenter extends BookControlCenter {

    public interface ChapterCallback {
        void onChapter(int chapterIndex, String html);
    }

    private static final String PROGRESS_FILE = "book_progress";
    private final int goodsId;
    private final BookDummyView dummyView;
    private final PageBitmapManagerImpl pageBitmapManager = new PageBitmapManagerImpl();
    private final ChapterLoader chapterLoader = new ChapterLoader();
    /**
     * Chapter indexes with a request in flight; add returning false means a request is already
     * running.
     */
    private final Set<Integer> loading = new HashSet<>();
    /**
     * Callbacks per chapter index waiting on the in-flight request. The whole list is removed when
     * that request ends.
     */
    private final Map<Integer, List<ChapterCallback>> waiting = new HashMap<>();
    /**
     * Chapters whose request opened the loading UI, so onFinish is sent exactly once for them when
     * the request ends.
     */
    private final Set<Integer> shownLoading = new HashSet<>();
    private NewReaderActivity.IBookChapterLoadListener loadingListener;
    private List<ReaderBookCatalogBean> catalog = new ArrayList<>();
    private List<String> cssList = new ArrayList<>();
    private Book book;

    public BookReadControlCenter(int goodsId) {
        this.goodsId = goodsId;
        // The base constructor has already made this the shared Instance by the time the view
        // receives it.
        dummyView = new BookDummyView(this);
    }

    public void setLoadingListener(NewReaderActivity.IBookChapterLoadListener listener) {
        loadingListener = listener;
    }

    public PageBitmapManagerImpl getPageBitmapManager() {
        return pageBitmapManager;
    }

    @Override
    public BookDummyAbstractView getCurrentView() {
        return dummyView;
    }

    public BookDummyView getDummyView() {
        return dummyView;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public List<ReaderBookCatalogBean> getCatalog() {
        return catalog;
    }

    public List<String> getCssList() {
        return cssList;
    }

    public Book getBook() {
        return book;
    }

    public void openBook(Book book, List<ReaderBookCatalogBean> catalogList, List<String> cssList, int chapterIndex, int contentIndex) {
        this.book = book;
        // Null lists become empty ones, so later size checks never meet null.
        this.catalog = catalogList == null ? new ArrayList<>() : catalogList;
        this.cssList = cssList == null ? new ArrayList<>() : cssList;
        dummyView.setCataLogList(this.catalog);
        dummyView.gotoPosition(book, chapterIndex, contentIndex);
    }

    public void goChapter(int chapterIndex, int contentIndex) {
        dummyView.gotoPosition(book, chapterIndex, contentIndex);
    }

    public int getCurrentChapterIndex() {
        return dummyView.getCurrentChapterIndex();
    }

    /** Lays the open chapters out again (size or text settings changed) at the same place. */
    public void calculateTotalPages() {
        dummyView.preparePage(book, dummyView.getCurrentChapterIndex(), dummyView.getCurrentPageStartIndex());
    }

    private SharedPreferences progressPrefs() {
        // Callers check context for null before calling this.
        return context.getSharedPreferences(PROGRESS_FILE, Context.MODE_PRIVATE);
    }

    public void storeProgress(int chapterIndex, int contentIndex) {
        // Negative chapter indexes are not stored. Keys are the goods id plus a suffix: goods 42
        // writes 42_chapter and 42_content.
        if (context == null || chapterIndex < 0) return;
        progressPrefs().edit().putInt(goodsId + "_chapter", chapterIndex).putInt(goodsId + "_content", contentIndex).apply();
    }

    /** The position stored for this book on this device, or null when it was never read here. */
    public Book getStoreProgressBook() {
        if (context == null) return null;
        SharedPreferences sp = progressPrefs();
        // The chapter key marks a stored position. A missing content key then reads as 0.
        if (!sp.contains(goodsId + "_chapter")) return null;
        Book stored = new Book(String.valueOf(goodsId));
        stored.setBookId(goodsId);
        stored.chapterIndex = sp.getInt(goodsId + "_chapter", 0);
        stored.contentIndex = sp.getInt(goodsId + "_content", 0);
        return stored;
    }

    /**
     * Gets a chapter's html: from the cache file, else from the server (then cached). A chapter
     * that needs paying is not requested. The callback gets null html when it can't be had.
     */
    public void loadChapter(final int chapterIndex, final boolean showLoading, final ChapterCallback callback) {
        // An out-of-range index returns without calling the callback at all, unlike the other
        // failures, which pass null html.
        if (chapterIndex < 0 || chapterIndex >= catalog.size()) return;
        ReaderBookCatalogBean bean = catalog.get(chapterIndex);
        // A chapter that canRead rejects closes the loading UI and gets null html at once, with no
        // request made.
        if (!bean.canRead()) {
            if (showLoading && loadingListener != null) loadingListener.onFinish(true);
            callback.onChapter(chapterIndex, null);
            return;
        }
        final String gid = String.valueOf(goodsId);
        final String cid = String.valueOf(bean.getChapter_id());
        // Path built from the goods id and chapter id. readFile returns null for a missing file, a
        // read error or blank text, and all three fall through to the network.
        String cached = readFile(ReaderLocalFile.getHtmlPath(gid, cid));
        if (cached != null) {
            if (showLoading && loadingListener != null) loadingListener.onFinish(true);
            callback.onChapter(chapterIndex, cached);
            return;
        }
        // Only callers that ask for it open the loading UI. The index is recorded so that the end
        // of the request closes it.
        if (showLoading && loadingListener != null) {
            shownLoading.add(chapterIndex);
            loadingListener.onLoad();
        }
        List<ChapterCallback> waiters = waiting.get(chapterIndex);
        if (waiters == null) {
            waiters = new ArrayList<>();
            waiting.put(chapterIndex, waiters);
        }
        waiters.add(callback);
        // Only the first caller for an index starts a request; later ones are only queued.
        // Example: two calls for chapter 5 before the reply give one request, and both callbacks
        // get its html.
        if (!loading.add(chapterIndex)) return;
        chapterLoader.loadChapter(goodsId, bean.getChapter_id(), new ChapterLoader.IChapterLoadFinishListener() {
            @Override
            public void onFinish(Object jsonObject, String goodsId, String chapterId) {
                // The in-flight mark and queue are cleared before callbacks run, so a callback can
                // call loadChapter again cleanly.
                loading.remove(chapterIndex);
                List<ChapterCallback> pending = waiting.remove(chapterIndex);
                // The reply is written to the cache and then read back, so callers get the html
                // exactly as stored, or null if nothing readable was written.
                ChapterLoader.writeToFile(jsonObject, gid, cid);
                String html = readFile(ReaderLocalFile.getHtmlPath(gid, cid));
                if (shownLoading.remove(chapterIndex) && loadingListener != null) loadingListener.onFinish(html != null);
                for (ChapterCallback c : pending) c.onChapter(chapterIndex, html);
            }

            @Override
            public void onError(String msg) {
                loading.remove(chapterIndex);
                List<ChapterCallback> pending = waiting.remove(chapterIndex);
                MyReadLog.i("chapter load failed: " + msg);
                // Nothing is cached on failure, so the next loadChapter for this index asks the
                // server again.
                if (shownLoading.remove(chapterIndex) && loadingListener != null) loadingListener.onFinish(false);
                for (ChapterCallback c : pending) c.onChapter(chapterIndex, null);
            }
        });
    }

    private static String readFile(String path) {
        File f = new File(path);
        if (!f.isFile()) return null;
        try (InputStream in = new FileInputStream(f)) {
            // Buffer sized from the file length. The loop is needed because read may return fewer
            // bytes than asked.
            byte[] data = new byte[(int) f.length()];
            int n = 0;
            while (n < data.length) {
                int r = in.read(data, n, data.length - n);
                // A negative result means end of stream; only the n bytes actually read are
                // decoded.
                if (r < 0) break;
                n += r;
            }
            // Decoded with the platform default charset, which is UTF-8 on Android.
            String s = new String(data, 0, n);
            // Whitespace-only content counts as missing, so loadChapter treats such a file as not
            // cached.
            return s.trim().isEmpty() ? null : s;
        } catch (IOException e) {
            return null;
        }
    }
}
