/*
 * Fetches one e-book chapter from the remote "goods/ebook/chapter" endpoint, either handing the
 * raw response to a caller or caching its text on disk. loadChapter and preLoad send the same
 * three POST parameters. loadChapter forwards success and error to an IChapterLoadFinishListener,
 * while preLoad writes the result with writeToFile and drops errors. The current book and chapter
 * ids are read from the shared BookListen singleton rather than from fields here.
 */
package com.dorveto.Dorveto.epubreader.listen.parse.text;

import com.google.gson.Gson;
import com.dorveto.Dorveto.common.model.remote.Net;
import com.dorveto.Dorveto.common.app.AppHelper;
import com.dorveto.Dorveto.epubreader.ReaderLocalFile;
import com.dorveto.Dorveto.epubreader.bean.ChapterContentBean;
import com.dorveto.Dorveto.epubreader.listen.BookListen;
import com.dorveto.Dorveto.util.BKHttp;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.StringExtKt;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;

public final class ChapterLoader {
    /**
     * Receives the outcome of loadChapter; the ids arrive as decimal strings built from the int
     * arguments.
     */
    public interface IChapterLoadFinishListener {
        void onFinish(Object jsonObject, String goodsId, String chapterId);

        void onError(String msg);
    }

    public String getGoodsId() {
        return BookListen.getInstance().getGoodsId();
    }

    public String getChapterId() {
        return BookListen.getInstance().getChapterId();
    }

    /**
     * Results come back through the Net callback, so the listener fires later rather than before
     * this method returns; a null listener is allowed and simply gets nothing. onReLogin is empty,
     * so a re-login response reaches neither onFinish nor onError.
     */
    public void loadChapter(final int goodsId, final int chapterId, final IChapterLoadFinishListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("version", "1.0");
        params.put("goods_id", goodsId + "");
        params.put("chapter_id", chapterId + "");
        Net.Companion.getINSTANCE().httpPost(AppHelper.getContext(), "goods/ebook/chapter", params, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
            @Override
            public void onHttpPostSucceed(Object jsonObject) throws JSONException {
                if (listener != null) {
                    listener.onFinish(jsonObject, goodsId + "", chapterId + "");
                }
            }

            @Override
            public void onSystemError(int code, String msg) {
                if (listener != null) {
                    listener.onError(msg);
                }
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    /**
     * Fire-and-forget variant of loadChapter: a successful response is written to the chapter's
     * local cache file, while system errors and re-login responses are ignored, so a failed
     * preload leaves no file and no signal.
     */
    public void preLoad(final int goodsId, final int chapterId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("version", "1.0");
        params.put("goods_id", goodsId + "");
        params.put("chapter_id", chapterId + "");
        Net.Companion.getINSTANCE().httpPost(AppHelper.getContext(), "goods/ebook/chapter", params, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
            @Override
            public void onHttpPostSucceed(Object jsonObject) throws JSONException {
                writeToFile(jsonObject, goodsId + "", chapterId + "");
            }

            @Override
            public void onSystemError(int code, String msg) {

            }

            @Override
            public void onReLogin() {

            }
        });
    }

    /**
     * Static and synchronized, so concurrent preloads write one at a time. Ensures the book's
     * cache directory exists, maps the JSON text to ChapterContentBean with Gson, applies
     * replaceSpecificUnicode to the chapter content and writes it to the per-chapter HTML path.
     * Returns true only after the write and close complete; empty content skips writing and
     * returns false, and IO errors are printed and also yield false.
     */
    public static synchronized boolean writeToFile(Object jsonObject, String goodsId, String chapterId) {
        boolean isSuccess = false;
        String fileName = ReaderLocalFile.getHtmlPath(goodsId, chapterId);
        ReaderLocalFile.createCache(goodsId);
        ChapterContentBean chapterJsonBean = new Gson().fromJson(jsonObject.toString(), ChapterContentBean.class);
        String content = chapterJsonBean.getChapter_content();
        content = StringExtKt.replaceSpecificUnicode(content);
        if (!BKUtils.isEmpty(content)) {
            FileOutputStream op = null;
            try {
                op = new FileOutputStream(fileName);
                // Bytes use the platform default charset, since getBytes is called without one.
                op.write(content.getBytes());
                op.close();
                isSuccess = true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (op != null) {
                    try {
                        op.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return isSuccess;
    }
}
