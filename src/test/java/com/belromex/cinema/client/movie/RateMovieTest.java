/*
 * Signs in a user and opens RateMovieActivity with a movie id in the bundle_movie_id extra. Each
 * test picks a score and a text, submits them with the title bar's right button, then opens
 * MovieDetailActivity for the same id to see whether the text was stored. The first test expects a
 * success toast and the screen finishing. The second first fills the sensitive-word table through
 * CacheManager, then expects the submit to be refused and the screen to stay open.
 */
package com.belromex.cinema.client.movie;

import static com.belromex.cinema.client.AppTestSupport.signIn;
import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.belromex.cinema.client.R;
import com.belromex.cinema.client.cache.CacheManager;
import com.belromex.cinema.client.modle.city.bean.SensitiveWordBean;
import com.belromex.cinema.client.ui.movie.MovieDetailActivity;
import com.belromex.cinema.client.ui.movie.RateMovieActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * RateMovieActivity: a score and a text sent to the server, unless the text holds a cached
 * sensitive word.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RateMovieTest {

    @Test
    public void ratingIsSentAndShownAmongTheMovieComments() throws Exception {
        signIn("3");
        Activity activity = open(RateMovieActivity.class, "3");
        activity.findViewById(R.id.rb4).performClick();
        // Clicking the rb4 control sets the tv_score text to 4.
        assertEquals("4", texts(activity.findViewById(R.id.tv_score)).get(0));
        ((EditText) activity.findViewById(R.id.edt_content)).setText("老街的烟火气拍得真好");
        activity.findViewById(R.id.customer_right_button).performClick();
        // The toast comes after the server answers, so it is awaited before the activity is
        // checked as finishing.
        assertTrue(waitFor(() -> "评论成功!".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(activity.isFinishing());

        Activity detail = open(MovieDetailActivity.class, "3");
        // The detail screen loads its comments after setup, so the sent text is awaited there.
        assertTrue(waitFor(() -> texts(detail.getWindow().getDecorView()).contains("老街的烟火气拍得真好")));
    }

    @Test
    public void textWithASensitiveWordIsNotSent() throws Exception {
        signIn("3");
        // The refresh fills the SensitiveWordBean rows asynchronously; waiting for a count above 0
        // makes sure there are words to match before the text is submitted.
        CacheManager.getInstance().refresh();
        assertTrue(waitFor(() -> SensitiveWordBean.count(SensitiveWordBean.class) > 0));
        Activity activity = open(RateMovieActivity.class, "4");
        activity.findViewById(R.id.rb2).performClick();
        // a plain substring test: the word counts inside a longer text too
        ((EditText) activity.findViewById(R.id.edt_content)).setText("这就是一部垃圾片子");
        activity.findViewById(R.id.customer_right_button).performClick();
        // The refusal is checked right after the click without a wait, and isFinishing being false
        // shows the screen stays open.
        assertEquals("您的评论内容含有敏感词，无法提交!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        Activity detail = open(MovieDetailActivity.class, "4");
        // Movie 4's existing comment is awaited first, so the check that the refused text is
        // absent runs against a loaded list.
        assertTrue(waitFor(() -> texts(detail.getWindow().getDecorView()).contains("笑点密集，适合周末放松。")));
        assertFalse(texts(detail.getWindow().getDecorView()).contains("这就是一部垃圾片子"));
    }

    /**
     * Builds the screen with the movie id extra and runs it through setup, so it is created,
     * started and resumed before it is returned.
     */
    private static <T extends Activity> T open(Class<T> screen, String movieId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("bundle_movie_id", movieId);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
