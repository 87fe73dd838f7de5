/*
 * Turns a chapter's cached HTML file into ordered text segments for listening, and downloads and
 * caches the chapter first when no local file exists. Every static entry point works on the one
 * shared instance: parse stores the ids, then calls parseLocal either at once or from the loader
 * callback once writeToFile succeeds. parseLocal reads XML events into a ContentElement tree built
 * only from body content, climbs back to the root, and passes the result of toTextElement to the
 * listener set through setIP. toTextElement gives each text run running character offsets, and
 * toMaxWithLimit then splits and regroups the runs around limit.
 */
package com.dorveto.Dorveto.epubreader.listen.parse.text;

import android.text.TextUtils;

import com.dorveto.Dorveto.common.utils.LogUtils;
import com.dorveto.Dorveto.epubreader.ReaderLocalFile;
import com.dorveto.Dorveto.epubreader.listen.BookListen;
import com.dorveto.Dorveto.epubreader.listen.parse.tag.H2Tag;
import com.dorveto.Dorveto.epubreader.listen.parse.tag.HtmlTag;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class XmlParse {
    private static final String TAG = XmlParse.class.getSimpleName();
    /**
     * Used only when checkLocal finds no cached file for the requested ids.
     */
    private final ChapterLoader mChapterLoader = new ChapterLoader();
    /**
     * Ids from the latest parse call; checkLocal builds the cache path from them, so they must be
     * set before it runs.
     */
    private String mGoodsId;
    private String mChapterId;
    private IParseFinishListener mListener;
    private static final String HTML_TAG_NAME_HEAD = "head";
    private static final String HTML_TAG_NAME_BODY = "body";
    /**
     * Cursor into the tree while parsing, moved down on start tags and up on end tags; afterwards
     * it is rewound to the root, which toTextElement reads.
     */
    private ContentElement mContentElement;
    /**
     * Single shared instance behind all static methods, so a new parse call replaces the ids and
     * the tree of the previous one.
     */
    private static final XmlParse mParse = new XmlParse();
    /**
     * Size bound passed to TextElement.toExpend and TextElement.append when segments are split and
     * grouped.
     */
    public static final int limit = 1900;

    public interface IParseFinishListener {
        void finish(String goodsId, String chapterId, List<TextElement> list);
    }

    /**
     * The cache check comes before number parsing, so ids that are not integers still work when a
     * file is cached; without a cache, a value such as "12a" makes parseInt throw and the call
     * returns without notifying the listener.
     */
    public synchronized static void parse(String goodsId, String chapterId) {
        mParse.mGoodsId = goodsId;
        mParse.mChapterId = chapterId;
        if (mParse.checkLocal()) { // 本地已缓存，直接读取本地文件
            mParse.parseLocal(goodsId, chapterId);
        } else { // 本地无缓存，需要请求网络
            int _goodsId;
            int _chapterId;
            try {
                _goodsId = Integer.parseInt(goodsId);
                _chapterId = Integer.parseInt(chapterId);
            } catch (Exception e) {
                return;
            }
            LogUtils.d(TAG, "加载网络章节：goodsId = " + _goodsId + "  chapterId = " + _chapterId);
            // The callback uses the ids handed back by the loader, not the shared fields that a
            // later parse call may have overwritten; parseLocal then drops the result if that
            // chapter is no longer current.
            mParse.mChapterLoader.loadChapter(_goodsId, _chapterId, new ChapterLoader.IChapterLoadFinishListener() {
                @Override
                public void onFinish(Object chapter, String goodsId, String chapterId) { // 章节信息加载完成，写入本地文件
                    if (ChapterLoader.writeToFile(chapter, goodsId, chapterId)) { // 写入本地文件成功，直接读取本地
                        XmlParse.mParse.parseLocal(goodsId, chapterId);
                    } else {
                        LogUtils.d(TAG, "章节文件写入失败");
                    }
                }

                // A load failure is silent: no file is written and the listener is never called.
                @Override
                public void onError(String error) { // 章节信息加载失败
                }
            });
        }
    }

    /**
     * Only existence is checked, so any file at the path counts as cached, including an empty or
     * partly written one.
     */
    private boolean checkLocal() {
        boolean flag = false;
        String path = ReaderLocalFile.getHtmlPath(mGoodsId, mChapterId);
        File file = new File(path);
        if (file.exists()) {
            flag = true;
        }
        return flag;
    }

    /**
     * Returns without notifying the listener when the chapter is no longer current or the file
     * cannot be opened; in every other case it reports a list.
     */
    private void parseLocal(String goodsId, String chapterId) {
        BookListen.Listen bookListen = BookListen.getInstance();
        if (!goodsId.equals(bookListen.getGoodsId()) || !chapterId.equals(bookListen.getChapterId())) { // 要解析的书或章节已不是当前收听的，直接放弃
            return;
        }

        String path = ReaderLocalFile.getHtmlPath(goodsId, chapterId);
        FileInputStream fis;
        // 0: 尚未进入, 1: 正在其中, 2: 已结束
        int headState = 0;
        int bodyState = 0;
        LogUtils.d("pathkk", "path == " + path);
        // Reset so that a document without a body keeps no tree from an earlier chapter; with a
        // null root the listener still gets a list, holding one empty TextElement from
        // toMaxWithLimit.
        mContentElement = null;
        try {
            fis = new FileInputStream(path);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser xmlPullParser = factory.newPullParser();
            xmlPullParser.setInput(new InputStreamReader(fis, StandardCharsets.UTF_8));
            int type = xmlPullParser.getEventType();
            LogUtils.d(TAG + "parse", " ------------------- start ---------------------");
            while (type != XmlPullParser.END_DOCUMENT) {
                String name = xmlPullParser.getName();
                switch (type) {
                    case XmlPullParser.START_TAG:
                        // Head is only tracked; text inside it is skipped because text is kept
                        // only while bodyState is 1.
                        if (headState == 0 && HTML_TAG_NAME_HEAD.equals(name)) {
                            headState = 1;
                            LogUtils.d(TAG + "parse", "XmlPullParser.START_TAG:  tag = " + name);
                        } else if (bodyState == 0 && HTML_TAG_NAME_BODY.equals(name)) {
                            bodyState = 1;
                            HtmlTag htmlTag = HtmlTag.getTag(name);
                            mContentElement = new ContentElement(htmlTag);
                            LogUtils.d(TAG + "parse", "XmlPullParser.START_TAG: tag = " + name);
                        } else if (bodyState == 1) { // 在body中才建立ContentElement树
                            HtmlTag htmlTag = HtmlTag.getTag(name);
                            // Each start tag inside body adds a child to the current element and
                            // descends into it, and the matching end tag climbs back; for
                            // <p><span>a</span></p> the text a lands on the span node, whose
                            // parent is p.
                            ContentElement contentElement = new ContentElement(mContentElement, htmlTag);
                            mContentElement.addOtherElement(contentElement);
                            mContentElement = contentElement;
                            LogUtils.d(TAG + "parse", "XmlPullParser.START_TAG: tag = " + name);
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        if (headState == 1 && HTML_TAG_NAME_HEAD.equals(name)) {
                            headState = 2;
                            LogUtils.d(TAG + "parse", "XmlPullParser.END_TAG:  tag = " + name);
                        } else if (bodyState == 1) {
                            if (HTML_TAG_NAME_BODY.equals(name)) {
                                bodyState = 2;
                                LogUtils.d(TAG + "parse", "XmlPullParser.END_TAG:  tag = " + name);
                            } else {
                                LogUtils.d(TAG + "parse", "XmlPullParser.END_TAG:  tag = " + name);
                                if (mContentElement != null) {
                                    mContentElement = mContentElement.getParent(); // 向上回溯到父 ContentElement
                                }
                            }
                        }
                        break;
                    case XmlPullParser.TEXT:
                        // Whitespace-only runs are skipped and kept text is trimmed, so
                        // indentation between tags never produces segments.
                        if (bodyState == 1 && !xmlPullParser.isWhitespace()) {
                            String text = xmlPullParser.getText().trim();
                            if (mContentElement != null && !TextUtils.isEmpty(text) && !text.equals(" ")) {
                                mContentElement.addTextElement(text);
                                LogUtils.d(TAG + "parse", "XmlPullParser.TEXT: tag = " + name + "  text = " + text);
                            }
                        }
                        break;
                    default:
                        break;
                }
                type = xmlPullParser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        } finally {
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Climb to the root because an error or unbalanced tags can leave the cursor inside a
        // nested element.
        while (mContentElement != null && mContentElement.getParent() != null) {
            mContentElement = mContentElement.getParent();
        }
        if (mContentElement != null) {
            LogUtils.d("bbbTag", "tag == " + mContentElement.getTag() + "size == " + mContentElement.getAllContentElements().size());
        }
        if (mParse.mListener != null) {
            mParse.mListener.finish(goodsId, chapterId, toTextElement());
        }
    }

    public static void setIP(IParseFinishListener listener) {
        mParse.mListener = listener;
    }

    /**
     * Each first-level child of the root is treated as a paragraph whose list index becomes
     * pIndex, and its non-empty children become segments; startIndex carries across paragraphs, so
     * the texts "ab" then "cde" get the ranges 0 to 2 and 2 to 5.
     */
    public List<TextElement> toTextElement() {
        List<TextElement> textElements = new ArrayList<>();
        if (mContentElement != null) {
            List<ContentElement> contentElements = mContentElement.getAllContentElements(); // 第一级
            boolean isH2tag = false;
            int startIndex = 0;
            for (int i = 0; i < contentElements.size(); i++) { // 一个ContentElement对象代表一个段落
                ContentElement contentElement = contentElements.get(i);
                LogUtils.d("cccTag", "tag === " + contentElement.getTag());
                List<ContentElement> contentElements2 = contentElement.getAllContentElements();
                int pIndex = i;
                // For an h2 paragraph only the first non-empty segment gets a trailing comma,
                // since the flag is cleared after that segment.
                isH2tag = contentElement.getTag() instanceof H2Tag;
                for (int j = 0; j < contentElements2.size(); j++) {
                    ContentElement contentElement2 = contentElements2.get(j);
                    LogUtils.d("XmlParseTarget", "text = " + contentElement2.getContent());
                    if (!TextUtils.isEmpty(contentElement2.getContent())) {
                        LogUtils.d("cccTag", "tag 2222 === " + contentElement2.getTag());
                        TextElement textElement = new TextElement();
                        int endIndex = startIndex + contentElement2.getContent().length();
                        textElement.setContent(contentElement2.getContent() + (isH2tag ? "," : ""));
                        textElement.setPIndex(pIndex);
                        textElement.setStartIndex(startIndex);
                        textElement.setEndIndex(endIndex);
                        if (isH2tag) {
                            endIndex--;
                            isH2tag = false;
                        }
                        startIndex = endIndex;
                        textElements.add(textElement);
                    }
                }
            }
        }
        LogUtils.d(TAG, "----------------- 开始二次封装 ----------------------" + " limit" + limit);
        List<TextElement> maxLimits = toMaxWithLimit(textElements, limit);
        LogUtils.d(TAG, "----------------- 结束二次封装 ----------------------" + " limit" + limit);
        LogUtils.d(TAG, "二次封装后 size  = " + maxLimits.size());
        return maxLimits;
    }


    /**
     * Splits every segment with toExpend, then packs consecutive pieces into one TextElement while
     * append accepts them; when append refuses, the batch is closed and the piece starts a new
     * one. The last batch is added after the loop, so an empty input still yields one empty
     * TextElement.
     */
    private synchronized List<TextElement> toMaxWithLimit(List<TextElement> textElements, int limit) {
        List<TextElement> extends1 = toExpend(textElements, limit);
        List<TextElement> maxs = new ArrayList<>();
        TextElement maxWithLimit = new TextElement();
        for (int i = 0; i < extends1.size(); i++) {
            TextElement textElement = extends1.get(i);
            if (!maxWithLimit.append(textElement, limit)) {
                maxs.add(maxWithLimit);
                maxWithLimit = new TextElement();
                maxWithLimit.append(textElement, limit);
            }
        }
        if (!maxs.contains(maxWithLimit)) {
            maxs.add(maxWithLimit);
        }
        return maxs;
    }

    /**
     * Concatenates the split pieces of each segment in input order, so the overall sequence is
     * kept.
     */
    public synchronized List<TextElement> toExpend(List<TextElement> textElements, int limit) {
        List<TextElement> textElementList = new ArrayList<>();
        for (TextElement next : textElements) {
            List<TextElement> list = next.toExpend(limit);
            textElementList.addAll(list);
        }
        return textElementList;
    }

    /**
     * Drops the listener and the tree, so a load that finishes afterwards delivers its result to
     * no one.
     */
    public static void release() {
        mParse.mListener = null;
        mParse.mContentElement = null;
    }
}
