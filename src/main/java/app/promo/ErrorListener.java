package app.promo;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Does what AdsHelper's error listener does: nothing, so a failed load leaves the list empty.
 */
public class ErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
