/*
 * Runs the search screen. initContentView wires the back button and a redHome button that opens
 * RedActivity, then passes the support fragment manager to SreachVModel.GetDatas. Tapping the
 * search icon posts an EventModel of type SREACH, carrying the typed text, on the default
 * EventBus.
 */
package io.mation.moya.superfactory.activity;

import android.content.Intent;
import android.view.View;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.viewModel.SreachVModel;

import library.App.AppConstants;
import library.tools.commonTools.KeyboardUtils;
import library.view.BaseActivity;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class SreachActivity extends BaseActivity<SreachVModel> {

    @Override
    protected Class<SreachVModel> getVModelClass() {
        return SreachVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.back.setOnClickListener(v -> pCloseActivity());
        vm.bind.redHome.setOnClickListener(v -> pStartActivity(new Intent(mContext,RedActivity.class),false));
        vm.GetDatas(getSupportFragmentManager());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sreach_icon:
                // A new EventModel is made for each tap. The query goes through setType, so
                // subscribers read it from the type value while eventType marks it as a search.
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.EventKey.SREACH;
                // Subscribers receive the query through EventBus, and the keyboard is hidden after
                // posting.
                eventModel.setType(vm.bind.sreachText.getText().toString());
                EventBus.getDefault().post(eventModel);
                KeyboardUtils.hideKeywordMethod(this);
                break;
            default:
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sreach;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object bean, int type) {

    }
}
