/*
 * Backs the address edit screen. It loads the city tree from the server and flattens it into three
 * parallel lists for a province, city and district picker. It then saves the chosen region
 * together with the typed name, phone and detail. GetDataJson must succeed before showPickerView,
 * or the picker has no rows. A picker selection builds rAddressInfoBean, which both save methods
 * send. A successful save posts an ADD_ADDRESS event on the default EventBus and closes the
 * screen; any failure shows the server message in a long toast.
 */
package io.mation.moya.superfactory.viewModel;

import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.baseBean.RAddressInfoBean;
import io.mation.moya.superfactory.baseBean.rAddAddressInfoBean;
import io.mation.moya.superfactory.databinding.ActivityAddressInfoBinding;
import io.mation.moya.superfactory.entity.AddressJosnBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class AddressInfoVMoldel extends BaseVModel<ActivityAddressInfoBinding> {
    /**
     * Holds the last picked region. It is null until a picker selection or the owner sets it, and
     * it is sent as it stands in the save request.
     */
    public RAddressInfoBean rAddressInfoBean;

    /**
     * options1Items, options2Items and options3Items are indexed in step. Element i of the second
     * holds the city names of province i, and element i then j of the third holds the district
     * names of city j in that province.
     */
    private List<AddressJosnBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private String txtAddress;

    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<AddressJosnBean>>() {
    }.getType();


    public void GetDataJson() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/city/list");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                List<AddressJosnBean> addressJosnBeans = gson.fromJson(responseBean.getData().toString(), type);
                initJsonData(addressJosnBeans);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.showLong(errorMessage);
            }
        });
    }

    /**
     * Sends the region and form fields without an id. PostAddressInfos sends the same fields plus
     * the given id, to the same edit path.
     */
    public void PostAddressInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new rAddAddressInfoBean(rAddressInfoBean, bind.info.getText().toString(), false, bind.phone.getText().toString(), bind.name.getText().toString()));
        requestBean.setPath("api/front/address/edit");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.EventKey.ADD_ADDRESS;
                // The event is posted before the screen closes, so ADD_ADDRESS subscribers hear of
                // the save even though this screen ends.
                EventBus.getDefault().post(eventModel);
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.showLong(errorMessage);
            }
        });
    }

    public void PostAddressInfos(int id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new rAddAddressInfoBean(rAddressInfoBean, bind.info.getText().toString(), id, false, bind.phone.getText().toString(), bind.name.getText().toString()));
        requestBean.setPath("api/front/address/edit");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.EventKey.ADD_ADDRESS;
                EventBus.getDefault().post(eventModel);
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.showLong(errorMessage);
            }
        });
    }

    public void initJsonData(List<AddressJosnBean> addressJosnBeans) {
        // Each pass of the loop adds exactly one entry to options2Items and one to options3Items,
        // which keeps index i aligned with province i.
        options1Items = addressJosnBeans;
        for (int i = 0; i < addressJosnBeans.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            // A province with no child list still gets an empty city list and an empty district
            // list, so the picker's indexes do not shift.
            if (addressJosnBeans.get(i).getChild() != null) {
                for (int j = 0; j < addressJosnBeans.get(i).getChild().size(); j++) {//遍历该省份的所有城市
                    String CityName = addressJosnBeans.get(i).getChild().get(j).getName();
                    cityList.add(CityName);//添加城市
                    ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                    // Likewise, a city with no children gets an empty district list, so entry j
                    // stays that city's.
                    if (addressJosnBeans.get(i).getChild().get(j).getChild() != null) {
                        for (int k = 0; k < addressJosnBeans.get(i).getChild().get(j).getChild().size(); k++) {
                            String AreaName = addressJosnBeans.get(i).getChild().get(j).getChild().get(k).getName();
                            city_AreaList.add(AreaName);
                        }
                    }
                    // Example: a province with cities X and Y, where only X has areas P and Q,
                    // yields the city list [X, Y] and the district lists [[P, Q], []].
                    Province_AreaList.add(city_AreaList);
                }
            }
            options2Items.add(cityList);
            options3Items.add(Province_AreaList);
        }
    }

    public void showPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province;
                if (options1Items.size() > 0) {
                    province = options1Items.get(options1).getPickerViewText();
                } else {
                    province = "";
                }


                String city;
                // Checking the selected province's city list first avoids indexing an empty list
                // when a province has no cities.
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    city = options2Items.get(options1).get(options2);
                } else {
                    city = "";
                }


                String district;
                // The district is read only when the chosen city's list is non-empty. A city
                // without areas gives an empty district.
                if (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0) {
                    district = options3Items.get(options1).get(options2).get(options3);
                } else {
                    district = "";
                }

                // With no district the text is "province-city". Otherwise the district is appended.
                if (district.equals("")) {
                    txtAddress = province + "-" + city;

                } else {
                    txtAddress = province + "-" + city + "-" + district;
                }
                // The joined text, such as A-B-C, is only what the form shows; the save request
                // uses rAddressInfoBean instead.
                bind.city.setText(txtAddress);

                // district may be "".
                rAddressInfoBean = new RAddressInfoBean(city, district, province);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // The three lists must already be filled by initJsonData; until then the picker has no
        // rows.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

}
