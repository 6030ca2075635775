/*
 * Describes one section of search results: a name, a string resource id for the name, a section
 * type and the list of results. The constructors differ in which fields they set, and any field
 * they skip keeps its Java default of null or 0.
 */
package de.zenvevan.presentation.components.model;

import java.util.ArrayList;

public class SearchResultsSection<T> {

    public enum TYPE {
        ACTIVITIES_TITLE, ACTIVITIES, OFFERS, DIRECTORIES
    }

    private String mSectionName;
    private TYPE mSectionType;
    private ArrayList<T> mSearchResultsArray;
    /**
     * Stays 0 unless the four-argument constructor or the setter sets it.
     */
    private int mSectionNameResId;

    public SearchResultsSection(ArrayList<T> searchResultsArray, String sectionName, int sectionNameResId, TYPE sectionType) {
        this.mSearchResultsArray = searchResultsArray;
        this.mSectionName = sectionName;
        this.mSectionNameResId = sectionNameResId;
        this.mSectionType = sectionType;
    }

    /**
     * Leaves the resource id at 0.
     */
    public SearchResultsSection(ArrayList<T> searchResultsArray, String sectionName, TYPE sectionType) {
        this.mSearchResultsArray = searchResultsArray;
        this.mSectionName = sectionName;
        this.mSectionType = sectionType;
    }

    /**
     * Starts with an empty, non-null result list, so items can be added to it straight away.
     */
    public SearchResultsSection(String sectionName, TYPE sectionType){
        this.mSectionName = sectionName;
        this.mSectionType = sectionType;
        mSearchResultsArray = new ArrayList<>();
    }

    /**
     * Leaves every field null or 0, so the result list must be set before items are added through
     * getSearchResultsArray.
     */
    public SearchResultsSection(){}

    public ArrayList<T> getSearchResultsArray() {
        return mSearchResultsArray;
    }

    public void setSearchResultsArray(ArrayList<T> mSearchResultsArray) {
        this.mSearchResultsArray = mSearchResultsArray;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setSectionName(String sectionName) {
        this.mSectionName = sectionName;
    }

    public TYPE getSectionType() {
        return mSectionType;
    }

    public void setSectionType(TYPE sectionType) {
        this.mSectionType = sectionType;
    }

    public int getSectionNameResId() {
        return mSectionNameResId;
    }

    public void setSectionNameResId(int mSectionNameResId) {
        this.mSectionNameResId = mSectionNameResId;
    }

}
