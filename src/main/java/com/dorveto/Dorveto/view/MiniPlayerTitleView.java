/*
 * Recomputes the title from the global player state in a pre-draw listener that is registered
 * while the view is attached. title() checks the sources in a fixed order, and the text is only
 * reset when it differs.
 */
package com.dorveto.Dorveto.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.MediaInfo;
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookInfoBean;
import com.dorveto.Dorveto.epubreader.listen.BookListen;
import com.dorveto.Dorveto.epubreader.listen.flag.PlayState;

/**
 * The mini player's word under its cover (layout_mini_player): the title of what it plays, the
 * album's program or else the book being listened to, read again before each frame it draws.
 */
public class MiniPlayerTitleView extends AppCompatTextView implements ViewTreeObserver.OnPreDrawListener {

    public MiniPlayerTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onPreDraw() {
        String title = title();
        // When the text is unchanged, drawing proceeds.
        if (title.contentEquals(getText())) return true;
        setText(title);
        // Returning false cancels this draw. setText schedules a new pass that draws the new
        // title.
        return false;
    }

    private static String title() {
        MediaInfo media = MyApp.getApp().getCurAudioInfo();
        // Album audio wins while MyApp reports that it is playing.
        if (MyApp.getIsPlay() && media != null && media.getTitle() != null) return media.getTitle();
        ReaderBookInfoBean book = BookListen.getInstance().getBookInfo();
        PlayState state = BookListen.getInstance().getCurrentState();
        // A book counts as listened to in the START, RESUME, PAUSE or FINISH states, even when it
        // is not playing.
        boolean listening = state == PlayState.START || state == PlayState.RESUME || state == PlayState.PAUSE || state == PlayState.FINISH;
        if (listening && book != null && book.getGoods_title() != null) return book.getGoods_title();
        // Otherwise the last album title is used even when it is stopped, and the fixed text is
        // the last fallback.
        if (media != null && media.getTitle() != null) return media.getTitle();
        return "正在播放";
    }
}
