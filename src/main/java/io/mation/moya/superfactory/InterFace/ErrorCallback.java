/*
 * A LoadSir callback whose view comes from the layout_network_error layout, returned by
 * onCreateView.
 */
package io.mation.moya.superfactory.InterFace;

import com.kingja.loadsir.callback.Callback;

import io.mation.moya.superfactory.R;

public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_network_error;
    }
}
