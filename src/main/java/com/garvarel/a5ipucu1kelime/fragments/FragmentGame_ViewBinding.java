/*
 * Connects a FragmentGame to the views of its inflated layout. The constructor looks up each
 * required view by ID in source, stores it in the target's fields, and attaches click listeners
 * that forward to the target's handler methods; unbind undoes all of that. The binding keeps the
 * target and each clickable view in its own fields so that unbind can detach exactly the listeners
 * it installed. The constructor must run once after the layout exists, and unbind may run at most
 * once afterwards, because a second call throws.
 */
package com.garvarel.a5ipucu1kelime.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvarel.a5ipucu1kelime.R;

public class FragmentGame_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind. unbind sets it to null and uses that as its check
     * for whether the bindings were already cleared.
     */
    private FragmentGame target;

    /**
     * Clickable views are kept here only so unbind can remove their listeners. For btnBack and
     * btnHowToPlay, these fields are the only reference the binding holds, since the fragment gets
     * no field for them.
     */
    private View btnIpucuView;
    private View btnClearView;
    private View btnRefreshView;
    private View btnHarfAlView;
    private View lytSeviyeTamamlandiView;
    private View lytBolumTamamlandiView;
    private View btnBolumTamamlandiView;
    private View tvIpucu2View;
    private View tvIpucu3View;
    private View tvIpucu4View;
    private View btnBackView;
    private View btnHowToPlayView;

    /**
     * Must run on the UI thread after source's layout is inflated. findRequiredView throws
     * IllegalStateException, naming the field or method in its message, when an ID is missing from
     * source. A layout lacking any of these IDs therefore fails here instead of leaving a null
     * field.
     */
    @UiThread
    public FragmentGame_ViewBinding(final FragmentGame target, View source) {
        this.target = target;

        // findRequiredViewAsType both finds the view and checks that it is of the given class,
        // failing with the quoted description if it is not.
        target.lytPoint = Utils.findRequiredViewAsType(source, R.id.lytPoint, "field 'lytPoint'", LinearLayout.class);
        target.lytCevap = Utils.findRequiredViewAsType(source, R.id.lytCevap, "field 'lytCevap'", LinearLayout.class);
        target.lytKlavye = Utils.findRequiredViewAsType(source, R.id.lytKlavye, "field 'lytKlavye'", LinearLayout.class);
        target.lytHelperButtons = Utils.findRequiredViewAsType(source, R.id.lytHelperButtons, "field 'lytHelperButtons'", LinearLayout.class);
        target.lytUst = Utils.findRequiredViewAsType(source, R.id.lytUst, "field 'lytUst'", FrameLayout.class);
        target.tvPuan = Utils.findRequiredViewAsType(source, R.id.tvPuan, "field 'tvPuan'", TextView.class);
        target.tvHarfEle = Utils.findRequiredViewAsType(source, R.id.tvHarfEle, "field 'tvHarfEle'", TextView.class);
        // Field tvIpucuKullan comes from ID tvIpucu. That ID is different from tvIpucu1 to
        // tvIpucu4, which fill the tvIpucu list at the end.
        target.tvIpucuKullan = Utils.findRequiredViewAsType(source, R.id.tvIpucu, "field 'tvIpucuKullan'", TextView.class);
        View view;
        // Views with click handlers are first found untyped, so the same reference can be cast for
        // the field, remembered for unbind, and given a listener.
        view = Utils.findRequiredView(source, R.id.btnIpucu, "field 'btnIpucu' and method 'btnIpucuKullan'");
        target.btnIpucu = Utils.castView(view, R.id.btnIpucu, "field 'btnIpucu'", ImageButton.class);
        btnIpucuView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so fast
        // repeated taps do not call the handler again and again. The anonymous listener captures
        // target, which is why unbind must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnIpucuKullan();
            }
        });
        // ID btnClear feeds field and handler btnHarfEle, and ID btnRefresh below feeds
        // btnTemizle. The IDs and member names differ, so match by ID when editing the layout.
        view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnHarfEle' and method 'btnHarfEle'");
        target.btnHarfEle = Utils.castView(view, R.id.btnClear, "field 'btnHarfEle'", ImageButton.class);
        btnClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnHarfEle();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnRefresh, "field 'btnTemizle' and method 'btnTemizle'");
        target.btnTemizle = Utils.castView(view, R.id.btnRefresh, "field 'btnTemizle'", ImageButton.class);
        btnRefreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnTemizle();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnHarfAl, "field 'btnHarfAl' and method 'btnHarfAl'");
        target.btnHarfAl = Utils.castView(view, R.id.btnHarfAl, "field 'btnHarfAl'", ImageButton.class);
        btnHarfAlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnHarfAl();
            }
        });
        // The lytSeviyeTamamlandi FrameLayout is itself clickable: a tap anywhere on it calls
        // lytSeviyeTamamlandi. The lytBolumTamamlandi layout below works the same way.
        view = Utils.findRequiredView(source, R.id.lytSeviyeTamamlandi, "field 'lytSeviyeTamamlandi' and method 'lytSeviyeTamamlandi'");
        target.lytSeviyeTamamlandi = Utils.castView(view, R.id.lytSeviyeTamamlandi, "field 'lytSeviyeTamamlandi'", FrameLayout.class);
        lytSeviyeTamamlandiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lytSeviyeTamamlandi();
            }
        });
        // These views inside the overlays are bound as plain fields with no listeners.
        target.ivSeviyeTamamlandi = Utils.findRequiredViewAsType(source, R.id.ivSeviyeTamamlandi, "field 'ivSeviyeTamamlandi'", ImageView.class);
        target.tvPuanSeviyeTamamlandi = Utils.findRequiredViewAsType(source, R.id.tvPuanSeviyeTamamlandi, "field 'tvPuanSeviyeTamamlandi'", TextView.class);
        target.tvBolumSeviyeTamamlandi = Utils.findRequiredViewAsType(source, R.id.tvBolumSeviyeTamamlandi, "field 'tvBolumSeviyeTamamlandi'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lytBolumTamamlandi, "field 'lytBolumTamamlandi' and method 'lytBolumTamamlandi'");
        target.lytBolumTamamlandi = Utils.castView(view, R.id.lytBolumTamamlandi, "field 'lytBolumTamamlandi'", FrameLayout.class);
        lytBolumTamamlandiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lytBolumTamamlandi();
            }
        });
        target.lytBolumTamamlandiIcerik = Utils.findRequiredViewAsType(source, R.id.lytBolumTamamlandiIcerik, "field 'lytBolumTamamlandiIcerik'", RelativeLayout.class);
        target.tvNewChapterClearCount = Utils.findRequiredViewAsType(source, R.id.tvNewChapterClearCount, "field 'tvNewChapterClearCount'", TextView.class);
        target.tvNewChapterIpucuCount = Utils.findRequiredViewAsType(source, R.id.tvNewChapterIpucuCount, "field 'tvNewChapterIpucuCount'", TextView.class);
        target.tvNewChapterPoint = Utils.findRequiredViewAsType(source, R.id.tvNewChapterPoint, "field 'tvNewChapterPoint'", TextView.class);
        target.tvBolumTamamlandiBolumAdi = Utils.findRequiredViewAsType(source, R.id.tvBolumTamamlandiBolumAdi, "field 'tvBolumTamamlandiBolumAdi'", TextView.class);
        target.tvBolumTamamlandiBolumNumarasi = Utils.findRequiredViewAsType(source, R.id.tvBolumTamamlandiBolumNumarasi, "field 'tvBolumTamamlandiBolumNumarasi'", TextView.class);
        target.ivBolumTamamlandi = Utils.findRequiredViewAsType(source, R.id.ivBolumTamamlandi, "field 'ivBolumTamamlandi'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btnBolumTamamlandi, "field 'btnBolumTamamlandi' and method 'btnBolumTamamlandi'");
        target.btnBolumTamamlandi = Utils.castView(view, R.id.btnBolumTamamlandi, "field 'btnBolumTamamlandi'", ImageButton.class);
        btnBolumTamamlandiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBolumTamamlandi();
            }
        });
        // tvIpucu2 to tvIpucu4 get listeners but no single field; they are reached through the
        // tvIpucu list. tvIpucu1 gets no listener at all.
        view = Utils.findRequiredView(source, R.id.tvIpucu2, "method 'tvIpucu2'");
        tvIpucu2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvIpucu2();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvIpucu3, "method 'tvIpucu3'");
        tvIpucu3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvIpucu3();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvIpucu4, "method 'tvIpucu4'");
        tvIpucu4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvIpucu4();
            }
        });
        // btnBack calls close and btnHowToPlay calls howToPlay. Neither view is stored on the
        // fragment.
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'close'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnHowToPlay, "method 'howToPlay'");
        btnHowToPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.howToPlay();
            }
        });
        // List order fixes the index: tvIpucu1 is index 0 and tvIpucu4 is index 3. Every element
        // comes from a required lookup, so none is null. The null filtering never shortens the
        // list, which always holds four views.
        target.tvIpucu = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.tvIpucu1, "field 'tvIpucu'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tvIpucu2, "field 'tvIpucu'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tvIpucu3, "field 'tvIpucu'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tvIpucu4, "field 'tvIpucu'", TextView.class));
        // listTahminButonlari holds btn1 to btn16 in order, at indices 0 to 15. Each must be a
        // TextView, so a Button in the layout passes, since Button extends TextView.
        target.listTahminButonlari = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.btn1, "field 'listTahminButonlari'", TextView.class), Utils.findRequiredViewAsType(source, R.id.btn2, "field 'listTahminButonlari'", TextView.class), Utils.findRequiredViewAsType(source, R.id.btn3, "field 'listTahminButonlari'", TextView.class), Utils.findRequiredViewAsType(source, R.id.btn4, "field 'listTahminButonlari'", TextView.class), Utils.findRequiredViewAsType(source, R.id.btn5, "field 'listTahminButonlari'", TextView.class), Utils.findRequiredViewAsType(source, R.id.btn6, "field 'listTahminButonlari'", TextView.class), Utils.findRequiredViewAsType(source, R.id.btn7, "field 'listTahminButonlari'", TextView.class), Utils.findRequiredViewAsType(source, R.id.btn8, "field 'listTahminButonlari'", TextView.class), Utils.findRequiredViewAsType(source, R.id.btn9, "field 'listTahminButonlari'", TextView.class), Utils.findRequiredViewAsType(source, R.id.btn10, "field 'listTahminButonlari'", TextView.class), Utils.findRequiredViewAsType(source, R.id.btn11, "field 'listTahminButonlari'", TextView.class), Utils.findRequiredViewAsType(source, R.id.btn12, "field 'listTahminButonlari'", TextView.class), Utils.findRequiredViewAsType(source, R.id.btn13, "field 'listTahminButonlari'", TextView.class), Utils.findRequiredViewAsType(source, R.id.btn14, "field 'listTahminButonlari'", TextView.class), Utils.findRequiredViewAsType(source, R.id.btn15, "field 'listTahminButonlari'", TextView.class), Utils.findRequiredViewAsType(source, R.id.btn16, "field 'listTahminButonlari'", TextView.class));
    }

    /**
     * Undoes the constructor. It clears every fragment field the constructor set, then detaches
     * and forgets each listener. Overrides must call super, as CallSuper requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        FragmentGame target = this.target;
        // A second call fails at once, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first; the local copy is used for the rest of the method.
        this.target = null;

        // After this the fragment's bound view fields are null, so fragment code that runs later
        // must not use them without a check.
        target.lytPoint = null;
        target.lytCevap = null;
        target.lytKlavye = null;
        target.lytHelperButtons = null;
        target.lytUst = null;
        target.tvPuan = null;
        target.tvHarfEle = null;
        target.tvIpucuKullan = null;
        target.btnIpucu = null;
        target.btnHarfEle = null;
        target.btnTemizle = null;
        target.btnHarfAl = null;
        target.lytSeviyeTamamlandi = null;
        target.ivSeviyeTamamlandi = null;
        target.tvPuanSeviyeTamamlandi = null;
        target.tvBolumSeviyeTamamlandi = null;
        target.lytBolumTamamlandi = null;
        target.lytBolumTamamlandiIcerik = null;
        target.tvNewChapterClearCount = null;
        target.tvNewChapterIpucuCount = null;
        target.tvNewChapterPoint = null;
        target.tvBolumTamamlandiBolumAdi = null;
        target.tvBolumTamamlandiBolumNumarasi = null;
        target.ivBolumTamamlandi = null;
        target.btnBolumTamamlandi = null;
        // Both lists are replaced by null rather than emptied, so later code must check for null,
        // not for size zero.
        target.tvIpucu = null;
        target.listTahminButonlari = null;

        // Removing each listener drops the view's link to the captured target. Then the binding's
        // own reference to the view is dropped.
        btnIpucuView.setOnClickListener(null);
        btnIpucuView = null;
        btnClearView.setOnClickListener(null);
        btnClearView = null;
        btnRefreshView.setOnClickListener(null);
        btnRefreshView = null;
        btnHarfAlView.setOnClickListener(null);
        btnHarfAlView = null;
        lytSeviyeTamamlandiView.setOnClickListener(null);
        lytSeviyeTamamlandiView = null;
        lytBolumTamamlandiView.setOnClickListener(null);
        lytBolumTamamlandiView = null;
        btnBolumTamamlandiView.setOnClickListener(null);
        btnBolumTamamlandiView = null;
        // These are the same views as entries 1 to 3 of the tvIpucu list. Their listeners are
        // removed here even though the list field was already cleared above.
        tvIpucu2View.setOnClickListener(null);
        tvIpucu2View = null;
        tvIpucu3View.setOnClickListener(null);
        tvIpucu3View = null;
        tvIpucu4View.setOnClickListener(null);
        tvIpucu4View = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnHowToPlayView.setOnClickListener(null);
        btnHowToPlayView = null;
    }
}
