/*
 * Operations on pending items, each returning a LiveData that receives one ResultVo once the
 * request finishes.
 */
package com.alvonix.pending.repository.list;

import androidx.lifecycle.LiveData;

import com.alvonix.pending.common.result.Empty;
import com.alvonix.pending.common.result.ResultVo;
import com.alvonix.pending.model.param.ListParam;
import com.alvonix.pending.model.param.LoginParam;
import com.alvonix.pending.model.vo.list.PendingInfoVo;
import com.alvonix.pending.model.vo.list.PendingListVo;

public interface ListRepository {

    LiveData<ResultVo<PendingListVo>> show(ListParam listParam);

    LiveData<ResultVo<PendingInfoVo>> info(ListParam listParam);

    LiveData<ResultVo<Empty>> save(ListParam listParam);

    LiveData<ResultVo<Empty>>remove(ListParam listParam);

    /**
     * Takes a LoginParam rather than a ListParam, matching the customerId and app fields that
     * LoginParam.ofCancel fills.
     */
    LiveData<ResultVo<Empty>>cancel(LoginParam loginParam);

}
