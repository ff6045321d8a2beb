/*
 * Binds each Tabs item to an item_typs row. The item is kept as the row's tag, the title's width
 * is set from the label's length, and selection is marked on a separate view.
 */
package com.zaltavia.consumer.movie.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zaltavia.consumer.movie.entity.Tabs;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uncertain.empyreal.nourishment.R;

import java.util.List;

public class TabTypeAdapter extends BaseQuickAdapter<Tabs, BaseViewHolder> {

    public TabTypeAdapter(@Nullable List<Tabs> data) {
        super(R.layout.item_typs, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Tabs item) {
        helper.itemView.setTag(item);
        TextView title = helper.getView(R.id.item_title);
        View imageView = helper.getView(R.id.item);
        String text = item.getText();
        // Labels longer than two characters get a two-em width. Shorter ones get one em, and
        // TextUtils.isEmpty also covers null text.
        if (!TextUtils.isEmpty(text)&&text.length()>2){
            // setEms fixes both the minimum and the maximum width, so a longer label wraps instead
            // of widening the tab. A four-character label gets 2 ems and a two-character one gets
            // 1.
            title.setEms(2);
        }else {
            title.setEms(1);
        }
        title.setText(text);
        // Selection is shown on the R.id.item view's background, not on the title.
        imageView.setBackgroundResource(item.isSelected() ? R.drawable.tab_type_selected : R.drawable.tab_type_unselected);
    }
}
