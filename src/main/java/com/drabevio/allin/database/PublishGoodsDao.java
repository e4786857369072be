/*
 * Declares insert, delete, update and lookup operations for PublishGoodsDraft records, by id or
 * all together.
 */
package com.drabevio.allin.database;

import com.drabevio.allin.dbmodel.PublishGoodsDraft;

import java.util.List;

public interface PublishGoodsDao {
    void insert(PublishGoodsDraft draft);

    void delete(PublishGoodsDraft draft);

    void update(PublishGoodsDraft draft);

    PublishGoodsDraft getDraftById(String id);

    List<PublishGoodsDraft> getAllDrafts();
}
