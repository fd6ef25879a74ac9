/*
 * Shows the level list from AppController in a ListView with a back button, sliding both in when
 * the fragment resumes. close plays a sound, animates the button up and the list to the right, and
 * asks the activity to go back only when the list animation ends. isBackPressed links close to
 * onDestroy so the bubble sound is not played twice when leaving through the button.
 */
package com.garvarel.a5ipucu1kelime.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvarel.a5ipucu1kelime.AppController;
import com.garvarel.a5ipucu1kelime.R;
import com.garvarel.a5ipucu1kelime.adapters.LevelAdapter;
import com.garvarel.a5ipucu1kelime.helpers.AnimationListener;
import com.garvarel.a5ipucu1kelime.helpers.Animations;
import com.garvarel.a5ipucu1kelime.helpers.SharedPref;
import com.garvarel.a5ipucu1kelime.helpers.Sounds;
import com.garvarel.a5ipucu1kelime.models.LevelModel;

import java.util.List;

public class FragmentLevel extends Fragment {
    @BindView(R.id.lvLevel) ListView listView;
    @BindView(R.id.btnBack) ImageView btnBack;

    /**
     * Read when the fragment object is created, before any view exists; the adapter then shows
     * this same list.
     */
    List<LevelModel> levelModels = AppController.getLevelModels();
    LevelAdapter levelAdapter;
    /**
     * seviye and bolum are filled from SharedPref each time the view is created.
     */
    int seviye, bolum;
    Sounds sounds;
    boolean isBackPressed = false;

    @OnClick(R.id.btnBack)
    public void close(){
        isBackPressed = true;
        sounds.play(R.raw.bubble);
        Animations.topOut(btnBack,300L,null);
        // Going back waits for the list's 300 ms slide to finish so the exit is visible. The
        // activity may be gone by then, hence the null check.
        Animations.rightOut(listView, 300L, 0L, new AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                if(getActivity() != null)
                    getActivity().onBackPressed();
            }
        });
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_level, container, false);
        ButterKnife.bind(this,view);
        sounds = new Sounds(getActivity());

        seviye = SharedPref.getLevel();
        bolum = SharedPref.getChapter();

        levelAdapter = new LevelAdapter(getActivity(),levelModels);
        listView.setAdapter(levelAdapter);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the views slide in again when the user
        // returns to this screen.
        Animations.topIn(btnBack,400L,0L,null);
        Animations.rightIn(listView, 400L, 0L, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped after close, which already played the sound.
        if(!isBackPressed)
            sounds.play(R.raw.bubble);
    }
}
