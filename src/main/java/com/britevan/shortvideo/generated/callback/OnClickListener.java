/*
 * The click relay that data binding layouts with click expressions use (the databinding compiler
 * would generate it): a View.OnClickListener that hands the click and its source id to the
 * binding's _internalCallbackOnClick. Most bindings import it from here (shortvideo's
 * item bindings); main's ItemAnchorMeetBindingImpl (listener.CallbackClickListener) and home's
 * ItemEditInformationBindingImpl (generatedcallback.OnClickListener) name the same class.
 */
package com.britevan.shortvideo.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
