/*
 * Screen for entering a new delivery address: consignee name, phone, a province/city/county picked
 * from a bottom dialog, a detail line and a default flag. Text watchers and focus listeners keep
 * at most one field's clear icon visible. After every change, checkIsEnable switches the save
 * button's background. saveData checks the input, builds an AddressBean, sends it through
 * AddressAddPresenter and locks the form. Success returns the bean, with its new id, to the caller
 * under result code 500; an error unlocks the form. Both back paths first ask whether to save.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.address.NewBottomAddressDialog;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.dialog.CommonBaseDialog;
import com.dorveto.Dorveto.dialog.ICommonDialogListener;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.login.impl.EditTextWatcher;
import com.dorveto.Dorveto.module.usercenter.bean.AddressBean;
import com.dorveto.Dorveto.module.usercenter.presenter.AddressAddPresenter;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.FastClickManager;
import com.dorveto.Dorveto.util.ToastUtils2;

/**
 * 创建新地址界面
 */

public class CreateAddressActivity extends BaseActivity implements AddressAddPresenter.IAddressAddView, NewBottomAddressDialog.Listener, EditTextWatcher.TextWatcher {

    public static final String TAG = "CreateAddressActivity";
    @BindView(R.id.reader_top_back_linear)
    ViewGroup reader_top_back_linear;
    @BindView(R.id.name_ed)
    EditText userNameEd;//收货人姓名
    /**
     * Each watcher carries its EditText's id, so the shared watcher() callback can tell which
     * field changed and whether it became empty.
     */
    EditTextWatcher userNameWatchEd = null;

    @BindView(R.id.phone_ed)
    EditText phoneEd;//收货人电话
    EditTextWatcher phoneWatchEd = null;

    @BindView(R.id.address_select_tv)
    TextView addressTv;

    @BindView(R.id.detail_address_ed)
    EditText detailAddressEd;//地址
    EditTextWatcher detailAddressWatchEd = null;

    @BindView(R.id.default_address_iv)
    ImageView addressIv;

    @BindView(R.id.save_tv)
    TextView saveTv;

    @BindView(R.id.name_clear)
    ImageView name_clear;//清除用户名
    @BindView(R.id.phone_clear)
    ImageView phone_clear;//清除电话
    @BindView(R.id.address_clear)
    ImageView address_clear;//清除具体地址

    @BindView(R.id.address_rl)
    View address_rl;//省市区
    /**
     * Holds the opposite of the current default state: true means the next tap turns the default
     * on. It starts false when the screen opens with setDefault true. Example: opened without it,
     * isflag is true, and the first tap sets isDefaultFalg to 1 and isflag to false.
     */
    boolean isflag = true;
    /**
     * Sent unchanged as is_default in the AddressBean built by saveData.
     */
    private int isDefaultFalg = 0;//是否设置默认地址,0-不设置、1-设置


    //地址选择相关变量································
    private int province_id;
    private int city_id;
    private int county_id;
    private String provinceName;
    private String cityName;
    private String countyName;

    private AddressAddPresenter addressAddPresenter = null;
    private Dialog mDialog = null;
    /**
     * Built by saveData and kept so onAddressAddSuccess can attach the server's new id before
     * returning it.
     */
    private AddressBean mAddressBean = null;

    protected boolean is_set_default = false;//是否设置默认地址


    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_update_address;
    }

    /**
     * 是否设置成默认地址
     *
     * @param from
     * @param is_default
     */
    public static void startActivity(Activity from, boolean is_default) {
        // The "setDefault" extra is read back in getIntentData and decides the initial default
        // icon.
        Intent intent = new Intent(from, CreateAddressActivity.class);
        intent.putExtra("setDefault", is_default);
        from.startActivity(intent);
    }

    public static void startActivityForResult(Activity from, boolean is_default) {
        Intent intent = new Intent(from, CreateAddressActivity.class);
        intent.putExtra("setDefault", is_default);
        // Request code 500; the result comes back from setResultBeans with result code 500 and the
        // extra "result_addresss_bean".
        from.startActivityForResult(intent, 500);
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // A missing extra counts as false, so the address starts as not default.
        is_set_default = getIntent().getBooleanExtra("setDefault", false);
    }


    @Override
    public void initView() {

        if (is_set_default) {//进来默认情况
            isDefaultFalg = 1;
            isflag = false;
            addressIv.setImageResource(R.mipmap.address_on);
        } else {
            isDefaultFalg = 0;
            addressIv.setImageResource(R.mipmap.address_off);
        }

        // The title bar's back view is wired to handleBackClick, so leaving from there also goes
        // through the save prompt.
        setEnableBackClick(false);
        reader_top_back_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBackClick();
            }
        });

        userNameWatchEd = new EditTextWatcher(R.id.name_ed, this);
        phoneWatchEd = new EditTextWatcher(R.id.phone_ed, this);
        detailAddressWatchEd = new EditTextWatcher(R.id.detail_address_ed, this);
        userNameEd.addTextChangedListener(userNameWatchEd);
        phoneEd.addTextChangedListener(phoneWatchEd);
        detailAddressEd.addTextChangedListener(detailAddressWatchEd);
        // Despite its name, clearFocus only installs the Done-key handler on each field.
        clearFocus(userNameEd);
        clearFocus(phoneEd);
        clearFocus(detailAddressEd);

        //当输入框获取焦点时，清除按钮显示隐藏
        userNameEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    if (TextUtils.isEmpty(userNameEd.getText().toString())) {
                        name_clear.setVisibility(View.INVISIBLE);
                    } else {
                        name_clear.setVisibility(View.VISIBLE);
                        phone_clear.setVisibility(View.INVISIBLE);
                        address_clear.setVisibility(View.INVISIBLE);
                    }
                } else {
                    name_clear.setVisibility(View.INVISIBLE);
                }
            }
        });
        phoneEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    if (TextUtils.isEmpty(phoneEd.getText().toString())) {
                        phone_clear.setVisibility(View.INVISIBLE);
                    } else {
                        phone_clear.setVisibility(View.VISIBLE);
                        name_clear.setVisibility(View.INVISIBLE);
                        address_clear.setVisibility(View.INVISIBLE);
                    }
                } else {
                    phone_clear.setVisibility(View.INVISIBLE);
                }
            }
        });
        detailAddressEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    if (TextUtils.isEmpty(detailAddressEd.getText().toString())) {
                        address_clear.setVisibility(View.INVISIBLE);
                    } else {
                        address_clear.setVisibility(View.VISIBLE);
                        phone_clear.setVisibility(View.INVISIBLE);
                        name_clear.setVisibility(View.INVISIBLE);
                    }
                } else {
                    address_clear.setVisibility(View.INVISIBLE);
                }
            }
        });

        //清除EditText内容事件
        name_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userNameEd.setText("");
                BKLog.d("test", " set    userNameEd.setText(\"\");");
            }
        });
        phone_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneEd.setText("");
                BKLog.d("test", " set    phone_clear.setText(\"\");");
            }
        });
        address_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailAddressEd.setText("");
                BKLog.d("test", " set    address_clear.setText(\"\");");
            }
        });
        // The save button starts with the disabled background, because nothing has been filled in
        // yet.
        saveTv.setBackgroundResource(R.drawable.address_disable_button);
    }

    //点击软键盘上完成按钮时，收起键盘
    private void clearFocus(EditText editText) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (EditorInfo.IME_ACTION_DONE == actionId) {
                    InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (null != inputMethodManager) {
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    editText.clearFocus();//清除光标焦点
                }
                // Returning false lets the default handling of the editor action still run after
                // the keyboard is hidden.
                return false;
            }
        });
    }

    /**
     * 检测按钮是否可用，可用后背景切换
     */
    public void checkIsEnable() {
        // Resets to the disabled background first, then returns at the first missing value. Only
        // when all six checks pass does the button look active. Only the background changes, so
        // taps still reach saveData, which checks again and also checks the phone format.
        saveTv.setBackgroundResource(R.drawable.address_disable_button);
        String phone = phoneEd.getText().toString().trim();
        String name = userNameEd.getText().toString().trim();
        if (name == null || TextUtils.isEmpty(name)) {
            return;
        }
        if (phone == null || TextUtils.isEmpty(phone)) {
            return;
        }
        if (province_id == 0) {
            return;
        }
        if (city_id == 0) {
            return;
        }
        if (county_id == 0) {
            return;
        }
        String address = detailAddressEd.getText().toString().trim();
        if (address == null || TextUtils.isEmpty(address)) {
            return;
        }
        saveTv.setBackgroundResource(R.drawable.light_button_bg_16);

    }

    @Override
    public void initPresenter() {
        addressAddPresenter = new AddressAddPresenter(this);
    }

    @OnClick({R.id.default_address_iv, R.id.save_tv, R.id.address_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.address_rl:

                // Repeated taps within the fast-click window are ignored, so only one region
                // dialog opens.
                if (FastClickManager.isFastDoubleClick()) {//快速点击蒙层检测
                    return;
                }
                // Dropping focus from all three fields makes their focus listeners hide any
                // visible clear icon before the dialog covers the form.
                userNameEd.clearFocus();
                phoneEd.clearFocus();
                detailAddressEd.clearFocus();
                NewBottomAddressDialog dialog = new NewBottomAddressDialog();
                dialog.setAddressListener(this);
                dialog.show(getSupportFragmentManager(), "NewBottomAddressDialog");
                break;

            case R.id.default_address_iv:
                // Example: with the default on, isflag is false, so a tap sets isDefaultFalg to 0
                // and shows the off icon; isflag then flips back to true.
                if (isflag) {
                    isDefaultFalg = 1;
                    addressIv.setImageResource(R.mipmap.address_on);
                } else {
                    isDefaultFalg = 0;
                    addressIv.setImageResource(R.mipmap.address_off);
                }
                isflag = !isflag;
                break;

            case R.id.save_tv:
                saveData();

                break;

        }
    }

    private void saveData() {
        String phone = phoneEd.getText().toString().trim();
        String name = userNameEd.getText().toString().trim();
        String address;
        // The checks run in order, and the first one that fails shows its toast and stops. Only
        // this path checks the phone with BKUtils.isMobile.
        if (name == null || TextUtils.isEmpty(name)) {
            ToastUtils2.showMessage("请输入收货人姓名！");
            return;
        } else if (phone == null || TextUtils.isEmpty(phone)) {
            ToastUtils2.showMessage("请输入手机号码！");
            return;
        } else if (!BKUtils.isMobile(phone)) {
            ToastUtils2.showMessage("手机号格式不对，请重新输入");
            return;
        } else if (province_id == 0) {
            ToastUtils2.showMessage("请选择省份");
            return;
        } else if (city_id == 0) {
            ToastUtils2.showMessage("请选择城市");
            return;
        } else if (county_id == 0) {
            ToastUtils2.showMessage("请选择市区");
            return;
        }
        address = detailAddressEd.getText().toString().trim();
        if (address == null || TextUtils.isEmpty(address)) {
            ToastUtils2.showMessage("请填写详细地址");
            return;
        }

        mAddressBean = new AddressBean();
        mAddressBean.setConsignee(name);
        mAddressBean.setMobile(phone);
        mAddressBean.setProvince_id(province_id);
        mAddressBean.setCity_id(city_id);
        mAddressBean.setCounty_id(county_id);
        // The names are set in onSelect together with the ids, so after the nonzero-id checks
        // above they hold the picked region names.
        mAddressBean.setProvince(String.valueOf(provinceName));
        mAddressBean.setCity(String.valueOf(cityName));
        mAddressBean.setCounty(String.valueOf(countyName));
        mAddressBean.setAddress(address);
        mAddressBean.setIs_default(isDefaultFalg);

        // The form and the save button are disabled while the request is in flight, so the data
        // can't change and the save can't be sent twice. onAddressAddError turns them back on.
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        addressAddPresenter.requestData(this, mAddressBean);
        phoneEd.setEnabled(false);
        userNameEd.setEnabled(false);
        address_rl.setEnabled(false);
        detailAddressEd.setEnabled(false);
        addressIv.setEnabled(false);
        saveTv.setEnabled(false);
    }

    @Override
    public void onAddressAddSuccess(String newAddressId) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtils2.showMessage("保存成功");
        // Integer.valueOf throws NumberFormatException if the returned id is not a decimal
        // integer.
        mAddressBean.setAddress_id(Integer.valueOf(newAddressId));
        setResultBeans(mAddressBean);
        finish();
    }

    /**
     * Hands the saved bean back to the caller under result code 500 and closes the screen.
     */
    private void setResultBeans(AddressBean mAddressBean) {
        Intent it = new Intent();
        it.putExtra("result_addresss_bean", mAddressBean);
        setResult(500, it);
        finish();
    }

    @Override
    public void onAddressAddError(String msg) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Unlocks everything saveData disabled, so the user can correct the form and save again.
        phoneEd.setEnabled(true);
        userNameEd.setEnabled(true);
        address_rl.setEnabled(true);
        detailAddressEd.setEnabled(true);
        addressIv.setEnabled(true);
        saveTv.setEnabled(true);
        ToastUtils2.showMessage(msg);
    }

    @Override
    public void watcher(int id, boolean isEmpty) {
        if (id == R.id.name_ed) {
            if (!isEmpty && userNameEd.hasFocus()) {
                name_clear.setVisibility(View.VISIBLE);
                phone_clear.setVisibility(View.INVISIBLE);
                address_clear.setVisibility(View.INVISIBLE);
            } else {
                name_clear.setVisibility(View.INVISIBLE);
                phone_clear.setVisibility(View.INVISIBLE);
                address_clear.setVisibility(View.INVISIBLE);
            }
        }
        if (id == R.id.phone_ed) {
            if (!isEmpty && phoneEd.hasFocus()) {
                name_clear.setVisibility(View.INVISIBLE);
                phone_clear.setVisibility(View.VISIBLE);
                address_clear.setVisibility(View.INVISIBLE);

            } else {
                name_clear.setVisibility(View.INVISIBLE);
                phone_clear.setVisibility(View.INVISIBLE);
                address_clear.setVisibility(View.INVISIBLE);
            }
        }
        if (id == R.id.detail_address_ed) {
            if (!isEmpty && detailAddressEd.hasFocus()) {
                name_clear.setVisibility(View.INVISIBLE);
                phone_clear.setVisibility(View.INVISIBLE);
                address_clear.setVisibility(View.VISIBLE);
            } else {
                name_clear.setVisibility(View.INVISIBLE);
                phone_clear.setVisibility(View.INVISIBLE);
                address_clear.setVisibility(View.INVISIBLE);
            }
        }
        checkIsEnable();
    }

    @Override
    public void onSelect(int province_id, int city_id, int county_id, String province, String city, String district) {
        this.province_id = province_id;
        this.city_id = city_id;
        this.county_id = county_id;
        provinceName = province;
        cityName = city;
        countyName = district;
        checkIsEnable();
        addressTv.setText(provinceName + " / " + cityName + " / " + countyName);

    }


    /**
     * 处理点击返回键的逻辑
     */
    private void handleBackClick() {
        CommonBaseDialog dialog = new CommonBaseDialog();
        dialog.setDialogInfo("是否保存本次修改的信息？", "保存", "不保存");
        dialog.addListener(new ICommonDialogListener() {
            @Override
            public void onPositiveClick() {
                saveData();
            }

            @Override
            public void onNegativeClick() {
                finish();
            }
        });
        dialog.show(getSupportFragmentManager(), "delete");
    }

    @Override
    public void onBackPressed() {
        handleBackClick();
    }

    @Override
    protected CharSequence setTitle() {
        return "新建收货地址";
    }


}
