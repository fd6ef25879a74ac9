/*
 * Runs a fixed tutorial round of the word game: one answer and four clues are hard-coded, and the
 * player is steered step by step by pulsing finger icons and buttons that are switched on one at a
 * time. onCreateView binds the views, attaches the guess-button listeners, fills the board, dims
 * everything but the first two clue cards and animates the board in, after which the first finger
 * points at clue card 2. Tapping clue cards 2, 3 and 4 in turn reveals each clue and moves the
 * finger on, and the fourth reveal lights the keyboard and enables the letter O. Each letter tap
 * fills the leftmost empty answer box and enables the next letter, and a full, correct row
 * animates out and opens FragmentGame.
 */
package com.garvarel.a5ipucu1kelime.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvarel.a5ipucu1kelime.R;
import com.garvarel.a5ipucu1kelime.customView.CustomTextView;
import com.garvarel.a5ipucu1kelime.helpers.AnimationListener;
import com.garvarel.a5ipucu1kelime.helpers.Animations;
import com.garvarel.a5ipucu1kelime.helpers.FabricHelper;
import com.garvarel.a5ipucu1kelime.helpers.Sounds;
import com.garvarel.a5ipucu1kelime.helpers.Transaction;
import com.garvarel.a5ipucu1kelime.models.IndexModel;
import com.garvarel.a5ipucu1kelime.utils.SizeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class FragmentHowToPlay extends Fragment {

    /**
     * Created at the end of onCreateView and used only inside click handlers, which run after the
     * view has been returned and shown.
     */
    private Sounds sounds;

    /**
     * Bound in layout order btn1..btn16; soruYukle reaches these buttons through the shuffled
     * listButtonsIndex and its loops hard-code 16, so this list must keep exactly 16 entries.
     */
    @BindViews({R.id.btn1,R.id.btn2,R.id.btn3,R.id.btn4,R.id.btn5,R.id.btn6,R.id.btn7,R.id.btn8,R.id.btn9,R.id.btn10,R.id.btn11,R.id.btn12,R.id.btn13,R.id.btn14,R.id.btn15,R.id.btn16})
    List<TextView> listTahminButonlari;

    @BindView(R.id.ivFinger2)
    ImageView ivFinger2;
    @BindView(R.id.ivFinger3)
    ImageView ivFinger3;
    @BindView(R.id.ivFinger4)
    ImageView ivFinger4;

    /**
     * Each clue card handler passes its 1-based card number; card 1 has no handler because its
     * clue is shown from the start.
     */
    @OnClick(R.id.tvIpucu2)
    public void tvIpucu2() {
        ipucuKartinaTiklandi(2);
    }
    @OnClick(R.id.tvIpucu3)
    public void tvIpucu3() {
        ipucuKartinaTiklandi(3);
    }
    @OnClick(R.id.tvIpucu4)
    public void tvIpucu4() {
        ipucuKartinaTiklandi(4);
    }

    @BindView(R.id.lytCevap)
    LinearLayout lytCevap;
    @BindView(R.id.lytHelperButtons)
    LinearLayout lytHelperButtons;
    @BindView(R.id.lytKlavye)
    LinearLayout lytKlavye;
    @BindView(R.id.lytUst)
    FrameLayout lytUst;
    @BindViews({R.id.ivFinger2,R.id.ivFinger3,R.id.ivFinger4})
    List<ImageView> listFinger;

    @BindView(R.id.btnHarfAl)
    ImageView btnHarfAl;
    @BindView(R.id.btnIpucu)
    ImageView btnIpucu;
    @BindView(R.id.btnClear)
    ImageView btnClear;
    @BindView(R.id.btnRefresh)
    ImageView btnRefresh;

    @BindViews({R.id.tvIpucu1,R.id.tvIpucu2,R.id.tvIpucu3,R.id.tvIpucu4})
    List<TextView> tvIpucu;

    /**
     * getActivity() returns null once the fragment is detached, so the check keeps a late tap from
     * crashing.
     */
    @OnClick(R.id.btnBack)
    public void back() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Tutorial data: ipuclari[k] is the text revealed on card k+1, cevap is the answer spelled
     * into the boxes, and harfler is the pool from which the 12 guess buttons without an answer
     * letter get a random letter.
     */
    private String[] ipuclari = new String[]{"Saklambaç","Körebe","Yerden yüksek","İstop"};
    private String cevap = "OYUN";
    private String [] harfler = new String[]{"E","R","T","Y","U","I","O","P","Ğ","Ü","A","S","D","F","G","H","J","K","L","Ş","İ","Z","C","V","B","N","M","Ö","Ç"};

    //cevap butonlarının listesi
    ArrayList<TextView> listCevapButonlari = new ArrayList<>();

    //16 tahmin butonunun karıştırılan index listesi
    private ArrayList<Integer> listButtonsIndex = new ArrayList<>();

    //cevabın tahminlerini tutan liste
    private ArrayList<IndexModel> listIndex = new ArrayList<>();

    //sıradaki tahminin yazılacağı cevap kutusunun indexi
    private int indexTahmin = 0;

    /**
     * Switches on the first guess button, in list order, whose text equals c and starts it
     * pulsing; the break stops after one match. Filler letters are random and may repeat c, so the
     * enabled button can be a filler showing the same letter, which still spells the answer.
     */
    public void enableTahminButton(String c) {
        for (TextView t:listTahminButonlari) {
            if (t.getText().equals(c)) {
                t.setClickable(true);
                t.setAlpha(1);
                Animations.scaleRepeat(t, 500);
                break;
            }
        }
    }

    /**
     * Because tvIpucu is 0-based, get(ipucu) is the card after the tapped one: card 2 unlocks card
     * 3, card 3 unlocks card 4, and for card 4 the test 4 < 4 fails so nothing more unlocks. The
     * switch hides the current finger and pulses the next; after card 4 there is no finger left,
     * so the keyboard and answer row are brightened and the first answer letter is enabled
     * instead.
     */
    private void ipucuKartinaTiklandi(final int ipucu) {
        sounds.play(R.raw.bubble);
        if (ipucu < ipuclari.length) {
            tvIpucu.get(ipucu).setClickable(true);
            tvIpucu.get(ipucu).setAlpha(1);
        }
        switch (ipucu) {
            case 2:
                ivFinger2.clearAnimation();
                ivFinger2.setVisibility(View.GONE);
                Animations.scaleRepeat(ivFinger3,500,0.6f,0.75f);
                ivFinger3.setVisibility(View.VISIBLE);
                break;
            case 3:
                ivFinger3.clearAnimation();
                ivFinger3.setVisibility(View.GONE);
                Animations.scaleRepeat(ivFinger4,500,0.6f,0.75f);
                ivFinger4.setVisibility(View.VISIBLE);
                break;
            case 4:
                ivFinger4.clearAnimation();
                ivFinger4.setVisibility(View.GONE);
                lytKlavye.setAlpha(1);
                lytCevap.setAlpha(1);
                enableTahminButton("O");
                break;
        }
        // The tapped card is get(ipucu-1): its penalty label is replaced by the clue in dark text
        // and it is made unclickable so a second tap does nothing.
        tvIpucu.get(ipucu-1).setTextColor(Color.parseColor("#332101"));
        tvIpucu.get(ipucu-1).setText(ipuclari[ipucu-1]);
        tvIpucu.get(ipucu-1).setClickable(false);
    }

    //cevap kutularından hangilerinin dolu olduğunu tutar (1 = dolu)
    private int[] indexTahminArray;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_how_to_play, container, false);
        ButterKnife.bind(this, view);

        // Order matters: ButterKnife.bind and initOyunIlkAcilis attach click listeners, and
        // setting a listener makes a view clickable, so soruYukle must run after both to switch
        // cards 3 and 4 and all guess buttons off again.
        initOyunIlkAcilis();
        soruYukle();

        // Finger 2 stays hidden until the intro animation ends, so it does not pulse while the
        // cards are still sliding in.
        setViewsAlpha(0.2f);
        ivFinger2.setVisibility(View.GONE);

        animasyonYeniSoru(new AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                ivFinger2.setVisibility(View.VISIBLE);
                Animations.scaleRepeat(ivFinger2,500,0.6f,0.75f);
            }
        });

        sounds = new Sounds(getActivity());

        return view;
    }

    /**
     * The loop starts at index 2 so clue card 1 (already revealed) and card 2 (the first thing to
     * tap) keep full alpha.
     */
    private void setViewsAlpha(float f) {
        lytCevap.setAlpha(f);
        lytKlavye.setAlpha(f);
        btnClear.setAlpha(f);
        btnHarfAl.setAlpha(f);
        btnIpucu.setAlpha(f);
        btnRefresh.setAlpha(f);
        for (int i = 2; i < tvIpucu.size(); i++) {
            tvIpucu.get(i).setAlpha(f);
        }
    }

    //ilk açılışta tahmin butonlarına tıklamayı aktif et.
    private void initOyunIlkAcilis() {
        // setIndexTahminArray runs before tahmin on every tap so the letter lands in the leftmost
        // empty box; with OYUN the boxes fill in the order 0, 1, 2, 3.
        for (int i = 0; i < listTahminButonlari.size(); i++) {
            listTahminButonlari.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sounds.play(R.raw.blob);
                    setIndexTahminArray();
                    tahmin((TextView) view);
                }

            });
        }
    }

    //soru yüklenirken ipuçlarını ve tahmin butonlarını doldur.
    private void soruYukle() {
        //3. ve 4. ipucunu tıklanmaz yap.
        for (int i = 2; i < tvIpucu.size(); i++) {
            tvIpucu.get(i).setClickable(false);
        }

        //2. ipucunu tıklanabilir yap
        tvIpucu.get(1).setClickable(true);

        //1. ipucunu tanımla
        tvIpucu.get(0).setText(ipuclari[0]);

        listIndex = new ArrayList<>();
        lytCevap.removeAllViews();

        // Appends 0..15 without clearing the list first; the loops below read only its first 16
        // entries.
        for (int i = 0; i < 16; i++) {
            listButtonsIndex.add(i);
        }
        //tahmin butonlarını soluklaştır ve tıklanmaz yap
        for (int i = 0; i < 16; i++) {
            listTahminButonlari.get(listButtonsIndex.get(i)).setAlpha(0.2f);
            listTahminButonlari.get(listButtonsIndex.get(i)).setClickable(false);
        }

        //ipuçlarının puanlarını bas
        String[] tvIpuclariPuanlar = new String[]{getString(R.string.eksi5puan),getString(R.string.eksi10puan),getString(R.string.eksi15puan),getString(R.string.eksi20puan)};
        // Cards 2, 3 and 4 get the first three penalty strings (card i+1 gets
        // tvIpuclariPuanlar[i-1]) in a light colour, which ipucuKartinaTiklandi later replaces
        // with the clue.
        for (int i = 1; i < tvIpucu.size(); i++) {
            tvIpucu.get(i).setTextColor(Color.parseColor("#e6e4e7"));
            tvIpucu.get(i).setText(tvIpuclariPuanlar[i-1]);
        }

        listCevapButonlari.clear();

        tvIpucu.get(0).setText(ipuclari[0]);
        tvIpucu.get(0).setTextColor(Color.parseColor("#332101"));

        // One slot per character of cevap, all 0 (empty) at the start; for OYUN that is 4 slots.
        indexTahminArray = new int[cevap.length()];

        //cevabın harflerini rastgele tahmin butonlarına dağıt.
        Collections.shuffle(listButtonsIndex);

        // After the shuffle the first four shuffled positions get O, Y, U, N in order and the
        // other twelve get a random filler; e.g. if the shuffle starts 7, 2, 13, 0, then btn8
        // shows O, btn3 Y, btn14 U and btn1 N.
        for (int i = 0; i < 16; i++) {
            if (i < cevap.length()) {
                listTahminButonlari.get(listButtonsIndex.get(i)).setText(String.valueOf(cevap.charAt(i)));
            } else {
                int rand = new Random().nextInt(harfler.length);
                listTahminButonlari.get(listButtonsIndex.get(i)).setText(harfler[rand]);
            }
        }
        cevapButonlariniOlustur();
    }

    /**
     * If every slot is already full the loop matches nothing and indexTahmin keeps its old value;
     * tahmin then rejects the tap through its size guard, so that value is never used.
     */
    private void setIndexTahminArray() {
        for (int i = 0; i < indexTahminArray.length;i++) {
            if (indexTahminArray[i] == 0) {
                indexTahmin = i;
                break;
            }
        }
    }

    //cevap butonlarını oluşturan metod
    public void cevapButonlariniOlustur() {
        // Box side length in pixels: answers under 9 characters get a ninth of the screen width,
        // longer ones width/(length+3) so the row still fits; e.g. on a 1080 px screen OYUN gives
        // 120 px boxes and a 12-letter answer 1080/15 = 72 px.
        int width = SizeUtils.getScreenWidthPx(getActivity());
        int length;
        if (cevap.length() < 9) {
            length = width / 9;
        } else {
            length = width / (cevap.length() + 3);
        }
        // A single LayoutParams object is shared by every box and spacer, so all get the same size
        // and margins.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(length, length);
        layoutParams.setMargins(5, 0, 0, 5);
        layoutParams.gravity = Gravity.CENTER;
        int tagIndex = 0;
        for (int i = 0; i < cevap.length(); i++) {
            // A space gets a blank spacer view instead of a box, so words stay apart; the box tag
            // counter tagIndex advances only for letter boxes.
            if (!String.valueOf(cevap.charAt(i)).equals(" ")) {
                CustomTextView button = new CustomTextView(getContext());
                button.setLayoutParams(layoutParams);
                button.setBackgroundResource(R.drawable.rectangle_light);
                button.setGravity(Gravity.CENTER);
                button.setTextColor(Color.parseColor("#332101"));
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                button.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                // The tag counts letter boxes only, so it equals the box's index in
                // listCevapButonlari.
                button.setTag(tagIndex);
                button.setCustomFont(getActivity(),"baloo_bhai_regular.ttf");
                tagIndex++;
                button.setClickable(false);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                lytCevap.addView(button);
                listCevapButonlari.add(button);
            } else {
                View vb = new View(getContext());
                vb.setLayoutParams(layoutParams);
                lytCevap.addView(vb);
            }
        }
    }

    //tahmin işlemleri
    private void tahmin(TextView clickedButton) {

        // Once as many letters are placed as cevap has characters, further taps are ignored.
        if (listIndex.size() < cevap.length()) {
            clickedButton.setAlpha(0);
            clickedButton.setClickable(false);

            //cevap buton karesini güncelle
            listCevapButonlari.get(indexTahmin).setText(clickedButton.getText());
            listCevapButonlari.get(indexTahmin).setClickable(true);
            listCevapButonlari.get(indexTahmin).setTextColor(Color.parseColor("#332101"));
            listCevapButonlari.get(indexTahmin).setBackgroundResource(R.drawable.harf_butonu);

            //açılan harfleri işle
            listIndex.add(new IndexModel(clickedButton, indexTahmin));
            indexTahminArray[indexTahmin] = 1;

            // Scripted walkthrough: after the 1st, 2nd and 3rd placed letter the next letter of
            // OYUN is enabled, so at each step the single newly enabled button is the one that
            // continues the answer.
            switch (listIndex.size()) {
                case 1:
                    enableTahminButton("Y");
                    break;
                case 2:
                    enableTahminButton("U");
                    break;
                case 3:
                    enableTahminButton("N");
                    break;
            }

            // When the row is full the box texts are joined in box order and compared with cevap;
            // a match plays the sound and, once the exit animation ends, replaces this fragment
            // with FragmentGame, while a mismatch is logged and the answer row gets the
            // wrong-answer animation.
            if (listIndex.size() == cevap.length()) {
                String cevapTahmini = "";
                for (int i = 0; i < listCevapButonlari.size(); i++) {
                    cevapTahmini += listCevapButonlari.get(i).getText().toString();
                }
                if (cevapTahmini.equals(cevap)) {
                    sounds.play(R.raw.first_correct);
                    //sorulan soruya doğru cevap verildiğini göster
                    animasyonDogruTahmin(new AnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            super.onAnimationEnd(animation);
                            FragmentGame fragmentGame = new FragmentGame();
                            Transaction.Trans(getActivity(),R.id.frame,fragmentGame,"",getFragmentManager());
                        }
                    });
                } else {
                    FabricHelper.logYanlisCevap();
                    //doğru cevap verilmediğini göster
                    Animations.yanlisCevapAnim(lytCevap);
                }
            }
        }
    }

    /**
     * Slides the board out and the four clue cards left with start delays staggered 50 ms apart;
     * the caller's listener is chained to card 4, the card started last.
     */
    private void animasyonDogruTahmin(AnimationListener animationListener) {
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
                animationListener.onAnimationEnd(animation);
            }
        });
    }

    /**
     * Entry counterpart of animasyonDogruTahmin; animationListener goes straight to card 4, and in
     * onCreateView its end is what reveals finger 2.
     */
    private void animasyonYeniSoru(AnimationListener animationListener) {
        Animations.bottomIn(lytHelperButtons, 400, null);
        Animations.bottomIn(lytKlavye, 400, null);
        Animations.topIn(lytUst, 400, 0, null);
        Animations.fadeIn(lytCevap, 400, 0, null);

        Animations.leftIn(tvIpucu.get(0), 200, 0, null);
        Animations.leftIn(tvIpucu.get(1), 200, 50, null);
        Animations.leftIn(tvIpucu.get(2), 200, 100, null);
        Animations.leftIn(tvIpucu.get(3), 200, 150, animationListener);
    }
}
