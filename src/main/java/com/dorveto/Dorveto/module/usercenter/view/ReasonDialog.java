/*
 * Shows a bottom-anchored, full-width dialog that lists reason strings and reports the one the
 * user picks. The constructor sizes the window and then calls initView, which builds the list and
 * calls show(), so creating the dialog also opens it. Tapping a row stores its string in content,
 * marks that row through mSelectPosition, passes the string to the listener and dismisses 100 ms
 * later. The button passes on the last stored string, if there is one, and always dismisses.
 * setNewData gives the dialog and MyAdapter the same list reference, so a tap reads the same
 * strings that the rows display.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dorveto.Dorveto.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor both builds and shows the dialog, so a caller usually fills the list afterwards
 * through setNewData.
 */
public class ReasonDialog extends Dialog {

  private MyAdapter myAdapter=null;
  private List<String> mData=new ArrayList<String>();
  private ListView listview;
  /**
   * -1 means no row is marked; getView compares each row position with this value to choose its
   * icon.
   */
  private int mSelectPosition=-1;
  private ItemClickListener itemClickListener;
  /**
   * Stays null until a row with data is tapped; both click paths report it only when it is
   * non-null.
   */
  private String content=null;
  private Context mContext;

  @SuppressLint("ResourceAsColor")
  public ReasonDialog(Context context,ItemClickListener itemClickListener) {
    super(context, R.style.DialogAddrStyle);
    
    Window win = this.getWindow();
    // Removing the decor padding lets the content span the full window width set below.
    win.getDecorView().setPadding(0,0,0,0);
    //设置窗口宽满屏幕
    WindowManager.LayoutParams lp = win.getAttributes();
    Display d = win.getWindowManager().getDefaultDisplay();
    // Uses the default display's width, so the dialog is as wide as the screen, and gravity places
    // it along the bottom edge.
    lp.width = d.getWidth();
    lp.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
    win.setAttributes(lp);

    mContext=context;
    this.itemClickListener=itemClickListener;
    initView();
  }

  @SuppressLint("ClickableViewAccessibility")
  private void initView(){
    LayoutInflater inflater = LayoutInflater.from(mContext);
    View mPopView =   inflater.inflate(R.layout.dialog_reason_layout, null);
    listview=mPopView.findViewById(R.id.listview);
    View submit_btn=mPopView.findViewById(R.id.goods_status_close_tv);

    submit_btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Without an earlier row tap content is still null, so the listener is skipped and the
        // button only closes the dialog.
        if(content!=null){
          itemClickListener.onItemClickListener(content);
        }
          dismiss();
      }
    });
    myAdapter=new MyAdapter(mContext);
    listview.setAdapter(myAdapter);

    this.setCanceledOnTouchOutside(true);
    setContentView(mPopView);
    listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With an empty mData, content keeps whatever value it had before.
        if(mData.size()>0){
          content=mData.get(position);
        }
        mSelectPosition=position;
        // Redraws every visible row so that getView moves the selected icon to the tapped
        // position.
        myAdapter.notifyDataSetChanged();
        listview.setSelected(true);
        listview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        if(content!=null){
          itemClickListener.onItemClickListener(content);
        }
        // The dialog closes 100 ms after the listener has been called, not in the same click
        // callback.
        listview.postDelayed(new Runnable() {
          @Override
          public void run() {
            dismiss();
          }
        },100);
      }
    });
    // Calling show() here makes construction open the dialog, before any data has been supplied.
    show();
  }

  /**
   * 设置新数据
   */
  public void setNewData(List<String> data) {
    // Keeps mData and the adapter pointing at the same list, so content = mData.get(position)
    // matches the text of the tapped row.
    mData=data;
    if(myAdapter!=null){
      myAdapter.setNewData(data);
    }

  }

  /**
   * Inner (non-static) adapter so getView can read the dialog's mSelectPosition.
   */
  class MyAdapter extends BaseAdapter {
  
    private Context mContext;
    private List<String> data = new ArrayList<>();
  
    public MyAdapter(Context mContext) {
      this.mContext=mContext;
    }
  
    public void setNewData(List<String> data) {
      this.data = data;
      this.notifyDataSetChanged();
    }
  
    @Override
    public int getCount() {
      return data.size();
    }
  
    @Override
    public Object getItem(int position) {
      return data.get(position);
    }
  
    @Override
    public long getItemId(int position) {
      return position;
    }
  
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      ViewHolder holder;
    
      if (convertView == null) {
        holder = new ViewHolder();
      
        // Row views are inflated only when no recycled view is available; a recycled view keeps
        // its holder in its tag.
        convertView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_pop_reason, null);
      
        holder.textView = convertView.findViewById(R.id.content_tv);
        holder.imageView=convertView.findViewById(R.id.imageview);
      
        convertView.setTag(holder);
      } else {
        holder = (ViewHolder) convertView.getTag();
      }
      // For example, after a tap on row 2, mSelectPosition is 2, so only row 2 gets the selected
      // icon and every other row gets the default one.
      if(mSelectPosition==position){
        holder.imageView.setImageResource(R.mipmap.item_selected);
      }else{
        holder.imageView.setImageResource(R.mipmap.choose_goods_reimburse_click);
      }

      holder.imageView.setVisibility(View.VISIBLE);
      holder.textView.setText(data.get(position));
    
      return convertView;
    }
  
    class ViewHolder {
      TextView textView;
      ImageView imageView;
    }
  }


  /**
   * Receives the chosen reason string, either from a row tap or from the button.
   */
  public interface ItemClickListener{
    void onItemClickListener(String content);
  }
    
}
