/*
 * Fills a flat list of post rows from an ArrayAdapter, each row showing a post's title, author
 * name, profile image, answer count, date and staff marker. getView reuses row views through a
 * holder kept in each view's tag. updateDataSet replaces the adapter's contents in place.
 */
package de.zenvevan.presentation.components.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import de.zenvevan.R;
import de.zenvevan.data.Post;
import de.zenvevan.presentation.components.views.NormalPostItemList;

import java.util.ArrayList;
import java.util.List;

public class PostsAdapter extends ArrayAdapter<Post> {
	
	private LayoutInflater mInflater;

	public PostsAdapter(Context context, int layoutResourceId, int textViewResourceId, List<Post> objects) {
		super(context, layoutResourceId, textViewResourceId, objects);
		mInflater = LayoutInflater.from(context);
	}

	private static class ViewHolder {
		NormalPostItemList mPostItemList;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Only fresh rows are inflated and searched with findViewById; recycled rows reuse the
		// holder stored in their tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_normal_post, parent, false);
			holder = new ViewHolder();
			holder.mPostItemList = (NormalPostItemList) convertView.findViewById(R.id.post_normal_item);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Post post = getItem(position);

		holder.mPostItemList.setTitle(post.getTitle());
		holder.mPostItemList.setProfileName(post.getProfileName());
		holder.mPostItemList.setImage(post.getProfileImageUrl());
		holder.mPostItemList.setAnswersCountTextViewVisibility(View.VISIBLE);
		// The count is shown as plain text, e.g. 3 answers become "3".
		holder.mPostItemList.setAnswersCountText(String.valueOf(post.getAnswerCount()));
		holder.mPostItemList.setPostDate(post.getPostUpdatedDate());
		holder.mPostItemList.setStaffMemberImageViewVisibility(post.isProfileStaffMember() ? View.VISIBLE : View.GONE);

		return convertView;
	}

	public void updateDataSet(ArrayList<Post> updated) {
		// ArrayAdapter keeps the list given to the constructor, so passing that same list here
		// would empty it through clear() before the loop could copy anything.
		clear();
		for (Post post : updated) {
			add(post);
		}
		notifyDataSetChanged();
	}
}
