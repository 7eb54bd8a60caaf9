/*
 * Binds one order per row and picks the buttons from the order's status text. Each bind runs in
 * three steps. First it hides the pay, del, view and rel views and resets the pay colours. Next it
 * fills the shared fields from the order and its first product. Last it matches the status against
 * five fixed strings and shows the matching buttons. The same pay and del ids carry different
 * actions by status. A child-click handler must therefore read the item's status, not only the
 * view id, to know what was tapped.
 */
package io.mation.moya.superfactory.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.entity.OrderBean;

import java.util.List;

import library.ImageLoaderManager;

public class OrderAdapter extends BaseQuickAdapter<OrderBean.ListDTO, BaseViewHolder> {
    public OrderAdapter(int layoutResId, List<OrderBean.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.ListDTO item) {
        // Rows are recycled, so every status-dependent view is hidden first. Each status branch
        // below then only turns on what it needs.
        helper.setVisible(R.id.pay, false);
        helper.setVisible(R.id.del, false);
        helper.setVisible(R.id.view,false);
        helper.setVisible(R.id.rel,false);
        // The pay view also gets back the layout's colours, which only 待支付 changes.
        helper.setTextColor(R.id.pay, Color.parseColor("#333333"));
        helper.getView(R.id.pay).setBackgroundResource(R.drawable.goods_list_white_btn);

        // Requires orderInfoList to have at least one entry, since get(0) throws on an empty list.
        // Only the first product's image, name and spec are shown, even when the order holds
        // several.
        ImageLoaderManager.loadImageCirs(mContext, 10, item.getOrderInfoList().get(0).getImage(), helper.getView(R.id.image));
        helper.setText(R.id.time, "下单时间：" + item.getCreateTime());
        helper.setText(R.id.type, item.getOrderStatus());
        helper.setText(R.id.name, item.getOrderInfoList().get(0).getStoreName());
        helper.setText(R.id.guige, "规格：" + item.getOrderInfoList().get(0).getSku());
        helper.setText(R.id.orderId, "订单号：" + item.getOrderId());
        helper.setText(R.id.number, "数量：" + item.getTotalNum());
        helper.setText(R.id.price, "￥" + item.getPayPrice());


        //根据状态判断
        if (item.getOrderStatus().equals("待支付")) {
            TextView pay=helper.getView(R.id.pay);
            pay.setTextColor(Color.parseColor("#FFFFFF"));
            pay.setBackgroundResource(R.drawable.item_pay);
            // setText returns the helper, so setVisible can be chained on the same view.
            helper.setText(R.id.del, "取消").setVisible(R.id.del, true);
            helper.setText(R.id.pay, "支付").setVisible(R.id.pay, true);
            helper.setVisible(R.id.view,true);
            helper.setVisible(R.id.rel,true);
            helper.addOnClickListener(R.id.pay);
            helper.addOnClickListener(R.id.del);
        } else if (item.getOrderStatus().equals("待发货")) {
            helper.addOnClickListener(R.id.pay);
            helper.setText(R.id.pay, "退款").setVisible(R.id.pay, true);
            helper.setVisible(R.id.view,true);
            helper.setVisible(R.id.rel,true);
        } else if (item.getOrderStatus().equals("待收货")) {
            // Here refund moves to the del view, and pay becomes confirm receipt.
            helper.addOnClickListener(R.id.del);
            helper.addOnClickListener(R.id.pay);
            helper.setText(R.id.del, "退款").setVisible(R.id.del, true);
            helper.setText(R.id.pay, "确认收货").setVisible(R.id.pay, true);
            helper.setVisible(R.id.view,true);
            helper.setVisible(R.id.rel,true);
        } else if (item.getOrderStatus().equals("待评价")) {
            helper.addOnClickListener(R.id.pay);
            helper.setText(R.id.pay, "评价").setVisible(R.id.pay, true);
            helper.setVisible(R.id.view,true);
            helper.setVisible(R.id.rel,true);
        } else if (item.getOrderStatus().equals("已完成")) {
            helper.addOnClickListener(R.id.pay);
            helper.setText(R.id.pay, "删除").setVisible(R.id.pay, true);
            helper.setVisible(R.id.view,true);
            helper.setVisible(R.id.rel,true);
        }
    }


}
