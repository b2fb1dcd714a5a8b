// Stand-in for Play Billing's ProxyBillingActivity (real name): the purchase screen is not to be had, so the flow ends cancelled.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("BUY_INTENT")) {
            Bundle result = new Bundle();
            // Code 1 is Play Billing's USER_CANCELED, so every purchase here ends cancelled.
            result.putInt("RESPONSE_CODE", 1);
            result.putString("DEBUG_MESSAGE", "User canceled.");
            ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
            receiver.send(1, result);
        }
        finish();
    }
}
