/*
 * Exposes conventions from a response that may carry them either as a flat list set in code or as
 * wrapper objects that each hold one convention. getConventionsArray merges both shapes into one
 * list.
 */
package de.zenvevan.services.webservice.response;

import com.google.gson.annotations.SerializedName;

import de.zenvevan.data.Convention;

import java.util.ArrayList;
import java.util.List;

public class ConventionRestResponse extends BaseRestResponse {

    private List<ConventionObject> conventions;

    private List<Convention> conventionsList;

    public void setConventionsList(List<Convention> conventionsList) {
        this.conventionsList = conventionsList;
    }

    /**
     * A flat list set through the setter wins and is copied into a new list. Otherwise each
     * wrapper is unwrapped in order. A null wrapper list yields null, and an empty one yields an
     * empty list.
     */
    public ArrayList<Convention> getConventionsArray() {
        if (conventionsList != null) {
            return new ArrayList<>(conventionsList);
        } else if (conventions == null) return null;
        else {

            ArrayList<Convention> conventionsArray = new ArrayList<>();
            for (ConventionObject con : conventions) {
                conventionsArray.add(con.getConvention());
            }

            return conventionsArray;
        }
    }

    /**
     * Matches one element shaped like {"convention": {...}}, with the inner object bound to the
     * field by its serialized name.
     */
    public static class ConventionObject {
        @SerializedName("convention")
        private Convention convention;

        public Convention getConvention() {
            return convention;
        }

        public void setConvention(Convention convention) {
            this.convention = convention;
        }

    }
}
