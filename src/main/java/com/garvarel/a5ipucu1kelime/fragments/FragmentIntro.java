/*
 * Shows a seven-page image walkthrough in a ViewPager with a dot indicator, moved by swipes or by
 * the next and back buttons. onCreateView builds one FragmentIntroContent per drawable, gives them
 * to a ViewPagerAdapter, and links the TabLayout dots to the pager. A page-change listener keeps
 * the buttons' look in step with the current page. The isShowBeforeGame flag set by newInstance
 * decides where next leads from the last page: on to a FragmentGame, or back out through the
 * activity.
 */
package com.garvarel.a5ipucu1kelime.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garvarel.a5ipucu1kelime.R;
import com.garvarel.a5ipucu1kelime.adapters.ViewPagerAdapter;
import com.garvarel.a5ipucu1kelime.helpers.Transaction;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class FragmentIntro extends Fragment {
    @BindView(R.id.vpIntro) ViewPager vpIntro;
    @BindView(R.id.tabDots) TabLayout tabLayout;
    @BindView(R.id.btnNext) ImageView btnNext;
    @BindView(R.id.btnBack) ImageView btnBack;
    private ViewPagerAdapter viewPagerAdapter;
    private Unbinder unbinder;

    /**
     * Key under which newInstance stores the flag and nextPage reads it back.
     */
    private static final String IS_SHOW_BEFORE_GAME = "isShowBeforeGame";

    @OnClick(R.id.btnNext)
    public void nextPage(){
        // On the last page, index 6 of seven (getCount()-1), next ends the intro instead of
        // advancing, and the return stops it from stepping past the end.
        if(vpIntro.getCurrentItem() == viewPagerAdapter.getCount()-1){
            // The flag comes from the arguments written by newInstance. When it is true, a
            // FragmentGame is passed to Transaction.Trans for the R.id.frame container; otherwise
            // the activity's back handling leaves the intro.
            if(getArguments().getBoolean(IS_SHOW_BEFORE_GAME)) {
                FragmentGame fragmentGame = new FragmentGame();
                Transaction.Trans(getActivity(), R.id.frame, fragmentGame, "", getFragmentManager());
            }else{
                if(getActivity() != null)
                    getActivity().onBackPressed();
            }
            return;
        }
        vpIntro.setCurrentItem(vpIntro.getCurrentItem()+1,true);
    }

    @OnClick(R.id.btnBack)
    public void backPage(){
        // On the first page there is nothing to go back to, so the click is ignored.
        if(vpIntro.getCurrentItem() == 0)
            return;
        vpIntro.setCurrentItem(vpIntro.getCurrentItem()-1,true);
    }


    /**
     * The flag is stored in the arguments, so a fragment recreated by the system keeps it.
     */
    public static FragmentIntro newInstance(boolean isShowBeforeGame) {
        FragmentIntro fragmentIntro = new FragmentIntro();
        Bundle args = new Bundle();
        args.putBoolean(IS_SHOW_BEFORE_GAME, isShowBeforeGame);
        fragmentIntro.setArguments(args);
        return fragmentIntro;
    }

    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro, container, false);
        unbinder = ButterKnife.bind(this,view);

        // List order is page order: intro_1 is page 0 and intro_7 is page 6, the last page that
        // nextPage and onPageSelected detect.
        List<Fragment> fragments =new ArrayList<>();
        fragments.add(FragmentIntroContent.newInstance(R.drawable.intro_1));
        fragments.add(FragmentIntroContent.newInstance(R.drawable.intro_2));
        fragments.add(FragmentIntroContent.newInstance(R.drawable.intro_3));
        fragments.add(FragmentIntroContent.newInstance(R.drawable.intro_4));
        fragments.add(FragmentIntroContent.newInstance(R.drawable.intro_5));
        fragments.add(FragmentIntroContent.newInstance(R.drawable.intro_6));
        fragments.add(FragmentIntroContent.newInstance(R.drawable.intro_7));

        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(),fragments);
        vpIntro.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(vpIntro,true);

        vpIntro.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageSelected(int position) {
                // Back is hidden on the first page, which is never the last, so next shows its
                // arrow again.
                if(position == 0){
                    btnBack.setVisibility(View.GONE);
                    btnNext.setImageResource(R.drawable.ana_sayfa_ileri);
                    return;
                }
                // Every page after the first shows back. Only the last page swaps next to
                // ana_sayfa_tamam, the same page where nextPage stops advancing.
                btnBack.setVisibility(View.VISIBLE);
                if(position == viewPagerAdapter.getCount()-1)
                    btnNext.setImageResource(R.drawable.ana_sayfa_tamam);
                else
                    btnNext.setImageResource(R.drawable.ana_sayfa_ileri);
            }
            @Override
            public void onPageScrollStateChanged(int state) {}
        });


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views and click listeners together with the view; a second unbind
        // throws.
        unbinder.unbind();
    }
}
