/*
 * Response payload for a single pending item. Gson fills pendingInfoBo from the JSON key of the
 * same name, leaving it null when that key is absent.
 */
package com.alvonix.pending.model.vo.list;

import com.alvonix.pending.model.bo.list.PendingInfoBo;

/**
 * 单记录返回
 *
 */
public class PendingInfoVo {

    private PendingInfoBo pendingInfoBo;

    public PendingInfoBo getPendingInfoBo() {
        return pendingInfoBo;
    }

    public void setPendingInfoBo(PendingInfoBo pendingInfoBo) {
        this.pendingInfoBo = pendingInfoBo;
    }

}
