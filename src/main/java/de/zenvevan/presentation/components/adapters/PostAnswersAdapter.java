/*
 * Binds a two-level list of posts to an expandable list: each top-level Post is a group, and the
 * posts returned by its getAnswers() are that group's children. Group and child rows both go
 * through setupNormalItem, which inflates or reuses a single row layout and fills it from the
 * post. Reply and report taps are forwarded to a ButtonsDelegate that is set after construction;
 * while none is set, taps do nothing. setAdapterDataSet swaps in a new list and makes the list
 * view re-query counts and rows.
 */
package de.zenvevan.presentation.components.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import de.zenvevan.R;
import de.zenvevan.data.Post;
import de.zenvevan.extensions.ListExtKt;
import de.zenvevan.presentation.components.views.NormalPostItemList;

import java.util.ArrayList;

public class PostAnswersAdapter extends BaseExpandableListAdapter {

	private LayoutInflater mInflater;
	private ArrayList<Post> mAnswers;
	private ButtonsDelegate mButtonsDelegate;
	private Activity mActivity;

	public PostAnswersAdapter(Activity activity, ArrayList<Post> answers) {
		mAnswers = answers;
		mInflater = LayoutInflater.from(activity);
		mActivity = activity;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return true;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return mAnswers.get(groupPosition).getAnswers().get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids are just positions within their group, so they repeat across groups; the group
		// position is added by getCombinedChildId.
		return childPosition;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return mAnswers.get(groupPosition).getAnswers().size();
	}

	@Override
	public long getCombinedChildId(long groupId, long childId) {
		// The base class builds combined child ids with the sign bit set, which makes them
		// negative; Math.abs negates such values before returning them.
		return Math.abs(super.getCombinedChildId(groupId, childId));
	}

	@Override
	public Object getGroup(int groupPosition) {
		return mAnswers.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return mAnswers.size();
	}

	/**
	 * Keeps the passed list itself rather than a copy; notifyDataSetChanged makes the view rebuild
	 * its rows from it.
	 */
	public void setAdapterDataSet(ArrayList<Post> answers) {
		mAnswers = answers;
		notifyDataSetChanged();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		Post post = mAnswers.get(groupPosition);
		return setupNormalItem(groupPosition, post, convertView, parent, false);
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
	    ViewGroup parent) {
		Post post = mAnswers.get(groupPosition).getAnswers().get(childPosition);
		return setupNormalItem(groupPosition, post, convertView, parent, true);
	}

	/**
	 * Relies on Post.equals and returns -1 when the post is not a top-level group.
	 */
	public int getGroupPosition(Post post) {
		return mAnswers.indexOf(post);
	}

	public View setupNormalItem(final int groupPosition, final Post post, View convertView, ViewGroup parent, boolean isChild) {
		ViewHolder holder;
		// Indentation and the first reply-button state are applied only when a row is inflated, so
		// a reused view keeps the padding it was created with.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.item_normal_post, parent, false);
			holder.mNormalPostItemList = (NormalPostItemList) convertView.findViewById(R.id.post_normal_item);
			if (isChild) {
				// Children are indented by twice the list padding, e.g. 16px of left padding when
				// list_padding resolves to 8px.
				int padding = 2 * mActivity.getResources().getDimensionPixelSize(R.dimen.list_padding);
				holder.mNormalPostItemList.setPadding(padding, 0, 0, 0);
				holder.mNormalPostItemList.setReplyButtonVisibility(View.GONE);
			} else {
				holder.mNormalPostItemList.setReplyButtonVisibility(View.VISIBLE);
			}
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.mNormalPostItemList.setImage(post.getProfileImageUrl());
		holder.mNormalPostItemList.setTitle(post.getText());
		holder.mNormalPostItemList.setProfileName(post.getProfileName());
		holder.mNormalPostItemList.setPostDate(post.getPostUpdatedDate());
		holder.mNormalPostItemList.setStaffMemberImageViewVisibility(post.isProfileStaffMember() ? View.VISIBLE
		    : View.GONE);
		// Runs on every bind, so reused rows get the right state: the reply button shows only for
		// open group posts and never on children.
		if (post.isOpen() && !isChild) {
			holder.mNormalPostItemList.setReplyButtonVisibility(View.VISIBLE);
		} else {
			holder.mNormalPostItemList.setReplyButtonVisibility(View.GONE);
		}
		if (post.isReportable()) {
			holder.mNormalPostItemList.setReportButtonVisibility(View.VISIBLE);
			// A new listener is built on each bind so that a reused row reports the id of the post
			// it now shows; the else branch clears any listener left over from an earlier post.
			holder.mNormalPostItemList.setClickListenerOnReportButton(new ReportButtonOnClickListener(post));
		} else {
			holder.mNormalPostItemList.setReportButtonVisibility(View.GONE);
			holder.mNormalPostItemList.setClickListenerOnReportButton(null);
		}
		// The lambda captures this bind's group position and post, passing the index
		// ListExtKt.getIndexOfLastItem derives from that post's own answers.
		holder.mNormalPostItemList.setClickListenerOnReplyButton(v -> {
          if (mButtonsDelegate != null) {
              mButtonsDelegate.replyButtonClicked(groupPosition, ListExtKt.getIndexOfLastItem(post.getAnswers()));
          }
        });
		return convertView;
	}

	public void setButtonsDelegate(ButtonsDelegate buttonsDelegate) {
		mButtonsDelegate = buttonsDelegate;
	}

  public interface ButtonsDelegate {
      void reportButtonClicked(int postId);
      void replyButtonClicked(int groupPosition, int lastItemIndex);
  }

	/**
	 * Non-static, so the delegate is read at click time and one set after binding still receives
	 * the tap.
	 */
	private class ReportButtonOnClickListener implements View.OnClickListener {
		private final Post mPost;

		ReportButtonOnClickListener(Post post) {
			mPost = post;
		}

		@Override
		public void onClick(View v) {
			if (mButtonsDelegate != null) {
				mButtonsDelegate.reportButtonClicked(mPost.getId());
			}
		}
	}

  /**
   * Stored in the row's tag so that reused rows skip findViewById.
   */
  static final class ViewHolder {
		NormalPostItemList mNormalPostItemList;
	}
}
