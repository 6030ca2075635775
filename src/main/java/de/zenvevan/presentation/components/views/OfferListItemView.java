/*
 * Draws an offer as a square tile with the title, an optional diagonal banderole ribbon, a
 * favourite marker and a background picture whose bottom strip is shown blurred in a separate
 * image view. updateView binds everything from a BaseOfferContent. The blur is computed only after
 * Picasso has finished loading, from the bitmap it placed in the background view.
 */
package de.zenvevan.presentation.components.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.zenvevan.R;
import de.zenvevan.data.ImageSet;
import de.zenvevan.data.offer.Banderole;
import de.zenvevan.data.offer.BaseOfferContent;
import de.zenvevan.utils.BlurEffect;
import de.zenvevan.utils.UtilsGUI;

/**
 * Customised view for showing the Offer on offers list screen.
 */
public class OfferListItemView extends RelativeLayout {

    private ImageView mFavoriteImageView;
    private ImageView mBackgroundImageView, mBlurImageView;
    private TextView mNameTextView, mBanderoleTextView;
    private LinearLayout mBanderoleViewLayout;

    public OfferListItemView(Context context) {
        super(context);
        init();
    }

    public OfferListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OfferListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {

        DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.offer_item_view, this, true);
        mBackgroundImageView = findViewById(R.id.offer_image_view);
        mNameTextView = findViewById(R.id.offer_name_text_view);
        mBanderoleViewLayout = findViewById(R.id.offer_banderole_layout);
        mBanderoleTextView = findViewById(R.id.offer_banderole_text);
        mBlurImageView = findViewById(R.id.blur_image_view);
        mFavoriteImageView = findViewById(R.id.favoriteImageView);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces the height to equal the measured width, so a tile 360 px wide becomes 360 x 360.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    public void updateView(BaseOfferContent item) {
        mNameTextView.setText(item.getTitle());
        styleBanderoleView(item.getBanderole());
        ImageSet image = item.getIcon();
        // Passes the getOneToOne_M url, or null when the offer has no icon.
        applyBlurEffect(image != null ? image.getOneToOne_M() : null);
        mFavoriteImageView.setVisibility(item.isFavorite() ? VISIBLE : GONE);
    }

    public void styleBanderoleView(Banderole banderole) {
        if (banderole == null) {
            mBanderoleViewLayout.setVisibility(GONE);
        } else {
            mBanderoleViewLayout.setVisibility(VISIBLE);
            // The ribbon gets a gradient from the banderole's start colour to its end colour and
            // is turned 45 degrees clockwise.
            UtilsGUI.addGradientOnView(mBanderoleViewLayout, banderole.getStartColor(), banderole.getEndColor());
            mBanderoleTextView.setText(banderole.getText());
            mBanderoleViewLayout.setRotation(45);
        }
    }

    public void applyBlurEffect(String url) {
        // Resets the blur view to the placeholder colour first, so an earlier offer's blur does
        // not stay visible while the new picture loads or if loading fails.
        mBlurImageView.setImageDrawable(new ColorDrawable(getResources().getColor(R.color.offer_image_placeholder_light)));

            Picasso.get().load(url).fit().centerCrop().into(mBackgroundImageView, new Callback.EmptyCallback() {
                @Override
                public void onSuccess() {
                    // Any failure here, such as a drawable that is not a BitmapDrawable or a blur
                    // view taller than the bitmap, is swallowed and the placeholder colour stays.
                    try {
                        Bitmap bitmap = ((BitmapDrawable) mBackgroundImageView.getDrawable()).getBitmap();
                        int mBlurViewHeight = mBlurImageView.getHeight();
                        // Crops the bottom strip of the bitmap at the blur view's height: a 360 x
                        // 360 bitmap and an 80 px blur view give rows 280 to 359 at full width.
                        bitmap = Bitmap.createBitmap(bitmap, 0, bitmap.getHeight() - mBlurViewHeight, bitmap.getWidth(), mBlurViewHeight);
                        BlurEffect.apply(bitmap, mBlurImageView);
                    } catch (Exception ignored) { }
                }
            });


    }
}
