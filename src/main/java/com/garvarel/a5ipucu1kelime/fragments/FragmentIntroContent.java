/*
 * A single intro page that displays one image, chosen by the drawable id that FragmentIntro passes
 * to newInstance.
 */
package com.garvarel.a5ipucu1kelime.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.garvarel.a5ipucu1kelime.R;

public class FragmentIntroContent extends Fragment {

    private static final String IMAGE_RESOURCE = "imageResource";

    /**
     * The drawable id is kept in the arguments, so a page the system recreates shows it too.
     */
    public static FragmentIntroContent newInstance(int imageResource) {
        FragmentIntroContent fragmentIntroContent = new FragmentIntroContent();
        Bundle args = new Bundle();
        args.putInt(IMAGE_RESOURCE, imageResource);
        fragmentIntroContent.setArguments(args);
        return fragmentIntroContent;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_content, container, false);
        ImageView imageView = view.findViewById(R.id.ivContent);
        // The id is read from the arguments written in newInstance, so pages are created through
        // that factory.
        imageView.setImageResource(getArguments().getInt(IMAGE_RESOURCE));
        return view;
    }
}
