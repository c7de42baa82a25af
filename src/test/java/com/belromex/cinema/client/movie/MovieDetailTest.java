/*
 * Runs MovieDetailActivity against the server's data for several movies. It covers the details and
 * paged comments, the buy and rate buttons, the follow toggle with and without a signed-in user,
 * and the report dialog. Each test opens the screen through open(), which passes the movie id and
 * the plan flag as extras, then polls with waitFor because content arrives asynchronously. signIn
 * sets the user the server sees. The 2000dp-high screen qualifier gives the list a tall window to
 * lay out rows in.
 */
package com.belromex.cinema.client.movie;

import static com.belromex.cinema.client.AppTestSupport.settle;
import static com.belromex.cinema.client.AppTestSupport.signIn;
import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.belromex.cinema.client.R;
import com.belromex.cinema.client.cache.CacheManager;
import com.belromex.cinema.client.modle.city.bean.ReportTypeBean;
import com.belromex.cinema.client.ui.auth.LoginActivity;
import com.belromex.cinema.client.ui.movie.CinemaListActivity;
import com.belromex.cinema.client.ui.movie.MovieDetailActivity;
import com.belromex.cinema.client.ui.movie.RateMovieActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * MovieDetailActivity against the server: the movie and its comments, buying, rating, following
 * and reporting a comment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MovieDetailTest {

    @Test
    public void detailShowsTheMovieAndPagesOfCommentsAndLeadsToBuyAndRate() throws Exception {
        signIn("3");
        Activity activity = open("1");
        final View screen = activity.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(screen).contains("长空之翼")));
        List<String> shown = texts(screen);
        for (String text : new String[]{"Wings of the Sky", "8.6", "12350", "动作 | 冒险", "中国", "128分钟",
                "一支年轻的飞行编队在边境执行最后一次任务。", "李明远", "张晓,王磊,陈静", "这部片子的空战场面很震撼，值得去影院看。"}) {
            // The failure message names the missing text together with everything that was shown.
            assertTrue(text + " in " + shown, shown.contains(text));
        }

        // the detail brings five comments, the end of the list asks for the next page
        RecyclerView list = activity.findViewById(R.id.rcv);
        // Scrolling to the last item is repeated inside the poll because each loaded page adds
        // items and moves the end. The awaited comment only appears once the next page has arrived
        // and been laid out.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return texts(screen).contains("有几处情节交代不清。");
        }));

        activity.findViewById(R.id.tv_buy_ticket).performClick();
        // getNextStartedActivity removes the intent it returns, so the rate click's intent is read
        // next without the cinema list's intent in the way.
        Intent cinemas = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CinemaListActivity.class.getName(), cinemas.getComponent().getClassName());
        assertEquals("长空之翼", cinemas.getStringExtra("bundle_movie_name"));
        // settle lets work posted by the buy click finish before the rate button is clicked.
        settle(100);
        activity.findViewById(R.id.tv_grade_core).performClick();
        Intent rate = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(RateMovieActivity.class.getName(), rate.getComponent().getClassName());
        assertEquals("1", rate.getStringExtra("bundle_movie_id"));
    }

    @Test
    public void followAsksToLoginFirstThenFollowsAndUnfollows() throws Exception {
        Activity signedOut = open("4");
        assertTrue(waitFor(() -> texts(signedOut.getWindow().getDecorView()).contains("欢乐大侦探")));
        // Without a signed-in user the follow button starts LoginActivity.
        signedOut.findViewById(R.id.img_btn1).performClick();
        Intent login = Shadows.shadowOf(signedOut).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        signIn("3");
        // The first click follows and the second, on a new screen, unfollows. The toasts must come
        // in this order, and the movie ends unfollowed for this user.
        for (String toast : new String[]{"关注成功", "已取消关注!"}) {
            // opened afresh each time, the follow state comes from the server
            Activity activity = open("4");
            assertTrue(waitFor(() -> texts(activity.getWindow().getDecorView()).contains("欢乐大侦探")));
            activity.findViewById(R.id.img_btn1).performClick();
            assertTrue(waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast())));
        }
    }

    @Test
    public void reportsACommentWithACachedReportType() throws Exception {
        signIn("3");
        // Report reasons come from the local cache. The refresh is asynchronous, so the test waits
        // until at least one ReportTypeBean row is stored before opening the screen.
        CacheManager.getInstance().refresh();
        assertTrue(waitFor(() -> ReportTypeBean.count(ReportTypeBean.class) > 0));
        Activity activity = open("2");
        assertTrue(waitFor(() -> texts(activity.getWindow().getDecorView()).contains("前半段稍慢，后半段很燃。")));
        RecyclerView list = activity.findViewById(R.id.rcv);
        View comment = null;
        // The comment's row is found by its text among the laid-out children; if nothing matches,
        // comment stays null and the click below throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("前半段稍慢，后半段很燃。")) {
                comment = list.getChildAt(i);
            }
        }
        comment.findViewById(R.id.img_jubao).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("剧透"));

        // no reason chosen yet
        dialog.findViewById(R.id.btn_submit_inform).performClick();
        assertEquals("必须选择一项举报原因", ShadowToast.getTextOfLatestToast());
        ((ViewGroup) dialog.findViewById(R.id.flow_layout)).getChildAt(1).performClick();
        dialog.findViewById(R.id.btn_submit_inform).performClick();
        assertTrue(waitFor(() -> "举报成功!".equals(ShadowToast.getTextOfLatestToast())));
        // A successful report also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    private static Activity open(String movieId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailActivity.class);
        intent.putExtra("bundle_movie_id", movieId);
        // Every screen these tests open has the plan flag set to true.
        intent.putExtra("bundle_movie_plan", true);
        return Robolectric.buildActivity(MovieDetailActivity.class, intent).setup().get();
    }
}
