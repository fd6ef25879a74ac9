/*
 * Runs one screen of a word-guessing game. It loads the current question from the chapter lists,
 * spreads the answer's letters and some filler letters over 16 shuffled buttons, and builds one
 * answer box for each character of the answer that is not a space. Taps move letters from the
 * buttons into the first empty box and back again. Once every box is filled, the boxes are read in
 * order and compared with the answer; a match raises the level and points in SharedPref, and the
 * next question is loaded under a transition overlay. A CountDownTimer, whose remaining
 * milliseconds are kept in SharedPref, opens the next clue card for free when it runs out, while
 * tapping that card earlier costs points. A button alpha of 0 marks a letter as used or removed,
 * and listIndex, indexTahminArray and the box texts must change together whenever a letter moves.
 */
package com.garvarel.a5ipucu1kelime.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvarel.a5ipucu1kelime.AppController;
import com.garvarel.a5ipucu1kelime.Questions;
import com.garvarel.a5ipucu1kelime.R;
import com.garvarel.a5ipucu1kelime.customView.CustomTextView;
import com.garvarel.a5ipucu1kelime.helpers.AdsHelper;
import com.garvarel.a5ipucu1kelime.helpers.AnimationListener;
import com.garvarel.a5ipucu1kelime.helpers.Animations;
import com.garvarel.a5ipucu1kelime.helpers.FabricHelper;
import com.garvarel.a5ipucu1kelime.helpers.SharedPref;
import com.garvarel.a5ipucu1kelime.helpers.Sounds;
import com.garvarel.a5ipucu1kelime.helpers.Transaction;
import com.garvarel.a5ipucu1kelime.models.IndexModel;
import com.garvarel.a5ipucu1kelime.models.Question;
import com.garvarel.a5ipucu1kelime.utils.SizeUtils;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The 16 letter buttons share this class's onClick; every other view click is bound through
 * ButterKnife annotations.
 */
public class FragmentGame extends Fragment implements View.OnClickListener {

    /**
     * The top bar. Together with the helper row, the keyboard, the answer row and the cards, it is
     * animated out and back in around every question change.
     */
    @BindView(R.id.lytUst) FrameLayout lytUst;
    @BindView(R.id.lytHelperButtons) LinearLayout lytHelperButtons;

    /**
     * Views of the overlay shown after an ordinary question is solved: a random image from
     * gecisImages, the point total and the number of the level just solved.
     */
    @BindView(R.id.ivSeviyeTamamlandi) ImageView ivSeviyeTamamlandi;
    @BindView(R.id.tvPuanSeviyeTamamlandi) TextView tvPuanSeviyeTamamlandi;
    @BindView(R.id.tvBolumSeviyeTamamlandi) TextView tvBolumSeviyeTamamlandi;

    /**
     * Views of the chapter overlay, which tumBolumlertamamlandi also uses for the end-of-game
     * message.
     */
    @BindView(R.id.ivBolumTamamlandi) ImageView ivBolumTamamlandi;
    @BindView(R.id.tvBolumTamamlandiBolumAdi) TextView tvBolumTamamlandiBolumAdi;
    @BindView(R.id.tvBolumTamamlandiBolumNumarasi) TextView tvBolumTamamlandiBolumNumarasi;

    /**
     * Closes the chapter overlay. It is hidden once every question is solved, so that overlay then
     * stays up.
     */
    @BindView(R.id.btnBolumTamamlandi) ImageButton btnBolumTamamlandi;

    @BindView(R.id.lytBolumTamamlandi) FrameLayout lytBolumTamamlandi;
    @BindView(R.id.lytSeviyeTamamlandi) FrameLayout lytSeviyeTamamlandi;

    //üst bilgiler
    @BindView(R.id.tvPuan) TextView tvPuan;

    /**
     * The four clue cards, in order. soruYukle fills index 0 with clue 1 directly, while the cards
     * at indexes 1 to 3 start locked and open one at a time.
     */
    @BindViews({R.id.tvIpucu1, R.id.tvIpucu2, R.id.tvIpucu3, R.id.tvIpucu4})
    List<TextView> tvIpucu;

    /**
     * Shows the stored hint count from SharedPref.
     */
    @BindView(R.id.tvIpucu) TextView tvIpucuKullan;

    /**
     * Gift amounts, or totals, shown on the chapter overlay.
     */
    @BindView(R.id.tvNewChapterIpucuCount) TextView tvNewChapterIpucuCount;
    @BindView(R.id.tvNewChapterClearCount) TextView tvNewChapterClearCount;
    @BindView(R.id.tvNewChapterPoint) TextView tvNewChapterPoint;

    /**
     * Shows the stored count of letter eliminations.
     */
    @BindView(R.id.tvHarfEle) TextView tvHarfEle;

    //cevap butonlari
    @BindView(R.id.lytCevap) LinearLayout lytCevap;

    //tahmin butonlari
    @BindViews({R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8,
            R.id.btn9, R.id.btn10, R.id.btn11, R.id.btn12, R.id.btn13, R.id.btn14, R.id.btn15, R.id.btn16})
    List<TextView> listTahminButonlari;

    //alt butonlar
    @BindView(R.id.btnRefresh) ImageButton btnTemizle;
    /**
     * Opens a rewarded video. Its reward either removes filler letters or, when none can be
     * removed, reveals a letter.
     */
    @BindView(R.id.btnHarfAl) ImageButton btnHarfAl;
    @BindView(R.id.btnIpucu) ImageButton btnIpucu;
    @BindView(R.id.btnClear) ImageButton btnHarfEle;

    /**
     * Letter keyboard holding the 16 buttons. It slides out and in with the rest of the board.
     */
    @BindView(R.id.lytKlavye) LinearLayout lytKlavye;

    /**
     * Point display. It pulses when a card bought by hand takes points.
     */
    @BindView(R.id.lytPoint) LinearLayout lytPoint;

    //oyun
    private boolean isBackPressed = false;
    /**
     * Question number, starting at 1 and counted across all chapters. The position inside the
     * current chapter is therefore level minus the sizes of the earlier chapters, minus 1.
     */
    private int level = 1;
    /**
     * How many clue cards are open for the current question, from 1 to 4. The card at index
     * acilanIpucu is the next one to open, and it is the only locked card made clickable.
     */
    private int acilanIpucu = 1;
    /**
     * Replaced from SharedPref in initOyunIlkAcilis before it is first used.
     */
    private int puan = 50;
    /**
     * Pool of 29 capital letters for the filler buttons; createRandomHarf never returns one that
     * occurs in the answer.
     */
    private String[] harfler = {"E", "R", "T", "Y", "U", "I", "O", "P", "Ğ", "Ü",
            "A", "S", "D", "F", "G", "H", "J", "K", "L", "Ş", "İ",
            "Z", "C", "V", "B", "N", "M", "Ö", "Ç"};

    /**
     * Chapters, each a list of questions, indexed by chapter - 1.
     */
    private ArrayList<ArrayList<Question>> questions = Questions.getBolumler();
    /**
     * One box for each answer character that is not a space, in answer order. A box's tag is its
     * index in this list and in cevapReplace.
     */
    private ArrayList<TextView> listCevapButonlari = new ArrayList<>();
    /**
     * One record for each filled box, pairing the letter button that was used with the box index.
     * size() is therefore the number of filled boxes, and a box can give its letter back to the
     * right button.
     */
    private ArrayList<IndexModel> listIndex = new ArrayList<>();
    /**
     * The box that the next letter goes into, chosen by setIndexTahminArray.
     */
    private int indexTahmin = 0;
    /**
     * 1 marks a filled box and 0 an empty one. The array is allocated again for each question,
     * with the length of the answer without spaces.
     */
    private int[] indexTahminArray;
    /**
     * cevap keeps its spaces and sets the layout of the answer row. cevapReplace drops them, and
     * it is what the boxes, the buttons and the final comparison use.
     */
    private String cevap, cevapReplace;
    private Question soru;
    private Sounds sounds;
    /**
     * Cost labels for the locked cards. soruYukle puts entries 0 to 2 on cards 2 to 4, matching
     * the 5, 10 and 15 points that ipucuKartinaTiklandi takes.
     */
    private String[] ipucuEksiPuan;
    /**
     * One of these five images is picked at random for each level-complete overlay.
     */
    private int[] gecisImages = {R.drawable.muthis, R.drawable.s_per, R.drawable.harika,
            R.drawable.vay_can_na, R.drawable.b_yle_devam};
    /**
     * Fields outlive a recreated view, so this flag limits setFirstGameStart, the Sounds instance
     * and the ad setup to the first onCreateView of this instance.
     */
    private boolean isOpenedThisFragment = false;
    /**
     * A permutation of 0 to 15: position i of the letter layout is the button at
     * listButtonsIndex.get(i). It is shuffled again for every question.
     */
    private ArrayList<Integer> listButtonsIndex;

    /**
     * Static, so it is shared by every instance. initOyunIlkAcilis sets it on each view creation,
     * before cevapButonlariniOlustur reads it.
     */
    private static int ekranGenisligi;

    /**
     * The running countdown for the next clue card, or null when none is running.
     */
    private CountDownTimer countDownTimer;

    /**
     * Created once in setupAds. onResume, onPause and onDestroy pass the lifecycle on to it.
     */
    private RewardedVideoAd mRewardedVideoAd;

    @BindView(R.id.lytBolumTamamlandiIcerik) RelativeLayout lytBolumTamamlandiIcerik;

    /**
     * Registering a handler makes the overlay clickable, so taps on it are consumed instead of
     * reaching the board beneath.
     */
    @OnClick(R.id.lytBolumTamamlandi)
    public void lytBolumTamamlandi() {
        //empty
    }

    /**
     * Same as above, for the level-complete overlay.
     */
    @OnClick(R.id.lytSeviyeTamamlandi)
    public void lytSeviyeTamamlandi() {
        //empty
    }

    /**
     * Cards 2 to 4 can be opened by hand, which costs points. soruYukle and ipucuKartinaTiklandi
     * keep only the next card clickable.
     */
    @OnClick(R.id.tvIpucu2)
    public void tvIpucu2() {
        ipucuKartinaTiklandi(false,2);
    }

    @OnClick(R.id.tvIpucu3)
    public void tvIpucu3() {
        ipucuKartinaTiklandi(false,3);
    }

    @OnClick(R.id.tvIpucu4)
    public void tvIpucu4() {
        ipucuKartinaTiklandi(false,4);
    }

    /**
     * Reveals one answer letter and spends one stored hint, unless the stock is empty.
     */
    @OnClick(R.id.btnIpucu)
    public void btnIpucuKullan() {
        Animations.xEkseniSolaKaydirmaAnim(btnIpucu);
        ipucuKullan(false);
    }

    /**
     * Removes the filler letters and spends one stored elimination, but only when something was
     * removed.
     */
    @OnClick(R.id.btnClear)
    public void btnHarfEle() {
        Animations.xEkseniSolaKaydirmaAnim(btnHarfEle);
        ipucuHarfEle();
    }

    /**
     * Takes back the letters the player placed, keeping those placed by hints.
     */
    @OnClick(R.id.btnRefresh)
    public void btnTemizle() {
        temizle();
    }

    /**
     * The countdown stops while the video plays; onRewardedVideoAdClosed starts it again from the
     * saved time and loads the next video. Without a loaded video, only a toast is shown.
     */
    @OnClick(R.id.btnHarfAl)
    public void btnHarfAl() {
        sounds.play(R.raw.blob);
        FabricHelper.logHarfAl();
        Animations.xEkseniSolaKaydirmaAnim(btnHarfAl);
        if (mRewardedVideoAd.isLoaded()) {
            cancelTimer();
            mRewardedVideoAd.show();
            FabricHelper.logAdsLoad();
        } else {
            Toast.makeText(getContext(), "Reklam yüklenemedi, tekrar deneyiniz...", Toast.LENGTH_LONG).show();
            FabricHelper.logAdsNotLoad();
        }
    }

    /**
     * Sets isBackPressed so that onDestroy does not play the bubble sound a second time. The
     * board's exit animation finishes before the activity's back handling runs.
     */
    @OnClick(R.id.btnClose)
    public void close() {
        isBackPressed = true;

        sounds.play(R.raw.bubble);
        animasyonDogruTahmin(new AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                cancelTimer();
                // getActivity() returns null once the fragment is detached, which can happen while
                // the animation runs.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
    }

    /**
     * Shows FragmentIntro in the frame container through Transaction.Trans, passing false to
     * newInstance.
     */
    @OnClick(R.id.btnHowToPlay)
    public void howToPlay() {
        Transaction.Trans(getActivity(), R.id.frame, FragmentIntro.newInstance(false), "game", getFragmentManager());
    }

    /**
     * Runs on each view creation of this instance. Bindings, listIndex and the stored state are
     * rebuilt every time. The entry animation runs only when soruYukle found a question; otherwise
     * soruYukle has already shown the end-of-game overlay.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_game, container, false);
        ButterKnife.bind(this, view);

        if (!isOpenedThisFragment) {
            isOpenedThisFragment = true;

            SharedPref.setFirstGameStart();

            sounds = new Sounds(getActivity());

            setupAds();
        }
        // Records from an earlier view hold that view's buttons, so they are dropped.
        listIndex = new ArrayList<>();

        initOyunIlkAcilis();

        boolean soruYuklendi = soruYukle();
        if (soruYuklendi) {
            animasyonYeniSoru();
        }

        return view;
    }

    /**
     * Gets the rewarded-video object, wires its listener and starts the first load. Only the
     * closed and rewarded callbacks act; the rest are empty.
     */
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

            @Override
            public void onRewardedVideoAdClosed() {
                ipucuKartlariniTitret();
                //reklam kapandi
                AdsHelper.loadRewardedVideoAd(getActivity(), mRewardedVideoAd);
            }

            // The reward is spent on an elimination, which leaves the stored count as it is. If
            // nothing could be eliminated, a hint is given instead: ipucuKullan(true) uses it even
            // when the count was zero, and its -1 cancels the +1 added to the hints here.
            @Override
            public void onRewarded(RewardItem rewardItem) {
                //reklamda odul aldin
                boolean elendi = harfEle();
                if (!elendi) {
                    SharedPref.setIpucuSayisi(SharedPref.getIpucuSayisi() + 1);
                    ipucuKullan(true);
                }
                // Redraws both counters after either branch.
                tvIpucuKullan.setText(String.valueOf(SharedPref.getIpucuSayisi()));
                tvHarfEle.setText(String.valueOf(SharedPref.getHarfEleSayisi()));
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

        // Starts the first load, so the first tap on btnHarfAl can find a loaded video.
        AdsHelper.loadRewardedVideoAd(getActivity(), mRewardedVideoAd);
    }

    /**
     * Reads the screen width, the cost labels and the stored level, points and open-card count
     * into fields. It then resets the letter permutation to 0 to 15 and attaches this fragment as
     * the listener of the 16 letter buttons.
     */
    private void initOyunIlkAcilis() {
        ekranGenisligi = SizeUtils.getScreenWidthPx(getActivity());

        //ipucular icin eksilen puanlar
        ipucuEksiPuan = new String[] {getString(R.string.eksi5puan), getString(R.string.eksi10puan),
                getString(R.string.eksi15puan), getString(R.string.eksi20puan)};

        //shared prefteki verileri cagir
        level = SharedPref.getLevel();
        puan = SharedPref.getPoint();
        acilanIpucu = SharedPref.getAcilanIpucuSayisi();

        // An open-card count of 5 or more is stored back as 4, the number of cards.
        if (acilanIpucu >= 5) {
            acilanIpucu = 4;
            SharedPref.setAcilanIpucuSayisi(acilanIpucu);
        }

        tvIpucuKullan.setText(String.valueOf(SharedPref.getIpucuSayisi()));
        tvHarfEle.setText(String.valueOf(SharedPref.getHarfEleSayisi()));

        tvPuan.setText(String.valueOf(puan));

        listButtonsIndex = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            listButtonsIndex.add(i);
        }

        for (int i = 0; i < listTahminButonlari.size(); i++) {
            listTahminButonlari.get(i).setOnClickListener(this);
        }
    }

    /**
     * Returns false and shows the end-of-game overlay when Questions reports every question
     * solved. Otherwise it resets the board for the current question and returns true, even if
     * building the question below throws, because that exception is only logged.
     */
    private boolean soruYukle() {
        if (!Questions.tumSorularCozuldu()) {
            //tum bolumler bitmemis
            tvPuan.setText(String.valueOf(puan));
            tvIpucuKullan.setText(String.valueOf(SharedPref.getIpucuSayisi()));

            listIndex = new ArrayList<>();

            lytCevap.removeAllViews();

            // Makes every letter button visible and clickable again; the alpha 0 left from the
            // last question would otherwise keep them hidden.
            for (int i = 0; i < 16; i++) {
                listTahminButonlari.get(listButtonsIndex.get(i)).setAlpha(1);
                listTahminButonlari.get(listButtonsIndex.get(i)).setClickable(true);
            }

            // Cards 2 to 4 go back to the locked look with their cost label; the loop below then
            // writes clues over the cards already opened.
            for (int i = 1; i < tvIpucu.size(); i++) {
                tvIpucu.get(i).setTextColor(Color.parseColor("#e6e4e7"));
                tvIpucu.get(i).setBackgroundResource(R.drawable.soru_back);
                tvIpucu.get(i).setText(ipucuEksiPuan[i - 1]);
            }

            listCevapButonlari.clear();

            // Only the card at index acilanIpucu, the next to open, is clickable. With acilanIpucu
            // 1, that is card 2.
            for (int i = 1; i < tvIpucu.size(); i++) {
                if (i == acilanIpucu) {
                    tvIpucu.get(i).setClickable(true);
                } else {
                    tvIpucu.get(i).setClickable(false);
                }
            }

            try {
                ArrayList<Question> arrayListSoru = questions.get(SharedPref.getChapter() -1);

                // Sums the sizes of the chapters before the current one. Example: with chapters of
                // 10 and 12 questions, chapter 2 and level 13, the index is 13 - 10 - 1 = 2, the
                // third question of chapter 2.
                int toplamUzunluk = 0;
                for (int i = 0; i < SharedPref.getChapter() - 1; i++) {
                    toplamUzunluk += questions.get(i).size();
                }

                soru = arrayListSoru.get(level - toplamUzunluk - 1);

                // Writes the clue text of every opened card; card n shows getIpucuX(n) in the dark
                // text color.
                for (int i = 1; i <= acilanIpucu; i++) {
                    tvIpucu.get(i-1).setText(soru.getIpucuX(i));
                    tvIpucu.get(i-1).setTextColor(Color.parseColor("#332101"));
                }

                cevap = soru.getCevap();
                cevapReplace = cevap.replace(" ", "");
                // Sized to the boxes, so every mark starts at 0, meaning empty.
                indexTahminArray = new int[cevapReplace.length()];

                // The buttons need cevapReplace, which is set above. The boxes are built
                // afterwards, from cevap.
                tahminButonlarinaDegerAta();

                cevapButonlariniOlustur();

                FabricHelper.logLevelStart();

            } catch (Exception e) {
                Log.e("ContentValues", "soruYukle: ", e);
            }
            return true;
        }

        // Reached when every question is solved: nothing is loaded, and the end screen takes over.
        tumBolumlertamamlandi();
        return false;
    }

    /**
     * Shows the chapter overlay as an end screen, with the stored hint, elimination and point
     * totals. The button is hidden and the overlay is clickable, so the game beneath takes no
     * taps. The timer is stopped first.
     */
    private void tumBolumlertamamlandi() {
        cancelTimer();
        ivBolumTamamlandi.setImageResource(R.drawable.seviye_1);
        tvBolumTamamlandiBolumAdi.setText("Tüm Bölümleri Tamamladınız");
        tvBolumTamamlandiBolumNumarasi.setText("Yeni bölümler yolda...");

        tvNewChapterIpucuCount.setText(String.valueOf(SharedPref.getIpucuSayisi()));
        tvNewChapterClearCount.setText(String.valueOf(SharedPref.getHarfEleSayisi()));
        tvNewChapterPoint.setText(String.valueOf(SharedPref.getPoint()));

        lytBolumTamamlandi.setVisibility(View.VISIBLE);
        lytBolumTamamlandi.setClickable(true);
        btnBolumTamamlandi.setClickable(true);
        btnBolumTamamlandi.setVisibility(View.GONE);
        Animations.topIn(lytBolumTamamlandiIcerik, 300, 0, new LinearInterpolator(), 2000, null);
    }

    /**
     * Shuffles the permutation, then gives the first cevapReplace.length() positions the answer
     * letters in order and the rest filler letters. Example: the answer ELMA puts E, L, M and A on
     * the buttons at listButtonsIndex 0 to 3, and fillers on the other 12.
     */
    public void tahminButonlarinaDegerAta() {
        Collections.shuffle(listButtonsIndex);

        for (int i = 0; i < 16; i++) {
            if (i < cevapReplace.length()) {
                listTahminButonlari.get(listButtonsIndex.get(i)).setText(String.valueOf(cevapReplace.charAt(i)));
            } else {
                setRandomHarfForTahminButonlari(i);
            }
        }
    }

    /**
     * Calls itself until createRandomHarf returns a letter. Filler letters may repeat among
     * themselves, but none occurs in the answer.
     */
    private void setRandomHarfForTahminButonlari(int i) {
        String harf = createRandomHarf();
        if (harf.equals("")) {
            setRandomHarfForTahminButonlari(i);
        } else {
            listTahminButonlari.get(listButtonsIndex.get(i)).setText(harf);
        }
    }

    /**
     * Draws a pool letter and returns an empty string if it matches any character of cevapReplace,
     * so the caller draws again.
     */
    private String createRandomHarf() {
        String random = harfler[new Random().nextInt(harfler.length)];

        for (char harf : cevapReplace.toCharArray()) {
            if (random.equals(String.valueOf(harf))) {
                return "";
            }
        }

        return random;
    }

    /**
     * Adds to lytCevap one box for each character of cevap that is not a space, and for each space
     * an empty view of the same size, which leaves a gap.
     */
    public void cevapButonlariniOlustur() {
        int buttonWidth;
        int buttonHeight;
        // Box size comes from integer division of the screen width, and the length counts spaces.
        // Answers under 9 characters use a ninth: at 1080 px that is 120, giving boxes 111 wide
        // and 120 high. Longer answers use length + 3: 12 characters give 1080 / 15 = 72, so boxes
        // 66 by 72.
        if (cevap.length() < 9) {
            double width = ekranGenisligi / 9;
            buttonWidth = (int) (width * 0.93);
            buttonHeight = ekranGenisligi / 9;
        } else {
            double width = ekranGenisligi / (cevap.length() + 3);
            buttonWidth = (int) (width * 0.93);
            buttonHeight = ekranGenisligi / (cevap.length() + 3);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(buttonWidth, buttonHeight);
        // One params object is shared by all boxes and gaps. The margins are in pixels.
        params.setMargins(5, 0, 0 , 5);
        params.gravity = Gravity.CENTER;

        int tagIndex = 0;
        for (int i = 0; i < cevap.length(); i++) {
            if (!String.valueOf(cevap.charAt(i)).equals(" ")) {
                final CustomTextView tv = new CustomTextView(getContext());
                tv.setLayoutParams(params);

                tv.setBackgroundResource(R.drawable.rectangle_light);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(Color.parseColor("#332101"));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tv.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                // The tags count only boxes, not gaps, so a box's tag equals its index in
                // listCevapButonlari and in cevapReplace.
                tv.setTag(tagIndex++);
                tv.setCustomFont(getActivity(),"baloo_bhai_regular.ttf");
                // Boxes start unclickable; tahmin makes a box clickable when it receives a letter
                // typed by the player.
                tv.setClickable(false);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cevapButonlariTiklama(view);
                    }
                });

                lytCevap.addView(tv);
                listCevapButonlari.add(tv);
            } else {
                View v = new View(getContext());
                v.setLayoutParams(params);
                lytCevap.addView(v);
            }
        }
    }

    /**
     * siraNum is the card number, counted from 1, from 2 to 4, and the card is at tvIpucu index
     * siraNum - 1. Example: with acilanIpucu 1, a tap on card 2 fills it with clue 2, makes card 3
     * clickable, raises acilanIpucu to 2 and takes 5 points.
     */
    private void ipucuKartinaTiklandi(boolean time, int siraNum) {
        sounds.play(R.raw.bubble);
        // Unlocks the following card; card 4 has none after it.
        if (siraNum < tvIpucu.size()) tvIpucu.get(siraNum).setClickable(true);
        tvIpucu.get(siraNum-1).setBackgroundResource(R.drawable.soru_back);
        tvIpucu.get(siraNum-1).setTextColor(Color.parseColor("#332101"));
        tvIpucu.get(siraNum-1).setText(soru.getIpucuX(siraNum));
        tvIpucu.get(siraNum-1).setClickable(false);

        acilanIpucu ++;
        SharedPref.setAcilanIpucuSayisi(acilanIpucu);

        // time is true when the timer opens the card. In that case no points are taken and the
        // timer keeps its reset value. A manual open costs what the card shows, (siraNum - 1) * 5
        // points: 5, 10 or 15.
        if (!time) {
            SharedPref.setCountDownTimerMillisecond(45000);
            puan -= (siraNum-1)*5;
            SharedPref.setPoint(puan);
            tvPuan.setText(String.valueOf(puan));
            Animations.scale(lytPoint,1.1f,1f);
        }

        // The old countdown stops, and a new one starts for the next card. After card 4 none
        // starts, and ipucuKartlariniTitret would also return at once because the count is 4.
        cancelTimer();
        if (siraNum != 4) {
            ipucuKartlariniTitret();
        }
    }

    /**
     * A letter button was tapped: the first empty box is chosen, then the letter moves there.
     */
    @Override
    public void onClick(View view) {
        sounds.play(R.raw.blob);
        setIndexTahminArray();
        tahmin((TextView) view, false);
    }

    /**
     * Gives a box's letter back to its button. The record whose box index equals the tag is found;
     * the box is marked empty, the button is shown and clickable again, and the record is removed.
     * An empty box has no record, so nothing changes.
     */
    private void cevapButonlariTiklama(View view) {

        CustomTextView tv = (CustomTextView) view;

        // The sound plays only when the box held a letter.
        if (!tv.getText().equals("")) {
            sounds.play(R.raw.blob);
        }

        for (int i = 0; i < listIndex.size(); i++) {
            if (listIndex.get(i).getIndexTahmin() == Integer.valueOf(view.getTag().toString())) {
                indexTahminArray[listIndex.get(i).getIndexTahmin()] = 0;
                listIndex.get(i).getTvTahmin().setAlpha(1);
                listIndex.get(i).getTvTahmin().setClickable(true);

                tv.setText("");
                tv.setClickable(false);
                tv.setBackgroundResource(R.drawable.rectangle_light);

                listIndex.remove(i);
                break;
            }
        }
    }

    /**
     * Finds the first 0 mark. Example: marks 1, 0, 1 choose box 1.
     */
    private void setIndexTahminArray() {
        int i;
        for (i = 0; i < indexTahminArray.length; i++) {
            if (indexTahminArray[i] == 0) {
                break;
            }
        }
        // tum kutular doluysa onceki index korunur
        if (i < indexTahminArray.length) {
            indexTahmin = i;
        }
    }

    /**
     * Does nothing once every box is filled, so extra taps on letter buttons are ignored.
     */
    private void tahmin(TextView tahminText, boolean closeRandomLetter) {
        if (listIndex.size() < cevapReplace.length()) {
            // Alpha 0 is the used marker that harfEle, ipucuKullan and ipucuTitret test.
            tahminText.setAlpha(0);
            tahminText.setClickable(false);

            listCevapButonlari.get(indexTahmin).setText(tahminText.getText());
            listCevapButonlari.get(indexTahmin).setClickable(true);

            // A letter placed by a hint stays unclickable, so neither a tap nor temizle can take
            // it out.
            if (closeRandomLetter) {
                listCevapButonlari.get(indexTahmin).setTextColor(Color.parseColor("#ffffff"));
                listCevapButonlari.get(indexTahmin).setClickable(false);
                listCevapButonlari.get(indexTahmin).setBackgroundResource(R.drawable.dogru_harf);
            } else {
                listCevapButonlari.get(indexTahmin).setTextColor(Color.parseColor("#332101"));
                listCevapButonlari.get(indexTahmin).setBackgroundResource(R.drawable.harf_butonu);
            }

            // Both the record and the mark are needed: the record for giving the letter back, the
            // mark for choosing the next box.
            listIndex.add(new IndexModel(tahminText, indexTahmin));
            indexTahminArray[indexTahmin] = 1;

            // With every box filled, the box texts are joined in order and compared to
            // cevapReplace.
            if (listIndex.size() == cevapReplace.length()) {

                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < listCevapButonlari.size(); i++) {
                    sb.append(listCevapButonlari.get(i).getText().toString());
                }

                if (sb.toString().equals(cevapReplace)) {

                    // Counts the questions up to and including the current chapter; if level
                    // equals that sum, the solved question was the chapter's last. Example:
                    // chapters of 10 and 12, chapter 2, level 22 leads to yeniBolum.
                    int toplamUzunluk = 0;
                    for (int i = 0; i < SharedPref.getChapter(); i++) {
                        toplamUzunluk += questions.get(i).size();
                    }

                    // Stopped before the transition, so no card opens while the overlay is shown.
                    cancelTimer();

                    if (level == toplamUzunluk) {
                        yeniBolum();
                    } else {
                        yeniSeviye();
                    }
                } else {
                    // Wrong answer: the boxes stay filled so the player can change letters.
                    sounds.play(R.raw.hint);
                    FabricHelper.logYanlisCevap();
                    Animations.yanlisCevapAnim(lytCevap);
                }
            }
        }
    }

    /**
     * Closes the chapter overlay, then brings the board back in, which also starts the countdown.
     */
    @OnClick(R.id.btnBolumTamamlandi)
    public void btnBolumTamamlandi() {
        Animations.bottomOut(lytBolumTamamlandiIcerik, 250, null);

        Animations.fadeOut(lytBolumTamamlandi, 250, 0, new AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                lytBolumTamamlandi.setVisibility(View.GONE);
                lytBolumTamamlandi.setClickable(false);
                btnBolumTamamlandi.setClickable(false);
                animasyonYeniSoru();
            }
        });
    }

    /**
     * Resets the saved countdown to 45 seconds. After the exit animation, it raises the level and
     * points, adds the chapter gifts, loads the next question and shows the chapter overlay. The
     * board stays hidden until btnBolumTamamlandi.
     */
    private void yeniBolum() {
        sounds.play(R.raw.first_correct);
        SharedPref.setCountDownTimerMillisecond(45000);
        animasyonDogruTahmin(new AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                FabricHelper.logLevelEnd();
                sounds.play(R.raw.chapter_end);

                // The per-question 50 points and the chapter bonus below both go into the field,
                // so later saves keep the bonus.
                puan += 50;

                level++;
                acilanIpucu = 1;
                SharedPref.setLevel(level);

                int bolum = SharedPref.getChapter();

                // Like the icon and name tables below, and the level list, the gift tables are
                // indexed by chapter - 1: the gifts are those the list shows for the new chapter.
                int toplamPuan = AppController.getGecisPuanlari()[bolum - 1];
                int toplamIpucu = AppController.getGecisHediyeIpucu()[bolum - 1];
                int toplamHarfEle = AppController.getGecisHediyeHarfSilme()[bolum - 1];

                SharedPref.setIpucuSayisi(SharedPref.getIpucuSayisi() + toplamIpucu);
                SharedPref.setHarfEleSayisi(SharedPref.getHarfEleSayisi() + toplamHarfEle);
                puan += toplamPuan;
                SharedPref.setPoint(puan);
                SharedPref.setAcilanIpucuSayisi(acilanIpucu);
                // Runs before the overlay text is set, so the next question, or the end screen, is
                // already in place beneath the overlay.
                soruYukle();

                String toplamHarfEleString = "+" + toplamHarfEle;
                String toplamIpucuString = "+" + toplamIpucu;

                // Here soruYukle has already shown the end screen. These lines replace its totals
                // with the "+" gift amounts and keep the button hidden.
                if (Questions.tumSorularCozuldu()) {
                    ivBolumTamamlandi.setImageResource(R.drawable.seviye_1);
                    tvNewChapterIpucuCount.setText(toplamIpucuString);
                    tvNewChapterClearCount.setText(toplamHarfEleString);
                    tvNewChapterPoint.setText(String.valueOf(SharedPref.getPoint()));

                    tvBolumTamamlandiBolumAdi.setText("Tüm Bölümleri Tamamladınız");
                    tvBolumTamamlandiBolumNumarasi.setText("Yeni bölümler yolda...");

                    lytBolumTamamlandi.setVisibility(View.VISIBLE);
                    lytBolumTamamlandi.setClickable(true);

                    btnBolumTamamlandi.setClickable(true);
                    btnBolumTamamlandi.setVisibility(View.GONE);

                } else {
                    ivBolumTamamlandi.setImageResource(AppController.getBolumIkonlari()[bolum-1]);
                    tvBolumTamamlandiBolumAdi.setText(AppController.getLevelName()[bolum-1]);
                    // level already holds the next question's number here.
                    tvBolumTamamlandiBolumNumarasi.setText("Seviye " + level);
                    tvNewChapterIpucuCount.setText(toplamIpucuString);
                    tvNewChapterClearCount.setText(toplamHarfEleString);
                    tvNewChapterPoint.setText(String.valueOf(SharedPref.getPoint()));

                    lytBolumTamamlandi.setVisibility(View.VISIBLE);
                    lytBolumTamamlandi.setClickable(true);
                    btnBolumTamamlandi.setClickable(true);
                }

                Animations.fadeIn(lytBolumTamamlandi, 200, 0, null);
                Animations.topIn(lytBolumTamamlandiIcerik, 300, 100, new LinearInterpolator(), 2000, null);
            }
        });
    }

    /**
     * Does the same advance as yeniBolum, without gifts, then runs a chained overlay: the image
     * comes in, a sound plays, the image goes out, the texts fade, and the overlay hides. The
     * board then comes back, which starts the countdown again.
     */
    private void yeniSeviye() {
        SharedPref.setCountDownTimerMillisecond(45000);
        sounds.play(R.raw.first_correct);
        animasyonDogruTahmin(new AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                FabricHelper.logLevelEnd();
                acilanIpucu = 1;

                puan += 50;

                level++;
                SharedPref.setAcilanIpucuSayisi(acilanIpucu);
                SharedPref.setPoint(puan);
                SharedPref.setLevel(level);
                // Loads the next question behind the overlay while the board is still out of view.
                soruYukle();

                lytSeviyeTamamlandi.setVisibility(View.VISIBLE);

                // level was raised above, so the solved one is level - 1: solving level 7 shows 7.
                String seviyeTitle = (level -1) + ". Seviye Tamamlandı";
                tvPuanSeviyeTamamlandi.setText(String.valueOf(puan));
                tvBolumSeviyeTamamlandi.setText(seviyeTitle);

                Random random = new Random();
                int index = random.nextInt(gecisImages.length);
                ivSeviyeTamamlandi.setImageResource(gecisImages[index]);

                Animations.fadeIn(tvPuanSeviyeTamamlandi, 300, 100, null);
                Animations.fadeIn(tvBolumSeviyeTamamlandi, 300, 100, null);

                Animations.topIn(ivSeviyeTamamlandi, 300, 0, new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);
                        sounds.play(R.raw.puzzle_end);

                        Animations.topOut(ivSeviyeTamamlandi, 100f, 1500L, new AnimationListener() {
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                super.onAnimationEnd(animation);
                                Animations.fadeOut(tvPuanSeviyeTamamlandi, 300, 100, null);
                                Animations.fadeOut(tvBolumSeviyeTamamlandi, 300, 100, null);

                                Animations.bottomOut(ivSeviyeTamamlandi, 300, new AnimationListener() {
                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        super.onAnimationEnd(animation);
                                        lytSeviyeTamamlandi.setVisibility(View.GONE);
                                        animasyonYeniSoru();
                                    }
                                });
                            }
                        });
                    }
                });

            }
        });
    }

    /**
     * Moves every board part out and the four cards one after another, 50 ms apart. The caller's
     * listener runs when the fourth card's animation ends.
     */
    private void animasyonDogruTahmin(final AnimationListener listener) {
        Animations.bottomOut(lytHelperButtons, 400, null);
        Animations.bottomOut(lytKlavye, 400, null);
        Animations.topOut(lytUst, 400, null);
        Animations.fadeOut(lytCevap, 400, 0, null);

        Animations.leftOut(tvIpucu.get(0), 200, 0, null);
        Animations.leftOut(tvIpucu.get(1), 200, 50, null);
        Animations.leftOut(tvIpucu.get(2), 200, 100, null);
        Animations.leftOut(tvIpucu.get(3), 200, 150, new AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                listener.onAnimationEnd(animation);
            }
        });
    }

    /**
     * The reverse of animasyonDogruTahmin, followed by a fresh countdown for the next card.
     */
    private void animasyonYeniSoru() {
        Animations.bottomIn(lytHelperButtons, 400, null);
        Animations.bottomIn(lytKlavye, 400, null);
        Animations.topIn(lytUst, 400, 0, null);
        Animations.fadeIn(lytCevap, 400, 0, null);

        Animations.leftIn(tvIpucu.get(0), 200, 0, null);
        Animations.leftIn(tvIpucu.get(1), 200, 50, null);
        Animations.leftIn(tvIpucu.get(2), 200, 100, null);
        Animations.leftIn(tvIpucu.get(3), 200, 150, null);

        ipucuKartlariniTitret();
    }

    /**
     * reklam true lets a hint go through with no stock, as onRewarded needs.
     */
    private void ipucuKullan(boolean reklam) {
        if (SharedPref.getIpucuSayisi() <= 0 && !reklam) {
            sounds.play(R.raw.hint);
            Animations.yanlisCevapAnimSol(btnIpucu);
        } else {
            FabricHelper.logIpucuKullanildi();
            sounds.play(R.raw.blob);
            // The hint is spent before it is known which of the cases below applies.
            SharedPref.setIpucuSayisi(SharedPref.getIpucuSayisi() - 1);
            tvIpucuKullan.setText(String.valueOf(SharedPref.getIpucuSayisi()));
            boolean ipucuBitti = false;
            // Looks only at the first empty box, i, and its answer letter.
            for (int i = 0; i < listCevapButonlari.size(); i++) {
                if (listCevapButonlari.get(i).getText().equals("")) {
                    String harf = String.valueOf(cevapReplace.charAt(i));
                    boolean atla = false;
                    for (int j = 0; j < listTahminButonlari.size(); j++) {
                        TextView tvHarf = listTahminButonlari.get(j);
                        if (tvHarf.getText().equals(harf)) {
                            if (tvHarf.getAlpha() != 0) {
                                // The first empty box is also the first 0 mark, so the letter
                                // lands in box i, locked in the hint style. If that fills the last
                                // box, tahmin checks the answer.
                                setIndexTahminArray();
                                tahmin(tvHarf, true);
                                atla = true;
                                break;
                            }
                        }
                    }

                    if (atla) {
                        ipucuBitti = true;
                    } else {
                        // No free button has the letter, so it sits in a wrong box, and the first
                        // such box is shown in the wrong style. Example: answer KAR, with A in box
                        // 0 and box 1 empty. Box 1 needs A, the only A button is used, so box 0 is
                        // marked.
                        for (int k = 0; k < listCevapButonlari.size(); k++) {
                            TextView tvHarf = listCevapButonlari.get(k);
                            if (tvHarf.getText().equals(harf)) {
                                if (!tvHarf.getText().equals(String.valueOf(cevapReplace.charAt(k)))) {
                                    tvHarf.setBackgroundResource(R.drawable.yanlis_harf);
                                    tvHarf.setTextColor(Color.parseColor("#ffffff"));
                                    Animations.yanlisCevapIpucuAnim(tvHarf);
                                    ipucuBitti = true;
                                    break;
                                }
                            }
                        }
                    }
                    break;
                }
            }

            // When no box is empty, or nothing above applied, the first box whose letter differs
            // from the answer is marked instead.
            if (!ipucuBitti) {
                for (int i = 0; i < listCevapButonlari.size(); i++) {
                    TextView tvHarf = listCevapButonlari.get(i);
                    if (!tvHarf.getText().equals(String.valueOf(cevapReplace.charAt(i)))) {
                        tvHarf.setBackgroundResource(R.drawable.yanlis_harf);
                        tvHarf.setTextColor(Color.parseColor("#ffffff"));
                        Animations.yanlisCevapIpucuAnim(tvHarf);
                        break;
                    }
                }
            }
        }

    }

    /**
     * Shakes one free button holding the letter that an empty box needs. It goes through the empty
     * boxes from the left and stops at the first match; if there is none, nothing moves.
     */
    private void ipucuTitret() {
        for (int i = 0; i < listCevapButonlari.size(); i++) {
            if (listCevapButonlari.get(i).getText().equals("")) {
                String harf = String.valueOf(cevapReplace.charAt(i));

                for (int j = 0; j < listTahminButonlari.size(); j++) {
                    TextView tvHarf = listTahminButonlari.get(j);
                    if (tvHarf.getText().equals(harf)) {
                        if (tvHarf.getAlpha() != 0) {
                            Animations.yanlisCevapAnimSol(tvHarf);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * A stored elimination is spent only when harfEle hid at least one button.
     */
    private void ipucuHarfEle() {

        if (SharedPref.getHarfEleSayisi() <= 0) {
            sounds.play(R.raw.hint);
            Animations.yanlisCevapAnimSol(btnHarfEle);
        } else {
            if (harfEle()){
                sounds.play(R.raw.blob);
                FabricHelper.logHarfEleKullanildi();
                SharedPref.setHarfEleSayisi(SharedPref.getHarfEleSayisi()-1);
                tvHarfEle.setText(String.valueOf(SharedPref.getHarfEleSayisi()));
            } else {
                sounds.play(R.raw.hint);
                Animations.yanlisCevapAnimSol(btnHarfEle);
            }
        }

    }

    /**
     * Hides every visible button whose letter is not in the answer and reports whether any was
     * hidden. Fillers never match the answer, so one call clears every free filler, and later
     * calls return false until a filler is taken back out of a box. A filler already placed in a
     * box has alpha 0 and is left alone.
     */
    private boolean harfEle() {
        boolean degistir = false;

        for (final TextView textView : listTahminButonlari) {
            if (textView.getAlpha() != 0) {

                boolean ele = true;
                for (char ch : cevapReplace.toCharArray()) {
                    if (textView.getText().equals(String.valueOf(ch))) {
                        ele = false;
                        break;
                    }
                }

                if (ele) {
                    textView.setAlpha(0);
                    textView.setClickable(false);
                    degistir = true;
                }
            }
        }
        return degistir;
    }

    /**
     * Takes back every letter the player placed; hint letters are unclickable and stay. The blob
     * sound plays here only when nothing was cleared, because each cleared box plays it in
     * cevapButonlariTiklama.
     */
    private void temizle() {
        boolean bosMu = true;
        Animations.xEkseniSolaKaydirmaAnim(btnTemizle);
        for (int i = 0; i < listCevapButonlari.size(); i++) {
            TextView tv = listCevapButonlari.get(i);
            if (!tv.getText().equals("") && tv.isClickable()) {
                bosMu = false;
                cevapButonlariTiklama(tv);
            }
        }

        if (bosMu) sounds.play(R.raw.blob);
    }

    /**
     * The remaining time is read from and saved to SharedPref on every tick, so pausing and
     * resuming continues the same countdown. Nothing runs once four cards are open, or once all
     * questions are solved and no question is left to open cards of.
     */
    private void ipucuKartlariniTitret() {
        // Cancelling first keeps at most one countdown running.
        cancelTimer();
        if (SharedPref.getAcilanIpucuSayisi() >= 4 || Questions.tumSorularCozuldu()) return;
        // Starts from the saved time, 45 seconds after a reset, and ticks each second.
        countDownTimer = new CountDownTimer(SharedPref.getCountDownTimerMillisecond(), 1000) {
            @Override
            public void onTick(long l) {
                SharedPref.setCountDownTimerMillisecond(l);
                // The first clickable card shows the remaining seconds in the timer style.
                for (TextView textView : tvIpucu) {
                    if (textView.isClickable()) {
                        textView.setText(l / 1000 + " sn");
                        textView.setTextColor(Color.parseColor("#b0b0b0"));
                        textView.setBackgroundResource(R.drawable.ipucu_karti_timer);
                        break;
                    }
                }

                long saniye = l/1000;

                // The nudges depend on the level. Up to level 5, a useful letter button shakes at
                // 40, 36, 32 seconds and on down. Up to level 10, it shakes at 36, 30, 24 seconds
                // and on down. After that, at 15, 10 and 5 seconds, the hint button shakes if
                // hints are stored, otherwise the elimination button, otherwise the video button.
                if (SharedPref.getLevel() <= 5) {
                    if (saniye <= 40 && saniye % 4 == 0) {
                        ipucuTitret();
                    }

                } else if (SharedPref.getLevel() <= 10) {
                    if (saniye <= 36 && saniye % 6 == 0) {
                        ipucuTitret();
                    }

                } else {

                    if (saniye <= 15 && saniye % 5 == 0) {
                        if (SharedPref.getIpucuSayisi() > 0) {
                            Animations.yanlisCevapAnimSol(btnIpucu);
                        } else if (SharedPref.getHarfEleSayisi() > 0) {
                            Animations.yanlisCevapAnimSol(btnHarfEle);
                        } else {
                            Animations.yanlisCevapAnimSol(btnHarfAl);
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                // Reset before the card opens, so the next card's countdown starts from 45
                // seconds.
                SharedPref.setCountDownTimerMillisecond(45000);
                for (TextView textView : tvIpucu) {
                    if (textView.isClickable()) {
                        // The card opens with time set to true, so it costs no points, and
                        // ipucuKartinaTiklandi starts the next countdown.
                        switch (textView.getId()) {
                            case R.id.tvIpucu2:
                                ipucuKartinaTiklandi(true,2);
                                Animations.yanlisCevapAnim(tvIpucu.get(1));
                                break;

                            case R.id.tvIpucu3:
                                ipucuKartinaTiklandi(true,3);
                                Animations.yanlisCevapAnim(tvIpucu.get(2));
                                break;

                            case R.id.tvIpucu4:
                                ipucuKartinaTiklandi(true,4);
                                Animations.yanlisCevapAnim(tvIpucu.get(3));
                                break;
                        }
                        break;
                    }
                }
            }
        }.start();
    }

    /**
     * Clearing the field makes later calls do nothing until a new timer starts.
     */
    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Continues from the time the last tick saved.
        ipucuKartlariniTitret();
        mRewardedVideoAd.resume(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // The video is paused along with the countdown while the fragment is not in front.
        cancelTimer();
        mRewardedVideoAd.pause(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
        // close() has already played this sound.
        if (!isBackPressed) {
            sounds.play(R.raw.bubble);
        }
        mRewardedVideoAd.destroy(getActivity());
    }
}
