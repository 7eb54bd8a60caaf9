/*
 * Shows selectable amount options and submits an amount request to the yzcash path. getNumData
 * loads the options into adapter and sets selectPrice to the first remaining option's type.
 * getdata sends the typed amount when the edit field has text, otherwise selectPrice, so when the
 * field is blank getNumData should have loaded at least one option first. List errors appear as a
 * toast; submit errors appear in a dialog.
 */
package io.mation.moya.superfactory.viewModel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.adapter.WithTixianAdapter;
import io.mation.moya.superfactory.baseBean.rmoneyBean;
import io.mation.moya.superfactory.databinding.FragmentWithTixanBinding;
import io.mation.moya.superfactory.entity.RMoenyBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.weight.CcDialog;

public class WithTixianVModel extends BaseVModel<FragmentWithTixanBinding> {
    private Gson gson = new GsonBuilder().create();
    /**
     * Gson target type: the options response data is a JSON array of RMoenyBean.
     */
    private Type type = new TypeToken<List<RMoenyBean>>() {
    }.getType();
    public WithTixianAdapter adapter;
    public List<RMoenyBean> beans;
    /**
     * Amount sent by getdata when the edit field is blank; it stays null until getNumData succeeds
     * and leaves at least one option.
     */
    public String selectPrice;

    public void getNumData() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("api/front/extract/moneyCashShow");
        bean.setRequestMethod("GET");

        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean json) {
                beans = gson.fromJson(json.getData().toString(), type);
                // The last entry returned is dropped before display.
                if (!beans.isEmpty()) beans.remove(beans.size() - 1);
                // Example: a response of [a, b, c] loses c, the adapter shows [a, b] and
                // selectPrice becomes a.getType(). A one-item response leaves an empty list and
                // selectPrice unchanged.
                adapter.setNewData(beans);
                // The first remaining option is the default selection, if any is left.
                if (!beans.isEmpty()) selectPrice = beans.get(0).getType();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    public void getdata() {
        RequestBean bean = new RequestBean();
        // Blankness is tested on the trimmed text, but the untrimmed text is what gets sent, so "
        // 50 " goes out with its spaces.
        if (TextUtils.isEmpty(bind.edit.getText().toString().trim())) {
            bean.setBsrqBean(new rmoneyBean(selectPrice));
        } else {
            bean.setBsrqBean(new rmoneyBean(bind.edit.getText().toString()));
        }
        bean.setPath("api/front/extract/yzcash");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean json) {
                ToastUtil.showShort("成功");
            }

            @Override
            public void onError(int code, final String msg) {
                // On failure the server message is shown in a single-button dialog whose only
                // action closes it; the request is not retried.
                final CcDialog ccDialog = new CcDialog(mContext);
                ccDialog.setMessage(msg).setTitle("温馨提示").setSingle(true).setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        ccDialog.dismiss();
                    }
                }).show();
            }
        });
    }
}
