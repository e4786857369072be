package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * Latest client version. version is compared as text with the installed version name.
 */
public class VersionInfo implements Serializable {
    String version;
    String file_url;
    String release_note;

    public String getVersion() {
        return version;
    }

    public String getFile_url() {
        return file_url;
    }

    public String getRelease_note() {
        return release_note;
    }
}
