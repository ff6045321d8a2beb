package com.zaltavia.consumer.movie.adapter;

import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.common.core.util.ImageLoader;
import app.common.core.util.ScreenUtil;
import app.common.core.util.TextFormatter;
import app.common.core.widget.RoundOutlineProvider;

import com.zaltavia.consumer.movie.entity.Comment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uncertain.empyreal.nourishment.R;

import java.util.List;

/**
 * Binds Comment items into R.layout.item_comment_list rows.
 */
public class CommentAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {
    public CommentAdapter(@Nullable List<Comment> data) {
        super(R.layout.item_comment_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Comment item) {
        // A null item is bound as an empty comment, so a recycled row shows nothing of the one before.
        if (item == null) item = new Comment();
        helper.setText(R.id.item_chat_nickname, TextFormatter.getInstance().ellipsize(item.getName(),1))
                .setText(R.id.item_chat_time, item.getTime())
                .setText(R.id.item_chat_content, TextFormatter.getInstance().parseEmoji(item.getContent()));

        ImageView avatarView = helper.getView(R.id.item_chat_avatar);
        // Outline providers need API 21. Older devices show the avatar without the rounded 4dp
        // clip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            avatarView.setOutlineProvider(new RoundOutlineProvider(ScreenUtil.getInstance().dpToPx(4.0F)));
        }
        ImageLoader.getInstance().loadAvatar(avatarView, item.getAvatar());
    }
}
