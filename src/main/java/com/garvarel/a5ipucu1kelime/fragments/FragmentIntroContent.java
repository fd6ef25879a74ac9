package com.garvarel.a5ipucu1kelime.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.garvarel.a5ipucu1kelime.R;

/**
 * Single intro page that only shows one drawable.
 */
public class FragmentIntroContent extends Fragment {

    private int imageResource;

    /**
     * The drawable id lives in a plain field, so a system-recreated page shows resource id zero.
     */
    public static FragmentIntroContent newInstance(int imageResource) {
        FragmentIntroContent fragmentIntroContent = new FragmentIntroContent();
        fragmentIntroContent.imageResource = imageResource;
        return fragmentIntroContent;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_content, container, false);
        ImageView imageView = view.findViewById(R.id.ivContent);
        imageView.setImageResource(imageResource);
        return view;
    }
}
