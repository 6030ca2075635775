/*
 * A hotel list row that inflates its layout once, then fills the name, locality and picture from a
 * Hotel on each updateHotelDetails call.
 */
package de.zenvevan.presentation.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import de.zenvevan.R;
import de.zenvevan.data.ImageSet;
import de.zenvevan.data.hotel.Hotel;
import de.zenvevan.utils.Utils;

public class HotelListItemView extends RelativeLayout {

    private ImageView mImageView;
    private TextView mNameTextView, mDetailsTextView;

    public HotelListItemView(Context context) {
        super(context);
        init();
    }

    public HotelListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HotelListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {

        DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.hotel_item_view, this, true);
        mImageView = findViewById(R.id.hotel_image);
        mDetailsTextView = findViewById(R.id.hotel_description);
        mNameTextView = findViewById(R.id.hotel_name);
    }

    public void updateHotelDetails(Hotel hotelDetails) {

            mNameTextView.setText(hotelDetails.getTitle());
            // A null or empty locality hides the line with GONE, so the row closes up instead of
            // leaving a blank line; a later hotel that has a locality makes it visible again.
            int visibility = Utils.isNullOrEmpty(hotelDetails.getLocality()) ? GONE : VISIBLE;
            mDetailsTextView.setVisibility(visibility);
            mDetailsTextView.setText(hotelDetails.getLocality());
            setImage(hotelDetails.getIcon());
    }

    public void setImage(ImageSet hotelIcon) {
        // Takes the getTwoToOne_L url from the icon set, or passes null to Picasso when the hotel
        // has no icon set.
        String url = hotelIcon != null ? hotelIcon.getTwoToOne_L() : null;
        Picasso.get().load(url).into(mImageView);
    }
}
