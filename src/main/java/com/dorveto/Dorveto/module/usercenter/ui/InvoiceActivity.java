/*
 * Collects invoice details for one order and submits them through InvoiceAddPresenter.
 * startActivity passes the order id, amount and list position and starts it for a result with
 * request code 1001. The order id is shown in invoice_tv and read back from it on submit. A dialog
 * switches the title between personal (selectType 1) and company (2), which changes which fields
 * are checked and sent. On success the position and a true flag go back with RESULT_OK; the submit
 * button stays disabled while a request is pending and is enabled again on error.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.usercenter.bean.InvoiceBean;
import com.dorveto.Dorveto.module.usercenter.presenter.InvoiceAddPresenter;
import com.dorveto.Dorveto.module.usercenter.view.InvoiceDialog;
import com.dorveto.Dorveto.util.ToastUtils;

/**
 * 发票
 */
public class InvoiceActivity extends BaseActivity implements InvoiceAddPresenter.IInvoiceAddView {

    @BindView(R.id.tv_look_up)
    TextView lookUpTv;

    @BindView(R.id.invoice_ps_ll)
    LinearLayout invoicePsll;

    @BindView(R.id.invoice_ms_ll)
    LinearLayout invoiceMsll;


    @BindView(R.id.invoice_iv)
    TextView invoice_tv;


    @BindView(R.id.invoice_compty_name_ed)
    EditText invoiceNameEd;


    @BindView(R.id.invoice_tallage_ed)
    EditText invoice_tallage_ed;

    @BindView(R.id.invoice_user_name_ed)
    EditText invoice_user_name_ed;

    @BindView(R.id.invoice_phone_ed)
    EditText invoice_phone_ed;

    @BindView(R.id.commit_tv)
    TextView commitTv;

    @BindView(R.id.invoice_mingxie_tv)
    TextView mingxiTv;

    private String invoice_money;

    private String order_id;

    private String TAG = "InvoiceActivity";


    /**
     * Read by commit to decide whether the company title is required and the tax number sent.
     */
    private int selectType = 1;//1个人，2 企业

    /**
     * Sent as the invoice type on every submit; nothing in this class changes it from 2.
     */
    private int type = 2;//发票类型

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_invoice;
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        invoice_money = getIntent().getStringExtra("invoice_money");
        order_id = getIntent().getStringExtra("order_id");
        // Stored so the success result can tell the caller which list item was invoiced.
        mPosition = getIntent().getIntExtra("position", 0);

    }

    @Override
    public void initView() {
        // Starts in personal mode with the company rows hidden, matching selectType 1.
        invoiceMsll.setVisibility(View.GONE);
        invoicePsll.setVisibility(View.VISIBLE);
        invoice_tv.setText(order_id);
    }

    @OnClick({R.id.rl_look_up, R.id.commit_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_look_up://筛选方式
                selectInvoceDialog();
                break;

            case R.id.commit_tv://提交
                commit();
                break;

        }

    }


    private InvoiceAddPresenter invoiceAddPresenter = null;

    @Override
    public void initPresenter() {
        invoiceAddPresenter = new InvoiceAddPresenter(this);
    }

    /**
     * 筛选个人企业
     */
    private void selectInvoceDialog() {
        InvoiceDialog inv = new InvoiceDialog(this);
        inv.setOnDialogChangeListener(new InvoiceDialog.OnDialogChangeListener() {
            @Override
            public void clickMs() {
                // Company mode shows the company rows alongside the personal ones.
                lookUpTv.setText("单位");
                invoiceMsll.setVisibility(View.VISIBLE);
                invoicePsll.setVisibility(View.VISIBLE);
                selectType = 2;
            }

            @Override
            public void clickPs() {
                lookUpTv.setText("个人");
                invoiceMsll.setVisibility(View.GONE);
                invoicePsll.setVisibility(View.VISIBLE);
                selectType = 1;
            }
        });
        inv.show();
    }

    public static void startActivity(Activity activity, String order_id, String invoiceMoney, int position) {
        Intent intent = new Intent(activity, InvoiceActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("invoice_money", invoiceMoney);
        intent.putExtra("position", position);
        activity.startActivityForResult(intent, 1001);
    }

    /**申请发票成功*/
    @Override
    public void onInvoiceAddSuccess(String msg) {
        // Returns the position and isInvoiceFalg true with RESULT_OK so the caller can update that
        // item, then closes.
        MyApp.getApp().showToast("发票申请成功！");
        Intent intent = new Intent();
        intent.putExtra("position",mPosition);
        intent.putExtra("isInvoiceFalg",true);
        setResult(RESULT_OK,intent);
        finish();
    }

    /**申请发票失败*/
    @Override
    public void onInvoiceAddError(String msg) {
        ToastUtils.showToast(msg);
        // Restores the button that commit greyed out, so the user can submit again.
        commitTv.setBackgroundResource(R.drawable.login_out_un_press_shape);
        commitTv.setEnabled(true);
    }



    /**
     * Reads the form into an InvoiceBean and sends it. Company mode needs a non-blank title and
     * also sends the tax number; personal mode sends the fixed title 个人 and leaves the tax number
     * unset. invoice_money is parsed with Double.valueOf, so "12.50" becomes 12.5.
     */
    private void commit() {

        String orderId = invoice_tv.getText().toString();

        if (orderId == null) {
            MyApp.getApp().showToast("订单编号为null");
            return;
        }

        String notify_title_name = invoiceNameEd.getText().toString();

        // A title of only spaces counts as empty.
        if (selectType == 2 && notify_title_name.trim().isEmpty()) {
            MyApp.getApp().showToast("请填写发票抬头");
            return;
        }


        String tax_number = invoice_tallage_ed.getText().toString();

        String notify_people = invoice_user_name_ed.getText().toString();

        String notify_phone = invoice_phone_ed.getText().toString();

        String mingx = mingxiTv.getText().toString();

        InvoiceBean param = new InvoiceBean();
        param.setOrder_id(orderId);
        param.setNotify_people(notify_people);
        param.setNotify_mobile(notify_phone);
        param.setInvoice_money(Double.valueOf(invoice_money));
        param.setType(type);
        param.setRemarks(mingx);

        if (selectType == 2) {//企业
            param.setInvoice_title(notify_title_name);
            param.setTax_number(tax_number);
        } else {//个人
            param.setInvoice_title("个人");
        }

        invoiceAddPresenter.getInvoiceData(this, param);
        // Greyed and disabled after sending to block repeat submits until onInvoiceAddError
        // enables it again; on success the activity finishes instead.
        commitTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
        commitTv.setEnabled(false);
    }

    private int mPosition;//记录开票操作的对应item的下标

    @Override
    protected CharSequence setTitle() {
        return "开票人信息";
    }
}
