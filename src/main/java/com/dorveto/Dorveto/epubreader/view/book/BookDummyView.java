/*
 * Turns each chapter's html into styled text and lays it out with StaticLayout for the bitmap's
 * size. It splits the lines into pages that fit the content height and draws the page at -1, 0 or
 * 1 from the current one. Position is curChapter plus curPage, or a raw text offset in
 * pendingIndex, which resolvePending turns into a page once a layout exists. Chapter html arrives
 * through center.loadChapter callbacks, and every page change stores progress and preloads the
 * neighbouring non-hidden chapters. A chapter that cannot be read counts as one pay page with a
 * buy button.
 */
package com.dorveto.Dorveto.epubreader.view.book;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;

import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean;
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookMarkBean;
import com.dorveto.Dorveto.epubreader.BookReadControlCenter;
import com.dorveto.Dorveto.epubreader.db.Book;
import com.dorveto.Dorveto.epubreader.util.BookAttributeUtil;
import com.dorveto.Dorveto.epubreader.util.BookContentDrawHelper;
import com.dorveto.Dorveto.epubreader.util.BookUIHelper;
import com.dorveto.Dorveto.epubreader.util.StringWidthMeasureHelper;
import com.dorveto.Dorveto.epubreader.view.widget.BookReadListener;
import com.dorveto.Dorveto.epubreader.view.widget.ControlCenterWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The reading model: chapters' html turned into text, laid out into pages (StaticLayout) for the
 * view's size, the current chapter/page, paging across chapters, bookmarks and the pay page of
 * chapters that are not bought.
 */
public class BookDummyView extends BookDummyAbstractView {

    /**
     * Group 1 is the tag name; the back-reference makes the closing tag match it. Group 2 is the
     * inner html, matched lazily. DOTALL lets a block span lines.
     */
    private static final Pattern BLOCK = Pattern.compile("<(h[1-6]|p)\\b[^>]*>(.*?)</\\1\\s*>",
            Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    /**
     * At most this many characters from the page start, trimmed, become the page's bookmark text.
     */
    private static final int MARK_LEN = 30;

    /**
     * One chapter's whole layout plus the first line of each page. Page i runs up to the line
     * before firstLines[i + 1]; the last page runs to the final line.
     */
    private static final class Pages {
        StaticLayout layout;
        final List<Integer> firstLines = new ArrayList<>();
    }

    private final BookReadControlCenter center;
    private List<ReaderBookCatalogBean> catalog = new ArrayList<>();
    private List<ReaderBookMarkBean.ResultBean> bookMarkList = new ArrayList<>();
    /**
     * Parsed text per chapter index. An entry is added only when absent and is never removed here,
     * so it survives resizes.
     */
    private final SparseArray<CharSequence> texts = new SparseArray<>();
    /**
     * Layouts valid only for the current size and text settings. Resizes and preparePage clear
     * them, and layout() rebuilds them lazily.
     */
    private final SparseArray<Pages> pages = new SparseArray<>();
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The current pay page's buy button as last drawn; taps are tested against it.
     */
    private final RectF payButton = new RectF();
    private int curChapter = -1;
    private int curPage;
    /**
     * -1 means no pending offset. While it is >= 0, neighbour() returns null, so nothing is
     * painted or scrolled until resolvePending runs.
     */
    private int pendingIndex = -1;
    private int width;
    private int height;
    /**
     * Reused by getCurrentPage while its chapter and start offset still match.
     */
    private BookPage current;

    public BookDummyView(BookReadControlCenter center) {
        this.center = center;
    }

    public void setCataLogList(List<ReaderBookCatalogBean> list) {
        catalog = list == null ? new ArrayList<>() : list;
        current = null;
    }

    public void setBookMarkList(List<ReaderBookMarkBean.ResultBean> list) {
        bookMarkList = list == null ? new ArrayList<>() : list;
        current = null;
    }

    public List<ReaderBookMarkBean.ResultBean> getBookMarkList() {
        return bookMarkList;
    }

    public int getCurrentChapterIndex() {
        return curChapter;
    }

    public int getCurrentChapterId() {
        return valid(curChapter) ? catalog.get(curChapter).getChapter_id() : -1;
    }

    public int getCurrentPageStartIndex() {
        // A pending offset stands for the page start, so progress stored before layout keeps the
        // requested position.
        if (pendingIndex >= 0) return pendingIndex;
        Pages p = pages.get(curChapter);
        return p == null || p.firstLines.isEmpty() ? 0 : p.layout.getLineStart(p.firstLines.get(curPage));
    }

    public int getCurrentPageEndIndex() {
        Pages p = pages.get(curChapter);
        if (pendingIndex >= 0 || p == null || p.firstLines.isEmpty()) return getCurrentPageStartIndex();
        return p.layout.getLineEnd(lastLine(p, curPage));
    }

    public float getProgress() {
        return getCurrentPage().getProgress();
    }

    public BookPage getCurrentPage() {
        int start = getCurrentPageStartIndex();
        // On a match only the bookmark set is refreshed, since marks can change without the page
        // moving.
        if (current == null || current.getChapterIndex() != curChapter || current.getStartIndex() != start) {
            // Page -1 makes buildPage skip the layout and use pendingIndex as both start and end.
            current = buildPage(curChapter, pendingIndex >= 0 ? -1 : curPage);
        } else {
            syncMarks(current);
        }
        return current;
    }

    private boolean valid(int chapter) {
        return chapter >= 0 && chapter < catalog.size();
    }

    private ReadListener listener() {
        return new ReadListener(center.getViewListener());
    }

    /** Null-safe view calls. */
    private static final class ReadListener {
        final BookReadListener l;

        ReadListener(BookReadListener l) {
            this.l = l;
        }

        void refresh() {
            if (l != null) {
                l.reset();
                l.repaint();
            }
        }
    }

    public void gotoPosition(Book book, int chapterIndex, int contentIndex) {
        if (catalog.isEmpty()) return;
        // The chapter is clamped into the catalog and the offset to at least 0. The page itself is
        // found later, when paint has a layout.
        curChapter = Math.max(0, Math.min(chapterIndex, catalog.size() - 1));
        curPage = 0;
        pendingIndex = Math.max(0, contentIndex);
        current = null;
        ensureChapter(curChapter, true);
        center.storeProgress(curChapter, pendingIndex);
        listener().refresh();
    }

    @Override
    public void preparePage(Book book, int chapterIndex, int startIndex) {
        // The old start is read before the layouts are cleared, because getCurrentPageStartIndex
        // needs them. A startIndex of -1 keeps the current position.
        int start = startIndex >= 0 ? startIndex : getCurrentPageStartIndex();
        pages.clear();
        if (valid(chapterIndex)) curChapter = chapterIndex;
        pendingIndex = Math.max(0, start);
        curPage = 0;
        current = null;
    }

    private void ensureChapter(final int chapter, boolean showLoading) {
        // A chapter that is out of range, already parsed or unreadable is not parsed again. With
        // showLoading, a valid chapter still gets a loadChapter call with an empty callback.
        if (!valid(chapter) || texts.get(chapter) != null || !catalog.get(chapter).canRead()) {
            if (showLoading && valid(chapter)) center.loadChapter(chapter, true, (c, html) -> { });
            return;
        }
        center.loadChapter(chapter, showLoading, (c, html) -> {
            // A second response for an already parsed chapter is ignored. For new text, the stale
            // layout and cached page are dropped so the next paint lays out the new text.
            if (html != null && texts.get(c) == null) {
                texts.put(c, buildText(html));
                pages.remove(c);
                current = null;
                listener().refresh();
            }
        });
    }

    /**
     * h1 and h2 become bold lines at 1.3 times size. Other headings and p become paragraphs
     * indented by two ideographic spaces, and empty blocks are skipped. If no block matches, the
     * whole html is flattened and each non-blank line becomes an indented paragraph.
     */
    private static CharSequence buildText(String html) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        Matcher m = BLOCK.matcher(html);
        while (m.find()) {
            String t = plain(m.group(2));
            if (t.isEmpty()) continue;
            if (m.group(1).toLowerCase(Locale.ROOT).matches("h[12]")) {
                int s = sb.length();
                sb.append(t);
                sb.setSpan(new StyleSpan(Typeface.BOLD), s, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new RelativeSizeSpan(1.3f), s, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.append("\n");
            } else {
                sb.append("\u3000\u3000").append(t).append("\n");
            }
        }
        if (sb.length() == 0) {
            for (String line : plain(html).split("\n")) {
                if (!line.trim().isEmpty()) sb.append("\u3000\u3000").append(line.trim()).append("\n");
            }
        }
        return sb;
    }

    private static String plain(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().replace('\u00a0', ' ').trim();
    }

    private int marginX() {
        return BookUIHelper.dp2px(20);
    }

    private int top() {
        return BookUIHelper.dp2px(44);
    }

    private int contentHeight() {
        // Height left for text: below the 44dp band that holds the chapter title, and above a 40dp
        // footer band plus the navigation bar.
        return height - top() - BookUIHelper.dp2px(40) - BookContentDrawHelper.getNavigationBarHeight();
    }

    /** Number of pages of a chapter: 1 for a chapter not bought, 0 while its text is missing. */
    private int pageCount(int chapter) {
        if (!valid(chapter)) return 0;
        if (!catalog.get(chapter).canRead()) return 1;
        Pages p = layout(chapter);
        return p == null ? 0 : p.firstLines.size();
    }

    private Pages layout(int chapter) {
        Pages p = pages.get(chapter);
        CharSequence text = texts.get(chapter);
        // Null means "not ready": the text is missing or the size is unknown.
        if (p != null || text == null || width <= 0 || contentHeight() <= 0) return p;
        // The paint is set from the shared text settings on every rebuild, so size or typeface
        // changes show once pages is cleared.
        textPaint.setTextSize(BookAttributeUtil.getEmSizePx());
        textPaint.setTypeface(StringWidthMeasureHelper.getMeasureTypeface());
        textPaint.setColor(BookContentDrawHelper.getTextColor());
        p = new Pages();
        p.layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width - 2 * marginX())
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0, 1.5f).setIncludePad(false).build();
        int n = p.layout.getLineCount();
        int line = 0;
        int h = contentHeight();
        // Each page takes lines, starting at its first line, while their bottoms stay within the
        // content height measured from that line's top. Math.max forces at least one line per
        // page, so an oversized line gets its own page and the loop ends. With height 600 and 40px
        // lines, firstLines is 0, 15, 30 and so on.
        while (line < n) {
            p.firstLines.add(line);
            int pageTop = p.layout.getLineTop(line);
            int l = line;
            while (l < n && p.layout.getLineBottom(l) - pageTop <= h) l++;
            line = Math.max(l, line + 1);
        }
        if (p.firstLines.isEmpty()) p.firstLines.add(0);
        pages.put(chapter, p);
        return p;
    }

    private static int lastLine(Pages p, int page) {
        return (page + 1 < p.firstLines.size() ? p.firstLines.get(page + 1) : p.layout.getLineCount()) - 1;
    }

    private void resolvePending() {
        if (pendingIndex < 0 || !valid(curChapter)) return;
        // An unreadable chapter is a single pay page, so the offset is simply dropped.
        if (!catalog.get(curChapter).canRead()) {
            curPage = 0;
            pendingIndex = -1;
            return;
        }
        Pages p = layout(curChapter);
        // With no layout yet, the offset stays pending and is retried on the next paint.
        if (p == null) return;
        int page = 0;
        // Keeps the last page starting at or before the offset, which is the page containing it;
        // an offset past the end gives the last page. With page starts 0, 420 and 880, offset 500
        // gives page 1.
        for (int i = 0; i < p.firstLines.size(); i++) {
            if (p.layout.getLineStart(p.firstLines.get(i)) <= pendingIndex) page = i;
        }
        curPage = page;
        pendingIndex = -1;
        current = null;
        // Treated as a page change, so progress is saved with the resolved start and the
        // neighbours are preloaded.
        onPageChanged();
    }

    private int nextReadable(int from, int step) {
        int c = from + step;
        while (valid(c) && catalog.get(c).getChapter_hidden() == 1) c += step;
        return c;
    }

    /** {chapter, page} at offset -1/0/1 from the current page, or null when not available yet. */
    private int[] neighbour(int offset) {
        if (!valid(curChapter) || pendingIndex >= 0) return null;
        if (offset == 0) return pageCount(curChapter) > 0 ? new int[]{curChapter, curPage} : null;
        if (offset > 0 && curPage + 1 < pageCount(curChapter)) return new int[]{curChapter, curPage + 1};
        if (offset < 0 && curPage > 0) return new int[]{curChapter, curPage - 1};
        int c = nextReadable(curChapter, offset > 0 ? 1 : -1);
        if (!valid(c)) return null;
        int count = pageCount(c);
        // If the neighbouring chapter has no pages yet, it starts loading quietly and reports
        // nothing, so scrolling stops until its text arrives.
        if (count == 0) {
            ensureChapter(c, false);
            return null;
        }
        return new int[]{c, offset > 0 ? 0 : count - 1};
    }

    private boolean isPayPage() {
        return valid(curChapter) && !catalog.get(curChapter).canRead();
    }

    @Override
    public boolean canScroll(boolean forward) {
        // On a pay page, forward turns are refused and the window is told, instead of moving to
        // the next chapter.
        if (forward && isPayPage()) {
            ControlCenterWindow w = center.getWindow();
            if (w != null) w.nextPageNeedPay();
            return false;
        }
        return neighbour(forward ? 1 : -1) != null;
    }

    @Override
    public void onScrollingFinished(int pageIndex) {
        // A pageIndex of 0 leaves the position unchanged; the view is repainted either way.
        if (pageIndex != 0) {
            // Computed before curChapter and curPage change, because neighbour() is relative to
            // them.
            int[] n = neighbour(pageIndex);
            if (n != null) {
                curChapter = n[0];
                curPage = n[1];
                current = null;
                onPageChanged();
            }
        }
        BookReadListener l = center.getViewListener();
        if (l != null) l.repaint();
    }

    private void onPageChanged() {
        center.storeProgress(curChapter, getCurrentPageStartIndex());
        // Loads the next and previous non-hidden chapters without a loading indicator, so their
        // text can be ready when a turn crosses the chapter border.
        ensureChapter(nextReadable(curChapter, 1), false);
        ensureChapter(nextReadable(curChapter, -1), false);
    }

    private float progressOf(int chapter, int page) {
        if (catalog.isEmpty() || !valid(chapter)) return 0f;
        int count = Math.max(1, pageCount(chapter));
        // Finished chapters plus the read fraction of this one, as a percent of the book, capped
        // at 100. For 10 chapters, chapter 2 at page index 3 of 5: (2 + 4/5) * 100 / 10 = 28.
        return Math.min(100f, (chapter + (page + 1f) / count) * 100f / catalog.size());
    }

    private BookPage buildPage(int chapter, int page) {
        if (!valid(chapter)) return new BookPage(-1, -1, 0, 0, 0f, "");
        ReaderBookCatalogBean bean = catalog.get(chapter);
        if (!bean.canRead()) return new PayBookPage(chapter, bean.getChapter_id(), bean.getChapter_name(), progressOf(chapter, 0));
        Pages p = page < 0 ? null : layout(chapter);
        // With no layout, start is the pending offset (or 0) and end equals start.
        int start = p == null ? Math.max(0, pendingIndex) : p.layout.getLineStart(p.firstLines.get(page));
        int end = p == null ? start : p.layout.getLineEnd(lastLine(p, page));
        CharSequence text = texts.get(chapter);
        // Both bounds are clamped to the text length, so an offset past the end yields an empty
        // string.
        String markStr = text == null ? "" : text.subSequence(Math.min(start, text.length()),
                Math.min(text.length(), start + MARK_LEN)).toString().trim();
        BookPage bp = new BookPage(chapter, bean.getChapter_id(), start, end, progressOf(chapter, Math.max(page, 0)), markStr);
        syncMarks(bp);
        return bp;
    }

    /** The page's bookmarks are those of the list that fall in its text range. */
    private void syncMarks(BookPage bp) {
        bp.getMarkId().clear();
        for (ReaderBookMarkBean.ResultBean mark : bookMarkList) {
            // A mark counts if it is in the same chapter and its offset lies in [start, end). A
            // mark exactly at start also counts, which covers pages whose start equals end.
            if (mark.getChapter_id() == bp.getChapterId() && mark.getIndex_value() >= bp.getStartIndex()
                    && (mark.getIndex_value() < bp.getEndIndex() || mark.getIndex_value() == bp.getStartIndex())) {
                bp.getMarkId().add(mark.getBookmark_id());
            }
        }
        bp.setHaveMark(!bp.getMarkId().isEmpty());
    }

    @Override
    public void paint(Bitmap bitmap, int pageIndex) {
        // A new bitmap size invalidates every layout. The current start is saved as pendingIndex
        // first, so the same text stays on screen after re-paging.
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            if (pendingIndex < 0 && valid(curChapter)) pendingIndex = getCurrentPageStartIndex();
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            pages.clear();
        }
        // Must run after the size update and before neighbour(), which returns null while an
        // offset is pending.
        resolvePending();
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(BookContentDrawHelper.getBgColor());
        infoPaint.setColor(BookContentDrawHelper.getTextColor());
        infoPaint.setTextSize(BookUIHelper.dp2px(12));
        int[] n = neighbour(pageIndex);
        // No page here: the fixed message is drawn centred. A side page beyond the first or last
        // non-hidden chapter stays blank instead.
        if (n == null) {
            infoPaint.setTextAlign(Paint.Align.CENTER);
            boolean end = pendingIndex < 0 && valid(curChapter) && !valid(nextReadable(curChapter, pageIndex));
            canvas.drawText(end && pageIndex != 0 ? "" : "加载中…", width / 2f, height / 2f, infoPaint);
            infoPaint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        int chapter = n[0];
        BookPage page = pageIndex == 0 ? getCurrentPage() : buildPage(chapter, n[1]);
        String name = catalog.get(chapter).getChapter_name();
        canvas.drawText(name == null ? "" : name, marginX(), BookUIHelper.dp2px(28), infoPaint);
        if (page instanceof PayBookPage) {
            drawPayPage(canvas, (PayBookPage) page, pageIndex == 0);
        } else {
            Pages p = layout(chapter);
            int first = p.firstLines.get(n[1]);
            int last = lastLine(p, n[1]);
            float lineTop = p.layout.getLineTop(first);
            canvas.save();
            // Clips to this page's lines and shifts the whole-chapter layout up by its first
            // line's top, so only these lines appear below the top band.
            canvas.clipRect(0, top(), width, top() + p.layout.getLineBottom(last) - lineTop);
            canvas.translate(marginX(), top() - lineTop);
            p.layout.draw(canvas);
            canvas.restore();
        }
        if (page.haveMark() && page.isNeedShowMark()) drawMark(canvas);
        float baseY = height - BookContentDrawHelper.getNavigationBarHeight() - BookUIHelper.dp2px(14);
        canvas.drawText(String.format(Locale.US, "%.1f%%", page.getProgress()), marginX(), baseY, infoPaint);
        ControlCenterWindow w = center.getWindow();
        String right = new SimpleDateFormat("HH:mm", Locale.US).format(new Date())
                + (w == null ? "" : "  " + w.getBatteryLevel() + "%");
        infoPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(right, width - marginX(), baseY, infoPaint);
        infoPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawPayPage(Canvas canvas, PayBookPage page, boolean current) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextAlign(Paint.Align.CENTER);
        p.setColor(BookContentDrawHelper.getTextColor());
        p.setTextSize(BookAttributeUtil.getEmSizePx() * 1.3f);
        p.setFakeBoldText(true);
        float cx = width / 2f;
        canvas.drawText(page.getChapterName() == null ? "" : page.getChapterName(), cx, height / 3f, p);
        p.setFakeBoldText(false);
        p.setTextSize(BookUIHelper.dp2px(15));
        canvas.drawText("本章为付费内容，购买后可继续阅读", cx, height / 3f + BookUIHelper.dp2px(48), p);
        float bw = BookUIHelper.dp2px(180), bh = BookUIHelper.dp2px(44), by = height / 2f;
        RectF r = new RectF(cx - bw / 2, by, cx + bw / 2, by + bh);
        p.setColor(Color.parseColor("#F05A28"));
        canvas.drawRoundRect(r, bh / 2, bh / 2, p);
        p.setColor(Color.WHITE);
        // Ascent is negative, so subtracting half of descent plus ascent puts the label's middle
        // on the button's middle.
        canvas.drawText("购买完整版", cx, by + bh / 2 - (p.descent() + p.ascent()) / 2, p);
        // The rect goes onto the page itself, and onto payButton only for the current page, the
        // one taps are tested against.
        page.getBuyButton().set(r);
        if (current) payButton.set(r);
    }

    private void drawMark(Canvas canvas) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.parseColor("#E04B3A"));
        float w = BookUIHelper.dp2px(14), h = BookUIHelper.dp2px(24), x = width - marginX() - w;
        Path path = new Path();
        path.moveTo(x, 0);
        path.lineTo(x + w, 0);
        path.lineTo(x + w, h);
        path.lineTo(x + w / 2, h - w / 2);
        path.lineTo(x, h);
        path.close();
        canvas.drawPath(path, p);
    }

    @Override
    public void onFingerSingleTap(int x, int y) {
        ControlCenterWindow w = center.getWindow();
        BookReadListener l = center.getViewListener();
        if (w == null || l == null) return;
        // While the menu is showing, every tap goes to showMenu. Otherwise, in order: the buy
        // button on a pay page, the left third turns back, the right third turns forward, and the
        // middle opens the menu.
        if (w.isShowMenu()) {
            w.showMenu();
        } else if (isPayPage() && payButton.contains(x, y)) {
            w.buyEpub();
        } else if (x < width / 3) {
            // Both side taps pass rightToLeft; the page index, -1 or 1, decides the turn.
            l.startAnimatedScrolling(-1, BookViewEnums.Direction.rightToLeft);
        } else if (x > width * 2 / 3) {
            l.startAnimatedScrolling(1, BookViewEnums.Direction.rightToLeft);
        } else {
            w.showMenu();
        }
    }

    @Override
    public void onFingerPress(int x, int y) {
        BookReadListener l = center.getViewListener();
        if (l != null) l.startManualScrolling(x, y, BookViewEnums.Direction.rightToLeft);
    }

    @Override
    public void onFingerMove(int x, int y) {
        BookReadListener l = center.getViewListener();
        if (l != null) l.scrollManuallyTo(x, y);
    }

    @Override
    public void onFingerRelease(int x, int y) {
        BookReadListener l = center.getViewListener();
        if (l != null) l.startAnimatedScrolling(x, y);
    }
}
