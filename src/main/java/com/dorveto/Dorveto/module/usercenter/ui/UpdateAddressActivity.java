/*
 * Screen for editing one saved delivery address. initView fills the form from the AddressBean
 * passed in the intent. The user edits name, phone and detail text, picks a province, city and
 * county through a bottom dialog, and toggles the default flag. saveData validates the fields,
 * builds a new AddressBean that keeps the original address_id, and hands it to the edit presenter.
 * The form stays locked until onAddressEditSuccess closes the screen or onAddressEditError unlocks
 * it. Deleting goes through a confirm dialog to addressDel and the delete presenter, while focus
 * listeners and watcher drive the three clear icons and the save button style.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.address.NewBottomAddressDialog;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.dialog.CommonBaseDialog;
import com.dorveto.Dorveto.dialog.ICommonDialogListener;
import com.dorveto.Dorveto.module.login.impl.EditTextWatcher;
import com.dorveto.Dorveto.module.usercenter.adapter.AddressAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.AddressBean;
import com.dorveto.Dorveto.module.usercenter.presenter.AddressDeletePresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.AddressEditPresenter;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.FastClickManager;
import com.dorveto.Dorveto.util.ToastUtils2;

/**
 *  编辑/更新收货地址
 *
 */
public class UpdateAddressActivity extends BaseActivity implements
        AddressEditPresenter.IAddressEditView, AddressAdapter.IAddressDel, AddressDeletePresenter.IAddressDelView
        , NewBottomAddressDialog.Listener, EditTextWatcher.TextWatcher {

    @BindView(R.id.name_clear)
    ImageView name_clear;
    @BindView(R.id.phone_clear)
    ImageView phone_clear;
    @BindView(R.id.address_clear)
    ImageView address_clear;

    /**
     * Holds what the next tap on the default icon should do: true means the tap turns default on.
     * initView sets it to the opposite of the loaded is_default, and onClick flips it after each
     * tap.
     */
    boolean isflag = true;
    private AddressBean mAddressBean = null;
    @BindView(R.id.reader_top_back_linear)
    ViewGroup reader_top_back_linear;
    @BindView(R.id.default_address_iv)
    ImageView addressIv;
    @BindView(R.id.name_ed)
    EditText userNameEd;
    @BindView(R.id.phone_ed)
    EditText phoneEd;
    @BindView(R.id.address_select_tv)
    TextView addressSelectTv;
    @BindView(R.id.detail_address_ed)
    EditText detailAddressEd;


    @BindView(R.id.save_tv)
    TextView saveTv;

    @BindView(R.id.tv_delete)
    TextView tv_delete;
    /**
     * Region ids, loaded from the bean and replaced as a set by onSelect. A value of 0 counts as
     * not chosen in both saveData and checkIsEnable.
     */
    private int province_id;
    private int city_id;
    private int county_id;
    /**
     * Starts from the loaded is_default and changes only when the default icon is tapped; saveData
     * copies it into the outgoing bean.
     */
    private int isDefaultFalg = 0;//传给服务器的是否是默认

    /**省市区的名称*/
    private String provinceName;
    private String cityName;
    private String countyName;

    private AddressEditPresenter addressEditPresenter=null;



    /**
     * Is_default as loaded; read only in initView to pick the starting icon and the first value of
     * isflag.
     */
    private int addressdefault;

    /**
     * Each watcher carries its field's view id, so the single watcher callback can tell which
     * field changed.
     */
    EditTextWatcher userNameWatchEd=null;
    EditTextWatcher phoneWatchEd=null;
    EditTextWatcher detailAddressWatchEd=null;

    AddressDeletePresenter addressDeletePresenter=null;


    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_update_address;
    }
    @Override
    protected void getIntentData() {
        super.getIntentData();
        // Null when the extra is missing; initView then returns early and sets up no listeners or
        // values.
        mAddressBean = (AddressBean) getIntent().getSerializableExtra("address_update");
    }

    @Override
    protected CharSequence setTitle() {
        return "编辑收货地址";
    }

    @Override
    public void initView() {
        setEnableBackClick(false);
        // Without a bean there is nothing to edit, so no listener, watcher or field value is
        // installed past this point.
        if (mAddressBean == null) return;
        // The top back area is routed through handleBackClick, so leaving this way always asks
        // whether to save.
        reader_top_back_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleBackClick()
                ;
            }
        });
        tv_delete.setVisibility(View.VISIBLE);
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int address_id = mAddressBean.getAddress_id();
                // The id comes from the loaded bean; confirming the dialog passes it back to this
                // activity's addressDel.
                showExitDialog(mContext,UpdateAddressActivity.this,address_id);
            }
        });



        //按完成键时收起软键盘并清除焦点
        clearFocus(userNameEd);
        clearFocus(phoneEd);
        clearFocus(detailAddressEd);




        // Watchers are attached before the fields are filled below, so the setText calls also
        // report through watcher.
        userNameWatchEd=new EditTextWatcher(R.id.name_ed,this);
        phoneWatchEd=new EditTextWatcher(R.id.phone_ed,this);
        detailAddressWatchEd=new EditTextWatcher(R.id.detail_address_ed,this);

        userNameEd.addTextChangedListener(userNameWatchEd);
        phoneEd.addTextChangedListener(phoneWatchEd);
        detailAddressEd.addTextChangedListener(detailAddressWatchEd);


        // Each focus listener shows its field's clear icon only when the field gains focus with
        // text in it, and then hides the other two; losing focus hides its own icon.
        userNameEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if(hasFocus){

                    // 此处为得到焦点时的处理内容
                    if(TextUtils.isEmpty(userNameEd.getText().toString())) {
                        name_clear.setVisibility(View.INVISIBLE);
                    }
                    else{

                        name_clear.setVisibility(View.VISIBLE);
                        phone_clear.setVisibility(View.INVISIBLE);
                        address_clear.setVisibility(View.INVISIBLE);


                    }
                }
                else {
                    // 此处为失去焦点时的处理内容

                    name_clear.setVisibility(View.INVISIBLE);



                }

            }
        });

        phoneEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if(hasFocus){

                    // 此处为得到焦点时的处理内容
                    if(TextUtils.isEmpty(phoneEd.getText().toString())) {
                        phone_clear.setVisibility(View.INVISIBLE);
                    }
                    else{

                        phone_clear.setVisibility(View.VISIBLE);
                        name_clear.setVisibility(View.INVISIBLE);
                        address_clear.setVisibility(View.INVISIBLE);


                    }
                }
                else {
                    // 此处为失去焦点时的处理内容

                    phone_clear.setVisibility(View.INVISIBLE);



                }

            }
        });



        detailAddressEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if(hasFocus){

                    // 此处为得到焦点时的处理内容
                    if(TextUtils.isEmpty(detailAddressEd.getText().toString())) {
                        address_clear.setVisibility(View.INVISIBLE);
                    }
                    else{

                        address_clear.setVisibility(View.VISIBLE);
                        phone_clear.setVisibility(View.INVISIBLE);
                        name_clear.setVisibility(View.INVISIBLE);


                    }
                }
                else {
                    // 此处为失去焦点时的处理内容

                    address_clear.setVisibility(View.INVISIBLE);



                }

            }
        });




        name_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // setText fires the field's registered text watcher, as any text change does, so
                // the icon and save button update from there.
                userNameEd.setText("");
                BKLog.d("test"," set    userNameEd.setText(\"\");");

            }
        });


        phone_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                phoneEd.setText("");

                BKLog.d("test"," set    phone_clear.setText(\"\");");

            }
        });




        address_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                detailAddressEd.setText("");

                BKLog.d("test"," set    address_clear.setText(\"\");");

            }
        });

        String consignee = mAddressBean.getConsignee();
        // A null or empty consignee leaves the name field blank; otherwise the cursor is placed
        // after the last character.
        if(null!=consignee && !("".equals(consignee))) {
            userNameEd.setText(consignee);
            userNameEd.setSelection(consignee.length());
        }

        phoneEd.setText(mAddressBean.getMobile());
        // Uses the same "province / city / county" format that onSelect writes after a new pick.
        addressSelectTv.setText(mAddressBean.getProvince() + " / " + mAddressBean.getCity() + " / " + mAddressBean.getCounty());

        detailAddressEd.setText(mAddressBean.getAddress());
        addressdefault = mAddressBean.getIs_default();
        province_id = mAddressBean.getProvince_id();
        city_id = mAddressBean.getCity_id();
        county_id = mAddressBean.getCounty_id();
        // Names are kept so saveData can send them even if the picker is never reopened.
        provinceName = mAddressBean.getProvince();
        cityName = mAddressBean.getCity();
        countyName = mAddressBean.getCounty();

        isDefaultFalg = mAddressBean.getIs_default();
        // 下次点击时切换为与当前相反的状态
        isflag = addressdefault != 1;
        // For example, is_default 1 shows the on icon and sets isflag false, so the first tap
        // turns default off.
        if(addressdefault==1){
            addressIv.setImageResource(R.mipmap.address_on);
        }else {
            addressIv.setImageResource(R.mipmap.address_off);
        }

        // Sets the save button style for the loaded values before any edit happens.
        checkIsEnable();
    }



    /**
     * Installs an editor-action listener only; focus is actually cleared later, when the done
     * action arrives, after the keyboard is hidden. Returning false leaves the action unconsumed,
     * so the default done handling still runs.
     */
    private void clearFocus(final EditText view) {

    view.setOnEditorActionListener(new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(final TextView v, final int id, KeyEvent event) {
            BKLog.d("test_focau_id"," id = "+id);
            if (EditorInfo.IME_ACTION_DONE == id) {
                final InputMethodManager manager = (InputMethodManager)v.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (manager != null) {
                    manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }

                view.clearFocus();
            }
            return false;
        }
    });
    }


    /**
     * Receives clicks from the three views wired in the view binding class.
     */
    @OnClick({R.id.default_address_iv,R.id.save_tv,R.id.address_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save_tv:
                saveData();
                break;
            case R.id.address_rl:
                // Extra guard so rapid taps open only one picker dialog.
                if (FastClickManager.isFastDoubleClick()) {
                    return;
                }

                // Dropping focus hides any visible clear icon through the focus listeners while
                // the dialog is up.
                userNameEd.clearFocus();
                phoneEd.clearFocus();
                detailAddressEd.clearFocus();


                NewBottomAddressDialog dialog=new NewBottomAddressDialog();
                // The chosen region comes back through onSelect.
                dialog.setAddressListener(this);
                dialog.show(getSupportFragmentManager(),"BottomAddressDialog");

                break;
            case R.id.default_address_iv:
                //默认地址选择
                if (isflag) {
                    isDefaultFalg = 1;
                    addressIv.setImageResource(R.mipmap.address_on);
                } else {
                    isDefaultFalg = 0;
                    addressIv.setImageResource(R.mipmap.address_off);
                }
                isflag = !isflag;
                break;
        }
    }

    /**
     * Shared by the top back area and onBackPressed. 保存 runs saveData, which closes the screen
     * only after a successful response or stops at a validation message; 不保存 finishes at once.
     */
    private void handleBackClick(){
        CommonBaseDialog dialog = new CommonBaseDialog();
        dialog.setDialogInfo("是否保存本次修改的信息？", "保存", "不保存");
        dialog.addListener(new ICommonDialogListener() {
            @Override
            public void onPositiveClick() {
                saveData();
            }

            @Override
            public void onNegativeClick() {
                UpdateAddressActivity.this.finish();
            }
        });
        dialog.show(getSupportFragmentManager(), "delete");

    }



    /**
     * When called from initView, addressDel is this activity, so confirming ends up in addressDel
     * below with the loaded id.
     */
    public void showExitDialog(Context context,final AddressAdapter.IAddressDel addressDel, final int addressId) {
        CommonBaseDialog dialog = new CommonBaseDialog();
        dialog.setDialogInfo("确定要删除吗？", "确定", "取消");
        dialog.addListener(new ICommonDialogListener() {
            @Override
            public void onPositiveClick() {
                if(null!=addressDel){
                    addressDel.addressDel(addressId);
                }

            }

            @Override
            public void onNegativeClick() {

            }
        });
        dialog.show(getSupportFragmentManager(), "delete");
    }


    /**
     * Checks run in order: name, phone present, phone format, province, city, county, detail
     * address. The first failure shows its message and stops. trim makes a spaces-only entry count
     * as empty.
     */
    private void saveData(){

        String phone = phoneEd.getText().toString().trim();

        String name = userNameEd.getText().toString().trim();

        if(name==null||TextUtils.isEmpty(name)){
            ToastUtils2.showMessage("请输入收货人姓名！");
            return;
        }

        if(phone==null||TextUtils.isEmpty(phone)){
            ToastUtils2.showMessage("请输入手机号码！");
            return;
        }

        if(!BKUtils.isMobile(phone)){
            ToastUtils2.showMessage("手机号格式不对，请重新输入");
            return;
        }

        if(province_id==0){
            ToastUtils2.showMessage("请选择省份");
            return;
        }
        if(city_id==0){
            ToastUtils2.showMessage("请选择城市");
            return;
        }

        if(county_id==0){
            ToastUtils2.showMessage("请选择市区");
            return;
        }

        String address = detailAddressEd.getText().toString().trim();
        if(address==null||TextUtils.isEmpty(address)){
            ToastUtils2.showMessage("请填写详细地址");
            return;
        }


        // A fresh bean is built instead of changing mAddressBean, so the loaded values stay as
        // they were; address_id ties it to the stored address.
        AddressBean bean=new AddressBean();
        bean.setConsignee(name);
        bean.setMobile(phone);
        bean.setProvince_id(province_id);
        bean.setCity_id(city_id);
        bean.setCounty_id(county_id);


        // String.valueOf of a null String yields the text "null" rather than null.
        bean.setProvince(String.valueOf(provinceName));
        bean.setCity(String.valueOf(cityName));
        bean.setCounty(String.valueOf(countyName));

        bean.setAddress(address);

        bean.setIs_default(isDefaultFalg);//0:不默认 1：默认
        bean.setAddress_id(mAddressBean.getAddress_id());

        // The reply arrives in onAddressEditSuccess or onAddressEditError.
        addressEditPresenter.requestData(this,bean);

        // The form is locked while the request is in flight so a second save cannot be sent;
        // onAddressEditError unlocks the same six views.
        phoneEd.setEnabled(false);
        userNameEd.setEnabled(false);
        address_rl.setEnabled(false);
        detailAddressEd.setEnabled(false);
        addressIv.setEnabled(false);
        saveTv.setEnabled(false);








    }


    @BindView(R.id.address_rl)
    RelativeLayout address_rl;

    @Override
    public void initPresenter() {

        // Both presenters report back to this activity; they must exist before saveData or
        // addressDel runs.
        addressEditPresenter=new AddressEditPresenter(this);
        addressDeletePresenter=new AddressDeletePresenter(this);
    }


    /**
     * The bean supplies every initial field value on the screen.
     */
    public static void startActivity(Activity activity, AddressBean bean) {
        Intent intent = new Intent(activity, UpdateAddressActivity.class);
        // The bean travels as a Serializable under "address_update" and is read back in
        // getIntentData.
        intent.putExtra("address_update", bean);
        activity.startActivity(intent);
    }

    @Override
    public void onAddressEditSuccess(String result) {
        // The form stays locked from saveData until the screen closes.
        ToastUtils2.showMessage("保存成功");

        finish();

    }

    @Override
    public void onAddressEditError(String error) {
        // Unlocks exactly the views saveData disabled, then shows the presenter's message.
        phoneEd.setEnabled(true);
        userNameEd.setEnabled(true);
        address_rl.setEnabled(true);
        detailAddressEd.setEnabled(true);
        addressIv.setEnabled(true);
        saveTv.setEnabled(true);



        ToastUtils2.showMessage(error);
    }


    @Override
    public void onSelect(int province_id,int city_id,int county_id,String provinceName,String cityName, String countyName) {

        this.province_id=province_id;
        this.city_id=city_id;
        this.county_id=county_id;

        this.provinceName=provinceName;
        this.cityName=cityName;
        this.countyName=countyName;
        addressSelectTv.setText(String.valueOf(provinceName+" / "+cityName+" / "+countyName));
    }



    @Override
    public void addressDel(int address_id) {
        // A failure while starting the request is printed and the screen stays open.
        try{
            addressDeletePresenter.requestData(this, address_id);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onAddressDelSuccess() {
        // Closes this screen once the address is deleted.
        finish();
    }

    @Override
    public void onAddressDelError(String error) {

    }

    /**
     * A clear icon shows only when isEmpty is false and the changed field still has focus.
     * Every other case hides all three, so at most one icon is ever visible.
     */
    @Override
    public void watcher(int id,boolean isEmpty) {

        if(id==R.id.name_ed){
            if(!isEmpty&&userNameEd.hasFocus()){
                name_clear.setVisibility(View.VISIBLE);
                phone_clear.setVisibility(View.INVISIBLE);
                address_clear.setVisibility(View.INVISIBLE);


            }else {
                name_clear.setVisibility(View.INVISIBLE);
                phone_clear.setVisibility(View.INVISIBLE);
                address_clear.setVisibility(View.INVISIBLE);
            }
        }

        if(id==R.id.phone_ed){
            if(!isEmpty&&phoneEd.hasFocus()){
                name_clear.setVisibility(View.INVISIBLE);
                phone_clear.setVisibility(View.VISIBLE);
                address_clear.setVisibility(View.INVISIBLE);


            }else {
                name_clear.setVisibility(View.INVISIBLE);
                phone_clear.setVisibility(View.INVISIBLE);
                address_clear.setVisibility(View.INVISIBLE);
            }
        }


        if(id==R.id.detail_address_ed){
            if(!isEmpty&&detailAddressEd.hasFocus()){
                name_clear.setVisibility(View.INVISIBLE);
                phone_clear.setVisibility(View.INVISIBLE);
                address_clear.setVisibility(View.VISIBLE);


            }else {
                name_clear.setVisibility(View.INVISIBLE);
                phone_clear.setVisibility(View.INVISIBLE);
                address_clear.setVisibility(View.INVISIBLE);
            }
        }

        // Any text change in any of the three fields re-evaluates the save button style.
        checkIsEnable();

    }
    /**
     * Applies the same rules as saveData except the phone format check, and only changes the save
     * button's background; click handling is not touched. It sets the disabled look first, so any
     * early return leaves that look.
     */
    public void checkIsEnable(){
        saveTv.setBackgroundResource(R.drawable.address_disable_button);
        String phone = phoneEd.getText().toString().trim();
        String name = userNameEd.getText().toString().trim();
        if(name==null||TextUtils.isEmpty(name)){
            return;
        }
        if(phone==null||TextUtils.isEmpty(phone)){
            return;
        }

        if(province_id==0){
            return;
        }
        if(city_id==0){
            return;
        }

        if(county_id==0){
            return;
        }

        String address = detailAddressEd.getText().toString().trim();
        if(address==null||TextUtils.isEmpty(address)){
            return;
        }
        saveTv.setBackgroundResource(R.drawable.light_button_bg_16);


    }

    @Override
    public void onBackPressed() {
        handleBackClick();
    }
}
