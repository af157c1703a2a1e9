package com.alvonix.pending.model.bo.list;

/**
 * 待办事件
 *
 */
public class PendingInfoBo {

    /**
     * A String, as ListParam sends it back for info, save and remove.
     */
    private String id;

    private String customerId;

    private String name;

    /**
     * The date-time text as the editor wrote it, e.g. 2024年03月05日 09:07.
     */
    private String date;

    private Integer status;

    private Integer remind;

    private String operatorId;

    // -------------------------------- get方法 --------------------------------

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }
}
