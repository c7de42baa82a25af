/*
 * Lets the user add a new delivery address or edit an existing one, then returns it to the caller.
 * initTitle reads the bundle_address_bean extra into mAddressBean. That field then decides the
 * title, the pre-filled form in initView, and which call saveAddress makes: API_ADDRESS_UPDATE
 * with addressId, or API_ADDRESS_CREATE. Saving checks the four text fields and posts them with
 * the user id and the default flag. On success the screen finishes with RESULT_OK and the updated
 * bean.
 */
package com.belromex.cinema.client.ui.address;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.base.config.PreferencesManager;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.modle.request.CreateAddressBean;
import com.belromex.cinema.client.R;

import java.util.HashMap;

/**
 * 类描述：新增或编辑收货地址。带 bundle_address_bean 进入时编辑该地址，否则新增；
 * 保存成功后把地址放在 bundle_address_bean 里以 RESULT_OK 返回
 */
public class AddOrEditorAddressActivity extends TxpcRequestActivity {
    @BindView(R.id.tv_address_person_name)
    TextView mTvAddressPersonName;
    @BindView(R.id.tv_address_person_photo)
    TextView mTvAddressPersonPhoto;
    @BindView(R.id.tv_address_person_address)
    TextView mTvAddressPersonAddress;
    @BindView(R.id.tv_address_person_detail)
    TextView mTvAddressPersonDetail;
    @BindView(R.id.tv_save_address)
    TextView mTvSaveAddress;
    @BindView(R.id.activity_add_or_editor_address)
    LinearLayout mActivityAddOrEditorAddress;
    @BindView(R.id.cb_default_address)
    CheckBox cb_default_address;

    /**
     * 被编辑的地址，新增时为 null
     */
    private CreateAddressBean mAddressBean;

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_or_editor_address;
    }

    @Override
    public void initTitle() {
        // The extra is read here in initTitle because the title text depends on it; initView reads
        // mAddressBean afterwards, so it relies on this having run first.
        mAddressBean = (CreateAddressBean) getIntent().getSerializableExtra("bundle_address_bean");
        TitleModule module = TitleModuleBuilder.builder.setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(mAddressBean == null ? R.string.add_address_title : R.string.edit_address_title))
                .createTitleModule();
        mTitleBar.setModel(module);
    }

    @Override
    public void initView() {
        if (mAddressBean != null) {
            mTvAddressPersonName.setText(mAddressBean.getName());
            mTvAddressPersonPhoto.setText(mAddressBean.getTel());
            mTvAddressPersonAddress.setText(mAddressBean.getAddressFront());
            mTvAddressPersonDetail.setText(mAddressBean.getAddressDetailed());
            // Only the exact text "1" checks the box, and saveAddress writes back "1" or "0", so
            // both directions use the same encoding.
            cb_default_address.setChecked("1".equals(mAddressBean.getIsDefault()));
        }
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.tv_address_person_address, R.id.tv_save_address})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_address_person_address://所在地区为空时填入当前城市
                // Tapping the area field again never overwrites an area that is already filled in.
                if (TextUtils.isEmpty(mTvAddressPersonAddress.getText())) {
                    mTvAddressPersonAddress.setText(PreferencesManager.getInstance().getLastCity());
                }
                break;
            case R.id.tv_save_address:
                saveAddress();
                break;
        }
    }

    private void saveAddress() {
        // Values are trimmed, so a field holding only spaces counts as empty in the checks below
        // and is never sent.
        final String name = mTvAddressPersonName.getText().toString().trim();
        final String tel = mTvAddressPersonPhoto.getText().toString().trim();
        final String addressFront = mTvAddressPersonAddress.getText().toString().trim();
        final String addressDetailed = mTvAddressPersonDetail.getText().toString().trim();
        final String isDefault = cb_default_address.isChecked() ? "1" : "0";
        // Fields are checked in form order and only the first empty one is reported; for example,
        // with name and phone both blank, only the name toast shows.
        if (TextUtils.isEmpty(name)) {
            showToast("请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(tel)) {
            showToast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(addressFront)) {
            showToast("请输入所在地区");
            return;
        }
        if (TextUtils.isEmpty(addressDetailed)) {
            showToast("请输入详细地址");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", PreferencesManager.getInstance().getUserId());
        params.put("name", name);
        params.put("tel", tel);
        params.put("addressFront", addressFront);
        params.put("addressDetailed", addressDetailed);
        params.put("isDefault", isDefault);
        String apiKey = "API_ADDRESS_CREATE";
        // Editing sends the same fields plus the existing addressId to the update API; adding
        // leaves addressId out.
        if (mAddressBean != null) {
            params.put("addressId", mAddressBean.getAddressId());
            apiKey = "API_ADDRESS_UPDATE";
        }
        sendPostRequest(apiKey, params, new AddressModuleCallback(mContext, "正在保存") {
            @Override
            public void onGetSuccess(String result) {
                // When editing, the bean taken from the intent is updated in place; when adding, a
                // new bean receives only the form fields, and nothing here sets its addressId.
                CreateAddressBean bean = mAddressBean == null ? new CreateAddressBean() : mAddressBean;
                bean.setName(name);
                bean.setTel(tel);
                bean.setAddressFront(addressFront);
                bean.setAddressDetailed(addressDetailed);
                bean.setIsDefault(isDefault);
                Intent data = new Intent();
                // The result goes back under the same key the screen is opened with, so a caller
                // can read it the same way it passed it in.
                data.putExtra("bundle_address_bean", bean);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
