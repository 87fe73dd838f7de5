/*
 * Describes a book detail JSON response as plain Java objects, which Gson fills by matching each
 * @SerializedName key to a field, so one fromJson call on this class builds the whole nested tree.
 * The outer class holds the top-level keys and hands grouped data to static nested classes: Base,
 * Detail, BrandInfo, AssociatedBookInfo, UserInfo, a CommentList array, Activity and
 * ReadRecordBean. Detail is used both at top level and inside each Activity, and it holds a
 * ChapterInfo plus lists of Linked and CanLink entries. Every class implements Serializable, so a
 * parsed instance can travel through Java serialization as one object graph, and no method does
 * more than read or write one field.
 */
package com.dorveto.Dorveto.epubreader.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Nothing is checked on the way in: a key missing from the JSON, or sent as JSON null, leaves its
 * object field null, so callers must null-check each getter, and each nested object before
 * reaching into it. Nearly every scalar is a String even where the key reads like a count, a price
 * or a flag, so the caller parses before doing arithmetic; for example,
 * Integer.parseInt(getCommentCount()) throws NumberFormatException on non-numeric text. No
 * serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * removing a field changes it for any stored serialized copy.
 */
public class NewEbookDetailBean implements Serializable {

    /**
     * Gson builds this list from a JSON array with one Activity per element; an empty array gives
     * an empty list and an absent key leaves null, so both cases need handling before iterating.
     */
    @SerializedName("activity")
    private List<Activity> activity;
    /**
     * Bound to a single JSON object, not an array; sending an array under this key makes Gson fail
     * the whole parse.
     */
    @SerializedName("associated_book_info")
    private AssociatedBookInfo associatedBookInfo;
    /**
     * Most of the product-level values, such as title, price and picture list, sit in this nested
     * object rather than on the outer bean.
     */
    @SerializedName("base")
    private Base base;
    /**
     * Held as its own object; its brandId is a separate field from Base.brandId, and nothing here
     * keeps the two in agreement.
     */
    @SerializedName("brand_info")
    private BrandInfo brandInfo;
    @SerializedName("collect_id")
    private String collectId;
    @SerializedName("comment_count")
    private String commentCount;
    /**
     * Declared as an array rather than a List, so its length is fixed once parsed, and
     * setCommentList replaces the whole array instead of adding to it.
     */
    @SerializedName("comment_list")
    private CommentList[] commentList;
    /**
     * Detail is also the type of Activity.detail, so any field added to Detail is parsed at both
     * levels.
     */
    @SerializedName("detail")
    private Detail detail;
    @SerializedName("dispatch_str")
    private String dispatchStr;
    /**
     * is_free and has_free are two different JSON keys bound to two separate fields; setting one
     * never changes the other.
     */
    @SerializedName("is_free")
    private String isFree;
    /**
     * The Java name keeps the raw JSON spelling, so its accessors are getHas_free and setHas_free;
     * Gson would still find the key after a rename because of the annotation, but Java
     * serialization matches fields by name.
     */
    @SerializedName("has_free")
    private String has_free;
    @SerializedName("is_payed")
    private String isPayed;
    @SerializedName("is_praised")
    private String isPraised;
    @SerializedName("location_info")
    private String locationInfo;
    @SerializedName("shoppingcart_num")
    private String shoppingcartNum;
    @SerializedName("user_info")
    private UserInfo userInfo;
    /**
     * Filled from the read_record object; ReadRecordBean itself has no annotations, so its inner
     * keys must match its Java field names.
     */
    @SerializedName("read_record")
    private ReadRecordBean readRecord;

    public String getHas_free() {
        return has_free;
    }

    public void setHas_free(String has_free) {
        this.has_free = has_free;
    }

    public ReadRecordBean getReadRecord() {
        return readRecord;
    }

    public void setReadRecord(ReadRecordBean readRecord) {
        this.readRecord = readRecord;
    }

    public void setActivity(List<Activity> activity) {
        this.activity = activity;
    }

    public List<Activity> getActivity() {
        return activity;
    }

    public void setAssociatedBookInfo(AssociatedBookInfo associatedBookInfo) {
        this.associatedBookInfo = associatedBookInfo;
    }

    public AssociatedBookInfo getAssociatedBookInfo() {
        return associatedBookInfo;
    }

    public void setBase(Base base) {
        this.base = base;
    }

    public Base getBase() {
        return base;
    }

    public void setBrandInfo(BrandInfo brandInfo) {
        this.brandInfo = brandInfo;
    }

    public BrandInfo getBrandInfo() {
        return brandInfo;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public String getCollectId() {
        return collectId;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentList(CommentList[] commentList) {
        this.commentList = commentList;
    }

    /**
     * Returns the array held by this bean, not a copy, so writing into the returned array changes
     * this bean's state as seen by every other holder.
     */
    public CommentList[] getCommentList() {
        return commentList;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public Detail getDetail() {
        return detail;
    }

    public void setDispatchStr(String dispatchStr) {
        this.dispatchStr = dispatchStr;
    }

    public String getDispatchStr() {
        return dispatchStr;
    }

    public void setIsFree(String isFree) {
        this.isFree = isFree;
    }

    public String getIsFree() {
        return isFree;
    }

    public void setIsPayed(String isPayed) {
        this.isPayed = isPayed;
    }

    public String getIsPayed() {
        return isPayed;
    }

    public void setIsPraised(String isPraised) {
        this.isPraised = isPraised;
    }

    public String getIsPraised() {
        return isPraised;
    }

    public void setLocationInfo(String locationInfo) {
        this.locationInfo = locationInfo;
    }

    public String getLocationInfo() {
        return locationInfo;
    }

    public void setShoppingcartNum(String shoppingcartNum) {
        this.shoppingcartNum = shoppingcartNum;
    }

    public String getShoppingcartNum() {
        return shoppingcartNum;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Groups the values under the base key; pic and tagList are arrays of strings while price and
     * marketPrice are strings, so any formatting or comparison of prices happens in the caller
     * after parsing.
     */
    public static class Base implements Serializable {

        @SerializedName("brand_id")
        private String brandId;
        @SerializedName("category_path")
        private String categoryPath;
        @SerializedName("goods_id")
        private String goodsId;
        @SerializedName("hotpoint")
        private String hotpoint;
        @SerializedName("intro")
        private String intro;
        @SerializedName("market_price")
        private String marketPrice;
        @SerializedName("onsale")
        private String onsale;
        /**
         * A JSON array of strings; Base.pic is an array here, whereas AssociatedBookInfo.pic is a
         * single String under the same key name.
         */
        @SerializedName("pic")
        private String[] pic;
        @SerializedName("price")
        private String price;
        @SerializedName("stores")
        private String stores;
        @SerializedName("sub_title")
        private String subTitle;
        @SerializedName("supplier_id")
        private String supplierId;
        @SerializedName("system_cid")
        private String systemCid;
        @SerializedName("tag_list")
        private String[] tagList;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private String type;

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }
        public String getBrandId() {
            return brandId;
        }

        public void setCategoryPath(String categoryPath) {
            this.categoryPath = categoryPath;
        }
        public String getCategoryPath() {
            return categoryPath;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }
        public String getGoodsId() {
            return goodsId;
        }

        public void setHotpoint(String hotpoint) {
            this.hotpoint = hotpoint;
        }
        public String getHotpoint() {
            return hotpoint;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
        public String getIntro() {
            return intro;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }
        public String getMarketPrice() {
            return marketPrice;
        }

        public void setOnsale(String onsale) {
            this.onsale = onsale;
        }
        public String getOnsale() {
            return onsale;
        }

        public void setPic(String[] pic) {
            this.pic = pic;
        }
        /**
         * Returns the held array itself; callers that sort or edit it alter the bean's data.
         */
        public String[] getPic() {
            return pic;
        }

        public void setPrice(String price) {
            this.price = price;
        }
        public String getPrice() {
            return price;
        }

        public void setStores(String stores) {
            this.stores = stores;
        }
        public String getStores() {
            return stores;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }
        public String getSubTitle() {
            return subTitle;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }
        public String getSupplierId() {
            return supplierId;
        }

        public void setSystemCid(String systemCid) {
            this.systemCid = systemCid;
        }
        public String getSystemCid() {
            return systemCid;
        }

        public void setTagList(String[] tagList) {
            this.tagList = tagList;
        }
        public String[] getTagList() {
            return tagList;
        }

        public void setTitle(String title) {
            this.title = title;
        }
        public String getTitle() {
            return title;
        }

        public void setType(String type) {
            this.type = type;
        }
        public String getType() {
            return type;
        }

    }

    /**
     * Wraps the single is_login value as a String, so callers compare it with equals rather than
     * ==, and a missing user_info object leaves getUserInfo null before isLogin is ever reached.
     */
    public static class UserInfo implements Serializable{

        @SerializedName("is_login")
        private String isLogin;

        public void setIsLogin(String isLogin) {
            this.isLogin = isLogin;
        }
        public String getIsLogin() {
            return isLogin;
        }

    }

    /**
     * Reached through Detail.getChapterInfo; chapter_id and next_chapter_id are strings here,
     * while ReadRecordBean.chapter_id is an int, so moving an id between them needs
     * Integer.parseInt, which throws on non-numeric text.
     */
    public static class ChapterInfo implements Serializable{

        @SerializedName("chapter_id")
        private String chapter_id;
        @SerializedName("title")
        private String title;
        /**
         * The chapter body is held as one string, and it travels with the rest of the bean
         * whenever the bean is serialized.
         */
        @SerializedName("content")
        private String content;
        @SerializedName("next_chapter_id")
        private String next_chapter_id;

        public String getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getNext_chapter_id() {
            return next_chapter_id;
        }

        public void setNext_chapter_id(String next_chapter_id) {
            this.next_chapter_id = next_chapter_id;
        }
    }

    /**
     * Each instance is one element of the comment_list array, filled field by field from that
     * element's keys.
     */
    public static class CommentList implements Serializable{

        @SerializedName("comment_id")
        private String commentId;
        @SerializedName("content")
        private String content;
        @SerializedName("praise_num")
        private String praiseNum;
        @SerializedName("reply_num")
        private String replyNum;
        @SerializedName("user_header")
        private String userHeader;
        @SerializedName("user_id")
        private String userId;
        /**
         * These two fields keep the JSON snake_case names as their Java names, unlike the
         * camelCase fields above them, so their accessors follow the same spelling.
         */
        @SerializedName("is_like")
        private String is_like;
        @SerializedName("nick_name")
        private String nick_name;

        public String getIs_like() {
            return is_like;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }
        public String getCommentId() {
            return commentId;
        }

        public void setContent(String content) {
            this.content = content;
        }
        public String getContent() {
            return content;
        }

        public void setPraiseNum(String praiseNum) {
            this.praiseNum = praiseNum;
        }
        public String getPraiseNum() {
            return praiseNum;
        }

        public void setReplyNum(String replyNum) {
            this.replyNum = replyNum;
        }
        public String getReplyNum() {
            return replyNum;
        }

        public void setUserHeader(String userHeader) {
            this.userHeader = userHeader;
        }
        public String getUserHeader() {
            return userHeader;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
        public String getUserId() {
            return userId;
        }

    }

    /**
     * Used for the top-level detail key and for each Activity's detail key, so a value present at
     * one level and absent at the other comes out null at the missing level. Field declarations
     * are mixed in between the accessors; Gson binds by annotation and Java serialization by name,
     * so moving them changes neither.
     */
    public static class Detail  implements Serializable{
        @SerializedName("activity_id")
        private String activity_id;
        @SerializedName("begin_time")
        private String begin_time;
        @SerializedName("end_time")
        private String end_time;
        /**
         * Activity also declares its own remine_time field, so the same key at the activity level
         * and inside its detail lands in two different fields.
         */
        @SerializedName("remine_time")
        private String remine_time;
        /**
         * Holds CanLink elements, whose fields and keys match Linked exactly, yet the two are
         * distinct Java types and a list of one cannot be assigned to the other.
         */
        @SerializedName("can_link")
        private List<CanLink> canLink;

        public String getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getRemine_time() {
            return remine_time;
        }

        public void setRemine_time(String remine_time) {
            this.remine_time = remine_time;
        }

        /**
         * A nested object, not an id; a chapter_info key absent from the response leaves this
         * null, so getChapterInfo needs a null check before reading content.
         */
        @SerializedName("chapter_info")
        private ChapterInfo chapterInfo;

        public ChapterInfo getChapterInfo() {
            return chapterInfo;
        }

        public void setChapterInfo(ChapterInfo chapterInfo) {
            this.chapterInfo = chapterInfo;
        }

        public List<CanLink> getCanLink() {
            return canLink;
        }

        public void setCanLink(List<CanLink> canLink) {
            this.canLink = canLink;
        }

        @SerializedName("author")
        private String author;
        @SerializedName("chapter_count")
        private String chapterCount;
        @SerializedName("copyright_name")
        private String copyrightName;
        @SerializedName("is_end")
        private String isEnd;
        @SerializedName("isbn")
        private String isbn;
        /**
         * package is a reserved word in Java and cannot name a field, so the key is bound to
         * packageField through the annotation and the accessors take that Java name.
         */
        @SerializedName("package")
        private String packageField;
        @SerializedName("publisher")
        private String publisher;
        @SerializedName("put_time")
        private String putTime;
        /**
         * A list of Linked objects parsed from a JSON array; an empty array gives an empty list,
         * while an absent key gives null.
         */
        @SerializedName("linked")
        private List<Linked> linked;

        public List<Linked> getLinked() {
            return linked;
        }

        public void setLinked(List<Linked> linked) {
            this.linked = linked;
        }

        /**
         * Written above its field, which Java allows because fields are visible throughout the
         * class whatever their position.
         */
        public List<String> getTicketTags() {
            return ticketTags;
        }

        public void setTicketTags(List<String> ticketTags) {
            this.ticketTags = ticketTags;
        }

        /**
         * A JSON array of plain strings, so Gson fails the parse if the elements here arrive as
         * objects.
         */
        @SerializedName("ticket_tags")
        private List<String> ticketTags;

        @SerializedName("words_count")
        private String wordsCount;

        public void setAuthor(String author) {
            this.author = author;
        }
        public String getAuthor() {
            return author;
        }

        public void setChapterCount(String chapterCount) {
            this.chapterCount = chapterCount;
        }
        public String getChapterCount() {
            return chapterCount;
        }

        public void setCopyrightName(String copyrightName) {
            this.copyrightName = copyrightName;
        }
        public String getCopyrightName() {
            return copyrightName;
        }

        public void setIsEnd(String isEnd) {
            this.isEnd = isEnd;
        }
        public String getIsEnd() {
            return isEnd;
        }

        public void setIsbn(String isbn) {
            this.isbn = isbn;
        }
        public String getIsbn() {
            return isbn;
        }

        public void setPackageField(String packageField) {
            this.packageField = packageField;
        }
        public String getPackageField() {
            return packageField;
        }

        public void setPublisher(String publisher) {
            this.publisher = publisher;
        }
        public String getPublisher() {
            return publisher;
        }

        public void setPutTime(String putTime) {
            this.putTime = putTime;
        }
        public String getPutTime() {
            return putTime;
        }

        public void setWordsCount(String wordsCount) {
            this.wordsCount = wordsCount;
        }
        public String getWordsCount() {
            return wordsCount;
        }

    }

    /**
     * One element of Detail.linked; the start and end times and money amounts are kept as raw
     * strings, with no date or number parsing done here.
     */
    public static class Linked  implements Serializable{
        @SerializedName("desc")
        private String desc;
        @SerializedName("money")
        private String money;
        @SerializedName("state_desc")
        private String state_desc;
        @SerializedName("ticket_id")
        private String ticketId;
        @SerializedName("use_etime")
        private String useEtime;
        @SerializedName("use_min_money")
        private String useMinMoney;
        @SerializedName("use_stime")
        private String useStime;

        public String getState_desc() {
            return state_desc;
        }

        public void setState_desc(String state_desc) {
            this.state_desc = state_desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public void setMoney(String money) {
            this.money = money;
        }
        public String getMoney() {
            return money;
        }

        public void setTicketId(String ticketId) {
            this.ticketId = ticketId;
        }
        public String getTicketId() {
            return ticketId;
        }

        public void setUseEtime(String useEtime) {
            this.useEtime = useEtime;
        }
        public String getUseEtime() {
            return useEtime;
        }

        public void setUseMinMoney(String useMinMoney) {
            this.useMinMoney = useMinMoney;
        }
        public String getUseMinMoney() {
            return useMinMoney;
        }

        public void setUseStime(String useStime) {
            this.useStime = useStime;
        }
        public String getUseStime() {
            return useStime;
        }

    }

    /**
     * Holds the same seven keys as Linked and is parsed from Detail.canLink; a change to the key
     * set of one class leaves the other unchanged unless it is edited as well.
     */
    public static class CanLink implements Serializable {
        @SerializedName("desc")
        private String desc;
        @SerializedName("money")
        private String money;
        @SerializedName("state_desc")
        private String state_desc;
        @SerializedName("ticket_id")
        private String ticketId;
        @SerializedName("use_etime")
        private String useEtime;
        @SerializedName("use_min_money")
        private String useMinMoney;
        @SerializedName("use_stime")
        private String useStime;

        public String getState_desc() {
            return state_desc;
        }

        public void setState_desc(String state_desc) {
            this.state_desc = state_desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public void setMoney(String money) {
            this.money = money;
        }
        public String getMoney() {
            return money;
        }

        public void setTicketId(String ticketId) {
            this.ticketId = ticketId;
        }
        public String getTicketId() {
            return ticketId;
        }

        public void setUseEtime(String useEtime) {
            this.useEtime = useEtime;
        }
        public String getUseEtime() {
            return useEtime;
        }

        public void setUseMinMoney(String useMinMoney) {
            this.useMinMoney = useMinMoney;
        }
        public String getUseMinMoney() {
            return useMinMoney;
        }

        public void setUseStime(String useStime) {
            this.useStime = useStime;
        }
        public String getUseStime() {
            return useStime;
        }

    }

    /**
     * Every value under brand_info, including fans and create_time, is held as a String, so counts
     * and times are left to the caller to parse.
     */
    public static class BrandInfo implements Serializable{

        @SerializedName("belong_cid")
        private String belongCid;
        @SerializedName("brand_id")
        private String brandId;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("fans")
        private String fans;
        @SerializedName("header_pic")
        private String headerPic;
        @SerializedName("is_followed")
        private String isFollowed;
        @SerializedName("is_main")
        private String isMain;
        @SerializedName("master_name")
        private String masterName;
        @SerializedName("name")
        private String name;
        @SerializedName("state")
        private String state;
        @SerializedName("summary")
        private String summary;
        @SerializedName("supplier_id")
        private String supplierId;

        public void setBelongCid(String belongCid) {
            this.belongCid = belongCid;
        }
        public String getBelongCid() {
            return belongCid;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }
        public String getBrandId() {
            return brandId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreateTime() {
            return createTime;
        }

        public void setFans(String fans) {
            this.fans = fans;
        }
        public String getFans() {
            return fans;
        }

        public void setHeaderPic(String headerPic) {
            this.headerPic = headerPic;
        }
        public String getHeaderPic() {
            return headerPic;
        }

        public void setIsFollowed(String isFollowed) {
            this.isFollowed = isFollowed;
        }
        public String getIsFollowed() {
            return isFollowed;
        }

        public void setIsMain(String isMain) {
            this.isMain = isMain;
        }
        public String getIsMain() {
            return isMain;
        }

        public void setMasterName(String masterName) {
            this.masterName = masterName;
        }
        public String getMasterName() {
            return masterName;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setState(String state) {
            this.state = state;
        }
        public String getState() {
            return state;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
        public String getSummary() {
            return summary;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }
        public String getSupplierId() {
            return supplierId;
        }

    }

    /**
     * pic is a single String here, while Base.pic is a String[]; Gson fails if the response sends
     * the other JSON kind under either key.
     */
    public static class AssociatedBookInfo implements Serializable {

        @SerializedName("book_title")
        private String bookTitle;
        @SerializedName("goods_id")
        private String goodsId;
        @SerializedName("pic")
        private String pic;
        @SerializedName("price")
        private String price;

        public void setBookTitle(String bookTitle) {
            this.bookTitle = bookTitle;
        }
        public String getBookTitle() {
            return bookTitle;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }
        public String getGoodsId() {
            return goodsId;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
        public String getPic() {
            return pic;
        }

        public void setPrice(String price) {
            this.price = price;
        }
        public String getPrice() {
            return price;
        }

    }

    /**
     * Each element carries its own Detail, so the nested detail of one activity is separate from
     * the top-level detail and from other activities.
     */
    public static class Activity implements Serializable{

        @SerializedName("activity_type")
        private String activityType;
        @SerializedName("desc")
        private String desc;
        @SerializedName("detail")
        private Detail detail;
        @SerializedName("remind_state")
        private String remindState;
        @SerializedName("state")
        private String state;
        @SerializedName("tag")
        private String tag;
        private String goods_id;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        /**
         * Declared in the middle of the accessors; its position has no effect on binding.
         */
        @SerializedName("remine_time")
        private String remine_time;

        public String getRemine_time() {
            return remine_time;
        }

        public void setRemine_time(String remine_time) {
            this.remine_time = remine_time;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }
        public String getActivityType() {
            return activityType;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
        public String getDesc() {
            return desc;
        }

        public void setDetail(Detail detail) {
            this.detail = detail;
        }
        public Detail getDetail() {
            return detail;
        }

        public void setRemindState(String remindState) {
            this.remindState = remindState;
        }
        public String getRemindState() {
            return remindState;
        }

        public void setState(String state) {
            this.state = state;
        }
        public String getState() {
            return state;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
        public String getTag() {
            return tag;
        }

    }

    //阅读进度记录
    public static class ReadRecordBean implements Serializable {

        /**
         * Unlike the string ids elsewhere, these are primitives: an absent key leaves 0 instead of
         * null, so a stored 0 cannot be told apart from a missing value, and a non-numeric JSON
         * value makes Gson fail the parse.
         */
        private int chapter_id;
        /**
         * An int as well, so a JSON fraction such as 3.5 cannot be held here and Gson rejects it
         * rather than rounding.
         */
        private int index_value;
        /**
         * A JSON number is narrowed to float, which keeps about seven significant digits; for
         * example 0.123456789 is stored as roughly 0.12345679.
         */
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

        /**
         * Returns the float as parsed, with no range check, so any bounds on the value are up to
         * the caller.
         */
        public float getRead_schedule() {
            return read_schedule;
        }

        public void setRead_schedule(float read_schedule) {
            this.read_schedule = read_schedule;
        }
    }

}
