package com.belromex.cinema.client.coupon;

import static com.belromex.cinema.client.AppTestSupport.texts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * What the coupon area's tests share: a page of a screen's view pager and a row of a list.
 */
final class CouponSteps {
    /**
     * Only static helpers; this class is never instantiated.
     */
    private CouponSteps() {
    }

    /** The page fragment of this class the activity holds. */
    static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        // Only fragments the manager holds are searched; a page that was never created is not
        // found.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // A missing page fails the test with the type's name.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row of the first list below the view that shows this text, or null. */
    static View row(View root, String text) {
        RecyclerView list = list(root);
        // Only laid-out children are seen, so a row scrolled off screen is not found; hence the
        // tall h1000dp screens.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            // One of the row's texts must equal the text as a whole.
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The number of rows the first list below the view shows. */
    static int rows(View root) {
        // A root with no list beneath it throws NullPointerException; rows off screen are not
        // counted.
        return list(root).getChildCount();
    }

    private static RecyclerView list(View view) {
        // The search is depth-first, and the first list in child order wins.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = list(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}
