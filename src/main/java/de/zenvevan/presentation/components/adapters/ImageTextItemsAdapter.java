/*
 * Binds ImageTextItem entries to card views holding one image view and one text view. The image
 * view is hidden for items without a drawable. The type parameter T is only carried through, since
 * rows use just getText and getDrawableId. Views recycle through a ViewHolder stored as the view's
 * tag, and updateDataSet replaces the whole contents.
 */
package de.zenvevan.presentation.components.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import de.zenvevan.R;
import de.zenvevan.databinding.ImageTextCardViewLayoutBinding;
import de.zenvevan.presentation.components.interfaces.ImageTextItem;

import java.util.ArrayList;

public class ImageTextItemsAdapter<T> extends ArrayAdapter<ImageTextItem<T>> {

    private LayoutInflater mInflater;

    public ImageTextItemsAdapter(Context context) {
        // The layout given to the superclass goes only to ArrayAdapter; getView below inflates the
        // same layout itself through data binding.
        super(context, R.layout.image_text_card_view_layout);

        mInflater = LayoutInflater.from(context);
    }

    /**
     * The items list must be non-null. The old entries are cleared first, so the adapter ends up
     * holding exactly the given items.
     */
    public void updateDataSet(ArrayList<ImageTextItem<T>> items) {
        clear();
        for (ImageTextItem<T> item : items) {
            add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;

        if (convertView == null) {

            ImageTextCardViewLayoutBinding mBinding = DataBindingUtil.inflate(mInflater, R.layout.image_text_card_view_layout, parent, false);
            convertView = mBinding.getRoot();

            mViewHolder = new ViewHolder();
            mViewHolder.mImageView = convertView.findViewById(R.id.imageView);
            mViewHolder.mTextView = convertView.findViewById(R.id.textView);

            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        ImageTextItem<T> item = getItem(position);

        mViewHolder.mTextView.setText(item.getText());

        // A drawable id of 0 means the item has no image, so the image view is hidden and takes no
        // space.
        if (item.getDrawableId() == 0) {
            mViewHolder.mImageView.setVisibility(View.GONE);

        } else {

            Drawable drawable = ContextCompat.getDrawable(getContext(), item.getDrawableId());
            mViewHolder.mImageView.setImageDrawable(drawable);
            // VISIBLE must be set again because a recycled row may have been hidden for an earlier
            // item without an image.
            mViewHolder.mImageView.setVisibility(View.VISIBLE);

        }
        return convertView;
    }

    private static class ViewHolder {
        ImageView mImageView;
        TextView mTextView;
    }

}
