/*
 * Fills promotional views for a host screen. setupBanner loads six bundled drawables and six
 * captions into a looping pager through BannerSliderAdapter, with side padding so neighbouring
 * pages show at the edges. loadAds fetches a JSON document with Volley and turns its "ad1" array
 * into parallel lists of image paths, names and links. It then installs an ExitListAdapter on a
 * three-column grid and keeps that adapter in the static exitAdapter. isNetworkAvailable is the
 * connectivity check loadAds consults before it reads the entries.
 */
package app.promo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.asksira.loopingviewpager.LoopingViewPager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import happymod.freegame.happymod.mod.modtips.tips02.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdsHelper {

    /**
     * Set by loadAds each time a response with a non-empty "ad1" array arrives, so it holds the
     * adapter from the most recent load.
     */
    public static ExitListAdapter exitAdapter;
    public static MoreListAdapter moreAdapter;

    public static void setupBanner(Context context,LoopingViewPager silder){

        // The two lists are parallel: the drawable at index n is shown with the caption at index
        // n, so both must keep the same length and order.
        ArrayList<Drawable> dlist = new ArrayList<>();
            ArrayList<String> listOfText = new ArrayList<>();

            dlist.add(context.getResources().getDrawable(R.drawable.qureka));
            dlist.add(context.getResources().getDrawable(R.drawable.qureka1));
            dlist.add(context.getResources().getDrawable(R.drawable.qureka2));
            dlist.add(context.getResources().getDrawable(R.drawable.qureka3));
            dlist.add(context.getResources().getDrawable(R.drawable.qureka4));
            dlist.add(context.getResources().getDrawable(R.drawable.qureka5));

            listOfText.add("Play Quiz & Win Upto 50,000 Coins");
            listOfText.add("250+ Trending Games");
            listOfText.add("Play Quiz Earn Coins");
            listOfText.add("250+ Trending Quizes");
            listOfText.add("Play Games Earn Coins");
            listOfText.add("Play Quiz Win Coins");


            // Turning off clip-to-padding while adding 50 px of padding on each side lets the
            // pages on either side show partly at the edges of the pager.
            silder.setClipToPadding(false);
            silder.setPadding(50,0,50,0);
            // The final true asks the looping pager to wrap around without end.
            BannerSliderAdapter s = new BannerSliderAdapter(context, dlist, listOfText,true);
            silder.setAdapter(s);


    }

    public static void loadAds(Context context, RecyclerView recyclerView, ProgressBar loading){
        String url = "https://my-json-server.typicode.com/sample-user/sample-repo/db";

        // A new request queue is created on every call; Volley delivers both callbacks on the main
        // thread, which is why they can touch views directly.
        Volley.newRequestQueue(context).add(new StringRequest(url, new Response.Listener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(Object responseObject) {
                // The listener is raw-typed, so the body arrives as Object and is cast back to the
                // String that a StringRequest produces.
                String response = (String) responseObject;
                try {
                    // Parsing json object response

                    JSONObject jsonObj = new JSONObject(response);
                    // getJSONArray throws JSONException if "ad1" is missing or is not an array,
                    // and that skips everything below to the catch.
                    JSONArray jsonObject = jsonObj.getJSONArray("ad1");
                    ArrayList<String> imagePaths = new ArrayList<>();
                    ArrayList<String> names = new ArrayList<>();
                    ArrayList<String> links = new ArrayList<>();
                    ArrayList<String> banner = new ArrayList<>();

                    // With an empty array nothing changes: the spinner stays visible and any
                    // earlier adapter remains.
                    if (jsonObject.length() != 0){
                        // If the connectivity check fails, the lists stay empty and the grid still
                        // gets an adapter with zero items, while the spinner stays visible.
                        if (isNetworkAvailable(context)){

                            loading.setVisibility(View.GONE);
                            // iterate jsonarray document array
                            for (int i = 0; i < jsonObject.length(); i++) {
                                //get json objects from main document
                                JSONObject localObject = jsonObject.getJSONObject(i);
                                // Each entry must have all four keys, or getString throws and the
                                // whole response is dropped; the banner values are collected but
                                // not handed to the adapter below.
                                String imagePath = localObject.getString("image_path");
                                String ad_name = localObject.getString("ads_name");
                                String ad_link = localObject.getString("ads_Link");
                                String ad_banner = localObject.getString("banner");

                                imagePaths.add(imagePath);
                                names.add(ad_name);
                                links.add(ad_link);
                                banner.add(ad_banner);

                            }
                        }

                        // specify an adapter

                        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                        // The lists are passed by reference, so index n of each list describes the
                        // same ad.
                        exitAdapter = new ExitListAdapter(context,imagePaths,names,links);
                        recyclerView.invalidate();
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setAdapter(exitAdapter);

                    }

                } catch (JSONException e) {
                    // On a parse failure only the stack trace is printed, and the spinner is not
                    // hidden here.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP failure the spinner is hidden and the grid is left as it
                // was.
                loading.setVisibility(View.GONE);
            }
        }));


    }


    @SuppressLint({"WrongConstant", "MissingPermission"})
    public static boolean isNetworkAvailable(Context context) {
        // The result depends only on whether the system reports an active network object.
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conn.getActiveNetworkInfo();
        return netInfo != null;
    }

}
