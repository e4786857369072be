/*
 * Callbacks for a comment list: replying, deleting, liking, reloading the first page, fetching the
 * next page, and loading a second-level list by page and parent.
 */
package com.drabevio.allin.ui.listener;

public interface OnListListener {

    /**
     * 回复
     */
    void comment(String content, int replyId, String parentId, String toNickname, String firstAvatar, int type);

    /**
     * 删除评论
     */
    void delComment(int commentId, int pPosition, int childPosition, int type);

    /**
     * 点赞
     */
    void giveLikes(int likes, int status, int position, int type, String commentChildId);

    /**
     * 重新加载
     */
    void retryFirstPage();

    void getNextPage();

    void getSecondList(int pageIndex, int pPosition, int replyId);
}
