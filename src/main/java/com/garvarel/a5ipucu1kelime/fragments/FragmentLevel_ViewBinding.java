/*
 * Connects FragmentLevel's listView and btnBack fields to their views by id and sends debounced
 * back-button clicks to close. unbind clears both fields and the listener, and throws if it is
 * called a second time.
 */
package com.garvarel.a5ipucu1kelime.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvarel.a5ipucu1kelime.R;

public class FragmentLevel_ViewBinding implements Unbinder {
  private FragmentLevel target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View view7f0a0040;

  @UiThread
  public FragmentLevel_ViewBinding(final FragmentLevel target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.lvLevel, "field 'listView'", ListView.class);
    // If the view is missing, findRequiredView throws with a message naming both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'close'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view7f0a0040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentLevel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.btnBack = null;

    view7f0a0040.setOnClickListener(null);
    view7f0a0040 = null;
  }
}
