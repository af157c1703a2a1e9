package com.alvonix.pending.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.alvonix.pending.common.result.Empty;
import com.alvonix.pending.common.result.ResultVo;
import com.alvonix.pending.model.param.ListParam;
import com.alvonix.pending.model.param.LoginParam;
import com.alvonix.pending.model.vo.list.PendingInfoVo;
import com.alvonix.pending.model.vo.list.PendingListVo;
import com.alvonix.pending.repository.list.ListRepositoryImpl;

/**
 * 等待列表 业务
 */
public class ListViewModel extends ViewModel {
    /**
     * 展示 等待列表
     * @param listParam param
     * @return LiveData
     */
    public LiveData<ResultVo<PendingListVo>> show(ListParam listParam) {
        // This ViewModel holds no fields and builds a new repository on every call, so each result
        // reaches the caller only through the LiveData returned here.
        return new ListRepositoryImpl().show(listParam);
    }

    /**
     * 详情 等待列表
     * @param listParam param
     * @return LiveData
     */
    public LiveData<ResultVo<PendingInfoVo>> info(ListParam listParam) {
        return new ListRepositoryImpl().info(listParam);
    }

    /**
     * 保存 等待列表
     * @param listParam param
     * @return LiveData
     */
    public LiveData<ResultVo<Empty>> save(ListParam listParam) {
        return new ListRepositoryImpl().save(listParam);
    }

    /**
     * 删除 等待列表
     * @param listParam param
     * @return LiveData
     */
    public LiveData<ResultVo<Empty>> remove(ListParam listParam) {
        return new ListRepositoryImpl().remove(listParam);
    }

    /**
     * 取消等待
     * @param loginParam param
     * @return LiveData
     */
    public LiveData<ResultVo<Empty>> cancel(LoginParam loginParam) {
        // Cancelling takes the login parameters rather than a ListParam, unlike the other list
        // operations.
        return new ListRepositoryImpl().cancel(loginParam);
    }
}
