/*
 * Connects FragmentIntro's annotated fields and click methods to the views in its inflated layout,
 * and later disconnects them. The constructor finds each view by id, and Utils throws when a view
 * is missing or has the wrong type. Clicks on btnNext and btnBack go to nextPage and backPage
 * through debouncing listeners. unbind undoes all of this once, clearing the fragment's fields and
 * the listeners so the views no longer refer back to the fragment.
 */
package com.garvarel.a5ipucu1kelime.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvarel.a5ipucu1kelime.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentIntro_ViewBinding implements Unbinder {
  private FragmentIntro target;

  /**
   * Holds the next button so unbind can remove its click listener.
   */
  private View view7f0a0051;

  /**
   * Holds the back button for the same reason.
   */
  private View view7f0a0040;

  @UiThread
  public FragmentIntro_ViewBinding(final FragmentIntro target, View source) {
    this.target = target;

    View view;
    target.vpIntro = Utils.findRequiredViewAsType(source, R.id.vpIntro, "field 'vpIntro'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabDots, "field 'tabLayout'", TabLayout.class);
    // Fetched first as a plain View because it serves both as the field and as the click target.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'nextPage'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageView.class);
    view7f0a0051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'backPage'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view7f0a0040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentIntro target = this.target;
    // Because target is cleared on the first call, any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpIntro = null;
    target.tabLayout = null;
    target.btnNext = null;
    target.btnBack = null;

    view7f0a0051.setOnClickListener(null);
    view7f0a0051 = null;
    view7f0a0040.setOnClickListener(null);
    view7f0a0040 = null;
  }
}
