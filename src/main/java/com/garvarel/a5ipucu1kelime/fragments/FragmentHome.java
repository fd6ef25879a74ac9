/*
 * Drives the home screen: it shows chapter, level, points and the two counters from SharedPref,
 * sends play, how-to-play and level taps to other fragments through Transaction, and runs overlay
 * panels that open with a fade and close by going GONE. Ranking and user name are chained, because
 * without a stored user id the name panel comes first and a successful first save goes on to the
 * ranking. Hint packs are paid for from local points, while a rewarded video ad grants hints and
 * letter removals through its listener. Sounds, the FirebaseHelper.checkUser call and the ad are
 * set up once per fragment instance, but the view and its figures are rebuilt on every
 * onCreateView.
 */
package com.garvarel.a5ipucu1kelime.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvarel.a5ipucu1kelime.AppController;
import com.garvarel.a5ipucu1kelime.Constants;
import com.garvarel.a5ipucu1kelime.Questions;
import com.garvarel.a5ipucu1kelime.R;
import com.garvarel.a5ipucu1kelime.adapters.RankingAdapter;
import com.garvarel.a5ipucu1kelime.helpers.AdsHelper;
import com.garvarel.a5ipucu1kelime.helpers.Animations;
import com.garvarel.a5ipucu1kelime.helpers.FabricHelper;
import com.garvarel.a5ipucu1kelime.helpers.FirebaseHelper;
import com.garvarel.a5ipucu1kelime.helpers.SharedPref;
import com.garvarel.a5ipucu1kelime.helpers.Sounds;
import com.garvarel.a5ipucu1kelime.helpers.Transaction;
import com.garvarel.a5ipucu1kelime.models.User;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.firestore.DocumentReference;

import java.util.List;

/**
 * Home screen: player status, the play and menu buttons, and six overlay panels (ranking,
 * settings, user name, hints, rating, updates) that stay GONE until opened.
 */
public class FragmentHome extends Fragment {

    //durum
    @BindView(R.id.openLevel) LinearLayout lytOpenLevel;
    @BindView(R.id.imageViewKullaniciSeviye) ImageView ivKullaniciSeviye;
    @BindView(R.id.tvKullaniciBolumu) TextView tvKullaniciBolumu;
    @BindView(R.id.tvKullanıciSeviyesi) TextView tvKullanıciSeviyesi;
    @BindView(R.id.tvPoint) TextView tvPoint;
    @BindView(R.id.tvPointTitle) TextView tvPointTitle;
    @BindView(R.id.ivIcon) ImageView ivIcon;

    //butonlar
    @BindView(R.id.btnPlay) ImageButton btnPlay;
    @BindView(R.id.btnHowToPlay) ImageView btnHowToPlay;
    @BindView(R.id.btnLevel) ImageView btnLevel;
    @BindView(R.id.btnRanking) ImageView btnRanking;
    @BindView(R.id.btnSettings) ImageView btnSettings;
    @BindView(R.id.btnIpucuParent) FrameLayout btnIpucuParent;
    @BindView(R.id.btnIpucu) ImageView btnIpucu;
    @BindView(R.id.tvIpucu) TextView tvIpucu;
    @BindView(R.id.btnClearParent) FrameLayout btnClearParent;
    @BindView(R.id.btnClear) ImageView btnClear;
    @BindView(R.id.tvClear) TextView tvClear;

    //siralama
    @BindView(R.id.lytSiralama) LinearLayout lytSiralama;
    @BindView(R.id.lyt_siralama_content) RelativeLayout lytSiralamaContent;
    @BindView(R.id.lvSiralama) ListView lvSiralama;
    @BindView(R.id.tvMUserName) TextView tvMUserName;
    @BindView(R.id.tvMUserPoint) TextView tvMUserPoint;
    @BindView(R.id.pbLoadingUserList) ProgressBar pbLoadingUserList;
    @BindView(R.id.btnSortPoint) TextView btnSortPoint;
    @BindView(R.id.btnSortLevel) TextView btnSortLevel;

    //ayarlar
    @BindView(R.id.lytAyarlar) RelativeLayout lytAyarlar;
    @BindView(R.id.lytAyarlarContent) RelativeLayout lytAyarlarContent;
    @BindView(R.id.switchSes) Switch switchSes;
    @BindView(R.id.switchBildirim) Switch switchBildirim;

    //kullanici adi
    @BindView(R.id.lytKullaniciAdi) LinearLayout lytKullaniciAdi;
    @BindView(R.id.lytKullaniciAdiContent) RelativeLayout lytKullaniciAdiContent;
    @BindView(R.id.etKullaniciAdi) EditText etKullaniciAdi;
    @BindView(R.id.tvFeedback) TextView tvFeedback;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.btnKullaniciAdiniKaydet) TextView btnKullaniciAdiniKaydet;
    @BindView(R.id.btnCloseUserName) ImageView btnCloseUserName;

    //ipucu
    @BindView(R.id.lytIpucu) LinearLayout lytIpucu;
    @BindView(R.id.lytIpucuContent) RelativeLayout lytIpucuContent;

    //puan ver
    @BindView(R.id.lytPuanVer) LinearLayout lytPuanVer;
    @BindView(R.id.lytPuanVerContent) RelativeLayout lytPuanVerContent;
    @BindView(R.id.tvPuanVerContent) TextView tvPuanVerContent;

    //guncelleme
    @BindView(R.id.lytGuncelleme) LinearLayout lytGuncelleme;
    @BindView(R.id.lytUpdatesContent) RelativeLayout lytUpdatesContent;
    @BindView(R.id.tvGuncellemeIcerik) TextView tvGuncellemeIcerik;

    /**
     * Each hint bought with points costs this many points.
     */
    private static final int IPUCU_PUANI = 10;

    /**
     * Set on the first onCreateView and kept while the fragment instance lives, so the one-time
     * setup is skipped when the view is rebuilt from the back stack.
     */
    private boolean isOpenedThisFragment = false;
    /**
     * Created in the first onCreateView; every handler that plays a sound depends on that having
     * run.
     */
    private Sounds sounds;
    /**
     * Created in setupAds during the first onCreateView; onResume, onPause and onDestroy use it
     * directly, so setupAds must have run before them.
     */
    private RewardedVideoAd mRewardedVideoAd;

    /**
     * Panels take the taps on their backdrop, so nothing beneath can be pressed while one is open.
     */
    @OnClick(R.id.lytSiralama)
    public void emptyClick() {
        //empty
    }

    @OnClick(R.id.lytAyarlar)
    public void ayarlarBosTiklama() {
        //empty
    }

    @OnClick(R.id.lytKullaniciAdi)
    public void kullaniciAdiBosTiklama() {
        //empty
    }

    @OnClick(R.id.lytIpucu)
    public void lytIpucu() {
        //empty
    }

    @OnClick(R.id.lytPuanVer)
    public void lytPuanVer() {
        //empty
    }

    @OnClick(R.id.lytGuncelleme)
    public void guncellemeBosTiklama() {
        //empty
    }

    @OnClick(R.id.btnPlay)
    public void playGame() {
        sounds.play(R.raw.blob);
        FabricHelper.logOyunaBasla();
        // Both go on the back stack; the intro later replaces itself with the game without a new
        // entry, so backing out of the game still returns here.
        if (SharedPref.isFirstGame()) {
            Transaction.Trans(getActivity(), R.id.frame, FragmentIntro.newInstance(true), "intro", getFragmentManager());
        } else {
            Transaction.Trans(getActivity(), R.id.frame, new FragmentGame(), "game", getFragmentManager());
        }
    }

    @OnClick(R.id.btnHowToPlay)
    public void howToPlay() {
        sounds.play(R.raw.blob);
        Transaction.Trans(getActivity(), R.id.frame, new FragmentHowToPlay(), "howToPlay", getFragmentManager());
    }

    @OnClick(R.id.btnLevel)
    public void openLevel() {
        sounds.play(R.raw.blob);
        Transaction.Trans(getActivity(), R.id.frame, new FragmentLevel(), "level", getFragmentManager());
    }

    @OnClick(R.id.openLevel)
    public void openLevel2() {
        // The status row opens the same level screen as the level button, sound included.
        openLevel();
    }

    //region siralama
    @OnClick(R.id.btnRanking)
    public void openRanking() {
        sounds.play(R.raw.blob);
        FabricHelper.logSiralama();
        // Without a stored id there is no ranking line for the player yet, so a name is asked first.
        if (SharedPref.getUserId().equals("")) {
            // The field starts empty, since there is no saved name to edit yet.
            kullaniciAdiAc("");
        } else {
            siralamaAc();
        }
    }

    @OnClick(R.id.btnCloseRanking)
    public void closeRanking() {
        sounds.play(R.raw.bubble);
        panelKapat(lytSiralama);
    }

    @OnClick(R.id.btnSortPoint)
    public void sortPoint() {
        siralamaYukle(true);
    }

    @OnClick(R.id.btnSortLevel)
    public void sortLevel() {
        siralamaYukle(false);
    }

    private void siralamaAc() {
        panelAc(lytSiralama);
        // The ranking always opens on the point tab, which also starts its first load.
        sortPoint();
    }

    private void siralamaYukle(boolean puanaGore) {
        // Both tabs are set on each load, so exactly one is marked selected and it matches the
        // query sent below.
        btnSortPoint.setSelected(puanaGore);
        btnSortLevel.setSelected(!puanaGore);
        // The spinner stays until the listener reports either the list or a failure.
        pbLoadingUserList.setVisibility(View.VISIBLE);

        FirebaseHelper.UserListener listener = new FirebaseHelper.UserListener() {
            @Override
            public void onUserList(List<User> users, String me, boolean sort) {
                pbLoadingUserList.setVisibility(View.GONE);
                // A new RankingAdapter is built for each reply, so the list is replaced rather
                // than merged.
                lvSiralama.setAdapter(new RankingAdapter(getActivity(), users, sort));
                tvMUserName.setText(me);
                // The player's own row uses local values chosen by the sort flag handed back with
                // the list: the stored point count for point order, otherwise the current
                // chapter's name.
                if (sort) {
                    tvMUserPoint.setText(String.valueOf(SharedPref.getPoint()));
                } else {
                    tvMUserPoint.setText(AppController.getCurrentChapterName());
                }
            }

            @Override
            public void onException(Exception e) {
                // On failure the previous list and header stay as they were; only the spinner is
                // hidden and a message shown.
                pbLoadingUserList.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Sıralama yüklenemedi, tekrar deneyiniz...", Toast.LENGTH_LONG).show();
            }
        };

        // One listener serves both queries; only the query differs.
        if (puanaGore) {
            FirebaseHelper.getUserSortingWithPoint(listener);
        } else {
            FirebaseHelper.getUserSortingWithLevel(listener);
        }
    }
    //endregion

    //region kullanici adi
    @OnClick(R.id.btnKullaniciAdiniKaydet)
    public void kullaniciAdiniKaydet() {
        // The text is passed as typed, with no check here; an onError reply from FirebaseHelper is
        // shown as the 3 to 12 character message.
        String kullaniciAdi = etKullaniciAdi.getText().toString();
        tvFeedback.setText("");
        // The spinner stays until a callback hides it through kullaniciAdiKaydedildi or
        // kullaniciAdiHatasi.
        progressBar.setVisibility(View.VISIBLE);

        // A first save creates the user and then shows the ranking; later saves only rename.
        if (SharedPref.getUserId().equals("")) {
            FirebaseHelper.createNewUser(kullaniciAdi, new FirebaseHelper.Listener() {
                @Override
                public void onSuccess(DocumentReference r) {
                    // A first save closes the name panel and then opens the ranking, whether the
                    // ranking button or settings led here.
                    kullaniciAdiKaydedildi();
                    siralamaAc();
                }

                @Override
                public void onFailure(Exception e) {
                    // Failure keeps the panel open with the typed text, so the player can try
                    // again.
                    kullaniciAdiHatasi("Kaydedilemedi, tekrar deneyiniz...");
                }

                @Override
                public void onError(FirebaseHelper.Error error) {
                    kullaniciAdiHatasi("Kullanıcı adı 3 ile 12 karakter arasında olmalı");
                }
            });
        } else {
            FirebaseHelper.updateUserName(kullaniciAdi, new FirebaseHelper.UpdateListener() {
                @Override
                public void onSuccess(Void r) {
                    // A rename only closes the panel; the ranking is not opened.
                    kullaniciAdiKaydedildi();
                }

                @Override
                public void onFailure(Exception e) {
                    kullaniciAdiHatasi("Kaydedilemedi, tekrar deneyiniz...");
                }

                @Override
                public void onError(FirebaseHelper.Error error) {
                    kullaniciAdiHatasi("Kullanıcı adı 3 ile 12 karakter arasında olmalı");
                }
            });
        }
    }

    @OnClick(R.id.btnCloseUserName)
    public void kullaniciAdiGuncelleKapat() {
        sounds.play(R.raw.bubble);
        panelKapat(lytKullaniciAdi);
    }

    private void kullaniciAdiAc(String kullaniciAdi) {
        // Prefilled with an empty string for a new player, or with the stored name when coming
        // from settings.
        etKullaniciAdi.setText(kullaniciAdi);
        // The panel views are reused, so feedback and spinner left from an earlier attempt are
        // cleared.
        tvFeedback.setText("");
        progressBar.setVisibility(View.GONE);
        panelAc(lytKullaniciAdi);
    }

    private void kullaniciAdiKaydedildi() {
        progressBar.setVisibility(View.GONE);
        // The keyboard opened for the text field would otherwise stay up after the panel closes.
        AppController.hideKeyboard(getActivity());
        panelKapat(lytKullaniciAdi);
    }

    private void kullaniciAdiHatasi(String mesaj) {
        progressBar.setVisibility(View.GONE);
        // The new message replaces any earlier one and the panel stays open.
        tvFeedback.setText(mesaj);
    }
    //endregion

    //region ayarlar
    @OnClick(R.id.btnSettings)
    public void openSettings() {
        sounds.play(R.raw.blob);
        panelAc(lytAyarlar);
    }

    @OnClick(R.id.btnKullaniciAdiniDegistir)
    public void kullaniciAdiDegistirAc() {
        // Settings closes first, so only the name panel is shown, prefilled with the stored name.
        panelKapat(lytAyarlar);
        kullaniciAdiAc(SharedPref.getUserName());
    }

    @OnClick(R.id.btnCloseSetting)
    public void ayarlariKapat() {
        sounds.play(R.raw.bubble);
        panelKapat(lytAyarlar);
    }
    //endregion

    //region ipucu
    @OnClick(R.id.btnIpucu)
    public void openHint() {
        sounds.play(R.raw.blob);
        panelAc(lytIpucu);
    }

    @OnClick(R.id.btnClear)
    public void clear() {
        sounds.play(R.raw.blob);
        // The letter-removal button opens the same hint panel as the hint button.
        panelAc(lytIpucu);
    }

    @OnClick(R.id.btnCloseIpucu)
    public void btnCloseIpucu() {
        sounds.play(R.raw.bubble);
        panelKapat(lytIpucu);
    }

    @OnClick(R.id.btn2Ipucu)
    public void btn2Ipucu() {
        // The gift is given in the ad listener's onRewarded.
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        } else {
            // Nothing starts a new load here; in this class a load starts only in setupAds and
            // after an ad closes.
            Toast.makeText(getContext(), "Reklam yüklenemedi, tekrar deneyiniz...", Toast.LENGTH_LONG).show();
            FabricHelper.logAdsNotLoad();
        }
    }

    @OnClick(R.id.btn15Ipucu)
    public void btn15Ipucu() {
        ipucuSatinAl(15);
    }

    @OnClick(R.id.btn50Ipucu)
    public void btn50Ipucu() {
        ipucuSatinAl(50);
    }

    @OnClick(R.id.btn100Ipucu)
    public void btn100Ipucu() {
        ipucuSatinAl(100);
    }

    private void ipucuSatinAl(int adet) {
        // The cost is the pack size times IPUCU_PUANI: 15 hints cost 150 points, 50 cost 500 and
        // 100 cost 1000.
        int fiyat = adet * IPUCU_PUANI;
        // With too few points nothing is deducted, and the player gets a sound, an animation on
        // the panel content and a toast; for example 120 points cannot buy 15 hints at 150.
        if (SharedPref.getPoint() < fiyat) {
            sounds.play(R.raw.hint);
            Animations.yanlisCevapAnimSol(lytIpucuContent);
            Toast.makeText(getContext(), "Yeterli puanınız yok...", Toast.LENGTH_LONG).show();
        } else {
            sounds.play(R.raw.blob);
            // With 200 points, buying 15 hints leaves 50 points and adds 15 to the stored hint
            // count.
            SharedPref.setPoint(SharedPref.getPoint() - fiyat);
            SharedPref.setIpucuSayisi(SharedPref.getIpucuSayisi() + adet);
            // The panel stays open after a purchase, and only the counters are refreshed.
            sayilariGoster();
        }
    }
    //endregion

    //region puan ver
    @OnClick(R.id.btnPuanVer)
    public void btnPuanVer() {
        AppController.rateApp(getActivity());
        // The rating is marked as given once the rating screen is requested, which stops
        // onCreateView from opening this panel again.
        SharedPref.setPuanVerildi(true);
        FabricHelper.logPuanVerildi();
        panelKapat(lytPuanVer);
    }

    @OnClick(R.id.btnClosePuanVer)
    public void btnClosePuanVer() {
        sounds.play(R.raw.bubble);
        panelKapat(lytPuanVer);
    }
    //endregion

    //region guncelleme
    @OnClick(R.id.btnUpdate)
    public void update() {
        // The update button uses the same rateApp call as rating, and the panel comes back on
        // later onCreateView calls while Questions.tumSorularCozuldu stays true.
        AppController.rateApp(getActivity());
        panelKapat(lytGuncelleme);
    }

    @OnClick(R.id.btnCloseUpdates)
    public void closeUpdates() {
        sounds.play(R.raw.bubble);
        panelKapat(lytGuncelleme);
    }
    //endregion

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding runs on every view creation, so each rebuilt view gets its own fields and click
        // handlers.
        ButterKnife.bind(this, view);

        // The view is made again when coming back from the back stack; these run only once.
        if (!isOpenedThisFragment) {
            isOpenedThisFragment = true;

            // Sounds must exist before any click plays one, and the ad made in setupAds is reused
            // by the lifecycle callbacks below.
            sounds = new Sounds(getActivity());

            FirebaseHelper.checkUser();

            setupAds();
        }

        // These figures are read again on every view creation, so progress made in the game shows
        // up when the player returns here.
        tvKullaniciBolumu.setText(AppController.getCurrentChapterName());
        tvKullanıciSeviyesi.setText("Seviye " + SharedPref.getLevel());
        // Chapters count from 1 and the icon array from 0, so chapter 3 uses the icon at index 2.
        ivKullaniciSeviye.setImageResource(AppController.getBolumIkonlari()[SharedPref.getChapter() - 1]);
        sayilariGoster();

        switchSes.setChecked(SharedPref.isSoundOn());
        // The listener is attached after setChecked, so restoring the saved state does not write
        // it back.
        switchSes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                SharedPref.setSoundOn(isChecked);
            }
        });

        // From chapter 2 onward the rating panel opens on every home view until the rate button is
        // tapped, because closing it does not set the flag.
        if (!SharedPref.isPuanVerildi() && SharedPref.getChapter() > 1) {
            panelAc(lytPuanVer);
        }

        // Opens on each view creation for as long as every question counts as solved.
        if (Questions.tumSorularCozuldu()) {
            panelAc(lytGuncelleme);
        }

        return view;
    }

    private void setupAds() {
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActivity());
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                //reklam yuklendi
            }

            @Override
            public void onRewardedVideoAdOpened() {
                //reklam gosterilmeye baslandi
            }

            @Override
            public void onRewardedVideoStarted() {
                //reklam acildi
            }

            // Each closed ad starts the next load, so a new reward can be offered later.
            @Override
            public void onRewardedVideoAdClosed() {
                //reklam kapandi
                AdsHelper.loadRewardedVideoAd(getActivity(), mRewardedVideoAd);
            }

            // The gift is given only here, not on completion or close; it adds the two Constants
            // amounts to the stored counts and then refreshes the counters.
            @Override
            public void onRewarded(RewardItem rewardItem) {
                //reklamda odul aldin
                SharedPref.setIpucuSayisi(SharedPref.getIpucuSayisi() + Constants.REKLAM_IZLE_HEDIYE_IPUCU);
                SharedPref.setHarfEleSayisi(SharedPref.getHarfEleSayisi() + Constants.REKLAM_IZLE_HEDIYE_HARF_ELE);
                FabricHelper.logHediyeReklamıIzlendi();
                sayilariGoster();
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                //reklam uygulamadan cikildi
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                //reklam yuklenemedi
            }

            @Override
            public void onRewardedVideoCompleted() {
                //reklam tamamlandi
            }
        });

        // The listener is attached first, so it is already in place for this load and every later
        // one.
        AdsHelper.loadRewardedVideoAd(getActivity(), mRewardedVideoAd);
    }

    /**
     * Used by purchases, ad rewards and view creation; all three read the current values from
     * SharedPref.
     */
    private void sayilariGoster() {
        tvPoint.setText(String.valueOf(SharedPref.getPoint()));
        tvIpucu.setText(String.valueOf(SharedPref.getIpucuSayisi()));
        tvClear.setText(String.valueOf(SharedPref.getHarfEleSayisi()));
    }

    /**
     * Opening means VISIBLE plus Animations.fadeIn, while panelKapat only sets GONE, with no
     * animation.
     */
    private void panelAc(View panel) {
        panel.setVisibility(View.VISIBLE);
        Animations.fadeIn(panel, 300, 0, null);
    }

    private void panelKapat(View panel) {
        // GONE takes the panel out of layout and touch handling, so the screen beneath works
        // again.
        panel.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad is paused and resumed together with the fragment.
        mRewardedVideoAd.resume(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        mRewardedVideoAd.pause(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad is tied to the fragment instance rather than its view, matching its one-time
        // creation.
        mRewardedVideoAd.destroy(getActivity());
    }
}
