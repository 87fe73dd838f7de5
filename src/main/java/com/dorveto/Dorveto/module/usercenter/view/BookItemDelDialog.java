/*
 * Shows a bottom-anchored, full-width sheet with a book's title, author and reading progress plus
 * one action button whose click goes to a caller-supplied listener. All work happens in the
 * constructor: it stores the arguments, then initView inflates the layout, fills the texts, sizes
 * and dims the window and calls show(). Creating an instance therefore displays it at once, and
 * the strings cannot be changed afterwards.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorveto.Dorveto.R;

public class BookItemDelDialog extends Dialog {
    private Context mContext;
    private TextView book_del_title_tv,book_del_author_tv,book_del_progress_tv,
            book_del_size_tv,book_del_config_tv;
    private String title,author,totalProgress,progress;
    private View.OnClickListener onClickListener;
    public BookItemDelDialog(Context context, String title, String author, String totalProgress, String progress,View.OnClickListener onClickListener) {
        super(context, R.style.FullScreenDialogStyle);
        this.mContext = context;
        this.title = title;
        this.author = author;
        this.totalProgress = totalProgress;
        this.progress = progress;
        this.onClickListener = onClickListener;
        // initView reads the fields assigned above, so it must run after them; it also calls
        // show(), so the constructor's context must be able to host a dialog.
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_book_item_layout, null);
        book_del_title_tv = (TextView) view.findViewById(R.id.book_del_title_tv);
        book_del_author_tv = (TextView) view.findViewById(R.id.book_del_author_tv);
        book_del_progress_tv = (TextView) view.findViewById(R.id.book_del_progress_tv);
        book_del_size_tv = (TextView) view.findViewById(R.id.book_del_size_tv);
        book_del_config_tv = (TextView) view.findViewById(R.id.book_del_config_tv);
        // Only this button gets the listener; the listener receives the button view, and nothing
        // here dismisses the dialog, so the caller must do that if needed.
        book_del_config_tv.setOnClickListener(onClickListener);
        book_del_title_tv.setText(title);
        book_del_author_tv.setText(author);
        // Both values go into a fixed text template as given, with no number formatting; for
        // example totalProgress "120" and progress "35" give "共120章 已读35 %".
        book_del_progress_tv.setText("共"+totalProgress+"章 "+"已读"+ progress + " %");
        setCanceledOnTouchOutside(true);
        setContentView(view);
        Window window = getWindow();
        // The layout is applied after setContentView so the window takes the screen width while
        // its height follows the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        params.gravity = Gravity.BOTTOM;
        // Dims the activity behind the sheet to 40 percent; it takes effect through
        // FLAG_DIM_BEHIND added above and the setAttributes call below.
        params.dimAmount = 0.4f;
        getWindow().setAttributes(params);
        show();
    }

}
