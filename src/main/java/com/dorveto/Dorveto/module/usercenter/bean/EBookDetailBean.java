/*
 * Models the e-book detail response as a tree of nested holders: the outer object groups user,
 * activity, base, brand and album parts, each with plain getters and setters. When filled from
 * JSON by Gson, keys map to field names, and @SerializedName covers one key that is a Java
 * keyword. Only the BaseBean part is Parcelable. Its Parcel constructor and writeToParcel must
 * read and write one fixed sequence of values in the same order. BaseBean also carries lists and
 * nested holders for pictures, tags, the read record and book info.
 */
package com.dorveto.Dorveto.module.usercenter.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dorveto.Dorveto.bean.ActivityBean;

import java.util.List;

/**
 * 电子书详情实体类
 */
public class EBookDetailBean {

    /**
     * Each part is its own nested object; when filled from JSON, a part whose key is absent stays
     * null, so callers check it before calling its getters.
     */
    private UserInfoBean user_info;
    /**
     * ActivityBean comes from the shared bean package rather than being nested here, so its fields
     * are defined elsewhere.
     */
    private ActivityBean activity;
    private BaseBean base;
    private BrandInfoBean brand_info;
    private AlbumInfoBean album_info;

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public BaseBean getBase() {
        return base;
    }

    public void setBase(BaseBean base) {
        this.base = base;
    }

    public BrandInfoBean getBrand_info() {
        return brand_info;
    }

    public void setBrand_info(BrandInfoBean brand_info) {
        this.brand_info = brand_info;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public AlbumInfoBean getAlbum_info() {
        return album_info;
    }

    public void setAlbum_info(AlbumInfoBean album_info) {
        this.album_info = album_info;
    }

    /**
     * Login flag for the current user, kept as the raw int; an absent key leaves it at 0.
     */
    public static class UserInfoBean {

        private int is_login;

        public int getIs_login() {
            return is_login;
        }

        public void setIs_login(int is_login) {
            this.is_login = is_login;
        }
    }

    /**
     * Brand attached to the book. create_time is kept as the raw string, not parsed, and the int
     * counters and flags such as fans and is_followed stay at 0 when absent.
     */
    public static class BrandInfoBean {

        private int brand_id;//品牌id
        private int supplier_id;
        private String name;
        private String header_pic;
        private String master_name;
        private int is_main;
        private String summary;
        private int state;
        private String create_time;
        private int belong_cid;
        private int fans;
        private int is_followed;

        public int getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }

        public int getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(int supplier_id) {
            this.supplier_id = supplier_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeader_pic() {
            return header_pic;
        }

        public void setHeader_pic(String header_pic) {
            this.header_pic = header_pic;
        }

        public String getMaster_name() {
            return master_name;
        }

        public void setMaster_name(String master_name) {
            this.master_name = master_name;
        }

        public int getIs_main() {
            return is_main;
        }

        public void setIs_main(int is_main) {
            this.is_main = is_main;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getBelong_cid() {
            return belong_cid;
        }

        public void setBelong_cid(int belong_cid) {
            this.belong_cid = belong_cid;
        }

        public int getFans() {
            return fans;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public int getIs_followed() {
            return is_followed;
        }

        public void setIs_followed(int is_followed) {
            this.is_followed = is_followed;
        }
    }

    /**
     * Main book and goods data. Implementing Parcelable lets a BaseBean be put into an Intent or
     * Bundle: writeToParcel writes it, and CREATOR and the protected Parcel constructor rebuild
     * it.
     */
    public static class BaseBean implements Parcelable {
        /**
         * Android looks up this static field by the exact name CREATOR when reading a BaseBean
         * back. createFromParcel delegates to the Parcel constructor, and newArray only allocates
         * an empty array of the given size.
         */
        public static final Creator<BaseBean> CREATOR = new Creator<BaseBean>() {
            @Override
            public BaseBean createFromParcel(Parcel in) {
                return new BaseBean(in);
            }

            @Override
            public BaseBean[] newArray(int size) {
                return new BaseBean[size];
            }
        };
        /**
         * goods_id and book_id are separate ints on the same record, each 0 when the JSON omits
         * it.
         */
        private int goods_id;
        private int book_id;
        private int supplier_id;
        private int brand_id;
        private String title;
        private int type;
        private String sub_title;
        private int system_cid;
        private int state;
        private int onsale;
        /**
         * price and market_price are doubles here, while bookInfo keeps its price as a float, so
         * moving a price between them can change its last digits.
         */
        private double price;
        private double market_price;
        private int buy_style;
        private String outer_id;
        private String goods_desc;
        private int stores;
        private String create_time;
        private String put_time;
        private int set_type;
        private String on_time;
        private int template_id;
        /**
         * package is a Java keyword and cannot be a field name, so the field is called packageX
         * and Gson maps the JSON key package onto it.
         */
        @SerializedName("package")
        private String packageX;
        /**
         * isbn is a long because a 13-digit value such as 9787000000000 is far above the int limit
         * of 2147483647.
         */
        private long isbn;
        private String publisher;
        private String author;
        private String author_alias;
        private int chapter_count;
        private String publish_date;
        private String publish_number;
        private String print_date;
        private String print_number;
        private int words_count;
        private String catalog;
        private String intro;
        private String author_intro;
        private String wonderful_page;
        private String preface;
        private String media_comments;
        private String recommend_desc;
        private int free_chapter;
        private String auth_stime;
        private String auth_etime;
        private String copyright_name;
        private String copyright_pic;
        private String barcode_pic;
        /**
         * The int flags below stay at 0 when the JSON omits them, so 0 also stands for a missing
         * value.
         */
        private int is_payed;  //是否已购买
        private String category_path;
        private int goods_type;
        private String summary;
        private String desc;
        private int is_sbookshelf; //是否在书架
        private int is_praised;  //是否点赞过
        private int collect_id;
        private int sale_style;  //出售样式
        private int has_free;  //是否有试读
        private int is_free;  //是否免费

        public int getSingle_activity_id() {
            return single_activity_id;
        }

        public void setSingle_activity_id(int single_activity_id) {
            this.single_activity_id = single_activity_id;
        }

        /**
         * Declared after its accessors, which Java allows. In the parcel it is the last int,
         * written between sale_style and the pic list.
         */
        private int single_activity_id;//单品活动id

        /**
         * Rebuilds a BaseBean by reading values in exactly the order writeToParcel wrote them. A
         * Parcel holds no field names, so a missing, extra or swapped read shifts every later
         * value; for example, reading title with readInt would misread every later value. Because
         * it is protected, code outside the package and subclasses goes through CREATOR.
         */
        protected BaseBean(Parcel in) {
            // The read call at each position must match the written type, not just the count: four
            // ints come first, then the title string.
            goods_id = in.readInt();
            book_id = in.readInt();
            supplier_id = in.readInt();
            brand_id = in.readInt();
            title = in.readString();
            type = in.readInt();
            sub_title = in.readString();
            system_cid = in.readInt();
            state = in.readInt();
            onsale = in.readInt();
            // price and market_price are read with readDouble to match writeDouble, so their
            // values come back unchanged.
            price = in.readDouble();
            market_price = in.readDouble();
            buy_style = in.readInt();
            outer_id = in.readString();
            goods_desc = in.readString();
            stores = in.readInt();
            create_time = in.readString();
            put_time = in.readString();
            set_type = in.readInt();
            on_time = in.readString();
            template_id = in.readInt();
            packageX = in.readString();
            // isbn is the only long, read with readLong to match writeLong; readInt here would
            // take the wrong width and shift every later value.
            isbn = in.readLong();
            publisher = in.readString();
            author = in.readString();
            author_alias = in.readString();
            chapter_count = in.readInt();
            publish_date = in.readString();
            publish_number = in.readString();
            print_date = in.readString();
            print_number = in.readString();
            words_count = in.readInt();
            catalog = in.readString();
            intro = in.readString();
            author_intro = in.readString();
            wonderful_page = in.readString();
            preface = in.readString();
            media_comments = in.readString();
            recommend_desc = in.readString();
            free_chapter = in.readInt();
            auth_stime = in.readString();
            auth_etime = in.readString();
            copyright_name = in.readString();
            copyright_pic = in.readString();
            barcode_pic = in.readString();
            is_payed = in.readInt();
            category_path = in.readString();
            goods_type = in.readInt();
            summary = in.readString();
            desc = in.readString();
            is_praised = in.readInt();
            collect_id = in.readInt();
            sale_style = in.readInt();
            single_activity_id = in.readInt();
            // Read last because pic is written last. A null list written by writeStringList comes
            // back as null, not as an empty list.
            pic = in.createStringArrayList();
        }

        public bookInfo getBook_info() {
            return book_info;
        }

        public void setBook_info(bookInfo book_info) {
            this.book_info = book_info;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getBook_id() {
            return book_id;
        }

        public void setBook_id(int book_id) {
            this.book_id = book_id;
        }

        public int getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(int supplier_id) {
            this.supplier_id = supplier_id;
        }

        public int getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public int getSystem_cid() {
            return system_cid;
        }

        public void setSystem_cid(int system_cid) {
            this.system_cid = system_cid;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getHas_free() {
            return has_free;
        }

        public void setHas_free(int has_free) {
            this.has_free = has_free;
        }

        public int getOnsale() {
            return onsale;
        }

        public void setOnsale(int onsale) {
            this.onsale = onsale;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getMarket_price() {
            return market_price;
        }

        public void setMarket_price(double market_price) {
            this.market_price = market_price;
        }

        public int getBuy_style() {
            return buy_style;
        }

        public void setBuy_style(int buy_style) {
            this.buy_style = buy_style;
        }

        public String getOuter_id() {
            return outer_id;
        }

        public void setOuter_id(String outer_id) {
            this.outer_id = outer_id;
        }

        public String getGoods_desc() {
            return goods_desc;
        }

        public void setGoods_desc(String goods_desc) {
            this.goods_desc = goods_desc;
        }

        public int getStores() {
            return stores;
        }

        public void setStores(int stores) {
            this.stores = stores;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getPut_time() {
            return put_time;
        }

        public void setPut_time(String put_time) {
            this.put_time = put_time;
        }

        public int getSet_type() {
            return set_type;
        }

        public void setSet_type(int set_type) {
            this.set_type = set_type;
        }

        public String getOn_time() {
            return on_time;
        }

        public void setOn_time(String on_time) {
            this.on_time = on_time;
        }

        public int getTemplate_id() {
            return template_id;
        }

        public void setTemplate_id(int template_id) {
            this.template_id = template_id;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public long getIsbn() {
            return isbn;
        }

        public void setIsbn(long isbn) {
            this.isbn = isbn;
        }

        public String getPublisher() {
            return publisher;
        }

        public void setPublisher(String publisher) {
            this.publisher = publisher;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getAuthor_alias() {
            return author_alias;
        }

        public void setAuthor_alias(String author_alias) {
            this.author_alias = author_alias;
        }

        public int getChapter_count() {
            return chapter_count;
        }

        public void setChapter_count(int chapter_count) {
            this.chapter_count = chapter_count;
        }

        public String getPublish_date() {
            return publish_date;
        }

        public void setPublish_date(String publish_date) {
            this.publish_date = publish_date;
        }

        public String getPublish_number() {
            return publish_number;
        }

        public void setPublish_number(String publish_number) {
            this.publish_number = publish_number;
        }

        public String getPrint_date() {
            return print_date;
        }

        public void setPrint_date(String print_date) {
            this.print_date = print_date;
        }

        public String getPrint_number() {
            return print_number;
        }

        public void setPrint_number(String print_number) {
            this.print_number = print_number;
        }

        public int getWords_count() {
            return words_count;
        }

        public void setWords_count(int words_count) {
            this.words_count = words_count;
        }

        public String getCatalog() {
            return catalog;
        }

        public void setCatalog(String catalog) {
            this.catalog = catalog;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getAuthor_intro() {
            return author_intro;
        }

        public void setAuthor_intro(String author_intro) {
            this.author_intro = author_intro;
        }

        public String getWonderful_page() {
            return wonderful_page;
        }

        public void setWonderful_page(String wonderful_page) {
            this.wonderful_page = wonderful_page;
        }

        public String getPreface() {
            return preface;
        }

        public void setPreface(String preface) {
            this.preface = preface;
        }

        public String getMedia_comments() {
            return media_comments;
        }

        public void setMedia_comments(String media_comments) {
            this.media_comments = media_comments;
        }

        public String getRecommend_desc() {
            return recommend_desc;
        }

        public void setRecommend_desc(String recommend_desc) {
            this.recommend_desc = recommend_desc;
        }

        public int getFree_chapter() {
            return free_chapter;
        }

        public void setFree_chapter(int free_chapter) {
            this.free_chapter = free_chapter;
        }

        public String getAuth_stime() {
            return auth_stime;
        }

        public void setAuth_stime(String auth_stime) {
            this.auth_stime = auth_stime;
        }

        public String getAuth_etime() {
            return auth_etime;
        }

        public void setAuth_etime(String auth_etime) {
            this.auth_etime = auth_etime;
        }

        public String getCopyright_name() {
            return copyright_name;
        }

        public void setCopyright_name(String copyright_name) {
            this.copyright_name = copyright_name;
        }

        public String getCopyright_pic() {
            return copyright_pic;
        }

        public void setCopyright_pic(String copyright_pic) {
            this.copyright_pic = copyright_pic;
        }

        public String getBarcode_pic() {
            return barcode_pic;
        }

        public void setBarcode_pic(String barcode_pic) {
            this.barcode_pic = barcode_pic;
        }

        public int getIs_sbookshelf() {
            return is_sbookshelf;
        }

        public void setIs_sbookshelf(int is_sbookshelf) {
            this.is_sbookshelf = is_sbookshelf;
        }

        public int getIs_payed() {
            return is_payed;
        }

        public void setIs_payed(int is_payed) {
            this.is_payed = is_payed;
        }

        public int getIs_free() {
            return is_free;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public String getCategory_path() {
            return category_path;
        }

        public void setCategory_path(String category_path) {
            this.category_path = category_path;
        }

        /**
         * Returns the nested BaseBean.ReadRecordBean, not the top-level ReadRecordBean of this
         * package.
         */
        public ReadRecordBean getRead_record() {
            return read_record;
        }

        public void setRead_record(ReadRecordBean read_record) {
            this.read_record = read_record;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getIs_praised() {
            return is_praised;
        }

        public void setIs_praised(int is_praised) {
            this.is_praised = is_praised;
        }

        public int getCollect_id() {
            return collect_id;
        }

        public void setCollect_id(int collect_id) {
            this.collect_id = collect_id;
        }

        public int getSale_style() {
            return sale_style;
        }

        public void setSale_style(int sale_style) {
            this.sale_style = sale_style;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made by the caller show up in
         * this object.
         */
        public List<String> getPic() {
            return pic;
        }

        /**
         * Keeps the caller's list by reference, so later changes to that list are seen here.
         */
        public void setPic(List<String> pic) {
            this.pic = pic;
        }

        public List<TagListBean> getTag_list() {
            return tag_list;
        }

        public void setTag_list(List<TagListBean> tag_list) {
            this.tag_list = tag_list;
        }

        /**
         * The type ReadRecordBean resolves to the nested BaseBean.ReadRecordBean below, not the
         * top-level class of the same name in this package. The two are separate types and cannot
         * be assigned to each other.
         */
        private ReadRecordBean read_record;
        private List<String> pic;
        private List<TagListBean> tag_list;
        private bookInfo book_info;


        /**
         * 0 means the parcel carries no file descriptors; only numbers, strings and a string list
         * are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(goods_id);
            dest.writeInt(book_id);
            dest.writeInt(supplier_id);
            dest.writeInt(brand_id);
            dest.writeString(title);
            dest.writeInt(type);
            dest.writeString(sub_title);
            dest.writeInt(system_cid);
            dest.writeInt(state);
            dest.writeInt(onsale);
            dest.writeDouble(price);
            dest.writeDouble(market_price);
            dest.writeInt(buy_style);
            dest.writeString(outer_id);
            dest.writeString(goods_desc);
            dest.writeInt(stores);
            dest.writeString(create_time);
            dest.writeString(put_time);
            dest.writeInt(set_type);
            dest.writeString(on_time);
            dest.writeInt(template_id);
            // packageX travels under its Java field; the parcel never uses JSON key names.
            dest.writeString(packageX);
            dest.writeLong(isbn);
            dest.writeString(publisher);
            dest.writeString(author);
            dest.writeString(author_alias);
            dest.writeInt(chapter_count);
            dest.writeString(publish_date);
            dest.writeString(publish_number);
            dest.writeString(print_date);
            dest.writeString(print_number);
            dest.writeInt(words_count);
            dest.writeString(catalog);
            dest.writeString(intro);
            dest.writeString(author_intro);
            dest.writeString(wonderful_page);
            dest.writeString(preface);
            dest.writeString(media_comments);
            dest.writeString(recommend_desc);
            dest.writeInt(free_chapter);
            dest.writeString(auth_stime);
            dest.writeString(auth_etime);
            dest.writeString(copyright_name);
            dest.writeString(copyright_pic);
            dest.writeString(barcode_pic);
            dest.writeInt(is_payed);
            dest.writeString(category_path);
            dest.writeInt(goods_type);
            dest.writeString(summary);
            dest.writeString(desc);
            dest.writeInt(is_praised);
            dest.writeInt(collect_id);
            dest.writeInt(sale_style);
            dest.writeInt(single_activity_id);
            // Written last so that it lines up with createStringArrayList at the end of the
            // constructor.
            dest.writeStringList(pic);
        }

        /**
         * bookInfo is a non-static inner class, so each instance is tied to an enclosing BaseBean.
         * Code outside BaseBean creates one with baseBean.new bookInfo(). Its price is a float,
         * unlike BaseBean's double price.
         */
        public class bookInfo {

            private int goods_id;
            private String book_title;
            private String pic;
            private float price;

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public String getBook_title() {
                return book_title;
            }

            public void setBook_title(String book_title) {
                this.book_title = book_title;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public float getPrice() {
                return price;
            }

            public void setPrice(float price) {
                this.price = price;
            }
        }

        /**
         * One tag entry with its own goods_id next to tag_id and tag_name; nothing here checks
         * that id against the enclosing BaseBean's goods_id.
         */
        public static class TagListBean {

            private int tag_id;
            private int goods_id;
            private String tag_name;

            public int getTag_id() {
                return tag_id;
            }

            public void setTag_id(int tag_id) {
                this.tag_id = tag_id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public String getTag_name() {
                return tag_name;
            }

            public void setTag_name(String tag_name) {
                this.tag_name = tag_name;
            }
        }

        /**
         * Has the same three fields as the top-level ReadRecordBean but is a separate static
         * nested type. Inside BaseBean this name wins over the package-level class.
         */
        public static class ReadRecordBean {

            private int chapter_id;
            private int index_value;
            private float read_schedule;

            public int getChapter_id() {
                return chapter_id;
            }

            public void setChapter_id(int chapter_id) {
                this.chapter_id = chapter_id;
            }

            public int getIndex_value() {
                return index_value;
            }

            public void setIndex_value(int index_value) {
                this.index_value = index_value;
            }

            public float getRead_schedule() {
                return read_schedule;
            }

            public void setRead_schedule(float read_schedule) {
                this.read_schedule = read_schedule;
            }
        }
    }

    /**
     * Empty holder. Gson skips JSON keys that have no matching field, so album_info is either null
     * or an object that carries no data.
     */
    public static class AlbumInfoBean {

    }
}
