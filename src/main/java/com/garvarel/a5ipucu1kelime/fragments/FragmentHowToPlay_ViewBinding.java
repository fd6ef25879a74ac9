/*
 * Connects FragmentHowToPlay to its inflated layout: the constructor looks up each view by id
 * inside source, casts it to the field's type and assigns it, then attaches click listeners that
 * forward to the fragment's tvIpucu2, tvIpucu3, tvIpucu4 and back methods. Every lookup is a
 * required one, so a layout lacking any of these ids fails at once with an exception that names
 * the field or method. unbind undoes this a single time: it clears every view field and detaches
 * the four listeners, and a second call throws IllegalStateException.
 */
package com.garvarel.a5ipucu1kelime.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvarel.a5ipucu1kelime.R;

public class FragmentHowToPlay_ViewBinding implements Unbinder {
  private FragmentHowToPlay target;

  /**
   * Kept only so unbind can remove the click listeners from exactly these views.
   */
  private View viewTvIpucu2;
  private View viewTvIpucu3;
  private View viewTvIpucu4;
  private View viewBtnBack;

  @UiThread
  public FragmentHowToPlay_ViewBinding(final FragmentHowToPlay target, View source) {
    this.target = target;

    View view;
    target.lytCevap = Utils.findRequiredViewAsType(source, R.id.lytCevap, "field 'lytCevap'", LinearLayout.class);
    target.lytKlavye = Utils.findRequiredViewAsType(source, R.id.lytKlavye, "field 'lytKlavye'", LinearLayout.class);
    target.lytUst = Utils.findRequiredViewAsType(source, R.id.lytUst, "field 'lytUst'", FrameLayout.class);
    target.ivFinger2 = Utils.findRequiredViewAsType(source, R.id.ivFinger2, "field 'ivFinger2'", ImageView.class);
    target.ivFinger3 = Utils.findRequiredViewAsType(source, R.id.ivFinger3, "field 'ivFinger3'", ImageView.class);
    target.ivFinger4 = Utils.findRequiredViewAsType(source, R.id.ivFinger4, "field 'ivFinger4'", ImageView.class);
    target.btnHarfAl = Utils.findRequiredViewAsType(source, R.id.btnHarfAl, "field 'btnHarfAl'", ImageView.class);
    target.btnIpucu = Utils.findRequiredViewAsType(source, R.id.btnIpucu, "field 'btnIpucu'", ImageView.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btnClear, "field 'btnClear'", ImageView.class);
    target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btnRefresh, "field 'btnRefresh'", ImageView.class);
    target.lytHelperButtons = Utils.findRequiredViewAsType(source, R.id.lytHelperButtons, "field 'lytHelperButtons'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvIpucu2, "method 'tvIpucu2'");
    viewTvIpucu2 = view;
    // DebouncingOnClickListener forwards a click to doClick and ignores further clicks on bound
    // views until the main thread re-enables clicks after the current one, so a fast double tap on
    // a clue card reveals it once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvIpucu2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvIpucu3, "method 'tvIpucu3'");
    viewTvIpucu3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvIpucu3();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvIpucu4, "method 'tvIpucu4'");
    viewTvIpucu4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvIpucu4();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'back'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // listFilteringNull keeps only non-null views, but each lookup here is required and throws
    // when missing, so all four cards are present with tvIpucu1 at index 0; cards 2 to 4 are also
    // the click targets wired above.
    target.tvIpucu = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tvIpucu1, "field 'tvIpucu'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tvIpucu2, "field 'tvIpucu'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tvIpucu3, "field 'tvIpucu'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tvIpucu4, "field 'tvIpucu'", TextView.class));
    // This btn1..btn16 order fixes the indexes that the fragment's listButtonsIndex refers to.
    target.listTahminButonlari = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.btn1, "field 'listTahminButonlari'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.btn2, "field 'listTahminButonlari'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.btn3, "field 'listTahminButonlari'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.btn4, "field 'listTahminButonlari'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.btn5, "field 'listTahminButonlari'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.btn6, "field 'listTahminButonlari'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.btn7, "field 'listTahminButonlari'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.btn8, "field 'listTahminButonlari'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.btn9, "field 'listTahminButonlari'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.btn10, "field 'listTahminButonlari'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.btn11, "field 'listTahminButonlari'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.btn12, "field 'listTahminButonlari'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.btn13, "field 'listTahminButonlari'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.btn14, "field 'listTahminButonlari'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.btn15, "field 'listTahminButonlari'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.btn16, "field 'listTahminButonlari'", TextView.class));
    // listFinger holds the same three finger views that are also bound one by one above.
    target.listFinger = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ivFinger2, "field 'listFinger'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivFinger3, "field 'listFinger'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivFinger4, "field 'listFinger'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHowToPlay target = this.target;
    // A null target means unbind already ran, so a binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views of a layout that is being
    // torn down.
    target.lytCevap = null;
    target.lytKlavye = null;
    target.lytUst = null;
    target.ivFinger2 = null;
    target.ivFinger3 = null;
    target.ivFinger4 = null;
    target.btnHarfAl = null;
    target.btnIpucu = null;
    target.btnClear = null;
    target.btnRefresh = null;
    target.lytHelperButtons = null;
    target.tvIpucu = null;
    target.listTahminButonlari = null;
    target.listFinger = null;

    // The listeners are anonymous classes that reference the fragment, so they are removed from
    // the saved views before those references are dropped.
    viewTvIpucu2.setOnClickListener(null);
    viewTvIpucu2 = null;
    viewTvIpucu3.setOnClickListener(null);
    viewTvIpucu3 = null;
    viewTvIpucu4.setOnClickListener(null);
    viewTvIpucu4 = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
