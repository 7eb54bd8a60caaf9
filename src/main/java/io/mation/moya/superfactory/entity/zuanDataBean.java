package io.mation.moya.superfactory.entity;

import java.util.List;

public class zuanDataBean {

    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    /** The same product card as the home page's hot items. */
    public static class RecordsDTO extends HomeBaopinHuodongBean.BaopinDTO {
    }
}
