/*
 * Builds a 100-cell board from a game detail response and sends a chosen value to the hold path.
 * GetData parses BaseXyBean, shows the round number and the taken count, then splits two
 * comma-separated number strings into lists. It creates one XYbean for each cell from 1 to 100:
 * state 2 when the cell's number is in nedquserList, state 1 when it is in dquserList, and the
 * default constructor otherwise. postData calls GetData again after a successful request, so the
 * board always comes back from the server instead of being edited locally.
 */
package io.mation.moya.superfactory.viewModel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.adapter.XyAdapter;
import io.mation.moya.superfactory.baseBean.rLianLianBean;
import io.mation.moya.superfactory.databinding.ActivityXyBinding;
import io.mation.moya.superfactory.entity.BaseXyBean;
import io.mation.moya.superfactory.entity.XYbean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class XyVModel extends BaseVModel<ActivityXyBinding> {
    /**
     * Cells last given to xyAdapter, numbered 1 to 100 in order; the list is rebuilt, not updated,
     * on each load.
     */
    public List<XYbean> xYbeans;

    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<BaseXyBean>() {
    }.getType();

    public XyAdapter xyAdapter;
    /**
     * Numbers from nedquser as strings, or null when that field is empty.
     */
    private List<String> nedquserList;
    /**
     * Numbers from dquser as strings, or null when that field is empty.
     */
    private List<String> dquserList;

    public void GetData() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("api/front/home/LineGameDetail");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean json) {
                BaseXyBean bean = gson.fromJson(json.getData().toString(),
                        type);
                bind.number.setText(bean.getGame().getNumround());
                // The taken count is shown out of 100, matching the 100 cells built below.
                bind.yizhan.setText("已占" + bean.getGame().getGeshu() + "/100");
                String nedquser = bean.getNedquser();
                // nedquserList and dquserList are fields that are reassigned on every load. An empty
                // string clears its list, so cells from an earlier load are not kept.
                if (!TextUtils.isEmpty(nedquser)) {
                    nedquserList = Arrays.asList(nedquser.split(","));
                } else {
                    nedquserList = null;
                }
                String dquser = bean.getDquser();
                if (!TextUtils.isEmpty(dquser)) {
                    dquserList = Arrays.asList(dquser.split(","));
                } else {
                    dquserList = null;
                }
                // Example: nedquser "3,7" and dquser "7,9" give cell 3 state 2, cell 7 state 2
                // (nedquser is checked first, so it wins), cell 9 state 1 and every other cell the
                // default.
                if (nedquserList != null && dquserList != null) {
                    xYbeans = new ArrayList<>();
                    for (int i = 1; i < 101; i++) {
                        // Matching compares whole strings, so an entry such as " 7" or "07" from
                        // the split does not match cell 7.
                        if (nedquserList.contains(String.valueOf(i))) {
                            xYbeans.add(new XYbean(i, 2));
                        } else if (dquserList.contains(String.valueOf(i))) {
                            xYbeans.add(new XYbean(i, 1));
                        } else {
                            xYbeans.add(new XYbean(i));
                        }
                    }
                    xyAdapter.setNewData(xYbeans);
                } else if (dquserList != null && nedquserList == null) {
                    xYbeans = new ArrayList<>();
                    for (int i = 1; i < 101; i++) {
                        if (dquserList.contains(String.valueOf(i))) {
                            xYbeans.add(new XYbean(i, 1));
                        } else {
                            xYbeans.add(new XYbean(i));
                        }
                    }
                    xyAdapter.setNewData(xYbeans);
                } else if (nedquserList != null && dquserList == null) {
                    xYbeans = new ArrayList<>();
                    for (int i = 1; i < 101; i++) {
                        if (nedquserList.contains(String.valueOf(i))) {
                            xYbeans.add(new XYbean(i, 2));
                        } else {
                            xYbeans.add(new XYbean(i));
                        }
                    }
                    xyAdapter.setNewData(xYbeans);
                } else if (nedquserList == null && dquserList == null) {
                    xYbeans = new ArrayList<>();
                    for (int i = 1; i < 101; i++) {
                        xYbeans.add(new XYbean(i));
                    }
                    xyAdapter.setNewData(xYbeans);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    /**
     * The given value is wrapped in rLianLianBean and sent with GET. Success reloads the whole
     * board through GetData; failure shows a short toast and leaves the board as it was.
     */
    public void postData(int type) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new rLianLianBean(type));
        bean.setPath("api/front/home/LineGameHold");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean json) {
                GetData();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
