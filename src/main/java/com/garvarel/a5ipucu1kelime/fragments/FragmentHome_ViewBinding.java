/*
 * Binds the views of a FragmentHome's layout to that fragment's fields and connects taps on some
 * of them to the fragment's handler methods, then undoes both on unbind. The constructor looks up
 * each id in the source view and casts it to the field's declared class before storing it on the
 * target. For each clickable id, it keeps the same view in a private field of this class and
 * attaches a listener that calls one target method. unbind may run once after construction: it
 * nulls the target's view fields, detaches every listener through the kept views and forgets them,
 * and a second call throws IllegalStateException.
 */
package com.garvarel.a5ipucu1kelime.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvarel.a5ipucu1kelime.R;

public class FragmentHome_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; unbind sets it to null and uses that null as its
   * "already cleared" guard, so it is the only record of whether this binding is still live.
   */
  private FragmentHome target;

  /**
   * Each of these fields keeps a view that got a listener, so unbind can remove that listener
   * later. For the close, update, rating and hint-count buttons bound further down, this field is
   * the only reference, because the target has no field for them. Adding a clickable binding means
   * adding a field here, a block in the constructor and a clear-and-null pair in unbind.
   */
  private View openLevelClick;
  private View lytSiralamaClick;
  private View btnSortPointClick;
  private View btnHowToPlayClick;
  private View btnSortLevelClick;
  private View lytAyarlarClick;
  private View lytKullaniciAdiClick;
  private View btnKullaniciAdiniKaydetClick;
  private View btnCloseUserNameClick;
  private View btnClearClick;
  private View btnIpucuClick;
  private View btnLevelClick;
  private View btnRankingClick;
  private View btnSettingsClick;
  private View btnPlayClick;
  private View lytGuncellemeClick;
  private View lytPuanVerClick;
  private View lytIpucuClick;
  private View btnCloseRankingClick;
  private View btnKullaniciAdiniDegistirClick;
  private View btnCloseSettingClick;
  private View btnCloseUpdatesClick;
  private View btnUpdateClick;
  private View btnPuanVerClick;
  private View btnClosePuanVerClick;
  private View btnCloseIpucuClick;
  private View btn2IpucuClick;
  private View btn15IpucuClick;
  private View btn50IpucuClick;
  private View btn100IpucuClick;

  /**
   * Must run on the main thread because it touches views and sets listeners. source must contain
   * every id used below. The library's required-view lookup throws when an id is absent, and the
   * cast throws when the view's class does not match the requested one. In both cases the quoted
   * description string is what the error names, so a layout change fails at bind time rather than
   * later.
   */
  @UiThread
  public FragmentHome_ViewBinding(final FragmentHome target, View source) {
    this.target = target;

    // Reused for every clickable view and overwritten at each step, so the listeners below never
    // read it; they call through the final constructor parameter target instead.
    View view;
    // Views that only need a field and no listener use the single call that finds and casts
    // together; no click field is kept for them.
    target.tvKullaniciBolumu = Utils.findRequiredViewAsType(source, R.id.tvKullaniciBolumu, "field 'tvKullaniciBolumu'", TextView.class);
    // The field and id names contain a non-ASCII dotless letter, so they must be typed exactly as
    // spelled in the fragment and the layout or the code will not compile.
    target.tvKullanıciSeviyesi = Utils.findRequiredViewAsType(source, R.id.tvKullanıciSeviyesi, "field 'tvKullanıciSeviyesi'", TextView.class);
    target.ivKullaniciSeviye = Utils.findRequiredViewAsType(source, R.id.imageViewKullaniciSeviye, "field 'ivKullaniciSeviye'", ImageView.class);
    // The openLevel view is cast to LinearLayout for the field lytOpenLevel. Changing
    // the view's type in the layout means changing the class here too.
    view = Utils.findRequiredView(source, R.id.openLevel, "field 'lytOpenLevel' and method 'openLevel2'");
    target.lytOpenLevel = Utils.castView(view, R.id.openLevel, "field 'lytOpenLevel'", LinearLayout.class);
    openLevelClick = view;
    // The debouncing listener ignores a tap that arrives before the previous tap's posted reset
    // has run, so a quick double tap calls the handler once. In the library the flag is shared by
    // all such listeners, so a tap on one view can also swallow a near-simultaneous tap on
    // another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The openLevel layout calls openLevel2, while btnLevel further down calls openLevel. The
        // two ids are wired to two different methods and must not be swapped.
        target.openLevel2();
      }
    });
    target.lvSiralama = Utils.findRequiredViewAsType(source, R.id.lvSiralama, "field 'lvSiralama'", ListView.class);
    // The outer lytSiralama layout and its inner content layout are bound as separate fields, and
    // only the outer one gets a listener, routed to emptyClick.
    view = Utils.findRequiredView(source, R.id.lytSiralama, "field 'lytSiralama' and method 'emptyClick'");
    target.lytSiralama = Utils.castView(view, R.id.lytSiralama, "field 'lytSiralama'", LinearLayout.class);
    lytSiralamaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emptyClick();
      }
    });
    target.lytSiralamaContent = Utils.findRequiredViewAsType(source, R.id.lyt_siralama_content, "field 'lytSiralamaContent'", RelativeLayout.class);
    target.tvMUserName = Utils.findRequiredViewAsType(source, R.id.tvMUserName, "field 'tvMUserName'", TextView.class);
    target.tvMUserPoint = Utils.findRequiredViewAsType(source, R.id.tvMUserPoint, "field 'tvMUserPoint'", TextView.class);
    target.pbLoadingUserList = Utils.findRequiredViewAsType(source, R.id.pbLoadingUserList, "field 'pbLoadingUserList'", ProgressBar.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.tvPointTitle = Utils.findRequiredViewAsType(source, R.id.tvPointTitle, "field 'tvPointTitle'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnSortPoint, "field 'btnSortPoint' and method 'sortPoint'");
    // Although named as a button, btnSortPoint is cast to TextView; the field's type in the
    // fragment, this class and the view in the layout must all agree.
    target.btnSortPoint = Utils.castView(view, R.id.btnSortPoint, "field 'btnSortPoint'", TextView.class);
    btnSortPointClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortPoint();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHowToPlay, "field 'btnHowToPlay' and method 'howToPlay'");
    // btnHowToPlay is an ImageView, not a button class, so its clicks come only from the listener
    // set below.
    target.btnHowToPlay = Utils.castView(view, R.id.btnHowToPlay, "field 'btnHowToPlay'", ImageView.class);
    btnHowToPlayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.howToPlay();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSortLevel, "field 'btnSortLevel' and method 'sortLevel'");
    target.btnSortLevel = Utils.castView(view, R.id.btnSortLevel, "field 'btnSortLevel'", TextView.class);
    btnSortLevelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortLevel();
      }
    });
    // The settings overlay follows the same pattern as the ranking one: the outer layout gets
    // ayarlarBosTiklama, and its content, bound next, gets no listener.
    view = Utils.findRequiredView(source, R.id.lytAyarlar, "field 'lytAyarlar' and method 'ayarlarBosTiklama'");
    target.lytAyarlar = Utils.castView(view, R.id.lytAyarlar, "field 'lytAyarlar'", RelativeLayout.class);
    lytAyarlarClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ayarlarBosTiklama();
      }
    });
    target.lytAyarlarContent = Utils.findRequiredViewAsType(source, R.id.lytAyarlarContent, "field 'lytAyarlarContent'", RelativeLayout.class);
    target.switchSes = Utils.findRequiredViewAsType(source, R.id.switchSes, "field 'switchSes'", Switch.class);
    target.switchBildirim = Utils.findRequiredViewAsType(source, R.id.switchBildirim, "field 'switchBildirim'", Switch.class);
    // The user-name overlay has its own outer layout with a listener, plus content, an EditText, a
    // feedback TextView and a ProgressBar bound as plain fields.
    view = Utils.findRequiredView(source, R.id.lytKullaniciAdi, "field 'lytKullaniciAdi' and method 'kullaniciAdiBosTiklama'");
    target.lytKullaniciAdi = Utils.castView(view, R.id.lytKullaniciAdi, "field 'lytKullaniciAdi'", LinearLayout.class);
    lytKullaniciAdiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kullaniciAdiBosTiklama();
      }
    });
    target.lytKullaniciAdiContent = Utils.findRequiredViewAsType(source, R.id.lytKullaniciAdiContent, "field 'lytKullaniciAdiContent'", RelativeLayout.class);
    target.etKullaniciAdi = Utils.findRequiredViewAsType(source, R.id.etKullaniciAdi, "field 'etKullaniciAdi'", EditText.class);
    target.tvFeedback = Utils.findRequiredViewAsType(source, R.id.tvFeedback, "field 'tvFeedback'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btnKullaniciAdiniKaydet, "field 'btnKullaniciAdiniKaydet' and method 'kullaniciAdiniKaydet'");
    target.btnKullaniciAdiniKaydet = Utils.castView(view, R.id.btnKullaniciAdiniKaydet, "field 'btnKullaniciAdiniKaydet'", TextView.class);
    btnKullaniciAdiniKaydetClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kullaniciAdiniKaydet();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCloseUserName, "field 'btnCloseUserName' and method 'kullaniciAdiGuncelleKapat'");
    target.btnCloseUserName = Utils.castView(view, R.id.btnCloseUserName, "field 'btnCloseUserName'", ImageView.class);
    btnCloseUserNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kullaniciAdiGuncelleKapat();
      }
    });
    // The clear button's parent FrameLayout, the button itself and its TextView are three separate
    // fields; only the inner ImageView btnClear calls clear.
    target.btnClearParent = Utils.findRequiredViewAsType(source, R.id.btnClearParent, "field 'btnClearParent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear' and method 'clear'");
    target.btnClear = Utils.castView(view, R.id.btnClear, "field 'btnClear'", ImageView.class);
    btnClearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tvClear, "field 'tvClear'", TextView.class);
    target.tvIpucu = Utils.findRequiredViewAsType(source, R.id.tvIpucu, "field 'tvIpucu'", TextView.class);
    target.btnIpucuParent = Utils.findRequiredViewAsType(source, R.id.btnIpucuParent, "field 'btnIpucuParent'", FrameLayout.class);
    // btnIpucu is wired to openHint, whose name differs from the field's, so renaming one does not
    // rename the other.
    view = Utils.findRequiredView(source, R.id.btnIpucu, "field 'btnIpucu' and method 'openHint'");
    target.btnIpucu = Utils.castView(view, R.id.btnIpucu, "field 'btnIpucu'", ImageView.class);
    btnIpucuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openHint();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLevel, "field 'btnLevel' and method 'openLevel'");
    target.btnLevel = Utils.castView(view, R.id.btnLevel, "field 'btnLevel'", ImageView.class);
    btnLevelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLevel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRanking, "field 'btnRanking' and method 'openRanking'");
    target.btnRanking = Utils.castView(view, R.id.btnRanking, "field 'btnRanking'", ImageView.class);
    btnRankingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openRanking();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSettings, "field 'btnSettings' and method 'openSettings'");
    target.btnSettings = Utils.castView(view, R.id.btnSettings, "field 'btnSettings'", ImageView.class);
    btnSettingsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSettings();
      }
    });
    // btnPlay is the only binding here cast to ImageButton; changing it in the layout to another
    // class means changing this cast and the fragment field.
    view = Utils.findRequiredView(source, R.id.btnPlay, "field 'btnPlay' and method 'playGame'");
    target.btnPlay = Utils.castView(view, R.id.btnPlay, "field 'btnPlay'", ImageButton.class);
    btnPlayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playGame();
      }
    });
    target.tvGuncellemeIcerik = Utils.findRequiredViewAsType(source, R.id.tvGuncellemeIcerik, "field 'tvGuncellemeIcerik'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lytGuncelleme, "field 'lytGuncelleme' and method 'guncellemeBosTiklama'");
    target.lytGuncelleme = Utils.castView(view, R.id.lytGuncelleme, "field 'lytGuncelleme'", LinearLayout.class);
    lytGuncellemeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guncellemeBosTiklama();
      }
    });
    target.lytUpdatesContent = Utils.findRequiredViewAsType(source, R.id.lytUpdatesContent, "field 'lytUpdatesContent'", RelativeLayout.class);
    target.tvPuanVerContent = Utils.findRequiredViewAsType(source, R.id.tvPuanVerContent, "field 'tvPuanVerContent'", TextView.class);
    // The description names a field and a method both called lytPuanVer. Java keeps field and
    // method names in separate namespaces, so the fragment can declare both; the same holds for
    // lytIpucu below.
    view = Utils.findRequiredView(source, R.id.lytPuanVer, "field 'lytPuanVer' and method 'lytPuanVer'");
    target.lytPuanVer = Utils.castView(view, R.id.lytPuanVer, "field 'lytPuanVer'", LinearLayout.class);
    lytPuanVerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lytPuanVer();
      }
    });
    target.lytPuanVerContent = Utils.findRequiredViewAsType(source, R.id.lytPuanVerContent, "field 'lytPuanVerContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.lytIpucu, "field 'lytIpucu' and method 'lytIpucu'");
    target.lytIpucu = Utils.castView(view, R.id.lytIpucu, "field 'lytIpucu'", LinearLayout.class);
    lytIpucuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lytIpucu();
      }
    });
    target.lytIpucuContent = Utils.findRequiredViewAsType(source, R.id.lytIpucuContent, "field 'lytIpucuContent'", RelativeLayout.class);
    // From here on, each view is bound only for its click, with no field on the target. The
    // description string therefore names just the method, and a missing id is reported against
    // that method.
    view = Utils.findRequiredView(source, R.id.btnCloseRanking, "method 'closeRanking'");
    btnCloseRankingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeRanking();
      }
    });
    // Opens the user-name change flow through kullaniciAdiDegistirAc; the matching close and save
    // buttons were wired above with the user-name overlay.
    view = Utils.findRequiredView(source, R.id.btnKullaniciAdiniDegistir, "method 'kullaniciAdiDegistirAc'");
    btnKullaniciAdiniDegistirClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kullaniciAdiDegistirAc();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCloseSetting, "method 'ayarlariKapat'");
    btnCloseSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ayarlariKapat();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCloseUpdates, "method 'closeUpdates'");
    btnCloseUpdatesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeUpdates();
      }
    });
    // update and btnPuanVer sit in the updates and rating overlays bound earlier, but they are
    // plain click bindings whose views the target does not hold.
    view = Utils.findRequiredView(source, R.id.btnUpdate, "method 'update'");
    btnUpdateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPuanVer, "method 'btnPuanVer'");
    btnPuanVerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPuanVer();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClosePuanVer, "method 'btnClosePuanVer'");
    btnClosePuanVerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClosePuanVer();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCloseIpucu, "method 'btnCloseIpucu'");
    btnCloseIpucuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCloseIpucu();
      }
    });
    // The four hint-count buttons each call their own same-named method on the target; the number
    // in an id is only part of its name and is not passed to the handler.
    view = Utils.findRequiredView(source, R.id.btn2Ipucu, "method 'btn2Ipucu'");
    btn2IpucuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn2Ipucu();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn15Ipucu, "method 'btn15Ipucu'");
    btn15IpucuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn15Ipucu();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn50Ipucu, "method 'btn50Ipucu'");
    btn50IpucuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn50Ipucu();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn100Ipucu, "method 'btn100Ipucu'");
    btn100IpucuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn100Ipucu();
      }
    });
  }

  /**
   * Subclasses that override this must call super, which the annotation enforces through lint, or
   * the target's fields and the listeners stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and then nulled before anything else. A second call therefore
    // hits the guard and throws IllegalStateException rather than calling methods on click fields
    // that were already nulled.
    FragmentHome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the fragment's references into the view hierarchy so the old views can
    // be collected. Any fragment code that reads these fields after unbind sees null, so it must
    // not run after unbinding.
    target.tvKullaniciBolumu = null;
    target.tvKullanıciSeviyesi = null;
    target.ivKullaniciSeviye = null;
    target.lytOpenLevel = null;
    target.lvSiralama = null;
    target.lytSiralama = null;
    target.lytSiralamaContent = null;
    target.tvMUserName = null;
    target.tvMUserPoint = null;
    target.pbLoadingUserList = null;
    target.tvPoint = null;
    target.tvPointTitle = null;
    target.ivIcon = null;
    target.btnSortPoint = null;
    target.btnHowToPlay = null;
    target.btnSortLevel = null;
    target.lytAyarlar = null;
    target.lytAyarlarContent = null;
    target.switchSes = null;
    target.switchBildirim = null;
    target.lytKullaniciAdi = null;
    target.lytKullaniciAdiContent = null;
    target.etKullaniciAdi = null;
    target.tvFeedback = null;
    target.progressBar = null;
    target.btnKullaniciAdiniKaydet = null;
    target.btnCloseUserName = null;
    target.btnClearParent = null;
    target.btnClear = null;
    target.tvClear = null;
    target.tvIpucu = null;
    target.btnIpucuParent = null;
    target.btnIpucu = null;
    target.btnLevel = null;
    target.btnRanking = null;
    target.btnSettings = null;
    target.btnPlay = null;
    target.tvGuncellemeIcerik = null;
    target.lytGuncelleme = null;
    target.lytUpdatesContent = null;
    target.tvPuanVerContent = null;
    target.lytPuanVer = null;
    target.lytPuanVerContent = null;
    target.lytIpucu = null;
    target.lytIpucuContent = null;

    // Each listener holds the fragment through target, so removing it breaks the view-to-fragment
    // link. Nulling the kept view then releases this binding's hold on the view. Every field
    // cleared here was assigned in the constructor, which either finished or threw, so none of
    // them is null at this point.
    openLevelClick.setOnClickListener(null);
    openLevelClick = null;
    lytSiralamaClick.setOnClickListener(null);
    lytSiralamaClick = null;
    btnSortPointClick.setOnClickListener(null);
    btnSortPointClick = null;
    btnHowToPlayClick.setOnClickListener(null);
    btnHowToPlayClick = null;
    btnSortLevelClick.setOnClickListener(null);
    btnSortLevelClick = null;
    lytAyarlarClick.setOnClickListener(null);
    lytAyarlarClick = null;
    lytKullaniciAdiClick.setOnClickListener(null);
    lytKullaniciAdiClick = null;
    btnKullaniciAdiniKaydetClick.setOnClickListener(null);
    btnKullaniciAdiniKaydetClick = null;
    btnCloseUserNameClick.setOnClickListener(null);
    btnCloseUserNameClick = null;
    btnClearClick.setOnClickListener(null);
    btnClearClick = null;
    btnIpucuClick.setOnClickListener(null);
    btnIpucuClick = null;
    btnLevelClick.setOnClickListener(null);
    btnLevelClick = null;
    btnRankingClick.setOnClickListener(null);
    btnRankingClick = null;
    btnSettingsClick.setOnClickListener(null);
    btnSettingsClick = null;
    btnPlayClick.setOnClickListener(null);
    btnPlayClick = null;
    lytGuncellemeClick.setOnClickListener(null);
    lytGuncellemeClick = null;
    lytPuanVerClick.setOnClickListener(null);
    lytPuanVerClick = null;
    lytIpucuClick.setOnClickListener(null);
    lytIpucuClick = null;
    // The click-only views are released here as well; without these lines, their listeners would
    // keep calling the fragment after its fields were cleared.
    btnCloseRankingClick.setOnClickListener(null);
    btnCloseRankingClick = null;
    btnKullaniciAdiniDegistirClick.setOnClickListener(null);
    btnKullaniciAdiniDegistirClick = null;
    btnCloseSettingClick.setOnClickListener(null);
    btnCloseSettingClick = null;
    btnCloseUpdatesClick.setOnClickListener(null);
    btnCloseUpdatesClick = null;
    btnUpdateClick.setOnClickListener(null);
    btnUpdateClick = null;
    btnPuanVerClick.setOnClickListener(null);
    btnPuanVerClick = null;
    btnClosePuanVerClick.setOnClickListener(null);
    btnClosePuanVerClick = null;
    btnCloseIpucuClick.setOnClickListener(null);
    btnCloseIpucuClick = null;
    // The last four pairs clear the hint-count buttons in the same order they were bound; the
    // order carries no meaning, since each pair touches only its own view.
    btn2IpucuClick.setOnClickListener(null);
    btn2IpucuClick = null;
    btn15IpucuClick.setOnClickListener(null);
    btn15IpucuClick = null;
    btn50IpucuClick.setOnClickListener(null);
    btn50IpucuClick = null;
    btn100IpucuClick.setOnClickListener(null);
    btn100IpucuClick = null;
  }
}
