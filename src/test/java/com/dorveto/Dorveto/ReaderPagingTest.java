/*
 * Tests the reader's paging model without a screen. Chapters are written as HTML into the reader's
 * local cache, a BookReadControlCenter opens them, and its BookDummyView paints into an offscreen
 * bitmap to lay pages out. turn() pages one way until canScroll refuses, collecting each page, so
 * tests can check page order, index continuity, and where a chapter that needs paying stops
 * paging. The second test checks, by chapter state, whether a chapter is fetched and shown. The
 * third asks the server twice for one chapter that is still loading.
 */
package com.dorveto.Dorveto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean;
import com.dorveto.Dorveto.epubreader.BookReadControlCenter;
import com.dorveto.Dorveto.epubreader.ReaderLocalFile;
import com.dorveto.Dorveto.epubreader.db.Book;
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity;
import com.dorveto.Dorveto.epubreader.view.book.BookDummyView;
import com.dorveto.Dorveto.epubreader.view.book.BookPage;
import com.dorveto.Dorveto.epubreader.view.book.PayBookPage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** GitHub issue 7: chapters are paged, and a chapter that isn't bought is neither fetched nor shown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReaderPagingTest extends WithServer {
    /**
     * Goods id naming the cache folder the chapters are written into.
     */
    private static final int GOODS = 9107;
    /**
     * One paragraph of text; a chapter's page count grows with the number of these it holds.
     */
    private static final String PARA = "<p>It was the best of times, it was the worst of times, it was the age of wisdom, "
            + "it was the age of foolishness, it was the epoch of belief, it was the epoch of incredulity.</p>";
    /**
     * 720×1280 is a 360×640 dp screen at xhdpi (2×), matching the test qualifiers; painting into
     * it lays the pages out.
     */
    private final Bitmap screen = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);

    /**
     * Sets chapter_state to state. When paragraphs is 0, no file is written, so the chapter has no
     * cached text.
     */
    private static ReaderBookCatalogBean chapter(int id, int state, int paragraphs) throws Exception {
        ReaderBookCatalogBean b = new ReaderBookCatalogBean();
        b.setChapter_id(id);
        b.setChapter_state(state);
        b.setChapter_level(1);
        b.setChapter_name("Chapter " + id);
        if (paragraphs > 0) {
            // Creates the cache folder before the HTML file is written into it.
            ReaderLocalFile.createCache(String.valueOf(GOODS));
            StringBuilder html = new StringBuilder("<h1>Chapter " + id + "</h1>");
            for (int i = 0; i < paragraphs; i++) html.append(PARA);
            try (FileOutputStream o = new FileOutputStream(ReaderLocalFile.getHtmlPath(String.valueOf(GOODS), String.valueOf(id)))) {
                o.write(html.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        return b;
    }

    private BookReadControlCenter open(List<ReaderBookCatalogBean> catalog, int chapter) {
        BookReadControlCenter center = new BookReadControlCenter(GOODS);
        center.setContext(RuntimeEnvironment.getApplication());
        // Opens at the given chapter index and position 0; the paint lays out the first page.
        center.openBook(new Book(String.valueOf(GOODS)), catalog, null, chapter, 0);
        center.getDummyView().paint(screen, 0);
        return center;
    }

    /** Turns pages one way while the model allows it; returns every page shown, the first included. */
    private List<BookPage> turn(BookDummyView view, boolean forward) {
        List<BookPage> shown = new ArrayList<>();
        shown.add(view.getCurrentPage());
        // Each turn finishes a scroll by +1 or −1, then repaints so the new current page is laid
        // out before it is read.
        while (view.canScroll(forward)) {
            view.onScrollingFinished(forward ? 1 : -1);
            view.paint(screen, 0);
            shown.add(view.getCurrentPage());
        }
        return shown;
    }

    private static int pages(List<BookPage> shown, int chapter) {
        int n = 0;
        for (BookPage p : shown) if (p.getChapterIndex() == chapter) n++;
        return n;
    }

    @Test
    public void chaptersArePagedAndPagingMovesThroughThemIntoTheNextChapter() throws Exception {
        List<ReaderBookCatalogBean> catalog = new ArrayList<>(Arrays.asList(
                chapter(1, 2, 2), chapter(2, 4, 60), chapter(3, 1, 20), chapter(4, 3, 0)));
        BookDummyView view = open(catalog, 0).getDummyView();
        List<BookPage> forward = turn(view, true);

        assertTrue(pages(forward, 0) >= 1);
        assertTrue(pages(forward, 2) > pages(forward, 0));
        assertTrue(pages(forward, 1) > pages(forward, 2));
        // Within a chapter, each page starts where the previous one ended, is not empty, and shows
        // more progress; a new chapter starts at index 0.
        for (int i = 1; i < forward.size(); i++) {
            BookPage a = forward.get(i - 1), b = forward.get(i);
            assertTrue(b.getChapterIndex() == a.getChapterIndex() || b.getChapterIndex() == a.getChapterIndex() + 1);
            if (b.getChapterIndex() == a.getChapterIndex()) {
                assertEquals(a.getEndIndex(), b.getStartIndex());
                assertTrue(b.getEndIndex() > b.getStartIndex());
                assertTrue(b.getProgress() > a.getProgress());
            } else {
                assertEquals(0, b.getStartIndex());
            }
        }
        BookPage last = forward.get(forward.size() - 1);
        assertTrue(last instanceof PayBookPage);
        assertEquals(3, last.getChapterIndex());

        // Paging back from the pay page yields the same pages in reverse order, matched by chapter
        // and start index.
        List<BookPage> back = turn(view, false);
        assertEquals(forward.size(), back.size());
        for (int i = 0; i < back.size(); i++) {
            BookPage f = forward.get(forward.size() - 1 - i), b = back.get(i);
            assertEquals(f.getChapterIndex(), b.getChapterIndex());
            assertEquals(f.getStartIndex(), b.getStartIndex());
        }
    }

    @Test
    public void onlyBoughtOrFreeChaptersAreFetchedAndShownAsText() throws Exception {
        // Chapter 21 has cached text; chapter 22 has none.
        ReaderBookCatalogBean cached = chapter(21, 3, 5);
        ReaderBookCatalogBean remote = chapter(22, 3, 0);
        List<ReaderBookCatalogBean> catalog = new ArrayList<>(Arrays.asList(cached, remote));
        // To pay, bought (free and trial chapters take the same branch), then to pay again with the text cached.
        for (int state : new int[]{3, 4, 3}) {
            cached.setChapter_state(state);
            remote.setChapter_state(state);
            BookReadControlCenter center = open(catalog, 0);
            int[] fetches = {0};
            center.setLoadingListener(new NewReaderActivity.IBookChapterLoadListener() {
                public void onLoad() { fetches[0]++; }
                public void onFinish(boolean success) { }
            });
            String[] html = {"unset"};
            // "unset" tells a missing callback apart from one called with null.
            center.loadChapter(0, true, (c, h) -> html[0] = h);
            center.loadChapter(1, true, (c, h) -> { });
            BookPage page = center.getDummyView().getCurrentPage();
            // A state-3 chapter needs paying: the callback gets null, nothing is fetched, and the
            // page is an empty pay page from which forward paging is refused.
            if (state == 3) {
                assertTrue(cached.needPay());
                assertNull(html[0]);
                assertEquals(0, fetches[0]);
                assertTrue(page instanceof PayBookPage);
                assertEquals("", page.getMarkStr());
                assertEquals(page.getStartIndex(), page.getEndIndex());
                assertFalse(center.getDummyView().canScroll(true));
            } else {
                assertTrue(html[0].contains("It was the best of times"));
                assertEquals(1, fetches[0]);
                assertFalse(page instanceof PayBookPage);
                // The mark text of the first page begins with the chapter heading.
                assertTrue(page.getMarkStr().startsWith("Chapter 21"));
                assertTrue(page.getEndIndex() > page.getStartIndex());
            }
        }
    }

    /** The free chapter of 夜航笔记, asked for by two views while it is still on its way: both get its text. */
    @Test
    public void aChapterAskedForTwiceWhileLoadingReachesBothCallers() throws Exception {
        ReaderBookCatalogBean first = new ReaderBookCatalogBean();
        first.setChapter_id(40101);
        first.setChapter_state(1);
        first.setChapter_level(1);
        first.setChapter_name("第一章 起锚");
        // Goods 401 with chapter 40101, state 1, is asked of the server, since nothing is written
        // to the cache here.
        BookReadControlCenter center = new BookReadControlCenter(401);
        center.setContext(RuntimeEnvironment.getApplication());
        center.openBook(new Book("401"), new ArrayList<>(Arrays.asList(first)), null, 0, 0);
        String[] html = new String[2];
        // The second request is made before the first has answered; both callbacks must receive
        // the text.
        center.loadChapter(0, false, (c, h) -> html[0] = h);
        center.loadChapter(0, false, (c, h) -> html[1] = h);
        // Waits up to 100 × 100 ms, about ten seconds, idling the main looper so posted callbacks
        // run.
        for (int i = 0; i < 100 && (html[0] == null || html[1] == null); i++) {
            Thread.sleep(100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertTrue(html[0] != null && html[0].contains("夜里十点"));
        assertTrue(html[1] != null && html[1].contains("夜里十点"));
    }
}
