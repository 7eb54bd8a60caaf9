/*
 * Screen whose toolbar back arrow closes it. All of its content is built by vm.GetDatas, which
 * receives this activity's support FragmentManager, so any fragments it adds are tied to this
 * activity.
 */
package io.mation.moya.superfactory.activity;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.viewModel.BaoPinListVModel;

import library.view.BaseActivity;

public class BaoPinListActivity extends BaseActivity<BaoPinListVModel> {

    @Override
    protected Class<BaoPinListVModel> getVModelClass() {
        return BaoPinListVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_baopin;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(v -> pCloseActivity());
        vm.GetDatas(getSupportFragmentManager());

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void updataView(Object data, int where) {

    }


}
