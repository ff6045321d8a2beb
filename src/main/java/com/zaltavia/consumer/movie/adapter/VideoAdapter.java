package com.zaltavia.consumer.movie.adapter;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.common.core.util.ImageLoader;
import app.common.core.util.ScreenUtil;
import app.common.core.util.TextFormatter;
import app.common.core.util.VipManager;
import app.common.core.widget.RoundOutlineProvider;

import com.zaltavia.consumer.movie.entity.Video;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uncertain.empyreal.nourishment.R;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<Video, BaseViewHolder> {

    /**
     * Cover height for two columns at 16:9 is the screen width minus 40dp, halved, then scaled.
     * For example, 1080px with 40dp = 120px gives 960 / 2 = 480, and 480 * 9 / 16 = 270. The
     * multiply by 9 comes before the division by 16, so no remainder is dropped before it.
     */
    public final int coverHeight = (ScreenUtil.getInstance().getScreenWidth() - ScreenUtil.getInstance().dpToPx(40.0F)) / 2 * 9 / 16;

    public VideoAdapter(@Nullable List<Video> data) {
        super(R.layout.item_video_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Video item) {
        helper.itemView.setTag(item);
        TextView title = helper.getView(R.id.tv_name);
        title.getPaint().setFakeBoldText(true);
        title.setText(item.getTitle());
        helper.setText(R.id.tv_look_num, TextFormatter.getInstance().formatNumber(item.getLook_number(), true))
                .setText(R.id.tv_price_num, TextFormatter.getInstance().formatNumber(item.getUp_number(), true));
        ImageView cover = helper.getView(R.id.ic_cover);
        // The height is set before the image loads, so every row keeps the same height.
        cover.getLayoutParams().height = coverHeight;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            helper.getView(R.id.cover).setOutlineProvider(new RoundOutlineProvider(ScreenUtil.getInstance().dpToPx(6.0F)));
        }

        ImageView imageView = helper.getView(R.id.vip_status);
        ImageView coverCrown = helper.getView(R.id.ic_vip);
        // VIP status is read on each bind, so rows change only when rebound. Resource 0 clears the
        // lock icon for VIP users.
        imageView.setImageResource(VipManager.getInstance().isVip() ? 0 : R.mipmap.ic_vip_locker);
        coverCrown.setVisibility(VipManager.getInstance().isVip() ? View.VISIBLE : View.GONE);
        ImageLoader.getInstance()
                .loadImage(cover,item.getImage());
    }
}
