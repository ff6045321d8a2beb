/*
 * Binds each Tabs item to an item_tag row. The item is stored as the row's tag, so click handlers
 * can read it back, and its text fills item_title. The row's position and its selection flag then
 * choose one of six background drawables.
 */
package com.zaltavia.consumer.movie.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zaltavia.consumer.movie.entity.Tabs;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uncertain.empyreal.nourishment.R;

import java.util.List;

/**
 * Tab strip adapter. The background drawable depends on both the selection and whether the item is
 * first, last or in between.
 */
public class TabTagAdapter extends BaseQuickAdapter<Tabs,BaseViewHolder> {
    public TabTagAdapter(@Nullable List<Tabs> data) {
        super(R.layout.item_tag, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Tabs item) {
        helper.itemView.setTag(item);
        TextView view = helper.getView(R.id.item_title);
        view.setText(item.getText());

        // true: first tab, false: last tab, null: a tab in between
        Boolean isLeft = null;
        // Position 0 is checked before the last index, so a single-item list always gets the left
        // drawables.
        if (helper.getAdapterPosition() == 0) {
            isLeft = true;
        } else if (helper.getAdapterPosition() == getData().size() - 1) {
            isLeft = false;
        }

        if (item.isSelected()) {
            // Example with four tabs: a selected tab at position 0 gets tab_left_selected, an
            // unselected tab at position 3 gets tab_right_unselected, and positions 1 and 2 use
            // the centre drawables.
            view.setBackgroundResource(isLeft == null ? R.drawable.tab_centre_selected : (isLeft ? R.drawable.tab_left_selected : R.drawable.tab_right_selected));
        } else {
            view.setBackgroundResource(isLeft == null ? R.drawable.tab_centre_unselected : (isLeft ? R.drawable.tab_left_unselected : R.drawable.tab_right_unselected));
        }
    }
}
