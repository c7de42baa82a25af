/*
 * Lists the user's saved delivery addresses, loaded with a POST request whose JSON reply is parsed
 * into AddressListResult. addressList is shared by the adapter callbacks, deleteAddress and
 * onActivityResult, and a row position is used as an index into it. The edit icon and the add
 * button open AddOrEditorAddressActivity for a result. A confirmed long press deletes the address
 * on the server and then removes its row. Returning results either reload the whole list or, for a
 * deletion, remove the matching entry locally.
 */
package com.belromex.cinema.client.ui.address;

import android.content.Intent;
import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.base.config.PreferencesManager;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.common.utils.dialog.DialogUtil;
import com.common.utils.verification.CheckUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.modle.request.CreateAddressBean;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.result.AddressListResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类描述：收货地址管理
 */
public class AddressManagerActivity extends TxpcRequestActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.rcv)
    RecyclerView mRcvSystem;
    @BindView(R.id.tv_add_address)
    TextView tv_add_address;
    /**
     * 新增地址的请求码
     */
    public static final int ADD_ADDRESS_CODE = 4501;

    /**
     * 修改地址的请求码
     */
    public static final int EDIT_ADDRESS_CODE = 4502;

    private Resources resource;


    private List<CreateAddressBean> addressList = new ArrayList<>();


    private BaseQuickAdapter mAdapter;
    /**
     * Paging values sent with each list request. Nothing in this class changes mPage, so every
     * load asks for page 1 with a page size of 10.
     */
    private int mPage = 1;
    private String mPageSize = "10";
    /**
     * Holds the most recently parsed list response.
     */
    private AddressListResult addressListResult;


    @Override
    public int getContentViewId() {
        return R.layout.activity_address_manager;
    }

    @Override
    public void initTitle() {
        TitleModule module = TitleModuleBuilder.builder.setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(R.string.address_manager)).createTitleModule();
        mTitleBar.setModel(module);
    }

    @Override
    public void initView() {
        resource = getResources();
        initAdapter();
    }

    @Override
    public void initData() {
        // The success callback uses mAdapter, so initAdapter must have run before any response
        // arrives.
        getAddressList();

    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRcvSystem.setLayoutManager(layoutManager);
        // The adapter is given addressList at creation, but getAddressList() later points
        // addressList at a new list and then hands that list to replaceData, which copies it: a
        // change to addressList reaches the rows only through replaceData.
        mAdapter = new BaseQuickAdapter<CreateAddressBean, BaseViewHolder>(R.layout.item_address_manager, addressList) {
            @Override
            protected void convert(BaseViewHolder helper, CreateAddressBean item) {
                helper.setText(R.id.tv_abstract, item.getName());
                helper.setText(R.id.tv_phone, item.getTel());
                // The front and detailed parts are joined with no separator between them.
                helper.setText(R.id.tv_more, item.getAddressFront() + item.getAddressDetailed());
                // The default tag is visible only when isDefault is exactly "1". Writing the
                // constant first also makes a null value count as not default.
                if ("1".equals(item.getIsDefault())) {//默认地址
                    helper.setGone(R.id.tv_tag, true);
                } else {
                    helper.setGone(R.id.tv_tag, false);
                }
                // Registers the edit icon so that its taps reach the OnItemChildClickListener set
                // below.
                helper.addOnClickListener(R.id.img_modify);//点击修改地址
            }
        };
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_modify://点击修改地址
                        Intent intent = new Intent(AddressManagerActivity.this, AddOrEditorAddressActivity.class);
                        // The position indexes addressList, which matches the rows only after
                        // replaceData has been given the current list.
                        intent.putExtra("bundle_address_bean", addressList.get(position));
                        enterNextActivityForResult(intent, EDIT_ADDRESS_CODE);
                        break;
                }
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Nothing is deleted until the user confirms in the dialog.
                DialogUtil.showMsgDialog(mContext, "确认删除该地址吗", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtil.dismissMsgDialog();
                        // The position captured at the long press is used both to read the address
                        // id and, later in deleteAddress, to remove the row.
                        deleteAddress(addressList.get(position).getAddressId(), position);
                    }
                });
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
        // The listener is empty, and load-more is switched off right after setAdapter, so this
        // listener is never asked for more.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, mRcvSystem);
        mRcvSystem.setAdapter(mAdapter);
        mAdapter.setEnableLoadMore(false);
    }

    private void getAddressList() {
        // param is reused across calls and cleared each time, so keys left over from an earlier
        // request are not sent.
        if (param == null) {
            param = new HashMap<>();
        }
        param.clear();
        param.put("userId", PreferencesManager.getInstance().getUserId());
        param.put("page", String.valueOf(mPage));
        param.put("pageSize", mPageSize);
        sendPostRequest("API_ADDRESS_LIST", param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    addressListResult = JSONUtil.parseObject(result, AddressListResult.class);
                    addressList = addressListResult.getList();
                    // Rows are replaced only when the list is non-empty. For an empty or null list
                    // the adapter keeps its earlier rows, even though addressList already points
                    // at the new value.
                    if (!CheckUtil.isEmpty(addressList)) {
                        mAdapter.replaceData(addressList);
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    // Any parse error, or a null list, is caught here and only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int statusCode) {
                // A failed request is only logged, and the list on screen is left as it was.
                LogUtil.e("NowMovieFrag", "=======================" + statusCode, new Object[0]);
            }


        });
    }


    @OnClick({R.id.tv_add_address})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_address://新增收货地址
                enterNextActivityForResult(AddOrEditorAddressActivity.class, ADD_ADDRESS_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancel, change nothing.
        if (resultCode == RESULT_OK) {
            //如果是调用新增的返回
            if (requestCode == ADD_ADDRESS_CODE && data != null) {
                CreateAddressBean bean = (CreateAddressBean) data.getSerializableExtra("bundle_address_bean");//获取新增后的收货地址
                // After an add, the list reloads so the new address is shown.
                if (bean != null) {
                    getAddressList();
                }
            } else if (requestCode == EDIT_ADDRESS_CODE && data != null) {
                // The editor reports a deletion through a positive int under
                // "delete_address_bean". When the extra is absent it defaults to 0, which counts
                // as an edit.
                int isDelete = data.getIntExtra("delete_address_bean", 0);
                if (isDelete > 0) {
                    CreateAddressBean bean = (CreateAddressBean) data.getSerializableExtra("bundle_address_bean");//获取被删除的收货地址
                    if (bean != null) {
                        // indexOf matches the row using CreateAddressBean.equals. A result of -1
                        // leaves both the list and the rows unchanged.
                        int position = addressList.indexOf(bean);
                        if (position>=0){
                            addressList.remove(position);
                            mAdapter.replaceData(addressList);
                        }
                    }
                } else {//如果是修改的返回
                    CreateAddressBean bean = (CreateAddressBean) data.getSerializableExtra("bundle_address_bean");//获取修改后的收货地址
                    if (bean != null) {
                        // After an edit, the whole list is reloaded rather than the changed row
                        // being patched in place.
                        getAddressList();
                    }
                }
            }
        }
    }

    private void deleteAddress(String id, final int position) {
        // Builds its own map instead of param, so a list request still in progress keeps its
        // parameters.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", PreferencesManager.getInstance().getUserId());
        params.put("addressId", id);
        sendPostRequest("API_ADDRESS_DELETE", params, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                showToast("删除成功");
                // The row is removed only after the server reports success, at the position from
                // the long press.
                addressList.remove(position);
                mAdapter.replaceData(addressList);
            }

            @Override
            public void onGetFailed(int statusCode) {
                // When the delete fails, the address stays in both the list and the rows.
                LogUtil.e("frag", "=======================" + statusCode, new Object[0]);
            }
        });
    }

    /**
     * This is the activity's own RequestLoadMoreListener method and it does nothing. The adapter
     * was given a separate empty listener instead.
     */
    @Override
    public void onLoadMoreRequested() {

    }
}
