/*
 * Carries hotel data from a response in either of two shapes: a single hotel under "event" or
 * "venue", or venue groups split into near and other. getHotel returns the "event" entry when
 * present and falls back to "venue". getHotelsGroups turns the near/other pair into named groups
 * unless groups were set directly.
 */
package de.zenvevan.services.webservice.response;

import com.google.gson.annotations.SerializedName;

import de.zenvevan.R;
import de.zenvevan.data.hotel.Hotel;
import de.zenvevan.data.hotel.HotelsGroup;
import de.zenvevan.utils.ApplicationProvider;

import java.util.ArrayList;

public class HotelRestResponse extends BaseRestResponse {


    @SerializedName("event")
    private Hotel hotelAnnounce;

    @SerializedName("venue")
    private Hotel hotel;

    private HotelsGroupsObject venues;

    private ArrayList<HotelsGroup> hotelsGroups;


    public HotelRestResponse() {
    }


    public HotelRestResponse(Hotel hotel) {
        this.hotel = hotel;
    }

    public HotelsGroupsObject getVenues() {
        return venues;
    }

    public void setVenues(HotelsGroupsObject venues) {
        this.venues = venues;
    }


    public Hotel getHotel() {
        if(hotelAnnounce!=null){
            return hotelAnnounce;
        }else {
            return hotel;
        }
    }

    public void setHotelsGroups(ArrayList<HotelsGroup> groups){
        this.hotelsGroups = groups;
    }

    /**
     * Groups set through setHotelsGroups are returned as they are. Otherwise venues must be
     * non-null, and each present group is renamed from string resources and added, nearby first. A
     * response with only other venues therefore yields one group. setName changes the stored group
     * objects, so repeated calls rename the same instances.
     */
    public ArrayList<HotelsGroup> getHotelsGroups() {

        if (hotelsGroups != null) {
            return hotelsGroups;
        } else {
            ArrayList<HotelsGroup> trusted = new ArrayList<>();

            if (venues.near != null) {
                venues.near.setName(ApplicationProvider.context().getString(R.string.nearby));
                trusted.add(venues.near);
            }

            if (venues.other != null) {
                venues.other.setName(ApplicationProvider.context().getString(R.string.all));
                trusted.add(venues.other);
            }
            return trusted;
        }
    }


    public static class HotelsGroupsObject {


        HotelsGroup near;
        HotelsGroup other;

    }


}
