/*
 * Connects each view field of LevelAdapter.ViewHolder to its view in a level row and clears them
 * again. The constructor looks up eight views by id in the given source view and assigns them to
 * the holder. unbind sets the same eight fields back to null and drops the holder, so a second
 * unbind throws IllegalStateException.
 */
package com.garvarel.a5ipucu1kelime.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvarel.a5ipucu1kelime.R;

public class LevelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LevelAdapter.ViewHolder target;

  @UiThread
  public LevelAdapter$ViewHolder_ViewBinding(LevelAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field, such as field 'lytBackground', when
    // the id is absent from source or the view is not of the requested class.
    target.lytBackground = Utils.findRequiredViewAsType(source, R.id.lytBackground, "field 'lytBackground'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tvClear, "field 'tvClear'", TextView.class);
    target.tvIpucu = Utils.findRequiredViewAsType(source, R.id.tvIpucu, "field 'tvIpucu'", TextView.class);
    target.btnIpucu = Utils.findRequiredViewAsType(source, R.id.btnIpucu, "field 'btnIpucu'", ImageButton.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btnClear, "field 'btnClear'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before the fields, so a repeated call hits the null check
    // above.
    this.target = null;

    target.lytBackground = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvClear = null;
    target.tvIpucu = null;
    target.btnIpucu = null;
    target.btnClear = null;
  }
}
