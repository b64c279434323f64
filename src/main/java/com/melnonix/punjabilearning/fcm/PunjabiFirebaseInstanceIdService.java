/*
 * Receives Firebase instance-ID token refreshes and only passes them to the base handling.
 */
package com.melnonix.punjabilearning.fcm;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class PunjabiFirebaseInstanceIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
    }

}
