/*
 * Holds one page of goods search results with paging counters and brand and column lists, and lets
 * the page and its result rows travel through Android Parcels. Each Parcelable class writes its
 * fields in a fixed order in writeToParcel and reads them back in that same order in its Parcel
 * constructor, which its CREATOR calls. ResultBean nests further ResultBean entries in goods and
 * parcels them recursively. The outer parcel carries only the counters and result, so brand_list
 * and column are null on a copy rebuilt from a Parcel.
 */
package com.dorveto.Dorveto.module.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsBean implements Parcelable {
    /**
     * Paging counters are stored as given and no relation between them is enforced; for example,
     * total_page is not recomputed from total_count and page_size.
     */
    private int total_count;
    private int total_page;
    private int page_size;
    private int current_page;
    private List<BrandList> brand_list;
    private ArrayList<ResultBean> result;
    private List<ColumnBean> column;

    /**
     * Reads must follow writeToParcel exactly: four ints in the order total_count, total_page,
     * page_size, current_page, then the result list. Reordering either side shifts every later
     * value.
     */
    protected SearchGoodsBean(Parcel in) {
        total_count = in.readInt();
        total_page = in.readInt();
        page_size = in.readInt();
        current_page = in.readInt();
        // createTypedArrayList returns null when the writer wrote a null list, so result can be
        // null after unparceling.
        result = in.createTypedArrayList(ResultBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total_count);
        dest.writeInt(total_page);
        dest.writeInt(page_size);
        dest.writeInt(current_page);
        // writeTypedList writes the size and then each ResultBean through its own writeToParcel;
        // brand_list and column are not written.
        dest.writeTypedList(result);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel,
     * so its name and modifiers must stay as they are.
     */
    public static final Creator<SearchGoodsBean> CREATOR = new Creator<SearchGoodsBean>() {
        @Override
        public SearchGoodsBean createFromParcel(Parcel in) {
            return new SearchGoodsBean(in);
        }

        @Override
        public SearchGoodsBean[] newArray(int size) {
            return new SearchGoodsBean[size];
        }
    };

    public List<BrandList> getBrand_list() {
        return brand_list;
    }

    public void setBrand_list(List<BrandList> brand_list) {
        this.brand_list = brand_list;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    /**
     * Returns the ArrayList reference, not a copy, so edits by the caller change this bean.
     */
    public ArrayList<ResultBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<ResultBean> result) {
        this.result = result;
    }

    public List<ColumnBean> getColumn() {
        return column;
    }

    public void setColumn(List<ColumnBean> column) {
        this.column = column;
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One search hit; goods holds child hits of the same type, so hits can form a tree that is
     * parceled depth first.
     */
    public static class ResultBean implements Parcelable {
        private int goods_id;
        private int goods_type;
        private int style_id;
        private String title;
        private float price;
        private String book_author;
        private String sub_title;
        private String brand_name;
        private int comment_num;
        private int item_count;
        private int collection_num;
        private int praise_num;
        private int read_num;
        /**
         * A plain boolean toggled through setExpandList and parceled as one byte, 1 for true and 0
         * for false.
         */
        private boolean isExpandList;
        private String pic;
        private int brand_id;
        /**
         * isbn is a long and put_time_int a double; each needs its matching readLong or
         * readDouble, because a size mismatch misaligns every later field.
         */
        private long isbn;
        private int supplier_id;
        /**
         * tag_list is not parceled, so it is null on a ResultBean rebuilt from a Parcel.
         */
        private List<SearchSummeryBean.TagList> tag_list;
        private int is_oss;
        private double put_time_int;
        private int stores;
        private String pos_mark;
        private List<ResultBean> goods;


        /**
         * The read order here differs from the field declaration order and must mirror
         * writeToParcel line for line; for example, is_oss sits between brand_name and book_author
         * on both sides. A new field must be added at the same position in both methods.
         */
        protected ResultBean(Parcel in) {
            // Any non-zero byte becomes true.
            isExpandList = in.readByte() != 0;
            goods_id = in.readInt();
            goods_type = in.readInt();
            style_id = in.readInt();
            title = in.readString();
            sub_title = in.readString();
            brand_name = in.readString();
            is_oss = in.readInt();
            book_author = in.readString();
            comment_num = in.readInt();
            collection_num = in.readInt();
            praise_num = in.readInt();
            read_num = in.readInt();
            item_count = in.readInt();
            pic = in.readString();
            price = in.readFloat();
            put_time_int = in.readDouble();
            brand_id = in.readInt();
            isbn = in.readLong();
            supplier_id = in.readInt();
            stores = in.readInt();
            pos_mark = in.readString();
            // Each child is built through this same CREATOR, so nesting depth follows the parcel
            // contents, and a null goods list comes back null.
            goods = in.createTypedArrayList(CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written first because the constructor reads it first.
            dest.writeByte((byte) (isExpandList ? 1 : 0));
            dest.writeInt(goods_id);
            dest.writeInt(goods_type);
            dest.writeInt(style_id);
            dest.writeString(title);
            dest.writeString(sub_title);
            dest.writeString(brand_name);
            dest.writeInt(is_oss);
            dest.writeString(book_author);
            dest.writeInt(comment_num);
            dest.writeInt(collection_num);
            dest.writeInt(praise_num);
            dest.writeInt(read_num);
            dest.writeInt(item_count);
            dest.writeString(pic);
            dest.writeFloat(price);
            dest.writeDouble(put_time_int);
            dest.writeInt(brand_id);
            dest.writeLong(isbn);
            dest.writeInt(supplier_id);
            dest.writeInt(stores);
            dest.writeString(pos_mark);
            // Writes the child list after all scalar fields, matching the last read in the
            // constructor.
            dest.writeTypedList(goods);
        }

        public boolean isExpandList() {
            return isExpandList;
        }

        public void setExpandList(boolean expandList) {
            isExpandList = expandList;
        }

        /**
         * Used both by the outer constructor for result and recursively by this class's
         * constructor for goods.
         */
        public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
            @Override
            public ResultBean createFromParcel(Parcel in) {
                return new ResultBean(in);
            }

            @Override
            public ResultBean[] newArray(int size) {
                return new ResultBean[size];
            }
        };

        /**
         * No-arg constructor for code that builds a ResultBean field by field, since the Parcel
         * constructor is protected.
         */
        public ResultBean() {
        }

        public String getPos_mark() {
            return pos_mark;
        }

        public void setPos_mark(String pos_mark) {
            this.pos_mark = pos_mark;
        }

        public List<ResultBean> getGoods() {
            return goods;
        }

        public void setGoods(List<ResultBean> goods) {
            this.goods = goods;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }

        public int getSupplier_id() {
            return supplier_id;
        }

        public long getIsbn() {
            return isbn;
        }

        public void setIsbn(long isbn) {
            this.isbn = isbn;
        }

        public void setSupplier_id(int supplier_id) {
            this.supplier_id = supplier_id;
        }

        public int getStores() {
            return stores;
        }

        public void setStores(int stores) {
            this.stores = stores;
        }

        /**
         * TagList comes from SearchSummeryBean; this list is kept only in memory and is not part
         * of the parcel.
         */
        public List<SearchSummeryBean.TagList> getTag_list() {
            return tag_list;
        }

        public void setTag_list(List<SearchSummeryBean.TagList> tag_list) {
            this.tag_list = tag_list;
        }

        public int getIs_oss() {
            return is_oss;
        }

        public void setIs_oss(int is_oss) {
            this.is_oss = is_oss;
        }

        public String getBook_author() {
            return book_author;
        }

        public void setBook_author(String book_author) {
            this.book_author = book_author;
        }

        public double getPut_time_int() {
            return put_time_int;
        }

        public void setPut_time_int(double put_time_int) {
            this.put_time_int = put_time_int;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public int getStyle_id() {
            return style_id;
        }

        public void setStyle_id(int style_id) {
            this.style_id = style_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public int getItem_count() {
            return item_count;
        }

        public void setItem_count(int item_count) {
            this.item_count = item_count;
        }

        public int getCollection_num() {
            return collection_num;
        }

        public void setCollection_num(int collection_num) {
            this.collection_num = collection_num;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }

        public int getRead_num() {
            return read_num;
        }

        public void setRead_num(int read_num) {
            this.read_num = read_num;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }


    /**
     * Brand facet entry. brand_id is a String here while ResultBean.brand_id is an int, so
     * matching a brand to results needs a conversion, for example "12" against 12.
     */
    public static class BrandList implements Parcelable {
        private String brand_id;
        private int nums;
        private String brand_name;


        /**
         * Reads string, int, string in the order writeToParcel wrote them.
         */
        protected BrandList(Parcel in) {
            brand_id = in.readString();
            nums = in.readInt();
            brand_name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(brand_id);
            dest.writeInt(nums);
            dest.writeString(brand_name);
        }

        public static final Creator<BrandList> CREATOR = new Creator<BrandList>() {
            @Override
            public BrandList createFromParcel(Parcel in) {
                return new BrandList(in);
            }

            @Override
            public BrandList[] newArray(int size) {
                return new BrandList[size];
            }
        };

        public String getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Column entry with a name and goods_type. It is Parcelable in its own right, though the outer
     * SearchGoodsBean does not write its column list.
     */
    public static class ColumnBean implements Parcelable {
        private String name;
        private int goods_type;

        /**
         * Reads name and then goods_type, the order writeToParcel below uses.
         */
        protected ColumnBean(Parcel in) {
            name = in.readString();
            goods_type = in.readInt();
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeInt(goods_type);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Lets ColumnBean lists be rebuilt from a Parcel, for example through
         * createTypedArrayList(ColumnBean.CREATOR).
         */
        public static final Creator<ColumnBean> CREATOR = new Creator<ColumnBean>() {
            @Override
            public ColumnBean createFromParcel(Parcel in) {
                return new ColumnBean(in);
            }

            @Override
            public ColumnBean[] newArray(int size) {
                return new ColumnBean[size];
            }
        };
    }
}
