/*
 * Binds the seven @BindView fields of SelectCityActivity by looking up each id in a root view and
 * casting it to the field's type, and unbind later sets those fields back to null.
 */
package com.belromex.cinema.client.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belromex.cinema.client.R;
import com.belromex.cinema.client.widget.LetterListView;

public class SelectCityActivity_ViewBinding implements Unbinder {
  private SelectCityActivity target;

  @UiThread
  public SelectCityActivity_ViewBinding(SelectCityActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCityActivity_ViewBinding(SelectCityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name is used in that error message.
    target.letterListview = Utils.findRequiredViewAsType(source, R.id.letter_listview, "field 'letterListview'", LetterListView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.searchResultListview = Utils.findRequiredViewAsType(source, R.id.search_result_listview, "field 'searchResultListview'", ListView.class);
    target.personListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'personListView'", ListView.class);
    target.tvNoresult = Utils.findRequiredViewAsType(source, R.id.tv_noresult, "field 'tvNoresult'", TextView.class);
    target.searchCancle = Utils.findRequiredViewAsType(source, R.id.search_cancle, "field 'searchCancle'", TextView.class);
    target.clearSearchWords = Utils.findRequiredViewAsType(source, R.id.clear_search_words, "field 'clearSearchWords'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCityActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.letterListview = null;
    target.searchEt = null;
    target.searchResultListview = null;
    target.personListView = null;
    target.tvNoresult = null;
    target.searchCancle = null;
    target.clearSearchWords = null;
  }
}
