/*
 * Fills a RecyclerView with review rows from one review-list response, with one row for each
 * element of its data list. Each bound row shows the rating, rounded to a whole number, in a
 * rating bar that cannot be clicked. It also shows the customer name, the review text and the
 * date. The holder looks up its views once, when it is created, and every later bind reuses them.
 */
package com.garritro.ecom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garritro.ecom.R;
import com.garritro.ecom.models.ReviewListResponse;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

//Recycler Adapter for product reviews
public class DisplayReviewAdapter extends RecyclerView.Adapter<DisplayReviewAdapter.ItemRowHolder> {


    /**
     * Drives both the row count and the content of each row; getItemCount calls getData().size(),
     * so this response and its data list must not be null before the list is laid out.
     */
    ReviewListResponse  displayReviewList;


    private Context context;

    public DisplayReviewAdapter(Context context, ReviewListResponse displayReviewList) {
        this.context = context;
        this.displayReviewList = displayReviewList;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_displayreview, null);
        ItemRowHolder rowHolder = new ItemRowHolder(view);

        return rowHolder;
    }

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, final int i) {
        // The rating arrives as a string, is parsed as a float and then rounded half up: "3.5"
        // becomes 4 and "3.4" becomes 3.
        int intratingbar=Math.round(Float.parseFloat(displayReviewList.getData().get(i).getRating()));
        // Keeps the bar display-only, so a tap cannot change the score shown.
        itemRowHolder._ratingbar_delivered.setClickable(false);
        itemRowHolder._ratingbar_delivered.setRating(intratingbar);

        itemRowHolder._customername.setText(displayReviewList.getData().get(i).getCustomer_name());
        itemRowHolder._product_review.setText(displayReviewList.getData().get(i).getReview_content());
        itemRowHolder._product_review_date.setText(displayReviewList.getData().get(i).getReview_date());


    }

    @Override
    public int getItemCount() {
        // The row count follows the response's data list, so an empty list shows no rows.
        return displayReviewList.getData().size();
    }




    public class ItemRowHolder extends RecyclerView.ViewHolder {
        MaterialRatingBar _ratingbar_delivered;
        TextView _customername,_product_review,_product_review_date;

        public ItemRowHolder(View view) {
            super(view);
            _ratingbar_delivered=view.findViewById(R.id._ratingbar_delivered);
            _customername=view.findViewById(R.id._customername);
            _product_review=view.findViewById(R.id._product_review);
            _product_review_date=view.findViewById(R.id._product_review_date);



        }

    }
}
