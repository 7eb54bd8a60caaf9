/*
 * Fetches the customer-service list, builds a kefuAdapter for it and installs it on the recycler
 * view. A tap on an entry opens WedActivity with that entry's identifiers if its state is
 * "online", and otherwise shows a short toast. The adapter is created inside the success callback,
 * so the public adapter field stays null until the first response is parsed.
 */
package io.mation.moya.superfactory.viewModel;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.activity.WedActivity;
import io.mation.moya.superfactory.adapter.kefuAdapter;
import io.mation.moya.superfactory.databinding.ActivityKefuBinding;
import io.mation.moya.superfactory.entity.kefuBean;

import java.lang.reflect.Type;
import java.util.List;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class KefuVModel extends BaseVModel<ActivityKefuBinding> {

    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<kefuBean>>(){}.getType();
    public kefuAdapter adapter;
    public void Getdata() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/home/getCustomerList");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                // The list is parsed from getData().toString(), so the data must serialize to a
                // JSON array of kefuBean objects.
                List<kefuBean> bean = gson.fromJson(response.getData().toString(), type);

                adapter = new kefuAdapter(R.layout.item_kefu, bean);
                // Click handling reads the parsed local list by position, which matches the
                // adapter's rows because the same list was passed to its constructor.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // This is an exact, case-sensitive match on "online"; any other state
                        // value falls through to the toast.
                        if (bean.get(position).getState().equals("online")) {
                            Intent i = new Intent(mContext, WedActivity.class);
                            // The three ids travel under the extra keys "id", "idd" and "iddd",
                            // and the receiving activity has to read them under those same names.
                            i.putExtra("id",bean.get(position).getId());
                            i.putExtra("idd",bean.get(position).getGroupid());
                            i.putExtra("iddd",bean.get(position).getBusinessid());
                            updataView.pStartActivity(i, false);
                        } else {
                            ToastUtil.showShort("当前客服不在线");
                        }
                    }
                });

                // A fresh adapter replaces the previous one on each successful call.
                bind.recycler.setAdapter(adapter);

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

}
