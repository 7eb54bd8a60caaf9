package io.mation.moya.superfactory.entity;

import java.util.List;

public class Sreachvbean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /** The same product card as the home page's hot items. */
    public static class ListDTO extends HomeBaopinHuodongBean.BaopinDTO {
    }
}
