/*
 * Supplies the rows of the exit-screen ad grid from three parallel lists of image paths, names and
 * links. The list is repeated five times, and each position is folded back to a real index. Each
 * row loads its icon with Glide, blinks its install label and gets a click listener that opens the
 * matching link. The rating labels come from a six-value cycle that advances on every bind.
 */
package app.promo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import happymod.freegame.happymod.mod.modtips.tips02.R;

import java.util.ArrayList;

public class ExitListAdapter extends RecyclerView.Adapter<ExitListAdapter.ExitViewHolder> {
    public Context context;
    /**
     * A shared cursor into the rating cycle. It advances per bind rather than per position, so a
     * row can show a different rating each time it is rebound.
     */
    public int ratingIndex = 0;
    public ArrayList<String> imagePaths = new ArrayList<>();
    public ArrayList<String> links = new ArrayList<>();
    public ArrayList<String> names = new ArrayList<>();

    @Override
    public void onBindViewHolder(ExitViewHolder holder, int i) {
        int stringPos = i;
       // Takes the position modulo the list size. For example, with 4 images the adapter reports
       // 20 rows, and position 13 gives 13 / 4 = 3, so the index is 13 - 12 = 1.
       if (i / imagePaths.size() >= 1)
           stringPos = i - (imagePaths.size() * (i / imagePaths.size()));

        // The listener gets the folded index, so a tap opens the link of the item actually shown;
        // a new listener is made on each bind.
        holder.backgroundView.setOnClickListener(new ExitLinkClickListener(ExitListAdapter.this, stringPos));
        holder.nameView.setText(names.get(stringPos).toString());

        String imagePath = imagePaths.get(stringPos);
        Glide.with(context).load(imagePath).into(holder.iconView);

        // The blink animation is reloaded and restarted on every bind.
        Animation blink = AnimationUtils.loadAnimation(context,R.anim.blink);
        holder.installView.startAnimation(blink);

        // Shows 4.7, 4.5, 4.4, 4.3, 4.0 and 4.6 in turn, then wraps back to index 0.
        if(ratingIndex == 0){
            holder.rateView.setText("4.7");
            ratingIndex = ratingIndex +1;
        }
        else if(ratingIndex == 1){
            holder.rateView.setText("4.5");
            ratingIndex = ratingIndex +1;
        }
        else if(ratingIndex == 2){
            holder.rateView.setText("4.4");
            ratingIndex = ratingIndex +1;
        }
        else if(ratingIndex == 3){
            holder.rateView.setText("4.3");
            ratingIndex = ratingIndex +1;
        }
        else if(ratingIndex == 4){
            holder.rateView.setText("4.0");
            ratingIndex = ratingIndex +1;
        }
        else if(ratingIndex == 5){
            holder.rateView.setText("4.6");
            ratingIndex = 0;
        }
    }

    @NonNull
    @Override
    public ExitViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ExitViewHolder(LayoutInflater.from(context).inflate(R.layout.homeexitlistrow, viewGroup,false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so a recycled holder can only be reused for the
        // same position, and a new holder is created for each distinct position shown.
        return position;
    }

    public ExitListAdapter(Context context, ArrayList images, ArrayList names, ArrayList links)
    {
        this.context = context;
        // The untyped lists are kept by reference and must be parallel and of equal length.
        imagePaths = images;  this.links = links; this.names = names;
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        // Five copies of the list. An empty list gives zero rows, so onBindViewHolder is not
        // called with a zero divisor.
        return imagePaths.size() * 5;
    }

    public class ExitViewHolder extends RecyclerView.ViewHolder
    {
        public TextView nameView;
        public ImageView iconView;
        public TextView installView;
        public TextView rateView;
        public RelativeLayout backgroundView;

        /**
         * Looks up the row's views once; the name is selected so that a marquee-ellipsized label
         * can scroll.
         */
        public ExitViewHolder(View view)
        {
            super(view);
            nameView = (TextView)view.findViewById(R.id.name);
            iconView = (ImageView)view.findViewById(R.id.imgIcon);
            installView = (TextView)view.findViewById(R.id.Install);
            rateView = (TextView)view.findViewById(R.id.rate_txt);
            nameView.setSelected(true);
            backgroundView = view.findViewById(R.id.background);
            nameView.setSelected(true);
        }
    }

}
