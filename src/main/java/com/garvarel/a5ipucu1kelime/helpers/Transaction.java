/*
 * Replaces the fragment in a container with a new one and commits at once, optionally with
 * animations and a tag.
 */
package com.garvarel.a5ipucu1kelime.helpers;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class Transaction {

    private static FragmentTransaction fragmentTransaction;

    /**
     * An empty FragmentName commits the replacement without a back-stack entry; any other name
     * adds one under that name, so Back restores the previous fragment. FragmentName must not be
     * null.
     */
    public static void Trans(Context context, int container, Fragment fragment, String FragmentName, FragmentManager fragmentManager) {
        fragmentTransaction = fragmentManager.beginTransaction();
        if (FragmentName.isEmpty())
            fragmentTransaction.replace(container, fragment);
        else
            fragmentTransaction.replace(container, fragment).addToBackStack(FragmentName);
        fragmentTransaction.commit();
    }

    public static void TransWithID(Context context, int container, Fragment fragment, String FragmentName, FragmentManager fragmentManager,
                                   String ID, int startAnim, int endAnim) {
        fragmentTransaction = fragmentManager.beginTransaction();
        // The same animation pair serves the forward change and its reversal when popped from the
        // back stack; ID becomes the fragment's tag for later lookup.
        fragmentTransaction.setCustomAnimations(startAnim, endAnim, startAnim, endAnim);
        if (FragmentName.isEmpty())
            fragmentTransaction.replace(container, fragment, ID);
        else
            fragmentTransaction.replace(container, fragment, ID).addToBackStack(FragmentName);
        fragmentTransaction.commit();
    }

}
