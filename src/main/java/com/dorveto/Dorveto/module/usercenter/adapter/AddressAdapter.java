/*
 * Binds address beans to list rows, showing the consignee, phone, joined address, default tag and
 * selection icon. Taps on a row's edit area go to the IAddressUpdate listener. The adapter also
 * serves as the AddressEditPresenter's view. A success asks that listener to refresh, and an error
 * shows a toast. showExitDialog asks for confirmation before passing an address id to the given
 * delete callback.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.view.ConfigDialog;
import com.dorveto.Dorveto.module.usercenter.bean.AddressBean;
import com.dorveto.Dorveto.module.usercenter.presenter.AddressEditPresenter;

import java.util.ArrayList;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> implements AddressEditPresenter.IAddressEditView {

  Activity mContext = null;
  /**
   * Holds the same list object passed to the constructor and to the base adapter.
   */
  ArrayList<AddressBean> resultBeans = null;
  private IAddressDel iAddressDel = null;
  private IAddressUpdate iAddressUpdate = null;

  private AddressEditPresenter addressEditPresenter = null;
  /**
   * Dismissed by the presenter callbacks only when it is set and showing.
   */
  private Dialog mDialog = null;

  /**
   * When true, each row's selection area is hidden.
   */
  private boolean mUserCenter = false;

  public AddressAdapter(Activity ac, int layoutResId,
                        ArrayList<AddressBean> data, boolean mUserCenter) {
    super(layoutResId, data);
    mContext = ac;
    resultBeans = data;
    addressEditPresenter = new AddressEditPresenter(this);
    this.mUserCenter = mUserCenter;
  }

  @Override
  protected void convert(BaseViewHolder helper, final AddressBean item) {
    // Any exception while binding a row is printed and swallowed, and the row stays partly bound.
    try {
      TextView addressUser = (TextView) helper.getView(R.id.item_address_name_tv);
      TextView addressPhone = (TextView) helper.getView(R.id.item_address_phone_tv);
      TextView address = (TextView) helper.getView(R.id.address_two_tv);
      TextView tv_def = (TextView) helper.getView(R.id.tv_default);
      ImageView address_moren = (ImageView) helper.getView(R.id.moren_iv);
      LinearLayout addressUpdate = (LinearLayout) helper.getView(R.id.address_update_ll);
      RelativeLayout address_moren_rl = (RelativeLayout) helper.getView(R.id.moren_rl);
      if (mUserCenter) {
        address_moren_rl.setVisibility(View.GONE);
      } else {
        address_moren_rl.setVisibility(View.VISIBLE);
      }
      if (null != item) {
        String addressUserStr = item.getConsignee();
        // Names longer than four characters are cut to four plus "...", so "ABCDEFG" becomes
        // "ABCD...".
        if (null != addressUserStr && addressUserStr.length() > 4) {
          addressUserStr = addressUserStr.subSequence(0, 4) + "...";
        }
        addressUser.setText(addressUserStr);
        addressPhone.setText(item.getMobile());
        // A null province makes the StringBuffer constructor throw, which is caught below. A null
        // city, county or address is appended as the text "null".
        StringBuffer sb = new StringBuffer(item.getProvince());
        sb.append(item.getCity());
        sb.append(item.getCounty());
        sb.append(item.getAddress());
        address.setText(sb);

        // Only the value 1 shows the default tag. Any other value hides it.
        if (item.getIs_default() == 1) {
          tv_def.setVisibility(View.VISIBLE);
        } else {
          tv_def.setVisibility(View.GONE);
        }

        if (item.isOutSelect()) {
          address_moren.setImageResource(R.drawable.address_select);
        } else {
          address_moren.setImageResource(R.drawable.address_unselect);
        }


        // The listener field is read at click time, so setiAddressUpdate can be called after
        // binding. A null listener ignores the tap.
        addressUpdate.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (null != iAddressUpdate) {
              iAddressUpdate.addressUpdate(item);
            }
          }
        });
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Confirm calls addressDel with the given id. The dialog's text and button label are set after
   * show().
   */
  public void showExitDialog(final Context context, final IAddressDel addressDel, final int addressId) {
    ConfigDialog configDialog = new ConfigDialog(context);
    configDialog.setOnDialogClickListener(new ConfigDialog.OnDialogClickListener() {
      @Override
      public void clickLogin() {
        if (null != addressDel) {
          addressDel.addressDel(addressId);
        }
      }
    });
    configDialog.show();
    // Prompt text means "Confirm delete?" and the button reads "Confirm".
    configDialog.setDialogContent("确认删除吗?");
    configDialog.setRegisterButtonText("确认");

  }

  public IAddressDel getiAddressDel() {
    return iAddressDel;
  }

  public void setiAddressDel(IAddressDel iAddressDel) {
    this.iAddressDel = iAddressDel;
  }

  public interface IAddressDel {
    void addressDel(int id);
  }

  public IAddressUpdate getiAddressUpdate() {
    return iAddressUpdate;
  }

  public void setiAddressUpdate(IAddressUpdate iAddressUpdate) {
    this.iAddressUpdate = iAddressUpdate;
  }

  public interface IAddressUpdate {
    void addressUpdate(AddressBean addressBean);

    void addressRefresh();
  }

  @Override
  public void onAddressEditSuccess(String message) {
    if (null != mDialog && mDialog.isShowing()) {
      mDialog.dismiss();
    }

    // Unlike the row click, there is no null check here, so iAddressUpdate must be set before an
    // edit succeeds.
    iAddressUpdate.addressRefresh();
  }

  @Override
  public void onAddressEditError(String message) {
    if (null != mDialog && mDialog.isShowing()) {
      mDialog.dismiss();
    }
    // The presenter's message is shown as is, through the app-wide toast.
    MyApp.getApp().showToast(message);
  }
}
