/*
 * Maps a string key to a fragment, returned in a pair with a string.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import kotlin.Pair;

public interface FragmentFactory {
    Pair<String, Fragment> createFragment(String s);
}
