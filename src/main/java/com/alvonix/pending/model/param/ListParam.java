/*
 * A request body shared by every ListApi call. Each static factory fills only the fields its
 * endpoint uses and leaves the rest null, so one class serves show, info, save and remove. The
 * numeric fields are Integer, so an unset number stays null instead of reading 0.
 */
package com.alvonix.pending.model.param;

/**
 * 待办事件请求参数
 *
 */
public class ListParam {

    private String id;

    private String customerId;

    private String name;

    private String date;

    private Integer status;

    private Integer remind;

    private String operatorId;

    /**
     * Page number and page size, set only by ofShow; HttpSubscriberTest asks for page 1 with 8 per
     * page.
     */
    private Integer page;

    private Integer size;

    // -------------------------------- 工厂方法 --------------------------------

    public static ListParam ofShow(String customerId, Integer page, Integer size) {
        ListParam listParam = new ListParam();
        listParam.setCustomerId(customerId);
        listParam.setPage(page);
        listParam.setSize(size);
        return listParam;
    }

    /**
     * Sets only the id, so info and remove bodies have the same shape and differ only by endpoint.
     */
    public static ListParam ofInfo(String id) {
        ListParam listParam = new ListParam();
        listParam.setId(id);
        return listParam;
    }

    /**
     * An empty id adds the item; another id updates it.
     */
    public static ListParam ofSave(String id, String customerId, String name, String date, Integer status,
                                   Integer remind, String operatorId) {
        // Every field but page and size is passed through as given, nulls included; TestSupport
        // saves with status 0 and remind 0.
        ListParam listParam = new ListParam();
        listParam.setId(id);
        listParam.setCustomerId(customerId);
        listParam.setName(name);
        listParam.setDate(date);
        listParam.setStatus(status);
        listParam.setRemind(remind);
        listParam.setOperatorId(operatorId);
        return listParam;
    }

    /**
     * Same body as ofInfo; ListApi.remove is the endpoint that makes it a deletion.
     */
    public static ListParam ofRemove(String id) {
        ListParam listParam = new ListParam();
        listParam.setId(id);
        return listParam;
    }

    // -------------------------------- set方法 --------------------------------

    public void setId(String id) {
        this.id = id;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setRemind(Integer remind) {
        this.remind = remind;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
