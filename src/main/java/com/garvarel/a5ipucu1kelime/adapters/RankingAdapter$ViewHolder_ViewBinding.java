/*
 * Assigns the two TextViews of RankingAdapter.ViewHolder from a row view by id, and unbind sets
 * them back to null. A second unbind throws IllegalStateException because the holder reference is
 * cleared first.
 */
package com.garvarel.a5ipucu1kelime.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvarel.a5ipucu1kelime.R;

public class RankingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RankingAdapter.ViewHolder target;

  @UiThread
  public RankingAdapter$ViewHolder_ViewBinding(RankingAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails with an exception naming the field if either id is missing from the row or has another
    // view type.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUserPoint = Utils.findRequiredViewAsType(source, R.id.tvUserPoint, "field 'tvUserPoint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvUserPoint = null;
  }
}
