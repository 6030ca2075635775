/*
 * Serializable holder for a named list of image wrappers plus a current position. Its size and URL
 * lookups tolerate a missing list instead of throwing.
 */
package de.zenvevan.presentation.components.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ImageGallery implements Serializable {
    private ArrayList<ImageWrapper> mImages;
    private String mName;
    /**
     * Stored as given; nothing here checks it against the list size.
     */
    private int mPosition;

    public ImageGallery(ArrayList<ImageWrapper> images, String name, int position) {
        this.mImages = images;
        this.mName = name;
        this.mPosition = position;
    }

    public ArrayList<ImageWrapper> getImages() {
        return mImages;
    }

    public void setImages(ArrayList<ImageWrapper> images) {
        this.mImages = images;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    public int getImageGallerySize() {
        // Reports 0 when no list has been set.
        return mImages==null ? 0 : mImages.size();
    }

    public String getImageAtPosition(int position){
        // Returns null for a null list or an index outside 0..size-1, e.g. -1 or exactly size,
        // instead of throwing.
        if(mImages==null||position>=mImages.size()||position<=-1)
            return null;

        return mImages.get(position).getImageUrl();
    }
}
