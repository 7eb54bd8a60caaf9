/*
 * Loads data once when the view is set up, and calls the view model's lower-case getdata each time
 * btn is tapped.
 */
package io.mation.moya.superfactory.fragment.With;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.viewModel.WithZuanVModel;

import library.view.BaseFragment;

public class WithZuanFragment extends BaseFragment<WithZuanVModel> {


    @Override
    protected void initView() {

        // getdata and GetData are separate methods; the button uses the lower-case one.
        vm.bind.btn.setOnClickListener(view -> {
            vm.getdata();
        });

        vm.GetData();
    }

    @Override
    protected Class<WithZuanVModel> getVModelClass() {
        return WithZuanVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_with_zuan;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public <T> void updateView(T date) {

    }
}
