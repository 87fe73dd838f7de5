/*
 * Lists an e-book's chapters for the goods id passed to startActivity and opens the tapped one.
 * initPresenter requests the catalog once. Its success callback parses the result as a JSON array
 * into chapters, the same list the adapter shows, so a tap's position indexes straight into it.
 * The sort button reverses that list in place, and the reversed flag makes a later load keep the
 * chosen order.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.databinding.ActivityEbookCatalogBinding;
import com.dorveto.Dorveto.epubreader.bean.NewEbookDetailBean;
import com.dorveto.Dorveto.epubreader.presenter.EpubCatalogPresenter;
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity;
import com.dorveto.Dorveto.module.brand.ui.TotalVirtualOrderActivtiy;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.adapter.EBookCatalogAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.EBookCatalogBean;
import com.dorveto.Dorveto.util.ToastUtils2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An e-book's table of contents (goods/ebook/catalog); a chapter opens the reader or, if locked, the checkout. */
public class EBookCatalogActivity extends BaseActivity {

    /**
     * chapter_state value that open() treats as locked; any other value opens the reader.
     */
    private static final int STATE_LOCKED = 3;
    private ActivityEbookCatalogBinding binding;
    private EBookCatalogAdapter adapter;
    private final List<EBookCatalogBean> chapters = new ArrayList<>();
    private int goodsId;
    private boolean isWangwen;
    private boolean reversed;
    private NewEbookDetailBean detailBean;

    /**
     * The extra keys here must match those read in getIntentData; the detail bean is read back
     * with getSerializableExtra.
     */
    public static void startActivity(Activity activity, int goodsId, NewEbookDetailBean detailBean, boolean isWangwen) {
        Intent intent = new Intent(activity, EBookCatalogActivity.class);
        intent.putExtra("goods_id", goodsId);
        intent.putExtra("detail", detailBean);
        intent.putExtra("is_wangwen", isWangwen);
        activity.startActivity(intent);
    }

    @Override
    protected void getIntentData() {
        goodsId = getIntent().getIntExtra("goods_id", 0);
        isWangwen = getIntent().getBooleanExtra("is_wangwen", false);
        detailBean = (NewEbookDetailBean) getIntent().getSerializableExtra("detail");
    }

    @Override
    protected Object getLayoutResIdOrView() {
        binding = ActivityEbookCatalogBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected CharSequence setTitle() {
        return "目录";
    }

    @Override
    public void initView() {
        binding.titleInclueView.tvTitle.setText("目录");
        binding.titleInclueView.readerTopBackLinear.setOnClickListener(v -> finish());
        if (detailBean != null && detailBean.getBase() != null) binding.tv1.setText(detailBean.getBase().getTitle());
        adapter = new EBookCatalogAdapter(R.layout.item_ebook_catalog);
        binding.ebookCatalogRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.ebookCatalogRecycle.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> open(chapters.get(position)));
        binding.rlSort.setOnClickListener(v -> {
            // Reversing the list in place and passing it again keeps positions matching what is
            // drawn; the label and the arrow rotation (180 when reversed) follow the flag.
            reversed = !reversed;
            Collections.reverse(chapters);
            adapter.setNewData(chapters);
            binding.tvSort.setText(reversed ? "倒序" : "正序");
            binding.ivSort.setRotation(reversed ? 180 : 0);
        });
    }

    private void open(EBookCatalogBean chapter) {
        if (chapter.getChapter_state() == STATE_LOCKED) {
            // A locked chapter needs a login first when isLogin is 0; otherwise it sends the user
            // to the order page for the whole goods id rather than to the chapter.
            if (MyApp.isLogin == 0) LoginUtil.startActivity(this);
            else TotalVirtualOrderActivtiy.startActivity(this, goodsId, -1);
            return;
        }
        NewReaderActivity.startActivity(this, goodsId, chapter.getChapter_id(), 0, isWangwen);
    }

    @Override
    public void initPresenter() {
        new EpubCatalogPresenter(new EpubCatalogPresenter.IEpubCatalogView() {
            @Override
            public void onSuccess(Object object) {
                if (object == null) return;
                // The response object is turned back into text and parsed as a list, so it must
                // serialize to a JSON array of chapter objects; a null parse result leaves
                // chapters empty.
                List<EBookCatalogBean> list = new Gson().fromJson(object.toString(), new TypeToken<List<EBookCatalogBean>>() {
                }.getType());
                chapters.clear();
                if (list != null) chapters.addAll(list);
                // A new load arrives in server order, so it is flipped again if the user had
                // already chosen reversed order; the count text uses the full list size.
                if (reversed) Collections.reverse(chapters);
                adapter.setNewData(chapters);
                binding.tv2.setText("共" + chapters.size() + "章");
            }

            @Override
            public void onError(String msg) {
                ToastUtils2.showMessage(msg);
            }
        }).requestData(this, goodsId);
    }
}
