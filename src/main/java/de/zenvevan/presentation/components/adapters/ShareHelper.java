/*
 * Lists installed apps that can take a share in a dialog grid, then launches the one the user
 * picks with an intent built for its kind. The constructor seeds the component list with DEFAULT
 * (plain-text send). addPdfOption replaces that list with VIEW_PDF, and addCalendarOption appends
 * CALENDAR, so both must run before displayShareMenuPane, and addPdfOption after addCalendarOption
 * drops the calendar entry. displayShareMenuPane queries the package manager once per component
 * and stores the results in mShareActivities, which the inner adapter reads for count, labels and
 * icons. onItemClick reads the same list through the adapter, picks the action and extras by
 * package or class name, starts the activity and closes the dialog.
 */
package de.zenvevan.presentation.components.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.CalendarContract;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import de.zenvevan.R;
import de.zenvevan.utils.ApplicationProvider;
import de.zenvevan.utils.LogPrinter;
import de.zenvevan.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareHelper implements AdapterView.OnItemClickListener {

    private static final String TAG = "ShareHelper";

    /**
     * Substrings matched against the chosen package name in onItemClick to decide what goes into
     * EXTRA_TEXT.
     */
    private static final String FACEBOOK = "facebook";
    private static final String TWITTER = "twitter";
    private AlertDialog mDialog;
    private ArrayList<ShareComponent> mShareComponents;
    private String mSubject;
    private List<ResolveInfo> mShareActivities;
    private String mTextBody;
    private String mFacebookBody;
    private ShareIntentAdapter mAdapter;
    private File mPdfFile;
    private long mCalendarEventStartTime;
    private long mCalendarEventEndTime;
    private LayoutInflater mInflater;

    /**
     * Appends to the current list, so the calendar entry survives only if addPdfOption is not
     * called afterwards; the times become begin and end extras when a calendar activity is
     * clicked.
     */
    public void addCalendarOption(long startTime, long endTime) {
        mCalendarEventStartTime = startTime;
        mCalendarEventEndTime = endTime;
        mShareComponents.add(ShareComponent.CALENDAR);
    }

    public void addPdfOption(File file) {
        mPdfFile = file;
        // Replaces rather than appends, so DEFAULT and any earlier CALENDAR entry drop out; PDF
        // viewers and message/rfc822 senders are listed instead.
        mShareComponents = new ArrayList<>(Arrays.asList(ShareComponent.VIEW_PDF));
    }

    public enum ShareComponent {
        CALENDAR, VIEW_PDF, DEFAULT
    }

    public ShareHelper(String subject, String textBody, String facebookBody) {
        mSubject = subject;
        // The body is reduced from HTML to plain text, and null becomes an empty string; the
        // Facebook body is kept as given.
        mTextBody = textBody != null ? Html.fromHtml(textBody).toString() : "";
        mFacebookBody = facebookBody;
        mShareComponents = new ArrayList<>(Arrays.asList(ShareComponent.DEFAULT));
    }

    private Intent getCalendarIntent() {
        return new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI);
    }

    private Intent getPfdViewIntent() {
        return new Intent(Intent.ACTION_VIEW).setType("application/pdf");
    }

    /**
     * Uses the same tests, in the same order, as the calendar and PDF branches of onItemClick, so
     * the intent's action matches the extras added there: class names containing "calendar" get an
     * insert intent, PDF-capable packages get a view intent, and every other target gets a
     * plain-text send.
     */
    private Intent getShareIntent(ResolveInfo info) {
        if (info.activityInfo.name.contains(ShareComponent.CALENDAR.name().toLowerCase())) {
            return getCalendarIntent();
        } else if (mPdfFile != null && isViewPdfTypeApplication(info)) {
            return getPfdViewIntent();
        }
        return new Intent(Intent.ACTION_SEND).setType("text/plain");
    }

    /**
     * Results are concatenated in component order, so an activity returned by two queries, such as
     * a mail app that also views PDFs, is listed twice.
     */
    private ArrayList<ResolveInfo> getAvailableShareActivitiesList(Context context) {
        ArrayList<ResolveInfo> list = new ArrayList<>();
        for (ShareComponent component : mShareComponents) {
            switch (component) {
                case CALENDAR:
                    list.addAll(context.getPackageManager().queryIntentActivities(getCalendarIntent(), 0));
                    break;
                case VIEW_PDF:
                    list.addAll(context.getPackageManager().queryIntentActivities(getPfdViewIntent(), 0));
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("message/rfc822");
                    list.addAll(context.getPackageManager().queryIntentActivities(emailIntent, 0));
                    break;
                case DEFAULT:
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    list.addAll(context.getPackageManager().queryIntentActivities(sharingIntent, 0));
                    break;
            }
        }
        return list;
    }

    /**
     * Compares by package-name containment against every PDF viewer, re-querying through the
     * application context on each call.
     */
    private boolean isViewPdfTypeApplication(ResolveInfo info) {
        for (ResolveInfo resolveInfo : ApplicationProvider.context().getPackageManager().queryIntentActivities(getPfdViewIntent(), 0)) {
            if (resolveInfo.activityInfo.packageName.contains(info.activityInfo.packageName)) {
                return true;
            }
        }
        return false;
    }

    public void displayShareMenuPane(Context context) {
        mInflater = LayoutInflater.from(context);
        mShareActivities = getAvailableShareActivitiesList(context);
        if (mShareActivities.size() > 0) {
            View dialogView = mInflater.inflate(R.layout.share_dialog_grid_view, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(context.getString(R.string.share));
            builder.setView(dialogView);
            mDialog = builder.create();

            mAdapter = new ShareIntentAdapter();
            GridView gridView = dialogView.findViewById(R.id.share_grid_view);
            gridView.setAdapter(mAdapter);
            gridView.setOnItemClickListener(this);
            // Caps the columns at 4 on tablets and 2 otherwise; for example, 3 activities on a
            // phone gives min(3, 2) = 2 columns.
            int maxSocialWebsiteWithoutDropDown = context.getResources().getBoolean(R.bool.is_tablet) ? 4 : 2;
            gridView.setNumColumns(Math.min(mShareActivities.size(), maxSocialWebsiteWithoutDropDown));
            mDialog.show();
        } else {
            // No dialog is built here, so mDialog and mAdapter keep whatever an earlier call set.
            Toast.makeText(context, "No social applications installed to share!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fills insert-event extras: the stored times, the subject as title and the plain-text body as
     * description, with the event marked busy.
     */
    private void createCalendarEvent(Intent sharingIntent) {
        sharingIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, mCalendarEventStartTime)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, mCalendarEventEndTime)
                .putExtra(CalendarContract.Events.TITLE, mSubject)
                .putExtra(CalendarContract.Events.DESCRIPTION, mTextBody)
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        // The grid position indexes straight into mShareActivities through the adapter.
        ResolveInfo info = mAdapter.getItem(i);
        Intent sharingIntent = getShareIntent(info);
        // Naming the exact activity sends the intent only to the picked app, with no system
        // chooser.
        sharingIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        sharingIntent.putExtra(Intent.EXTRA_TITLE, mSubject);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, mSubject);
        // Facebook and Twitter are checked first, so such a package gets its own text even if it
        // could also view PDFs; Twitter gets only the subject as its text.
        if (info.activityInfo.packageName.contains(FACEBOOK)) {
            sharingIntent.putExtra(Intent.EXTRA_TEXT, mFacebookBody);
        } else if (info.activityInfo.packageName.contains(TWITTER)) {
            sharingIntent.putExtra(Intent.EXTRA_TEXT, mSubject);
        } else if (info.activityInfo.name.contains(ShareComponent.CALENDAR.name().toLowerCase())) {
            createCalendarEvent(sharingIntent);
        } else if (mPdfFile != null && isViewPdfTypeApplication(info)) {
            // A PDF viewer receives the file as the intent data, not as an attachment.
            sharingIntent.setData(Utils.getFileProviderUriFromFile(view.getContext(), mPdfFile));
        } else {
            // Every remaining target, such as a mail app, gets the plain body and, when a PDF is
            // set, the file as an attached stream.
            sharingIntent.putExtra(Intent.EXTRA_TEXT, mTextBody);
            if (mPdfFile != null) {
                sharingIntent.putExtra(Intent.EXTRA_STREAM, Utils.getFileProviderUriFromFile(view.getContext(), mPdfFile));
            }
        }
        LogPrinter.print(TAG, info.activityInfo.packageName);
        // setFlags replaces all flags with the read grant, so the target can open the content URI
        // from the file provider.
        sharingIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        view.getContext().startActivity(sharingIntent);
        mDialog.dismiss();
    }

    /**
     * Reads the outer mShareActivities and mInflater, so getView relies on displayShareMenuPane
     * having set both first.
     */
    public class ShareIntentAdapter extends BaseAdapter {
        ShareIntentAdapter() {
        }

        @Override
        public int getCount() {
            // Reports zero before the list has been built.
            return mShareActivities != null ? mShareActivities.size() : 0;
        }

        @Override
        public ResolveInfo getItem(int i) {
            return mShareActivities.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Reuses a recycled row and inflates only when none is passed in.
            if (view == null) {
                view = mInflater.inflate(R.layout.share_dialog_item, viewGroup, false);
            }
            TextView title = view.findViewById(android.R.id.text1);
            ImageView icon = view.findViewById(android.R.id.icon);
            ResolveInfo info = mShareActivities.get(i);
            Context context = viewGroup.getContext();
            // The label and icon come from the application, not the activity, so two activities of
            // one app look the same.
            title.setText(info.activityInfo.applicationInfo.loadLabel(context.getPackageManager()).toString());
            icon.setImageDrawable(info.activityInfo.applicationInfo.loadIcon(context.getPackageManager()));
            return view;
        }
    }
}
