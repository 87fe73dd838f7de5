/*
 * Shows the user's bookshelf as a grid or a list, with tag filters, pull-to-refresh, multi-select
 * removal, and moving a tapped book to the front. BookShelfPresenter loads the shelf and calls
 * onSuccess or onError. BookShelfDeletePresenter removes books and calls onDeleteSuccess or
 * onDeleteError. The full response is kept in mOriginBookList, while mBookList holds the filtered
 * copy that the adapter and the drag-select receiver index into. Any change to selection, filter
 * or content goes through mBookList and is followed by an adapter notify. Edit mode hides the
 * filters and refresh and shows the bottom bar; it is left through closeEditMode, which also
 * clears every selection.
 */
package com.dorveto.Dorveto.bookshelf

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.dragselectrecyclerview.DragSelectReceiver
import com.afollestad.dragselectrecyclerview.DragSelectTouchListener
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseActivity
import com.dorveto.Dorveto.bookshelf.bean.BookShelfRoot
import com.dorveto.Dorveto.bookshelf.flowlayout.TagFlowLayout
import com.dorveto.Dorveto.common.utils.getPx
import com.dorveto.Dorveto.custompage.CustomRecyclerViewHelper
import com.dorveto.Dorveto.databinding.ActivityBookShelf2Binding
import com.dorveto.Dorveto.dialog.CommonBaseDialog
import com.dorveto.Dorveto.dialog.ICommonDialogListener
import com.dorveto.Dorveto.module.common.view.LoadingDialog
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.CommonUtils
import com.dorveto.Dorveto.util.NewWebRouter
import com.dorveto.Dorveto.util.ToastUtils2
import com.dorveto.Dorveto.view.SelfClassicsHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

private const val TAG = "BookShelfAct"

class BookShelfAct : BaseActivity(), BookShelfPresenter.BookShelfCallback ,BookShelfDeletePresenter.BookShelfDeleteCallback{

    private lateinit var binding: ActivityBookShelf2Binding
    private lateinit var mRvContent: RecyclerView
    private lateinit var  mTagLayout:TagFlowLayout
    private var mPresenter: BookShelfPresenter? = null
    private var mDeletePresenter: BookShelfDeletePresenter?=null
    private var mBookShelfAdapter: BookShelfAdapter?=null
    /**
     * False means the three-column grid; changeRvLayoutStyle(true) flips it.
     */
    private var is_list = false

    private var mFlowAdapter=MyFlowTagAdapter()
    /**
     * Last parsed response; clcikEmpty reads its jump_url.
     */
    private var mRootBean: BookShelfRoot?=null
    /**
     * Books currently shown, as a filtered copy of mOriginBookList. Adapter positions and
     * drag-select indexes refer to this list.
     */
    private var mBookList= mutableListOf<BookShelfRoot.Result>()
    /**
     * Every book from the last successful load, kept so that filterData can rebuild mBookList for
     * any tag.
     */
    private var mOriginBookList = mutableListOf<BookShelfRoot.Result>()
    /**
     * Books sent in the pending removal request. onDeleteSuccess drops entries with these goodsIds
     * from both lists.
     */
    private var mDeleteBooklist= mutableListOf<BookShelfRoot.Result>()
    /**
     * True until the first onSuccess, which is applied at once; later responses are applied after
     * a delay.
     */
    private var isFirstReq=true

    /**
     * Tag labels in the order of filterData's branches: index 0 shows all, and 1 to 4 each pick
     * one filter.
     */
    private var data:List<String> = mutableListOf("全部","连载","完结","未读过","3天内有更新")

    override fun setTitle(): CharSequence = ""

    override fun getLayoutResIdOrView(): Any = R.layout.activity_book_shelf2

    override fun initContentView() {

        // initView and the callbacks read binding, mRvContent and mTagLayout, which are lateinit,
        // so they are all assigned here.
        binding = ActivityBookShelf2Binding.inflate(layoutInflater)
        mRvContent=binding.rvContent
        mTagLayout=binding.tagLayout
        setContentView(binding.root)
        setMiniPlayer(binding.root)

        //设置刷新头部
        binding.smartRefresh?.setRefreshHeader(SelfClassicsHeader(binding.smartRefresh!!.context))

    }

    /**
     * Both are created in initView. The long-press path in onItemClick uses touchListener with !!,
     * so initView must have run first.
     */
    var receiver:DragSelectReceiver?=null
    var touchListener:DragSelectTouchListener?=null

    override fun initView() {

        // The receiver maps drag positions onto mBookList. Attaching the listener here is what
        // lets a long press start a drag selection.
        receiver = MyReceiver()
        touchListener = DragSelectTouchListener.create(mContext, receiver!!)
        mRvContent.addOnItemTouchListener(touchListener!!)

        binding.tvRemoveAll.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Only selected books in the visible, filtered list are removed.
                var list = mBookList.filter{
                    it.isIs_select
                }
                mDeleteBooklist.clear()
                mDeleteBooklist.addAll(list)
                // With nothing selected the button does nothing and no dialog opens.
                if (mDeleteBooklist.size==0){
                    return
                }

                var dialog = CommonBaseDialog()
                dialog.setDialogInfo("确定要移出书架吗？", "确定", "取消")
                dialog.addListener(object : ICommonDialogListener {
                    override fun onPositiveClick() {
                        // Joins the goodsIds with commas, e.g. ids 5, 8 and 13 give "5,8,13".
                        var builder = StringBuilder()
                        var size = this@BookShelfAct.mDeleteBooklist.size
                        for (i in 0.until(size)){
                            if (i == this@BookShelfAct.mDeleteBooklist.size - 1){
                                builder.append("${this@BookShelfAct.mDeleteBooklist.get(i).goodsId}")
                            }else{
                                builder.append("${this@BookShelfAct.mDeleteBooklist.get(i).goodsId}")
                                builder.append(",")
                            }
                        }
                        showLoadings()
                        mDeletePresenter?.requestData(mContext, builder.toString())
                    }
                    override fun onNegativeClick() {
                    }
                })
                dialog.show(supportFragmentManager, "delete")
            }
        })
        binding.rlSelectAll.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (mBookList.size==0){
                    return
                }
                // If every visible book is already selected, all are cleared; otherwise all are
                // selected. E.g. with 2 of 5 selected, all 5 become selected.
                var count = 0
                mBookList .forEach{
                    if (it.isIs_select){
                        count++
                    }
                }
                if (count==mBookList.size){
                    mBookList .forEach{
                        it.isIs_select=false
                    }
                }else{
                    mBookList .forEach{
                        it.isIs_select=true
                    }
                }
                // editChange then refreshes the count text, the remove button colours and the
                // select-all icon.
                mBookShelfAdapter?.notifyDataSetChanged()
                editChange()
            }
        })

        binding.topLayout.llBack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })

        binding.topLayout.llFinish.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                closeEditMode()
            }
        })


        binding.topLayout.llMore.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {

                val popup= BookShelfPop(this@BookShelfAct)
                popup.addListener(object :BookShelfPop.IPopShelf{
                    override fun changeStatus(change_type: Int) {
                        // Codes 1 and 2 both just toggle is_list; only the popup's label tells
                        // them apart. Code 3 enters edit mode.
                        if (change_type==1 || change_type==2){
                            changeRvLayoutStyle(true)
                        }
                        if (change_type==3){
                            openEditMode()

                        }
                    }
                })


                // The row offers the other style. In grid mode (is_list false) it shows the list
                // option and reports 2.
                if(is_list){
                    popup.setListStyle(false)
                }else{
                    popup.setListStyle(true)
                }

                // Shows the popup as a drop-down from the more button, shifted by getPx(-50)
                // horizontally and getPx(-15) vertically.
                PopupWindowCompat.showAsDropDown(popup, binding.topLayout.llMore,getPx(-50),getPx(-15), Gravity.START)
            }
        })

        // A pull refresh reloads without the loading dialog. onSuccess or onError then ends the
        // refresh animation.
        binding.smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                fetchData(false)
            }
        })

        mFlowAdapter.setDataList(data)
        mFlowAdapter.addClicklistener(object : MyFlowTagAdapter.OnItemSelect{
            override fun onClick(pos: Int) {
                // Stored so that onSuccess reapplies the same filter after every reload.
                mFilterType=pos

                filterData(pos)
            }
        })
        mTagLayout.setAdapter(mFlowAdapter)
        // Only one tag can be selected at a time.
        mTagLayout.maxSelectCount=1
    }

    /**
     * While editing, the filters are hidden and pull-to-refresh is disabled, which keeps mBookList
     * from being replaced under the selection. The count label stays hidden until editChange finds
     * a selection.
     */
    fun openEditMode(){
        binding.tagLayout.visibility=View.GONE
        binding.smartRefresh.setEnableRefresh(false)
        binding.topLayout.llMore.visibility=View.GONE
        binding.topLayout.llFinish.visibility=View.VISIBLE
        binding.bottomEdit.visibility=View.VISIBLE
        binding.tvSelectCount.visibility=View.GONE

        setAdapterEditMode(true)
    }

    /**
     * Reverses openEditMode and clears every isIs_select flag in mBookList.
     */
    fun closeEditMode(){
        binding.topLayout.llMore.visibility=View.VISIBLE
        binding.topLayout.llFinish.visibility=View.GONE
        binding.tagLayout.visibility=View.VISIBLE
        binding.smartRefresh.setEnableRefresh(true)
        binding.bottomEdit.visibility=View.GONE
        setAdapterEditMode(false)
        mBookList?.let {
            //循环标记false
            it .forEach{
                it.isIs_select=false
            }
            mBookShelfAdapter?.notifyDataSetChanged()
        }
        // With nothing selected, editChange resets the bottom bar and in grid mode sets bottom
        // padding to getPx(48). The next lines return it to getPx(10).
        editChange()
        if (!is_list){
            mRvContent.setPadding(0,getPx(8),0,getPx(10))
        }
    }

    fun setAdapterEditMode(show:Boolean){
        if (show){
            mBookShelfAdapter?.setEditmode(true)
        }else{
            mBookShelfAdapter?.setEditmode(false)
        }
    }

    /**
     * Both presenters must exist before fetchData or a delete runs; fetchData dereferences
     * mPresenter with !!.
     */
    override fun initPresenter() {
        mPresenter = BookShelfPresenter(this)
        mDeletePresenter=BookShelfDeletePresenter(this)
    }


    private var mFilterType=0
    /**
     * Rebuilds mBookList from mOriginBookList. 0 copies all, 1 keeps isEnd "1", 2 keeps isEnd "2",
     * 3 keeps currentItemNum "0", and 4 keeps hasNew "1". Any other value leaves mBookList
     * unchanged before the adapter is notified. Selection flags on the books are kept as they are.
     */
    fun filterData(filter_type:Int){
        when (filter_type) {
            0 -> {
                BKLog.d("BookShelfAct"," 全部")
                mBookList.clear()
                this@BookShelfAct.mBookList.addAll(mOriginBookList)
            }
            1 -> {
                BKLog.d("BookShelfAct"," 连载")
                var list = mOriginBookList.filter {
                    it.isEnd == "1"
                }
                this@BookShelfAct.mBookList.clear()
                this@BookShelfAct.mBookList.addAll(list)

            }
            2 -> {
                BKLog.d("BookShelfAct"," 完结")
                var list = mOriginBookList.filter {
                    it.isEnd == "2"
                }
                this@BookShelfAct.mBookList.clear()
                this@BookShelfAct.mBookList.addAll(list)
            }
            3 -> {
                BKLog.d("BookShelfAct"," 未读过")
                var list = mOriginBookList.filter {
                    it.currentItemNum == "0"
                }
                this@BookShelfAct.mBookList.clear()
                this@BookShelfAct.mBookList.addAll(list)
            }
            4 -> {
                BKLog.d("BookShelfAct"," 3天内有更新")
                var list = mOriginBookList.filter {
                    it.hasNew == "1"
                }
                this@BookShelfAct.mBookList.clear()
                this@BookShelfAct.mBookList.addAll(list)
            }
        }
        mBookShelfAdapter?.notifyDataSetChanged()
    }

    /**
     * Runs after every load. It closes the loading dialog, applies CustomRecyclerViewHelper to the
     * list, rebuilds the adapter in the current style, and adds a 16 dp spacing divider.
     */
    fun realInitData(){
        closeLoading()

        CustomRecyclerViewHelper.removeAllPaddingAndItemDecoration(mRvContent)
        // false keeps is_list as it is and only rebuilds the adapter over the new mBookList.
        changeRvLayoutStyle(false)

        var size_16 = CommonUtils.dip2px(mContext, 16f)

        var decoration = mContext.dividerBuilder()
            .size(size_16)
            .asSpace()
            .build()

        // A new divider is added on each load, after the helper has run.
        decoration.addTo(mRvContent)

    }

    /**
     * Only a true argument flips is_list. Every call creates a new adapter over mBookList and
     * carries over the edit flag set on the previous adapter.
     */
    fun changeRvLayoutStyle(need_change:Boolean){

        val was_edit = mBookShelfAdapter?.isEditMode == true
        if (need_change){
            is_list=!is_list
        }

        if(is_list){
            // The list layout gets getPx(80) bottom padding and the grid getPx(10). editChange
            // changes the grid value while editing.
            mRvContent.setPadding(0,getPx(8),0,getPx(80))
        }else{
            mRvContent.setPadding(0,getPx(8),0,getPx(10))
        }

        // The two branches differ only in the style flag and the layout manager: three grid
        // columns or one vertical list.
        if (!is_list){
            // The adapter calls back into editChange, clcikEmpty, onItemClick and doNotOnShelf.
            mBookShelfAdapter=BookShelfAdapter(this, this::editChange, this::clcikEmpty, this::onItemClick, this::doNotOnShelf)
            mBookShelfAdapter?.setStyle(is_list)
            mBookShelfAdapter?.setData(mBookList)
            mBookShelfAdapter?.setEditmode(was_edit)
            mRvContent.layoutManager=GridLayoutManager(mContext,3)
            mRvContent.adapter=mBookShelfAdapter
        }else{
            mBookShelfAdapter=BookShelfAdapter(this, this::editChange, this::clcikEmpty, this::onItemClick, this::doNotOnShelf)
            mBookShelfAdapter?.setStyle(is_list)
            mBookShelfAdapter?.setData(mBookList)
            mBookShelfAdapter?.setEditmode(was_edit)
            mRvContent.layoutManager=LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            mRvContent.adapter=mBookShelfAdapter
        }
    }

    /**
     * Called from the adapter's empty-state views. url is null when no response has been parsed
     * into mRootBean.
     */
    fun clcikEmpty(){
        var url=mRootBean?.jump_url
        BKLog.d("BookShelfAct"," empty url = "+url)
        NewWebRouter.handleCommonAppJump(mContext,url)
    }

    /**
     * Recounts the selected books in mBookList. It then updates the count label, the remove
     * button, the select-all icon and, in grid mode, the bottom padding.
     */
    fun editChange(){
        var count = 0
        mBookList .forEach{
            if (it.isIs_select){
                count++
            }
        }
        if (count>0){
            binding.tvSelectCount.visibility= View.VISIBLE
            var span = SpannableString("已选择 ${count} 项")
            // Colours the number and the space after it. For count 12 the text is "已选择 12 项" and
            // the span covers indexes 4 to 6.
            span.setSpan(ForegroundColorSpan(Color.parseColor("#FA3225")), 4, count.toString().length+5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvSelectCount.text=span
            binding.tvRemoveAll.setTextColor(Color.parseColor("#FA3225"))
            binding.tvRemoveAll.setBackgroundResource(R.drawable.shelf_remove_all_bg)
        }else{
            binding.tvSelectCount.visibility= View.GONE
            binding.tvRemoveAll.setTextColor(Color.parseColor("#FEC1BE"))
            binding.tvRemoveAll.setBackgroundResource(R.drawable.shelf_remove_all_bg_alpha)
        }

        // An empty list gives count 0, equal to size 0, so the icon shows the selected state.
        if (count==mBookList.size){
            binding.ivBottomSelect.setBackgroundResource(R.drawable.ic_shelf_list_select)
        }else{
            binding.ivBottomSelect.setBackgroundResource(R.drawable.ic_bookshelf_unselect)
        }

        if (!is_list){
            // Grid bottom padding is getPx(100) with a selection and getPx(48) without one.
            if (count>0){
                mRvContent.setPadding(0,getPx(8),0,getPx(100))
            }else{
                mRvContent.setPadding(0,getPx(8),0,getPx(48))
            }
        }
    }

    /**
     * The result arrives in onSuccess, which closes the dialog through realInitData, or in
     * onError.
     */
    fun fetchData(show_loading:Boolean = true){
        if (show_loading){
            showLoadings()
        }

        mPresenter!!.requestData(mContext, "11")
    }

    private var isFirst=true
    /**
     * The first resume loads with the loading dialog. Later resumes reload without it after 200
     * ms.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst){
            isFirst=false
            fetchData(true)
        }else{
            binding.rvContent.postDelayed(object :Runnable{
                override fun run() {
                    fetchData(false)
                }
            },200)
        }
    }

    private var mLoadingDialog: Dialog? = null

    /**
     * Each call replaces mLoadingDialog, so closeLoading dismisses only the dialog from the most
     * recent call.
     */
    fun showLoadings(){
        mLoadingDialog = LoadingDialog.createLoadingDialog(mContext, "加载中...")
    }
    fun closeLoading(){
        mLoadingDialog?.dismiss()
    }

    /**
     * Ends the refresh, then parses the response into mRootBean and refills both lists, reapplying
     * mFilterType. The first response is applied at once and later ones after 1200 ms. Both lists
     * are cleared before parsing, so a parse error or an empty result leaves the shelf empty, and
     * realInitData runs in either case.
     */
    override fun onSuccess(objects: Any) {

        binding.smartRefresh.finishRefresh()
        if (isFirstReq){
            isFirstReq=false
            mBookList.clear()
            mOriginBookList.clear()
            try {
                mRootBean =CommonUtils.getGson().fromJson(objects.toString(), BookShelfRoot::class.java)
                // mRootBean?.result.let still runs when mRootBean is null; the null check inside
                // covers that case.
                mRootBean?.result.let{
                    if (it!=null && it.size>0){
                        mOriginBookList.addAll(it)
                        filterData(mFilterType)
                    }
                }
            }catch (e:Exception){

            }
            realInitData()
        }else{
            // Same steps as the first branch, run 1200 ms later on the refresh layout.
            binding.smartRefresh.postDelayed(object :Runnable{
                override fun run() {
                    mBookList.clear()
                    mOriginBookList.clear()
                    try {
                        mRootBean =CommonUtils.getGson().fromJson(objects.toString(), BookShelfRoot::class.java)
                        mRootBean?.result.let{
                            if (it!=null && it.size>0){
                                mOriginBookList.addAll(it)
                                filterData(mFilterType)
                            }
                        }
                    }catch (e:Exception){

                    }
                    realInitData()
                }
            },1200)
        }
    }

    /**
     * finishRefresh(false) ends the pull refresh as failed. The lists keep their previous content.
     */
    override fun onError(msg: String) {
        closeLoading()
        binding.smartRefresh.finishRefresh(false)
        ToastUtils2.showMessage(msg)
    }

    /**
     * Drops every book whose goodsId is in mDeleteBooklist from both lists, then clears
     * mDeleteBooklist and leaves edit mode.
     */
    override fun onDeleteSuccess(objects: Any) {
        closeLoading()
        ToastUtils2.showMessage("已移出书架")

        var un_delete_list_origin=mOriginBookList.filterNot {
            mDeleteBooklist.any{s ->
                s.goodsId==it.goodsId
            }
        }

        var un_delete_list=mBookList.filterNot {
                    mDeleteBooklist.any{s ->
                        s.goodsId==it.goodsId
                    }
        }
        mBookList.clear()
        mBookList.addAll(un_delete_list)
        mOriginBookList.clear()
        mOriginBookList.addAll(un_delete_list_origin)
        mDeleteBooklist.clear()
        mBookShelfAdapter?.notifyDataSetChanged()
        editChange()
        closeEditMode()
    }

    /**
     * Called by the adapter for a book that is off the shelf. On confirmation, every mBookList
     * entry with that goodsId goes through the same delete request and onDeleteSuccess path as the
     * bottom button.
     */
    fun doNotOnShelf(item: BookShelfRoot.Result){

        var dialog = CommonBaseDialog()
        dialog.setDialogInfo("此商品已下架，是否要从书架移除", "是", "否")
        dialog.addListener(object : ICommonDialogListener {
            override fun onPositiveClick() {
                var list = mBookList.filter{
                    it.goodsId==item.goodsId
                }
                mDeleteBooklist.clear()
                mDeleteBooklist.addAll(list)
                if (mDeleteBooklist.size==0){
                    return
                }
                var builder = StringBuilder()
                var size = this@BookShelfAct.mDeleteBooklist.size
                for (i in 0.until(size)){
                    if (i == this@BookShelfAct.mDeleteBooklist.size - 1){
                        builder.append("${this@BookShelfAct.mDeleteBooklist.get(i).goodsId}")
                    }else{
                        builder.append("${this@BookShelfAct.mDeleteBooklist.get(i).goodsId}")
                        builder.append(",")
                    }
                }
                showLoadings()
                mDeletePresenter?.requestData(mContext, builder.toString())
            }
            override fun onNegativeClick() {
            }
        })
        dialog.show(supportFragmentManager, "delete")
    }

    /**
     * A long press enters edit mode and starts drag-select at the book's position in mBookList.
     * Position 0 is used when the goodsId is not found.
     */
    fun onItemClick(item: BookShelfRoot.Result,is_long_click:Boolean){
        BKLog.d("BookShelfAct", " onItemClick islong = "+is_long_click)
        if (is_long_click){
            openEditMode()
            var long_pos=0
            for (i in 0.until(mBookList.size)){
                if (item.goodsId==mBookList.get(i).goodsId){
                    long_pos=i
                    break
                }
            }
            touchListener!!.setIsActive(true, long_pos)
        }else{
            // A tap moves the book to the front of both lists 1000 ms later. E.g. a book at index
            // 3 is removed and reinserted at 0, and books 0 to 2 shift to 1 to 3.
            binding.rvContent.postDelayed(object :Runnable{
                override fun run() {
                    var index=0
                    for (i in 0.until(mOriginBookList.size)){
                        if (item.goodsId==mOriginBookList.get(i).goodsId){
                            index=i
                            break
                        }
                    }
                    // index 0 means the book is already first or was not found; either way the
                    // list is left as it is.
                    if (index>0){
                        mOriginBookList.removeAt(index).let {
                            mOriginBookList.add(0,it)
                        }
                    }
                    index=0
                    for (i in 0.until(mBookList.size)){
                        if (item.goodsId==mBookList.get(i).goodsId){
                            index=i
                            break
                        }
                    }
                    if (index>0){
                        mBookList.removeAt(index).let {
                            mBookList.add(0,it)
                        }
                    }
                    mBookShelfAdapter?.notifyDataSetChanged()
                }

            },1000)
        }
    }

    /**
     * On failure both lists stay unchanged, while edit mode is closed and every selection cleared.
     */
    override fun onDeleteError(msg: String) {
        closeLoading()
        closeEditMode()
        ToastUtils2.showMessage(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        isFirstReq=false
    }

    /**
     * Back leaves edit mode first. If no adapter exists yet, isEdit is null, so the !! throws and
     * the catch falls back to normal back handling.
     */
    override fun onBackPressed() {
        try {
            var isEdit = mBookShelfAdapter?.isEditMode
            if (isEdit!!){
                closeEditMode()
            }else{
                super.onBackPressed()
            }
        }catch (e:Exception){
            super.onBackPressed()
        }
    }

    override fun onInterruptRoot(): Boolean {
        return false
    }

    /**
     * Connects DragSelectTouchListener to mBookList: the item count and the selection writes both
     * use mBookList positions.
     */
    inner class MyReceiver:DragSelectReceiver{
        override fun setSelected(index: Int, selected: Boolean) {
            BKLog.d("drag","setSelected index= "+index)
            // Indexes past the end of mBookList are ignored.
            if (index<mBookList.size){
                mBookList.get(index).isIs_select=selected
                mBookShelfAdapter?.notifyItemChanged(index)
                editChange()
            }
        }

        override fun isSelected(index: Int): Boolean {
            return true
        }

        override fun getItemCount(): Int {
            return mBookList.size
        }

        override fun isIndexSelectable(index: Int): Boolean {
            return true
        }
    }

    companion object {
        /**
         * Opens the shelf with no extras.
         */
        fun startActivity(context: Context){
            val intent = Intent(context, BookShelfAct::class.java)
            context.startActivity(intent)
        }
    }
}
