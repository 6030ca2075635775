/*
 * Presents one OfferFolder as a grid with a single section through CustomSectionedGridAdapter.
 * Column counts live in static fields shared by all instances and are chosen from the is_tablet
 * resource at construction. numberOfHorizontalItems picks the landscape or portrait count from the
 * current orientation.
 */
package de.zenvevan.presentation.components.adapters;

import android.content.Context;

import de.zenvevan.R;
import de.zenvevan.data.offer.BaseOfferContent;
import de.zenvevan.data.offer.OfferFolder;
import de.zenvevan.presentation.components.model.OfferGroupSectionItemList;
import de.zenvevan.utils.Utils;

import java.util.ArrayList;

public class OffersAdapter extends CustomSectionedGridAdapter<BaseOfferContent> {

    public static final int COLUMNS_PHONE_PORTRAIT = 2;
    public static final int COLUMNS_PHONE_LANDSCAPE = 3;

    public static final int COLUMNS_TABLET_PORTRAIT = 4;
    /**
     * A tablet uses 4 columns in portrait and 2 in landscape; a phone uses 2 in portrait and 3 in
     * landscape.
     */
    public static final int COLUMNS_TABLET_LANDSCAPE = 2;

    /**
     * These are static, so every OffersAdapter reads whatever count the most recent setup call
     * wrote.
     */
    public static int COLUMNS_LANDSCAPE;
    public static int COLUMNS_PORTRAIT;

    public OffersAdapter(Context context) {
        super(context);

        setupColumnsAccordingToDeviceConfiguration();
    }

    @Override
    public int numberOfHorizontalItems() {
        return Utils.isDeviceOrientationLandscape() ? COLUMNS_LANDSCAPE : COLUMNS_PORTRAIT;
    }

    /**
     * Unlike the hotel adapter, this depends only on the is_tablet resource, with no orientation
     * argument.
     */
    public void setupColumnsAccordingToDeviceConfiguration() {
        if(mContext.getResources().getBoolean(R.bool.is_tablet)) {

            COLUMNS_LANDSCAPE = COLUMNS_TABLET_LANDSCAPE;
            COLUMNS_PORTRAIT = COLUMNS_TABLET_PORTRAIT;
        } else {

            COLUMNS_LANDSCAPE = COLUMNS_PHONE_LANDSCAPE;
            COLUMNS_PORTRAIT = COLUMNS_PHONE_PORTRAIT;
        }
    }

    public void updateDataSet(OfferFolder offerFolder) {
        // A null folder returns early and leaves the current grid unchanged.
        if(offerFolder == null) return;

        ArrayList<OfferGroupSectionItemList> groupList = new ArrayList<>();

        // The whole folder is wrapped as one section, so the grid always has exactly one section
        // after an update.
        groupList.add(new OfferGroupSectionItemList(offerFolder));

        mObjectsArrayGrouped = groupList;

        super.updateBaseDataSet(mObjectsArrayGrouped);
    }

    @Override
    public int layoutResourceIdForHorizontalItem() {
        return R.layout.offer_list_view_horizontal_item;
    }
}
