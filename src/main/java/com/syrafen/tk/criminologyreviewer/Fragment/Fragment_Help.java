/*
 * Shows the static help screen by inflating fragment_help with attachToRoot false, since the
 * fragment manager adds the returned view to the container itself.
 */
package com.syrafen.tk.criminologyreviewer.Fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrafen.tk.criminologyreviewer.R;

public class Fragment_Help extends Fragment {

    public Fragment_Help() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_help, container,false);
    }
}
