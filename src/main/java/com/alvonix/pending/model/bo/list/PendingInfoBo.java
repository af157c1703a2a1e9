package com.alvonix.pending.model.bo.list;

/**
 * 待办事件
 *
 */
public class PendingInfoBo {

    private String id;

    private String name;

    /**
     * The date-time text as the editor wrote it, e.g. 2024年03月05日 09:07.
     */
    private String date;

    // -------------------------------- get方法 --------------------------------

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Shown as is, with no parsing of the text.
     */
    public String getDate() {
        return date;
    }
}
