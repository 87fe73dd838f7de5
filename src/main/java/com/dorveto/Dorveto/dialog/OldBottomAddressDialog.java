/*
 * Shows a bottom sheet where the user picks a province, then a city, then optionally a county,
 * from an area list fetched through AreaGetPresenter and parsed with Gson. One AddressAdapter
 * instance serves all three levels. The dialog field mAdapterData holds whichever list is on
 * screen, and the adapter's level says how to read a row tap. address_position records the index
 * chosen at each level. Tapping a header label steps back to an earlier level. When a leaf is
 * reached, triggerAddressSuccessSelect looks the beans up again by those indexes, reports ids and
 * names to the Listener and dismisses the sheet.
 */
package com.dorveto.Dorveto.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.city.ResponseBean;
import com.dorveto.Dorveto.module.common.presenter.AreaGetPresenter;
import com.dorveto.Dorveto.util.ToastUtils2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OldBottomAddressDialog extends BottomSheetDialogFragment {
    private static final String TAG = "BottomAddressDialog";

    @BindView(R.id.tv_province)
    TextView mTvProvince;

    @BindView(R.id.tv_send_to_des)
    TextView tv_send_to_des;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.tv_district)
    TextView mTvDistrict;

    @BindView(R.id.rl_address_selector)
    RelativeLayout mRlAddressSelector;
    @BindView(R.id.loading_view)
    View mLoadingView;
    @BindView(R.id.rv_chooser)
    RecyclerView mRvChooser;

    /**
     * List currently shown, shared by the dialog and AddressAdapter; it is typed Object because it
     * holds province, city or county beans depending on the level, and getItemCount treats any
     * non-List value as zero rows.
     */
    Object mAdapterData;

    /**
     * Stays null until the area list has been parsed; updateAddressLevel and the row click handler
     * check it before touching the list.
     */
    private AddressAdapter mAddressAdapter;
    /**
     * May remain null, in which case a finished selection only dismisses the sheet.
     */
    private Listener mListener;
    private AreaGetPresenter mAreaGetPresenter;

    /**
     * Chosen index at province, city and county level, in that order; for example the third
     * province, second city and fourth county give {2, 1, 3}, and updateAddressLevel zeroes the
     * lower entries when the user steps back.
     */
    int[] address_position = {0, 0, 0};
    /**
     * Applied only in onCreateView and only when non-empty, so setTitle has to be called before
     * the view is created to show.
     */
    String title = "";

    /**
     * Replaced wholesale by the parsed response, and the root from which
     * triggerAddressSuccessSelect resolves every selection.
     */
    private ArrayList<ResponseBean.ResponseDataBean> mAddressList = new ArrayList<>();

    public OldBottomAddressDialog() {
    }

    /**
     * Maps the province, city and district labels to levels 1, 2 and 3.
     */
    @OnClick({R.id.tv_city, R.id.tv_district, R.id.tv_province})
    public void onTopAddressClick(View v) {
        switch (v.getId()) {
            case R.id.tv_province:
                updateAddressLevel(1);
                break;
            case R.id.tv_city:
                updateAddressLevel(2);
                break;
            case R.id.tv_district:
                updateAddressLevel(3);
                break;
            default:

        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Steps the picker back by resetting the labels, the stored positions below the target level
     * and the adapter's list; level 1 shows every province again and level 2 reloads the cities of
     * the province already chosen.
     */
    private void updateAddressLevel(int level) {
        // the address list has not been loaded yet
        if (mAddressAdapter == null) {
            return;
        }
        if (level == 1) {
            mTvProvince.setText("请选择");
            mTvCity.setText("");
            mTvDistrict.setText("");
            address_position[0] = 0;
            address_position[1] = 0;
            address_position[2] = 0;
            mAdapterData = mAddressList;
            mAddressAdapter.updateData(mAddressList, 1);
            // Scrolls to the top so the new list is not shown at the old offset;
            // notifyDataSetChanged is needed because updateData itself does not notify.
            mRvChooser.scrollToPosition(0);
            mAddressAdapter.notifyDataSetChanged();
        } else if (level == 2) {
            // Reuses the stored province index so the city list matches the earlier choice.
            int pos = address_position[0];

            ResponseBean.ResponseDataBean data = mAddressList.get(pos);
            mTvProvince.setText(data.getName());
            mTvCity.setText("请选择");
            mTvDistrict.setText("");
            address_position[1] = 0;
            address_position[2] = 0;
            mAdapterData = data.getCity();
            mAddressAdapter.updateData(data.getCity(), 2);
            mRvChooser.scrollToPosition(0);
            mAddressAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Attaches an empty argument bundle; title and listener are supplied through setters instead.
     */
    public static OldBottomAddressDialog newInstance() {

        OldBottomAddressDialog fragment = new OldBottomAddressDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Takes the parent fragment when nested, otherwise the host activity, as listener only if
        // it implements Listener; a listener set earlier through setRlAddressSelectListener
        // survives only when this finds none to assign.
        Fragment fragment = getParentFragment(); // for nested fragment
        if (fragment != null) {
            if (fragment instanceof Listener)
                mListener = (Listener) fragment;
        } else { // for hosting activity
            if (context instanceof Listener)
                mListener = (Listener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_address, container, false);
        ButterKnife.bind(this, view);
        // Must run after ButterKnife.bind because the success callback touches the bound views.
        showAddressSelector();

        if (!TextUtils.isEmpty(title)) {
            tv_send_to_des.setText(title);
        }
        return view;
    }

    /**
     * On success the response text replaces mAddressList and the adapter is built; a parse
     * exception is only printed, leaving the loading view up and the adapter null so header taps
     * do nothing, and a request error only shows a toast.
     */
    private void showAddressSelector() {
        mAreaGetPresenter = new AreaGetPresenter(new AreaGetPresenter.IAreaGetView() {
            @Override
            public void onSuccess(Object object) {
                try {
                    Gson gson = new Gson();
                    // The TypeToken carries the generic list type so Gson builds ResponseDataBean
                    // elements instead of untyped maps.
                    Type type = new TypeToken<ArrayList<ResponseBean.ResponseDataBean>>() {
                    }.getType();
                    mAddressList = gson.fromJson(object.toString(), type);
                    initAddressView();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                ToastUtils2.showMessage("地址获取失败，请稍后再试");
            }

        });
        mAreaGetPresenter.requestData(getContext());
    }

    /**
     * Runs only after a successful parse: hides the loading view, attaches a vertical list and
     * starts at the province level.
     */
    private void initAddressView() {
        mLoadingView.setVisibility(View.GONE);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvChooser.setLayoutManager(mLayoutManager);

        mAdapterData = mAddressList;

        mAddressAdapter = new AddressAdapter(1);
        mRvChooser.setAdapter(mAddressAdapter);
        mTvProvince.setText("请选择");
    }

    /**
     * Renders whatever list mAdapterData holds; updateData swaps the list and the level together
     * but leaves notifying to the caller.
     */
    public class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        int level = 1;

        public class AddressHolder extends RecyclerView.ViewHolder {
            TextView mTitle;
            /**
             * Refreshed by bindData on every reuse, so the click listener set once in the
             * constructor acts on the row now shown.
             */
            int pos;
            String value;

            public AddressHolder(View itemView) {
                super(itemView);
                mTitle = itemView.findViewById(R.id.tv_title);
                itemView.setOnClickListener(v -> {

                    if (level == 1) {
                        mTvProvince.setText(value);
                        if (mAddressAdapter != null) {
                            // Checks the first element to confirm the list still holds provinces
                            // before indexing it by pos.
                            if (mAdapterData instanceof List && ((List) mAdapterData).get(0) instanceof ResponseBean.ResponseDataBean) {
                                address_position[0] = pos;
                                List<ResponseBean.ResponseDataBean.CityBean> city = ((ResponseBean.ResponseDataBean) ((List) mAdapterData).get(pos)).getCity();
                                // The city prompt appears only when the province has a city list,
                                // but the adapter switches to level 2 either way.
                                if (city != null) {
                                    mTvCity.setText("请选择");
                                }
                                mAddressAdapter.updateData(city, 2);
                                mRvChooser.scrollToPosition(0);
                                mAddressAdapter.notifyDataSetChanged();
                            }
                        }
                    } else if (level == 2) {
                        // A city with counties moves the picker to level 3; a city without them is
                        // the final choice and is reported with no county.
                        mTvCity.setText(value);
                        if (mAddressAdapter != null && mAdapterData instanceof List) {
                            address_position[1] = pos;
                            if (((List) mAdapterData).get(pos) instanceof ResponseBean.ResponseDataBean.CityBean) {
                                List<ResponseBean.ResponseDataBean.CityBean.CountyBean> county = ((ResponseBean.ResponseDataBean.CityBean) ((List) mAdapterData).get(pos)).getCounty();
                                if (county != null) {
                                    mTvDistrict.setText("请选择");
                                    mAddressAdapter.updateData(county, 3);
                                    mRvChooser.scrollToPosition(0);
                                    mAddressAdapter.notifyDataSetChanged();
                                } else {
                                    triggerAddressSuccessSelect();
                                }
                            }
                        }
                    } else if (level == 3) {
                        // A county tap always ends the selection.
                        address_position[2] = pos;
                        mTvDistrict.setText(value);
                        triggerAddressSuccessSelect();
                    }
                });
            }

            public void bindData(String value, int pos) {
                this.pos = pos;
                this.value = value;
                mTitle.setText(value);
            }
        }

        public AddressAdapter(int level) {
            this.level = level;
        }

        public void updateData(Object mData, int level) {
            mAdapterData = mData;
            this.level = level;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_simple_address_text, parent, false);
            return new AddressHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String name = "";
            if (mAdapterData instanceof List) {
                Object obj = ((List) mAdapterData).get(position);
                if (obj instanceof ResponseBean.ResponseDataBean) {
                    name = ((ResponseBean.ResponseDataBean) obj).getName();
                }
                if (obj instanceof ResponseBean.ResponseDataBean.CityBean) {
                    name = ((ResponseBean.ResponseDataBean.CityBean) obj).getName();
                }
                if (obj instanceof ResponseBean.ResponseDataBean.CityBean.CountyBean) {
                    name = ((ResponseBean.ResponseDataBean.CityBean.CountyBean) obj).getName();
                }

            }
            if (holder instanceof AddressHolder) {
                ((AddressHolder) holder).bindData(name, position);
            }

        }

        @Override
        public int getItemCount() {
            if (mAdapterData instanceof List) {
                return ((List) mAdapterData).size();
            }
            return 0;
        }
    }

    public void setRlAddressSelectListener(Listener listener) {
        mListener = listener;
    }

    private void triggerAddressSuccessSelect() {

        // Resolves the choice from mAddressList through the stored indexes rather than from the
        // displayed list; with {2, 1, 0} and a city lacking counties it reports the third
        // province, the second city, county id 0 and an empty county name.
        ResponseBean.ResponseDataBean provinceBean = mAddressList.get(address_position[0]);
        ResponseBean.ResponseDataBean.CityBean cityBean = provinceBean.getCity().get(address_position[1]);
        ResponseBean.ResponseDataBean.CityBean.CountyBean countyBean = cityBean.getCounty() == null ? null : cityBean.getCounty().get(address_position[2]);

        if (mListener != null)
            mListener.onSelect(
                    provinceBean.getId(),
                    cityBean.getId(),
                    countyBean != null ? countyBean.getId() : 0,
                    provinceBean.getName(),
                    cityBean.getName(),
                    countyBean != null ? countyBean.getName() : "");

        // The dismiss is posted 100 ms later on the province label's message queue rather than run
        // inline.
        mTvProvince.postDelayed(() -> {
            dismiss();
        }, 100);
    }

    /**
     * countyId is 0 and countyName empty when the chosen city has no county list.
     */
    public interface Listener {
        void onSelect(int provinceId, int cityId, int countyId, String provinceName, String cityName, String countyName);
    }
}
