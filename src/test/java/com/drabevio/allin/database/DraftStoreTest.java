/*
 * Runs under Robolectric against the database held by BaseApplication, so each test writes through
 * the real Room DAOs. The first test walks one post draft through insert, update, read, list and
 * delete. The second inserts a goods draft, reads it back and checks that a lookup for an unknown
 * id misses.
 */
package com.drabevio.allin.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.drabevio.allin.BaseApplication;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.dbmodel.PublishAllTypesDraft;
import com.drabevio.allin.dbmodel.PublishGoodsDraft;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * Drafts of the publish screens live in the app's Room database: what one save stores, the next
 * open reads back, lists and nested files included.
 */
@RunWith(RobolectricTestRunner.class)
public class DraftStoreTest {

    @Test
    public void postDraftIsReadBackAfterInsertAndUpdate() {
        PublishDao dao = BaseApplication.getAppDatabase().publishDao();
        PublishAllTypesDraft draft = new PublishAllTypesDraft();
        draft.setId("d1");
        draft.setTitle("first title");
        FileModel cover = new FileModel();
        cover.setUrl("http://127.0.0.1/cover.png");
        cover.setWidth(640);
        draft.setCover(cover);
        LinkedList<FileModel> files = new LinkedList<>();
        files.add(cover);
        draft.setUploadFiles(files);
        draft.setVisibility_user_ids(Arrays.asList(3, 5));
        // Nested objects and lists are set before the insert so the read-back below checks that
        // they survive storage, not only the plain columns.
        draft.setProducts(Arrays.asList(new Product()));
        dao.insert(draft);

        // The same id "d1" is changed and updated, so the read must return the second title and
        // the count of all drafts must stay at 1.
        draft.setTitle("second title");
        dao.update(draft);

        PublishAllTypesDraft read = dao.getDraftById("d1");
        assertEquals("second title", read.getTitle());
        assertEquals("http://127.0.0.1/cover.png", read.getCover().getUrl());
        assertEquals(Integer.valueOf(640), read.getUploadFiles().get(0).getWidth());
        assertEquals(Arrays.asList(3, 5), read.getVisibility_user_ids());
        assertEquals(1, read.getProducts().size());
        assertEquals(1, dao.getAllDrafts().size());

        // Deleting the read-back object must remove the row, since the same id then gives null.
        dao.delete(read);
        assertNull(dao.getDraftById("d1"));
    }

    @Test
    public void goodsDraftIsReadBack() {
        PublishGoodsDao dao = BaseApplication.getAppDatabase().publishGoodsDao();
        PublishGoodsDraft draft = new PublishGoodsDraft();
        draft.setId("g1");
        draft.setTitle("lamp");
        draft.setPrice("12.50");
        dao.insert(draft);

        PublishGoodsDraft read = dao.getDraftById("g1");
        assertEquals("lamp", read.getTitle());
        assertEquals("12.50", read.getPrice());
        // An id that was never inserted yields null rather than an exception.
        assertNull(dao.getDraftById("other"));
    }
}
