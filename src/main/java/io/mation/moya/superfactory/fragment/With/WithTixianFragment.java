/*
 * Shows a balance and a three-column grid of preset options. The user picks one of two images (wx
 * or zfb) and one grid cell, then btn hands off to the view model's getdata. A grid tap both
 * highlights the cell and copies that option's type into vm.selectPrice. The image choice is
 * recorded in isAlipay.
 */
package io.mation.moya.superfactory.fragment.With;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.adapter.WithTixianAdapter;
import io.mation.moya.superfactory.viewModel.WithTixianVModel;

import library.view.BaseFragment;

/**
 * The amount passed to the constructor is kept in the arguments and shown as the balance. The
 * grid of preset options fills from getNumData.
 */
public class WithTixianFragment extends BaseFragment<WithTixianVModel> {
    private String price;

    /**
     * Android recreates fragments through this constructor; the price then comes back from the
     * saved arguments, not from a field.
     */
    public WithTixianFragment() {
    }

    /**
     * Putting the amount in the arguments Bundle lets it survive recreation, and initView reads it
     * back from there.
     */
    public WithTixianFragment(String price) {
        Bundle args = new Bundle();
        args.putString("price", price);
        setArguments(args);
    }

    @Override
    protected void initView() {
        // Requires arguments holding a price key, as the one-argument constructor sets;
        // getArguments() is null when no arguments were set.
        price = getArguments().getString("price");

        // Three columns, with cells laid out top to bottom.
        vm.bind.recycler.setLayoutManager(new StaggeredGridLayoutManager(3, OrientationHelper.VERTICAL));
        vm.adapter = new WithTixianAdapter(R.layout.item_flowlayout, null);

        vm.bind.wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two images work as a pair: a tap sets the tapped one to the selected mipmap
                // and resets the other, so after any tap exactly one appears selected.
                isAlipay = false;
                vm.bind.wx.setImageResource(R.mipmap.tixianselect);
                vm.bind.zfb.setImageResource(R.mipmap.tixiannor);
            }
        });

        vm.bind.zfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isAlipay = true;
                vm.bind.zfb.setImageResource(R.mipmap.tixianselect);
                vm.bind.wx.setImageResource(R.mipmap.tixiannor);
            }
        });

        vm.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Highlight and stored value come from the same position, so vm.beans must match
                // the adapter's order; for example, tapping the second cell stores
                // beans.get(1).getType().
                vm.adapter.setSelectedIndex(position);
                vm.selectPrice = vm.beans.get(position).getType();
            }
        });


        vm.bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vm.getdata();
            }
        });

        vm.bind.recycler.setAdapter(vm.adapter);

        // String concatenation turns a missing price into the text ￥null.
        vm.bind.jine.setText("￥" + price);

        // Options load last, after the adapter and listeners are in place.
        vm.getNumData();
    }

    private boolean isAlipay;

    @Override
    protected Class<WithTixianVModel> getVModelClass() {
        return WithTixianVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_with_tixan;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public <T> void updateView(T date) {

    }


}
