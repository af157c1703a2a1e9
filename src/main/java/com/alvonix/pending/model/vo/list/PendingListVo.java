/*
 * Response payload for a page of pending items, which Gson parses by field name.
 */
package com.alvonix.pending.model.vo.list;

import com.alvonix.pending.model.bo.list.PendingInfoBo;

import java.util.List;

/**
 * 待办事件 列表数据
 *
 */
public class PendingListVo {

    private List<PendingInfoBo> pendingInfoBoList;

    /**
     * Integer, not int, so a response without this key leaves it null; check for null before
     * unboxing.
     */
    private Integer totalPages;

    public List<PendingInfoBo> getPendingInfoBoList() {
        return pendingInfoBoList;
    }

    public void setPendingInfoBoList(List<PendingInfoBo> pendingInfoBoList) {
        this.pendingInfoBoList = pendingInfoBoList;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

}
