/*
 * Uses the same list setup as the money screen, but with AccountZuanVModel and its own layout: the
 * adapter is stored on the view model and attached to the recycler before GetData is called.
 */
package io.mation.moya.superfactory.fragment.Account;

import android.view.LayoutInflater;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.adapter.ItemAccountZuanAdapter;
import io.mation.moya.superfactory.viewModel.AccountZuanVModel;

import library.view.BaseFragment;

public class AccountZuanFragment extends BaseFragment<AccountZuanVModel> {
    @Override
    protected void initView() {
        vm.itemAccountZuanAdapter = new ItemAccountZuanAdapter(R.layout.item_account_zuan, null);
        vm.itemAccountZuanAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_no_data, null));
        vm.bind.recycler.setAdapter(vm.itemAccountZuanAdapter);
        // GetData runs last, once the adapter the view model holds is already attached to the
        // recycler.
        vm.GetData();
    }

    @Override
    protected Class<AccountZuanVModel> getVModelClass() {
        return AccountZuanVModel.class;
    }

    @Override
    public <T> void updateView(T bean) {

    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_account_zuan;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
