/*
 * Lays out hotels in a sectioned grid, one section per HotelsGroup, by wrapping each group and
 * passing the list to CustomSectionedGridAdapter's base update. Column counts live in static
 * fields shared by all instances. They are set from the is_tablet resource and the orientation
 * flag given at construction. numberOfHorizontalItems reads them back using the device's current
 * orientation.
 */
package de.zenvevan.presentation.components.adapters;

import android.content.Context;

import de.zenvevan.R;
import de.zenvevan.data.hotel.Hotel;
import de.zenvevan.data.hotel.HotelsGroup;
import de.zenvevan.presentation.components.model.HotelGroupSectionItemList;
import de.zenvevan.utils.Utils;

import java.util.ArrayList;

public class HotelListAdapter extends CustomSectionedGridAdapter<Hotel> {

    public static final int COLUMNS_PHONE_PORTRAIT = 1;
    public static final int COLUMNS_PHONE_LANDSCAPE = 2;

    public static final int COLUMNS_TABLET_PORTRAIT = 2;
    public static final int COLUMNS_TABLET_LANDSCAPE = 3;

    /**
     * These are static, so building another HotelListAdapter overwrites the counts for every
     * existing instance.
     */
    public static int COLUMNS_LANDSCAPE;
    public static int COLUMNS_PORTRAIT;

    public HotelListAdapter(Context context, boolean isDeviceOrientationLandscape) {
        super(context);

        setupColumnsAccordingToDeviceConfiguration(isDeviceOrientationLandscape);
    }

    public void setupColumnsAccordingToDeviceConfiguration(boolean isDeviceOrientationLandscape) {
        // Tablet built in landscape gives 1 landscape column and 2 portrait columns. Tablet built
        // in portrait gives 3 landscape and 2 portrait. Phone gives 2 landscape and 1 portrait
        // whatever the flag.
        if(mContext.getResources().getBoolean(R.bool.is_tablet)) {

            if(isDeviceOrientationLandscape) {

                COLUMNS_LANDSCAPE = 1;
                COLUMNS_PORTRAIT = COLUMNS_TABLET_PORTRAIT;
            } else {

                COLUMNS_LANDSCAPE = COLUMNS_TABLET_LANDSCAPE;
                COLUMNS_PORTRAIT = COLUMNS_TABLET_PORTRAIT;
            }
        } else {

            COLUMNS_LANDSCAPE = COLUMNS_PHONE_LANDSCAPE;
            COLUMNS_PORTRAIT = COLUMNS_PHONE_PORTRAIT;
        }
    }

    @Override
    public int numberOfHorizontalItems() {
        // The orientation is queried on each call, not taken from the constructor flag, so a
        // rotation switches between the two stored counts.
        return Utils.isDeviceOrientationLandscape() ? COLUMNS_LANDSCAPE : COLUMNS_PORTRAIT;
    }

    public void updateDataSet(ArrayList<HotelsGroup> hotelsGroups) {

        // A null list returns early and leaves the current sections and display unchanged.
        if(hotelsGroups == null) return;

        ArrayList<HotelGroupSectionItemList> groupList = new ArrayList<>();

        for(HotelsGroup hotelsGroup : hotelsGroups) {

            groupList.add(new HotelGroupSectionItemList(hotelsGroup));
        }
        // The wrapped groups are stored in the inherited field first and then handed to the base
        // update, which works from this grouped list.
        mObjectsArrayGrouped = groupList;

        super.updateBaseDataSet(mObjectsArrayGrouped);
    }

    @Override
    public int layoutResourceIdForHorizontalItem() {
        return R.layout.hotel_list_view_horizontal_item;
    }
}
