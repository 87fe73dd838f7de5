/*
 * Turns a fetched text response into a file on disk and then signals success. A write failure and
 * each transport or re-login callback become onFail calls on the same listener.
 */
package com.dorveto.Dorveto.epubreader.presenter;

import com.dorveto.Dorveto.epubreader.util.BKHttp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Saves a downloaded CSS file to its path (the tag) and reports to the reader's listener. */
public class DownLoadCSSStyleListener implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    private final NewReaderPresenter.OnReaderRequestListener listener;

    public DownLoadCSSStyleListener(NewReaderPresenter.OnReaderRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public void onHttpPostSucceed(Object response, String tag) {
        // A null tag makes the File constructor throw a NullPointerException before anything is
        // written.
        File file = new File(tag);
        File dir = file.getParentFile();
        // If the directories cannot be made, opening the stream throws FileNotFoundException, an
        // IOException, which the catch reports with code -1.
        if (dir != null && !dir.isDirectory()) dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(String.valueOf(response).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            listener.onFail(-1, e.getMessage());
            return;
        }
        listener.onFinish(tag);
    }

    @Override
    public void onSystemError(int errorCode, String message) {
        listener.onFail(errorCode, message);
    }

    @Override
    public void onReLogin() {
        listener.onFail(401, "relogin");
    }
}
