/*
 * Sets up a single list for AccountMoneyVModel: an empty ItemAccountZuanAdapter is stored on the
 * view model and attached to the binding's recycler, and then the view model is asked to load.
 */
package io.mation.moya.superfactory.fragment.Account;

import android.view.LayoutInflater;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.adapter.ItemAccountZuanAdapter;
import io.mation.moya.superfactory.viewModel.AccountMoneyVModel;

import library.view.BaseFragment;

public class AccountMoneyFragment extends BaseFragment<AccountMoneyVModel> {
    @Override
    protected void initView() {
        // Starting with null data gives the adapter an empty list, so the no-data layout set on
        // the next line shows until items arrive.
        vm.itemAccountZuanAdapter = new ItemAccountZuanAdapter(R.layout.item_account_zuan, null);
        vm.itemAccountZuanAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_no_data, null));
        vm.bind.recycler.setAdapter(vm.itemAccountZuanAdapter);
        vm.GetData();

    }

    @Override
    public <T> void updateView(T bean) {

    }


    @Override
    protected Class<AccountMoneyVModel> getVModelClass() {
        return AccountMoneyVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_account_money;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
