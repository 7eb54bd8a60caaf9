/*
 * Binds TestBean items as task rows. Each row shows an image, a title taken from getName, a body
 * text taken from getTitle, and a button whose background depends on the item id.
 */
package io.mation.moya.superfactory.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.entity.TestBean;

import java.util.List;

import library.ImageLoaderManager;

public class TaskAdapter extends BaseQuickAdapter<TestBean, BaseViewHolder> {
    public TaskAdapter(int layoutResId, List<TestBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {
        ImageLoaderManager.loadOpenImage(mContext,item.getIma(),helper.getView(R.id.image));
        helper.setText(R.id.taskTitle,item.getName());
        helper.setText(R.id.taskContext,item.getTitle());
        // Taps on the button are reported to the adapter's child click listener, not to the row
        // click listener.
        helper.addOnClickListener(R.id.btn);
        // The default background is set first on every bind, so a recycled row never keeps another
        // id's drawable. Ids 2, 3, 4 and 6 then replace it, and any other id, for example 5, keeps
        // taskmore.
        helper.setBackgroundRes(R.id.btn,R.mipmap.taskmore);


        if (item.getId()==2){
            helper.setBackgroundRes(R.id.btn,R.drawable.draw_task_btn1);
        }else if (item.getId()==3){
            helper.setBackgroundRes(R.id.btn,R.drawable.draw_task_btn2);
        }else if (item.getId()==4){
            helper.setBackgroundRes(R.id.btn,R.drawable.draw_task_btn3);
        }else if (item.getId()==6){
            helper.setBackgroundRes(R.id.btn,R.drawable.draw_task_btn4);
        }


    }
}
