package com.drabevio.allin.database;

import com.drabevio.allin.dbmodel.PublishAllTypesDraft;

import java.util.List;

/**
 * Insert, delete, update and lookup operations for PublishAllTypesDraft records, kept in the
 * publish_all_types_draft table and matched by id.
 */
public interface PublishDao {
    void insert(PublishAllTypesDraft draft);

    void delete(PublishAllTypesDraft draft);

    void update(PublishAllTypesDraft draft);

    PublishAllTypesDraft getDraftById(String id);

    List<PublishAllTypesDraft> getAllDrafts();
}
