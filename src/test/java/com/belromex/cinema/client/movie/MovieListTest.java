/*
 * Drives MainActivity under Robolectric with a city saved in PreferencesManager, switches to the
 * now showing or coming soon tab, and checks the movie titles read from the screen's text. Each
 * test saves the city name and id before building the activity, so the first load of the tab
 * already sees them. Changing the stored id later takes effect only when a reload is triggered: by
 * calling onRefresh on the NowMovieFragment, or by posting a CitySelectEvent or RefreshEvent on
 * the default EventBus. Started activities are read back from the activity's shadow to check their
 * target class and extras, and rowOf and bannerPages find views by walking the view tree.
 */
package com.belromex.cinema.client.movie;

import static com.belromex.cinema.client.AppTestSupport.settle;
import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belromex.cinema.client.R;
import com.belromex.cinema.client.event.CitySelectEvent;
import com.belromex.cinema.client.event.RefreshEvent;
import com.belromex.cinema.client.ui.MainActivity;
import com.belromex.cinema.client.ui.movie.CinemaListActivity;
import com.belromex.cinema.client.ui.movie.MovieDetailActivity;
import com.belromex.cinema.client.ui.movie.NowMovieFragment;
import com.common.base.config.PreferencesManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The now showing and coming soon tabs of MainActivity: the movies of the chosen city with their
 * banner, reloads, and the way on to the detail and the cinemas.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MovieListTest {

    @Test
    public void nowShowingListsTheCityMoviesLeadsOnAndReloadsWhenPulled() throws Exception {
        // 长沙 shows 长空之翼, 老街故事 and 海底奇遇 now; 长空之翼 alone is recommended
        PreferencesManager.getInstance().saveLastCity("长沙市");
        // Only the id is changed later in the tests to switch the city, so the id is what each
        // reload is checked against.
        PreferencesManager.getInstance().saveLastCityId("2");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rowOf searches only RecyclerViews that are shown, so the now showing tab must be the
        // visible one before any row is looked up.
        activity.findViewById(R.id.tv_main_tab_now_movie).performClick();
        final View screen = activity.getWindow().getDecorView();
        // The list fills after setup returns, so the test waits for the first title and then
        // settles 300 ms more, so the other rows have bound before the negative check on 星河旅人 is
        // made.
        assertTrue(waitFor(() -> texts(screen).contains("长空之翼")));
        settle(300);
        assertTrue(texts(screen).contains("海底奇遇"));
        assertFalse(texts(screen).contains("星河旅人"));
        // One banner page matches the single recommended movie.
        assertEquals(1, bannerPages(screen));

        // rowOf returns a list child that both holds the title and contains a tv_use_status view,
        // so only a movie row with its button can match.
        View row = rowOf(screen, "长空之翼");
        row.performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so the read after the
        // button click sees only the cinema list intent.
        Intent detail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("bundle_movie_id"));
        // The button inside the row starts a different screen from the row itself, and it passes
        // the movie name rather than the id.
        row.findViewById(R.id.tv_use_status).performClick();
        Intent cinemas = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CinemaListActivity.class.getName(), cinemas.getComponent().getClassName());
        assertEquals("长空之翼", cinemas.getStringExtra("bundle_movie_name"));

        // pulled down after the city changed to 北京, which also shows 星河旅人
        PreferencesManager.getInstance().saveLastCityId("1");
        // The tab is found among the activity's support fragments, and onRefresh is called
        // directly, as a pull-down would call it.
        for (Fragment tab : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (tab instanceof NowMovieFragment) {
                ((NowMovieFragment) tab).onRefresh();
            }
        }
        assertTrue(waitFor(() -> texts(screen).contains("星河旅人")));
    }

    @Test
    public void comingSoonBuysOnlyPresaleAndReloadsOnCityAndRefreshEvents() throws Exception {
        PreferencesManager.getInstance().saveLastCity("长沙市");
        PreferencesManager.getInstance().saveLastCityId("2");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The coming soon tab has its own list; rowOf again searches only the RecyclerView that is
        // shown.
        activity.findViewById(R.id.tv_main_tab_being_movie).performClick();
        final View screen = activity.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(screen).contains("熊猫回家")));
        assertFalse(texts(screen).contains("钢铁防线"));

        // 熊猫回家 has no plan yet: its button does nothing; 冬日来信 is on presale
        TextView wish = rowOf(screen, "熊猫回家").findViewById(R.id.tv_use_status);
        // 想看 is the button text for a movie with no plan; clicking it starts nothing, so the next
        // started activity is null.
        assertEquals("想看", wish.getText().toString());
        wish.performClick();
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        TextView presale = rowOf(screen, "冬日来信").findViewById(R.id.tv_use_status);
        assertEquals("预售", presale.getText().toString());
        presale.performClick();
        assertEquals(CinemaListActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // a city picked in the city list: 北京 also shows 钢铁防线
        PreferencesManager.getInstance().saveLastCityId("1");
        // Only the stored id changes before the event, so the tab must read the city from
        // preferences again when it reloads.
        EventBus.getDefault().post(new CitySelectEvent());
        assertTrue(waitFor(() -> texts(screen).contains("钢铁防线")));

        // a refresh of the coming soon list (type 202) follows the city too
        PreferencesManager.getInstance().saveLastCityId("2");
        EventBus.getDefault().post(new RefreshEvent(202));
        // The test waits for 钢铁防线 to disappear, then settles 200 ms so the other rows have bound
        // before 冬日来信 is checked.
        assertTrue(waitFor(() -> !texts(screen).contains("钢铁防线")));
        settle(200);
        assertTrue(texts(screen).contains("冬日来信"));
    }

    /** The row of the list that shows the title. */
    private static View rowOf(View view, String title) {
        // Depth-first search. A shown RecyclerView is checked only through its direct children and
        // is not walked deeper. A RecyclerView that is not shown falls to the ViewGroup branch and
        // is walked like any other group, so its rows can match only through a shown RecyclerView
        // nested inside them.
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                // Only children that are laid out are seen, so a row scrolled off screen is not
                // found.
                if (texts(list.getChildAt(i)).contains(title) && list.getChildAt(i).findViewById(R.id.tv_use_status) != null) {
                    return list.getChildAt(i);
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = rowOf(((ViewGroup) view).getChildAt(i), title);
                if (row != null) {
                    return row;
                }
            }
        }
        // Returns null when nothing matches; the callers dereference the result, so a title that
        // is absent ends the test with a NullPointerException.
        return null;
    }

    private static int bannerPages(View screen) {
        // The row's parent is the RecyclerView that holds it, and viewpager_banner is looked up
        // inside that list. The banner's first child is cast to ViewPager, and its adapter's page
        // count is returned.
        ViewGroup banner = ((View) rowOf(screen, "长空之翼").getParent()).findViewById(R.id.viewpager_banner);
        return ((ViewPager) banner.getChildAt(0)).getAdapter().getCount();
    }
}
