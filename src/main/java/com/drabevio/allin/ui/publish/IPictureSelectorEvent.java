/*
 * Four loading hooks: all albums, a bucket's first media page, more media, and app-directory
 * media.
 */
package com.drabevio.allin.ui.publish;

public interface IPictureSelectorEvent {

    void loadAllAlbumData();

    void loadFirstPageMediaData(long bucketId);

    void loadMoreMediaData();

    void loadOnlyInAppDirectoryAllMediaData();
}
