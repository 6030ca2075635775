/*
 * Holds a file together with its content type, as one part of a multipart request. Both values can
 * be replaced through setters after construction.
 */
package de.zenvevan.services.webservice.volley;

import java.io.File;

public class MultiPartParam {

    private File mFile;
    private String mContentType;

    public MultiPartParam(File file, String contentType) {
        mFile = file;
        mContentType = contentType;
    }

    public String getContentType() {
        return mContentType;
    }

    public void setContentType(String contentType) {
        this.mContentType = contentType;
    }

    public File getFile() {
        return mFile;
    }

    public void setFile(File file) {
        this.mFile = file;
    }

}
