/*
 * Follows connectivity broadcasts and tells each registered NetStateListener when the network type
 * changes. A change to NETWORK_NO calls onDisconnected, and any other type calls onConnected with
 * the new type. The last known type is read when the receiver is constructed, so only real changes
 * are dispatched.
 */
package com.britevan.util.network;

import netstate.NetStateListener;
import netstate.NetworkType;
import netstate.NetworkUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.britevan.util.utils.ApplicationUtil;

import java.util.ArrayList;
import java.util.List;

public class NetStateChangeReceiver extends BroadcastReceiver {

    private NetworkType currentState;
    private List<NetStateListener> listeners;

    {
        listeners = new ArrayList<>();
        currentState = NetworkUtils.getNetworkType(ApplicationUtil.getContext());
    }

    private void dispatchState(NetworkType state) {
        // Repeated broadcasts with the same type are dropped, so listeners see each transition
        // once.
        if (currentState == state) {
            return;
        }
        currentState = state;
        if (state == NetworkType.NETWORK_NO) {
            for (NetStateListener iterator: listeners) {
                iterator.onDisconnected();
            }
        } else {
            for (NetStateListener iterator: listeners) {
                iterator.onConnected(state);
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkType state = NetworkUtils.getNetworkType(context);
            dispatchState(state);
        }
    }
}
