/*
 * Handles the more-apps response by reading the "ad1" array into three parallel lists of image
 * path, name and link. It then puts a MoreListAdapter on the RecyclerView in a three-column grid,
 * and keeps the adapter in AdsHelper.moreAdapter. The progress bar is hidden only when the array
 * is non-empty and AdsHelper reports a network.
 */
package app.promo;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the more-apps response as AdsHelper.loadAds reads its own ("ad1" entries of image_path,
 * ads_name, ads_Link and banner), hides the progress bar and shows the entries in a MoreListAdapter.
 */
public class SuccessListener implements Response.Listener<String> {
    public final Context context;
    public final ProgressBar loading;
    public final RecyclerView recyclerView;

    public SuccessListener(Context context, ProgressBar loading, RecyclerView recyclerView) {
        this.context = context;
        this.loading = loading;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONArray entries = new JSONObject(response).getJSONArray("ad1");
            ArrayList<String> imagePaths = new ArrayList<>();
            ArrayList<String> names = new ArrayList<>();
            ArrayList<String> links = new ArrayList<>();
            // An empty array changes nothing: no adapter is set and the progress bar stays
            // visible.
            if (entries.length() != 0) {
                // Without a network the adapter is still set, but with empty lists, and the
                // progress bar keeps showing.
                if (AdsHelper.isNetworkAvailable(context)) {
                    loading.setVisibility(View.GONE);
                    for (int i = 0; i < entries.length(); i++) {
                        JSONObject entry = entries.getJSONObject(i);
                        // As in AdsHelper, an entry without a banner fails the whole list.
                        entry.getString("banner");
                        imagePaths.add(entry.getString("image_path"));
                        names.add(entry.getString("ads_name"));
                        links.add(entry.getString("ads_Link"));
                    }
                }
                // With three spans, item i sits in row i / 3 at column i % 3; for example, 15
                // items make 5 rows.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                AdsHelper.moreAdapter = new MoreListAdapter(context, imagePaths, names, links);
                recyclerView.setAdapter(AdsHelper.moreAdapter);
            }
        } catch (JSONException e) {
            // A parse error or a missing key lands here. If it happens inside the loop, the
            // progress bar is already gone but no adapter is set.
            Log.e("more", "bad more-apps list", e);
        }
    }
}
