/*
 * Robolectric tests that render the adapters in a real RecyclerView and check what each row shows.
 * rows() attaches an adapter to a list on a started Activity and drains the main looper, so the
 * rows are laid out and bound. awaitPicture then polls until Picasso's load lands. The VIP test
 * sets VipManager's private flag by reflection and restores it in a finally block, because the
 * shared instance keeps its state across tests in the same process.
 */
package com.zaltavia.consumer.movie.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Outline;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.core.util.VipManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uncertain.empyreal.nourishment.R;
import com.zaltavia.consumer.movie.entity.AnchorDetails;
import com.zaltavia.consumer.movie.entity.Comment;
import com.zaltavia.consumer.movie.entity.Deblocking;
import com.zaltavia.consumer.movie.entity.Tabs;
import com.zaltavia.consumer.movie.entity.Video;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * A file: URI built from a relative path, which resolves against the working directory, so the
     * tests must run from the module root for Picasso to find the picture.
     */
    private static final String PICTURE = new File("src/main/res/drawable/ic_vip_crown.png").toURI().toString();

    /** Shows the adapter's rows in a RecyclerView on a started screen and returns them. */
    private static List<BaseViewHolder> rows(RecyclerView.Adapter<BaseViewHolder> adapter) {
        RecyclerView list = new RecyclerView(Robolectric.setupActivity(Activity.class));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        ((Activity) list.getContext()).setContentView(list);
        // idle() runs the queued main-thread work, including the layout pass that binds the rows.
        shadowOf(Looper.getMainLooper()).idle();
        List<BaseViewHolder> rows = new ArrayList<>();
        // Only rows that fit on screen are bound, so a row beyond the visible area comes back null
        // here.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            rows.add((BaseViewHolder) list.findViewHolderForAdapterPosition(i));
        }
        return rows;
    }

    private static void awaitPicture(ImageView view) throws InterruptedException {
        // Picasso decodes on its own thread and posts the result to the main looper. Each round
        // therefore sleeps to let the worker run and then advances the looper. 100 rounds of 20 ms
        // cap the wait at about 2 seconds.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertNotNull(view.getDrawable());
    }

    private static void assertRounded(View view, float radius) {
        Outline outline = new Outline();
        // Calls the provider directly instead of waiting for a draw, which also runs any clipping
        // the provider turns on before the check.
        view.getOutlineProvider().getOutline(view, outline);
        assertEquals(radius, outline.getRadius(), 0);
        assertTrue(view.getClipToOutline());
    }

    private static String text(BaseViewHolder row, int id) {
        return ((TextView) row.getView(id)).getText().toString();
    }

    private static int background(View view) {
        // getCreatedFromResId gives the resource id the drawable was inflated from, so backgrounds
        // are compared by id, not by pixels.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static Tabs tab(String text, boolean selected) {
        Tabs tab = new Tabs();
        tab.setText(text);
        tab.setSelected(selected);
        return tab;
    }

    @Test
    public void commentRowShowsShortNameTimeDecodedContentAndAvatar() throws Exception {
        Comment comment = new Comment();
        comment.setName("张三丰");
        comment.setTime("10:30");
        // The content holds literal backslash-u escapes that the row is expected to decode. The
        // expected text below uses real Java escapes for the same two units.
        comment.setContent("好看\\ud83d\\ude00!");
        comment.setAvatar(PICTURE);
        BaseViewHolder row = rows(new CommentAdapter(Arrays.asList(comment))).get(0);
        // A three-character name is expected to be cut to its first character followed by "...".
        assertEquals("张...", text(row, R.id.item_chat_nickname));
        assertEquals("10:30", text(row, R.id.item_chat_time));
        assertEquals("好看\ud83d\ude00!", text(row, R.id.item_chat_content));
        awaitPicture(row.getView(R.id.item_chat_avatar));
        // The avatar is expected to carry a 4 px rounded outline that clips it.
        assertRounded(row.getView(R.id.item_chat_avatar), 4);
    }

    @Test
    public void nullCommentEmptiesItsRowAndEmptyAvatarShowsNoPicture() throws Exception {
        Comment comment = new Comment();
        comment.setName("A");
        // A backslash-u with no hex digits after it must come through exactly as typed.
        comment.setContent("plain \\u");
        comment.setAvatar(PICTURE);
        Comment noAvatar = new Comment();
        // An empty avatar becomes a null Picasso request, so the second row stays without a
        // picture.
        noAvatar.setAvatar("");
        List<Comment> comments = new ArrayList<>(Arrays.asList(comment, noAvatar));
        CommentAdapter adapter = new CommentAdapter(comments);
        List<BaseViewHolder> rows = rows(adapter);
        BaseViewHolder row = rows.get(0);
        assertEquals("A plain \\u", text(row, R.id.item_chat_nickname) + " " + text(row, R.id.item_chat_content));
        awaitPicture(row.getView(R.id.item_chat_avatar));
        assertNull(((ImageView) rows.get(1).getView(R.id.item_chat_avatar)).getDrawable());

        // Replacing the item with null and rebinding row 0 by hand checks that a null comment
        // empties every text and the avatar instead of throwing.
        comments.set(0, null);
        adapter.onBindViewHolder(row, 0);
        assertEquals("", text(row, R.id.item_chat_nickname) + text(row, R.id.item_chat_time) + text(row, R.id.item_chat_content));
        assertNull(((ImageView) row.getView(R.id.item_chat_avatar)).getDrawable());
    }

    @Test
    public void videoCardShowsTitleCountsCoverAndLockWhenUnpaid() throws Exception {
        Video video = new Video();
        video.setTitle("Movie");
        // "12345" should show as 1.2万 in tens of thousands, while "999" stays as it is.
        video.setLook_number("12345");
        video.setUp_number("999");
        video.setImage(PICTURE);
        BaseViewHolder card = rows(new VideoAdapter(Arrays.asList(video))).get(0);
        assertEquals("Movie", text(card, R.id.tv_name));
        assertEquals("1.2万", text(card, R.id.tv_look_num));
        assertEquals("999", text(card, R.id.tv_price_num));
        ImageView cover = card.getView(R.id.ic_cover);
        // 320 px at density 1: (320 - 40) / 2 * 9 / 16.
        assertEquals(78, cover.getHeight());
        awaitPicture(cover);
        assertRounded(card.getView(R.id.cover), 6);
        // An unpaid user sees the lock mipmap on vip_status and no crown.
        assertEquals(R.mipmap.ic_vip_locker, shadowOf(((ImageView) card.getView(R.id.vip_status)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, card.getView(R.id.ic_vip).getVisibility());
    }

    @Test
    public void videoCardOfAPaidUserHasNoLockAndShowsTheCrown() throws Exception {
        // The flag is private and has no setter, so reflection is the only way to make the shared
        // instance report a paid user.
        Field vip = VipManager.class.getDeclaredField("vip");
        vip.setAccessible(true);
        vip.setBoolean(VipManager.getInstance(), true);
        try {
            // A blank Video also checks that a null count shows as "0".
            BaseViewHolder card = rows(new VideoAdapter(Arrays.asList(new Video()))).get(0);
            assertNull(((ImageView) card.getView(R.id.vip_status)).getDrawable());
            assertEquals(View.VISIBLE, card.getView(R.id.ic_vip).getVisibility());
            assertEquals("0", text(card, R.id.tv_look_num));
        } finally {
            vip.setBoolean(VipManager.getInstance(), false);
        }
    }

    @Test
    public void tabStripRoundsTheEndsAndShowsTheSelection() {
        // Four tabs cover the first position, two middle positions and the last position, with
        // both selection states appearing.
        List<Tabs> tabs = Arrays.asList(tab("A", true), tab("B", false), tab("C", true), tab("D", false));
        List<BaseViewHolder> rows = rows(new TabTagAdapter(tabs));
        int[] expected = {R.drawable.tab_left_selected, R.drawable.tab_centre_unselected,
                R.drawable.tab_centre_selected, R.drawable.tab_right_unselected};
        for (int i = 0; i < tabs.size(); i++) {
            assertSame(tabs.get(i), rows.get(i).itemView.getTag());
            assertEquals("ABCD".substring(i, i + 1), text(rows.get(i), R.id.item_title));
            assertEquals(expected[i], background(rows.get(i).getView(R.id.item_title)));
        }
        // A one-tab list takes the left drawable, not the right one, because position 0 is checked
        // first.
        assertEquals(R.drawable.tab_left_selected, background(rows(new TabTagAdapter(Arrays.asList(tab("A", true)))).get(0).itemView));
    }

    @Test
    public void typeTabWidthFollowsTheLabelAndBackgroundTheSelection() {
        // The labels have four characters, two characters, none, and null. Only the first is
        // longer than two characters, so only it gets 2 ems, and the empty and null labels must
        // bind without throwing.
        List<Tabs> tabs = Arrays.asList(tab("全部类型", true), tab("动作", false), tab("", false), tab(null, true));
        List<BaseViewHolder> rows = rows(new TabTypeAdapter(tabs));
        int[] ems = {2, 1, 1, 1};
        for (int i = 0; i < tabs.size(); i++) {
            BaseViewHolder row = rows.get(i);
            assertSame(tabs.get(i), row.itemView.getTag());
            // getMaxEms reads back the value that setEms set, because setEms fixes both the
            // minimum and the maximum.
            assertEquals(ems[i], ((TextView) row.getView(R.id.item_title)).getMaxEms());
            assertEquals(tabs.get(i).isSelected() ? R.drawable.tab_type_selected : R.drawable.tab_type_unselected,
                    background(row.getView(R.id.item)));
        }
        assertEquals("全部类型", text(rows.get(0), R.id.item_title));
    }

    @Test
    public void entityGettersDefaultToZero() {
        AnchorDetails details = new AnchorDetails();
        Deblocking deblocking = new Deblocking();
        // Both entities are expected to report "0", through the getter and through the field,
        // whether the value was never set or was set to empty.
        deblocking.setLook_num("");
        assertEquals("0", details.getUnlocked());
        assertEquals("0", details.unlocked);
        assertEquals("0", deblocking.getLook_num());
        assertEquals("0", deblocking.look_num);
    }
}
