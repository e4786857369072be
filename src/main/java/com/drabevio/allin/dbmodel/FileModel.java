/*
 * Data model of one file, used both for uploads returned by the server and for files picked on the
 * device. Every field except media has a getter and a setter. The same object can therefore be
 * built locally before upload and later filled with url and server values, while media is only
 * read. The two size pairs differ in type: width and height are boxed and may be null. media_width
 * and media_height are primitives that read 0 when absent.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * A file uploaded to storage, or picked locally and not yet uploaded. width and height are
 * the size sent with a cover; media_width and media_height the size the server measured.
 * real_path and download are local state.
 */
public class FileModel implements Serializable {
    String url;
    String file_type;
    String file_name;
    String file_path;
    int file_size;
    /**
     * Boxed, so an unset size stays null rather than 0, and a serializer that skips nulls leaves
     * it out of the request.
     */
    Integer width;
    Integer height;
    int media_width;
    int media_height;
    MediaInfo media;
    /**
     * Neither local field is transient, so Java serialization of a FileModel carries the device
     * path and download flag along.
     */
    String real_path;
    boolean download;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileType() {
        return file_type;
    }

    public void setFileType(String file_type) {
        this.file_type = file_type;
    }

    public String getFileName() {
        return file_name;
    }

    public void setFileName(String file_name) {
        this.file_name = file_name;
    }

    public String getFilePath() {
        return file_path;
    }

    public void setFilePath(String file_path) {
        this.file_path = file_path;
    }

    public int getFileSize() {
        return file_size;
    }

    public void setFileSize(int file_size) {
        this.file_size = file_size;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public int getMediaWidth() {
        return media_width;
    }

    public void setMediaWidth(int media_width) {
        this.media_width = media_width;
    }

    public int getMediaHeight() {
        return media_height;
    }

    public void setMediaHeight(int media_height) {
        this.media_height = media_height;
    }

    public MediaInfo getMedia() {
        return media;
    }

    public String getRealPath() {
        return real_path;
    }

    public void setRealPath(String real_path) {
        this.real_path = real_path;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }
}
