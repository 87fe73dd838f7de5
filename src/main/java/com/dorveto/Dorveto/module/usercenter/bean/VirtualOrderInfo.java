/*
 * Holds one order record as plain fields with getters and setters, plus nested holder types for
 * the invoice, line items, payments, express status and group-buy data. The outer class and
 * DetailBean implement Android Parcelable: writeToParcel flattens an instance into a Parcel, and
 * the CREATOR rebuilds it through the Parcel constructor, so both sides must handle the same
 * fields in the same order. Only part of the state takes part in that round trip. The invoice,
 * payment, express and group-buy holders are not Parcelable and do not travel through a Parcel. No
 * method validates or computes anything; each accessor reads or writes exactly one field.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Identifiers are typed unevenly: order_id is a String while user_id, brand_id and supplier_id are
 * ints. Money is spread across double, float and String fields, so comparing or summing amounts
 * needs an explicit conversion first.
 */
public class VirtualOrderInfo implements Parcelable {

    /**
     * Declared first but parceled 27th, right after brand_header_pic. A field's position in the
     * parcel stream comes only from the order of the write and read calls, never from declaration
     * order.
     */
    private int supplier_id;
    private String order_id;
    private int user_id;
    private String user_ip;
    private String consignee_name;
    private String consignee_mobilephone;
    private int consignee_province_id;
    private int consignee_city_id;
    private int consignee_county_id;
    private String consignee_address;
    private String consignee_postcode;
    /**
     * order_money and pay_money are doubles, while order_goods_money and activity_money are
     * floats. Mixing them in arithmetic widens the float to double, and that can expose float
     * rounding, for example 0.1f becomes about 0.10000000149.
     */
    private double order_money;
    private float order_goods_money;
    /**
     * Unlike the other amounts, this is kept as text. It has to be parsed before any arithmetic,
     * and an empty or non-numeric value would then fail to parse.
     */
    private String dispatch_price;
    private int state;
    private String state_desc;
    private int pay_state;
    private float activity_money;
    private int if_comment;
    private int want_invoice;
    private double pay_money;
    private String pay_time;
    private String order_time;
    private String send_time;
    private String remark;
    private int brand_id;
    private String brand_name;
    private String brand_header_pic;
    private int type;
    private String wherefrom;

    /**
     * Not written to the parcel, so after createFromParcel this is null whatever the sender held.
     */
    private InvoiceInfoBean invoice_info;

    /**
     * Written with writeTypedList and read back with createTypedArrayList. A null list survives as
     * null, and an empty list survives as an empty list.
     */
    private List<DetailBean> detail;
    private int pay_id;
    /**
     * Not parceled; a rebuilt copy has null here.
     */
    private List<PayInfoBean> pay_info;
    private int if_account;
    /**
     * These three delivery counters are not parceled, so a rebuilt copy reads 0 for each.
     */
    private int if_changed;  //是否有发货单处发生变化
    private int if_all_send;  //订单中的商品是否已经全部发货
    private int send_package_nums;  //发货单个数
    /**
     * Parceled as a double, written right after if_account.
     */
    private double multi_money;
    private String express_com;
    private String express_number;
    /**
     * Neither receive countdown is parceled, so both read 0 after a round trip. remain_pay_time,
     * declared just below, is parceled.
     */
    private long remain_receive_time;
    private long remain_receive_time_delayed;
    private long remain_pay_time;
    /**
     * Written and read between express_number and remain_pay_time.
     */
    private int act_type;//  活动的类型
    /**
     * Not parceled; null in a rebuilt copy.
     */
    private ExpressInfoBean express_info;
    /**
     * None of the fields from here to the end of the list is parceled. A rebuilt copy has 0 for
     * ticket_money and can_invoice_money, and null for end_receive_time and groupbuy_info.
     */
    private float ticket_money;  //代金券可用金额
    private float can_invoice_money;  //可开票金额
    private String end_receive_time;  //自动确认收货时间
    private GroupBuyInfo groupbuy_info;  //拼团信息

    /**
     * Used only through CREATOR. It must read values in exactly the order writeToParcel writes
     * them. For example, order_id is the first string written, so it must be the first value read;
     * reading user_id's int ahead of it would consume the bytes meant for order_id and shift every
     * later field. Fields never read here keep their Java defaults: 0 for numbers and null for
     * references.
     */
    protected VirtualOrderInfo(Parcel in) {
        order_id = in.readString();
        user_id = in.readInt();
        user_ip = in.readString();
        consignee_name = in.readString();
        consignee_mobilephone = in.readString();
        consignee_province_id = in.readInt();
        consignee_city_id = in.readInt();
        consignee_county_id = in.readInt();
        consignee_address = in.readString();
        consignee_postcode = in.readString();
        order_money = in.readDouble();
        order_goods_money = in.readFloat();
        dispatch_price = in.readString();
        state = in.readInt();
        state_desc = in.readString();
        pay_state = in.readInt();
        activity_money = in.readFloat();
        if_comment = in.readInt();
        pay_money = in.readDouble();
        pay_time = in.readString();
        order_time = in.readString();
        send_time = in.readString();
        remark = in.readString();
        brand_id = in.readInt();
        brand_name = in.readString();
        brand_header_pic = in.readString();
        // Read here, not first, because writeToParcel writes supplier_id right after
        // brand_header_pic.
        supplier_id = in.readInt();
        type = in.readInt();
        wherefrom = in.readString();
        // Each element is rebuilt by DetailBean.CREATOR, which calls DetailBean's Parcel
        // constructor. This pairs with writeTypedList in writeToParcel.
        detail = in.createTypedArrayList(DetailBean.CREATOR);
        pay_id = in.readInt();
        if_account = in.readInt();
        multi_money = in.readDouble();
        express_com = in.readString();
        express_number = in.readString();
        // act_type comes before remain_pay_time, matching the write order.
        act_type = in.readInt();
        remain_pay_time = in.readLong();
        // want_invoice is the last value in the stream. A newly parceled field must be added at
        // the same position in both this constructor and writeToParcel.
        want_invoice = in.readInt();
    }

    /**
     * can_invoice_money only holds what was set on this instance; it is not carried through a
     * parcel.
     */
    public float getCan_invoice_money() {
        return can_invoice_money;
    }

    public void setCan_invoice_money(float can_invoice_money) {
        this.can_invoice_money = can_invoice_money;
    }

    public float getTicket_money() {
        return ticket_money;
    }

    public void setTicket_money(float ticket_money) {
        this.ticket_money = ticket_money;
    }


    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public double getMulti_money() {
        return multi_money;
    }

    public void setMulti_money(double multi_money) {
        this.multi_money = multi_money;
    }

    public float getActivity_money() {
        return activity_money;
    }

    public void setActivity_money(float activity_money) {
        this.activity_money = activity_money;
    }

    public int getIf_account() {
        return if_account;
    }

    public void setIf_account(int if_account) {
        this.if_account = if_account;
    }

    public String getEnd_receive_time() {
        return end_receive_time;
    }

    public void setEnd_receive_time(String end_receive_time) {
        this.end_receive_time = end_receive_time;
    }

    public int getIf_changed() {
        return if_changed;
    }

    public void setIf_changed(int if_changed) {
        this.if_changed = if_changed;
    }

    public int getIf_all_send() {
        return if_all_send;
    }

    public void setIf_all_send(int if_all_send) {
        this.if_all_send = if_all_send;
    }

    public int getSend_package_nums() {
        return send_package_nums;
    }

    public void setSend_package_nums(int send_package_nums) {
        this.send_package_nums = send_package_nums;
    }

    /**
     * Both receive countdowns are plain values with no ticking logic here. Any countdown must be
     * driven by the caller.
     */
    public long getRemain_receive_time() {
        return remain_receive_time;
    }

    public void setRemain_receive_time(long remain_receive_time) {
        this.remain_receive_time = remain_receive_time;
    }

    public long getRemain_receive_time_delayed() {
        return remain_receive_time_delayed;
    }

    public void setRemain_receive_time_delayed(long remain_receive_time_delayed) {
        this.remain_receive_time_delayed = remain_receive_time_delayed;
    }

    public int getWant_invoice() {
        return want_invoice;
    }

    public void setWant_invoice(int want_invoice) {
        this.want_invoice = want_invoice;
    }

    /**
     * This one does survive parceling, written as a long just before want_invoice.
     */
    public long getRemain_pay_time() {
        return remain_pay_time;
    }

    public void setRemain_pay_time(long remain_pay_time) {
        this.remain_pay_time = remain_pay_time;
    }

    /**
     * The order id is text, so compare it with equals rather than ==.
     */
    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_ip() {
        return user_ip;
    }

    public void setUser_ip(String user_ip) {
        this.user_ip = user_ip;
    }

    public String getConsignee_name() {
        return consignee_name;
    }

    public void setConsignee_name(String consignee_name) {
        this.consignee_name = consignee_name;
    }

    public String getConsignee_mobilephone() {
        return consignee_mobilephone;
    }

    public void setConsignee_mobilephone(String consignee_mobilephone) {
        this.consignee_mobilephone = consignee_mobilephone;
    }

    public int getConsignee_province_id() {
        return consignee_province_id;
    }

    public void setConsignee_province_id(int consignee_province_id) {
        this.consignee_province_id = consignee_province_id;
    }

    public int getConsignee_city_id() {
        return consignee_city_id;
    }

    public void setConsignee_city_id(int consignee_city_id) {
        this.consignee_city_id = consignee_city_id;
    }

    public int getConsignee_county_id() {
        return consignee_county_id;
    }

    public void setConsignee_county_id(int consignee_county_id) {
        this.consignee_county_id = consignee_county_id;
    }

    public String getConsignee_address() {
        return consignee_address;
    }

    public void setConsignee_address(String consignee_address) {
        this.consignee_address = consignee_address;
    }

    public String getConsignee_postcode() {
        return consignee_postcode;
    }

    public void setConsignee_postcode(String consignee_postcode) {
        this.consignee_postcode = consignee_postcode;
    }

    /**
     * Returns the double as stored; nothing here rounds it to currency precision.
     */
    public double getOrder_money() {
        return order_money;
    }

    public void setOrder_money(double order_money) {
        this.order_money = order_money;
    }

    public float getOrder_goods_money() {
        return order_goods_money;
    }

    public void setOrder_goods_money(float order_goods_money) {
        this.order_goods_money = order_goods_money;
    }

    /**
     * Returns the raw text, which may be null if it was never set.
     */
    public String getDispatch_price() {
        return dispatch_price;
    }

    public void setDispatch_price(String dispatch_price) {
        this.dispatch_price = dispatch_price;
    }

    /**
     * A raw int; its meaning comes from the data source. state_desc holds its text separately, and
     * nothing here keeps the two consistent.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getState_desc() {
        return state_desc;
    }

    public void setState_desc(String state_desc) {
        this.state_desc = state_desc;
    }

    public int getPay_state() {
        return pay_state;
    }

    public void setPay_state(int pay_state) {
        this.pay_state = pay_state;
    }

    public int getIf_comment() {
        return if_comment;
    }

    public void setIf_comment(int if_comment) {
        this.if_comment = if_comment;
    }

    public double getPay_money() {
        return pay_money;
    }

    public void setPay_money(double pay_money) {
        this.pay_money = pay_money;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getBrand_header_pic() {
        return brand_header_pic;
    }

    public void setBrand_header_pic(String brand_header_pic) {
        this.brand_header_pic = brand_header_pic;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWherefrom() {
        return wherefrom;
    }

    public void setWherefrom(String wherefrom) {
        this.wherefrom = wherefrom;
    }


    /**
     * invoice_info is not parceled, so this returns null on an instance rebuilt from a parcel
     * unless set again.
     */
    public VirtualOrderInfo.InvoiceInfoBean getInvoice_info() {
        return invoice_info;
    }

    public void setInvoice_info(VirtualOrderInfo.InvoiceInfoBean invoice_info) {
        this.invoice_info = invoice_info;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it, such as toggling a
     * DetailBean's select flag, change this order.
     */
    public List<DetailBean> getDetail() {
        return detail;
    }

    /**
     * Stores the given reference as is, so later changes by the caller show up here.
     */
    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public int getPay_id() {
        return pay_id;
    }

    public void setPay_id(int pay_id) {
        this.pay_id = pay_id;
    }

    /**
     * Not parceled; null after a parcel round trip.
     */
    public List<PayInfoBean> getPay_info() {
        return pay_info;
    }

    public void setPay_info(List<PayInfoBean> pay_info) {
        this.pay_info = pay_info;
    }

    public String getExpress_com() {
        return express_com;
    }

    public void setExpress_com(String express_com) {
        this.express_com = express_com;
    }

    public String getExpress_number() {
        return express_number;
    }

    public void setExpress_number(String express_number) {
        this.express_number = express_number;
    }

    /**
     * Not parceled; null after a parcel round trip.
     */
    public ExpressInfoBean getExpress_info() {
        return express_info;
    }

    public void setExpress_info(ExpressInfoBean express_info) {
        this.express_info = express_info;
    }


    /**
     * Parcelable requires a public static field named CREATOR. Android uses it to rebuild this
     * class from a Parcel.
     */
    public static final Creator<VirtualOrderInfo> CREATOR = new Creator<VirtualOrderInfo>() {
        @Override
        public VirtualOrderInfo createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which reads fields in write order.
            return new VirtualOrderInfo(in);
        }

        @Override
        public VirtualOrderInfo[] newArray(int size) {
            // Returns an array of the requested length with every slot null. The caller fills it.
            return new VirtualOrderInfo[size];
        }
    };

    /**
     * Returns 0 because nothing written here is a file descriptor or another special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(order_id);
        dest.writeInt(user_id);
        dest.writeString(user_ip);
        dest.writeString(consignee_name);
        dest.writeString(consignee_mobilephone);
        dest.writeInt(consignee_province_id);
        dest.writeInt(consignee_city_id);
        dest.writeInt(consignee_county_id);
        dest.writeString(consignee_address);
        dest.writeString(consignee_postcode);
        dest.writeDouble(order_money);
        dest.writeFloat(order_goods_money);
        dest.writeString(dispatch_price);
        dest.writeInt(state);
        dest.writeString(state_desc);
        dest.writeInt(pay_state);
        dest.writeFloat(activity_money);
        dest.writeInt(if_comment);
        dest.writeDouble(pay_money);
        dest.writeString(pay_time);
        dest.writeString(order_time);
        dest.writeString(send_time);
        dest.writeString(remark);
        dest.writeInt(brand_id);
        dest.writeString(brand_name);
        dest.writeString(brand_header_pic);
        // supplier_id sits after brand_header_pic here and in the constructor; keep the two in
        // step.
        dest.writeInt(supplier_id);
        dest.writeInt(type);
        dest.writeString(wherefrom);
        // Each element writes itself through DetailBean.writeToParcel. A null list is written as a
        // marker that createTypedArrayList turns back into null.
        dest.writeTypedList(detail);
        dest.writeInt(pay_id);
        dest.writeInt(if_account);
        dest.writeDouble(multi_money);
        dest.writeString(express_com);
        dest.writeString(express_number);
        // act_type precedes remain_pay_time on both sides.
        dest.writeInt(act_type);
        dest.writeLong(remain_pay_time);
        // Last value written; the constructor reads want_invoice last too.
        dest.writeInt(want_invoice);
    }

    /**
     * Parceled as an int between express_number and remain_pay_time.
     */
    public int getAct_type() {
        return act_type;
    }

    public void setAct_type(int act_type) {
        this.act_type = act_type;
    }

    /**
     * groupbuy_info is not parceled, so this is null on a rebuilt instance unless set again.
     */
    public VirtualOrderInfo.GroupBuyInfo getGroupbuy_info() {
        return groupbuy_info;
    }

    public void setGroupbuy_info(VirtualOrderInfo.GroupBuyInfo groupbuy_info) {
        this.groupbuy_info = groupbuy_info;
    }


    /**
     * Not Parcelable, so it exists only on the instance where it was set. It is not carried
     * through the outer class's parcel.
     */
    public static class InvoiceInfoBean {
        private int id;
        private int type;
        /**
         * invoice_number, electronic_invoice_number and invoice_code are typed Object and hold
         * whatever value was assigned. Check the runtime type before casting.
         */
        private Object invoice_number;
        private String invoice_title;
        /**
         * The amount is text, unlike the numeric money fields on the order.
         */
        private String invoice_money;
        private Object electronic_invoice_number;
        private Object invoice_code;
        private String billing_time;
        private String remarks;
        private String tax_number;
        private String create_time;
        private String notify_people;
        private String notify_mobile;
        /**
         * A raw int flag; nothing here checks its range.
         */
        private int flag;
        private String url;

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Object getInvoice_number() {
            return invoice_number;
        }

        public void setInvoice_number(Object invoice_number) {
            this.invoice_number = invoice_number;
        }

        public String getInvoice_title() {
            return invoice_title;
        }

        public void setInvoice_title(String invoice_title) {
            this.invoice_title = invoice_title;
        }

        public String getInvoice_money() {
            return invoice_money;
        }

        public void setInvoice_money(String invoice_money) {
            this.invoice_money = invoice_money;
        }

        public Object getElectronic_invoice_number() {
            return electronic_invoice_number;
        }

        public void setElectronic_invoice_number(Object electronic_invoice_number) {
            this.electronic_invoice_number = electronic_invoice_number;
        }

        public Object getInvoice_code() {
            return invoice_code;
        }

        public void setInvoice_code(Object invoice_code) {
            this.invoice_code = invoice_code;
        }

        public String getBilling_time() {
            return billing_time;
        }

        public void setBilling_time(String billing_time) {
            this.billing_time = billing_time;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getTax_number() {
            return tax_number;
        }

        public void setTax_number(String tax_number) {
            this.tax_number = tax_number;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getNotify_people() {
            return notify_people;
        }

        public void setNotify_people(String notify_people) {
            this.notify_people = notify_people;
        }

        public String getNotify_mobile() {
            return notify_mobile;
        }

        public void setNotify_mobile(String notify_mobile) {
            this.notify_mobile = notify_mobile;
        }

    }

    /**
     * One order line. It is Parcelable so that the outer class can write and read a typed list of
     * it. Only some of its fields are parceled: desc and isSelect are left out.
     */
    public static class DetailBean implements Parcelable {
        private int id;
        private int goods_id;
        private int buy_count;
        /**
         * send_count and buy_count are separate ints with no check that one stays at or below the
         * other.
         */
        private int send_count;  //发货单中订单中商品已经发货商品数量
        private String sale_price;
        private String market_price;
        private String real_price;
        private String goods_name;
        private String out_id;
        private int sku_id;
        private String pic;
        private int goods_type;
        private int if_comment;
        private int album_id;
        /**
         * Starts at -1, so a DetailBean built with the no-arg constructor differs from one whose
         * if_refund was set to 0. The Parcel constructor always overwrites it with the written
         * value, so -1 survives a round trip only if -1 was written.
         */
        private int if_refund = -1;
        private int detail_id;
        /**
         * all_money is a float, while the price fields above are Strings.
         */
        private float all_money;
        /**
         * desc and isSelect are never written to the parcel. A rebuilt DetailBean has desc null
         * and isSelect false, so any selection state is lost across a parcel.
         */
        private String desc;
        private boolean isSelect;

        /**
         * Leaves every field at its Java default except if_refund, which its initializer sets to
         * -1.
         */
        public DetailBean() {
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Reads the isSelect flag; the pair is named getSelect and setSelect.
         */
        public boolean getSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public float getAll_money() {
            return all_money;
        }

        public void setAll_money(float all_money) {
            this.all_money = all_money;
        }

        public int getDetail_id() {
            return detail_id;
        }

        public void setDetail_id(int detail_id) {
            this.detail_id = detail_id;
        }

        public int getIf_refund() {
            return if_refund;
        }

        public void setIf_refund(int if_refund) {
            this.if_refund = if_refund;
        }

        public int getAlbum_id() {
            return album_id;
        }

        public void setAlbum_id(int album_id) {
            this.album_id = album_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getBuy_count() {
            return buy_count;
        }

        public void setBuy_count(int buy_count) {
            this.buy_count = buy_count;
        }

        public int getSend_count() {
            return send_count;
        }

        public void setSend_count(int send_count) {
            this.send_count = send_count;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getReal_price() {
            return real_price;
        }

        public void setReal_price(String real_price) {
            this.real_price = real_price;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getOut_id() {
            return out_id;
        }

        public void setOut_id(String out_id) {
            this.out_id = out_id;
        }

        public int getSku_id() {
            return sku_id;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public int getIf_comment() {
            return if_comment;
        }

        public void setIf_comment(int if_comment) {
            this.if_comment = if_comment;
        }

        /**
         * Used by createTypedArrayList in the outer Parcel constructor to rebuild each list
         * element.
         */
        public static final Creator<DetailBean> CREATOR = new Creator<DetailBean>() {
            @Override
            public DetailBean createFromParcel(Parcel in) {
                return new DetailBean(in);
            }

            @Override
            public DetailBean[] newArray(int size) {
                return new DetailBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(goods_id);
            dest.writeInt(buy_count);
            dest.writeInt(send_count);
            dest.writeString(sale_price);
            dest.writeString(market_price);
            dest.writeString(real_price);
            dest.writeString(goods_name);
            dest.writeString(out_id);
            dest.writeInt(sku_id);
            dest.writeString(pic);
            dest.writeInt(goods_type);
            dest.writeInt(if_comment);
            dest.writeInt(album_id);
            // if_refund is written as is, including -1.
            dest.writeInt(if_refund);
            dest.writeInt(detail_id);
            // all_money is the last value for each line item.
            dest.writeFloat(all_money);
        }

        /**
         * Public, unlike the outer class's protected Parcel constructor, and reached through
         * CREATOR. It reads in the same order as writeToParcel. Each read replaces a field's
         * default, including the -1 initial value of if_refund. desc and isSelect are not read, so
         * they stay null and false.
         */
        public DetailBean(Parcel in) {
            id = in.readInt();
            goods_id = in.readInt();
            buy_count = in.readInt();
            send_count = in.readInt();
            sale_price = in.readString();
            market_price = in.readString();
            real_price = in.readString();
            goods_name = in.readString();
            out_id = in.readString();
            sku_id = in.readInt();
            pic = in.readString();
            goods_type = in.readInt();
            if_comment = in.readInt();
            album_id = in.readInt();
            // Overwrites the -1 set by the field initializer with the written value.
            if_refund = in.readInt();
            detail_id = in.readInt();
            all_money = in.readFloat();
        }
    }


    /**
     * One payment entry. It is not Parcelable, so the outer pay_info list is not carried through a
     * parcel.
     */
    public static class PayInfoBean {
        /**
         * The amount is text; parse it before doing arithmetic.
         */
        private String money;
        private String pay_time;
        /**
         * A raw int code; nothing here maps it to a name.
         */
        private int pay_type;
        private String pay_bank;
        private String sub_bank;
        private String bank_number;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public String getPay_bank() {
            return pay_bank;
        }

        public void setPay_bank(String pay_bank) {
            this.pay_bank = pay_bank;
        }

        public String getSub_bank() {
            return sub_bank;
        }

        public void setSub_bank(String sub_bank) {
            this.sub_bank = sub_bank;
        }

        public String getBank_number() {
            return bank_number;
        }

        public void setBank_number(String bank_number) {
            this.bank_number = bank_number;
        }
    }


    /**
     * A time-and-description pair for express status. It is not Parcelable, so it lives only on
     * the instance where it was set.
     */
    public static class ExpressInfoBean {
        private String time;
        private String desc;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Group-buy data attached to the order. It is not Parcelable. Its state field is separate from
     * the outer order's state, and nothing links the two.
     */
    public static class GroupBuyInfo {
        /**
         * A plain long value; nothing in this class counts it down.
         */
        private long remain_time;
        private int open_id;
        private int groupbuy_num;
        private int state;

        public long getRemain_time() {
            return remain_time;
        }

        public void setRemain_time(long remain_time) {
            this.remain_time = remain_time;
        }

        public int getOpen_id() {
            return open_id;
        }

        public void setOpen_id(int open_id) {
            this.open_id = open_id;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getGroupbuy_num() {
            return groupbuy_num;
        }

        public void setGroupbuy_num(int groupbuy_num) {
            this.groupbuy_num = groupbuy_num;
        }

        /**
         * Declared after the methods that use it. The accessor pair is named join_lists while the
         * field is join_list.
         */
        private List<JoinList> join_list;

        /**
         * Returns the stored list itself, so callers that modify it modify this object.
         */
        public List<JoinList> getJoin_lists() {
            return join_list;
        }

        public void setJoin_lists(List<JoinList> join_list) {
            this.join_list = join_list;
        }

        /**
         * One participant entry, holding a user id and a head picture string.
         */
        public static class JoinList {
            private int user_id;
            private String head_pic;

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            /**
             * Returns the stored string unchanged; it is null if never set.
             */
            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }
        }
    }
}
